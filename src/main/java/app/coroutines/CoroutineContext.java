/*
 * Keyed set of elements that can be folded, queried, shrunk by key and merged; a single element
 * counts as a context holding only itself, through the static helpers here.
 */
package app.coroutines;

import TJAb6.GCbe2_2;

import vnJ.CHx_2;

public interface CoroutineContext {
    <R> R fold(R initial, GCbe2_2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext context);

    public interface Element extends CoroutineContext {
        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

        public final class ElementDefaults {
            public static CoroutineContext minusElementKey(Element element, Key<?> key) {
                CHx_2.TYZvWA(key, "key");
                // Removing the element's own key leaves the empty context; any other key returns
                // the element unchanged.
                return CHx_2.pU2KN(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
            }

            public static <E extends Element> E getIfKeyMatches(Element element, Key<E> key) {
                CHx_2.TYZvWA(key, "key");
                if (!CHx_2.pU2KN(element.getKey(), key)) {
                    return null;
                }
                return (E) element;
            }
        }
    }

    public interface Key<E extends Element> {
    }

    public static final class CoroutineContextOps {
        public static CoroutineContext plusContexts(CoroutineContext context, CoroutineContext context2) {
            CHx_2.TYZvWA(context2, "context");
            // Adding the empty context returns the left side as is; otherwise each right-side
            // element is folded into the left one by one, replacing any entry with the same key.
            return context2 == EmptyCoroutineContext.INSTANCE ? context : context2.fold(context, PlusFold.INSTANCE);
        }
    }
}
