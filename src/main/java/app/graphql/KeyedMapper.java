/*
 * Stateless function, held in INSTANCE, for CompleteZenroDexMutation.MarkZenroDexComplete: it
 * reads the typename and then the upNext object, whose contents SingleObjectReader parses, and
 * packs both into a new MarkZenroDexComplete.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyedMapper extends Lambda implements Function1 {
    public static final KeyedMapper INSTANCE = new KeyedMapper();

    public KeyedMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        ResponseReader responseReader = (ResponseReader) object;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        CompleteZenroDexMutation.MarkZenroDexComplete.Companion companion = CompleteZenroDexMutation.MarkZenroDexComplete.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = CompleteZenroDexMutation.MarkZenroDexComplete.RESPONSE_FIELDS;
        // Field 0 is the typename, and a missing value throws here before the nested object is
        // read at all.
        String typename = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        // Unlike typename, upNext gets no Intrinsics.checkNotNull call. Whatever the reader returns, null
        // included, is cast and stored as it is.
        Object upNext = responseReader.readObject(responseFieldArr[1], SingleObjectReader.INSTANCE);
        // The cast to CompleteZenroDexMutation.UpNext relies on SingleObjectReader producing that
        // type; any other type throws ClassCastException.
        return new CompleteZenroDexMutation.MarkZenroDexComplete(typename, (CompleteZenroDexMutation.UpNext) upNext);
    }
}
