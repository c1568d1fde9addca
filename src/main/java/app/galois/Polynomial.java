/*
 * Represents a polynomial as its exponents in ascending order, with content-based equality and
 * hashing.
 */
package app.galois;

import java.util.Arrays;


public class Polynomial {

    /**
     * Ascending term exponents; the last is the degree, so {0,1,4} has degree 4.
     */
    public final int[] exponents;

    public Polynomial(int[] exponents) {
        // Stores a clone so later writes to the caller's array are not seen here.
        this.exponents = org.bouncycastle.util.Arrays.clone(exponents);
    }

    public int degree() {
        return exponents[exponents.length-1];
    }

    public int[] copyExponents() {
        return org.bouncycastle.util.Arrays.clone(exponents);
    }

    @Override
    public int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(exponents);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Polynomial)) {
            return false;
        }
        Polynomial that = (Polynomial)o;
        return Arrays.equals(exponents, that.exponents);
    }
}
