/*
 * Holds one assignment as an immutable value: a required type id and an optional user group, user,
 * asset, reservation start and end, plus a position. Equality, hash and text all cover every one
 * of the seven fields in declaration order. copy and the masked constructor both use bit masks to
 * choose field by field, in the style of generated default-argument helpers. Every field except
 * typeId may be null.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.model.UserGroup;

import java.util.Date;

public final class AssignationData {
    public final String typeId;
    public final UserGroup userGroup;
    public final User user;
    public final ItemPair asset;
    public final Date startReservationDate;
    public final Date endReservationDate;
    public final int position;

    public AssignationData(String typeId, UserGroup userGroup, User user, ItemPair asset, Date startReservationDate, Date endReservationDate, int position) {
        // getClass() throws NullPointerException for a null typeId, which makes it the only
        // required field, so hashCode can use it without a null check.
        typeId.getClass();
        this.typeId = typeId;
        this.userGroup = userGroup;
        this.user = user;
        this.asset = asset;
        this.startReservationDate = startReservationDate;
        this.endReservationDate = endReservationDate;
        this.position = position;
    }

    /**
     * A set bit in mask keeps the source's value for that field, and a clear bit takes the
     * argument. typeId always comes from the source. For example, mask 66 (2 | 64) keeps userGroup
     * and position and takes the user, asset and both dates from the arguments.
     */
    public static AssignationData copy(AssignationData assignationData, UserGroup userGroup, User user, ItemPair itemPair, Date date, Date date2, int position, int mask) {
        String typeId = assignationData.typeId;
        if ((mask & 2) != 0) {
            userGroup = assignationData.userGroup;
        }
        UserGroup userGroup2 = userGroup;
        if ((mask & 4) != 0) {
            user = assignationData.user;
        }
        User user2 = user;
        if ((mask & 8) != 0) {
            itemPair = assignationData.asset;
        }
        ItemPair itemPair2 = itemPair;
        if ((mask & 16) != 0) {
            date = assignationData.startReservationDate;
        }
        Date date3 = date;
        if ((mask & 32) != 0) {
            date2 = assignationData.endReservationDate;
        }
        Date date4 = date2;
        if ((mask & 64) != 0) {
            position = assignationData.position;
        }
        assignationData.getClass();
        typeId.getClass();
        return new AssignationData(typeId, userGroup2, user2, itemPair2, date3, date4, position);
    }

    /**
     * A set bit nulls the matching argument, or zeroes it for position, and asset is always null.
     * For example, mask 36 (4 | 32) gives a null user and end date but keeps the group, the start
     * date and the position.
     */
    public AssignationData(String typeId, UserGroup userGroup, User user, Date date, Date date2, int position, int mask) {
        this(typeId, (mask & 2) != 0 ? null : userGroup, (mask & 4) != 0 ? null : user, (ItemPair) null, (mask & 16) != 0 ? null : date, (mask & 32) != 0 ? null : date2, (mask & 64) != 0 ? 0 : position);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignationData)) {
            return false;
        }
        AssignationData assignationData = (AssignationData) obj;
        if (!Objects2.areEqual(this.typeId, assignationData.typeId)) {
            return false;
        }
        if (!Objects2.areEqual(this.userGroup, assignationData.userGroup)) {
            return false;
        }
        if (!Objects2.areEqual(this.user, assignationData.user)) {
            return false;
        }
        if (!Objects2.areEqual(this.asset, assignationData.asset)) {
            return false;
        }
        if (!Objects2.areEqual(this.startReservationDate, assignationData.startReservationDate)) {
            return false;
        }
        if (!Objects2.areEqual(this.endReservationDate, assignationData.endReservationDate)) {
            return false;
        }
        // Position is compared by value last, after every reference field has matched through
        // null-aware equality.
        return this.position == assignationData.position;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, and a null field adds 0, so two
        // instances that are equal get the same hash.
        int hash = this.typeId.hashCode() * 31;
        UserGroup userGroup = this.userGroup;
        int hash2 = (hash + (userGroup == null ? 0 : userGroup.hashCode())) * 31;
        User user = this.user;
        int hash3 = (hash2 + (user == null ? 0 : user.hashCode())) * 31;
        ItemPair itemPair = this.asset;
        int hash4 = (hash3 + (itemPair == null ? 0 : itemPair.hashCode())) * 31;
        Date date = this.startReservationDate;
        int hash5 = (hash4 + (date == null ? 0 : date.hashCode())) * 31;
        Date date2 = this.endReservationDate;
        // Integer.hashCode(position) is simply position, added after the final multiply.
        return Integer.hashCode(this.position) + ((hash5 + (date2 != null ? date2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AssignationData(typeId=").append(this.typeId).append(", userGroup=").append(this.userGroup)
                .append(", user=").append(this.user).append(", asset=").append(this.asset).append(", startReservationDate=")
                .append(this.startReservationDate).append(", endReservationDate=").append(this.endReservationDate).append(", position=");
        return builder.append(this.position).append(")").toString();
    }
}
