/*
 * Finishes a Branch session start for MainActivity by opening the deep link carried in the link's
 * data. When Branch reports no error and a non-null result, it reads the result's "payload" string
 * and parses it as JSON into a Bundle. The nested "deeplink" bundle is then put into a fresh
 * Intent and handed to handleDeeplinkIfAny.
 */
package app.core;

import ai.undefined.fitbykaty.ui.MainActivity;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import text.UnitConverter;

/**
 * MainActivity's Branch session listener (kind 1 of the merged DispatchingCallback, which serves the
 * fragments' listeners): opens the deep link a Branch link's payload carries.
 */
public final class BranchInitListener implements io.branch.referral.Branch.BranchReferralInitListener {

    public final Object target;

    public BranchInitListener(MainActivity mainActivity) {
        this.target = mainActivity;
    }

    public void onInitFinished(JSONObject result, io.branch.referral.BranchError error) {
        MainActivity mainActivity = (MainActivity) this.target;
        int i = MainActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (error == null && result != null) {
            String optString = result.optString("payload");
            Intrinsics.checkNotNullExpressionValue(optString, "payload");
            // optString yields an empty string when "payload" is missing, so such a result does
            // nothing.
            if (!(optString.length() == 0)) {
                Intent intent = new Intent();
                UnitConverter arguments = UnitConverter.INSTANCE;
                Bundle jsonStringToBundle = arguments.jsonStringToBundle(optString);
                // When parsing gives null or there is no "deeplink" bundle, the Intent carries a
                // null extra and the activity is still called.
                Bundle bundle = jsonStringToBundle != null ? jsonStringToBundle.getBundle("deeplink") : null;
                intent.putExtra("deeplink", bundle);
                mainActivity.handleDeeplinkIfAny(intent);
            }
        }
    }
}
