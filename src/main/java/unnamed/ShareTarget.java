/*
 * Lists who something is shared with: the user, others, or no one.
 */
package unnamed;

public enum ShareTarget {
    TO_ME, TO_OTHERS, NONE
}
