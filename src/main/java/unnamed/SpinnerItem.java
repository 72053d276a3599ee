package unnamed;

/**
 * A row of SpinnerItemAdapter: a value to choose (option) or, with no option, a group header showing title.
 */
public final class SpinnerItem {
    public final String title;
    public final ItemValue option;

    public SpinnerItem(String title, ItemValue option) {
        this.title = title;
        this.option = option;
    }
}
