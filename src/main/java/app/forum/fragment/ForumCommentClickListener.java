/*
 * Handles a ForumCommentClickItem action chosen for one row of the comment list in
 * ForumCommentFragment. It finds the comment at the given position in the comment adapter's
 * current list and records that comment's id under selectedCommentId in the view model's
 * SavedStateHandle. It then branches on the action. Delete and discard open confirmation dialogs,
 * edit navigates using the comment id, and reload sends the comment text again for the post held
 * by the post adapter. DeleteCommentResultListener later reads the id back under the same key.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.R;
import ai.undefined.fitbykaty.biz.models.forum.ForumPost;
import ai.undefined.fitbykaty.biz.models.forum.ForumPostComment;
import ai.undefined.fitbykaty.ui.models.ForumCommentClickItem;
import ai.undefined.fitbykaty.ui.screens.forum.ForumCommentFragment;
import ai.undefined.fitbykaty.ui.viewmodels.forum.ForumCommentViewModel;

import app.forum.jobs.ForumViewModel2;
import app.forum.ui.ForumPostAdapter;

import fragmentui.FragmentNavKt;

import java.util.Objects;

import app.pageindicator.ItemSelectListener;

import app.graphql.NavigationHelper;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ForumCommentClickListener implements ItemSelectListener {
    public final ForumCommentFragment fragment;

    public ForumCommentClickListener(ForumCommentFragment forumCommentFragment) {
        fragment = forumCommentFragment;
    }

    @Override
    public final void onItemSelected(int position, Object data2) {
        ForumCommentFragment fragment = this.fragment;
        ForumCommentClickItem data = (ForumCommentClickItem) data2;
        int i = ForumCommentFragment.POST_POSITION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(data, "data");
        // commentAdapter behaves like a lateinit property: if it is still null, the else branch
        // throws an uninitialized-property exception that names commentAdapter.
        ListAdapter commentAdapter = fragment.commentAdapter;
        if (commentAdapter != null) {
            // position indexes the adapter's current list directly, so it must lie within that
            // list or get throws IndexOutOfBoundsException.
            Object item = commentAdapter.getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            ForumPostComment comment = (ForumPostComment) item;
            ForumCommentViewModel viewModel = fragment.getViewModel();
            String commentId = comment.getId();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(commentId, "commentId");
            // The id is stored before the switch, so every action leaves it in saved state, even
            // one that only opens a dialog or does nothing.
            viewModel.savedStateHandle.set("selectedCommentId", commentId);
            switch (data) {
                // Delete and edit act only on comments whose isLocal is false; for a local comment
                // these two actions do nothing beyond storing the id.
                case DELETE:
                    if (!comment.isLocal()) {
                        String string5 = fragment.getString(R.string.forum_comment_delete_comment);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.forum_comment_delete_comment)");
                        String string6 = fragment.getString(R.string.delete);
                        Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.delete)");
                        String string7 = fragment.getString(com.stripe.android.R.string.cancel);
                        Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.cancel)");
                        // The request key forumCommentConfirmationDialog names this dialog's
                        // result. The detail text is passed as null, whereas the discard dialog
                        // below supplies a detail string.
                        FragmentNavKt.showConfirmationDialog$default(fragment, "forumCommentConfirmationDialog", string5, null, string6, string7, 4);
                    }
                    break;
                case EDIT:
                    if (!comment.isLocal()) {
                        ForumCommentFragmentDirections.Companion companion = ForumCommentFragmentDirections.Companion;
                        String id2 = comment.getId();
                        Objects.requireNonNull(companion);
                        Intrinsics.checkNotNullParameter(id2, "commentId");
                        // The generated direction takes the comment id as its only argument, so
                        // the destination receives which comment was chosen.
                        ForumCommentFragmentDirections.ActionForumCommentFragmentToForumCommentReportDialog actionForumCommentFragmentToForumCommentReportDialog = new ForumCommentFragmentDirections.ActionForumCommentFragmentToForumCommentReportDialog(id2);
                        NavigationHelper.navigate(NavHostFragment.findNavController(fragment), actionForumCommentFragmentToForumCommentReportDialog);
                    }
                    break;
                // Reload makes no isLocal check and applies to any comment.
                case RELOAD:
                    ForumPostAdapter forumPostAdapter = fragment.forumPostCommentPostAdapter;
                    if (forumPostAdapter != null) {
                        // The post is read from index 0 of the post adapter; if that returns null,
                        // nothing is sent.
                        ForumPost post = forumPostAdapter.getPost(0);
                        if (post != null) {
                            ForumViewModel2 viewModel2 = fragment.getViewModel();
                            String id = post.getId();
                            Objects.requireNonNull(viewModel2);
                            Intrinsics.checkNotNullParameter(id, "postId");
                            Intrinsics.checkNotNullParameter(comment, "comment");
                            String text = comment.getText();
                            // A comment with null text is sent again with an empty string.
                            if (text == null) {
                                text = "";
                            }
                            viewModel2.addComment(text, id, comment.getId());
                        }
                    } else {
                        // A missing post adapter throws an uninitialized-property exception; the
                        // throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("forumPostCommentPostAdapter");
                        throw null;
                    }
                    break;
                // Discard also skips the isLocal check. It always opens a confirmation with title,
                // detail, yes and cancel strings under the key
                // forumCommentDiscardConfirmationDialog.
                case DISCARD:
                    String string = fragment.getString(R.string.forum_comment_discard_comment_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.forum…nt_discard_comment_title)");
                    String string2 = fragment.getString(R.string.forum_comment_discard_comment_detail);
                    String string3 = fragment.getString(R.string.yes);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.yes)");
                    String string4 = fragment.getString(com.stripe.android.R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.cancel)");
                    FragmentNavKt.showConfirmationDialog(fragment, "forumCommentDiscardConfirmationDialog", string, string2, string3, string4);
                    break;
                // Any other item value does nothing beyond storing the selected comment id.
                default:
                    break;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("commentAdapter");
            throw null;
        }
    }
}
