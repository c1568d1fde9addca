package app.graphql;

public final class ObjectFieldMarshaller implements ec.n_2 {
    public final LogUserEventMutation.LogEvent logEvent;

    public ObjectFieldMarshaller(LogUserEventMutation.LogEvent logEvent) {
        this.logEvent = logEvent;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        cc.p_2[] fields = LogUserEventMutation.LogEvent.FIELDS;
        responseWriter.d(fields[0], this.logEvent.typename);
        LogUserEventMutation.Event event = this.logEvent.event;
        responseWriter.g(fields[1], new EventMarshaller(event));
    }
}
