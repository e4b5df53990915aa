// Stand-in for the tooltip (popup) library the app bundles under app.tooltip.* and app.popup.*;
// written from the app's only caller (the quiz guide, CallbackRunnable kind 0), only the members it uses.
package app.popup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Shows one tooltip; host keeps which targets have a tooltip on screen. */
public final class PopupPresenter {
    public static final Host HOST = new Host();

    public final Host host = HOST;
    public final PopupConfig params;

    public PopupPresenter(PopupConfig params) {
        this.params = params;
    }

    /** The targets that have a tooltip on screen. */
    public static final class Host {
        private final Set<Object> showing = Collections.newSetFromMap(new WeakHashMap<>());

        public synchronized boolean isShowing(Object target) {
            return target != null && showing.contains(target);
        }

        public synchronized void add(Object target) {
            if (target != null) {
                showing.add(target);
            }
        }

        public synchronized void remove(Object target) {
            if (target != null) {
                showing.remove(target);
            }
        }
    }
}
