/*
 * ListChangeListener whose three callbacks all do nothing, usable wherever a listener must be
 * passed but no reaction is wanted.
 */
package unnamed;

public final class EmptyListener extends ListChangeListener {
    @Override
    public final void onItemBound(int i, PoiItem poiItem) {
    }

    @Override
    public final void onItemChanged(int i, LockObject poiHolder) {
    }

    @Override
    public final void onItemRemoved(int i) {
    }
}
