package unnamed;

/**
 * What the old request screens (MyRequestDetailActivity, MyRequestAdditionalInfoActivity, MyRequestDuplicateActivity,
 * RequestListFragment2) show their messages through; ActivityComponent.createDialogHelper() fills these fields with a
 * DialogHelper.
 */
public interface MessageDisplayer {
    /** Shows message; isError marks it as an error. */
    void show(String message, boolean isError);

    /** The same as show(message, isError). */
    void showMessage(String message, boolean isError);
}
