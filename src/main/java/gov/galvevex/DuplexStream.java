package gov.galvevex;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A two-way byte stream over an input and an output stream.
 */
public class DuplexStream {
    private final InputStream in;
    private final OutputStream out;

    public DuplexStream(InputStream in, OutputStream out) {
        this.in = in;
        this.out = out;
    }

    /** Returns the number of bytes read, or -1 at the end of the stream. */
    public int read(byte[] buf, int off, int len) throws IOException {
        return in.read(buf, off, len);
    }

    public void write(byte[] buf) throws IOException {
        out.write(buf);
    }

    public void flush() throws IOException {
        out.flush();
    }
}
