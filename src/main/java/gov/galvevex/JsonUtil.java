package gov.galvevex;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * Reads and writes JSON with Gson: the traffic history (RecordList of TimedRecord) and the SDK
 * profile (ProfileConfig). Null or empty text reads as null.
 */
public class JsonUtil {

    private static final Gson gson = new Gson();

    private JsonUtil() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return parse(json, type);
    }

    public static <T> T parse(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return gson.fromJson(json, type);
    }

    public static JsonElement toJson(Object value) {
        return gson.toJsonTree(value);
    }
}
