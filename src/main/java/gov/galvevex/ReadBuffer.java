package gov.galvevex;

import java.io.ByteArrayOutputStream;

/**
 * A growing byte buffer whose backing array is handed out as it is.
 */
public class ReadBuffer extends ByteArrayOutputStream {
    public ReadBuffer(int initialCapacity) {
        super(initialCapacity);
    }

    /** The backing array; only the first getLength() bytes are valid. */
    public byte[] getData() {
        return buf;
    }

    public int getLength() {
        return count;
    }
}
