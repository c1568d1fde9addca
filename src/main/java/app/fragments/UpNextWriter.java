package app.fragments;

import java.util.Objects;

/**
 * Writes a CoachFragment: six text fields at indexes 0 to 5, then the photo at index 6 through
 * NestedItemWriter.
 */
public final class UpNextWriter implements ec.n_2 {
   public final CoachFragment fragment;

   public UpNextWriter(CoachFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void a(ec.t_2 writer) {
      p3.e_2.h(writer, "writer");
      cc.p_2[] fields = CoachFragment.FIELDS;
      writer.d(fields[0], this.fragment.typename);
      writer.d(fields[1], this.fragment.firstName);
      writer.d(fields[2], this.fragment.lastName);
      writer.d(fields[3], this.fragment.name);
      writer.d(fields[4], this.fragment.title);
      writer.d(fields[5], this.fragment.bio);
      cc.p_2 photoField = fields[6];
      CoachFragment.Photo photo = this.fragment.photo;
      // A coach without a photo throws NullPointerException here, so a photo must be present
      // before writing.
      Objects.requireNonNull(photo);
      writer.g(photoField, new NestedItemWriter(photo));
   }
}
