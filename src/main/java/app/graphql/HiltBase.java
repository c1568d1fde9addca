package app.graphql;

import app.components.ComponentEntryPoint;
import app.injection.GeneratedInjector;

/**
 * Has no members of its own. It joins the injector and entry-point interfaces so that subclasses
 * implement all of them.
 */
public abstract class HiltBase implements GeneratedInjector, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, ComponentEntryPoint {
}
