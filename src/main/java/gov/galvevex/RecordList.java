package gov.galvevex;

import java.util.Vector;

/**
 * The saved daily traffic history, newest day first, as stored in JSON by TrafficMonitor.
 */
public class RecordList {

    private Vector<TimedRecord> records = new Vector<>();

    public Vector<TimedRecord> getRecords() {
        return records;
    }

    public void setRecords(Vector<TimedRecord> records) {
        this.records = records;
    }
}
