package app.graphql;

import javax.inject.Provider;

public final class PagingFactory {
    /**
     * Each call builds a new BindingProvider for the id; nothing is cached here.
     */
    public static Provider pagedFlow(AppComponent appComponent, int id) {
        return pp.g_2.a(new AppComponent.BindingProvider<>(appComponent, id));
    }
}
