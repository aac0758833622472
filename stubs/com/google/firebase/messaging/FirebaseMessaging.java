package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

/** Stand-in for Firebase Cloud Messaging's instance: this app instance's registration token, made once per process. */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /**
     * Here a new token is made each process; the real one persists.
     */
    private final String token = "fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Task.forResult(token);
    }
}
