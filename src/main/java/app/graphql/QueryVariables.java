/*
 * Holds the variables of an AreMacrosLockedQuery and exposes them in two forms: valueMap returns a
 * plain map, and VariablesMarshaller streams them to an InputFieldWriter. Both read the query's
 * uid Input and include it only when it is defined. An undefined uid therefore yields an empty map
 * and writes nothing.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;

import app.request.ScalarType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class QueryVariables extends Operation.Variables {
    public final AreMacrosLockedQuery input;

    public QueryVariables(AreMacrosLockedQuery input) {
        this.input = input;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        AreMacrosLockedQuery input = this.input;
        return new VariablesMarshaller(input);
    }

    @Override
    public Map<String, Object> valueMap() {
        Map map = new LinkedHashMap<>();
        Input uid = input.uid;
        // defined separates an omitted uid from one that was explicitly set, and only the latter
        // gets a map entry.
        if (uid.defined) {
            map.put("uid", uid.value);
        }
        return map;
    }

    public static final class VariablesMarshaller implements InputFieldMarshaller {
        public final AreMacrosLockedQuery input;

        public VariablesMarshaller(AreMacrosLockedQuery input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
            Intrinsics.checkParameterIsNotNull(writer, "writer");
            Input uid = input.uid;
            if (uid.defined) {
                // The uid is written as a custom scalar typed ScalarType.ID rather than as a plain
                // string.
                writer.writeCustom("uid", ScalarType.ID, uid.value);
            }
        }
    }
}
