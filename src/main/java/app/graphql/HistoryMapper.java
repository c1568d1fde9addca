/*
 * Reader function for one CardioLogged2. It reads __typename from CardioLogged2.FIELDS[0], then
 * reads the fragment at Fragments.FIELDS[0] through CardioLoggedFragmentMapper. It wraps the
 * resulting CardioLoggedFragment in Fragments inside a new CardioLogged2. The shared INSTANCE
 * holds no state.
 */
package app.graphql;

import app.fragments.CardioLoggedFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryMapper extends Lambda implements Function1 {
   public static final HistoryMapper INSTANCE = new HistoryMapper();

   public HistoryMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      ResponseReader reader = (ResponseReader) o;
      String typename = reader.readString(PreviousCheckInQuery.CardioLogged2.FIELDS[0]);
      // Both reads are required: a null from either throws instead of producing a partial value.
      Intrinsics.checkNotNull(typename);
      Object fragment = reader.readFragment(PreviousCheckInQuery.CardioLogged2.Fragments.FIELDS[0], CardioLoggedFragmentMapper.INSTANCE);
      Intrinsics.checkNotNull(fragment);
      CardioLoggedFragment cardioLoggedFragment = (CardioLoggedFragment) fragment;
      PreviousCheckInQuery.CardioLogged2.Fragments fragments = new PreviousCheckInQuery.CardioLogged2.Fragments(cardioLoggedFragment);
      return new PreviousCheckInQuery.CardioLogged2(typename, fragments);
   }
}
