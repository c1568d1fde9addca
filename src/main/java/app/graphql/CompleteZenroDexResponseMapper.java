/*
 * Turns the mutation's reply into CompleteZenroDexMutation.Data. It reads the one top-level object
 * with KeyedMapper, requires that object to be present, and wraps it in Data.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteZenroDexResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        // Both checks throw on a null reader; the second repeats the first under a different name.
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // Index 0 must line up with Data.RESPONSE_FIELDS. MarkZenroDexCompleteMapper builds the
        // nested object.
        Object markZenroDexComplete = responseReader.readObject(CompleteZenroDexMutation.Data.RESPONSE_FIELDS[0], KeyedMapper.INSTANCE);
        // Throws NullPointerException when the reply lacks markZenroDexComplete or holds null
        // there, so Data is never built around a null.
        Intrinsics.checkNotNull(markZenroDexComplete);
        return new CompleteZenroDexMutation.Data((CompleteZenroDexMutation.MarkZenroDexComplete) markZenroDexComplete);
    }
}
