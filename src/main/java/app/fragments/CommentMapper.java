package app.fragments;

import ec.ResponseReader;
import mr.Function1;
import nr.Lambda;
import p3.Intrinsics;

/**
 * One shared, stateless instance. Each call reads a DiscountFragment from the given reader.
 */
public final class CommentMapper extends Lambda implements Function1 {
   public static final CommentMapper INSTANCE = new CommentMapper();

   public CommentMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      ResponseReader reader = (ResponseReader)argument;
      Intrinsics.g(reader, "reader");
      return DiscountFragment.Companion.fromReader(reader);
   }
}
