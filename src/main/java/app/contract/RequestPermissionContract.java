/*
 * Requests one runtime permission: createIntent packs it into a single-entry array on the
 * permission-request action, getSynchronousResult skips the launch when it is already granted, and
 * parseResult turns the returned grant codes into a Boolean.
 */
package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;
import androidx.activity.result.contract.ActivityResultContract;

public final class RequestPermissionContract extends ActivityResultContract<String, Boolean> {
    @Override
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull String input) {
        // Extra string array needs to contain single input permission
        String[] permissions = {input};
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    @Override
    @Nullable
    public SynchronousResult<Boolean> getSynchronousResult(
            @NonNull Context context,
            @NonNull String input) {
        // An already granted permission answers true at once; returning null tells the caller to
        // launch the request intent instead.
        if (ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(true);
        }
        return null;
    }

    @Override
    public Boolean parseResult(int resultCode, @Nullable Intent intent) {
        // A cancelled result or one without data counts as denied.
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return false;
        }

        int[] grantResults = intent.getIntArrayExtra(
                "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        boolean granted = false;
        // A missing grant array also yields false; otherwise any granted entry makes the result
        // true, e.g. {PERMISSION_GRANTED} gives true and {PERMISSION_DENIED} gives false.
        if (grantResults != null) {
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                    break;
                }
            }
        }
        return granted;
    }
}
