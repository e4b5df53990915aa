/*
 * Step function of the context merge: for each incoming element it drops any entry with the same
 * key from the accumulated context, then rebuilds a combined context. An interceptor found in what
 * remains is pulled out and wrapped outermost.
 */
package app.coroutines;

import TJAb6.GCbe2_2;

import vnJ.CHx_2;
import vnJ.qNca_2;

public final class PlusFold extends qNca_2 implements GCbe2_2 {
    public static final PlusFold INSTANCE = new PlusFold();

    public PlusFold() {
        super(2);
    }

    // Adds the element to the accumulated context, moving any interceptor to the front
    @Override
    public final Object invoke(Object acc, Object element) {
        CoroutineContext context = (CoroutineContext) acc;
        CoroutineContext.Element e = (CoroutineContext.Element) element;
        CoroutineContext c2 = e;
        CHx_2.TYZvWA(context, "acc");
        CHx_2.TYZvWA(c2, "element");
        CoroutineContext minusKey = context.minusKey(e.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // If removing the key empties the accumulator, the element alone becomes the result.
        if (minusKey != empty) {
            ContinuationInterceptor interceptor = minusKey.get(ContinuationInterceptor.ContinuationInterceptorKey.KEY);
            if (interceptor == null) {
                c2 = new CombinedContext(e, minusKey);
            } else {
                minusKey = minusKey.minusKey(ContinuationInterceptor.ContinuationInterceptorKey.KEY);
                if (minusKey == empty) {
                    // Only the interceptor was left, so the result is the interceptor paired with
                    // the new element.
                    c2 = new CombinedContext(interceptor, c2);
                } else {
                    c2 = new CombinedContext(interceptor, new CombinedContext(e, minusKey));
                }
            }
        }
        return c2;
    }
}
