/*
 * Handles a confirmation dialog's result bundle for a forum post. When "wasConfirmed" is true, it
 * starts deleting the post, hides the keyboard from the message field and navigates up. Deletion
 * runs in coroutines launched in the view model's scope. One always runs DeletePostCoroutine on
 * the IO dispatcher. A second runs DeletePostCoroutine2 with the post id, but only for posts that
 * are not local. Unit is returned whether or not the flag was set.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumNewFragment;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumViewModel;

import android.os.Bundle;

import app.today.header.BundleHelper;

import com.google.android.material.textfield.TextInputEditText;

import coroutinebuilders.CoroutineBuilders;

import app.databinding.ProfileEditBinding;

import kotlinx.coroutines.Dispatchers;

import app.forum.jobs.DeletePostCoroutine;
import app.forum.jobs.DeletePostCoroutine2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ktx.FragmentNavUtils;

import fragmentui.ViewKeyboardUtils;

public final class ForumSendConfirmHandler extends Lambda implements Function2 {
   public final ForumNewFragment fragment;

   public ForumSendConfirmHandler(ForumNewFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object requestKey, Object result) {
      if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) result, "bundle", "wasConfirmed")) {
         ForumViewModel viewModel = this.fragment.getViewModel();
         // the int after the block marks which arguments take their defaults
         CoroutineBuilders.launchJob(FragmentNavUtils.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new DeletePostCoroutine(viewModel, null), 2, null);
         // Local posts skip the id-based deletion. For the others, the id is read here before the
         // coroutine is launched.
         if (!viewModel.getPost().isLocal()) {
            String postId = viewModel.getPost().getId();
            CoroutineBuilders.launchJob(FragmentNavUtils.getViewModelScope(viewModel), null, 0, new DeletePostCoroutine2(viewModel, postId, null), 3, null);
         }

         ProfileEditBinding binding = this.fragment.binding;
         // Binding is null when the view is missing. Access then throws, so this handler must run
         // while the fragment's view exists.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextInputEditText text = binding.textMessage;
         ViewKeyboardUtils.hideKeyboard(text);
         // Navigation happens right after the jobs are launched, without waiting for them to
         // finish.
         FragmentNavUtils.findNavController(this.fragment).navigateUp();
      }

      return Unit.INSTANCE;
   }
}
