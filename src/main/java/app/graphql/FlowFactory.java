/*
 * Creates a scoped Provider for fragment-level bindings. The FragmentProvider built from the four
 * components and the int i is wrapped by Dagger's DoubleCheck.provider, so its value is created
 * once and then reused.
 */
package app.graphql;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class FlowFactory {
    public static Provider create(AppComponent appComponent, AppComponent.ActivityRetainedComponent activityRetainedComponent, AppComponent.ActivityComponent activityComponent, AppComponent.FragmentComponent fragmentComponent, int i) {
        return DoubleCheck.provider(new AppComponent.FragmentComponent.FragmentProvider<>(appComponent, activityRetainedComponent, activityComponent, fragmentComponent, i));
    }
}
