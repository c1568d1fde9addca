package crypto.rainbow;

import ds.k_2;

import org.bouncycastle.asn1.DERNull;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import wv.e_2;
import wv.f_2;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class RainbowPrivateKey
        implements
        PrivateKey
{
    public short[][] sk1;
    public short[]   sk2;
    public short[][] sk3;
    public short[]   sk4;
    public int[]   vi;
    public bw.a_2[] polynomialsSet;

    /**
     * The fields hold the same array references as material, so later changes to those arrays show
     * in this key.
     */
    public RainbowPrivateKey(mw.a_2 material)
    {
        short[][] sk1 = material.c;
        short[] sk2 = material.d;
        short[][] sk3 = material.q;
        short[] sk4 = material.x;
        int[] vi = material.y;
        bw.a_2[] polynomialsSet = material.R1;
        this.sk1 = sk1;
        this.sk2 = sk2;
        this.sk3 = sk3;
        this.sk4 = sk4;
        this.vi = vi;
        this.polynomialsSet = polynomialsSet;
    }

    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof RainbowPrivateKey)) {
            return false;
        }

        RainbowPrivateKey otherKey = (RainbowPrivateKey)o;
        boolean same;
        same = k_2.z(sk1, otherKey.sk1) && k_2.z(sk3, otherKey.sk3);
        same = same && k_2.y(sk2, otherKey.sk2);
        same = same && k_2.y(sk4, otherKey.sk4);
        same = same && Arrays.equals(vi, otherKey.vi);
        // Checking the lengths first keeps the loop below inside the other key's array.
        if (polynomialsSet.length != otherKey.polynomialsSet.length)
        {
            return false;
        }

        for (int i = polynomialsSet.length - 1; i >= 0; i--)
        {
            // The non-short-circuit & compares every polynomial even after an earlier mismatch.
            same = same & polynomialsSet[i].equals(otherKey.polynomialsSet[i]);
        }

        return same;
    }

    public final String getAlgorithm()
    {
        return "Rainbow";
    }

    /**
     * return the PKCS#8 Private Key Info structure.
     *
     * @return the encoded key, or null if it cannot be encoded
     */
    public byte[] getEncoded()
    {
        f_2 key = new f_2(
                sk1,
                sk2,
                sk3,
                sk4,
                vi,
                polynomialsSet);

        byte[] encoded = null;

        try
        {
            // Uses the same algorithm identifier as RainbowPublicKey.getEncoded.
            AlgorithmIdentifier algID = new AlgorithmIdentifier(e_2.a, DERNull.c);
            PrivateKeyInfo privateKeyInfo = new PrivateKeyInfo(algID,key,null,null);
            encoded = privateKeyInfo.getEncoded();
        }
        catch (IOException e)
        {
        }

        return encoded;
    }

    public String getFormat()
    {
        return "PKCS#8";
    }

    public RainbowPrivateKey(short[][] sk1, short[] sk2, short[][] sk3, short[]  sk4, int[] vi, bw.a_2[] polynomialsSet)
    {
        this.sk1 = sk1;
        this.sk2 = sk2;
        this.sk3 = sk3;
        this.sk4 = sk4;
        this.vi = vi;
        this.polynomialsSet = polynomialsSet;
    }

    /**
     * Starts from the polynomial count and folds in each field with multiplier 37, with the
     * polynomials taken last to first. For example, 2 polynomials start at 2, and the next step
     * gives 74 plus the sk1 hash.
     */
    @Override
    public int hashCode()
    {
        int hash = polynomialsSet.length;
        hash = hash * 37 + ow.a_2.v(sk1);
        hash = hash * 37 + ow.a_2.u(sk2);
        hash = hash * 37 + ow.a_2.v(sk3);
        hash = hash * 37 + ow.a_2.u(sk4);
        hash = hash * 37 + ow.a_2.r((vi));
        for (int i = polynomialsSet.length - 1; i >= 0; i--)
        {
            hash = hash * 37 + polynomialsSet[i].hashCode();
        }
        return hash;
    }
}
