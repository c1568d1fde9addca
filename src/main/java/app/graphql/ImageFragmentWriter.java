package app.graphql;

import java.util.Objects;

public final class ImageFragmentWriter implements ec.n_2 {
   public final UpNextQuery.UpNext image;

   public ImageFragmentWriter(UpNextQuery.UpNext image) {
      this.image = image;
   }

   @Override
   public void a(ec.t_2 writer) {
      p3.e_2.h(writer, "writer");
      // Writes the UpNext typename, then the upNextDayFragment's marshaller output inline. A null
      // fragments fails after the typename.
      writer.d(UpNextQuery.UpNext.RESPONSE_FIELDS[0], this.image.typename);
      UpNextQuery.UpNext.UpNextFragments fragments = this.image.fragments;
      Objects.requireNonNull(fragments);
      writer.a(fragments.upNextDayFragment.a());
   }
}
