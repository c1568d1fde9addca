/*
 * Returns the one fragment it was built with; EvriLixDialog passes itself, which makes the dialog
 * the view model's owner.
 */
package ai.undefined.fitbykaty.ui.dialogs.workout;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EvriLixDialog$FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

  public final Fragment $fragment;

  @Override
  public final Fragment invoke() {
    return this.$fragment;
  }

  public EvriLixDialog$FragmentProvider(Fragment fragment) {
    super(0);
    this.$fragment = fragment;
  }
}
