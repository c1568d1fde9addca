package app.request;

import cc.i_2;
import ec.f_2;
import ec.g_2;
import p3.e_2;

public final class LogEventRequestWriter implements f_2 {

    public final LogEventRequest request;

    public LogEventRequestWriter(LogEventRequest request) {
        this.request = request;
    }

    /**
     * Type is always written. Payload and uid are written only when their b flag is true, and uid
     * goes out as an ID scalar.
     */
    @Override
    public void a(g_2 writer) {
        e_2.h(writer, "writer");
        writer.g("type", request.type.value);
        i_2<String> payload = request.payload;
        if (payload.b) {
            writer.g("payload", payload.a_5);
        }
        i_2<String> uid = request.uid;
        if (uid.b) {
            writer.d("uid", ScalarType.ID, uid.a_5);
        }
    }
}
