package app.graphql;

public final class ForumPostWriterHelper implements ec.n_2 {
    public final CheckInDetailsQuery.PhotoFront photoFront;

    public ForumPostWriterHelper(CheckInDetailsQuery.PhotoFront photoFront) {
        this.photoFront = photoFront;
    }

    /**
     * Writes PhotoFront as two string fields, the type name and then the url, in the order of
     * PhotoFront.fields.
     */
    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] responseFieldArr = CheckInDetailsQuery.PhotoFront.fields;
        responseWriter.d(responseFieldArr[0], this.photoFront.typename);
        responseWriter.d(responseFieldArr[1], this.photoFront.url);
    }
}
