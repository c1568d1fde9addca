/*
 * Models a prime field by its order, which serves as the characteristic; degree is fixed at 1 and
 * equality compares orders.
 */
package app.galois;

import java.math.BigInteger;

public class PrimeField implements FiniteField {

    public final BigInteger order;

    public PrimeField(BigInteger order) {
        this.order = order;
    }

    @Override
    public BigInteger characteristic() {
        // For a prime field the order equals the characteristic.
        return order;
    }

    @Override
    public int degree() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof PrimeField)) {
            return false;
        }

        PrimeField that = (PrimeField)o;
        return order.equals(that.order);
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the order.
        return order.hashCode();
    }
}
