/*
 * Holds a flat set of text values, each in its own private String field that is reached only
 * through one getter and one setter. Nothing is computed here. A setter stores the reference it is
 * given, and the matching getter hands that same reference back. So a read returns the last value
 * written, or null if that field's setter has not run yet. No field depends on another, and no
 * call order is needed between them. The getters, then the setters, are listed alphabetically by
 * field name, which is not the order the fields are declared in.
 */
package com.app.build.base.bean;

/**
 * The class declares no constructor, so the only way to create an instance is the
 * compiler-supplied public no-argument constructor, and it leaves every field null. equals,
 * hashCode and toString are not overridden, so Object's identity-based versions apply: two
 * instances holding identical text compare unequal, and printing one shows the class name and a
 * hash rather than any field.
 */
public class StringJson {

    /**
     * Every field starts as null and stays null until its setter is called. Readers must treat
     * null as a value that was never supplied, because nothing here replaces it with a default. An
     * empty string is stored as given and kept distinct from null.
     */
    private String ad_id;
    private String ad_context;
    private String host;
    private String upgrade;
    private String privacy_tips;
    private String loading;
    private String new_version;
    private String downloading;
    private String install;
    private String down_success;
    private String down_failed;
    private String down_backg;
    private String channel_file;
    private String channel_def;
    private String flow_coin;
    private String copy_url;
    private String unlock_title;
    private String unlock_tip;
    private String submit_btn1;
    private String unlock_success;
    private String unlock_success2;
    private String unlock_success3;
    private String key_top;
    private String key_um;
    private String link_title;
    private String share_cancel;
    private String share_tv;
    private String qq_tv1;
    private String qq_tv2;
    private String index_label1;
    private String index_label2;
    private String list_close;
    private String list_more;
    private String to_jump;
    /**
     * withdraw_tips1 to withdraw_tips6 are six separate fields, not an indexed collection, so code
     * cannot loop over them. Reading them in order means calling each numbered getter by name.
     * Adding a seventh means adding a field, a getter and a setter.
     */
    private String withdraw_tips1;
    private String withdraw_tips2;
    private String withdraw_tips3;
    private String withdraw_tips4;
    private String withdraw_tips5;
    private String withdraw_tips6;
    private String withdraw_button;
    private String withdraw_title;
    private String withdraw_success;
    private String withdraw_empty;
    private String withdraw_lable;
    private String withdraw_subtitle1;
    private String withdraw_subtitle2;
    private String withdraw_subtitle3;
    private String withdraw_subtitle4;
    private String bind_title;
    private String bind_tips;
    private String bind_tips2;
    private String wx_title;
    private String wx_btn;
    private String wx_name;
    private String wx_tips1;
    private String wx_tips2;
    /**
     * wx_error5 is declared after wx_error8. Declaration order has no effect here, because each
     * field is reached only through its own named accessor. In the accessor lists below, wx_error5
     * appears in its numeric place.
     */
    private String wx_error1;
    private String wx_error2;
    private String wx_error3;
    private String wx_error4;
    private String wx_error6;
    private String wx_error7;
    private String wx_error8;
    private String wx_error5;
    private String my_inviter;
    private String my_invite;
    private String host_wx;
    /**
     * withdraw_button1 and withdraw_button2 are independent of the unnumbered withdraw_button
     * declared above. Setting any one of the three leaves the other two unchanged.
     */
    private String withdraw_button1;
    private String withdraw_button2;
    private String withdraw_copy;
    private String answer_src;
    private String answer_loading1;
    private String answer_loading2;
    private String answer_tips1;
    private String answer_tips2;
    private String answer_empty;
    private String answer_error;
    private String answer_error_title;
    private String answer_error_content;
    private String coin_label;
    private String coin_tag;
    private String coin_tips;
    private String coin_btn;
    private String coin_receive;
    private String coin_success_btn;
    private String coin_error_play;
    private String coin_reward;
    private String coin_freeze;
    private String coin_unit;
    private String coin_format;
    private String mine_setting;
    private String mine_share;
    private String mine_version;
    private String mine_cache;
    private String mine_feedback;
    private String mine_label1;
    private String mine_withdraw;
    private String mine_title1;
    private String mine_title2;
    private String mine_share_edit;
    private String login_tips2;
    private String login_tips3;
    private String risk;
    private String invite_money_tv1;
    private String invite_step1;
    private String invite_step2;
    private String invite_title3;
    private String invite_rules;

    private String video_tips1;
    private String video_tips2;
    private String video_tips3;
    /**
     * risk_tips and risk_tips0 are two distinct fields; the unnumbered one is not an alias for
     * number 0. Counting the numbered run from 0 to 10 gives eleven fields, plus the unnumbered
     * one.
     */
    private String risk_tips;
    private String risk_tips0;
    private String risk_tips1;
    private String risk_tips2;
    private String risk_tips3;
    private String risk_tips4;
    private String risk_tips5;
    private String risk_tips6;
    private String risk_tips7;
    private String risk_tips8;
    private String risk_tips9;
    private String risk_tips10;
    private String risk_pkg1;
    private String risk_pkg2;
    private String risk_pkg3;
    private String risk_service1;
    private String risk_service2;

    private String box_success;
    private String box_btn;
    private String box_title;


    private String newbie_reward_title;
    private String newbie_reward_tips;
    private String feed_sub1;
    private String feed_sub2;
    private String feed_tips1;
    private String feed_tips2;
    private String feed_tips3;
    private String feed_content;
    private String feed_submit;
    private String feed_hint;
    private String feed_title;
    /**
     * tubu_index, tubu_num and tubu_count are declared as String, not as numeric types. Any
     * arithmetic or comparison on them needs a parse in the calling code. That code must also
     * handle null and non-numeric text itself, because nothing here checks the content.
     */
    private String tubu_index;
    private String tubu_num;
    private String tubu_unlock;
    private String tubu_count;
    private String invite_reward_title;
    private String invite_income;
    private String qrcode_desc;
    private String qrcode_desc1;
    private String qrcode_desc2;
    private String qrcode_failed;
    private String save_qrcode;
    private String invite_reward_desc;
    private String no_invite_desc;
    private String invite_code_desc; // 邀请码说明
    private String invite_input_hint; // 邀请码输入提示
    private String invite_reward_receive; // 领取奖励文案
    private String reward_player_error; // 奖励视频播放错误提示
    /**
     * url_copy is a separate field from copy_url declared near the top; the two names differ only
     * in word order. A change must use the accessor whose name matches the intended field exactly,
     * or it will read or write the other one.
     */
    private String invite_copy_tips;
    private String url_copy;

    /**
     * The getters start here and run in alphabetical order of field name. Each returns the stored
     * reference directly. Because String is immutable, a caller cannot change the text this object
     * holds. A later setter call replaces the field but does not change references already handed
     * out.
     */
    public String getAd_context() {
        return ad_context;
    }

    public String getAd_id() {
        return ad_id;
    }

    public String getAnswer_empty() {
        return answer_empty;
    }

    public String getAnswer_error() {
        return answer_error;
    }

    public String getAnswer_error_content() {
        return answer_error_content;
    }

    public String getAnswer_error_title() {
        return answer_error_title;
    }

    public String getAnswer_loading1() {
        return answer_loading1;
    }

    public String getAnswer_loading2() {
        return answer_loading2;
    }

    public String getAnswer_src() {
        return answer_src;
    }

    public String getAnswer_tips1() {
        return answer_tips1;
    }

    public String getAnswer_tips2() {
        return answer_tips2;
    }

    public String getBind_tips() {
        return bind_tips;
    }

    public String getBind_tips2() {
        return bind_tips2;
    }

    public String getBind_title() {
        return bind_title;
    }

    public String getBox_btn() {
        return box_btn;
    }

    public String getBox_success() {
        return box_success;
    }

    public String getBox_title() {
        return box_title;
    }

    public String getChannel_def() {
        return channel_def;
    }

    public String getChannel_file() {
        return channel_file;
    }

    public String getCoin_btn() {
        return coin_btn;
    }

    public String getCoin_error_play() {
        return coin_error_play;
    }

    /**
     * getCoin_format returns the stored text exactly as set. No formatting or substitution happens
     * in this class, whatever the field name suggests.
     */
    public String getCoin_format() {
        return coin_format;
    }

    public String getCoin_freeze() {
        return coin_freeze;
    }

    public String getCoin_label() {
        return coin_label;
    }

    public String getCoin_receive() {
        return coin_receive;
    }

    public String getCoin_reward() {
        return coin_reward;
    }

    public String getCoin_success_btn() {
        return coin_success_btn;
    }

    public String getCoin_tag() {
        return coin_tag;
    }

    public String getCoin_tips() {
        return coin_tips;
    }

    public String getCoin_unit() {
        return coin_unit;
    }

    public String getCopy_url() {
        return copy_url;
    }

    public String getDown_backg() {
        return down_backg;
    }

    public String getDown_failed() {
        return down_failed;
    }

    public String getDown_success() {
        return down_success;
    }

    public String getDownloading() {
        return downloading;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public String getFeed_hint() {
        return feed_hint;
    }

    public String getFeed_sub1() {
        return feed_sub1;
    }

    public String getFeed_sub2() {
        return feed_sub2;
    }

    public String getFeed_submit() {
        return feed_submit;
    }

    public String getFeed_tips1() {
        return feed_tips1;
    }

    public String getFeed_tips2() {
        return feed_tips2;
    }

    public String getFeed_tips3() {
        return feed_tips3;
    }

    public String getFeed_title() {
        return feed_title;
    }

    public String getFlow_coin() {
        return flow_coin;
    }

    /**
     * getHost and getHost_wx read two independent fields. Each returns exactly the text that was
     * set, with no trimming, defaulting or format check. A null result means the matching setter
     * was never called or was called with null.
     */
    public String getHost() {
        return host;
    }

    public String getHost_wx() {
        return host_wx;
    }

    public String getIndex_label1() {
        return index_label1;
    }

    public String getIndex_label2() {
        return index_label2;
    }

    public String getInstall() {
        return install;
    }

    public String getInvite_code_desc() {
        return invite_code_desc;
    }

    public String getInvite_copy_tips() {
        return invite_copy_tips;
    }

    public String getInvite_income() {
        return invite_income;
    }

    public String getInvite_input_hint() {
        return invite_input_hint;
    }

    public String getInvite_money_tv1() {
        return invite_money_tv1;
    }

    public String getInvite_reward_desc() {
        return invite_reward_desc;
    }

    public String getInvite_reward_receive() {
        return invite_reward_receive;
    }

    public String getInvite_reward_title() {
        return invite_reward_title;
    }

    public String getInvite_rules() {
        return invite_rules;
    }

    public String getInvite_step1() {
        return invite_step1;
    }

    public String getInvite_step2() {
        return invite_step2;
    }

    public String getInvite_title3() {
        return invite_title3;
    }

    public String getKey_top() {
        return key_top;
    }

    public String getKey_um() {
        return key_um;
    }

    public String getLink_title() {
        return link_title;
    }

    public String getList_close() {
        return list_close;
    }

    public String getList_more() {
        return list_more;
    }

    public String getLoading() {
        return loading;
    }

    public String getLogin_tips2() {
        return login_tips2;
    }

    public String getLogin_tips3() {
        return login_tips3;
    }

    public String getMine_cache() {
        return mine_cache;
    }

    public String getMine_feedback() {
        return mine_feedback;
    }

    public String getMine_label1() {
        return mine_label1;
    }

    public String getMine_setting() {
        return mine_setting;
    }

    public String getMine_share() {
        return mine_share;
    }

    public String getMine_share_edit() {
        return mine_share_edit;
    }

    public String getMine_title1() {
        return mine_title1;
    }

    public String getMine_title2() {
        return mine_title2;
    }

    public String getMine_version() {
        return mine_version;
    }

    public String getMine_withdraw() {
        return mine_withdraw;
    }

    public String getMy_invite() {
        return my_invite;
    }

    public String getMy_inviter() {
        return my_inviter;
    }

    public String getNew_version() {
        return new_version;
    }

    public String getNewbie_reward_tips() {
        return newbie_reward_tips;
    }

    public String getNewbie_reward_title() {
        return newbie_reward_title;
    }

    public String getNo_invite_desc() {
        return no_invite_desc;
    }

    public String getPrivacy_tips() {
        return privacy_tips;
    }

    public String getQq_tv1() {
        return qq_tv1;
    }

    public String getQq_tv2() {
        return qq_tv2;
    }

    public String getQrcode_desc() {
        return qrcode_desc;
    }

    public String getQrcode_desc1() {
        return qrcode_desc1;
    }

    public String getQrcode_desc2() {
        return qrcode_desc2;
    }

    public String getQrcode_failed() {
        return qrcode_failed;
    }

    public String getReward_player_error() {
        return reward_player_error;
    }

    public String getRisk() {
        return risk;
    }

    public String getRisk_pkg1() {
        return risk_pkg1;
    }

    public String getRisk_pkg2() {
        return risk_pkg2;
    }

    public String getRisk_pkg3() {
        return risk_pkg3;
    }

    public String getRisk_service1() {
        return risk_service1;
    }

    public String getRisk_service2() {
        return risk_service2;
    }

    public String getRisk_tips() {
        return risk_tips;
    }

    public String getRisk_tips0() {
        return risk_tips0;
    }

    public String getRisk_tips1() {
        return risk_tips1;
    }

    /**
     * getRisk_tips10 sits between getRisk_tips1 and getRisk_tips2 because the names are sorted
     * character by character. Compared that way, "10" comes before "2".
     */
    public String getRisk_tips10() {
        return risk_tips10;
    }

    public String getRisk_tips2() {
        return risk_tips2;
    }

    public String getRisk_tips3() {
        return risk_tips3;
    }

    public String getRisk_tips4() {
        return risk_tips4;
    }

    public String getRisk_tips5() {
        return risk_tips5;
    }

    public String getRisk_tips6() {
        return risk_tips6;
    }

    public String getRisk_tips7() {
        return risk_tips7;
    }

    public String getRisk_tips8() {
        return risk_tips8;
    }

    public String getRisk_tips9() {
        return risk_tips9;
    }

    public String getSave_qrcode() {
        return save_qrcode;
    }

    public String getShare_cancel() {
        return share_cancel;
    }

    public String getShare_tv() {
        return share_tv;
    }

    public String getSubmit_btn1() {
        return submit_btn1;
    }

    public String getTo_jump() {
        return to_jump;
    }

    public String getTubu_count() {
        return tubu_count;
    }

    public String getTubu_index() {
        return tubu_index;
    }

    public String getTubu_num() {
        return tubu_num;
    }

    public String getTubu_unlock() {
        return tubu_unlock;
    }

    public String getUnlock_success() {
        return unlock_success;
    }

    public String getUnlock_success2() {
        return unlock_success2;
    }

    public String getUnlock_success3() {
        return unlock_success3;
    }

    public String getUnlock_tip() {
        return unlock_tip;
    }

    public String getUnlock_title() {
        return unlock_title;
    }

    public String getUpgrade() {
        return upgrade;
    }

    public String getUrl_copy() {
        return url_copy;
    }

    public String getVideo_tips1() {
        return video_tips1;
    }

    public String getVideo_tips2() {
        return video_tips2;
    }

    public String getVideo_tips3() {
        return video_tips3;
    }

    public String getWithdraw_button() {
        return withdraw_button;
    }

    public String getWithdraw_button1() {
        return withdraw_button1;
    }

    public String getWithdraw_button2() {
        return withdraw_button2;
    }

    public String getWithdraw_copy() {
        return withdraw_copy;
    }

    public String getWithdraw_empty() {
        return withdraw_empty;
    }

    public String getWithdraw_lable() {
        return withdraw_lable;
    }

    public String getWithdraw_subtitle1() {
        return withdraw_subtitle1;
    }

    public String getWithdraw_subtitle2() {
        return withdraw_subtitle2;
    }

    public String getWithdraw_subtitle3() {
        return withdraw_subtitle3;
    }

    public String getWithdraw_subtitle4() {
        return withdraw_subtitle4;
    }

    public String getWithdraw_success() {
        return withdraw_success;
    }

    public String getWithdraw_tips1() {
        return withdraw_tips1;
    }

    public String getWithdraw_tips2() {
        return withdraw_tips2;
    }

    public String getWithdraw_tips3() {
        return withdraw_tips3;
    }

    public String getWithdraw_tips4() {
        return withdraw_tips4;
    }

    public String getWithdraw_tips5() {
        return withdraw_tips5;
    }

    public String getWithdraw_tips6() {
        return withdraw_tips6;
    }

    public String getWithdraw_title() {
        return withdraw_title;
    }

    public String getWx_btn() {
        return wx_btn;
    }

    public String getWx_error1() {
        return wx_error1;
    }

    public String getWx_error2() {
        return wx_error2;
    }

    public String getWx_error3() {
        return wx_error3;
    }

    public String getWx_error4() {
        return wx_error4;
    }

    public String getWx_error5() {
        return wx_error5;
    }

    public String getWx_error6() {
        return wx_error6;
    }

    public String getWx_error7() {
        return wx_error7;
    }

    public String getWx_error8() {
        return wx_error8;
    }

    public String getWx_name() {
        return wx_name;
    }

    public String getWx_tips1() {
        return wx_tips1;
    }

    public String getWx_tips2() {
        return wx_tips2;
    }

    public String getWx_title() {
        return wx_title;
    }

    /**
     * The setters start here, again in alphabetical order. Each is a single assignment with no
     * validation. Null and empty strings are accepted as given, a repeated call overwrites the
     * earlier value, and nothing outside the field learns of the change.
     */
    public void setAd_context(String ad_context) {
        this.ad_context = ad_context;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAnswer_empty(String answer_empty) {
        this.answer_empty = answer_empty;
    }

    public void setAnswer_error(String answer_error) {
        this.answer_error = answer_error;
    }

    public void setAnswer_error_content(String answer_error_content) {
        this.answer_error_content = answer_error_content;
    }

    public void setAnswer_error_title(String answer_error_title) {
        this.answer_error_title = answer_error_title;
    }

    public void setAnswer_loading1(String answer_loading1) {
        this.answer_loading1 = answer_loading1;
    }

    public void setAnswer_loading2(String answer_loading2) {
        this.answer_loading2 = answer_loading2;
    }

    public void setAnswer_src(String answer_src) {
        this.answer_src = answer_src;
    }

    public void setAnswer_tips1(String answer_tips1) {
        this.answer_tips1 = answer_tips1;
    }

    public void setAnswer_tips2(String answer_tips2) {
        this.answer_tips2 = answer_tips2;
    }

    public void setBind_tips(String bind_tips) {
        this.bind_tips = bind_tips;
    }

    public void setBind_tips2(String bind_tips2) {
        this.bind_tips2 = bind_tips2;
    }

    public void setBind_title(String bind_title) {
        this.bind_title = bind_title;
    }

    public void setBox_btn(String box_btn) {
        this.box_btn = box_btn;
    }

    public void setBox_success(String box_success) {
        this.box_success = box_success;
    }

    public void setBox_title(String box_title) {
        this.box_title = box_title;
    }

    public void setChannel_def(String channel_def) {
        this.channel_def = channel_def;
    }

    public void setChannel_file(String channel_file) {
        this.channel_file = channel_file;
    }

    public void setCoin_btn(String coin_btn) {
        this.coin_btn = coin_btn;
    }

    public void setCoin_error_play(String coin_error_play) {
        this.coin_error_play = coin_error_play;
    }

    public void setCoin_format(String coin_format) {
        this.coin_format = coin_format;
    }

    public void setCoin_freeze(String coin_freeze) {
        this.coin_freeze = coin_freeze;
    }

    public void setCoin_label(String coin_label) {
        this.coin_label = coin_label;
    }

    public void setCoin_receive(String coin_receive) {
        this.coin_receive = coin_receive;
    }

    public void setCoin_reward(String coin_reward) {
        this.coin_reward = coin_reward;
    }

    public void setCoin_success_btn(String coin_success_btn) {
        this.coin_success_btn = coin_success_btn;
    }

    public void setCoin_tag(String coin_tag) {
        this.coin_tag = coin_tag;
    }

    public void setCoin_tips(String coin_tips) {
        this.coin_tips = coin_tips;
    }

    public void setCoin_unit(String coin_unit) {
        this.coin_unit = coin_unit;
    }

    public void setCopy_url(String copy_url) {
        this.copy_url = copy_url;
    }

    public void setDown_backg(String down_backg) {
        this.down_backg = down_backg;
    }

    public void setDown_failed(String down_failed) {
        this.down_failed = down_failed;
    }

    public void setDown_success(String down_success) {
        this.down_success = down_success;
    }

    public void setDownloading(String downloading) {
        this.downloading = downloading;
    }

    public void setFeed_content(String feed_content) {
        this.feed_content = feed_content;
    }

    public void setFeed_hint(String feed_hint) {
        this.feed_hint = feed_hint;
    }

    public void setFeed_sub1(String feed_sub1) {
        this.feed_sub1 = feed_sub1;
    }

    public void setFeed_sub2(String feed_sub2) {
        this.feed_sub2 = feed_sub2;
    }

    public void setFeed_submit(String feed_submit) {
        this.feed_submit = feed_submit;
    }

    public void setFeed_tips1(String feed_tips1) {
        this.feed_tips1 = feed_tips1;
    }

    public void setFeed_tips2(String feed_tips2) {
        this.feed_tips2 = feed_tips2;
    }

    public void setFeed_tips3(String feed_tips3) {
        this.feed_tips3 = feed_tips3;
    }

    public void setFeed_title(String feed_title) {
        this.feed_title = feed_title;
    }

    public void setFlow_coin(String flow_coin) {
        this.flow_coin = flow_coin;
    }

    /**
     * setHost stores the given text unchanged. Any trimming or shape check must happen before this
     * call, since getHost will return exactly what is passed here.
     */
    public void setHost(String host) {
        this.host = host;
    }

    public void setHost_wx(String host_wx) {
        this.host_wx = host_wx;
    }

    public void setIndex_label1(String index_label1) {
        this.index_label1 = index_label1;
    }

    public void setIndex_label2(String index_label2) {
        this.index_label2 = index_label2;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public void setInvite_code_desc(String invite_code_desc) {
        this.invite_code_desc = invite_code_desc;
    }

    public void setInvite_copy_tips(String invite_copy_tips) {
        this.invite_copy_tips = invite_copy_tips;
    }

    public void setInvite_income(String invite_income) {
        this.invite_income = invite_income;
    }

    public void setInvite_input_hint(String invite_input_hint) {
        this.invite_input_hint = invite_input_hint;
    }

    public void setInvite_money_tv1(String invite_money_tv1) {
        this.invite_money_tv1 = invite_money_tv1;
    }

    public void setInvite_reward_desc(String invite_reward_desc) {
        this.invite_reward_desc = invite_reward_desc;
    }

    public void setInvite_reward_receive(String invite_reward_receive) {
        this.invite_reward_receive = invite_reward_receive;
    }

    public void setInvite_reward_title(String invite_reward_title) {
        this.invite_reward_title = invite_reward_title;
    }

    public void setInvite_rules(String invite_rules) {
        this.invite_rules = invite_rules;
    }

    public void setInvite_step1(String invite_step1) {
        this.invite_step1 = invite_step1;
    }

    public void setInvite_step2(String invite_step2) {
        this.invite_step2 = invite_step2;
    }

    public void setInvite_title3(String invite_title3) {
        this.invite_title3 = invite_title3;
    }

    public void setKey_top(String key_top) {
        this.key_top = key_top;
    }

    public void setKey_um(String key_um) {
        this.key_um = key_um;
    }

    public void setLink_title(String link_title) {
        this.link_title = link_title;
    }

    public void setList_close(String list_close) {
        this.list_close = list_close;
    }

    public void setList_more(String list_more) {
        this.list_more = list_more;
    }

    public void setLoading(String loading) {
        this.loading = loading;
    }

    public void setLogin_tips2(String login_tips2) {
        this.login_tips2 = login_tips2;
    }

    public void setLogin_tips3(String login_tips3) {
        this.login_tips3 = login_tips3;
    }

    public void setMine_cache(String mine_cache) {
        this.mine_cache = mine_cache;
    }

    public void setMine_feedback(String mine_feedback) {
        this.mine_feedback = mine_feedback;
    }

    public void setMine_label1(String mine_label1) {
        this.mine_label1 = mine_label1;
    }

    public void setMine_setting(String mine_setting) {
        this.mine_setting = mine_setting;
    }

    public void setMine_share(String mine_share) {
        this.mine_share = mine_share;
    }

    public void setMine_share_edit(String mine_share_edit) {
        this.mine_share_edit = mine_share_edit;
    }

    public void setMine_title1(String mine_title1) {
        this.mine_title1 = mine_title1;
    }

    public void setMine_title2(String mine_title2) {
        this.mine_title2 = mine_title2;
    }

    public void setMine_version(String mine_version) {
        this.mine_version = mine_version;
    }

    public void setMine_withdraw(String mine_withdraw) {
        this.mine_withdraw = mine_withdraw;
    }

    public void setMy_invite(String my_invite) {
        this.my_invite = my_invite;
    }

    public void setMy_inviter(String my_inviter) {
        this.my_inviter = my_inviter;
    }

    public void setNew_version(String new_version) {
        this.new_version = new_version;
    }

    public void setNewbie_reward_tips(String newbie_reward_tips) {
        this.newbie_reward_tips = newbie_reward_tips;
    }

    public void setNewbie_reward_title(String newbie_reward_title) {
        this.newbie_reward_title = newbie_reward_title;
    }

    public void setNo_invite_desc(String no_invite_desc) {
        this.no_invite_desc = no_invite_desc;
    }

    public void setPrivacy_tips(String privacy_tips) {
        this.privacy_tips = privacy_tips;
    }

    public void setQq_tv1(String qq_tv1) {
        this.qq_tv1 = qq_tv1;
    }

    public void setQq_tv2(String qq_tv2) {
        this.qq_tv2 = qq_tv2;
    }

    public void setQrcode_desc(String qrcode_desc) {
        this.qrcode_desc = qrcode_desc;
    }

    public void setQrcode_desc1(String qrcode_desc1) {
        this.qrcode_desc1 = qrcode_desc1;
    }

    public void setQrcode_desc2(String qrcode_desc2) {
        this.qrcode_desc2 = qrcode_desc2;
    }

    public void setQrcode_failed(String qrcode_failed) {
        this.qrcode_failed = qrcode_failed;
    }

    public void setReward_player_error(String reward_player_error) {
        this.reward_player_error = reward_player_error;
    }

    /**
     * setRisk writes only the field named risk. The risk_tips, risk_pkg and risk_service fields
     * are separate and keep their own values.
     */
    public void setRisk(String risk) {
        this.risk = risk;
    }

    public void setRisk_pkg1(String risk_pkg1) {
        this.risk_pkg1 = risk_pkg1;
    }

    public void setRisk_pkg2(String risk_pkg2) {
        this.risk_pkg2 = risk_pkg2;
    }

    public void setRisk_pkg3(String risk_pkg3) {
        this.risk_pkg3 = risk_pkg3;
    }

    public void setRisk_service1(String risk_service1) {
        this.risk_service1 = risk_service1;
    }

    public void setRisk_service2(String risk_service2) {
        this.risk_service2 = risk_service2;
    }

    public void setRisk_tips(String risk_tips) {
        this.risk_tips = risk_tips;
    }

    public void setRisk_tips0(String risk_tips0) {
        this.risk_tips0 = risk_tips0;
    }

    public void setRisk_tips1(String risk_tips1) {
        this.risk_tips1 = risk_tips1;
    }

    public void setRisk_tips10(String risk_tips10) {
        this.risk_tips10 = risk_tips10;
    }

    public void setRisk_tips2(String risk_tips2) {
        this.risk_tips2 = risk_tips2;
    }

    public void setRisk_tips3(String risk_tips3) {
        this.risk_tips3 = risk_tips3;
    }

    public void setRisk_tips4(String risk_tips4) {
        this.risk_tips4 = risk_tips4;
    }

    public void setRisk_tips5(String risk_tips5) {
        this.risk_tips5 = risk_tips5;
    }

    public void setRisk_tips6(String risk_tips6) {
        this.risk_tips6 = risk_tips6;
    }

    public void setRisk_tips7(String risk_tips7) {
        this.risk_tips7 = risk_tips7;
    }

    public void setRisk_tips8(String risk_tips8) {
        this.risk_tips8 = risk_tips8;
    }

    public void setRisk_tips9(String risk_tips9) {
        this.risk_tips9 = risk_tips9;
    }

    public void setSave_qrcode(String save_qrcode) {
        this.save_qrcode = save_qrcode;
    }

    public void setShare_cancel(String share_cancel) {
        this.share_cancel = share_cancel;
    }

    public void setShare_tv(String share_tv) {
        this.share_tv = share_tv;
    }

    public void setSubmit_btn1(String submit_btn1) {
        this.submit_btn1 = submit_btn1;
    }

    public void setTo_jump(String to_jump) {
        this.to_jump = to_jump;
    }

    public void setTubu_count(String tubu_count) {
        this.tubu_count = tubu_count;
    }

    public void setTubu_index(String tubu_index) {
        this.tubu_index = tubu_index;
    }

    public void setTubu_num(String tubu_num) {
        this.tubu_num = tubu_num;
    }

    public void setTubu_unlock(String tubu_unlock) {
        this.tubu_unlock = tubu_unlock;
    }

    public void setUnlock_success(String unlock_success) {
        this.unlock_success = unlock_success;
    }

    public void setUnlock_success2(String unlock_success2) {
        this.unlock_success2 = unlock_success2;
    }

    public void setUnlock_success3(String unlock_success3) {
        this.unlock_success3 = unlock_success3;
    }

    public void setUnlock_tip(String unlock_tip) {
        this.unlock_tip = unlock_tip;
    }

    public void setUnlock_title(String unlock_title) {
        this.unlock_title = unlock_title;
    }

    public void setUpgrade(String upgrade) {
        this.upgrade = upgrade;
    }

    public void setUrl_copy(String url_copy) {
        this.url_copy = url_copy;
    }

    public void setVideo_tips1(String video_tips1) {
        this.video_tips1 = video_tips1;
    }

    public void setVideo_tips2(String video_tips2) {
        this.video_tips2 = video_tips2;
    }

    public void setVideo_tips3(String video_tips3) {
        this.video_tips3 = video_tips3;
    }

    public void setWithdraw_button(String withdraw_button) {
        this.withdraw_button = withdraw_button;
    }

    public void setWithdraw_button1(String withdraw_button1) {
        this.withdraw_button1 = withdraw_button1;
    }

    public void setWithdraw_button2(String withdraw_button2) {
        this.withdraw_button2 = withdraw_button2;
    }

    public void setWithdraw_copy(String withdraw_copy) {
        this.withdraw_copy = withdraw_copy;
    }

    public void setWithdraw_empty(String withdraw_empty) {
        this.withdraw_empty = withdraw_empty;
    }

    public void setWithdraw_lable(String withdraw_lable) {
        this.withdraw_lable = withdraw_lable;
    }

    public void setWithdraw_subtitle1(String withdraw_subtitle1) {
        this.withdraw_subtitle1 = withdraw_subtitle1;
    }

    public void setWithdraw_subtitle2(String withdraw_subtitle2) {
        this.withdraw_subtitle2 = withdraw_subtitle2;
    }

    public void setWithdraw_subtitle3(String withdraw_subtitle3) {
        this.withdraw_subtitle3 = withdraw_subtitle3;
    }

    public void setWithdraw_subtitle4(String withdraw_subtitle4) {
        this.withdraw_subtitle4 = withdraw_subtitle4;
    }

    public void setWithdraw_success(String withdraw_success) {
        this.withdraw_success = withdraw_success;
    }

    public void setWithdraw_tips1(String withdraw_tips1) {
        this.withdraw_tips1 = withdraw_tips1;
    }

    public void setWithdraw_tips2(String withdraw_tips2) {
        this.withdraw_tips2 = withdraw_tips2;
    }

    public void setWithdraw_tips3(String withdraw_tips3) {
        this.withdraw_tips3 = withdraw_tips3;
    }

    public void setWithdraw_tips4(String withdraw_tips4) {
        this.withdraw_tips4 = withdraw_tips4;
    }

    public void setWithdraw_tips5(String withdraw_tips5) {
        this.withdraw_tips5 = withdraw_tips5;
    }

    public void setWithdraw_tips6(String withdraw_tips6) {
        this.withdraw_tips6 = withdraw_tips6;
    }

    public void setWithdraw_title(String withdraw_title) {
        this.withdraw_title = withdraw_title;
    }

    public void setWx_btn(String wx_btn) {
        this.wx_btn = wx_btn;
    }

    public void setWx_error1(String wx_error1) {
        this.wx_error1 = wx_error1;
    }

    public void setWx_error2(String wx_error2) {
        this.wx_error2 = wx_error2;
    }

    public void setWx_error3(String wx_error3) {
        this.wx_error3 = wx_error3;
    }

    public void setWx_error4(String wx_error4) {
        this.wx_error4 = wx_error4;
    }

    public void setWx_error5(String wx_error5) {
        this.wx_error5 = wx_error5;
    }

    public void setWx_error6(String wx_error6) {
        this.wx_error6 = wx_error6;
    }

    public void setWx_error7(String wx_error7) {
        this.wx_error7 = wx_error7;
    }

    public void setWx_error8(String wx_error8) {
        this.wx_error8 = wx_error8;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public void setWx_tips1(String wx_tips1) {
        this.wx_tips1 = wx_tips1;
    }

    public void setWx_tips2(String wx_tips2) {
        this.wx_tips2 = wx_tips2;
    }

    /**
     * The class has no bulk reset. To return an instance to its starting state, call every setter
     * with null or create a new instance.
     */
    public void setWx_title(String wx_title) {
        this.wx_title = wx_title;
    }


}
