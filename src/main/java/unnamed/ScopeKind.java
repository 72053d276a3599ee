/*
 * Enumerates four scope categories; declaration order sets each constant's ordinal.
 */
package unnamed;

public enum ScopeKind {
    GROUP,
    TYPOLOGY,
    SERVICE,
    STATE;
    
    private ScopeKind() {
    }
}
