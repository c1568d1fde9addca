/*
 * Stands in for Huawei's install referrer SDK (com.huawei.hms.ads.installreferrer, not served here).
 * This device has no Huawei AppGallery: a connection always finishes as not supported, so the Branch
 * SDK carries on without a Huawei install referrer.
 */
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public class InstallReferrerClient {
    /** The result a connection gets here: the AppGallery referrer service is not on this device. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    public void endConnection() {
    }

    /** Only for a connected client, which never exists here. */
    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Not connected to the install referrer service");
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
