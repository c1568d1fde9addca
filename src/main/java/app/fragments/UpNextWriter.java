/*
 * Writes a CoachFragment into a ResponseWriter. It writes six strings at CoachFragment.FIELDS
 * positions 0 to 5: type name, first name, last name, name, title and bio. Then it writes the
 * photo at position 6 as a nested object through NestedItemWriter.
 */
package app.fragments;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UpNextWriter implements ResponseFieldMarshaller {
   public final CoachFragment fragment;

   public UpNextWriter(CoachFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      ResponseField[] fields = CoachFragment.FIELDS;
      writer.writeString(fields[0], this.fragment.typename);
      writer.writeString(fields[1], this.fragment.firstName);
      writer.writeString(fields[2], this.fragment.lastName);
      writer.writeString(fields[3], this.fragment.name);
      writer.writeString(fields[4], this.fragment.title);
      writer.writeString(fields[5], this.fragment.bio);
      ResponseField photoField = fields[6];
      CoachFragment.Photo photo = this.fragment.photo;
      // The photo is required: a null photo throws after the six strings have already been
      // written.
      Objects.requireNonNull(photo);
      writer.writeObject(photoField, new NestedItemWriter(photo));
   }
}
