package app.forum.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;
import ai.undefined.fitbykaty.ui.screens.forum.ForumFragment;

/**
 * Fragment base that joins Hilt injection. It lazily builds a FragmentComponentManager and wraps
 * the host context so getContext and inflated views see the fragment's component. It injects the
 * fragment once, on attach. Both onAttach overloads call checkContext before injectOnce, so the
 * wrapper exists before the component is requested. The default ViewModel factory is also routed
 * through Hilt's fragment factory.
 */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean contextFixed;
   public boolean injected;

   public HiltFragmentBase() {
      this.injected = false;
   }

   public HiltFragmentBase(int contentLayoutId) {
      super(contentLayoutId);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field, so concurrent callers create only one
      // manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
      // Forces the manager to be created before it is returned.
      generatedComponent();
      return this.componentManager;
   }

   public Context getContext() {
      // While detached, this returns null unless the get-context fix was disabled. In that case
      // the stored wrapper keeps being returned.
      if (super.getContext() == null && !this.contextFixed) {
         return null;
      }
      this.checkContext();
      return this.contextWrapper;
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void injectOnce() {
      if (!this.injected) {
         // Set before injecting so a re-entrant call cannot inject twice. The flag is never reset,
         // so a reattach does not inject again.
         this.injected = true;
         ((ForumVideoFragmentInjector) this.generatedComponent()).inject((ForumVideoListFragment) this);
      }
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean var3;
      // The first attach, with no wrapper yet, always passes. A later attach must be to the same
      // activity the wrapper was built for.
      if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
         var3 = false;
      } else {
         var3 = true;
      }

      Preconditions.checkState(var3, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.checkContext();
      this.injectOnce();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.checkContext();
      this.injectOnce();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Rebuilds the inflater over a component-aware wrapper, so views inflated by the fragment
      // can receive injection.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void checkContext() {
      // The wrapper is built once, and later attaches reuse it.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }
}
