/*
 * A contract for a binary record format in which each field is tagged. A writer brackets a struct
 * with writeStructBegin and writeStructEnd and each field with writeFieldBegin and writeFieldEnd,
 * and ends the field list with writeFieldStop. Lists and maps start with a header that gives their
 * element types and size. A reader makes the matching read calls in the same order and stops a
 * struct when readFieldBegin returns type 0. Every method reports failures as ProtocolException.
 */
package gov.galvevex;

/**
 * Reads and writes the parts of a record. Type codes: 0 stop, 2 bool, 4 double, 8 i32, 10 i64,
 * 11 string, 12 struct, 13 map, 15 list.
 */
public abstract class Protocol {
    public abstract void writeStructBegin(StructDesc struct) throws ProtocolException;

    public abstract void writeStructEnd() throws ProtocolException;

    public abstract void writeFieldBegin(FieldDesc field) throws ProtocolException;

    public abstract void writeFieldEnd() throws ProtocolException;

    /**
     * Ends a struct's field list; the reader sees it as the type-0 field.
     */
    public abstract void writeFieldStop() throws ProtocolException;

    /**
     * The header's size must equal the number of elements written after it, because readers loop
     * exactly that many times.
     */
    public abstract void writeListBegin(ListHeader list) throws ProtocolException;

    public abstract void writeListEnd() throws ProtocolException;

    /**
     * The size counts key-value pairs; each entry is written as a key followed by its value.
     */
    public abstract void writeMapBegin(MapHeader map) throws ProtocolException;

    public abstract void writeMapEnd() throws ProtocolException;

    public abstract void writeBool(boolean b) throws ProtocolException;

    public abstract void writeI32(int i) throws ProtocolException;

    public abstract void writeI64(long l) throws ProtocolException;

    public abstract void writeDouble(double d) throws ProtocolException;

    public abstract void writeString(String s) throws ProtocolException;

    public abstract StructDesc readStructBegin() throws ProtocolException;

    public abstract void readStructEnd() throws ProtocolException;

    /** Returns a FieldDesc of type 0 at the end of the struct. */
    public abstract FieldDesc readFieldBegin() throws ProtocolException;

    public abstract void readFieldEnd() throws ProtocolException;

    /**
     * The returned size tells the caller how many elements to read before readListEnd.
     */
    public abstract ListHeader readListBegin() throws ProtocolException;

    public abstract void readListEnd() throws ProtocolException;

    public abstract MapHeader readMapBegin() throws ProtocolException;

    public abstract void readMapEnd() throws ProtocolException;

    public abstract boolean readBool() throws ProtocolException;

    public abstract int readI32() throws ProtocolException;

    public abstract long readI64() throws ProtocolException;

    public abstract double readDouble() throws ProtocolException;

    public abstract String readString() throws ProtocolException;

    public abstract void flush() throws ProtocolException;
}
