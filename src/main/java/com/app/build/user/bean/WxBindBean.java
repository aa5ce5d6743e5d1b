/*
 * Reports binding state, whether the account changed, and the replacement account values in
 * ChangeData. Only getIs_bind adds logic: it writes "0" into the field when it is null or empty,
 * so reading it can change stored state.
 */
package com.app.build.user.bean;

import android.text.TextUtils;

public class WxBindBean {
  private String is_bind;
  private String is_change;
  private ChangeData change_data;

  public ChangeData getChange_data() {
    return change_data;
  }

  /**
   * Mutates the field: after the first read of an unset value the field itself holds "0", and a
   * later setIs_bind(null) is again turned into "0" on the next read.
   */
  public String getIs_bind() {
    if (TextUtils.isEmpty(is_bind)) {
      is_bind = "0";
    }
    return is_bind;
  }

  /** 帐号是否更换 */
  public String getIs_change() {
    return is_change;
  }

  public void setChange_data(ChangeData change_data) {
    this.change_data = change_data;
  }

  public void setIs_bind(String is_bind) {
    this.is_bind = is_bind;
  }

  public void setIs_change(String is_change) {
    this.is_change = is_change;
  }

  /**
   * Replacement account values as strings; token_expire_time is kept as text and not parsed here.
   */
  public static class ChangeData {
    private String nickname;
    private String avatar;
    private String token_expire_time;
    private String userid;
    private String usertoken;

    public String getAvatar() {
      return avatar;
    }

    public String getNickname() {
      return nickname;
    }

    public String getToken_expire_time() {
      return token_expire_time;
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

    public void setNickname(String nickname) {
      this.nickname = nickname;
    }

    public void setToken_expire_time(String token_expire_time) {
      this.token_expire_time = token_expire_time;
    }

    public void setUserid(String userid) {
      this.userid = userid;
    }

    public void setUsertoken(String usertoken) {
      this.usertoken = usertoken;
    }
  }
}
