package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (firebase-analytics is not served by Maven Central): events are written to the
 * log under the tag "FirebaseAnalytics" and kept, in order, in memory ({@link #getLoggedEvents()}); nothing is
 * sent anywhere.
 */
public final class FirebaseAnalytics {

    private static volatile FirebaseAnalytics instance;

    private final Context context;
    private final List<Bundle> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return instance;
    }

    /** Records the event {@code name} with its parameters (a copy of {@code params}, which may be null). */
    public void logEvent(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_event_name", name);
        events.add(event);
        Log.i("FirebaseAnalytics", "event " + name + " " + event);
    }

    /** The events logged so far, oldest first; each carries its name under "_event_name". */
    public List<Bundle> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
