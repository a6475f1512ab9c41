// Stand-in for the app-update library (com.vector.update_app), written for this project from the
// app's calls: only the members that the app uses.
package com.vector.update_app;

import java.io.Serializable;

/** A newer version to offer: its name, its update log, whether it is forced, and its download url. */
public class UpdateAppBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String newVersion;
    private String updateLog;
    private boolean constraint;
    private String apkFileUrl;

    public String getNewVersion() {
        return newVersion;
    }

    public void setNewVersion(String newVersion) {
        this.newVersion = newVersion;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public boolean isConstraint() {
        return constraint;
    }

    public void setConstraint(boolean constraint) {
        this.constraint = constraint;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public void setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
    }
}
