package com.zenvemex.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.presentation.managers.LocationPermissionCheckerFromActivity;
import com.zenvemex.core.data.repository.DirectLoginRepository;
import com.zenvemex.core.domain.interactor.login.CheckBiolockUseCase;
import com.zenvemex.core.domain.interactor.login.IncreaseAppLoggedOpenedTimesCounterUseCase;
import com.zenvemex.core.domain.interactor.login.LauncherViewUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.infrastructure.SecurityChecker;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.extensions.CoroutineLaunchExtensions;
import com.zenvemex.core.ui.utils.Biometrics;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.LauncherCallback;

/**
 * The program's entry activity (MAIN/LAUNCHER, notification taps, GoToLauncherNavCommand). It has
 * no UI of its own: it runs the security check and LauncherViewUseCase
 * (LauncherStartupCoroutine), then
 * - a logged-in user goes through the biometric lock check to ComposeActivity at home_view;
 * - a user who is not logged in is asked for the location and Bluetooth permissions and then
 *   goes to ComposeActivity at its start route, login_view;
 * - an invalid token logs the user out, and then the permissions and login follow as above.
 * Fields are filled by LauncherActivity_MembersInjector. Each getter throws if its field is read
 * before injection.
 */
public final class LauncherActivity extends Hilt_LauncherActivity {
    public static final int $stable = 8;
    public LocationPermissionCheckerFromActivity permissionCheckerFromActivity;
    public LocationPermissionManager locationPermissionManager;
    public LauncherViewUseCase launcherViewUseCase;
    public LogOutUseCase logOutUseCase;
    public DirectLoginRepository directLoginRepository;
    public IncreaseAppLoggedOpenedTimesCounterUseCase increaseAppLoggedOpenedTimesCounterUseCase;
    public CheckBiolockUseCase checkBiolockUseCase;
    public SecurityChecker securityChecker;

    public final LocationPermissionCheckerFromActivity getPermissionCheckerFromActivity$android_base_release() {
        LocationPermissionCheckerFromActivity checker = this.permissionCheckerFromActivity;
        if (checker != null) {
            return checker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("permissionCheckerFromActivity");
        throw null;
    }

    public final LocationPermissionManager getLocationPermissionManager$android_base_release() {
        LocationPermissionManager manager = this.locationPermissionManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("locationPermissionManager");
        throw null;
    }

    public final LauncherViewUseCase getLauncherViewUseCase() {
        LauncherViewUseCase useCase = this.launcherViewUseCase;
        if (useCase != null) {
            return useCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("launcherViewUseCase");
        throw null;
    }

    public final LogOutUseCase getLogOutUseCase$android_base_release() {
        LogOutUseCase useCase = this.logOutUseCase;
        if (useCase != null) {
            return useCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logOutUseCase");
        throw null;
    }

    public final DirectLoginRepository getDirectLoginRepository$android_base_release() {
        DirectLoginRepository repository = this.directLoginRepository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("directLoginRepository");
        throw null;
    }

    public final IncreaseAppLoggedOpenedTimesCounterUseCase getIncreaseAppLoggedOpenedTimesCounterUseCase$android_base_release() {
        IncreaseAppLoggedOpenedTimesCounterUseCase useCase = this.increaseAppLoggedOpenedTimesCounterUseCase;
        if (useCase != null) {
            return useCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("increaseAppLoggedOpenedTimesCounterUseCase");
        throw null;
    }

    public final CheckBiolockUseCase getCheckBiolockUseCase$android_base_release() {
        CheckBiolockUseCase useCase = this.checkBiolockUseCase;
        if (useCase != null) {
            return useCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("checkBiolockUseCase");
        throw null;
    }

    public final SecurityChecker getSecurityChecker() {
        SecurityChecker checker = this.securityChecker;
        if (checker != null) {
            return checker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("securityChecker");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection has run by now: Hilt_LauncherActivity injects when the context is available,
        // before onCreate.
        super.onCreate(bundle);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LauncherStartupCoroutineKt.LauncherStartupCoroutine(this, scope, continuation));
    }

    /**
     * Asks for the location and Bluetooth permissions; onFinish runs once the answers are in,
     * whatever they are.
     */
    public final void checkPermissions(Function0 onFinish) {
        getPermissionCheckerFromActivity$android_base_release().launch(result -> onFinish.invoke());
    }

    /**
     * Checks whether the logged-in user must unlock with biometrics; the answer goes to
     * handleBioLockResult (LauncherCallback mode 0). If the check fails, no lock is asked for.
     */
    public final void checkBioLock() {
        CoroutineLaunchExtensions.launchUseCase(LifecycleOwnerKt.getLifecycleScope(this), getCheckBiolockUseCase$android_base_release(), Unit.INSTANCE,
                new LauncherCallback(this, 0), () -> Boolean.FALSE, result -> Unit.INSTANCE);
    }

    /**
     * With the bio lock on, home opens only after a successful biometric prompt; an error or a
     * cancelled prompt closes the launcher.
     */
    public final void handleBioLockResult(boolean bioLockEnabled) {
        if (bioLockEnabled) {
            Biometrics.INSTANCE.showBiometricsDialog(this, getString(R.string.app_name), "",
                    () -> {
                        navigateToHomeActivity();
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE,
                    new FinishLauncherCallback(this));
        } else {
            navigateToHomeActivity();
        }
    }

    /**
     * Logs out (an invalid token) and then runs the permission check and the login, as for a user
     * who is not logged in.
     */
    public final void logout() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LogoutCoroutine(this, null));
    }

    /**
     * Turns direct login off and counts the opening (NavigateToHomeCoroutine), then opens
     * ComposeActivity at home_view and finishes.
     */
    public final void navigateToHomeActivity() {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NavigateToHomeCoroutine(this, null));
        ContextExtensionsKt.navigateToHomeScreen(this, false, false);
    }

    /**
     * Opens ComposeActivity with no START_ROUTE, so its start route is login_view, and finishes.
     */
    public final void navigateToLoginView() {
        startActivity(new Intent(this, ComposeActivity.class));
        finish();
    }

    public static final void _access$checkPermissions(LauncherActivity activity, Function0 onFinish) {
        activity.checkPermissions(onFinish);
    }

    public static final void _access$navigateToLoginView(LauncherActivity activity) {
        activity.navigateToLoginView();
    }
}
