package app.graphql;

public final class ObjectReadFunction extends nr.n_2 implements mr.l_2 {
    public static final ObjectReadFunction INSTANCE = new ObjectReadFunction();

    public ObjectReadFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object argument) {
        ec.p_2 responseReader = (ec.p_2) argument;
        p3.e_2.g(responseReader, "reader");
        // The indices mirror ObjectWriter: typename, macros, macrosLocked.
        cc.p_2[] fields = CalculateMacrosQuery.CalculateMacros.RESPONSE_FIELDS;
        String typename = responseReader.a(fields[0]);
        p3.e_2.d(typename);
        Object macrosValue = responseReader.g(fields[1], MacrosReadFunction.INSTANCE);
        p3.e_2.d(macrosValue);
        CalculateMacrosQuery.Macros macros = (CalculateMacrosQuery.Macros) macrosValue;
        // A missing macrosLocked fails in readBoolean instead of defaulting to false.
        boolean macrosLocked = ReaderHelpers.readBoolean(responseReader, fields[2]);
        return new CalculateMacrosQuery.CalculateMacros(typename, macros, macrosLocked);
    }
}
