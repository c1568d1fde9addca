package app.di;

import android.content.Context;

import java.util.Objects;

import pp.d_2;

import yr.e0_2;

public final class AppContextProvider implements d_2<e0_2> {
  /**
   * Throws NullPointerException with this message instead of returning a null context.
   */
  public static Context provideContext(np.a_2 instance) {
    Context context = instance.a;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
