/*
 * Reader function for one HistoryEntry. Given a ResponseReader, it reads __typename from
 * HistoryEntry.fields[0], then reads the fragment at HistoryEntryFragments.fields[0] using
 * NodeReader. It wraps the resulting ProgramWeekFragment in a HistoryEntryFragments inside a new
 * HistoryEntry. The shared INSTANCE holds no state.
 */
package app.graphql;

import app.fragments.ProgramWeekFragment;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseMapper2 extends Lambda implements Function1 {
   public static final ExerciseMapper2 INSTANCE = new ExerciseMapper2();

   public ExerciseMapper2() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      ResponseReader reader = (ResponseReader) o;
      String typename = reader.readString(HistoryTypes.HistoryEntry.fields[0]);
      // Both values are required: a null from either read throws instead of building a partial
      // entry.
      Intrinsics.checkNotNull(typename);
      Object fragment = reader.readFragment(HistoryTypes.HistoryEntry.HistoryEntryFragments.fields[0], NodeReader.INSTANCE);
      Intrinsics.checkNotNull(fragment);
      ProgramWeekFragment programWeekFragment = (ProgramWeekFragment) fragment;
      HistoryTypes.HistoryEntry.HistoryEntryFragments fragments = new HistoryTypes.HistoryEntry.HistoryEntryFragments(programWeekFragment);
      return new HistoryTypes.HistoryEntry(typename, fragments);
   }
}
