package app.program;

import ai.undefined.fitbykaty.ui.screens.marketing.program.ProgramSubscriptionFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base fragment that injects {@link ProgramSubscriptionFragment} when it is attached.
 */
public abstract class HiltInjectableFragment extends Fragment implements GeneratedComponentManager {
    
    public ContextWrapper contextWrapper;
    /**
     * When true, {@link #getContext()} returns the wrapper even if the fragment itself has no
     * context.
     */
    public boolean disableGetContext;
    /**
     * Volatile so the double-checked creation in generatedComponent() hands a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set once by injectIfNeeded and never cleared, so repeat attaches do not inject again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once the manager exists. The second check, under the
        // lock, stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    public HiltInjectableFragment() {
        super();
    }

    public HiltInjectableFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns the context wrapper, or null while the fragment has no context and
     * {@link #disableGetContext} is not set.
     */
    @Override
    @CallSuper
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * Wraps the fragment's context once and reads the getContext flag for it. Does nothing if the
     * wrapper already exists.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached.
        final Context wrapperContext = contextWrapper;
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        injectIfNeeded();
    }

    @CallSuper
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(
            this,  super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * Wraps the fragment's layout inflater in a context wrapper bound to this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new FragmentContextWrapper is built around the inflater here, separate from
        // contextWrapper. Views inflated by this fragment therefore get a context bound to it.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Inject the fragment if it needs to be injected, i.e. if it has not yet been injected.
     */
    public void injectIfNeeded() {
        // In case of multiple onAttach calls, this only inject the first time.
        if (!injected) {
            // The flag is set before injecting, so if inject throws, later attaches will not try
            // again. The casts require generatedComponent() to return a ProgramSubscriptionInjector and the
            // subclass to be a ProgramSubscriptionFragment. Otherwise a ClassCastException is
            // thrown.
            injected = true;
            ((ProgramSubscriptionInjector) generatedComponent()).inject((ProgramSubscriptionFragment) this);
        }
    }
}
