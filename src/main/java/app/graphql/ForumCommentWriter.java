package app.graphql;

import app.fragments.ItemsFragmentMarshaller;

public final class ForumCommentWriter implements ec.n_2 {
    public final EntireProgramInfoQuery.Week week;

    public ForumCommentWriter(EntireProgramInfoQuery.Week week) {
        this.week = week;
    }

    /**
     * Writes the type name, then hands programWeekFragment to ItemsFragmentMarshaller through a
     * rather than under a named field.
     */
    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] responseFieldArr = EntireProgramInfoQuery.Week.RESPONSE_FIELDS;
        responseWriter.d(responseFieldArr[0], this.week.typename);
        responseWriter.a(new ItemsFragmentMarshaller(this.week.fragments.programWeekFragment));
    }
}
