package app.graphql;

/**
 * Writes a ProgramItemOperation.ProgramItem in FIELDS order: typename at index 0, then value at
 * index 1.
 */
public final class UpNextWriter implements ec.n_2 {
    public final ProgramItemOperation.ProgramItem item;

    public UpNextWriter(ProgramItemOperation.ProgramItem programItem) {
        this.item = programItem;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fieldArr1 = ProgramItemOperation.ProgramItem.FIELDS;
        responseWriter.d(fieldArr1[0], this.item.typename);
        responseWriter.d(fieldArr1[1], this.item.value);
    }
}
