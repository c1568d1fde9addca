package app.graphql;

import app.graphql.LogEventMutation.Event;
import app.graphql.LogEventMutation.LogEvent;
import cc.ResponseField;
import ec.ResponseReader;
import java.util.Objects;
import mr.Function1;
import nr.Lambda;
import p3.Intrinsics;

/**
 * Reads a LogEvent: the typename from RESPONSE_FIELDS[0], then the event object through
 * ImageReader. Both values pass the same check before the constructor runs.
 */
public final class WrapperReader2 extends Lambda implements Function1 {
    public static final WrapperReader2 INSTANCE = new WrapperReader2();

    public WrapperReader2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader responseReader = (ResponseReader) o;
        Intrinsics.g(responseReader, "reader");
        Objects.requireNonNull(LogEvent.Companion);
        Intrinsics.g(responseReader, "reader");
        ResponseField[] responseFieldArr = LogEvent.RESPONSE_FIELDS;
        String a = responseReader.a(responseFieldArr[0]);
        Intrinsics.d(a);
        Object g = responseReader.g(responseFieldArr[1], ImageReader.INSTANCE);
        Intrinsics.d(g);
        return new LogEvent(a, (Event) g);
    }
}
