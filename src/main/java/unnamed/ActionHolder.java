package unnamed;

public abstract class ActionHolder {
    public final kw3 action;

    public ActionHolder(kw3 action) {
        this.action = action;
    }
}
