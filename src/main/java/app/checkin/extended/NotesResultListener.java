/*
 * A two-argument callback that checks only its Bundle: when shouldRetry is true, it hands a new
 * NotesConfirmCoroutine for the notes fragment to kr.a_2.g0 with the fragment's lifecycle scope.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNotesFragment;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class NotesResultListener extends Lambda implements Function2 {
  public final CheckinExtendedNotesFragment fragment;

  @Override
  public Object invoke(Object str, Object bundle) {
    // A missing key reads as false, so nothing starts; a second argument that is not a Bundle
    // fails the cast.
    if (((Bundle) bundle).getBoolean("shouldRetry")) {
      kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0, new NotesConfirmCoroutine(this.fragment, null), 3, null);
    }
    return Unit.INSTANCE;
  }

  public NotesResultListener(CheckinExtendedNotesFragment checkinExtendedNotesFragment) {
    // Arity 2 matches Function2's two arguments.
    super(2);
    this.fragment = checkinExtendedNotesFragment;
  }
}
