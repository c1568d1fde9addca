/*
 * Shared contract: each validator maps one string to a ValidationResult.
 */
package validation;

import results.ValidationResult;

public interface Validator {

    ValidationResult validate(String value);
}
