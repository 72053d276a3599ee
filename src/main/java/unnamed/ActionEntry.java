package unnamed;

/**
 * One of the work request's action buttons as RequestPresenter.bindActions walks them: type 0 = pause / resume,
 * 1 = change status, any other = start.
 */
public final class ActionEntry {
    public final int type;

    public ActionEntry(int type) {
        this.type = type;
    }
}
