/*
 * Single shared Function1 that turns a ResponseReader into a MoneyFragment by delegating to
 * MoneyFragment.Companion.fromReader, so it can be passed wherever a reader callback is expected.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyFragmentMapper extends Lambda implements Function1 {
   public static final MoneyFragmentMapper INSTANCE = new MoneyFragmentMapper();

   public MoneyFragmentMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object argument) {
      ResponseReader reader = (ResponseReader)argument;
      Intrinsics.checkNotNullParameter(reader, "reader");
      return MoneyFragment.Companion.fromReader(reader);
   }
}
