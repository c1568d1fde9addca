/*
 * Produces creation extras for EvriLixDialog's view model from the shared owner lazy. When the
 * owner implements HasDefaultViewModelProviderFactory and its extras are non-null, those extras
 * are returned; otherwise the result is CreationExtras.Empty, so the caller never gets null.
 */
package ai.undefined.fitbykaty.ui.dialogs.workout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class EvriLixDialog$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

  public final Lazy<? extends ViewModelStoreOwner> $ownerLazy;

  @Override
  public final CreationExtras invoke() {
    // Reading the lazy here may resolve the owner for the first time, before the store or factory
    // producer does.
    ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.$ownerLazy.getValue();
    boolean hasDefaultFactory = ownerOf instanceof HasDefaultViewModelProviderFactory;
    CreationExtras defaultViewModelCreationExtras = null;
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
    if (hasDefaultFactory) {
      hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
    } else {
      hasDefaultViewModelProviderFactory = null;
    }
    if (hasDefaultViewModelProviderFactory != null) {
      defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
    // A null from either step falls back to the empty extras instance.
    return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
  }

  public EvriLixDialog$CreationExtrasProvider(Function0 function0, Lazy<? extends ViewModelStoreOwner> lazy) {
    super(0);
    this.$ownerLazy = lazy;
  }
}
