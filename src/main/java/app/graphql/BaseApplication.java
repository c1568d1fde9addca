/*
 * Hilt-style application base. It lazily builds a DaggerAppComponent bound to this application's
 * context and exposes it through generatedComponent(). In onCreate it uses that component to
 * inject the App subclass before the platform's own onCreate runs.
 */
package app.graphql;

import ai.undefined.fitbykaty.App;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import android.app.Application;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager  {
    /**
     * The supplier runs only when the manager first needs the component, so the builder always
     * receives a fully constructed BaseApplication as its context.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(BaseApplication.this)).build();
        }
    });

    @Override
    public final Object generatedComponent() {
      return componentManager.generatedComponent();
    }

    /**
     * This App is injected before super.onCreate() runs. The casts fail unless the subclass is App
     * and generatedComponent() yields an AppModule.
     */
    @Override
    public void onCreate() {
      ((AppModule) generatedComponent()).inject((App) this);
      super.onCreate();
    }
}
