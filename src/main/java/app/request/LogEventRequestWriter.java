/*
 * Writes a LogEventRequest's fields in a fixed order. The type is always written, as its raw value
 * rather than its enum name. Payload and uid follow only when their Inputs are defined. uid goes
 * through writeCustom with ScalarType.ID rather than as a plain string.
 */
package app.request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class LogEventRequestWriter implements InputFieldMarshaller {

    public final LogEventRequest request;

    public LogEventRequestWriter(LogEventRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        writer.writeString("type", request.type.getRawValue());
        Input<String> payload = request.payload;
        if (payload.defined) {
            writer.writeString("payload", payload.value);
        }
        Input<String> uid = request.uid;
        if (uid.defined) {
            writer.writeCustom("uid", ScalarType.ID, uid.value);
        }
    }
}
