/*
 * Chooses the view model factory for EvriLixDialog. It uses the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory and that factory is non-null, and falls back
 * to the captured fragment's default factory otherwise.
 */
package ai.undefined.fitbykaty.ui.dialogs.workout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class EvriLixDialog$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

  public final Fragment $fragment;

  public final Lazy<? extends ViewModelStoreOwner> $ownerLazy;

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory defaultViewModelProviderFactory;
    ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.$ownerLazy.getValue();
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
    // The assignment inside the condition both reads the owner's factory and tests it for null, so
    // the fragment fallback covers both a missing interface and a null factory.
    return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.$fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
  }

  public EvriLixDialog$ViewModelFactoryProvider(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
    super(0);
    this.$fragment = fragment;
    this.$ownerLazy = lazy;
  }
}
