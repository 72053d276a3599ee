/*
 * An immutable parcelable record holding a type code, a name, a description, raw bytes, an array
 * of points, flags and nine typed sub-blocks. The constructor stores its fifteen arguments as
 * given. writeToParcel emits each of them under a numeric id, and the static CREATOR serves as the
 * Parcelable.Creator that rebuilds instances from a Parcel.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScanResult extends ParcelableBase {
    public static final Parcelable.Creator<ScanResult> CREATOR = new ParcelCreatorFactory(29);
    public final ParcelableRecord2 headerBlock;
    public final BodyBlockData bodyBlock;
    public final FooterBlockData footerBlock;
    public final MetaBlockData metaBlock;
    public final StatusBlockData statusBlock;
    public final TrailerBlockData trailerBlock;
    public final int type;
    public final String name;
    public final String description;
    /**
     * Stored as passed in. final fixes only the reference, so the array contents can still change
     * through the caller's copy.
     */
    public final byte[] data;
    /**
     * Same as data: the Point array and its elements are kept by reference.
     */
    public final Point[] points;
    public final int flags;
    public final InfoBlockData infoBlock;
    public final LinkBlockData linkBlock;
    public final ExtraBlockData extraBlock;

    public ScanResult(int type, String name, String description, byte[] data, Point[] points,
                      int flags, ParcelableRecord2 headerBlock, BodyBlockData bodyBlock,
                      FooterBlockData footerBlock, MetaBlockData metaBlock, StatusBlockData statusBlock,
                      TrailerBlockData trailerBlock, InfoBlockData infoBlock, LinkBlockData linkBlock,
                      ExtraBlockData extraBlock) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.data = data;
        this.points = points;
        this.flags = flags;
        this.headerBlock = headerBlock;
        this.bodyBlock = bodyBlock;
        this.footerBlock = footerBlock;
        this.metaBlock = metaBlock;
        this.statusBlock = statusBlock;
        this.trailerBlock = trailerBlock;
        this.infoBlock = infoBlock;
        this.linkBlock = linkBlock;
        this.extraBlock = extraBlock;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by ListUtils.u is handed back to ListUtils.v after the last field, so
        // every field write must stay between those two calls.
        int listEnd = ListUtils.u(dest, 20293);
        // type and flags are written directly with dest.writeInt, each right after a ListUtils.t
        // call carrying its id.
        ListUtils.t(dest, 1, 4);
        dest.writeInt(this.type);
        // The ids 1 to 15 follow the constructor's parameter order; changing an id or the order
        // changes what a reader of this Parcel sees.
        ListUtils.o(dest, 2, this.name);
        ListUtils.o(dest, 3, this.description);
        ListUtils.h(dest, 4, this.data);
        ListUtils.r(dest, 5, this.points, flags);
        ListUtils.t(dest, 6, 4);
        dest.writeInt(this.flags);
        // The nine blocks take ids 7 to 15 and receive the same flags argument that writeToParcel
        // got.
        ListUtils.n(dest, 7, this.headerBlock, flags);
        ListUtils.n(dest, 8, this.bodyBlock, flags);
        ListUtils.n(dest, 9, this.footerBlock, flags);
        ListUtils.n(dest, 10, this.metaBlock, flags);
        ListUtils.n(dest, 11, this.statusBlock, flags);
        ListUtils.n(dest, 12, this.trailerBlock, flags);
        ListUtils.n(dest, 13, this.infoBlock, flags);
        ListUtils.n(dest, 14, this.linkBlock, flags);
        ListUtils.n(dest, 15, this.extraBlock, flags);
        ListUtils.v(dest, listEnd);
    }
}
