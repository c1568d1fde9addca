package app.graphql;

import javax.inject.Provider;

/**
 * Builds a FragmentProvider from all four components and i, then returns the result of pp.g_2.a on
 * it.
 */
public final class FlowFactory {
    public static Provider create(AppComponent appComponent, AppComponent.ActivityRetainedComponent activityRetainedComponent, AppComponent.ActivityComponent activityComponent, AppComponent.FragmentComponent fragmentComponent, int i) {
        return pp.g_2.a(new AppComponent.FragmentComponent.FragmentProvider<>(appComponent, activityRetainedComponent, activityComponent, fragmentComponent, i));
    }
}
