/*
 * Writes a CoachFragment.Photo: its type name at Photo.FIELDS position 0, then its image fragment
 * through writeFragment. UpNextWriter uses it for the coach photo.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class NestedItemWriter implements ResponseFieldMarshaller {
   public final CoachFragment.Photo item;

   public NestedItemWriter(CoachFragment.Photo item) {
      super();
      this.item = item;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      writer.writeString(CoachFragment.Photo.FIELDS[0], this.item.typename);
      CoachFragment.Photo.PhotoFragments fragments = this.item.fragments;
      // Null fragments throw here, after the type name has already been written.
      Objects.requireNonNull(fragments);
      writer.writeFragment(fragments.imageFragment.marshaller());
   }
}
