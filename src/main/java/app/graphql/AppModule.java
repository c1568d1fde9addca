package app.graphql;

import ai.undefined.fitbykaty.App;

/**
 * Hook that is given the App to set up: the app component injects the App's members.
 */
public interface AppModule {
    void inject(App app);
}
