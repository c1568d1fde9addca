package app.graphql;

import app.graphql.CheckInDetailsQuery.CheckInDetails;

public final class CollectionMarshaller implements ec.n_2 {
    public final CheckInDetails data;

    public CollectionMarshaller(CheckInDetails checkInDetails) {
        this.data = checkInDetails;
    }

    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        // Writes __typename, then checkIn, then messages, each by its RESPONSE_FIELDS index.
        responseWriter.d(CheckInDetails.RESPONSE_FIELDS[0], this.data.__typename);
        responseWriter.g(CheckInDetails.RESPONSE_FIELDS[1], new CheckInMarshaller(this.data.checkIn));
        // Messages go out as a list, with MessageWriter handling each element.
        responseWriter.c(CheckInDetails.RESPONSE_FIELDS[2], this.data.messages, MessageWriter.INSTANCE);
    }
}
