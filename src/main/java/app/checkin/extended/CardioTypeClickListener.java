/*
 * One listener class serves several views of the cardio check-in screen, and the action code given
 * at construction picks the behaviour. Code 0 opens a titled list dialog of fourteen localized
 * cardio types and passes item taps to a CheckinDialogClickListener bound to the same fragment.
 * Every other code hands a CardioConfirmCoroutine to kr.a_2.g0 with the fragment's lifecycle
 * scope, which is the same work CardioShouldRetryListener starts on a retry.
 */
package app.checkin.extended;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.checkin_extended.CheckinExtendedCardioFragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.core.CheckinDialogClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CardioTypeClickListener implements View.OnClickListener {
  /**
   * Only 0 has its own case; 1, 2, negative values or any other number all take the default
   * branch.
   */
  public final int action;

  public final CheckinExtendedCardioFragment fragment;

  @Override
  public final void onClick(View view) {
    switch (this.action) {
      case 0: {
        // Let the user pick a cardio type from a list dialog
        CheckinExtendedCardioFragment fragment = this.fragment;
        // The dialog reports a tap by its position in this array, so the order here is the index
        // order the listener receives: 0 is biking, 12 is walking and 13 is other.
        String[] types = {fragment.getString(R.string.checkin_extended_cardio_type_biking),
            fragment.getString(R.string.checkin_extended_cardio_type_dancing),
            fragment.getString(R.string.checkin_extended_cardio_type_elliptical),
            fragment.getString(R.string.checkin_extended_cardio_type_group_fitness),
            fragment.getString(R.string.checkin_extended_cardio_type_hiit),
            fragment.getString(R.string.checkin_extended_cardio_type_jogging),
            fragment.getString(R.string.checkin_extended_cardio_type_rowing),
            fragment.getString(R.string.checkin_extended_cardio_type_running),
            fragment.getString(R.string.checkin_extended_cardio_type_sports),
            fragment.getString(R.string.checkin_extended_cardio_type_sprints),
            fragment.getString(R.string.checkin_extended_cardio_type_stair_climbing),
            fragment.getString(R.string.checkin_extended_cardio_type_swimming),
            fragment.getString(R.string.checkin_extended_cardio_type_walking),
            fragment.getString(R.string.checkin_extended_cardio_type_other)};
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // branch only works on an attached fragment.
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle(fragment.getResources().getString(R.string.checkin_extended_cardio_type_dialog_title));
        // A new listener is built on each click, so it holds no state from earlier dialogs.
        CheckinDialogClickListener listener = new CheckinDialogClickListener(fragment);
        builder.setItems(types, listener);
        builder.show();
        return;
      }
      default:
        // This work uses the fragment's lifecycle scope rather than a view-model scope.
        kr.a_2.g0(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, 0, new CardioConfirmCoroutine(this.fragment, null), 3, null);
        return;
    }
  }

  public CardioTypeClickListener(CheckinExtendedCardioFragment checkinExtendedCardioFragment, int i) {
    this.action = i;
    this.fragment = checkinExtendedCardioFragment;
  }
}
