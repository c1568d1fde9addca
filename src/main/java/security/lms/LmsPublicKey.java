/*
 * Wraps Bouncy Castle LMSKeyParameters as a JCA PublicKey. The key is decoded from a
 * SubjectPublicKeyInfo at construction, and serialization writes the X.509 encoding so that
 * readObject can rebuild the transient key the same way. equals and hashCode compare the
 * parameters' own encoding rather than the X.509 wrapper.
 */
package security.lms;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import org.bouncycastle.pqc.crypto.lms.LMSKeyParameters;

import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;


public class LmsPublicKey
    implements PublicKey, Key
{
    /**
     * Transient because the parameters object is not written directly; writeObject and readObject
     * carry it as encoded bytes.
     */
    public transient LMSKeyParameters lmsKey;

    public LmsPublicKey(SubjectPublicKeyInfo info)
        throws IOException
    {
        // The cast fails with a ClassCastException if the info decodes to a key that is not an
        // LMSKeyParameters.
        this.lmsKey = (LMSKeyParameters)PublicKeyFactory.createKey(info);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        in.defaultReadObject();
        // Reads the byte array that writeObject stores after the default fields; the two methods
        // must keep this order.
        byte[] enc = (byte[])in.readObject();
        this.lmsKey = (LMSKeyParameters)PublicKeyFactory.createKey(SubjectPublicKeyInfo.getInstance(enc));
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }

    @Override
    public boolean equals(Object _other)
    {
        if (_other == this)
        {
            return true;
        }
        else if (_other instanceof LmsPublicKey)
        {
            LmsPublicKey lmsOther = (LmsPublicKey)_other;

            try
            {
                return Arrays.equals(this.lmsKey.getEncoded(), lmsOther.lmsKey.getEncoded());
            }
            catch (IOException e)
            {
                return false;
            }
        }

        return false;
    }

    @Override
    public final String getAlgorithm()
    {
        return "LMS";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(lmsKey).getEncoded();
        }
        catch (IOException e)
        {
            // Returns null instead of throwing when encoding fails.
            return null;
        }
    }

    @Override
    public String getFormat()
    {
        return "X.509";
    }

    @Override
    public int hashCode()
    {
        try
        {
            return org.bouncycastle.util.Arrays.hashCode(this.lmsKey.getEncoded());
        }
        catch (IOException e)
        {
            // An encoding failure yields -1, so all such keys share that hash.
            return -1;
        }
    }
}
