/*
 * Writes a PreviousCheckInQuery.CardioLogged2 to a response writer. Its __typename goes under
 * FIELDS[0], then its CardioLoggedFragment is written through the fragment's own marshaller onto
 * the same writer.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marshal a [PreviousCheckInQuery.CardioLogged2]
 *
 * @property data the [PreviousCheckInQuery.CardioLogged2] to marshal
 */
public final class ReferenceMarshaller implements ResponseFieldMarshaller {
    public final PreviousCheckInQuery.CardioLogged2 data;

    public ReferenceMarshaller(PreviousCheckInQuery.CardioLogged2 cardioLogged2) {
        this.data = cardioLogged2;
    }

    /**
     * @param writer the writer that receives the [PreviousCheckInQuery.CardioLogged2] attributes
     */
    @Override
    public void marshal(ResponseWriter writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ResponseField[] responseFieldArr = PreviousCheckInQuery.CardioLogged2.FIELDS;
        writer.writeString(responseFieldArr[0], this.data.typename);
        PreviousCheckInQuery.CardioLogged2.Fragments fragments = this.data.fragments;
        // A null fragments holder throws NullPointerException after the typename has already been
        // written, so no fragment data reaches the writer.
        Objects.requireNonNull(fragments);
        writer.writeFragment(fragments.cardioLoggedFragment.marshaller());
    }
}
