/*
 * Marshals a ChallengeFragment2.TShirt in the index order of TShirt.fields: typename, offer name
 * and description as strings, then the images list through ItemListWriter and the sizes list
 * through NodeListWriter.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

public final class SectionWriter implements ResponseFieldMarshaller {
    public final ChallengeFragment2.TShirt section;

    public SectionWriter(ChallengeFragment2.TShirt section) {
        this.section = section;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] fields = ChallengeFragment2.TShirt.fields;
        writer.writeString(fields[0], this.section.typename);
        writer.writeString(fields[1], this.section.offerName);
        writer.writeString(fields[2], this.section.offerDescription);
        // Each list writer wraps its elements in a per-item marshaller and rejects null elements.
        writer.writeList(fields[3], this.section.images, ItemListWriter.INSTANCE);
        writer.writeList(fields[4], this.section.sizes, NodeListWriter.INSTANCE);
    }
}
