/*
 * Models an extension of a base field by a polynomial modulus, taking its characteristic from the
 * base and multiplying degrees.
 */
package app.galois;

import java.math.BigInteger;

public class PolynomialExtensionField implements ExtensionField {
    public final FiniteField field;
    public final Polynomial modulus;

    public PolynomialExtensionField(FiniteField field, Polynomial modulus) {

        this.field = field;
        this.modulus = modulus;
    }

    @Override
    public BigInteger characteristic() {
        return field.characteristic();
    }

    @Override
    public int degree() {
        // Over GF2 (degree 1) with modulus {0,1,4} (degree 4) this gives 1 × 4 = 4.
        return field.degree() * modulus.degree();
    }

    @Override
    public Polynomial modulus() {
        return modulus;
    }

    @Override
    public int hashCode() {
        // Rotating the modulus hash keeps equal field and modulus hashes from cancelling to zero
        // under XOR.
        return field.hashCode() ^ Integer.rotateLeft(modulus.hashCode(), 16);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof PolynomialExtensionField)) {
            return false;
        }
        PolynomialExtensionField that = (PolynomialExtensionField) o;
        return field.equals(that.field) && modulus.equals(that.modulus);
    }
}
