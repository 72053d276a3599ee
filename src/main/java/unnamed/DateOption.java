package unnamed;

/**
 * A choice of a request filter's date spinners (DateFilterView): the string resource it is shown with.
 */
public interface DateOption {
    int getLabelResId();
}
