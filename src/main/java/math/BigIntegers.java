/*
 * Shared BigInteger constants plus a guard that rejects values below two.
 */
package math;

import java.math.BigInteger;

public abstract class BigIntegers
{
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    static {
        BigInteger.valueOf(3);
    }

    public static void requireAtLeastTwo(BigInteger param, String name)
    {
        // Null, zero and negative values fail the first two tests; a bitLength below 2 then rules
        // out 1, while 2 (bit length 2) passes.
        if (param == null || param.signum() < 1 || param.bitLength() < 2) {
            throw new IllegalArgumentException("'" + name + "' must be non-null and >= 2");
        }
    }
}
