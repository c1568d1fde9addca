/*
 * Holds a Rainbow public key as a document length plus quadratic, singular and scalar coefficient
 * arrays, and exposes it as a java.security.PublicKey. getEncoded wraps the library's ASN.1 key in
 * a DER SubjectPublicKeyInfo under the Rainbow identifier. equals and hashCode cover all four
 * fields, and copyMatrixB gives a row-by-row copy of the singular matrix.
 */
package crypto.rainbow;

import org.bouncycastle.pqc.crypto.rainbow.util.RainbowUtil;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.asn1.DERNull;

import java.security.PublicKey;

import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;
import org.bouncycastle.pqc.crypto.rainbow.RainbowPublicKeyParameters;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class RainbowPublicKey
        implements PublicKey
{
    public int docLength;
    public short[][] coeffQuadratic;
    public short[][] coeffSingular;
    public short[] coeffScalar;

    /**
     * Keeps the arrays the parameter getters return, and no copy is made here.
     */
    public RainbowPublicKey(RainbowPublicKeyParameters mat)
    {
        int docLength = mat.getDocLength();
        short[][] coeffQuadratic = mat.getCoeffQuadratic();
        short[][] coeffSingular = mat.getCoeffSingular();
        short[] coeffScalar = mat.getCoeffScalar();
        this.docLength = docLength;
        this.coeffQuadratic = coeffQuadratic;
        this.coeffSingular = coeffSingular;
        this.coeffScalar = coeffScalar;
    }

    public boolean equals(Object o)
    {
        if (o == null || !(o instanceof RainbowPublicKey)) {
            return false;
        }

        RainbowPublicKey otherKey = (RainbowPublicKey)o;
        boolean eq = true;

        // Each check runs only while all earlier ones held, so a docLength mismatch skips the
        // array comparisons.
        eq = eq && docLength == otherKey.docLength;
        eq = eq && RainbowUtil.equals(coeffQuadratic, otherKey.coeffQuadratic);
        eq = eq && RainbowUtil.equals(coeffSingular, otherKey.copyMatrixB());
        eq = eq && RainbowUtil.equals(coeffScalar, org.bouncycastle.util.Arrays.clone(otherKey.coeffScalar));

        return eq;
    }

    /**
     * return the X.509 SubjectPublicKeyInfo structure.
     *
     * @return X.509 structure.
     */
    public byte[] getEncoded()
    {
        org.bouncycastle.pqc.asn1.RainbowPublicKey key = new org.bouncycastle.pqc.asn1.RainbowPublicKey(
                docLength,
                coeffQuadratic,
                coeffSingular,
                coeffScalar);

        AlgorithmIdentifier  algId = new AlgorithmIdentifier(PQCObjectIdentifiers.rainbow, DERNull.INSTANCE);

        byte[] encoded = null;

        try
        {
            // Any exception while encoding, not just IOException, is caught here.
            encoded = new SubjectPublicKeyInfo(algId,
                    key).getEncoded("DER");
        }
        catch (Exception e)
        {
            // encoded remains null.
        }

        // Null when encoding failed, so callers must check before use.
        return encoded;
    }

    public final String getAlgorithm()
    {
        return "Rainbow";
    }

    public String getFormat()
    {
        return "X.509";
    }

    /**
     * Stores the four values as passed, with no checks or copies.
     */
    public RainbowPublicKey(int docLength, short[][] coeffQuadratic, short[][] coeffSingular, short[] coeffScalar)
    {
        this.docLength = docLength;
        this.coeffQuadratic = coeffQuadratic;
        this.coeffSingular = coeffSingular;
        this.coeffScalar = coeffScalar;
    }

    @Override
    public int hashCode()
    {
        // Seeds the hash with docLength and folds in each array with a multiplier of 37; for
        // docLength 5 the first step gives 5 * 37 plus the quadratic matrix hash.
        int hash = docLength;
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(coeffQuadratic);
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(coeffSingular);
        hash = hash * 37 + org.bouncycastle.util.Arrays.hashCode(coeffScalar);
        return hash;
    }

    /**
     * Builds a new outer array with one entry per row of coeffSingular, each row passed through
     * Arrays.clone. A matrix with zero rows gives an empty array.
     */
    public short[][] copyMatrixB()
    {
        // Each row is a fresh array, so writing into the result leaves coeffSingular unchanged.
        short[][] rtn = new short[coeffSingular.length][];

        for (int t = 0; t != rtn.length; t++)
        {
            rtn[t] = org.bouncycastle.util.Arrays.clone(coeffSingular[t]);
        }

        return rtn;
    }
}
