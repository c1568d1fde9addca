/*
 * Builds a ProgramWeekFragment.ExerciseItem from a ResponseReader by reading ExerciseItem.FIELDS
 * positions 0 to 11 in order. The values go to the twelve-argument constructor in that same order.
 * ProgramMapper supplies this reader for each list element.
 */
package app.fragments;

import app.graphql.ReaderHelpers;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramReader extends Lambda implements Function1 {
   public static final ProgramReader INSTANCE = new ProgramReader();

   public ProgramReader() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader reader = (ResponseReader)input;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Objects.requireNonNull(ProgramWeekFragment.ExerciseItem.Companion);
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = ProgramWeekFragment.ExerciseItem.FIELDS;
      String typename = reader.readString(fields[0]);
      Intrinsics.checkNotNull(typename);
      // Position 1 is a custom scalar; it is required and cast to String, so its adapter must
      // produce a String.
      Object idValue = reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
      Intrinsics.checkNotNull(idValue);
      String id = (String)idValue;
      String label = reader.readString(fields[2]);
      Intrinsics.checkNotNull(label);
      // Positions 3 to 5 become primitive booleans through ReaderHelpers.readBoolean.
      boolean firstFlag = ReaderHelpers.readBoolean(reader, fields[3]);
      boolean secondFlag = ReaderHelpers.readBoolean(reader, fields[4]);
      boolean thirdFlag = ReaderHelpers.readBoolean(reader, fields[5]);
      // Positions 6, 7 and 10 are optional and kept as null when absent. Positions 2, 8, 9 and 11
      // are required and make checkNotNull throw when missing.
      String firstOptionalText = reader.readString(fields[6]);
      String secondOptionalText = reader.readString(fields[7]);
      String firstText = reader.readString(fields[8]);
      Intrinsics.checkNotNull(firstText);
      String secondText = reader.readString(fields[9]);
      Intrinsics.checkNotNull(secondText);
      String thirdOptionalText = reader.readString(fields[10]);
      String thirdText = reader.readString(fields[11]);
      Intrinsics.checkNotNull(thirdText);
      // The argument order must match the constructor exactly; most arguments are Strings, so a
      // swap would still compile.
      return new ProgramWeekFragment.ExerciseItem(typename, id, label, firstFlag, secondFlag, thirdFlag, firstOptionalText, secondOptionalText, firstText, secondText, thirdOptionalText, thirdText);
   }
}
