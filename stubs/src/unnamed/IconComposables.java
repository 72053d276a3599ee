// Bridge (not project code): the decompiled Java calls ImageComposables' Icon bridge under this name too; its static
// members are ImageComposables' own.
package unnamed;

public final class IconComposables extends ImageComposables {
    private IconComposables() {
    }
}
