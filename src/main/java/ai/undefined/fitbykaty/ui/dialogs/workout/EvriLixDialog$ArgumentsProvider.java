/*
 * Supplies the fragment's arguments bundle to EvriLixDialog's NavArgsLazy, and throws
 * IllegalStateException naming the fragment when no arguments were set.
 */
package ai.undefined.fitbykaty.ui.dialogs.workout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.graphql.StringBuilderFactory;

import sylevan.FragmentTextBuilder;

public final class EvriLixDialog$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {

  public final Fragment $fragment;

  @Override
  public final Bundle invoke() {
    // Read each time NavArgsLazy asks, so it returns whatever bundle the fragment holds at that
    // moment.
    Bundle arguments = this.$fragment.getArguments();
    if (arguments != null) {
      return arguments;
    }
    throw new IllegalStateException(FragmentTextBuilder.appendToString(StringBuilderFactory.create("Fragment "), this.$fragment, " has null arguments"));
  }

  public EvriLixDialog$ArgumentsProvider(Fragment fragment) {
    super(0);
    this.$fragment = fragment;
  }
}
