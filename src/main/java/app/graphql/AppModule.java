package app.graphql;

import ai.undefined.fitbykaty.App;

/**
 * Hook that is given the App to set up. Each implementation decides what configure does.
 */
public interface AppModule {
    void configure(App app);
}
