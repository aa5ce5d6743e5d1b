/* Stand-in for TopOn's ATCommonConfig. */
package com.anythink.core.api;

public class ATCommonConfig {
    public static boolean isShowInitErrorTips = true;
}
