/*
 * Base fragment that wires dependency injection through Hilt's FragmentComponentManager. The
 * manager is built lazily under a lock. The fragment's context and layout inflater are wrapped so
 * views can reach the component. Both onAttach overloads wrap the context and then inject the
 * fragment at most once through WelcomeIntroInjector. getContext hands out the wrapped context
 * rather than the raw one.
 */
package app.welcome;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager {
    /**
     * volatile is needed for the double-checked locking in generatedComponent(), so other threads never see a
     * partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    public boolean injectCalled = false;

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Each call delegates to the manager for the component; injectOnce casts this result to
        // WelcomeIntroInjector.
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and the flag read in initContext was
        // false. Otherwise the wrapper is built if needed and returned, even once the host context
        // is gone.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated for this fragment see a context
        // tied to its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    /**
     * Wraps the fragment's context once, so the component can be reached through it.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only on the first call, because this block runs only while contextWrapper is
            // null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!injectCalled) {
            // Set before injecting, so when both onAttach overloads run during one attach, the
            // fields are injected only once.
            injectCalled = true;
            ((WelcomeIntroInjector) generatedComponent()).inject((WelcomeIntroItemFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // An already wrapped context must belong to the same activity
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectOnce();
    }
}
