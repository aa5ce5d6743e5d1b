/*
 * Describes the signed-in user as strings plus two nested holders, one for binding settings and
 * one for a contact entry, all filled through setters with no checks. Getters return what was set,
 * so the nested beans are null until assigned and callers must check before reading through them.
 * The nested classes are separate types from the similarly named ones in WithdrawalBean, so one
 * cannot be passed where the other is expected.
 */
package com.app.build.user.bean;

public class UserInfo {
  private String nickname;
  private String avatar;
  private BindWxBean bind_wx;
  private String userid;
  private String usertoken;
  private ServiceQqBean service_qq;
  private String novice_bonus;

  public String getAvatar() {
    return avatar;
  }

  public BindWxBean getBind_wx() {
    return bind_wx;
  }

  public String getNickname() {
    return nickname;
  }

  public String getNovice_bonus() {
    return novice_bonus;
  }

  public ServiceQqBean getService_qq() {
    return service_qq;
  }

  public String getUserid() {
    return userid;
  }

  public String getUsertoken() {
    return usertoken;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setBind_wx(BindWxBean bind_wx) {
    this.bind_wx = bind_wx;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setNovice_bonus(String novice_bonus) {
    this.novice_bonus = novice_bonus;
  }

  public void setService_qq(ServiceQqBean service_qq) {
    this.service_qq = service_qq;
  }

  public void setUserid(String userid) {
    this.userid = userid;
  }

  public void setUsertoken(String usertoken) {
    this.usertoken = usertoken;
  }

  /**
   * Three string fields with plain accessors; nothing here links wx_bind to the other two values.
   */
  public static class BindWxBean {
    private String wx_bind;
    private String appid;
    private String appsecret;

    public String getAppid() {
      return appid;
    }

    public String getAppsecret() {
      return appsecret;
    }

    public String getWx_bind() {
      return wx_bind;
    }

    public void setAppid(String appid) {
      this.appid = appid;
    }

    public void setAppsecret(String appsecret) {
      this.appsecret = appsecret;
    }

    public void setWx_bind(String wx_bind) {
      this.wx_bind = wx_bind;
    }
  }

  /**
   * Two plain string fields; a new instance has both null.
   */
  public static class ServiceQqBean {
    private String qq;
    private String key;

    public String getKey() {
      return key;
    }

    public String getQq() {
      return qq;
    }

    public void setKey(String key) {
      this.key = key;
    }

    public void setQq(String qq) {
      this.qq = qq;
    }
  }
}
