/*
 * Wraps a byte array, copying it on construction and in getData; the base class receives true and
 * accountId.
 */
package app.bytes;

import org.bouncycastle.util.Arrays;

public class EncryptedBytes extends org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters {

    public final byte[] data;

    public EncryptedBytes(byte[] data, String accountId) {
        super(true, accountId);

        this.data = Arrays.clone(data);
    }


    public byte[] getData() {
        return Arrays.clone(data);
    }
}
