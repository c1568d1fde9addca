package app.graphql;

import java.util.Objects;

public final class ObjectWriter implements ec.n_2 {
    public final CalculateMacrosQuery.CalculateMacros data;

    public ObjectWriter(CalculateMacrosQuery.CalculateMacros calculateMacros) {
        this.data = calculateMacros;
    }

    @Override
    public void a(ec.t_2 responseWriter) {
        p3.e_2.h(responseWriter, "writer");
        cc.p_2[] fields = CalculateMacrosQuery.CalculateMacros.RESPONSE_FIELDS;
        responseWriter.d(fields[0], this.data.typename);
        CalculateMacrosQuery.Macros macros = this.data.macros;
        // A null macros object throws NullPointerException instead of being written.
        Objects.requireNonNull(macros);
        responseWriter.g(fields[1], new MacrosWriter(macros));
        responseWriter.e(fields[2], Boolean.valueOf(this.data.macrosLocked));
    }
}
