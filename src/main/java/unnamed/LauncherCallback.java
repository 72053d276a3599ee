/*
 * Wraps one of three LauncherActivity handlers as a Function1, chosen by mode. Mode 0 passes a
 * Boolean to the bio-lock handler and mode 1 returns the result of rechecking permissions. Any
 * other mode hands a launch result to the startup handler. Modes 0 and the default return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.interactor.login.LauncherViewUseCase;
import com.zenvemex.core.ui.activity.LauncherActivity;
import com.zenvemex.core.ui.activity.LogoutCoroutine;
import com.zenvemex.core.ui.activity.LauncherStartupCoroutineKt;

public final class LauncherCallback implements Function1 {
    /**
     * Values other than 0 and 1 all select the launch-result handler.
     */
    public final int mode;
    public final LauncherActivity activity;

    public LauncherCallback(LauncherActivity launcherActivity, int mode) {
        this.mode = mode;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        LauncherActivity launcherActivity = this.activity;
        switch (mode) {
            case 0:
                launcherActivity.handleBioLockResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 1:
                // Unlike the other modes, this returns whatever recheckPermissions produces.
                return LogoutCoroutine.recheckPermissions(launcherActivity, (Unit) obj);
            default:
                LauncherStartupCoroutineKt.handleLaunchResult(launcherActivity, (LauncherViewUseCase.LaunchResult) obj);
                return Unit.INSTANCE;
        }
    }
}
