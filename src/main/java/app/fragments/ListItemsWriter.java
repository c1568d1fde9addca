/*
 * Writes a list of ProgramWeekFragment.StrengthTraining items into an Apollo ListItemWriter,
 * wrapping each item in a LogWriter. It is a single Kotlin-style function object; it returns Unit
 * because Function2 needs a return value.
 */
package app.fragments;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemsWriter extends Lambda implements Function2 {
   public static final ListItemsWriter INSTANCE = new ListItemsWriter();

   public ListItemsWriter() {
      super(2);
   }

   @Override
   public Object invoke(Object itemsValue, Object writerValue) {
      Iterable items = (List)itemsValue;
      ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter)writerValue;
      Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
      // A null list writes nothing; an empty list also writes nothing, because the loop never
      // runs.
      if(items != null) {
         Iterator<ProgramWeekFragment.StrengthTraining> iterator = ((Iterable<ProgramWeekFragment.StrengthTraining>)items).iterator();

         while(iterator.hasNext()) {
            ProgramWeekFragment.StrengthTraining it = iterator.next();
            // A null element throws NullPointerException instead of being written as a null item.
            Objects.requireNonNull(it);
            // reads the marshaller companion; the value is not used
            int companionMarker = ec.n_2.a_5;
            // Each item is written through its own LogWriter instance.
            listItemWriter.writeObject(new LogWriter(it));
         }
      }

      return Unit.INSTANCE;
   }
}
