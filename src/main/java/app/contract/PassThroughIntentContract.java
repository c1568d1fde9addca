/*
 * Launches a caller-built intent unchanged and wraps the returned result code and data, which may
 * be null, in an ActivityResult, so the caller reads both without any parsing.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PassThroughIntentContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    @NonNull
    public Intent createIntent(@NonNull Context context, @NonNull Intent input) {
        return input;
    }

    @NonNull
    @Override
    public ActivityResult parseResult(int resultCode, @Nullable Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
