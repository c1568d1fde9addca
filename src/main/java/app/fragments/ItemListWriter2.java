/*
 * Stateless list-item callback that writes a ProgramWeekFragment's days. It receives the list and
 * a ListItemWriter and writes each element as an object through a new ExerciseMarshaller.
 */
package app.fragments;

import kotlin.Unit;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListWriter2 extends Lambda implements Function2 {
   public static final ItemListWriter2 INSTANCE = new ItemListWriter2();

   public ItemListWriter2() {
      super(2);
   }

   @Override
   public Object invoke(Object items, Object writer) {
      List days = (List)items;
      ResponseWriter.ListItemWriter listItemWriter = (ResponseWriter.ListItemWriter)writer;
      Intrinsics.checkNotNullParameter(listItemWriter, "listItemWriter");
      // A null list writes no items and still returns Unit, and so does an empty list.
      if (days != null) {
         Iterator iterator = days.iterator();

         while(iterator.hasNext()) {
            // Each element is cast to ProgramWeekFragment.Day, so an element of any other type
            // throws ClassCastException.
            ProgramWeekFragment.Day day = (ProgramWeekFragment.Day)iterator.next();
            listItemWriter.writeObject(new ExerciseMarshaller(day));
         }
      }

      return Unit.INSTANCE;
   }
}
