package app.fragments;

import java.util.Objects;

/**
 * Writes a coach Photo: first its type name, then its image fragment through that fragment's own
 * marshaller.
 */
public final class NestedItemWriter implements ec.n_2 {
   public final CoachFragment.Photo item;

   public NestedItemWriter(CoachFragment.Photo item) {
      super();
      this.item = item;
   }

   @Override
   public void a(ec.t_2 writer) {
      p3.e_2.h(writer, "writer");
      writer.d(CoachFragment.Photo.FIELDS[0], this.item.typename);
      CoachFragment.Photo.Fragments fragments = this.item.fragments;
      // A photo without fragments throws NullPointerException here.
      Objects.requireNonNull(fragments);
      writer.a(fragments.imageFragment.marshaller());
   }
}
