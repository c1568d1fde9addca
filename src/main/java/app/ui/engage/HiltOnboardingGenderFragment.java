/*
 * Lets Hilt inject an OnboardingGenderFragment. At attach time it builds a fragment-scoped
 * ContextWrapper from the host context, then injects the fragment through OnboardingGenderInjector
 * using the component of a lazily created FragmentComponentManager. Null checks and the injected
 * flag limit both steps to one run. The wrapper then serves getContext and inflation, and
 * ViewModels come from a Hilt-aware factory.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingGenderFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltOnboardingGenderFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean parentContextAvailable;
    /**
     * Assigned at most once, under lock, in generatedComponent; volatile keeps the unlocked first
     * read reliable.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Marks that injection has happened, so the second onAttach overload does not repeat it.
     */
    public boolean injected = false;

    public HiltOnboardingGenderFragment() {
    }

    public HiltOnboardingGenderFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the first creation no lock is taken, and racing threads
        // still end up with a single manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null for a detached fragment unless the flag recorded in initContext is true; in
        // that case the earlier wrapper is still returned.
        if (super.getContext() == null && !parentContextAvailable) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is handed to Hilt as the fallback for ViewModels Hilt does not
        // build.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment-scoped wrapper as their context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        if (contextWrapper == null) {
            Context parent = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parent, this);
            // Fixed at the first initContext and not refreshed afterwards, since the surrounding
            // check skips this block.
            parentContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((OnboardingGenderInjector) generatedComponent()).inject(((OnboardingGenderFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
