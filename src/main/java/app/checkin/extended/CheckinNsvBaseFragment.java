/*
 * Base for the NSV check-in fragment that ties it to a Hilt fragment component. The component
 * manager is created lazily on first use, a Hilt context wrapper is built around the host context
 * on attach, and the fragment's fields are then injected through that component. Either onAttach
 * overload runs initContext before inject, so the wrapper exists before injection starts.
 * getContext and onGetLayoutInflater hand out the wrapper, and the default ViewModel factory is
 * routed through mp.a_2.a.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNsvFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class CheckinNsvBaseFragment extends Fragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, the superclass context is null and the flag is false, so null is
        // returned. Once contextInjected is true, the wrapper is returned even when the superclass
        // context is null.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (componentContext == null) {
            // Built only once and never reset, so later attaches reuse this wrapper; this is why
            // onAttach(Activity) checks the activity.
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public CheckinNsvBaseFragment() {}

    public CheckinNsvBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when an earlier wrapper belongs to a different activity, so one fragment instance
        // cannot be reattached to a new activity with a stale component context.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    // Field injection runs only once, through the generated component.
    public void inject() {
        if (!injected) {
            // The flag is set before the call, and both onAttach overloads can run for one attach.
            // The cast below means only a CheckinExtendedNsvFragment may extend this base; any
            // other subclass fails here with ClassCastException.
            injected = true;
            ((NsvFragmentInjector) generatedComponent()).injectNsvFragment((CheckinExtendedNsvFragment) CheckinNsvBaseFragment.this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
