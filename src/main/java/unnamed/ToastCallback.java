package unnamed;

/**
 * Where ErrorMessageHandler.handle sends a failed call's error: target shows the message (as an error
 * when flag is set), value opens the session and update dialogs. Both are the ToastHelper it is built
 * with.
 */
public final class ToastCallback {
    public final ToastHelper target;
    public final ToastHelper value;
    public final boolean flag;

    public ToastCallback(ToastHelper toastHelper, boolean flag) {
        this.target = toastHelper;
        this.value = toastHelper;
        this.flag = flag;
    }
}
