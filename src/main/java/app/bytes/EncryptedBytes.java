package app.bytes;

/**
 * EncryptedBytes passes true as the first super argument where PlainBytes passes false.
 */
public class EncryptedBytes extends yv.a_2 {

    public final byte[] data;

    public EncryptedBytes(byte[] data, String accountId) {
        super(true, accountId, 1);

        this.data = ow.a_2.c(data);
    }


    public byte[] getData() {
        return ow.a_2.c(data);
    }
}
