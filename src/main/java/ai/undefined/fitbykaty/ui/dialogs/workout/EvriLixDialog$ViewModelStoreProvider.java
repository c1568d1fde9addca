/*
 * Supplies the ViewModelStore for EvriLixDialog's view model by passing the shared owner lazy to
 * OwnerStores.requireOwnerStore. Store, extras and factory therefore all come from one owner.
 */
package ai.undefined.fitbykaty.ui.dialogs.workout;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import app.workout.ui.OwnerStores;

public final class EvriLixDialog$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

  public final Lazy<? extends ViewModelStoreOwner> $ownerLazy;

  @Override
  public final ViewModelStore invoke() {
    return OwnerStores.requireOwnerStore(this.$ownerLazy, "owner.viewModelStore");
  }

  public EvriLixDialog$ViewModelStoreProvider(Lazy<? extends ViewModelStoreOwner> lazy) {
    super(0);
    this.$ownerLazy = lazy;
  }
}
