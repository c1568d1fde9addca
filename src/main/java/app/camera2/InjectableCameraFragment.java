/*
 * Base fragment that connects the camera screen to Hilt dependency injection. It creates the
 * component manager lazily and thread-safely, wraps the host context so that lookups resolve to
 * the fragment's component, and injects the fragment once on its first attach. Both onAttach
 * overloads call initContext before inject, because the context wrapper has to exist before the
 * component is built. A subclass must be a CameraFragment, since inject casts to that type.
 */
package app.camera2;

import ai.undefined.fitbykaty.ui.screens.camera.CameraFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableCameraFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initContext and reused afterwards. It is also what getContext returns.
     */
    public ContextWrapper contextWrapper;
    public boolean contextAttached;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully
     * constructed manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards against a second injection, because both onAttach overloads call inject.
     */
    public boolean injected = false;

    public InjectableCameraFragment() {
        super();
    }

    public InjectableCameraFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
        // Forces the manager to be created first, so this never returns null.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the lock is taken only while the manager is still null, and
            // the value is checked again inside so that only one manager is ever created.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when the host has no context and the flag from FragmentGetContextFix
        // is false. Otherwise it returns the cached wrapper, which can outlive the host's context.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (contextWrapper == null) {
            // Created only once. Later attaches keep the first wrapper, which is why
            // onAttach(Activity) checks that the activity has not changed.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity while it still holds the
        // old wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CameraFragmentInjector) generatedComponent()).inject((CameraFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that views inflated for this fragment see the component-aware
        // context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
