package app.fragments;

/**
 * Writes a Weight2 as its type name at index 0 and its lbs value at index 1 of Weight2.fields.
 */
public final class ValueWriter implements ec.n_2 {
   public final WeightFragment.Weight2 value;

   public ValueWriter(WeightFragment.Weight2 value) {
      super();
      this.value = value;
   }

   @Override
   public void a(ec.t_2 writer) {
      p3.e_2.h(writer, "writer");
      cc.p_2[] fields = WeightFragment.Weight2.fields;
      writer.d(fields[0], this.value.typename);
      writer.f(fields[1], this.value.lbs);
   }
}
