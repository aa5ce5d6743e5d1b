/*
 * Groups a list of ad type strings with a RewardCoin holding coin and balance values; both fields
 * are stored and returned as given, null until set.
 */
package com.app.build.user.bean;

import java.util.List;

public class Reward {
  private List<String> play_ad_type;

  private RewardCoin reward_coin;

  public List<String> getPlay_ad_type() {
    return play_ad_type;
  }

  public RewardCoin getReward_coin() {
    return reward_coin;
  }

  public void setPlay_ad_type(List<String> play_ad_type) {
    this.play_ad_type = play_ad_type;
  }

  public void setReward_coin(RewardCoin reward_coin) {
    this.reward_coin = reward_coin;
  }
}
