/*
 * Groups ad slot entries into seven CodeBean lists, one per placement category, for use as the ad
 * code part of the app configuration. Getters return the stored list reference itself, so any
 * change made to a returned list is visible through this object.
 */
package com.app.build.base.bean;

import java.util.List;

public class CodeConfigBean {
    /**
     * Each list is null until it is set, so callers must check for null before iterating or
     * indexing.
     */
    private List<CodeBean> ad_banner;
    private List<CodeBean> ad_full;
    private List<CodeBean> ad_insert;
    private List<CodeBean> ad_insert_3_2;
    private List<CodeBean> ad_reward;
    private List<CodeBean> ad_splash;
    private List<CodeBean> ad_stream;

    public List<CodeBean> getAd_banner() {
        return ad_banner;
    }

    public List<CodeBean> getAd_full() {
        return ad_full;
    }

    public List<CodeBean> getAd_insert() {
        return ad_insert;
    }

    public List<CodeBean> getAd_insert_3_2() {
        return ad_insert_3_2;
    }

    public List<CodeBean> getAd_reward() {
        return ad_reward;
    }

    public List<CodeBean> getAd_splash() {
        return ad_splash;
    }

    public List<CodeBean> getAd_stream() {
        return ad_stream;
    }

    public void setAd_banner(List<CodeBean> ad_banner) {
        this.ad_banner = ad_banner;
    }

    public void setAd_full(List<CodeBean> ad_full) {
        this.ad_full = ad_full;
    }

    public void setAd_insert(List<CodeBean> ad_insert) {
        this.ad_insert = ad_insert;
    }

    public void setAd_insert_3_2(List<CodeBean> ad_insert_3_2) {
        this.ad_insert_3_2 = ad_insert_3_2;
    }

    public void setAd_reward(List<CodeBean> ad_reward) {
        this.ad_reward = ad_reward;
    }

    public void setAd_splash(List<CodeBean> ad_splash) {
        this.ad_splash = ad_splash;
    }

    public void setAd_stream(List<CodeBean> ad_stream) {
        this.ad_stream = ad_stream;
    }
}
