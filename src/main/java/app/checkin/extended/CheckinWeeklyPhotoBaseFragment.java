/*
 * Base for the weekly photo check-in fragment that connects it to a Hilt fragment component. The
 * component manager is made lazily, a Hilt context wrapper around the host context is built on
 * attach, and fields are injected through the component via WeeklyPhotoCallback. Both onAttach
 * overloads call initContext before inject, so the wrapper is ready first. getContext and
 * onGetLayoutInflater expose the wrapper, and the default ViewModel factory passes through
 * mp.a_2.a.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedWeeklyPhotoFragment;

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

public abstract class CheckinWeeklyPhotoBaseFragment extends Fragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injected;

    /**
     * Volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to every thread.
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
        // Returns null while there is no superclass context and the flag is false, which is the
        // case before attach. After initContext sets contextInjected to true, the wrapper comes
        // back even after the superclass context goes null.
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
            // Created on the first call only; it is never cleared, so a later attach reuses it,
            // which is why onAttach(Activity) compares activities.
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public CheckinWeeklyPhotoBaseFragment() {}

    public CheckinWeeklyPhotoBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Stops a retained fragment from attaching to a different activity while still holding the
        // first activity's wrapper.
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
            // Setting the flag before the call keeps the two onAttach overloads of one attach from
            // injecting twice. The cast below restricts this base to
            // CheckinExtendedWeeklyPhotoFragment, and any other subclass throws
            // ClassCastException.
            injected = true;
            ((WeeklyPhotoCallback) generatedComponent()).handleWeeklyPhotoFragment((CheckinExtendedWeeklyPhotoFragment) CheckinWeeklyPhotoBaseFragment.this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
