/*
 * Describes the two navigation moves out of the comment screen: to a comment report dialog that
 * carries a comment id, and to a post report dialog that carries a post id. Each action pairs a
 * fixed R.id action id with a one-entry Bundle built fresh on every getArguments call. Each also
 * compares and hashes by its single string, so two actions for the same target count as equal.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.R;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.graphql.StringBuilderFactory;
import app.graphql.StringBuilderUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForumCommentFragmentDirections {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   /**
    * Its only argument is commentId; the action id is fixed in the constructor and does not depend
    * on that argument.
    */
   public static final class ActionForumCommentFragmentToForumCommentReportDialog implements NavDirections {
      public final int actionId;
      public final String commentId;

      public ActionForumCommentFragmentToForumCommentReportDialog(String commentId) {
         this.commentId = commentId;
         this.actionId = R.id.action_forumCommentFragment_to_forumCommentReportDialog;
      }

      @Override
      public Bundle getArguments() {
         // A new Bundle is made on each call, so changes to a returned bundle do not reach this
         // action or later calls.
         Bundle bundle = new Bundle();
         bundle.putString("commentId", this.commentId);
         return bundle;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForumCommentFragmentDirections.ActionForumCommentFragmentToForumCommentReportDialog)) {
            return false;
         } else {
            ForumCommentFragmentDirections.ActionForumCommentFragmentToForumCommentReportDialog action = (ForumCommentFragmentDirections.ActionForumCommentFragmentToForumCommentReportDialog)other;
            // actionId is left out of equality because every instance of this class gets the same
            // one.
            return Intrinsics.areEqual(this.commentId, action.commentId);
         }
      }

      @Override
      public int hashCode() {
         // Throws NullPointerException if commentId is null, since the constructor accepts null.
         return this.commentId.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("ActionForumCommentFragmentToForumCommentReportDialog(commentId=");
         return StringBuilderUtils.appendAndBuild(builder, this.commentId, ')');
      }
   }

   /**
    * Has the same shape as the comment report action, but is keyed by postId and leads to the post
    * report dialog.
    */
   public static final class ActionForumCommentFragmentToForumReportDialog implements NavDirections {
      public final int actionId;
      public final String postId;

      public ActionForumCommentFragmentToForumReportDialog(String postId) {
         this.postId = postId;
         this.actionId = R.id.action_forumCommentFragment_to_forumReportDialog;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // The dialog receives the post id under the key postId.
         bundle.putString("postId", this.postId);
         return bundle;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ForumCommentFragmentDirections.ActionForumCommentFragmentToForumReportDialog)) {
            return false;
         } else {
            ForumCommentFragmentDirections.ActionForumCommentFragmentToForumReportDialog action = (ForumCommentFragmentDirections.ActionForumCommentFragmentToForumReportDialog)other;
            return Intrinsics.areEqual(this.postId, action.postId);
         }
      }

      @Override
      public int hashCode() {
         // Hashes postId alone, which stays consistent with equals.
         return this.postId.hashCode();
      }

      @Override
      public String toString() {
         StringBuilder builder = StringBuilderFactory.create("ActionForumCommentFragmentToForumReportDialog(postId=");
         return StringBuilderUtils.appendAndBuild(builder, this.postId, ')');
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
