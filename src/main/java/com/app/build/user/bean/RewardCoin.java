/*
 * Holds the coin and balance figures returned with a reward, all as strings that are stored and
 * returned unchanged, null until set. Callers that compare or add these amounts must parse them
 * and handle empty or malformed text themselves, since nothing here does.
 */
package com.app.build.user.bean;

public class RewardCoin {
  private String show_video_ad;
  private String reward_coin;
  private String my_coin;
  private String my_money;
  private String ad_wait_time;
  /**
   * Kept as text like every other field here; no method in this class interprets it.
   */
  private String click_verify;

  public String getAd_wait_time() {
    return ad_wait_time;
  }

  public String getClick_verify() {
    return click_verify;
  }

  public String getMy_coin() {
    return my_coin;
  }

  public String getMy_money() {
    return my_money;
  }

  public String getReward_coin() {
    return reward_coin;
  }

  public String getShow_video_ad() {
    return show_video_ad;
  }

  public void setAd_wait_time(String ad_wait_time) {
    this.ad_wait_time = ad_wait_time;
  }

  public void setClick_verify(String click_verify) {
    this.click_verify = click_verify;
  }

  public void setMy_coin(String my_coin) {
    this.my_coin = my_coin;
  }

  public void setMy_money(String my_money) {
    this.my_money = my_money;
  }

  public void setReward_coin(String reward_coin) {
    this.reward_coin = reward_coin;
  }

  public void setShow_video_ad(String show_video_ad) {
    this.show_video_ad = show_video_ad;
  }
}
