package generator;

import ai.undefined.fitbykaty.ui.models.WorkoutChannelsRedirect;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments for the workout channels screen, the start of the generator's graph: an
 * optional redirect (to an accepted workout's routine). A missing key gives a null redirect.
 */
public final class WorkoutChannelsFragmentArgs implements NavArgs {
    public final WorkoutChannelsRedirect redirect;

    public WorkoutChannelsFragmentArgs(WorkoutChannelsRedirect redirect) {
        this.redirect = redirect;
    }

    public static WorkoutChannelsFragmentArgs fromBundle(Bundle bundle) {
        // The class loader must be set before reading so the bundle can unmarshal the redirect.
        bundle.setClassLoader(WorkoutChannelsFragmentArgs.class.getClassLoader());
        WorkoutChannelsRedirect redirect = bundle.containsKey("redirect") ? (WorkoutChannelsRedirect) bundle.getParcelable("redirect") : null;
        return new WorkoutChannelsFragmentArgs(redirect);
    }
}
