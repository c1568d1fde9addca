/*
 * Stands in for Huawei's install referrer SDK (com.huawei.hms.ads.installreferrer, not served here),
 * which the Branch SDK asks where the app was installed from: the connection result arrives here.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
