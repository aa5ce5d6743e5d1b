package app.safety.check;

import com.app.build.base.App;
import com.app.build.user.bean.UserInfo;

import app.device.AppHelper;

public class UserSession {
    public static volatile UserSession instance;
    public String token;
    public String phone;
    public String nickname;
    public String avatar;
    public boolean loggedIn;
    public String openId;
    public UserInfo.BindWxBean bindWxInfo;
    public UserInfo.ServiceQqBean qqInfo;
    public String defaultPackage = "";
    public String defaultKey = "";
    public String defaultSecret = "";
    public String defaultToken = "";
    public boolean bindChecked = false;
    public boolean autoLogin = true;
    public String adWaitTime;
    public String rewardCountdownTime;

    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    public String getPackagePrefix() {
        String id = AppHelper.getMetaData(App.instance.getContext(), "package_name_id");
        if ("package_default".equals(id)) {
            return AppHelper.getPackageName();
        }
        return AppHelper.getPackageName() + id;
    }
}
