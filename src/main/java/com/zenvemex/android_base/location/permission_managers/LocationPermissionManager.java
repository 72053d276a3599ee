/*
 * Reports which location permissions the app needs and which are granted. It keeps foreground
 * apart from background, and manifest declaration apart from runtime grant. Background location is
 * only requested when the manifest declares it. Geofence readiness combines a config flag with
 * runtime grants and that declaration.
 */
package com.zenvemex.android_base.location.permission_managers;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.ui.utils.PermissionChecker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;

public final class LocationPermissionManager {
    public static final int $stable = 8;
    public final AppConfig config;
    public final ManifestPermissionChecker manifestChecker;
    public final PermissionChecker permissionChecker;

    public LocationPermissionManager(ManifestPermissionChecker manifestPermissionChecker, PermissionChecker permissionChecker, AppConfig appConfig) {
        this.manifestChecker = manifestPermissionChecker;
        this.permissionChecker = permissionChecker;
        this.config = appConfig;
    }

    /**
     * Checks the runtime grant, unlike hasBackgroundPermissions, which only looks at the manifest.
     */
    public final boolean checkBackgroundPermission() {
        return this.permissionChecker.checkPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    public final boolean checkFinePermission() {
        return this.permissionChecker.checkPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    public final boolean checkGeofencePermissions() {
        return checkFinePermission() && checkBackgroundPermission();
    }

    public final List<String> getAllPermissions() {
        return CollectionUtils.concat(getForegroundPermissions(), getBackgroundPermissions());
    }

    public final List<String> getBackgroundPermissions() {
        // Empty when the manifest lacks ACCESS_BACKGROUND_LOCATION, so an undeclared background
        // permission is left out of getAllPermissions.
        return this.manifestChecker.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION") ? CollectionsKt.listOf("android.permission.ACCESS_BACKGROUND_LOCATION") : EmptyList.INSTANCE;
    }

    public final List<String> getForegroundPermissions() {
        return CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
    }

    public final boolean hasBackgroundPermissions() {
        return this.manifestChecker.hasPermission("android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    /**
     * Maps each permission from getAllPermissions to its current grant state, and LinkedHashMap
     * keeps the list order. The starting capacity is the list size with a floor of 16, so two or
     * three permissions both give 16.
     */
    public final Map<String, Boolean> permissionStatus() {
        List<String> allPermissions = getAllPermissions();
        Iterable<String> iterable = allPermissions;
        int capacity = CollectionsKt.collectionSizeOrDefault(allPermissions, 10);
        Map<String, Boolean> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String str : iterable) {
            linkedHashMap.put(str, Boolean.valueOf(this.permissionChecker.checkPermission(str)));
        }
        return linkedHashMap;
    }

    public final boolean checkPermissions() {
        return this.permissionChecker.hasAnyGrantedPermissions(getAllPermissions());
    }

    public final boolean hasGeofenceAndLocationPermissions() {
        // Evaluates left to right and stops early, so when the config disables geofences no
        // permission is checked. Otherwise fine and background location must both be granted, and
        // background must also be declared.
        return this.config.getHasGeofences() && checkGeofencePermissions() && hasBackgroundPermissions();
    }
}
