/*
 * Callback resumed with a result, exposing the context it runs in.
 */
package app.coroutines;

public interface Continuation2<T> {
    CoroutineContext getContext();

	void resumeWith(Object result);

}
