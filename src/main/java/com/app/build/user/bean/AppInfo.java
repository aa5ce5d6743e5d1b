/*
 * Pairs a package name with its display name as two independent string fields; neither setter
 * checks its input, and both getters return null until set.
 */
package com.app.build.user.bean;

public class AppInfo {
  private String package_name;
  private String package_show_name;

  public String getPackage_name() {
    return package_name;
  }

  public String getPackage_show_name() {
    return package_show_name;
  }

  public void setPackage_name(String package_name) {
    this.package_name = package_name;
  }

  public void setPackage_show_name(String package_show_name) {
    this.package_show_name = package_show_name;
  }
}
