package app.checkin.extended;

import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment;

import android.os.Bundle;

public final class CardioShouldRetryListener extends nr.n_2 implements mr.p_2 {
  public final CheckinExtendedCardioFragment fragment;

  @Override
  public Object invoke(Object str, Object bundle) {
    // A missing shouldRetry key reads as false, so only an explicit true starts
    // CardioConfirmCoroutine. A null bundle throws.
    if (((Bundle) bundle).getBoolean("shouldRetry")) {
      kr.a_2.g0(d8.d_2.j(this.fragment), null, 0, new CardioConfirmCoroutine(this.fragment, null), 3, null);
    }
    return ar.v_2.a;
  }

  public CardioShouldRetryListener(CheckinExtendedCardioFragment checkinExtendedCardioFragment) {
    super(2);
    this.fragment = checkinExtendedCardioFragment;
  }
}
