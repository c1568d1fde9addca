package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads a whole challenge fragment.
public final class RootReader extends Lambda<ChallengeFragment> implements Function1<ResponseReader, ChallengeFragment> {
   public static final RootReader INSTANCE = new RootReader();

   public RootReader() {
      super(1);
   }

   /**
    * Adapter that lets a whole ChallengeFragment be read wherever a reader function is expected.
    */
   @Override
   public final ChallengeFragment invoke(ResponseReader reader) {
      return ChallengeFragment.Companion.fromReader(reader);
   }
}
