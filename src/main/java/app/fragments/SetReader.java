/*
 * Parses a Set from a response reader. It reads a required __typename, then the nullable reps and
 * time integers, then an optional weight object through StatParser.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads one set of an exercise item.
public final class SetReader extends Lambda<TrackingEntryFragment.Set> implements Function1<ResponseReader, TrackingEntryFragment.Set> {
   public static final SetReader INSTANCE = new SetReader();

   public SetReader() {
      super(1);
   }

   @Override
   public final TrackingEntryFragment.Set invoke(ResponseReader reader) {
      String typename = reader.readString(TrackingEntryFragment.Set.fields[0]);
      Intrinsics.checkNotNull(typename);
      // reps and time stay boxed Integer values, so an absent value remains null instead of
      // becoming 0.
      Integer reps = reader.readInt(TrackingEntryFragment.Set.fields[1]);
      Integer time = reader.readInt(TrackingEntryFragment.Set.fields[2]);
      // Weight is cast without a null check, so an absent weight yields a set whose weight is
      // null.
      TrackingEntryFragment.Weight weight = (TrackingEntryFragment.Weight)reader.readObject(TrackingEntryFragment.Set.fields[3], (Function1)StatParser.INSTANCE);
      return new TrackingEntryFragment.Set(typename, reps, time, weight);
   }
}
