package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment;

import android.os.Bundle;

public final class CardioWasConfirmedListener extends nr.n_2 implements mr.p_2 {
  public final CheckinExtendedCardioFragment fragment;

  @Override
  public Object invoke(Object str, Object bundle) {
    // Only an explicit wasConfirmed true calls onConfirmed. An absent key reads as false and
    // nothing happens.
    if (((Bundle) bundle).getBoolean("wasConfirmed")) {
      CheckinExtendedCardioFragment.access$getViewModel(this.fragment).onConfirmed(null);
    }
    return ar.v_2.a;
  }

  public CardioWasConfirmedListener(CheckinExtendedCardioFragment checkinExtendedCardioFragment) {
    super(2);
    this.fragment = checkinExtendedCardioFragment;
  }
}
