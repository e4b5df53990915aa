package app.databinding;

/**
 * Ids of the bindable properties. Id 0 stands for "every property", the id an observable sends
 * when the whole object changed.
 */
public class BR {
    public static final int _all = 0;
}
