package app.graphql;

import app.request.UserEvent;

public final class ImageReader extends nr.n_2 implements mr.l_2 {
    public static final ImageReader INSTANCE = new ImageReader();

    public ImageReader() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ec.p_2 responseReader = (ec.p_2) obj;
        cc.p_2[] fields = LogUserEventMutation.Event.FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        UserEvent.Companion companion = UserEvent.Companion;
        String rawValue = responseReader.a(fields[1]);
        p3.e_2.d(rawValue);
        // The raw string is turned into a UserEvent through the companion's fromValue.
        UserEvent userEvent = companion.fromValue(rawValue);
        return new LogUserEventMutation.Event(typename, userEvent);
    }
}
