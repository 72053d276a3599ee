/*
 * Immutable value object with five strings and a pair of boxed Long bounds, any of which may be
 * null. Equality, hashing and the printed text each use all seven fields, in declaration order.
 */
package unnamed;

public final class AssignationTemplate {
    public final String userGroup;
    public final String backofficeUser;
    public final String statusNode;
    public final String category;
    public final String assetId;
    public final Long reservedFrom;
    public final Long reservedTo;

    public AssignationTemplate(String userGroup, String backofficeUser, String statusNode, String category, String assetId, Long reservedFrom, Long reservedTo) {
        this.userGroup = userGroup;
        this.backofficeUser = backofficeUser;
        this.statusNode = statusNode;
        this.category = category;
        this.assetId = assetId;
        this.reservedFrom = reservedFrom;
        this.reservedTo = reservedTo;
    }


    /**
     * Returns true at once for the same reference. Returns false for anything that is not an
     * AssignationTemplate, including null, because instanceof is false for null. Otherwise it
     * passes each field pair to mo4.e in declaration order and returns false at the first pair it
     * rejects.
     */
    @Override
    public final boolean equals(Object other)
    {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AssignationTemplate)) {
            return false;
        }
        AssignationTemplate assignationTemplate = (AssignationTemplate)other;
        if(!mo4.e(userGroup, assignationTemplate.userGroup)) {
            return false;
        }
        if(!mo4.e(backofficeUser, assignationTemplate.backofficeUser)) {
            return false;
        }
        if(!mo4.e(statusNode, assignationTemplate.statusNode)) {
            return false;
        }
        if(!mo4.e(category, assignationTemplate.category)) {
            return false;
        }
        if(!mo4.e(assetId, assignationTemplate.assetId)) {
            return false;
        }
        if(!mo4.e(reservedFrom, assignationTemplate.reservedFrom)) {
            return false;
        }
        if(!mo4.e(reservedTo, assignationTemplate.reservedTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and the running total is multiplied by 31 after every field except
        // the last, so field order matters. With only userGroup set, to a string whose hash is 1,
        // the result is 31^6 = 887503681. With only reservedTo set to 5L, it is 5. With every
        // field null, it is 0.
        int hash = (userGroup == null ? 0 : userGroup.hashCode()) * 31;
        hash = (hash + (backofficeUser == null ? 0 : backofficeUser.hashCode())) * 31;
        hash = (hash + (statusNode == null ? 0 : statusNode.hashCode())) * 31;
        hash = (hash + (category == null ? 0 : category.hashCode())) * 31;
        hash = (hash + (assetId == null ? 0 : assetId.hashCode())) * 31;
        hash = (hash + (reservedFrom == null ? 0 : reservedFrom.hashCode())) * 31;
        return hash + (reservedTo == null ? 0 : reservedTo.hashCode());
    }

    @Override
    public final String toString() {
        return "AssignationTemplate(userGroup=" + userGroup + ", backofficeUser=" + backofficeUser
                + ", statusNode=" + statusNode + ", category=" + category + ", assetId=" + assetId
                + ", reservedFrom=" + reservedFrom + ", reservedTo=" + reservedTo + ")";
    }


}
