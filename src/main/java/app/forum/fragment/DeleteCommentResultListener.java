/*
 * Acts on a confirmation result for deleting a comment. When the bundle's wasConfirmed flag is
 * true, it reads the comment id that ForumCommentClickListener stored under selectedCommentId in
 * the view model's SavedStateHandle. It then hands two coroutine objects, one for the server
 * delete and a DeleteCommentCoroutine, to kr.a_2.g0 together with the view model's scope.
 */
package app.forum.fragment;

import app.today.header.BundleHelper;
import ai.undefined.fitbykaty.ui.screens.forum.ForumCommentFragment;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel;

import android.os.Bundle;

import app.forum.jobs.DeleteCommentCoroutine;
import app.forum.jobs.DeleteCommentFromServerCoroutine;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class DeleteCommentResultListener extends Lambda implements Function2 {
    public final ForumCommentFragment fragment;

    public DeleteCommentResultListener(ForumCommentFragment forumCommentFragment) {
        super(2);
        fragment = forumCommentFragment;
    }

    @Override
    public Object invoke(Object requestKey, Object bundle) {
        // Only a confirmed result acts; otherwise the listener just returns Unit.
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "wasConfirmed")) {
            ForumCommentFragment fragment = this.fragment;
            int i = ForumCommentFragment.POST_POSITION;
            ForumCommentViewModel viewModel = fragment.getViewModel();
            // If no id was stored under selectedCommentId, an empty string is passed on in place
            // of a comment id.
            String str = (String) viewModel.savedStateHandle.get("selectedCommentId");
            if (str == null) {
                str = "";
            }
            // The server job is given the captured id. The second job is given only the view model
            // and is passed together with Dispatchers.getIO().
            kr.a_2.g0(ViewModelKt.getViewModelScope(viewModel), null, 0, new DeleteCommentFromServerCoroutine(viewModel, str, null), 3, null);
            kr.a_2.g0(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new DeleteCommentCoroutine(viewModel, null), 2, null);
        }
        return Unit.INSTANCE;
    }
}
