/*
 * Parses the LogEvent result of LogUserEventMutation: reads the required typename from
 * RESPONSE_FIELDS[0] and the required event object from RESPONSE_FIELDS[1] through ImageReader,
 * then builds the LogEvent.
 */
package app.graphql;

import app.graphql.LogUserEventMutation.Event;
import app.graphql.LogUserEventMutation.LogEvent;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WrapperReader2 extends Lambda implements Function1 {
    public static final WrapperReader2 INSTANCE = new WrapperReader2();

    public WrapperReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        Objects.requireNonNull(LogEvent.Companion);
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ResponseField[] responseFieldArr = LogEvent.RESPONSE_FIELDS;
        // The read order follows the field array.
        String a = responseReader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(a);
        // The event must be present; a null from ImageReader fails the next check, and the cast
        // assumes ImageReader produces an Event.
        Object g = responseReader.readObject(responseFieldArr[1], ImageReader.INSTANCE);
        Intrinsics.checkNotNull(g);
        return new LogEvent(a, (Event) g);
    }
}
