/*
 * Holds a length, two short matrices and a short vector as a KeySpec; the constructor keeps the
 * given array references, so later changes to those arrays show through.
 */
package keys;

import java.security.spec.KeySpec;

public class CipherKeySpec implements KeySpec {
    public int length;
    public short[][] matrixA;
    public short[][] matrixB;
    public short[] vector;

    public CipherKeySpec(int length, short[][] matrixA, short[][] matrixB, short[] vector)
    {
        this.length = length;
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vector = vector;
    }
}
