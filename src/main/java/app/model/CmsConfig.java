package app.model;

/**
 * One row of the CmsConfig table: how often, in seconds, the alive event is sent, and the random
 * deviation added to that interval. uid 0 lets the database pick the key.
 */
public final class CmsConfig {
    public long uid;

    public int aliveInterval;

    public int aliveDeviation;

    public CmsConfig(int aliveInterval, int aliveDeviation, long uid) {
        this.aliveInterval = aliveInterval;
        this.aliveDeviation = aliveDeviation;
        this.uid = uid;
    }
}
