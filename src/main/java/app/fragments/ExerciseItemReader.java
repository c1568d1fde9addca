/*
 * Lets a list reader produce exercise items. Each list entry is read as a nested object by
 * ExerciseRoutineReader, and the result is cast to an exercise item.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads one exercise item from an entry of the exerciseItems list.
public final class ExerciseItemReader extends Lambda<TrackingEntryFragment.ExerciseItem> implements Function1<ResponseReader.ListItemReader, TrackingEntryFragment.ExerciseItem> {
   /**
    * Holds no state, so this one shared instance is what the entry parser passes to readList.
    */
   public static final ExerciseItemReader INSTANCE = new ExerciseItemReader();

   public ExerciseItemReader() {
      super(1);
   }

   @Override
   public final TrackingEntryFragment.ExerciseItem invoke(ResponseReader.ListItemReader obj) {
      return (TrackingEntryFragment.ExerciseItem)obj.readObject((Function1)ExerciseRoutineReader.INSTANCE);
   }
}
