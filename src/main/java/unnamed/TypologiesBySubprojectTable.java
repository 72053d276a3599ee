package unnamed;

/**
 * Typology ids of a subproject (TypologiesBySubprojectTable); toString gives the SQL name.
 */
public enum TypologiesBySubprojectTable {
    COLUMN_TYPOLOGIES("typologies"),
    COLUMN_SUBPROJECT_ID("subproject_id");

    public final String value;

    TypologiesBySubprojectTable(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
