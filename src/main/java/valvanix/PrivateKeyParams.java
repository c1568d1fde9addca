/*
 * Private-key parameters that accept only security categories 5 and 6, check that the key has the
 * exact byte length fixed for that category, and keep their own copy of the bytes.
 */
package valvanix;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

import org.bouncycastle.util.Arrays;

public final class PrivateKeyParams extends AsymmetricKeyParameter
{
    public int category;
    public byte[] keyBytes;

    public PrivateKeyParams(int category, byte[] keyBytes)
    {
        // Passing true marks these as private-key parameters.
        super(true);

        int length = keyBytes.length;
        int expectedLength;
        if (category == 5)
        {
            expectedLength = 5224;
        }
        else if (category == 6)
        {
            expectedLength = 12392;
        }
        else
        {
            throw new IllegalArgumentException("unknown security category: " + category);
        }
        // Example: category 5 needs exactly 5224 bytes, so 5223 bytes throws here; category 7 has
        // already thrown above.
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
