package app.graphql;

/**
 * Writes one photo side. Values go out in PhotoSide.FIELDS index order, 0 to 4.
 */
public final class ConfigWriter implements ec.n_2 {

    public final PreviousCheckInQuery.PhotoSide photoSide;

    public ConfigWriter(PreviousCheckInQuery.PhotoSide photoSide) {
        this.photoSide = photoSide;
    }

    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        cc.p_2[] fields = PreviousCheckInQuery.PhotoSide.FIELDS;
        // Each FIELDS index must match the photo side value written beside it.
        writer.d(fields[0], this.photoSide.typename);
        writer.f(fields[1], this.photoSide.aspectRatio);
        writer.h(fields[2], this.photoSide.height);
        writer.h(fields[3], this.photoSide.width);
        writer.d(fields[4], this.photoSide.url);
    }
}
