/*
 * Wraps a byte array, copying it on construction and in getData; the base class receives false and
 * accountId.
 */
package app.bytes;

import org.bouncycastle.util.Arrays;

public class PlainBytes extends org.bouncycastle.pqc.crypto.sphincs.SPHINCSKeyParameters {

    public final byte[] data;

    public PlainBytes(byte[] data, String accountId) {
        super(false, accountId);

        this.data = Arrays.clone(data);
    }


    public byte[] getData() {
        return Arrays.clone(data);
    }
}
