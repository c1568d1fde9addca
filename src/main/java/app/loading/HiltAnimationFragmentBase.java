/*
 * Hilt base for LoadingAnimationFragment: each onAttach caches a context wrapper, then inject
 * casts the lazily built component to LoadingAnimationInjector and this to
 * LoadingAnimationFragment, so subclasses must be that type. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and the injected flag plus initContextWrapper's null check make
 * repeated attaches reuse the first wrapper and injection.
 */
package app.loading;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltAnimationFragmentBase extends Fragment implements GeneratedComponentManager {

  /**
   * Null until the first initContextWrapper call and never reset, so every later attach and
   * getContext returns this same wrapper.
   */
  public ContextWrapper contextWrapper;

  public boolean hasHiltContext;

  /**
   * Volatile so the unlocked first check in generatedComponent sees a fully built manager created
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  /** Guards the lazy creation of {@link #componentManager}. */
  public final Object lock = new Object();

  /**
   * Indicates whether the component has been injected or not. This is necessary because {@link
   * #onAttach(Context)} can be called multiple times and we only want to inject once.
   */
  public boolean injected = false;

  public HiltAnimationFragmentBase() {}

  public HiltAnimationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        // Rechecked inside the lock so two threads racing past the outer check cannot each create
        // a manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null when the host context is null and the flag from initContextWrapper is false;
    // once that flag is true, the cached wrapper is returned even with no host context.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a second attach never injects again, even when the first
      // injection threw.
      injected = true;
      ((LoadingAnimationInjector) generatedComponent()).inject((LoadingAnimationFragment) this);
    }
  }
}
