/*
 * Copies every byte written into two output streams, forwarding each write, flush and close to the
 * first stream and then to the second.
 */
package io;

import java.io.IOException;
import java.io.OutputStream;

public class TeeOutputStream extends OutputStream {
    public OutputStream first;
    public OutputStream second;

    public TeeOutputStream(OutputStream first, OutputStream second) {
        this.first = first;
        this.second = second;
    }


    @Override
    public void close() throws IOException {
        // If closing the first stream throws, the second stream is not closed; the same
        // first-then-second order applies to every method here.
        this.first.close();
        this.second.close();
    }

    @Override
    public void flush() throws IOException {
        this.first.flush();
        this.second.flush();
    }

    @Override
    public void write(int b) throws IOException {
        this.first.write(b);
        this.second.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        this.first.write(b);
        this.second.write(b);
    }

    @Override
    public void write(byte[] b, int offset, int length) throws IOException {
        this.first.write(b, offset, length);
        this.second.write(b, offset, length);
    }
}
