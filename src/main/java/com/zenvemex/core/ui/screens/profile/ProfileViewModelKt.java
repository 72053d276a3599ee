/*
 * Moves profile data between a User and maps keyed by UserField, reading and writing through each
 * field's getter and setter functions. _access$getEntries snapshots every field into an
 * insertion-ordered map, and _access$edit writes back only the values that differ from that state.
 */
package com.zenvemex.core.ui.screens.profile;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.screens.profile.model.UserField;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.MapUtils;

public final class ProfileViewModelKt {

    // Writes only the fields whose value differs from the user's current one; returns whether anything changed.
    public static final boolean _access$edit(User user, Map<UserField, String> fields) {
        LinkedHashMap<UserField, String> changed = new LinkedHashMap<>();
        for (Map.Entry<UserField, String> entry : fields.entrySet()) {
            String current = (String) entry.getKey().getGetter().invoke(user);
            // An unset field counts as empty, so a proposed empty string for it is not treated as
            // a change.
            if (current == null) {
                current = "";
            }
            // A null proposed value never equals the non-null current one, so it is always
            // recorded.
            if (!current.equals(entry.getValue())) {
                changed.put(entry.getKey(), entry.getValue());
            }
        }
        // Setters run only after every comparison, so each comparison sees the user's original
        // values.
        for (Map.Entry<UserField, String> entry : changed.entrySet()) {
            entry.getKey().getSetter().invoke(user, entry.getValue());
        }
        return !changed.isEmpty();
    }

    // Current value of every user field, with an empty string for unset ones.
    public static final Map<UserField, String> _access$getEntries(User user) {
        Iterable<UserField> entries = UserField.getEntries();
        int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(entries, 10));
        // The computed capacity is raised to at least 16 before the map is created.
        Map<UserField, String> values = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (UserField field : entries) {
            String value = (String) field.getGetter().invoke(user);
            if (value == null) {
                value = "";
            }
            values.put(field, value);
        }
        return values;
    }
}
