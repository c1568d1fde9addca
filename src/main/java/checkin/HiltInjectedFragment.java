/*
 * Fragment base that gives its subclass a Hilt component, a wrapping context and one-time field
 * injection. On attach, initializeContext builds the context wrapper once, and inject asks the
 * lazily created component to fill the fragment's fields. After that, getContext and the layout
 * inflater hand out wrapped contexts. Injection here targets CheckInCardioFragment, so a subclass
 * must be that type.
 */
package checkin;

import ai.undefined.fitbykaty.ui.screens.check_in.CheckInCardioFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards against injecting twice: both onAttach overloads call inject, and AndroidX's
     * onAttach(Context) also calls the Activity overload when a host activity exists.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean contextWrapperAttached;

    public HiltInjectedFragment() {}

    public HiltInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Hilt fragments must not be reattached to a different activity.
        ContextWrapper wrapper = contextWrapper;
        // A wrapper built during an earlier attach must belong to the same activity; a different
        // one fails checkState with IllegalStateException.
        boolean validContexts = (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity);
        Preconditions.checkState(
                validContexts,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        inject();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext is null, so null is returned unless the Hilt flag set
        // contextWrapperAttached.
        if (super.getContext() == null && !contextWrapperAttached) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context ties the views this fragment inflates to its component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
            // Reads a Hilt flag from the context; when it is true, getContext keeps returning the
            // wrapper even after super's context becomes null.
            contextWrapperAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so a failure inside injectInto is not
            // retried. The cast in the next line throws ClassCastException for any subclass other
            // than CheckInCardioFragment.
            injected = true;
            ((CheckInCardioFragmentInjector) generatedComponent()).injectInto((CheckInCardioFragment) this);
        }
    }

}
