/*
 * Zero-argument callback that calls retry on the forum fragment's adapter and returns Unit. It
 * keeps a strong reference to the fragment, and ForumFragmentRetryLambda has the same body.
 */
package app.forum.fragment;

import ai.undefined.fitbykaty.ui.screens.forum.ForumFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForumFragmentCallbackLambda extends Lambda<Unit> implements Function0<Unit> {
   public final ForumFragment fragment;

   public ForumFragmentCallbackLambda(ForumFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke() {
      this.fragment.getForumAdapter().retry();
      return Unit.INSTANCE;
   }
}
