package unnamed;

import com.zenvemex.core.domain.interactor.login.LogOutUseCase;

import kotlin.Unit;

/**
 * The button of the session-error dialog (ErrorMessageHandler): the dialog goes, the loading dialog
 * shows and the user is logged out. (Held as kind 16 of the R8-merged CallbackAdapter's run() before.)
 */
public final class LogoutAction implements ViewBinder {
    public final ToastHelper toastHelper;

    public LogoutAction(ToastHelper toastHelper) {
        this.toastHelper = toastHelper;
    }

    @Override
    public void bind() {
        final ToastHelper toastHelper = this.toastHelper;
        toastHelper.prepareLogout();
        LogOutUseCase logOutUseCase = toastHelper.logOutUseCase;
        final LogoutResultHandler resultHandler = new LogoutResultHandler(0, toastHelper);
        UseCaseExecutor.execute(logOutUseCase, Unit.INSTANCE, resultHandler);
    }
}
