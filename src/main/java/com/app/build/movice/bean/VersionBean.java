package com.app.build.movice.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 版本更新信息
 */
public class VersionBean implements Parcelable {

    private String down_url;
    private String size;
    private String update_log;
    private String version;
    private String to_icon;
    private String to_name;

    /**
     * The rest of the class keeps to_package_name, tips_txt and tips_but_txt as nullable strings.
     * Callers test them with TextUtils.isEmpty, so null and "" behave the same.
     */
    private int version_code;
    //强制更新（1/0)
    private int compel_update;
    //唤起App包名（为空或者无参数时使用版本信息处理更新）
    private String to_package_name;
    //安装导向提示文本
    private String tips_txt;
    //跳转按钮文本
    private String tips_but_txt;

    public VersionBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. That order is not the
     * declaration order: to_icon and to_name come last. Any change must be made in both methods,
     * or every later field shifts.
     */
    public VersionBean(Parcel source) {
        this.down_url = source.readString();
        this.size = source.readString();
        this.update_log = source.readString();
        this.version = source.readString();
        this.version_code = source.readInt();
        this.compel_update = source.readInt();
        this.to_package_name = source.readString();
        this.tips_txt = source.readString();
        this.tips_but_txt = source.readString();
        this.to_icon = source.readString();
        this.to_name = source.readString();
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUpdate_log() {
        return update_log;
    }

    public void setUpdate_log(String update_log) {
        this.update_log = update_log;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public int getCompel_update() {
        return compel_update;
    }

    public void setCompel_update(int compel_update) {
        this.compel_update = compel_update;
    }

    public String getTo_package_name() {
        return to_package_name;
    }

    public void setTo_package_name(String to_package_name) {
        this.to_package_name = to_package_name;
    }

    public String getTips_txt() {
        return tips_txt;
    }

    public void setTips_txt(String tips_txt) {
        this.tips_txt = tips_txt;
    }

    public String getTips_but_txt() {
        return tips_but_txt;
    }

    public void setTips_but_txt(String tips_but_txt) {
        this.tips_but_txt = tips_but_txt;
    }

    public String getTo_icon() {
        return to_icon;
    }

    public void setTo_icon(String to_icon) {
        this.to_icon = to_icon;
    }

    public String getTo_name() {
        return to_name;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    @Override
    public String toString() {
        return "UpdataApkInfo{" +
                "down_url='" + down_url + '\'' +
                ", size='" + size + '\'' +
                ", update_log='" + update_log + '\'' +
                ", version='" + version + '\'' +
                ", version_code=" + version_code +
                ", compel_update=" + compel_update +
                ", to_package_name=" + to_package_name +
                ", tips_txt=" + tips_txt +
                ", tips_but_txt=" + tips_but_txt +
                ", to_icon=" + to_icon +
                ", to_name=" + to_name +
                '}';
    }

    /**
     * Required by Parcelable; it rebuilds instances for getParcelableExtra("version_info").
     */
    public static final Creator<VersionBean> CREATOR = new Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel source) {
            return new VersionBean(source);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the wire format that the Parcel constructor depends on: six strings, then two
     * ints, then five strings. Keep both sides in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.down_url);
        dest.writeString(this.size);
        dest.writeString(this.update_log);
        dest.writeString(this.version);
        dest.writeInt(this.version_code);
        dest.writeInt(this.compel_update);
        dest.writeString(this.to_package_name);
        dest.writeString(this.tips_txt);
        dest.writeString(this.tips_but_txt);
        dest.writeString(this.to_icon);
        dest.writeString(this.to_name);
    }
}
