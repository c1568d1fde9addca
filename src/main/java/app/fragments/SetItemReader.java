/*
 * Per-entry callback for the sets list. Each entry is read as a nested object whose fields
 * SetReader parses.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads one set from an entry of the sets list.
public final class SetItemReader extends Lambda<TrackingEntryFragment.Set> implements Function1<ResponseReader.ListItemReader, TrackingEntryFragment.Set> {
   /**
    * The lambda keeps no state, so one shared instance is enough.
    */
   public static final SetItemReader INSTANCE = new SetItemReader();

   public SetItemReader() {
      super(1);
   }

   @Override
   public final TrackingEntryFragment.Set invoke(ResponseReader.ListItemReader reader) {
      return (TrackingEntryFragment.Set)reader.readObject((Function1)SetReader.INSTANCE);
   }
}
