package app.graphql;

import ai.undefined.fitbykaty.App;

import android.app.Application;

public abstract class BaseApplication extends Application implements op.b_2  {
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
    });

    @Override
    public final Object e() {
      return componentManager.e();
    }

    /**
     * This App is injected before super.onCreate() runs. The casts fail unless the subclass is App
     * and e() yields an AppModule.
     */
    @Override
    public void onCreate() {
      ((AppModule) e()).inject((App) this);
      super.onCreate();
    }
}
