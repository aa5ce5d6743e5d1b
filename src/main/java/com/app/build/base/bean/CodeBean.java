/*
 * Describes one ad slot entry, with its code, source, type, probability, delay, show index and tip
 * text, all held as strings. ad_source defaults to "1" and delayed_second to "0" if they are never
 * set. Passing null to their setters replaces those defaults.
 */
package com.app.build.base.bean;

import android.text.TextUtils;

public class CodeBean {

    private String ad_code;
    private String ad_source="1";
    private String ad_type;
    private String prob;
    private String delayed_second="0";
    private String show_index;
    private String showTips;

    public String getAd_code() {
        return ad_code;
    }

    public String getAd_source() {
        return ad_source;
    }

    public String getAd_type() {
        return ad_type;
    }

    /**
     * Lazily replaces a null or empty prob with "0" and stores it in the field, so later calls
     * also see "0". A caller parsing the result as a number gets 0 instead of failing on an empty
     * string.
     */
    public String getProb() {
        if (TextUtils.isEmpty(prob)) {
            prob = "0";
        }
        return prob;
    }

    public String getDelayed_second() {
        return delayed_second;
    }

    public String getShow_index() {
        return show_index;
    }

    public String getShowTips() {
        return showTips;
    }

    public void setAd_code(String ad_code) {
        this.ad_code = ad_code;
    }

    public void setAd_source(String ad_source) {
        this.ad_source = ad_source;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    public void setProb(String prob) {
        this.prob = prob;
    }

    public void setDelayed_second(String delayed_second) {
        this.delayed_second = delayed_second;
    }

    public void setShow_index(String show_index) {
        this.show_index = show_index;
    }

    public void setShowTips(String showTips) {
        this.showTips = showTips;
    }
}
