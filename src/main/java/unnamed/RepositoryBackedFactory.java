/*
 * Modifier whose map method reuses an incoming ModifierData, or creates one when the input is of
 * another type or null. It then attaches a RepositoryBinder wrapping the repository field.
 */
package unnamed;

public final class RepositoryBackedFactory extends MeasureModifier implements DensityMapper {
    public Alignment2 repository;

    @Override
    public final Object map(DensityScale density, Object obj) {
        ModifierData modifierData = obj instanceof ModifierData ? (ModifierData) obj : null;
        if (modifierData == null) {
            modifierData = new ModifierData();
        }
        // Replaces any binder already present on a reused ModifierData.
        modifierData.binder = new RepositoryBinder(this.repository);
        return modifierData;
    }
}
