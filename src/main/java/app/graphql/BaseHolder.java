/*
 * Abstract class that joins the app's main-activity entry point with the Hilt interfaces for
 * view-model factories, activity creation and fragment component building, and marks the result as
 * a generated component; it adds no members of its own.
 */
package app.graphql;

import ui.activity.MainActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseHolder implements MainActivityEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {}
