package app.graphql;

public final class VariablesWriter implements ec.f_2 {
    public final EntireProgramInfoQuery query;

    public VariablesWriter(EntireProgramInfoQuery query) {
        this.query = query;
    }

    @Override
    public void a(ec.g_2 inputFieldWriter) {
        // The key must match $input in QUERY_DOCUMENT and the variables map.
        inputFieldWriter.c("input", query.input.a());
    }
}
