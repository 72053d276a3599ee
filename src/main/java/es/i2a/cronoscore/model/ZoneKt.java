/*
 * Byte codes for a zone's facing direction and for its compass sector, on two unrelated scales.
 * Orientation numbers four directions clockwise from SOUTH=1, while quadrant numbers eight sectors
 * clockwise from NORTH=1, so EAST is 4 as an orientation but 3 as a quadrant.
 */
package es.i2a.cronoscore.model;

public final class ZoneKt {
    public static final byte ZONE_ORIENTATION_EAST = 4; // 0x0004
    public static final byte ZONE_ORIENTATION_NORTH = 3; // 0x0003
    public static final byte ZONE_ORIENTATION_SOUTH = 1; // 0x0001
    public static final byte ZONE_ORIENTATION_WEST = 2; // 0x0002
    public static final byte ZONE_QUADRANT_EAST = 3; // 0x0003
    public static final byte ZONE_QUADRANT_NORTH = 1; // 0x0001
    public static final byte ZONE_QUADRANT_NORTHEAST = 2; // 0x0002
    public static final byte ZONE_QUADRANT_NORTHWEST = 8; // 0x0008
    public static final byte ZONE_QUADRANT_SOUTH = 5; // 0x0005
    public static final byte ZONE_QUADRANT_SOUTHEAST = 4; // 0x0004
    public static final byte ZONE_QUADRANT_SOUTHWEST = 6; // 0x0006
    public static final byte ZONE_QUADRANT_WEST = 7; // 0x0007
}
