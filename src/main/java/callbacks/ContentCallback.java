package callbacks;

/**
 * One-argument function that the merged callback classes implement: apply maps its argument to a
 * result (the classes hand the SDK's value on to the SDK's own mapping).
 */
public interface ContentCallback {
    Object apply(Object value);
}
