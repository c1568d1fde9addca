package app.graphql;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Reads a GetProgramProgressQuery.ProgramProgress: the typename, then a list whose items are read
 * by ReaderFunction.
 */
public final class ForumPostsEdgesReader extends nr.n_2 implements mr.l_2 {
   public static final ForumPostsEdgesReader INSTANCE = new ForumPostsEdgesReader();

   public ForumPostsEdgesReader() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ec.p_2 reader = (ec.p_2) input;
      p3.e_2.g(reader, "reader");
      Objects.requireNonNull(GetProgramProgressQuery.ProgramProgress.Companion);
      p3.e_2.g(reader, "reader");
      cc.p_2[] fields = GetProgramProgressQuery.ProgramProgress.RESPONSE_FIELDS;

      String typename = reader.a(fields[0]);
      p3.e_2.d(typename);

      Iterable items = reader.b(fields[1], ReaderFunction.INSTANCE);
      p3.e_2.d(items);

      ArrayList<GetProgramProgressQuery.Week> weeks = new ArrayList<>(br.p_2.U(items, 10));

      for (GetProgramProgressQuery.Week week : (Iterable<GetProgramProgressQuery.Week>) items) {
         // A null week in the list fails here instead of being added.
         p3.e_2.d(week);
         weeks.add(week);
      }

      return new GetProgramProgressQuery.ProgramProgress(typename, weeks);
   }
}
