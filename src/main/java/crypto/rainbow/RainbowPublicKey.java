package crypto.rainbow;

import ds.k_2;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.asn1.DERNull;

import java.security.PublicKey;

import wv.e_2;
import wv.g_2;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class RainbowPublicKey
        implements PublicKey
{
    public int docLength;
    public short[][] coeffQuadratic;
    public short[][] coeffSingular;
    public short[] coeffScalar;

    /**
     * The fields hold the same array references as mat; no array is copied here.
     */
    public RainbowPublicKey(mw.b_2 mat)
    {
        int docLength = mat.x;
        short[][] coeffQuadratic = mat.c;
        short[][] coeffSingular = mat.d;
        short[] coeffScalar = mat.q;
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

        // Short-circuits, so once one field differs the later comparisons are skipped.
        eq = eq && docLength == otherKey.docLength;
        eq = eq && k_2.z(coeffQuadratic, otherKey.coeffQuadratic);
        eq = eq && k_2.z(coeffSingular, otherKey.copyMatrixB());
        eq = eq && k_2.y(coeffScalar, ow.a_2.h(otherKey.coeffScalar));

        return eq;
    }

    /**
     * return the X.509 SubjectPublicKeyInfo structure.
     *
     * @return X.509 structure.
     */
    public byte[] getEncoded()
    {
        g_2 key = new g_2(
                docLength,
                coeffQuadratic,
                coeffSingular,
                coeffScalar);

        AlgorithmIdentifier  algId = new AlgorithmIdentifier(e_2.a, DERNull.c);

        byte[] encoded = null;

        // Any exception, not just IOException, leaves encoded null, so callers must handle a null
        // result.
        try
        {
            encoded = new SubjectPublicKeyInfo(algId,
                    key).t("DER");
        }
        catch (Exception e)
        {
            // encoded remains null.
        }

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
        // Starts from docLength and folds in each array with multiplier 37. For example, docLength
        // 10 gives 370 plus the coeffQuadratic hash.
        int hash = docLength;
        hash = hash * 37 + ow.a_2.v(coeffQuadratic);
        hash = hash * 37 + ow.a_2.v(coeffSingular);
        hash = hash * 37 + ow.a_2.u(coeffScalar);
        return hash;
    }

    /**
     * Builds a new outer array with one entry per row of coeffSingular, each row passed through
     * ow.a_2.h. A matrix with zero rows gives an empty array.
     */
    public short[][] copyMatrixB()
    {
        short[][] rtn = new short[coeffSingular.length][];

        for (int t = 0; t != rtn.length; t++)
        {
            rtn[t] = ow.a_2.h(coeffSingular[t]);
        }

        return rtn;
    }
}
