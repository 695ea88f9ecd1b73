/*
 * Forwards each ad event's name and data map to EventLogger, passing null for the two arguments in
 * between.
 */
package gov.galvevex;

import java.util.Map;

import app.launcher.ActivityHelper;

public class EventReporter implements AdEventListener {

    final ActivityHelper host;

    public EventReporter(final ActivityHelper host) {
        this.host = host;
    }

    @Override
    public void onEvent(final String eventName, final Map<String, Object> data) {
        EventLogger.logEventWithData(eventName, null, null, data);
    }
}
