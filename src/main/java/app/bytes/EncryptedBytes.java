package app.bytes;

import org.bouncycastle.util.Arrays;

/**
 * EncryptedBytes passes true as the first super argument where PlainBytes passes false.
 */
public class EncryptedBytes extends yv.a_2 {

    public final byte[] data;

    public EncryptedBytes(byte[] data, String accountId) {
        super(true, accountId, 1);

        this.data = Arrays.clone(data);
    }


    public byte[] getData() {
        return Arrays.clone(data);
    }
}
