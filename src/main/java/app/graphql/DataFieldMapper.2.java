package app.graphql;

public final class DataFieldMapper implements ec.m_2 {
    @Override
    public Object a(ec.p_2 responseReader) {
        cc.p_2[] responseFields = EntireProgramInfoQuery.Data.RESPONSE_FIELDS;
        // Reads by the same indexes as Data.RESPONSE_FIELDS: program first, then upNext, which may
        // come back null.
        Object programObject = responseReader.g(responseFields[0], ItemsParser.INSTANCE);
        p3.e_2.d(programObject);

        EntireProgramInfoQuery.Program2 program = (EntireProgramInfoQuery.Program2) programObject;
        EntireProgramInfoQuery.UpNext upNext = responseReader.g(responseFields[1], ExerciseItemMapper.INSTANCE);
        return new EntireProgramInfoQuery.Data(program, upNext);
    }

}
