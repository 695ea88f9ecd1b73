package gov.galvevex;

import java.util.Map;

/**
 * Stand-in for the ad SDK's event listener interface.
 */
public interface AdEventListener {
    void onEvent(String eventName, Map<String, Object> data);
}
