/*
 * Serves as a JCA KeyFactorySpi and a Bouncy Castle AsymmetricKeyInfoConverter for LMS keys.
 * engineGeneratePrivate and engineGeneratePublic unwrap PKCS#8 and X.509 encodings and hand the
 * parsed structures to generatePrivate and generatePublic, which build the key objects.
 * engineGetKeySpec goes the other way, re-encoding an accepted key, and engineTranslateKey only
 * checks the key's class. Private keys are always BCLMSPrivateKey whatever the mode; mode 0
 * differs by producing LmsPublicKey for public keys, by keeping the cause on wrapped exceptions,
 * and by its lower-case error messages.
 */
package security.lms;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.jcajce.provider.lms.BCLMSPrivateKey;
import org.bouncycastle.pqc.jcajce.provider.lms.BCLMSPublicKey;

/**
 * One factory serving two key families. Every method branches on mode: mode 0 gives the LMS
 * classes, and any other value gives the library's BCLMSPrivateKey and BCLMSPublicKey.
 */
public class LmsKeyFactory
    extends KeyFactorySpi
    implements AsymmetricKeyInfoConverter
{
    // 0 handles the LMS keys, any other value the key classes of the second key family
    public final int mode;

    public LmsKeyFactory(int mode)
    {
        this.mode = mode;
    }

    @Override
    public PrivateKey engineGeneratePrivate(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (mode == 0)
        {
            if (keySpec instanceof PKCS8EncodedKeySpec)
            {
                byte[] encoded = ((PKCS8EncodedKeySpec)keySpec).getEncoded();

                try
                {
                    // ASN1Primitive.fromByteArray parses the DER bytes and
                    // PrivateKeyInfo.getInstance reads them as a PKCS#8 structure; any failure,
                    // including bad encoding, becomes an InvalidKeySpecException carrying the
                    // original exception as its cause.
                    return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encoded)));
                }
                catch (Exception e)
                {
                    throw new InvalidKeySpecException(e.toString(), e);
                }
            }
            // Any spec other than a PKCS8EncodedKeySpec is rejected, with its class named in the
            // message.
            throw new InvalidKeySpecException("unsupported key specification: "
                + keySpec.getClass() + ".");
        }

        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] encoded = ((PKCS8EncodedKeySpec)keySpec).getEncoded();

            try
            {
                return generatePrivate(PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(encoded)));
            }
            catch (Exception e)
            {
                // This branch keeps only the message of the failure, not the exception itself as
                // the cause.
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("Unsupported key specification: "
            + keySpec.getClass() + ".");
    }

    @Override
    public PublicKey engineGeneratePublic(KeySpec keySpec)
        throws InvalidKeySpecException
    {
        if (mode == 0)
        {
            if (keySpec instanceof X509EncodedKeySpec)
            {
                byte[] encoded = ((X509EncodedKeySpec)keySpec).getEncoded();

                try
                {
                    // SubjectPublicKeyInfo.getInstance takes the raw X.509 bytes directly;
                    // generatePublic then picks the key class by mode.
                    return generatePublic(SubjectPublicKeyInfo.getInstance(encoded));
                }
                catch (Exception e)
                {
                    throw new InvalidKeySpecException(e.toString(), e);
                }
            }
            throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
        }

        if (keySpec instanceof X509EncodedKeySpec)
        {
            byte[] encoded = ((X509EncodedKeySpec)keySpec).getEncoded();

            try
            {
                return generatePublic(SubjectPublicKeyInfo.getInstance(encoded));
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString());
            }
        }
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
        throws InvalidKeySpecException
    {
        if (mode == 0)
        {
            if (key instanceof BCLMSPrivateKey)
            {
                // isAssignableFrom requires the requested class to be PKCS8EncodedKeySpec or a
                // subclass of it: asking for PKCS8EncodedKeySpec.class succeeds, while
                // EncodedKeySpec.class or KeySpec.class falls through to the unknown-specification
                // exception below.
                if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
                {
                    return new PKCS8EncodedKeySpec(key.getEncoded());
                }
            }
            else if (key instanceof LmsPublicKey)
            {
                if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
                {
                    return new X509EncodedKeySpec(key.getEncoded());
                }
            }
            else
            {
                // A key that is neither a BCLMSPrivateKey nor an LmsPublicKey, including a
                // BCLMSPublicKey, is refused here in mode 0.
                throw new InvalidKeySpecException("unsupported key type: "
                    + key.getClass() + ".");
            }

            // Reached when the key type is accepted but the requested spec class does not fit it,
            // for example an LmsPublicKey asked for a PKCS8EncodedKeySpec.
            throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
        }

        if (key instanceof BCLMSPrivateKey)
        {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else if (key instanceof BCLMSPublicKey)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        else
        {
            // Outside mode 0 the accepted public class is BCLMSPublicKey, so an LmsPublicKey ends
            // here.
            throw new InvalidKeySpecException("Unsupported key type: "
                + key.getClass() + ".");
        }

        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key)
        throws InvalidKeyException
    {
        if (mode == 0)
        {
            // Accepted keys are returned as the same instance; no conversion from other key
            // implementations is done.
            if (key instanceof BCLMSPrivateKey || key instanceof LmsPublicKey)
            {
                return key;
            }

            throw new InvalidKeyException("unsupported key type");
        }

        if (key instanceof BCLMSPrivateKey || key instanceof BCLMSPublicKey)
        {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public PrivateKey generatePrivate(PrivateKeyInfo keyInfo)
        throws IOException
    {
        if (mode == 0)
        {
            // Both branches build a BCLMSPrivateKey from the PKCS#8 structure; an exception from
            // it propagates to the caller, or is wrapped by engineGeneratePrivate when called from
            // there.
            return new BCLMSPrivateKey(keyInfo);
        }
        return new BCLMSPrivateKey(keyInfo);
    }

    @Override
    public PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
        throws IOException
    {
        if (mode == 0)
        {
            // Mode 0 wraps the key info in this package's LmsPublicKey; other modes use the
            // library's BCLMSPublicKey.
            return new LmsPublicKey(keyInfo);
        }
        return new BCLMSPublicKey(keyInfo);
    }
}
