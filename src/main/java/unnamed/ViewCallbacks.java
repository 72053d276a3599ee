/*
 * View contract adding two calls to BaseCallbacks: one shows content with options, the other
 * reports a cancel.
 */
package unnamed;

public interface ViewCallbacks extends BaseCallbacks {
    void showContent(Content content, Options options);
    void onCancel();
}
