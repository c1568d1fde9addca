/*
 * Routes the clicks of the new-post screen through one listener and picks the action by the id
 * fixed at construction. The ids cover toggling the media buttons, saving the post, asking to
 * delete it, picking gallery media behind a storage permission, and removing one of three media
 * slots. Any other id opens the camera flow. Most branches read the fragment's binding and throw
 * if it has not been set, so a click before the binding exists fails.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.ui.models.CameraBeginningModule;
import ai.undefined.fitbykaty.ui.models.ForumPostAction;
import ai.undefined.fitbykaty.ui.screens.forum.ForumNewFragment;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.ProfileEditBinding;
import app.forum.jobs.AddNewPostLocalCoroutine;
import app.forum.jobs.UpdatePostLocal;
import app.graphql.NavigationHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fragmentui.FragmentNavKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ForumNewClickListener implements View.OnClickListener {
   public final int id;
   public final ForumNewFragment fragment;

   public ForumNewClickListener(ForumNewFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.id) {
         case 0: {
            ProfileEditBinding binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // When collapsed, this shows both media buttons and resets the main button's rotation;
            // when expanded, it hides them. The expanded state is flipped only afterwards, so this
            // check sees the state from before the click.
            if (!binding.mediaButton.isExpanded()) {
               FloatingActionButton createMedia = binding.createMedia;
               // 0 is View.VISIBLE.
               createMedia.setVisibility(0);
               ProfileEditBinding currentBinding = this.fragment.binding;
               if (currentBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               FloatingActionButton selectMedia = currentBinding.selectMedia;
               selectMedia.setVisibility(0);
               ProfileEditBinding rotatedBinding = this.fragment.binding;
               if (rotatedBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               rotatedBinding.mediaButton.setRotation(0.0F);
            } else {
               this.fragment.hideMediaButtons();
            }
            ProfileEditBinding toggleBinding = this.fragment.binding;
            if (toggleBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            FloatingActionButton mediaButton = toggleBinding.mediaButton;
            mediaButton.setExpanded(!mediaButton.isExpanded());
            return;
         }
         case 1: {
            ForumViewModel model = this.fragment.getViewModel();
            ProfileEditBinding binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            String text = String.valueOf(binding.postText.getText());
            // An empty text field leaves the post's existing text unchanged instead of clearing
            // it.
            if (text.length() > 0) {
               model.getPost().setText(text);
            }
            // NEW posts are added and flagged through newPostAdded, while every other action
            // updates the existing post. Both coroutines run in the view model's scope, not the
            // fragment's.
            if (model.postAction.getValue() == ForumPostAction.NEW) {
               model.newPostAdded = true;
               BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddNewPostLocalCoroutine(model, null));
            } else {
               BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePostLocal(model, null));
            }
            // resetPost and popBackStack run as soon as the launch calls return, without waiting
            // for the save coroutine to finish.
            model.resetPost();
            FragmentKt.findNavController(this.fragment).popBackStack();
            return;
         }
         case 2: {
            String message = this.fragment.getString(R.string.forum_delete_post);
            String confirm = this.fragment.getString(R.string.delete);
            String cancel = this.fragment.getString(com.stripe.android.R.string.cancel);
            // Only shows a confirmation dialog tagged forumNewConfirmationDialog; no deletion
            // happens in this branch.
            FragmentNavKt.showConfirmationDialog$default(this.fragment, "forumNewConfirmationDialog", message, null, confirm, cancel, 4);
            return;
         }
         case 3: {
            ProfileEditBinding binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            // Collapses and hides the media buttons before any media is chosen.
            binding.mediaButton.setExpanded(false);
            this.fragment.hideMediaButtons();
            int permission = ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE");
            // A result of -1 (PERMISSION_DENIED) requests the storage permission through the
            // launcher. A result of 0 (PERMISSION_GRANTED) opens the picker dialog directly.
            if (permission != -1) {
               if (permission == 0) {
                  this.fragment.showMediaPickerDialog();
               }
            } else {
               ActivityResultLauncher<String> launcher = this.fragment.requestPermissionGalleryLauncher;
               if (launcher == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("requestPermissionGalleryLauncher");
                  throw null;
               }
               launcher.launch("android.permission.READ_EXTERNAL_STORAGE", null);
            }
            return;
         }
         case 4:
            // Ids 4, 5 and 6 remove the media at index 0, 1 and 2 respectively, then redraw the
            // preview.
            this.fragment.getViewModel().removeMedia(0);
            this.fragment.updateMediaPreview();
            return;
         case 5:
            this.fragment.getViewModel().removeMedia(1);
            this.fragment.updateMediaPreview();
            return;
         case 6:
            this.fragment.getViewModel().removeMedia(2);
            this.fragment.updateMediaPreview();
            return;
         default: {
            ProfileEditBinding binding = this.fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.mediaButton.setExpanded(false);
            this.fragment.hideMediaButtons();
            // Any id above 6 lands here, collapses the media buttons and navigates to the camera
            // graph tagged with the FORUM module.
            CameraBeginningModule module = CameraBeginningModule.FORUM;
            Intrinsics.checkNotNullParameter(module, "module");
            ForumFragmentDirections2.ActionForumFragmentToCameraNavGraph action = new ForumFragmentDirections2.ActionForumFragmentToCameraNavGraph(module);
            NavigationHelper.navigate(FragmentKt.findNavController(this.fragment), action);
         }
      }
   }
}
