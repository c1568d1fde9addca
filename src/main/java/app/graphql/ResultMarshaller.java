package app.graphql;

import app.graphql.PhotosQuery.PhotoFront;

public final class ResultMarshaller implements ec.n_2 {
    public final PhotoFront data;

    public ResultMarshaller(PhotoFront photoFront) {
        this.data = photoFront;
    }

    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        responseWriter.d(PhotoFront.RESPONSE_FIELDS[0], this.data.__typename);
        // Each field uses the writer method for its value type; aspectRatio and the two sizes use
        // different methods.
        responseWriter.f(PhotoFront.RESPONSE_FIELDS[1], this.data.aspectRatio);
        responseWriter.h(PhotoFront.RESPONSE_FIELDS[2], this.data.height);
        responseWriter.h(PhotoFront.RESPONSE_FIELDS[3], this.data.width);
        // Indexes 0 to 4 must follow the order of PhotoFront.RESPONSE_FIELDS.
        responseWriter.d(PhotoFront.RESPONSE_FIELDS[4], this.data.url);
    }
}
