package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads one challenge size from a list entry.
public final class GlobalItemReader extends Lambda<ChallengeFragment.Size> implements Function1<ResponseReader.ListItemReader, ChallengeFragment.Size> {
   public static final GlobalItemReader INSTANCE = new GlobalItemReader();

   public GlobalItemReader() {
      super(1);
   }

   /**
    * Unwraps a list entry and hands the object to GlobalFieldReader.
    */
   @Override
   public final ChallengeFragment.Size invoke(ResponseReader.ListItemReader reader) {
      return (ChallengeFragment.Size)reader.readObject((Function1)GlobalFieldReader.INSTANCE);
   }
}
