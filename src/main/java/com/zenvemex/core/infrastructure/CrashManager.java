/*
 * Sends user identity, location, jurisdiction, log lines and exceptions to Firebase Crashlytics,
 * and sends analytics records and screen routes to Firebase Analytics. Each Crashlytics method
 * fetches the instance on every call. When that instance is absent, the method reports this
 * through ErrorReporter instead of throwing. setUser, setJurisdictionCode and setLocation all
 * store their values through setCustomKey. The two analytics methods share one FirebaseAnalytics
 * instance kept in FirebaseAnalyticsHolder. It is created on first use under that holder's lock,
 * so callers need no setup call beforehand.
 */
package com.zenvemex.core.infrastructure;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenvemex.analytics.AnalyticsEvent;
import com.zenvemex.analytics.AnalyticsRecord;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.location.domain.model.BaseLocation;

import java.util.Collections;
import java.util.Map;

import unnamed.AppInstance;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import unnamed.ErrorReporter;
import unnamed.FirebaseAnalyticsHolder;
import unnamed.StringConcat;

public final class CrashManager {
    public static final int $stable = 0;

    /**
     * The Crashlytics user id is set to the nickname, not to getId(). The id, nickname and email
     * are then also stored as separate custom keys. The user's getters run only when Crashlytics
     * is present.
     */
    public final void setUser(User user) {
        FirebaseCrashlytics crashlyticsComponent = FirebaseCrashlytics.getInstance();
        if (crashlyticsComponent != null) {
            String nickname = user.getNickname();
            FirebaseCrashlytics crashlyticsCore = crashlyticsComponent;
            crashlyticsCore.setUserId(nickname);
            setCustomKey("user_id", user.getId());
            setCustomKey("user_nickname", user.getNickname());
            setCustomKey("user_email", user.getEmail());
        } else {
            ErrorReporter.log("FirebaseCrashlytics component is not present.");
        }
    }

    /**
     * A null code is stored as an empty string by setCustomKey.
     */
    public final void setJurisdictionCode(String str) {
        setCustomKey("current_jurisdiction", str);
    }

    /**
     * The coordinate is stored in its toString form. A missing floor level becomes null here and
     * then an empty string in setCustomKey, so the key is overwritten rather than left holding an
     * earlier floor.
     */
    public final void setLocation(BaseLocation location) {
        setCustomKey("location_lat_lng", location.getCoordinate().toString());
        setCustomKey("location_jurisdiction_element", location.getJurisdictionElementId());
        Integer floorLevel = location.getFloorLevel();
        setCustomKey("location_floor_level", floorLevel != null ? floorLevel.toString() : null);
    }

    /**
     * Builds one line from the tag, the separator ": " and the message, and adds it to the
     * Crashlytics log.
     */
    public final void log(String tag, String message) {
        FirebaseCrashlytics crashlyticsComponent = FirebaseCrashlytics.getInstance();
        if (crashlyticsComponent != null) {
            String line = StringConcat.concat(tag, ": ", message);
            FirebaseCrashlytics crashlyticsCore = crashlyticsComponent;
            crashlyticsCore.log(line);
        } else {
            ErrorReporter.log("FirebaseCrashlytics component is not present.");
        }
    }

    public final void logAnalyticsRecord(AnalyticsRecord record) {
        // Lazily creates the shared FirebaseAnalytics instance
        if (FirebaseAnalyticsHolder.instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance. checkNotDeleted runs before the application context is read.
            synchronized (FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.instance == null) {
                    AppInstance app = AppInstance.getInstance();
                    app.checkNotDeleted();
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = FirebaseAnalyticsHolder.instance;
        String id = record.getId();
        Bundle bundle = new Bundle();
        // Which bundle keys are added depends on the record's runtime type. The three type checks
        // are independent ifs, so a record matching several types gets every matching group of
        // keys, and a later put replaces an earlier key with the same name.
        if (record instanceof AnalyticsEvent) {
            Map<String, String> data = ((AnalyticsEvent) record).getData();
            // A null data map adds no keys.
            if (data != null) {
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
            }
        }
        if (record instanceof AnalyticsRecord.ApiCall) {
            AnalyticsRecord.ApiCall call = (AnalyticsRecord.ApiCall) record;
            bundle.putString("method", call.getHttpRequestConfig().getMethod().name());
            bundle.putString("base_url", call.getHttpRequestConfig().getBaseUrl());
            bundle.putString("endpoint", call.getHttpRequestConfig().getEndpoint());
            // Query parameters become top-level keys next to method, base_url and endpoint, so a
            // parameter named endpoint would replace that entry. Null parameter values are stored
            // as empty strings.
            for (Map.Entry<String, String> entry : call.getHttpRequestConfig().getQueryParams().entrySet()) {
                String value = entry.getValue();
                if (value == null) {
                    value = "";
                }
                bundle.putString(entry.getKey(), value);
            }
        }
        if (record instanceof AnalyticsRecord.Error) {
            AnalyticsRecord.Error error = (AnalyticsRecord.Error) record;
            // Only the simple class name is sent, for example IOException rather than
            // java.io.IOException. A null message is sent as an empty string.
            bundle.putString("error_type", error.getException().getClass().getSimpleName());
            String message = error.getException().getMessage();
            bundle.putString("error_message", message == null ? "" : message);
        }
        // The record id serves as the analytics event name.
        analytics.logEvent(id, bundle);
    }

    /**
     * Logs a screen_view event whose screen_name is the route exactly as given.
     */
    public final void logRoute(String route) {
        // Lazily creates the shared FirebaseAnalytics instance
        if (FirebaseAnalyticsHolder.instance == null) {
            synchronized (FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.instance == null) {
                    AppInstance app = AppInstance.getInstance();
                    app.checkNotDeleted();
                    FirebaseAnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics analytics = FirebaseAnalyticsHolder.instance;
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", route);
        analytics.logEvent("screen_view", bundle);
    }

    /**
     * Sends the throwable to Crashlytics as a recorded non-fatal exception. If Crashlytics is
     * missing, only its absence is reported.
     */
    public final void recordException(Throwable throwable) {
        FirebaseCrashlytics crashlyticsComponent = FirebaseCrashlytics.getInstance();
        if (crashlyticsComponent != null) {
            FirebaseCrashlytics crashlyticsCore = crashlyticsComponent;
            Map map = Collections.EMPTY_MAP;
            crashlyticsCore.recordException(throwable);
        } else {
            ErrorReporter.log("FirebaseCrashlytics component is not present.");
        }
    }

    /**
     * Every custom key written by this class passes through here. For example,
     * setCustomKey("user_email", null) stores "" under user_email.
     */
    public final void setCustomKey(String key, String value) {
        FirebaseCrashlytics crashlyticsComponent = FirebaseCrashlytics.getInstance();
        if (crashlyticsComponent != null) {
            String safeValue = value == null ? "" : value;
            FirebaseCrashlytics crashlyticsCore = crashlyticsComponent;
            crashlyticsCore.setCustomKey(key, safeValue);
        } else {
            ErrorReporter.log("FirebaseCrashlytics component is not present.");
        }
    }
}
