/*
 * Wraps DiscountFragment.Companion.fromReader as a one-argument Kotlin function, so code that
 * takes a Function1 can read a DiscountFragment from a ResponseReader.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * One shared, stateless instance. Each call reads a DiscountFragment from the given reader.
 */
public final class DiscountFragmentMapper extends Lambda implements Function1 {
   public static final DiscountFragmentMapper INSTANCE = new DiscountFragmentMapper();

   public DiscountFragmentMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      ResponseReader reader = (ResponseReader)argument;
      // A null reader fails here, before fromReader runs.
      Intrinsics.checkNotNullParameter(reader, "reader");
      return DiscountFragment.Companion.fromReader(reader);
   }
}
