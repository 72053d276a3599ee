/*
 * Text-buffer contract with line, offset, width and cursor queries, plus wrapping, scale and
 * selection controls; onStart and onStop default to doing nothing.
 */
package unnamed;

public interface TextBuffer {
    TrackGroup getLayoutState();

    void setWrapping(boolean z);

    Format getLineAt(int i);

    void reset();

    int getOffset(int i);

    void clearSelection();

    int getCursorPosition();

    Format getCurrentLine();

    void setScale(float f);

    int length();

    default void onStart() {
    }

    default void onStop() {
    }

    int getWidthAt(int i);
}
