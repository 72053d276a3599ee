package unnamed;

public final class SequentialAction extends Action {
    public final Action first;
    public final Action second;

    /**
     * Both actions are required. If second also throws, its exception replaces the one from first.
     */
    public SequentialAction(Action action1, Action action2) {
        this.first = action1;
        this.second = action2;
    }

    // the second action runs even if the first one throws
    @Override
    public final void run() {
        try {
            this.first.run();
        } finally {
            this.second.run();
        }
    }

}
