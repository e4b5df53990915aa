/*
 * Callbacks for the outcome of a request: decoded data with a message and two codes, or an error.
 */
package app.bible.data;

public interface ResponseListener<T> {
    void onSuccess(final T data, final String message, final int code, final int code2);
    
    void onError(final int code, final int code2, final String message);
}
