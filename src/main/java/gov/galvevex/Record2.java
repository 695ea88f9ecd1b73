package gov.galvevex;

import org.json.JSONObject;

/**
 * A record that reads and writes itself through a Protocol and through JSON.
 */
public interface Record2 {
    void read(Protocol protocol) throws ProtocolException;

    void write(Protocol protocol) throws ProtocolException;

    void fromJson(JSONObject json) throws ProtocolException;

    void toJson(JSONObject json) throws ProtocolException;
}
