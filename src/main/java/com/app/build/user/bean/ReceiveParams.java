/*
 * Collects the parameters of one reward claim after an ad, and several getters turn stored values
 * into request-ready strings instead of returning the raw field. The two boolean flags come back
 * as "1" or "0", ad_source is reduced to one of two codes by whether it is empty, and two text
 * fields return "" rather than null. toString builds a readable dump through StringUtils helpers
 * and uses the raw field values.
 */
package com.app.build.user.bean;

import app.text.StringUtils;

import android.text.TextUtils;

public class ReceiveParams {
  private String trans_id;
  private String video_code;
  private int btn_index;
  private double cpm;
  private String ad_source;
  private String prime_rit;
  private int preview_time;
  private long click_time;
  private boolean existFloat;
  private boolean isClick;
  private String reward_click_note;

  /**
   * Not a plain boolean getter: it maps true to "1" and false to "0".
   */
  public String existFloat() {
    return existFloat ? "1" : "0";
  }

  /**
   * The stored source text itself is never returned here; an empty string counts as unset exactly
   * like null, and the raw value only shows up in toString.
   */
  public String getAd_source() {
    // "8" when no source is set, otherwise "9"
    return TextUtils.isEmpty(ad_source) ? "8" : "9";
  }

  public int getBtn_index() {
    return btn_index;
  }

  public long getClick_time() {
    return click_time;
  }

  public double getCpm() {
    return cpm;
  }

  public int getPreview_time() {
    return preview_time;
  }

  public String getPrime_rit() {
    return prime_rit;
  }

  public String getReward_click_note() {
    // Null and empty both become "", so callers can concatenate or send the value without a null
    // check.
    return TextUtils.isEmpty(reward_click_note) ? "" : reward_click_note;
  }

  public String getTrans_id() {
    return trans_id;
  }

  public String getVideo_code() {
    // Same null-to-empty rule as getReward_click_note.
    return TextUtils.isEmpty(video_code) ? "" : video_code;
  }

  /**
   * Like existFloat(), returns "1" or "0"; the matching setter is setClick.
   */
  public String isClick() {
    return isClick ? "1" : "0";
  }

  public void setAd_source(String ad_source) {
    this.ad_source = ad_source;
  }

  public void setBtn_index(int btn_index) {
    this.btn_index = btn_index;
  }

  public void setClick(boolean click) {
    isClick = click;
  }

  public void setClick_time(long click_time) {
    this.click_time = click_time;
  }

  public void setCpm(double cpm) {
    this.cpm = cpm;
  }

  public void setExistFloat(boolean existFloat) {
    this.existFloat = existFloat;
  }

  public void setPreview_time(int preview_time) {
    this.preview_time = preview_time;
  }

  public void setPrime_rit(String prime_rit) {
    this.prime_rit = prime_rit;
  }

  public void setReward_click_note(String reward_click_note) {
    this.reward_click_note = reward_click_note;
  }

  public void setTrans_id(String trans_id) {
    this.trans_id = trans_id;
  }

  public void setVideo_code(String video_code) {
    this.video_code = video_code;
  }

  /**
   * Prints raw fields, so ad_source appears as the stored text and reward_click_note can print as
   * null, unlike what their getters return.
   */
  @Override
  public String toString() {
    StringBuilder sb = StringUtils.newBuilderWith("ReceiveParams{trans_id='");
    StringUtils.appendChar(sb, trans_id, '\'', ", video_code='");
    StringUtils.appendChar(sb, video_code, '\'', ", btn_index=");
    sb.append(btn_index);
    sb.append(", cpm=");
    sb.append(cpm);
    sb.append(", ad_source='");
    StringUtils.appendChar(sb, ad_source, '\'', ", prime_rit='");
    StringUtils.appendChar(sb, prime_rit, '\'', ", preview_time=");
    return sb.append(preview_time).append(", click_time=").append(click_time).append(", existFloat=")
        .append(existFloat).append(", isClick=").append(isClick).append(", reward_click_note='")
        .append(reward_click_note).append('\'').append('}').toString();
  }
}
