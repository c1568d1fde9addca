/*
 * Derives normalized-cache keys from a field's "id" value. fromFieldArguments reads the query
 * argument and resolves a variable reference against the operation's variables, while
 * fromFieldRecordSet reads the "id" entry of a response record. In both, a missing or non-string
 * id yields a key built from the empty string.
 */
package app.graphql2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FieldIdResolver extends CacheKeyResolver {
    @Override
    public CacheKey fromFieldArguments(ResponseField responseField, Operation.Variables operationVariables) {
        Intrinsics.checkNotNullParameter(responseField, "field");
        Intrinsics.checkNotNullParameter(operationVariables, "variables");
        Map<String, Object> variables = operationVariables.valueMap();
        Object idKey = responseField.getArguments().get("id");
        String str = null;
        // A map-valued argument is a reference, not a literal. Any map that is not a Variable
        // reference becomes null here and so falls through to the empty-string key.
        if (idKey instanceof Map) {
            Map objectMap = (Map) idKey;
            Intrinsics.checkNotNullParameter(objectMap, "objectMap");
            // An "id" argument that refers to a variable is looked up in the operation's variables
            if (objectMap.containsKey("kind") && Intrinsics.areEqual(objectMap.get("kind"), "Variable") && objectMap.containsKey("variableName")) {
                idKey = variables.get(String.valueOf(objectMap.get("variableName")));
            } else {
                idKey = null;
            }
        }
        // Example: argument {kind=Variable, variableName=userId} with variables {userId="42"}
        // gives key "42". A numeric 42 gives the empty-string key, because only strings pass this
        // check.
        if (idKey instanceof String) {
            str = (String) idKey;
        }
        return new CacheKey(str == null ? "" : str);
    }

    @Override
    public CacheKey fromFieldRecordSet(ResponseField responseField, Map<String, Object> recordSet) {
        Intrinsics.checkNotNullParameter(responseField, "field");
        Intrinsics.checkNotNullParameter(recordSet, "recordSet");
        Object idKey = recordSet.get("id");
        String str;
        if (idKey instanceof String) {
            str = (String) idKey;
        } else {
            str = null;
        }
        return new CacheKey(str == null ? "" : str);
    }
}
