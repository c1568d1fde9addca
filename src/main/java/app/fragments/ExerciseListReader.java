/*
 * Builds a Routine2 from a response reader. It reads the required __typename, then the nullable
 * list field with ProfileResultParser as the per-entry reader. It then copies that list into a
 * fresh ArrayList and rejects null entries.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads a routine with its optional list of strength trainings.
public final class ExerciseListReader extends Lambda<ProgramWeekFragment.Routine2> implements Function1<ResponseReader, ProgramWeekFragment.Routine2> {
   public static final ExerciseListReader INSTANCE = new ExerciseListReader();

   public ExerciseListReader() {
      super(1);
   }

   @Override
   public final ProgramWeekFragment.Routine2 invoke(ResponseReader reader) {
      String typename = reader.readString(ProgramWeekFragment.Routine2.fields[0]);
      // A missing __typename throws NullPointerException through the Kotlin null check.
      Intrinsics.checkNotNull(typename);
      Iterable readItems = reader.readList(ProgramWeekFragment.Routine2.fields[1], (Function1)ProfileResultParser.INSTANCE);
      ArrayList items;
      if(readItems != null) {
         // The list is presized to the source size when readList returned a Collection, and to 10
         // otherwise; for example, three entries give a capacity of 3.
         Collection collected = new ArrayList(CollectionsKt.collectionSizeOrDefault(readItems, 10));
         Iterator iterator = readItems.iterator();

         while(iterator.hasNext()) {
            ProgramWeekFragment.StrengthTraining it = (ProgramWeekFragment.StrengthTraining)iterator.next();
            Intrinsics.checkNotNull(it);
            collected.add(it);
         }

         items = (ArrayList)collected;
      } else {
         // An absent list stays null in the routine instead of becoming an empty list.
         items = null;
      }

      return new ProgramWeekFragment.Routine2(typename, (List)items);
   }
}
