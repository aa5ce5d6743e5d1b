package app.safety.check;

import com.app.build.base.App;
import com.app.build.user.bean.UserInfo;

import app.device.AppHelper;

public class UserSession {
    public static volatile UserSession instance;
    public String coinAmount;
    public String videoAdNotice;
    public String nickname;
    public String avatar;
    public boolean wxBound;
    public String moneyAmount;
    public UserInfo.BindWxBean bindWxInfo;
    public UserInfo.ServiceQqBean qqInfo;
    public String userId = "";
    public String defaultKey = "";
    public String defaultSecret = "";
    public String userToken = "";
    public boolean noviceBonus = false;
    public boolean showVideoAd = true;
    public String adWaitTime;
    public String rewardCountdownTime;

    /**
     * Double-checked locking. volatile on instance lets threads that skip the lock see a fully
     * built object.
     */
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

    /**
     * The meta-data value "package_default" means no suffix. Any other value is appended, so
     * "com.x" with "_a" gives "com.x_a".
     */
    public String getPackagePrefix() {
        String id = AppHelper.getMetaData(App.instance.getContext(), "package_name_id");
        if ("package_default".equals(id)) {
            return AppHelper.getPackageName();
        }
        return AppHelper.getPackageName() + id;
    }
}
