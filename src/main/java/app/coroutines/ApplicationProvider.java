/*
 * Supplies the Application to Hilt by resolving the module's stored context through
 * Contexts.getApplication and refusing to hand back a null result.
 */
package app.coroutines;

import android.app.Application;

import java.util.Objects;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.Factory;

public final class ApplicationProvider implements Factory<String> {
    /**
     * Static and stateless, so every call repeats the lookup for the module it is given.
     */
    public static Application provideApplication(ApplicationContextModule instance) {
        Application application = Contexts.getApplication(instance.a);
        // Throws NullPointerException here if Contexts.getApplication returns null, because callers receive a
        // non-null Application.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
