/*
 * Writes a CheckInsByWeekQuery.MacrosLogged into a ResponseWriter: first its __typename string,
 * then its macros-logged fragment through that fragment's marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class RefMarshaller implements ResponseFieldMarshaller {

    public final CheckInsByWeekQuery.MacrosLogged macrosLogged;

    public RefMarshaller(CheckInsByWeekQuery.MacrosLogged value) {
        this.macrosLogged = value;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ResponseWriter writer2 = writer;

        Intrinsics.checkParameterIsNotNull(writer2, "writer");
        writer2.writeString(CheckInsByWeekQuery.MacrosLogged.fields[0], this.macrosLogged.typename);

        CheckInsByWeekQuery.MacrosLogged.MacrosLoggedFragments macrosLoggedFragments = this.macrosLogged.fragments;
        // A null fragments holder throws NullPointerException after __typename has been written,
        // so the writer is left holding only that field.
        Objects.requireNonNull(macrosLoggedFragments);

        writer2.writeFragment(macrosLoggedFragments.macrosLoggedFragment.marshaller());
    }
}
