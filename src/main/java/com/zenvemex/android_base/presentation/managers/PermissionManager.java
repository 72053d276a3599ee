package com.zenvemex.android_base.presentation.managers;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.a;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.e8;
import unnamed.lk1;
import unnamed.tmc;
import unnamed.z7;

/**
 * Asks only for the permissions not yet granted and reports one map with both the ones already
 * granted and the answers.
 */
public final class PermissionManager {

	public final Activity activity;
	public final e8 permissionLauncher;
	public Callback callback;
	public LinkedHashMap<String, Boolean> grantedPermissions = new LinkedHashMap<>();

	public PermissionManager(@NonNull Activity activity) {
		this.activity = activity;
		this.permissionLauncher = ((lk1) activity).registerForActivityResult(
				new z7(3),
				result -> handleForegroundResult(this, result)
		);
	}

	/**
	 * Results go to handleBackgroundResult, which merges them exactly like the foreground handler.
	 */
	public PermissionManager(@NonNull Activity activity, @NonNull a componentActivity) {
		this.activity = activity;
		this.permissionLauncher = componentActivity.P(
				new z7(3),
				result -> handleBackgroundResult(this, result)
		);
	}

	public void launch(@NonNull List<String> permissions, final Callback callback) {
		// Only one callback is kept, so a launch started before the previous result arrives takes
		// over that result.
		this.callback = callback;

		final ArrayList<String> permissionsToRequest = new ArrayList<>();
		// Reset on every launch so entries from an earlier request never reach this callback.
		grantedPermissions = new LinkedHashMap<>();

		for (String p : permissions) {
			if (tmc.a(activity, p) != PackageManager.PERMISSION_GRANTED) {
				permissionsToRequest.add(p);
			} else {
				grantedPermissions.put(p, true);
			}
		}

		Activity act = activity;
		// On a destroyed activity nothing is requested and the callback is never called.
		if (!act.isDestroyed()) {
			if (!permissionsToRequest.isEmpty()) {
				permissionLauncher.a(permissionsToRequest.toArray(new String[0]));
			} else {
				// With an empty list, or with everything already granted, the callback runs at
				// once with no dialog.
				if (callback != null) {
					callback.onResult(grantedPermissions);
				}
			}
		}
	}

	public interface Callback {
		void onResult(@NonNull Map<String, Boolean> result);
	}

	public static final void handleForegroundResult(PermissionManager manager, Map result) {
		// Answers overwrite matching keys; permissions granted before the request stay true.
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
