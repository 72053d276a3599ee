package unnamed;

import com.zenvemex.core.domain.interactor.login.LauncherViewUseCase;
import com.zenvemex.core.ui.activity.CheckBioLockCoroutine;
import com.zenvemex.core.ui.activity.LauncherActivity;
import com.zenvemex.core.ui.activity.LogoutCoroutine;
import com.zenvemex.core.ui.activity.LauncherStartupCoroutine;

public final class LauncherCallback implements hw3 {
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
                return CheckBioLockCoroutine.handleBioLockResult(launcherActivity, ((Boolean) obj).booleanValue());
            case 1:
                return LogoutCoroutine.checkPermissions(launcherActivity, (lka) obj);
            default:
                return LauncherStartupCoroutine.handleLaunchResult(launcherActivity, (LauncherViewUseCase.LaunchResult) obj);
        }
    }
}
