package gov.galvevex;

/**
 * One day of traffic: label is the day (yyyy-MM-dd), expiresAt the total bytes, createdAt the
 * mobile bytes and updatedAt the rest (total minus mobile), as TrafficMonitor stores them.
 */
public class TimedRecord {

    private String label;
    private long expiresAt;
    private long createdAt;
    private long updatedAt;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
