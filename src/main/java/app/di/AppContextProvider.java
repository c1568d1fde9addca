/*
 * Supplies the Context held in the Hilt application module through a static provider method.
 */
package app.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class AppContextProvider implements Factory<CoroutineScope> {
  public static Context provideContext(ApplicationContextModule instance) {
    Context context = instance.a;
    // A null value throws NullPointerException with this message instead of being returned.
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
