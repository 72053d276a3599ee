package unnamed;

public final class EventForwarder implements ResultListener {
    public final int kind;
    public final VoiceRecognizerLauncher owner;

    public EventForwarder(VoiceRecognizerLauncher owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // unnamed.ResultListener
    public final void dispatchEvent(Object obj) {
        int i = this.kind;
        VoiceRecognizerLauncher owner = this.owner;
        ActivityResult it = (ActivityResult) obj;
        switch (i) {
            case 0:
                it.getClass();
                LauncherCallback callback = owner.callback;
                if (callback != null) {
                    callback.onResult(it);
                }
                return;
            default:
                it.getClass();
                LauncherCallback callback2 = owner.callback;
                if (callback2 != null) {
                    callback2.onResult(it);
                }
                return;
        }
    }
}
