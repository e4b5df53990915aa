// Stand-in for Firebase Messaging's R8-named token store (the cache of the registration token
// per sender), held in FirebaseMessaging.qsSE.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class pU2KN_2 {
    private final Map<String, String> tokens = new HashMap<>();

    public synchronized String getToken(String senderId) {
        return tokens.get(senderId);
    }

    public synchronized void saveToken(String senderId, String token) {
        tokens.put(senderId, token);
    }
}
