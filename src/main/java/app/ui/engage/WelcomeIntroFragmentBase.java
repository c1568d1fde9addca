/*
 * Hilt setup for the welcome intro fragment, layered on ActivityFinishingFragment. The first
 * attach wraps the host context and then runs inject, which fetches WelcomeIntroInjector from the
 * component once. getContext and onGetLayoutInflater hand out wrapped contexts, so views and
 * callers resolve through that component.
 */
package app.ui.engage;

import ai.undefined.fitbykaty.ui.screens.engage.WelcomeIntroFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import app.loading.ActivityFinishingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * The component comes from generatedComponent(), which the superclass supplies. inject() casts this to
 * WelcomeIntroFragment, so only that class may extend this base.
 */
public abstract class WelcomeIntroFragmentBase extends ActivityFinishingFragment {
  /**
   * Flipped before the injector call, so both onAttach overloads and any other caller of inject
   * trigger injection at most once.
   */
  public boolean injected = false;

  public WelcomeIntroFragmentBase() {
    super();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((WelcomeIntroInjector) generatedComponent()).inject(((WelcomeIntroFragment) this));
    }
  }

  public ContextWrapper contextWrapper;

  /**
   * Holds the host's getContext-fix query result. When it is true, getContext still returns the
   * wrapper after the host context is gone.
   */
  public boolean contextInjected;

  // Returns null when there is no host context and the flag is unset.
  @Override
  @Nullable
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }

    // The wrapper can be built here first, so a getContext call before attach still gets one when
    // a host context exists.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach must come first, because ensureContextWrapper reads
    // super.getContext(), which is set only after attaching.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An earlier cached wrapper must belong to this same activity; a different activity fails the
    // state check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity , "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Built once, on the first call, and then reused, so the wrapper stays tied to the first
      // host context.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Inflates views with the Hilt context wrapper.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the superclass inflater in a new Hilt context, separate from the cached
    // contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
