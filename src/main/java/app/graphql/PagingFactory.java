/*
 * Wraps the component's binding for the given id in Dagger's DoubleCheck, so it is created once
 * and then reused.
 */
package app.graphql;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PagingFactory {
    public static Provider pagedFlow(AppComponent appComponent, int id) {
        return DoubleCheck.provider(new AppComponent.BindingProvider<>(appComponent, id));
    }
}
