/*
 * Wraps a Function0 and forwards each invoke to it. EvriLixDialog places it inside a lazy over its
 * FragmentProvider, so the wrapped call runs once per successful lazy read.
 */
package ai.undefined.fitbykaty.ui.dialogs.workout;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EvriLixDialog$ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

  public final Function0<ViewModelStoreOwner> $provider;

  @Override
  public final ViewModelStoreOwner invoke() {
    return this.$provider.invoke();
  }

  public EvriLixDialog$ViewModelStoreOwnerProvider(Function0 function0) {
    super(0);
    this.$provider = function0;
  }
}
