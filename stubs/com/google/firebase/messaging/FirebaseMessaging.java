// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging.
package com.google.firebase.messaging;

import unnamed.PendingTask;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /**
     * Works without an initialized FirebaseApp. Firebase's version throws.
     */
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public PendingTask getToken() {
        return new PendingTask();
    }
}
