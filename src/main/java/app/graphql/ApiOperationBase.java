/*
 * Abstract type that declares no members of its own; it joins AppModule with Hilt's
 * fragment-context and retained-component-builder entry points and the GeneratedComponent marker
 * into one supertype.
 */
package app.graphql;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApiOperationBase implements AppModule, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {}
