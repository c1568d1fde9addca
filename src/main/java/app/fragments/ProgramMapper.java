/*
 * Reads one element of an exercise-item list. For each list element, readObject is called with
 * ProgramReader.INSTANCE, and the result is cast to ProgramWeekFragment.ExerciseItem.
 */
package app.fragments;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramMapper extends Lambda implements Function1 {
   public static final ProgramMapper INSTANCE = new ProgramMapper();

   public ProgramMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader)input;
      Intrinsics.checkNotNullParameter(reader, "reader");
      return (ProgramWeekFragment.ExerciseItem)reader.readObject(ProgramReader.INSTANCE);
   }
}
