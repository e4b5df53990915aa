/*
 * Context element that handles continuations, looked up under a single shared key instance, which
 * the plus fold also uses to keep it outermost.
 */
package app.coroutines;

import tLg.lpYHlDX_2;

public interface ContinuationInterceptor extends CoroutineContext.Element {

	static int initInterceptorId() {
		return 0;
	}

	int interceptorId = initInterceptorId();

	void interceptContinuation(Continuation2<?> continuation);

	lpYHlDX_2 releaseInterceptedContinuation(Continuation2 continuation);


	final class ContinuationInterceptorKey implements CoroutineContext.Key<ContinuationInterceptor> {
		public static final ContinuationInterceptorKey KEY = new ContinuationInterceptorKey();
	}

}
