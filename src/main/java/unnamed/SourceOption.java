package unnamed;

/**
 * One attachment source the notes page's picker may offer for a data source (the values of RequestPresenter's
 * primarySources / secondarySources, by data source id): MyWorkFragment.updateOptions offers the source button when
 * one of them is enabled.
 */
public final class SourceOption {
    public final boolean enabled;

    public SourceOption(boolean enabled) {
        this.enabled = enabled;
    }
}
