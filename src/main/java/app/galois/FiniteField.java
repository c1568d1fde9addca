/*
 * Describes a finite field by its characteristic and its degree.
 */
package app.galois;

import java.math.BigInteger;

public interface FiniteField {
    BigInteger characteristic();

    int degree();
}
