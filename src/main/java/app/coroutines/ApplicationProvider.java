package app.coroutines;

import android.app.Application;

import java.util.Objects;

import np.a_2;
import po.f_2;
import pp.d_2;

public final class ApplicationProvider implements d_2<String> {
    public static Application provideApplication(a_2 instance) {
        Application application = f_2.y(instance.a);
        // Throws NullPointerException here if f_2.y returns null, because callers receive a
        // non-null Application.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}
