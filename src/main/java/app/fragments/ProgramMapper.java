package app.fragments;

/**
 * Reads one list element as an ExerciseItem by passing the element reader to ProgramReader.
 */
public final class ProgramMapper extends nr.n_2 implements mr.l_2 {
   public static final ProgramMapper INSTANCE = new ProgramMapper();

   public ProgramMapper() {
      super(1);
   }

   @Override
   public Object invoke(Object input) {
      ec.p_2.a_2 reader = (ec.p_2.a_2)input;
      p3.e_2.g(reader, "reader");
      return (ProgramWeekFragment.ExerciseItem)reader.a(ProgramReader.INSTANCE);
   }
}
