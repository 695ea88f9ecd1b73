/*
 * Each write turns a value into fixed big-endian bytes for the stream, and each read pulls back
 * exactly the count it needs. Writes and reads must therefore be called in the same order for the
 * bytes to line up. Any IOException from the stream is rethrown as a ProtocolException. Names are
 * not carried, so the descriptors it reads have empty names and no cipher.
 */
package gov.galvevex;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The binary Protocol over a DuplexStream. A field is its type byte and 16-bit id, a stop is a
 * zero byte; a list is its element type and 32-bit size, a map its key type, value type and size;
 * numbers are big-endian, a double is its 64-bit pattern, a string its 32-bit byte length and
 * UTF-8 bytes. Structs, ends of fields, lists and maps take no bytes.
 */
public class BinaryProtocol extends Protocol {
    private final DuplexStream stream;

    public BinaryProtocol(DuplexStream stream) {
        this.stream = stream;
    }

    /**
     * Wraps the stream's IOException so callers deal only with ProtocolException.
     */
    private void out(byte[] b) throws ProtocolException {
        try {
            stream.write(b);
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Loops because one read may return fewer bytes than asked for. A negative length, such as
     * from a corrupt size, is rejected before allocation. A length of 0 returns an empty array
     * without reading. The end of the stream before len bytes arrive throws.
     */
    private byte[] in(int len) throws ProtocolException {
        if (len < 0)
            throw new ProtocolException("negative length " + len);
        byte[] b = new byte[len];
        int off = 0;
        try {
            while (off < len) {
                int n = stream.read(b, off, len - off);
                if (n < 0)
                    throw new ProtocolException("end of stream");
                off += n;
            }
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
        return b;
    }

    private void writeByte(byte b) throws ProtocolException {
        out(new byte[] {b});
    }

    private byte readByte() throws ProtocolException {
        return in(1)[0];
    }

    @Override
    public void writeStructBegin(StructDesc struct) {
    }

    @Override
    public void writeStructEnd() {
    }

    @Override
    public void writeFieldBegin(FieldDesc field) throws ProtocolException {
        writeByte(field.type);
        // High byte first, then low: id 258 is written as 0x01 0x02.
        out(new byte[] {(byte) (field.id >> 8), (byte) field.id});
    }

    @Override
    public void writeFieldEnd() {
    }

    @Override
    public void writeFieldStop() throws ProtocolException {
        // The stop marker is a bare type byte of 0 with no id; readFieldBegin checks for this
        // before reading any id.
        writeByte((byte) 0);
    }

    @Override
    public void writeListBegin(ListHeader list) throws ProtocolException {
        writeByte(list.elemType);
        writeI32(list.size);
    }

    @Override
    public void writeListEnd() {
    }

    @Override
    public void writeMapBegin(MapHeader map) throws ProtocolException {
        writeByte(map.keyType);
        writeByte(map.valueType);
        writeI32(map.size);
    }

    @Override
    public void writeMapEnd() {
    }

    @Override
    public void writeBool(boolean b) throws ProtocolException {
        writeByte((byte) (b ? 1 : 0));
    }

    @Override
    public void writeI32(int i) throws ProtocolException {
        // Each shift followed by the byte cast keeps the next 8 bits: 258 becomes 00 00 01 02.
        out(new byte[] {(byte) (i >> 24), (byte) (i >> 16), (byte) (i >> 8), (byte) i});
    }

    @Override
    public void writeI64(long l) throws ProtocolException {
        // The high 32 bits go first, then the low 32 bits, each through writeI32.
        writeI32((int) (l >> 32));
        writeI32((int) l);
    }

    @Override
    public void writeDouble(double d) throws ProtocolException {
        writeI64(Double.doubleToLongBits(d));
    }

    @Override
    public void writeString(String s) throws ProtocolException {
        // The prefix counts UTF-8 bytes, not chars: "é" has length 1 but is written with size 2.
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeI32(b.length);
        out(b);
    }

    @Override
    public StructDesc readStructBegin() {
        // No struct name is on the wire, so the descriptor gets an empty one.
        return new StructDesc("");
    }

    @Override
    public void readStructEnd() {
    }

    @Override
    public FieldDesc readFieldBegin() throws ProtocolException {
        byte type = readByte();
        // A type of 0 returns at once without reading id bytes, so the bytes of whatever follows
        // are not consumed.
        if (type == 0)
            return new FieldDesc("", type, (short) 0, null);
        byte[] b = in(2);
        // The low byte is masked so its sign does not spread: 0x01, 0xFF gives 511, where an
        // unmasked 0xFF would become -1 and set every bit.
        return new FieldDesc("", type, (short) ((b[0] << 8) | (b[1] & 0xff)), null);
    }

    @Override
    public void readFieldEnd() {
    }

    @Override
    public ListHeader readListBegin() throws ProtocolException {
        byte elemType = readByte();
        return new ListHeader(elemType, readI32());
    }

    @Override
    public void readListEnd() {
    }

    @Override
    public MapHeader readMapBegin() throws ProtocolException {
        byte keyType = readByte();
        byte valueType = readByte();
        return new MapHeader(keyType, valueType, readI32());
    }

    @Override
    public void readMapEnd() {
    }

    @Override
    public boolean readBool() throws ProtocolException {
        return readByte() != 0;
    }

    @Override
    public int readI32() throws ProtocolException {
        byte[] b = in(4);
        // Each byte is masked to 0..255 before shifting, so 00 00 01 FF reads as 511 and not as
        // -1.
        return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8) | (b[3] & 0xff);
    }

    @Override
    public long readI64() throws ProtocolException {
        // The high half keeps its sign. The low half is masked with 0xffffffffL so a negative
        // value cannot fill the top bits: 0x00000001 then 0xFFFFFFFF gives 0x1FFFFFFFF.
        long high = readI32();
        return (high << 32) | (readI32() & 0xffffffffL);
    }

    @Override
    public double readDouble() throws ProtocolException {
        return Double.longBitsToDouble(readI64());
    }

    @Override
    public String readString() throws ProtocolException {
        // The length is read first. A negative length fails in the read helper, while a large
        // positive one allocates that many bytes before reading.
        return new String(in(readI32()), StandardCharsets.UTF_8);
    }

    @Override
    public void flush() throws ProtocolException {
        try {
            stream.flush();
        } catch (IOException e) {
            throw new ProtocolException(e);
        }
    }
}
