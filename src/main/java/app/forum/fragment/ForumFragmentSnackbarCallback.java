/*
 * Keeps the forum fragment's showErrors flag false while a snackbar is visible and sets it true
 * again once the snackbar is dismissed, whatever the dismissal event. ForumFragmentMenuListener
 * reads this flag before showing its own snackbar.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumFragment;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public final class ForumFragmentSnackbarCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
   public final ForumFragment fragment;

   public ForumFragmentSnackbarCallback(ForumFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDismissed(Snackbar snackbar, int event) {
      this.fragment.showErrors = true;
   }

   @Override
   public void onShown(Snackbar snackbar) {
      this.fragment.showErrors = false;
   }
}
