package app.graphql;

import app.graphql.BlogPostQuery.BlogPost;

public final class DataMarshaller3 implements ec.n_2 {
    public final BlogPost data;

    public DataMarshaller3(BlogPost blogPost) {
        this.data = blogPost;
    }

    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        // Writes the four BlogPost fields by RESPONSE_FIELDS index; indexes must follow that
        // array's order.
        responseWriter.d(BlogPost.RESPONSE_FIELDS[0], this.data.typename);
        responseWriter.d(BlogPost.RESPONSE_FIELDS[1], this.data.title);
        // Image is always wrapped, so it is handled here as a required object.
        responseWriter.g(BlogPost.RESPONSE_FIELDS[2], new ImageMarshaller(this.data.image));
        responseWriter.d(BlogPost.RESPONSE_FIELDS[3], this.data.url);
    }
}
