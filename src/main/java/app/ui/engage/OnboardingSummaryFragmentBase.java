/*
 * Base for the onboarding summary fragment that hooks it into Hilt injection. The first onAttach
 * wraps the host context and then injects the fragment once, through the component from
 * generatedComponent, whose manager is made lazily under a lock. getContext and
 * onGetLayoutInflater return wrapped contexts, so views and callers resolve through that
 * component. The injected flag and the cached wrapper mean later attaches reuse the first setup.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.OnboardingSummaryFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class OnboardingSummaryFragmentBase extends Fragment implements GeneratedComponentManager {
  /**
   * volatile so the check outside the lock in generatedComponent observes a manager fully built by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Raised before inject runs, so a second attach or a re-entrant call skips injection.
   */
  public boolean injected = false;

  public OnboardingSummaryFragmentBase() {
    super();
  }

  public OnboardingSummaryFragmentBase(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is entered only while the manager is unset, and the inner
    // test prevents two threads from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ContextWrapper contextWrapper;

  /**
   * Keeps the getContext-fix query result for the host. When it is true, getContext returns the
   * wrapper even after the host context is null.
   */
  public boolean contextInjected;

  // Returns null when there is no host context and the flag is unset.
  @Override
  @Nullable
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }

    // The wrapper can be created here on first use, so a call before onAttach still receives one
    // when a host context is available.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return mp.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach runs first, since ensureContextWrapper depends on super.getContext(),
    // which is set only once attached.
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A cached wrapper from an earlier attach must map to the same activity. A different activity
    // fails here instead of reusing the stale wrapper.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity , "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created on the first call only and kept afterwards, so the wrapper stays linked to the
      // first host context.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Inflates views with the Hilt context wrapper.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Produces a new wrapper around the superclass inflater each time, unrelated to the cached
    // contextWrapper.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before the cast to OnboardingSummaryFragment. Any other subclass fails with
      // ClassCastException and is left flagged as injected.
      injected = true;
      ((OnboardingSummaryInjector) generatedComponent()).inject(((OnboardingSummaryFragment) this));
    }
  }
}
