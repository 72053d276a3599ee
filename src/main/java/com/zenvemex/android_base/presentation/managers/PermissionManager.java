/*
 * Wraps an AndroidX RequestMultiplePermissions launcher. launch records permissions that are
 * already granted as true, requests the rest, and the registered result handler merges the
 * system's answers into the same map before passing it to the stored callback. The callback and
 * the map are instance state that each launch replaces, so a launch made before an earlier result
 * arrives takes over both. Depending on the constructor, the launcher is registered on the
 * activity itself or on a Fragment.
 */
package com.zenvemex.android_base.presentation.managers;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public final class PermissionManager {

	public final Activity activity;
	public final ActivityResultLauncher<String[]> permissionLauncher;
	public Callback callback;
	/**
	 * Insertion order puts the permissions found already granted first, in list order, followed by
	 * the ones answered in the result.
	 */
	public LinkedHashMap<String, Boolean> grantedPermissions = new LinkedHashMap<>();

	public PermissionManager(@NonNull Activity activity) {
		this.activity = activity;
		// The activity must be a ComponentActivity, otherwise this cast throws ClassCastException.
		this.permissionLauncher = ((ComponentActivity) activity).registerForActivityResult(
				new ActivityResultContracts.RequestMultiplePermissions(),
				result -> handleForegroundResult(this, result)
		);
	}

	/**
	 * The fragment only hosts the launcher registration; permission checks and the destroyed-state
	 * test still use the activity.
	 */
	public PermissionManager(@NonNull Activity activity, @NonNull Fragment componentActivity) {
		this.activity = activity;
		this.permissionLauncher = componentActivity.registerForActivityResult(
				new ActivityResultContracts.RequestMultiplePermissions(),
				result -> handleBackgroundResult(this, result)
		);
	}

	public void launch(@NonNull List<String> permissions, final Callback callback) {
		this.callback = callback;

		final ArrayList<String> permissionsToRequest = new ArrayList<>();
		// A fresh map on every call keeps answers from an earlier launch out of this one's result.
		grantedPermissions = new LinkedHashMap<>();

		for (String p : permissions) {
			// Example: for [A, B] with only A granted, the map becomes {A=true} and [B] is
			// requested; if B is denied, the callback receives {A=true, B=false}.
			if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
				permissionsToRequest.add(p);
			} else {
				grantedPermissions.put(p, true);
			}
		}

		Activity act = activity;
		if (!act.isDestroyed()) {
			if (!permissionsToRequest.isEmpty()) {
				permissionLauncher.launch(permissionsToRequest.toArray(new String[0]));
			} else {
				// When nothing needs requesting, the callback runs synchronously inside launch
				// rather than later from the result handler.
				if (callback != null) {
					callback.onResult(grantedPermissions);
				}
			}
		}
	}

	public interface Callback {
		void onResult(@NonNull Map<String, Boolean> result);
	}

	/**
	 * putAll overwrites any existing entries with the system's answers.
	 */
	public static final void handleForegroundResult(PermissionManager manager, Map result) {
		manager.grantedPermissions.putAll(result);
		if (manager.callback != null) {
			manager.callback.onResult(manager.grantedPermissions);
		}
	}

	public static final void handleBackgroundResult(PermissionManager manager, Map result) {
		manager.grantedPermissions.putAll(result);
		if (manager.callback != null) {
			manager.callback.onResult(manager.grantedPermissions);
		}
	}

	public static final int $stable = 8;
}
