/*
 * Abstract fragment base that connects a Hilt component to its subclass, injecting the fragment
 * once on its first attach. The component comes from a FragmentComponentManager built lazily under
 * double-checked locking in generatedComponent. injectIfNeeded casts the component to
 * RoutineLogMutationInjector and casts this to RoutineLogMutationFragment, so any other subclass
 * fails with a ClassCastException on attach. getContext and onGetLayoutInflater return contexts
 * wrapped with this fragment, and the default view-model factory is routed through Hilt's fragment
 * factory.
 */
package app.workout.routine;

import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineLogMutationFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.CoroutineUtils;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltRoutineLogMutationFragmentBase
        extends Fragment
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Host context wrapped with this fragment, created once by ensureContextWrapper and kept for
     * the fragment's lifetime.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from the host context along with the wrapper; when true, getContext returns the
     * wrapper even once the fragment has no context of its own.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the first, unlocked null check in generatedComponent cannot see a partly built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public HiltRoutineLogMutationFragmentBase() {}

    @Override
    public final Object generatedComponent() {
        
        // Double-checked locking: no lock is taken once the manager exists, and the inner check
        // makes sure only one manager is ever created.
        if ( componentManager == null ) {
            synchronized ( componentManagerLock ) {
                if ( componentManager == null ) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment has no base context; null is returned then, unless the flag keeps
        // the wrapper in use.
        if ( super.getContext() == null && !disableGetContextFix ) {
             return null;
        }
        // Creates the wrapper if getContext runs before onAttach.
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context with this fragment so views inflated from it can reach the
        // fragment component.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                inflater, this));
    }

    public final void ensureContextWrapper () {
        if ( componentContext == null ) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        
        // Marking injected first means the two onAttach overloads, which both call this, inject
        // only once.
        if ( !injected ) {
            injected = true;
            ((RoutineLogMutationInjector) generatedComponent()).injectRoutineLogMutationFragment((RoutineLogMutationFragment) this);
        }
    }

    public boolean injected = false;

    public HiltRoutineLogMutationFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper already built must belong to the same activity being attached now, or
        // checkState fails with this message.
        CoroutineUtils.checkState(contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
