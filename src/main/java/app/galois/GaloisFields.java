/*
 * Provides fixed prime fields of orders 2 and 3 and builds extensions of GF2 from an exponent list
 * after checking its shape.
 */
package app.galois;

import java.math.BigInteger;

public abstract class GaloisFields {
    public static final FiniteField GF2 = new PrimeField(BigInteger.valueOf(2));
    public static final FiniteField GF3 = new PrimeField(BigInteger.valueOf(3));

    public static ExtensionField createPolynomialField(int[] exponents) {
        // An empty array fails here with ArrayIndexOutOfBoundsException; {0,1,4} passes both
        // checks, while {0,4,4} fails at i = 2.
        if(exponents[0] != 0) {
            throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
        }
        for(int i = 1; i < exponents.length; i++) {
            if(exponents[i] <= exponents[i-1]) {
                throw new IllegalArgumentException("Polynomial exponents must be monotonically increasing");
            }
        }
        return new PolynomialExtensionField(GF2, new Polynomial(exponents));
    }
}
