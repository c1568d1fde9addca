/*
 * Writes a LogUserEventMutation.LogEvent. The typename goes under FIELDS[0], then the nested event
 * goes under FIELDS[1] as an object whose contents a ResultMarshaller2 built around that event
 * writes.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ObjectFieldMarshaller implements ResponseFieldMarshaller {
    public final LogUserEventMutation.LogEvent logEvent;

    public ObjectFieldMarshaller(LogUserEventMutation.LogEvent logEvent) {
        this.logEvent = logEvent;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = LogUserEventMutation.LogEvent.FIELDS;
        responseWriter.writeString(fields[0], this.logEvent.typename);
        LogUserEventMutation.Event event = this.logEvent.event;
        responseWriter.writeObject(fields[1], new ResultMarshaller2(event));
    }
}
