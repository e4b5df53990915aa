/*
 * Mutable holder for one ad request's placement, network, format, label and priority. All fields
 * are public, and the constructor fills every one of them.
 */
package adconfig;

public final class AdRequestInfo {
    public String format;
    public String label;
    public String network;
    public String placement;
    /**
     * Boxed, so a request may have no priority (null).
     */
    public Integer priority;

    public AdRequestInfo(String placement, String network, String format, String label, Integer priority) {
        this.placement = placement;
        this.network = network;
        this.format = format;
        this.label = label;
        this.priority = priority;
    }

    public final String getLabel() {
        return this.label;
    }
}
