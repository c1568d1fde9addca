/*
 * Abstract type that joins a generated injector with Hilt activity-component and activity-retained
 * entry points, adding no members of its own.
 */
package app.graphql;

import app.components.ComponentEntryPoint;
import app.injection.GeneratedInjector;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public abstract class HiltBase implements GeneratedInjector, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ComponentEntryPoint {
}
