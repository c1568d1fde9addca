// Stands in for the static factory methods of com.apollographql.apollo.api.ResponseField under their
// shrunk names (cc.p_2.h(...) and so on): each method hands the call on to the real factory and
// returns the real ResponseField.
package cc;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;

import java.util.List;
import java.util.Map;

public final class p_2 {
    private p_2() {
    }

    public static ResponseField a(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<ResponseField.Condition> conditions) {
        return ResponseField.forBoolean(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField.CustomTypeField b(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, ScalarType scalarType, List<ResponseField.Condition> conditions) {
        return ResponseField.forCustomType(responseName, fieldName, arguments, optional, scalarType, conditions);
    }

    public static ResponseField c(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<ResponseField.Condition> conditions) {
        return ResponseField.forDouble(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField d(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<ResponseField.Condition> conditions) {
        return ResponseField.forEnum(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField e(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<ResponseField.Condition> conditions) {
        return ResponseField.forInt(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField f(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<ResponseField.Condition> conditions) {
        return ResponseField.forList(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField g(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<ResponseField.Condition> conditions) {
        return ResponseField.forObject(responseName, fieldName, arguments, optional, conditions);
    }

    public static ResponseField h(String responseName, String fieldName, Map<String, ?> arguments, boolean optional, List<ResponseField.Condition> conditions) {
        return ResponseField.forString(responseName, fieldName, arguments, optional, conditions);
    }
}
