/*
 * Value object for a search request with default handling, value equality, hashing and a debug
 * string. A defaults bitmask chooses which optional fields are left null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchRequest2 {

    public final boolean forceUpdate;
    public final String cardId;
    public final List nicknames;
    public final String query;
    public final Integer limit;

    // Bits 4, 8 and 16 of defaults null out nicknames, query and limit; otherwise limit is 20.
    public SearchRequest2(boolean forceUpdate, String cardId, List nicknames, String query, int defaults) {
        // There is no limit argument, so limit can only be 20 or null. For example, defaults 12
        // keeps limit at 20 and nulls both nicknames and query.
        Integer defaultLimit = 20;
        List nicknamesValue = (defaults & 4) != 0 ? null : nicknames;
        String queryValue = (defaults & 8) != 0 ? null : query;
        Integer limitValue = (defaults & 16) != 0 ? null : defaultLimit;
        this.forceUpdate = forceUpdate;
        this.cardId = cardId;
        this.nicknames = nicknamesValue;
        this.query = queryValue;
        this.limit = limitValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchRequest2) {
                SearchRequest2 that = (SearchRequest2) other;
                // The nullable fields compare through Intrinsics.areEqual, so two nulls count as
                // equal.
                if (this.forceUpdate == that.forceUpdate && Intrinsics.areEqual(this.cardId, that.cardId) && Intrinsics.areEqual(this.nicknames, that.nicknames) && Intrinsics.areEqual(this.query, that.query) && Intrinsics.areEqual(this.limit, that.limit)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31. Boolean.hashCode gives 1231 for true
        // and 1237 for false, and Objects.hashCode maps a null cardId to 0.
        int result = (Boolean.hashCode(this.forceUpdate) * 31 + java.util.Objects.hashCode(this.cardId)) * 31;
        int fieldHash;
        // A null field adds 0 but is still multiplied by 31. Two requests with all nullable fields
        // null therefore differ only through forceUpdate and cardId.
        if (this.nicknames == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.nicknames.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.query == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.query.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.limit == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.limit.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        // The label printed is Data, not the class name.
        StringBuilder builder = new StringBuilder("Data(forceUpdate=");
        builder.append(this.forceUpdate);
        builder.append(", cardId=");
        builder.append(this.cardId);
        builder.append(", nicknames=");
        builder.append(this.nicknames).append(", query=").append(this.query).append(", limit=");
        return builder.append(this.limit).append(")").toString();
    }
}
