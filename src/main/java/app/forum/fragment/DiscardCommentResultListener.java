/*
 * Acts on a confirmation result for discarding a comment. When the bundle's wasConfirmed flag is
 * true, it passes a DiscardCommentCoroutine for the fragment's ForumCommentViewModel to kr.a_2.g0,
 * together with the view model's scope and the IO dispatcher. Unlike the delete listener, it reads
 * no comment id, so the job receives only the view model.
 */
package app.forum.fragment;

import app.today.header.BundleHelper;
import ai.undefined.fitbykaty.ui.screens.forum.ForumCommentFragment;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel;

import android.os.Bundle;

import java.util.Objects;

import app.forum.jobs.DiscardCommentCoroutine;

import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class DiscardCommentResultListener extends Lambda implements Function2 {
    public final ForumCommentFragment fragment;
    public DiscardCommentResultListener(ForumCommentFragment forumCommentFragment) {
        super(2);
        fragment = forumCommentFragment;
    }

    @Override
    public Object invoke(Object requestKey, Object bundle) {
        // An unconfirmed result falls through and returns Unit without touching the view model.
        if (BundleHelper.getRequiredBoolean((String) requestKey, "<anonymous parameter 0>", (Bundle) bundle, "bundle", "wasConfirmed")) {
            ForumCommentFragment fragment = this.fragment;
            int i = ForumCommentFragment.POST_POSITION;
            ForumCommentViewModel viewModel = fragment.getViewModel();
            // requireNonNull throws NullPointerException if getViewModel returned null, before the
            // scope is read.
            Objects.requireNonNull(viewModel);
            kr.a_2.g0(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), 0, new DiscardCommentCoroutine(viewModel, null), 2, null);
        }
        return Unit.INSTANCE;
    }
}
