/*
 * Opens the comment screen for a tapped forum post from inside a coroutine. It takes the post's id
 * and the forum id from the fragment's view model, checks that both are non-null, and navigates
 * with ForumFragmentDirections.ActionForumFragmentToForumCommentFragment. The body has no
 * suspension point, so it runs to completion in a single call to invokeSuspend.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.biz.models.forum.ForumPost;
import ai.undefined.fitbykaty.ui.screens.forum.ForumFragment;

import androidx.navigation.fragment.FragmentKt;

import app.graphql.NavigationHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "ai.undefined.fitbykaty.ui.screens.forum.ForumFragment$onItemClicked$4$1",
   f = "ForumFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ForumPostClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ForumPost post;
   public final ForumFragment fragment;

   public ForumPostClickCoroutine(ForumPost post, ForumFragment fragment, Continuation<? super ForumPostClickCoroutine> completion) {
      super(2, (Continuation)completion);
      this.post = post;
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Both create and invoke build a fresh instance that shares the same post and fragment.
      return (Continuation<Unit>)(Continuation)new ForumPostClickCoroutine(this.post, this.fragment, (Continuation)completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      ForumPostClickCoroutine coroutine = new ForumPostClickCoroutine(this.post, this.fragment, (Continuation)completion);
      // Runs the body directly and returns Unit; the scope argument is not used.
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
      ResultKt.throwOnFailure(result);
      String postId = this.post.getId();
      String forumId = this.fragment.getViewModel().getForumId();
      // Throws before navigating if either id is null, because the action's bundle must hold both
      // ids for the comment screen to accept it.
      Intrinsics.checkNotNullParameter(postId, "postId");
      Intrinsics.checkNotNullParameter(forumId, "forumId");
      ForumFragmentDirections.ActionForumFragmentToForumCommentFragment action = new ForumFragmentDirections.ActionForumFragmentToForumCommentFragment(postId, forumId);
      NavigationHelper.navigate(FragmentKt.findNavController(this.fragment), action);
      return Unit.INSTANCE;
   }
}
