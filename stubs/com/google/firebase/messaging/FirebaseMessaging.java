// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): no
// push service here. Holds the members the app's merged token callback reads under their R8
// names: the static token store qsSE, the auto-init state lpYHlDX (pU2KN() = initialize,
// rMlpvc = explicit setting or null, this$0.pU2KN = the FirebaseApp whose data-collection
// default applies when nothing was set).
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging(FirebaseApp.getInstance());

    public static com.google.firebase.messaging.pU2KN_2 qsSE = new com.google.firebase.messaging.pU2KN_2();

    public final FirebaseApp pU2KN;
    public final pU2KN_2 lpYHlDX;

    public FirebaseMessaging(FirebaseApp app) {
        this.pU2KN = app;
        this.lpYHlDX = new pU2KN_2();
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public boolean isAutoInitEnabled() {
        synchronized (lpYHlDX) {
            lpYHlDX.pU2KN();
            return lpYHlDX.rMlpvc != null ? lpYHlDX.rMlpvc : pU2KN.OPE6qUf();
        }
    }

    public void setAutoInitEnabled(boolean enabled) {
        synchronized (lpYHlDX) {
            lpYHlDX.pU2KN();
            lpYHlDX.rMlpvc = enabled;
        }
    }

    /** The auto-init state (the SDK's AutoInit). */
    public class pU2KN_2 {
        public final FirebaseMessaging this$0 = FirebaseMessaging.this;
        public Boolean rMlpvc;
        private boolean initialized;

        public synchronized void pU2KN() {
            initialized = true;
        }
    }
}
