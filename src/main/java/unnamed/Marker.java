/*
 * Annotation with no members, usable only as a plain marker on declarations.
 */
package unnamed;

public @interface Marker {
}
