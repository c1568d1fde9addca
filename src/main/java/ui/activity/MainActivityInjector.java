/*
 * Listener that injects MainActivity's dependencies the first time a context becomes available,
 * using the component exposed by InjectableActivity.
 */
package ui.activity;

import ai.undefined.fitbykaty.ui.MainActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class MainActivityInjector implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public MainActivityInjector(InjectableActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onContextAvailable(Context context) {
        // The flag makes later context callbacks skip injection; the cast needs the activity to be
        // a MainActivity, or it throws ClassCastException.
        if (!activity.injected) {
            activity.injected = true;

            ((MainActivityEntryPoint) activity.generatedComponent()).inject((MainActivity) activity);
        }
    }
}
