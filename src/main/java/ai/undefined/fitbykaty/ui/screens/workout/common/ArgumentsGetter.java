/*
 * Returns the fragment's argument Bundle each time it is invoked, reading getArguments afresh on
 * every call. It throws IllegalStateException, naming the fragment, when the fragment has no
 * arguments, so anything parsed from it fails early.
 */
package ai.undefined.fitbykaty.ui.screens.workout.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments to the nav args delegate of [RoutineLogMutationFragment].
 */
public final class ArgumentsGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public ArgumentsGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      Bundle args = fragment.getArguments();
      if (args != null) {
         return args;
      } else {
         throw new IllegalStateException("Fragment " + fragment + " has null arguments");
      }
   }
}
