package app.fragments;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Writes a list of strength-training entries, each as its own LogWriter item.
 */
public final class ListItemsWriter extends nr.n_2 implements mr.p_2 {
   public static final ListItemsWriter INSTANCE = new ListItemsWriter();

   public ListItemsWriter() {
      super(2);
   }

   @Override
   public Object invoke(Object itemsValue, Object writerValue) {
      Iterable items = (List)itemsValue;
      ec.t_2.a_2 listItemWriter = (ec.t_2.a_2)writerValue;
      p3.e_2.g(listItemWriter, "listItemWriter");
      // A null list writes no items and still returns normally.
      if(items != null) {
         Iterator<ProgramWeekFragment.StrengthTraining> iterator = ((Iterable<ProgramWeekFragment.StrengthTraining>)items).iterator();

         while(iterator.hasNext()) {
            ProgramWeekFragment.StrengthTraining it = iterator.next();
            // A null element throws NullPointerException, so the list must not contain nulls.
            Objects.requireNonNull(it);
            // reads the marshaller companion; the value is not used
            int companionMarker = ec.n_2.a_5;
            listItemWriter.b(new LogWriter(it));
         }
      }

      return ar.v_2.a;
   }
}
