// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging (c() = getInstance, f() = getToken).
package com.google.firebase.messaging;

import unnamed.PendingTask;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public PendingTask f() {
        return new PendingTask();
    }
}
