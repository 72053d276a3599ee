/*
 * Result callback whose onResult ignores every result it gets.
 */
package unnamed;

public final class NoOpListener2 implements ResultCallback4 {
    @Override
    public final void onResult(s42 result) {
    }
}
