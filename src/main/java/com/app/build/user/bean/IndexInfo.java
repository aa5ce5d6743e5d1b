/*
 * Carries home-screen settings for reward video ads as strings plus one list of ad type strings,
 * with no parsing or checks: each getter returns exactly what was last set, and null by default.
 * Numeric-looking values such as amounts and times stay strings, so callers that need numbers must
 * parse them and handle empty or malformed text themselves.
 */
package com.app.build.user.bean;

import java.util.List;

/**
 * <pre>
 *      desc   : 首页获取的基本信息、奖励视频广告等
 * </pre>
 */
public class IndexInfo {
  private String show_video_ad;
  private String video_money_amount;
  private String video_coin_amount;
  private String reward_countdown_time;
  private String reward_video_coin;
  private String reward_video_money;
  private String open_ad_type;
  private String ad_wait_time;
  /**
   * The only non-string field; the setter stores the list reference as given, so changes made
   * through it by one holder are seen by every other holder of that list.
   */
  private List<String> play_ad_type;

  public String getAd_wait_time() {
    return ad_wait_time;
  }

  public String getOpen_ad_type() {
    return open_ad_type;
  }

  /**
   * Returns the stored list itself, which is null when none was set.
   */
  public List<String> getPlay_ad_type() {
    return play_ad_type;
  }

  public String getReward_countdown_time() {
    return reward_countdown_time;
  }

  public String getReward_video_coin() {
    return reward_video_coin;
  }

  public String getReward_video_money() {
    return reward_video_money;
  }

  public String getShow_video_ad() {
    return show_video_ad;
  }

  public String getVideo_coin_amount() {
    return video_coin_amount;
  }

  public String getVideo_money_amount() {
    return video_money_amount;
  }

  public void setAd_wait_time(String ad_wait_time) {
    this.ad_wait_time = ad_wait_time;
  }

  public void setOpen_ad_type(String open_ad_type) {
    this.open_ad_type = open_ad_type;
  }

  public void setPlay_ad_type(List<String> play_ad_type) {
    this.play_ad_type = play_ad_type;
  }

  public void setReward_countdown_time(String reward_countdown_time) {
    this.reward_countdown_time = reward_countdown_time;
  }

  public void setReward_video_coin(String reward_video_coin) {
    this.reward_video_coin = reward_video_coin;
  }

  public void setReward_video_money(String reward_video_money) {
    this.reward_video_money = reward_video_money;
  }

  public void setShow_video_ad(String show_video_ad) {
    this.show_video_ad = show_video_ad;
  }

  public void setVideo_coin_amount(String video_coin_amount) {
    this.video_coin_amount = video_coin_amount;
  }

  public void setVideo_money_amount(String video_money_amount) {
    this.video_money_amount = video_money_amount;
  }
}
