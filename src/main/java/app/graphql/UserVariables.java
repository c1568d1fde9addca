package app.graphql;

import app.request.ScalarType;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Variables for GetUserQuery, whose only variable is uid.
 */
public final class UserVariables extends cc.l_2.b_2 {
    public final GetUserQuery user;

    public UserVariables(GetUserQuery getUserQuery) {
        this.user = getUserQuery;
    }

    @Override
    public Map<String, Object> c() {
        LinkedHashMap mapOf = new LinkedHashMap();
        cc.i_2<String> uid = this.user.uid;
        // uid is added only when its b flag is set, so the map may be empty.
        if (uid.b) {
            mapOf.put("uid", uid.a_5);
        }
        return mapOf;
    }

    @Override
    public ec.f_2 b() {
        int unused = ec.f_2.a;
        // The marshaller reads uid when it writes, not when it is created.
        GetUserQuery query = this.user;
        return new ec.f_2() {
            @Override
            public void a(ec.g_2 writer) {
                p3.e_2.h(writer, "writer");
                cc.i_2 uid = query.uid;
                // Same condition as in c(), so the map and the written variables agree.
                if (uid.b) {
                    writer.d("uid", ScalarType.ID, uid.a_5);
                }
            }
        };
    }
}
