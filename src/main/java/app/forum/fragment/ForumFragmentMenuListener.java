/*
 * Handles both pull-to-refresh and the toolbar menu click on the forum list. A refresh only
 * reloads the adapter. A menu click flips the filter, stores the new value, reloads the list, and
 * may show a short snackbar. Whether the snackbar appears depends on the fragment's showErrors
 * flag, which ForumFragmentSnackbarCallback clears while a snackbar is on screen.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.screens.forum.ForumFragment;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class ForumFragmentMenuListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
   public final ForumFragment fragment;

   public ForumFragmentMenuListener(ForumFragment fragment, int id) {
      this.fragment = fragment;
   }

   @Override
   public void onRefresh() {
      this.fragment.getForumAdapter().refresh();
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      ForumViewModel model = this.fragment.getViewModel();
      // Toggle the filter and persist the new state
      model.forumQuery.setLoaded(!model.isFiltered.getValue().booleanValue());
      model.savedState.set("isFiltered", !model.isFiltered.getValue().booleanValue());
      // The list reloads only after the query and the saved state have both been updated.
      this.fragment.getForumAdapter().refresh();
      // Skipped while showErrors is false, which happens while another snackbar is showing, so
      // messages do not pile up.
      if (this.fragment.showErrors) {
         // The message is picked from isFiltered as it reads after the update above.
         int message = this.fragment.getViewModel().isFiltered.getValue().booleanValue() ? R.string.forum_enabling_filter_message
                 : R.string.forum_disabling_filter_message;
         ViewDataBinding binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // -1 is Snackbar.LENGTH_SHORT.
         Snackbar.make(binding.getRoot(), message, -1).show();
      }
      // Returns true for every menu item, which marks the click as handled no matter which item
      // was pressed.
      return true;
   }
}
