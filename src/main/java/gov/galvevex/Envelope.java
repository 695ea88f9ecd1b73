package gov.galvevex;

import org.json.JSONObject;

/**
 * Record with no fields of its own: a read skips every field it meets, and a write gives an empty
 * struct.
 */
public class Envelope implements Record2 {
    private static final StructDesc STRUCT_DESC = new StructDesc("");

    public Envelope() {
    }

    /**
     * Any other Envelope (or record of the same shape) matches, since there are no fields to differ.
     */
    public boolean matches(Envelope _other) {
        return _other != null;
    }

    @Override
    public void read(Protocol protocol) throws ProtocolException {
        protocol.readStructBegin();
        while (true) {
            FieldDesc _field = protocol.readFieldBegin();
            // A field of type 0 marks the end of the struct.
            if (_field.type == (byte) 0)
                break;
            ProtocolUtil.skip(protocol, _field.type);
            protocol.readFieldEnd();
        }
        protocol.readStructEnd();
    }

    @Override
    public void fromJson(JSONObject _json) throws ProtocolException {
    }

    @Override
    public void write(Protocol protocol) throws ProtocolException {
        protocol.writeStructBegin(STRUCT_DESC);
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public void toJson(JSONObject _json) throws ProtocolException {
    }
}
