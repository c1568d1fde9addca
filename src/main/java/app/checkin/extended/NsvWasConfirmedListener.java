package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedNsvFragment;

import android.os.Bundle;

public final class NsvWasConfirmedListener extends nr.n_2 implements mr.p_2 {
  public final CheckinExtendedNsvFragment fragment;

  @Override
  public Object invoke(Object str, Object bundle) {
    // Only an explicit wasConfirmed true calls onConfirmed. A missing key reads as false.
    if (((Bundle) bundle).getBoolean("wasConfirmed")) {
      CheckinExtendedNsvFragment.access$getViewModel(this.fragment).onConfirmed(null);
    }
    return ar.v_2.a;
  }

  public NsvWasConfirmedListener(CheckinExtendedNsvFragment checkinExtendedNsvFragment) {
    super(2);
    this.fragment = checkinExtendedNsvFragment;
  }
}
