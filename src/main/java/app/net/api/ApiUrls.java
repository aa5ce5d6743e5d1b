package app.net.api;

public interface ApiUrls {

    String host = app.util.AppUtils.getStrings().getHost();
    String apiUrl = app.text.StringUtils.concatStrings(ApiUrls.host ,"/api/");
}
