/*
 * Static helpers over User: a login check, two permission lookups over permissionsPerJurisdiction,
 * and a placeholder user built through the mask constructor. Each check accepts a null user and
 * answers false.
 */
package com.zenvemex.android_base.domain.model;

import com.zenvemex.core.domain.model.UserPermission;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserKt {
    /**
     * A user counts as logged in only when present and not anonymous.
     */
    public static boolean isLogged(User user) {
        return user != null && !user.isAnonymous();
    }

    /**
     * Searches every jurisdiction, via CollectionsKt.flatten over all the map values; a null user or null map
     * gives false.
     */
    public static boolean hasPermission(User user, UserPermission permission) {
        Map<String, List<UserPermission>> permissionsPerJurisdiction;
        Collection<List<UserPermission>> values;
        List<UserPermission> flatten;
        // Each step assigns and tests in one expression, so evaluation stops at the first null;
        // contains matches using equals.
        return user != null
                && (permissionsPerJurisdiction = user.getPermissionsPerJurisdiction()) != null
                && (values = permissionsPerJurisdiction.values()) != null
                && (flatten = CollectionsKt.flatten(values)) != null
                && flatten.contains(permission);
    }

    /**
     * Looks only at the list stored under the given jurisdiction. A missing key, a null user or a
     * null map gives false, even if the permission is held under another jurisdiction.
     */
    public static boolean hasPermission(User user, UserPermission permission, String jurisdiction) {
        Map<String, List<UserPermission>> permissionsPerJurisdiction;
        List forJurisdiction;
        return user != null
                && (permissionsPerJurisdiction = user.getPermissionsPerJurisdiction()) != null
                && (forJurisdiction = (List) permissionsPerJurisdiction.get(jurisdiction)) != null
                && forJurisdiction.contains(permission);
    }

    public static User fakeUser() {
        // Mask 536869118 sets every bit from 0x2 to 0x10000000 except 0x100, 0x200 and 0x400, so
        // only firstName, lastName and avatarUrl keep the values passed here. Nickname becomes an
        // empty string and idDocuments an empty list, so the null arguments never reach the dni
        // lookup.
        return new User("-1",
                (String) null,
                false,
                false,
                (List) null,
                (Map) null,
                (List) null,
                (String) null,
                "John",
                "Doe",
                "https://www.gravatar.com/avatar/00000000000000000000000000000000",
                (String) null,
                (String) null,
                (UserContact) null,
                (String) null,
                (String) null,
                (List) null,
                (String) null,
                (String) null,
                (Set) null,
                false,
                (String) null,
                (String) null,
                (Date) null,
                (String) null,
                (List) null,
                (List) null,
                false,
                (RegisteredAddress) null, 536869118, (DefaultConstructorMarker) null);
    }
}
