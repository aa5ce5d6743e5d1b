/*
 * Holds the app configuration: ad code settings, banner image and video banner strings, and a
 * nested pair of login answer flags. It has plain getters and setters with no validation, so any
 * field that is never set stays null.
 */
package com.app.build.base.bean;

public class AppConfigBean {
    private CodeConfigBean ad_code_config;
    private String banner_img;
    private String video_banners;
    private WechatLogin wechat_login;

    public CodeConfigBean getAd_code_config() {
        return ad_code_config;
    }

    public String getBanner_img() {
        return banner_img;
    }

    public String getVideo_banners() {
        return video_banners;
    }

    public AppConfigBean.WechatLogin getWechat_login() {
        return wechat_login;
    }

    public void setAd_code_config(CodeConfigBean ad_code_config) {
        this.ad_code_config = ad_code_config;
    }

    public void setBanner_img(String banner_img) {
        this.banner_img = banner_img;
    }

    public void setVideo_banners(String video_banners) {
        this.video_banners = video_banners;
    }

    public void setWechat_login(AppConfigBean.WechatLogin wechat_login) {
        this.wechat_login = wechat_login;
    }

    /**
     * Holds two string flags that isOpen and isSkip turn into booleans.
     */
    public static class WechatLogin{
        private String is_open_answer;
        private String is_skip_answer;

        public String getIs_open_answer() {
            return is_open_answer;
        }

        public String getIs_skip_answer() {
            return is_skip_answer;
        }

        /**
         * True only when the string is exactly "1"; null, "0", "true" or " 1" all give false.
         * Putting the constant first avoids a NullPointerException when the field is null.
         */
        public boolean isOpen() {
            return "1".equals(getIs_open_answer());
        }

        /**
         * Applies the same rule as isOpen: only the exact string "1" counts as true.
         */
        public boolean isSkip() {
            return "1".equals(getIs_skip_answer());
        }

        public void setIs_open_answer(String is_open_answer) {
            this.is_open_answer = is_open_answer;
        }

        public void setIs_skip_answer(String is_skip_answer) {
            this.is_skip_answer = is_skip_answer;
        }
    }
}
