/*
 * Writes a ProgramsInfoQuery.UpNext to a response writer. The type name goes under the first entry
 * of UpNext.RESPONSE_FIELDS, then the upNextDayFragment's own marshaller writes the rest through
 * writeFragment.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFragmentWriter implements ResponseFieldMarshaller {
   public final ProgramsInfoQuery.UpNext image;

   public ImageFragmentWriter(ProgramsInfoQuery.UpNext image) {
      this.image = image;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      writer.writeString(ProgramsInfoQuery.UpNext.RESPONSE_FIELDS[0], this.image.typename);
      ProgramsInfoQuery.UpNext.Fragments fragments = this.image.fragments;
      // A null fragments holder throws NullPointerException here, once the type name is already
      // written.
      Objects.requireNonNull(fragments);
      writer.writeFragment(fragments.upNextDayFragment.marshaller());
   }
}
