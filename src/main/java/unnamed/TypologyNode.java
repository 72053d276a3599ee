package unnamed;

/**
 * A node of a typology (one row of the typology node table, TypologyNodeColumn): its id, visible name, display
 * order, colour, the typology it belongs to and the jurisdiction it was loaded for. ZoneCursorParser reads it from
 * the table, ItemDbConverter2 writes it, TypologyNodeParser builds it from the API's "typology_nodes".
 * tag is not stored in the table (the cursor parser leaves it null).
 */
public final class TypologyNode {
    public final String id;
    public final String visibleName;
    public final Integer order;
    public final String color;
    public final String typology;
    public final String jurisdiction;
    public final Object tag;

    public TypologyNode(String id, String visibleName, Integer order, String color, String typology, String jurisdiction, Object tag) {
        this.id = id;
        this.visibleName = visibleName;
        this.order = order;
        this.color = color;
        this.typology = typology;
        this.jurisdiction = jurisdiction;
        this.tag = tag;
    }
}
