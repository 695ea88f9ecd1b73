package gov.galvevex;

import java.io.IOException;

public class StreamReader {
    /**
     * Appends everything the stream gives until its end.
     */
    public static void readFully(DuplexStream stream, ReadBuffer buffer) throws IOException {
        byte[] chunk = new byte[4096];
        int n;
        while ((n = stream.read(chunk, 0, chunk.length)) != -1)
            buffer.write(chunk, 0, n);
    }
}
