// Stand-in for the AppUpdate library's UpdateConfiguration (not served by any registry).
package com.azhon.appupdate.config;

public class UpdateConfiguration {
    private boolean enableLog;
    private boolean jumpInstallPage = true;
    private int topBg;
    private int dialogButtonColor;
    private boolean showBgdToast = true;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setTopBg(int topBg) {
        this.topBg = topBg;
        return this;
    }

    /**
     * This stub stores the colour, but no getter reads it; in the library the colour is read back
     * to tint the update dialog's button.
     */
    public UpdateConfiguration setDialogButtonColor(int dialogButtonColor) {
        this.dialogButtonColor = dialogButtonColor;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    public boolean isShowBgdToast() {
        return showBgdToast;
    }
}
