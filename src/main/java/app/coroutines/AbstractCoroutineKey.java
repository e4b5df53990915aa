/*
 * Key for an element subtype, kept with a cast function and the root key of its chain so that keys
 * built on keys share one base.
 */
package app.coroutines;

import TJAb6.udn4Xp_2;

import vnJ.CHx_2;

public abstract class AbstractCoroutineKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E>{
    public AbstractCoroutineKey(CoroutineContext.Key<B> baseKey, udn4Xp_2<? super CoroutineContext.Element, ? extends E> safeCast) {
        CHx_2.TYZvWA(baseKey, "baseKey");
        CHx_2.TYZvWA(safeCast, "safeCast");
        this.safeCast = (udn4Xp_2<CoroutineContext.Element, E>) safeCast;
        // Inheriting the base's topmostKey flattens chains, e.g. key C built on B built on plain
        // key A gets A.
        this.topmostKey = ((baseKey instanceof AbstractCoroutineKey) ? ((AbstractCoroutineKey<?, ?>)baseKey).topmostKey : baseKey);
    }

    public final udn4Xp_2<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topmostKey;
}
