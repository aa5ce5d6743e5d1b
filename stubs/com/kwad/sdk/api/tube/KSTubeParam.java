/* Part of the Kuaishou content SDK stand-in: the tube page settings the app passes. */
package com.kwad.sdk.api.tube;

import java.io.Serializable;

public class KSTubeParam implements Serializable {
    public int freeEpisodeCount, unlockEpisodeCount, unLockTipDialogCloseNextStep, detailPageMode;
    public String userId, userName;
    public boolean showTitleBar, disableUnLockTipDialog, disableAutoOpenPlayPage, disableShowTubePanelEntry,
            hideDetailTitleBar, hideDetailBottomTitle, hideDetailBottomDesc, hideDetailPlaySeekbar;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) {
        freeEpisodeCount = count;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int count) {
        unlockEpisodeCount = count;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean show) {
        showTitleBar = show;
        return this;
    }

    public KSTubeParam setUserId(String id) {
        userId = id;
        return this;
    }

    public KSTubeParam setUserName(String name) {
        userName = name;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disable) {
        disableUnLockTipDialog = disable;
        return this;
    }

    public KSTubeParam setUnLockTipDialogCloseNextStep(int step) {
        unLockTipDialogCloseNextStep = step;
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) {
        disableAutoOpenPlayPage = disable;
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean disable) {
        disableShowTubePanelEntry = disable;
        return this;
    }

    public KSTubeParam setDetailPageMode(int mode) {
        detailPageMode = mode;
        return this;
    }

    public KSTubeParam setHideDetailTitleBar(boolean hide) {
        hideDetailTitleBar = hide;
        return this;
    }

    public KSTubeParam setHideDetailBottomTitle(boolean hide) {
        hideDetailBottomTitle = hide;
        return this;
    }

    public KSTubeParam setHideDetailBottomDesc(boolean hide) {
        hideDetailBottomDesc = hide;
        return this;
    }

    public KSTubeParam setHideDetailPlaySeekbar(boolean hide) {
        hideDetailPlaySeekbar = hide;
        return this;
    }
}
