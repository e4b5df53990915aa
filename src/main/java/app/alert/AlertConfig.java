package app.alert;

/**
 * Click behaviour of the remote-content (prayer) alerts. Not the alert window settings of the app
 * config: those are app.model.AlertConfig.
 */
public final class AlertConfig {
    private AlertConfig() {
    }

    /**
     * 1 = the category box (rr_cat) opens the content like the body does; any other value binds
     * it to the empty broadcast and gives the in-app view no listener there.
     */
    public static Integer categoryMode = 1;
}
