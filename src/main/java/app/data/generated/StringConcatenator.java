package app.data.generated;

/**
 * Joins its five strings in argument order into a new StringBuilder and returns the builder
 * itself; a null argument appends "null".
 */
public final class StringConcatenator {
  public static StringBuilder concatenate(String label, String entityClassName, String operationKind, String fieldName, String operator) {
    return new StringBuilder()
        .append(label)
        .append(entityClassName)
        .append(operationKind)
        .append(fieldName)
        .append(operator);
  }
}
