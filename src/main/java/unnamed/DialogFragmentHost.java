/*
 * Final subclass of androidx.fragment.app.c that adds no behaviour.
 */
package unnamed;

public final class DialogFragmentHost extends androidx.fragment.app.c {
}
