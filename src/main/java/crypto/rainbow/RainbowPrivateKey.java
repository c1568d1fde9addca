/*
 * Holds the parts of a Rainbow private key (two short matrices, two short vectors, the vi array
 * and the layers) as a java.security.PrivateKey. Both constructors only assign fields: one reads
 * them from a parameters object and the other takes them directly. getEncoded packs the fields
 * into the library's ASN.1 key and wraps it in a PKCS#8 PrivateKeyInfo under the Rainbow
 * identifier. equals and hashCode cover every field, layers included.
 */
package crypto.rainbow;

import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

import org.bouncycastle.asn1.DERNull;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.rainbow.Layer;
import org.bouncycastle.pqc.crypto.rainbow.RainbowPrivateKeyParameters;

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
    public Layer[] polynomialsSet;

    /**
     * Does no copying of its own, so the fields hold whatever arrays the parameter getters return.
     */
    public RainbowPrivateKey(RainbowPrivateKeyParameters material)
    {
        short[][] sk1 = material.getInvA1();
        short[] sk2 = material.getB1();
        short[][] sk3 = material.getInvA2();
        short[] sk4 = material.getB2();
        int[] vi = material.getVi();
        Layer[] polynomialsSet = material.getLayers();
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
        // Both matrices are compared first, then the vectors and vi, and each step runs only while
        // the previous ones matched.
        same = RainbowUtil.equals(sk1, otherKey.sk1) && RainbowUtil.equals(sk3, otherKey.sk3);
        same = same && RainbowUtil.equals(sk2, otherKey.sk2);
        same = same && RainbowUtil.equals(sk4, otherKey.sk4);
        same = same && Arrays.equals(vi, otherKey.vi);
        // Differing layer counts return false at once, before the loop could index past the
        // shorter array.
        if (polynomialsSet.length != otherKey.polynomialsSet.length)
        {
            return false;
        }

        for (int i = polynomialsSet.length - 1; i >= 0; i--)
        {
            // The single & still calls equals on every layer after a mismatch, and same stays true
            // only when all earlier checks and every layer matched.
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
        org.bouncycastle.pqc.asn1.RainbowPrivateKey key = new org.bouncycastle.pqc.asn1.RainbowPrivateKey(
                sk1,
                sk2,
                sk3,
                sk4,
                vi,
                polynomialsSet);

        byte[] encoded = null;

        try
        {
            AlgorithmIdentifier algID = new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow, DERNull.INSTANCE);
            PrivateKeyInfo privateKeyInfo = new PrivateKeyInfo(algID,key,null,null);
            encoded = privateKeyInfo.getEncoded();
        }
        catch (IOException e)
        {
        }

        // Null when building or encoding the PrivateKeyInfo throws IOException, since the empty
        // catch leaves encoded unset.
        return encoded;
    }

    public String getFormat()
    {
        return "PKCS#8";
    }

    public RainbowPrivateKey(short[][] sk1, short[] sk2, short[][] sk3, short[]  sk4, int[] vi, Layer[] polynomialsSet)
    {
        this.sk1 = sk1;
        this.sk2 = sk2;
        this.sk3 = sk3;
        this.sk4 = sk4;
        this.vi = vi;
        this.polynomialsSet = polynomialsSet;
    }

    @Override
    public int hashCode()
    {
        // Seeds the hash with the layer count, then for each array and each layer multiplies by 37
        // and adds that part's hash; with two layers the seed is 2.
        int hash = polynomialsSet.length;
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(sk1);
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(sk2);
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(sk3);
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(sk4);
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode((vi));
        for (int i = polynomialsSet.length - 1; i >= 0; i--)
        {
            hash = hash * 37 + polynomialsSet[i].hashCode();
        }
        return hash;
    }
}
