/*
 * Base for a context element that is also a context holding only itself: get and minusKey test its
 * stored key against the requested one, and plus merges through the shared fold.
 */
package app.coroutines;

import TJAb6.GCbe2_2;

import vnJ.CHx_2;

public abstract class AbstractCoroutineElement implements CoroutineContext.Element {
    private final Key<?> key;

    public AbstractCoroutineElement(Key<?> key) {
        CHx_2.TYZvWA(key, "key");
        this.key = key;
    }


    @Override
    public <E extends Element> E get(Key<E> key) {
        return ElementDefaults.getIfKeyMatches(this,key);
    }

    @Override
    public Key<?> getKey() {
        return key;
    }

    @Override
    public <R> R fold(R initial, GCbe2_2<? super R, ? super Element, ? extends R> operation) {
        CHx_2.TYZvWA(operation, "operation");
        // A lone element is folded exactly once, with the initial value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return ElementDefaults.minusElementKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        CHx_2.TYZvWA(context, "context");
        return CoroutineContextOps.plusContexts(this, context);
    }



}
