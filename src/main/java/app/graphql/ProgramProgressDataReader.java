/*
 * Turns a response object into GetProgramProgressQuery.ProgramProgress, shaped as a one-argument
 * Kotlin function so Apollo's reader can call it. It reads fields by their position in
 * RESPONSE_FIELDS and hands each list item to ReaderFunction. It then copies the read items into a
 * new list of weeks before building the result.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Reads a GetProgramProgressQuery.ProgramProgress: the typename, then a list whose items are read
 * by ReaderFunction.
 */
public final class ProgramProgressDataReader extends Lambda implements Function1 {
   /**
    * One shared instance serves every call, since the reader keeps no fields of its own.
    */
   public static final ProgramProgressDataReader INSTANCE = new ProgramProgressDataReader();

   public ProgramProgressDataReader() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ResponseReader reader = (ResponseReader) input;
      Intrinsics.checkNotNullParameter(reader, "reader");
      Objects.requireNonNull(GetProgramProgressQuery.ProgramProgress.Companion);
      Intrinsics.checkNotNullParameter(reader, "reader");
      ResponseField[] fields = GetProgramProgressQuery.ProgramProgress.RESPONSE_FIELDS;

      String typename = reader.readString(fields[0]);
      Intrinsics.checkNotNull(typename);

      // The cast in the loop below assumes ReaderFunction yields Week objects; any other type
      // throws ClassCastException while iterating.
      Iterable items = reader.readList(fields[1], ReaderFunction.INSTANCE);
      Intrinsics.checkNotNull(items);

      // collectionSizeOrDefault takes the item count when items is a Collection and 10 otherwise,
      // so a list of 4 weeks gives a capacity of 4.
      ArrayList<GetProgramProgressQuery.Week> weeks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

      for (GetProgramProgressQuery.Week week : (Iterable<GetProgramProgressQuery.Week>) items) {
         // A null week in the list fails here instead of being added.
         Intrinsics.checkNotNull(week);
         weeks.add(week);
      }

      return new GetProgramProgressQuery.ProgramProgress(typename, weeks);
   }
}
