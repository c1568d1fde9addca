/*
 * Per-entry callback for reading a list of challenge sizes. Each entry is a nested object that
 * GlobalFieldReader parses.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads one challenge size from a list entry.
public final class GlobalItemReader extends Lambda<ChallengeFragment2.Size2> implements Function1<ResponseReader.ListItemReader, ChallengeFragment2.Size2> {
   /**
    * The lambda keeps no fields, so this single shared instance can be reused for every list.
    */
   public static final GlobalItemReader INSTANCE = new GlobalItemReader();

   public GlobalItemReader() {
      super(1);
   }

   @Override
   public final ChallengeFragment2.Size2 invoke(ResponseReader.ListItemReader reader) {
      return (ChallengeFragment2.Size2)reader.readObject((Function1)GlobalFieldReader.INSTANCE);
   }
}
