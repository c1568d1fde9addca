package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNotesFragment;

import android.os.Bundle;

public final class NotesResultListener extends nr.n_2 implements mr.p_2 {
  public final CheckinExtendedNotesFragment fragment;

  @Override
  public Object invoke(Object str, Object bundle) {
    // A missing shouldRetry key reads as false, so only an explicit true starts
    // NotesConfirmCoroutine. A null bundle throws.
    if (((Bundle) bundle).getBoolean("shouldRetry")) {
      kr.a_2.g0(d8.d_2.j(this.fragment), null, 0, new NotesConfirmCoroutine(this.fragment, null), 3, null);
    }
    return ar.v_2.a;
  }

  public NotesResultListener(CheckinExtendedNotesFragment checkinExtendedNotesFragment) {
    super(2);
    this.fragment = checkinExtendedNotesFragment;
  }
}
