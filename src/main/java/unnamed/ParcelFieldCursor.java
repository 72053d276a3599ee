/*
 * Reads and writes tagged fields in a Parcel, where each field begins with an int size followed by
 * an int field id. When writing, i opens each field and fills in the size of the previous field
 * once the next one starts. When reading, e walks a range of the parcel from header to header
 * until it finds the wanted id, and a creates a nested cursor for the current field's contents.
 * The three caches passed to the constructor are shared with every nested cursor.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelFieldCursor extends xqa {
    /**
     * start and end bound the readable range, and position is the offset of the next field header
     * to read.
     */
    public final int end;
    public int position;
    public final Parcel parcel;
    public final int start;
    public final String indent;
    public final SparseIntArray sizeOffsets = new SparseIntArray();
    /**
     * Id of the field whose size slot is still waiting to be filled, or -1 when no field is open.
     */
    public int openSlotId = -1;
    public int currentFieldId = -1;

    public ParcelFieldCursor(Parcel parcel, int start, int end, String indent, c60 firstCache, c60 secondCache,
            c60 thirdCache) {
        super(firstCache, secondCache, thirdCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    public ParcelFieldCursor(Parcel parcel) {
        // A top-level cursor covers everything from the current data position to the end of the
        // data.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new c60(0), new c60(0), new c60(0));
    }

    @Override
    public final ParcelFieldCursor a() {
        Parcel parcel = this.parcel;
        int childStart = parcel.dataPosition();
        int childEnd = this.position;
        // If no field has been read yet, the child cursor runs to this cursor's end; otherwise it
        // ends where the next field header begins.
        if (childEnd == this.start) {
            childEnd = this.end;
        }
        return new ParcelFieldCursor(parcel, childStart, childEnd, ds4.m(new StringBuilder(), this.indent, "  "), this.a, this.b, this.c);
    }

    // Skips forward field by field until the requested id is reached or passed.
    @Override
    public final boolean e(int fieldId) {
        while (true) {
            int current = this.position;
            // At the end of the range, the result depends only on the last id read.
            if (current >= this.end) {
                return this.currentFieldId == fieldId;
            }
            int currentId = this.currentFieldId;
            if (currentId == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, so the order is textual: when looking for 9
            // while at 10 the walk goes on, because "10" sorts before "9", but when looking for 10
            // while at 9 it stops.
            if (String.valueOf(currentId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int next = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(next);
            int readInt = parcel.readInt();
            this.currentFieldId = parcel.readInt();
            // The stored size counts from the start of the size slot, so adding it to the header's
            // offset lands on the next header.
            this.position += readInt;
        }
    }

    // Writes the size of the previously opened field, then opens a new one.
    @Override
    public final void i(int fieldId) {
        int openId = this.openSlotId;
        SparseIntArray sizeOffsets = this.sizeOffsets;
        Parcel parcel = this.parcel;
        // The first call has no open field to close; a negative id is never filled in later,
        // because the check requires openSlotId >= 0.
        if (openId >= 0) {
            int slotOffset = sizeOffsets.get(openId);
            int end = parcel.dataPosition();
            parcel.setDataPosition(slotOffset);
            // Example: a slot at offset 100 with data position 140 stores a size of 40, which
            // covers both header ints plus 32 payload bytes.
            parcel.writeInt(end - slotOffset);
            parcel.setDataPosition(end);
        }
        this.openSlotId = fieldId;
        sizeOffsets.put(fieldId, parcel.dataPosition());
        // A zero placeholder reserves the size slot, which is overwritten when the next field is
        // opened.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
