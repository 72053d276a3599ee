/*
 * Two byte codes, 1 and 2, for member function.
 */
package es.i2a.cronoscore.model;

public final class PlayerKt {
    public static final byte MEMBER_FUNCTION_DELEGATE = 1;
    public static final byte MEMBER_FUNCTION_PLAYER = 2;
}
