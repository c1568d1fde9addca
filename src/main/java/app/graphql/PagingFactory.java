package app.graphql;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class PagingFactory {
    /**
     * Each call builds a new BindingProvider for the id; nothing is cached here.
     */
    public static Provider pagedFlow(AppComponent appComponent, int id) {
        return DoubleCheck.provider(new AppComponent.BindingProvider<>(appComponent, id));
    }
}
