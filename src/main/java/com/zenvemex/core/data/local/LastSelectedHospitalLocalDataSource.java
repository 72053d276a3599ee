/*
 * Remembers which hospital was last chosen by storing its id in shared preferences, and picks that
 * hospital back out of a list given by the caller. When nothing matches the stored id, the first
 * hospital of the list is returned instead, so a non-empty list always yields a hospital.
 */
package com.zenvemex.core.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.core.domain.model.Hospital;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;

public final class LastSelectedHospitalLocalDataSource {
    public static final Companion Companion;
    public static final int $stable = 8;
    public final SharedPreferencesManager preferencesManager;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        Companion = new Companion(null);
    }

    public LastSelectedHospitalLocalDataSource(SharedPreferencesManager sharedPreferencesManager) {
        this.preferencesManager = sharedPreferencesManager;
    }

    /**
     * Returns null only for an empty list. Example: items A (id "1") and B (id "2") with "2"
     * stored return B; with "9" or nothing stored they return A. The loop stops at the first
     * match, so a duplicate id resolves to its earliest hospital.
     */
    public final Hospital fetchOne(final List<Hospital> items) {
        Object next;
        if (items.isEmpty()) {
            return null;
        }
        // The stored value is a hospital id, written by saveOne under this file and key.
        String readStringFromStorage = this.preferencesManager.readStringFromStorage("last_selected_center_file", "center_name");
        Iterator<Hospital> it = items.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Objects2.areEqual(((Hospital) next).getId(), readStringFromStorage)) {
                break;
            }
        }
        Hospital hospital = (Hospital) next;
        return hospital == null ? (Hospital) CollectionUtils.first(items) : hospital;
    }

    /**
     * Overwrites any earlier choice, since the same file and key are always used.
     */
    public final void saveOne(final Hospital item) {
        this.preferencesManager.writeKeyValuePairInStorage("last_selected_center_file", "center_name", item.getId());
    }
}
