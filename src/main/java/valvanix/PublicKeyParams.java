/*
 * Public-key parameters that accept only security categories 5 and 6, require the exact byte
 * length fixed for each category, and store a copy of the key.
 */
package valvanix;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

import org.bouncycastle.util.Arrays;

public final class PublicKeyParams extends AsymmetricKeyParameter
{
    public int category;
    public byte[] keyBytes;

    public PublicKeyParams(int category, byte[] keyBytes)
    {
        // Passing false marks these as public-key parameters.
        super(false);

        int length = keyBytes.length;
        int expectedLength;
        if (category == 5)
        {
            expectedLength = 14880;
        }
        else if (category == 6)
        {
            expectedLength = 38432;
        }
        else
        {
            throw new IllegalArgumentException("unknown security category: " + category);
        }
        // Example: category 6 needs exactly 38432 bytes, so any other length throws here; an
        // unknown category has already thrown above.
        if (length != expectedLength)
        {
            throw new IllegalArgumentException("invalid key size for security category");
        }

        this.category = category;
        this.keyBytes = Arrays.clone(keyBytes);
    }

    public byte[] getKeyBytes()
    {
        // Returns a copy.
        return Arrays.clone(this.keyBytes);
    }
}
