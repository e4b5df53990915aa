// Stand-in for Firebase's app object (com.google.firebase.FirebaseApp): only the data-collection
// default the messaging auto-init reads (R8 name OPE6qUf, as the app's merged callback calls it).
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public boolean dataCollectionDefaultEnabled = true;

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }

    public boolean OPE6qUf() {
        return isDataCollectionDefaultEnabled();
    }
}
