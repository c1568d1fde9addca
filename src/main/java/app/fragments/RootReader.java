/*
 * Function adapter that turns a response reader into a ChallengeFragment2 by delegating to the
 * fragment's Companion.map.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads a whole challenge fragment.
public final class RootReader extends Lambda<ChallengeFragment2> implements Function1<ResponseReader, ChallengeFragment2> {
   /**
    * Shared stateless instance that can be passed wherever a reader callback is expected.
    */
   public static final RootReader INSTANCE = new RootReader();

   public RootReader() {
      super(1);
   }

   @Override
   public final ChallengeFragment2 invoke(ResponseReader reader) {
      return ChallengeFragment2.Companion.map(reader);
   }
}
