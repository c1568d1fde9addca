/*
 * Abstract fragment base that connects a Hilt component to its subclass. The first attach wraps
 * the host context, and injectIfNeeded then injects the fragment exactly once. generatedComponent
 * builds its FragmentComponentManager lazily under double-checked locking. injectIfNeeded casts
 * that component to RoutineFragmentInjector and casts this to RoutineFragment, so only a
 * RoutineFragment subclass can attach without a ClassCastException. getContext and
 * onGetLayoutInflater hand out wrapped contexts so lookups and inflated views reach the component,
 * and the default view-model factory is routed through Hilt's fragment factory.
 */
package app.workout.routine;

import ai.undefined.fitbykaty.ui.screens.workout.common.RoutineFragment;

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

public abstract class HiltRoutineFragmentBase
        extends Fragment
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Host context wrapped with this fragment, built once by ensureContextWrapper and never reset,
     * so it stays tied to the first host.
     */
    public ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the fragment's own context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public HiltRoutineFragmentBase() {}

    @Override
    public final Object generatedComponent() {
        
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from creating two managers.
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
        // After detach super.getContext() is null, and unless the flag is set, null is returned
        // instead of the stale wrapper.
        if ( super.getContext() == null && !disableGetContextFix ) {
             return null;
        }
        // Builds the wrapper on demand if getContext is reached before onAttach.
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
        // Wraps the inflater's context with this fragment so views inflated here can look up the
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
        
        // The flag is set before injecting, so the second onAttach overload or a re-entrant call
        // never injects twice.
        if ( !injected ) {
            injected = true;
            ((RoutineFragmentInjector) generatedComponent()).injectRoutineFragment((RoutineFragment) this);
        }
    }

    public boolean injected = false;

    public HiltRoutineFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // On a repeated attach, the wrapper already exists, and the activity it was built from
        // must be the one passed now; otherwise checkState fails with this message.
        CoroutineUtils.checkState(contextWrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
