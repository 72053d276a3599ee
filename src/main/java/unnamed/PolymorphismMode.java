/*
 * Lists three polymorphism settings: NONE, ALL_JSON_OBJECTS and POLYMORPHIC.
 */
package unnamed;

// Полиморфизм
public enum PolymorphismMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
