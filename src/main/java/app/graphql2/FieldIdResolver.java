package app.graphql2;

import cc.l_2;
import cc.p_2;

import hc.d_2;
import hc.e_2;

import java.util.Map;

public final class FieldIdResolver extends e_2 {
    /**
     * Derives the id from the field's "id" argument. A variable reference is resolved, and a
     * literal string is used as is. Anything else, including a missing or unresolvable id, becomes
     * "" rather than null.
     */
    @Override
    public d_2 a(p_2 responseField, l_2.b_2 operationVariables) {
        p3.e_2.g(responseField, "field");
        p3.e_2.g(operationVariables, "variables");
        Map<String, Object> variables = operationVariables.c();
        Object idKey = responseField.d.get("id");
        String str = null;
        if (idKey instanceof Map) {
            Map objectMap = (Map) idKey;
            p3.e_2.h(objectMap, "objectMap");
            // An "id" argument that refers to a variable is looked up in the operation's variables
            if (objectMap.containsKey("kind") && p3.e_2.b(objectMap.get("kind"), "Variable") && objectMap.containsKey("variableName")) {
                idKey = variables.get(String.valueOf(objectMap.get("variableName")));
            } else {
                // A map argument that is not a variable reference gives no id.
                idKey = null;
            }
        }
        // Only a String is kept, so a variable holding a number or other type also ends as "".
        if (idKey instanceof String) {
            str = (String) idKey;
        }
        d_2 fieldResult = d_2.b;
        return new d_2(str == null ? "" : str);
    }

    /**
     * Reads the id from the record's "id" entry. A missing or non-string value gives "".
     */
    @Override
    public d_2 b(p_2 responseField, Map<String, ? extends Object> recordSet) {
        p3.e_2.g(responseField, "field");
        p3.e_2.g(recordSet, "recordSet");
        Object idKey = recordSet.get("id");
        String str;
        if (idKey instanceof String) {
            str = (String) idKey;
        } else {
            str = null;
        }
        d_2 fieldResult = d_2.b;
        return new d_2(str == null ? "" : str);
    }
}
