/*
 * Reads a LogUserEventMutation.Event. It reads the typename from FIELDS[0] and the event's raw
 * string from FIELDS[1], null-checks both, and converts the raw string to a UserEvent through
 * UserEvent.Companion.fromValue.
 */
package app.graphql;

import app.request.UserEvent;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageReader extends Lambda implements Function1 {
    public static final ImageReader INSTANCE = new ImageReader();

    public ImageReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ResponseReader responseReader = (ResponseReader) obj;
        ResponseField[] fields = LogUserEventMutation.Event.FIELDS;
        String typename = responseReader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        UserEvent.UserEventCompanion companion = UserEvent.Companion;
        String rawValue = responseReader.readString(fields[1]);
        Intrinsics.checkNotNull(rawValue);
        UserEvent userEvent = companion.fromValue(rawValue);
        return new LogUserEventMutation.Event(typename, userEvent);
    }
}
