/*
 * List-writing callback used when a tracking entry serializes its exerciseItems. For each item it
 * emits one nested object, whose content comes from a ScoreWriter built around that item.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Writes each exercise item of the list as an object.
public final class ExerciseItemsWriter extends Lambda<Unit> implements Function2<List<? extends TrackingEntryFragment.ExerciseItem>, ResponseWriter.ListItemWriter, Unit> {
   public static final ExerciseItemsWriter INSTANCE = new ExerciseItemsWriter();

   public ExerciseItemsWriter() {
      super(2);
   }

   @Override
   public final Unit invoke(List<? extends TrackingEntryFragment.ExerciseItem> items, ResponseWriter.ListItemWriter listItemWriter) {
      // A null list writes no entries and still returns Unit.
      if(items != null) {
         Iterator<? extends TrackingEntryFragment.ExerciseItem> iterator = items.iterator();

         while(iterator.hasNext()) {
            TrackingEntryFragment.ExerciseItem item = iterator.next();
            // A null element ends the loop with NullPointerException, and the elements before it
            // have already been written.
            Objects.requireNonNull(item);
            listItemWriter.writeObject(new ScoreWriter(item));
         }

      }
      return Unit.INSTANCE;
   }
}
