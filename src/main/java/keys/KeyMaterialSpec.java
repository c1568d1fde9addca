/*
 * Groups two short matrices, two short vectors, an int index array and PixelMap parameter sets
 * into one KeySpec. The constructor stores each reference as given, without copying or checking,
 * so callers share the arrays with this object and any of them may be null.
 */
package keys;

import java.security.spec.KeySpec;

import geometry.PixelMap;

public class KeyMaterialSpec implements KeySpec {
    public short[][] s1Matrix;
    public short[] s2Vector;

    public short[][] t1Matrix;

    public short[] hVector;
    public int[] indices;
    public PixelMap[] parameterSets;

    public KeyMaterialSpec(short[][] s1Matrix, short[] s2Vector, short[][] t1Matrix, short[] hVector, int[] indices, PixelMap[] parameterSets)
    {
        this.s1Matrix = s1Matrix;
        this.s2Vector = s2Vector;
        this.t1Matrix = t1Matrix;
        this.hVector = hVector;
        this.indices = indices;
        this.parameterSets = parameterSets;
    }
}
