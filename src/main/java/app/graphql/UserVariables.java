/*
 * Supplies the variables of a GetUserQuery, which consist of uid alone. valueMap and the
 * marshaller apply the same rule: uid is included only when its Input is defined, so an absent uid
 * leaves the map empty and writes nothing.
 */
package app.graphql;

import app.request.ScalarType;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UserVariables extends Operation.Variables {
    public final GetUserQuery user;

    public UserVariables(GetUserQuery getUserQuery) {
        this.user = getUserQuery;
    }

    @Override
    public Map<String, Object> valueMap() {
        LinkedHashMap mapOf = new LinkedHashMap();
        Input<String> uid = this.user.uid;
        if (uid.defined) {
            // A defined Input with a null value still adds a uid entry, mapped to null.
            mapOf.put("uid", uid.value);
        }
        return mapOf;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        int unused = ec.f_2.a;
        GetUserQuery query = this.user;
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Input uid = query.uid;
                if (uid.defined) {
                    // Written as the custom ID scalar through ScalarType.ID. The query's uid is
                    // read when marshal runs, not when the marshaller is created.
                    writer.writeCustom("uid", ScalarType.ID, uid.value);
                }
            }
        };
    }
}
