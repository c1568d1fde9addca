package app.graphql;

/**
 * Marshal a [ProgramDetailsQuery.ProgramDetails]
 *
 * @property data the [ProgramDetailsQuery.ProgramDetails] to marshal
 */
public final class NodeMarshaller implements ec.n_2 {
    public final ProgramDetailsQuery.ProgramDetails data;

    public NodeMarshaller(ProgramDetailsQuery.ProgramDetails programDetails) {
        this.data = programDetails;
    }

    /**
     * @param writer the writer that receives the [ProgramDetailsQuery.ProgramDetails] attributes
     */
    @Override
    public void a(ec.t_2 writer) {
        p3.e_2.h(writer, "writer");
        // Each value goes to the FIELDS entry at the same index, so FIELDS must keep typename,
        // weeks and fragments at positions 0, 1 and 2.
        cc.p_2[] responseFieldArr = ProgramDetailsQuery.ProgramDetails.FIELDS;
        writer.d(responseFieldArr[0], this.data.typename);
        writer.h(responseFieldArr[1], this.data.weeks);
        writer.h(responseFieldArr[2], this.data.fragments);
    }
}
