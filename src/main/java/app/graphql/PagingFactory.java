package app.graphql;

public final class PagingFactory {
    /**
     * Each call builds a new BindingProvider for the id; nothing is cached here.
     */
    public static zq.a_2 pagedFlow(AppComponent appComponent, int id) {
        return pp.g_2.a(new AppComponent.BindingProvider<>(appComponent, id));
    }
}
