/*
 * Value object holding a user's id, name, phone and avatar URL, any of which may be null. equals
 * compares all four fields in order through Objects2.equal. hashCode folds them together with
 * multiply-by-31 steps, counting a null field as 0.
 */
package unnamed;

public final class UserGroupCompanyAssignation {
    public final String userId;
    public final String userName;
    public final String phone;
    public final String avatarUrl;

    public UserGroupCompanyAssignation(String userId, String userName, String phone, String avatarUrl) {
        this.userId = userId;
        this.userName = userName;
        this.phone = phone;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserGroupCompanyAssignation)) {
            return false;
        }
        UserGroupCompanyAssignation other = (UserGroupCompanyAssignation) obj;
        if (!Objects2.equal(this.userId, other.userId)) {
            return false;
        }
        if (!Objects2.equal(this.userName, other.userName)) {
            return false;
        }
        if (!Objects2.equal(this.phone, other.phone)) {
            return false;
        }
        if (!Objects2.equal(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String userId = this.userId;
        // With all four fields null the result is 0. With only avatarUrl set the result is just
        // avatarUrl.hashCode(), because every earlier term is 0 before each multiply by 31.
        int hash = (userId == null ? 0 : userId.hashCode()) * 31;
        String userName = this.userName;
        int hash2 = (hash + (userName == null ? 0 : userName.hashCode())) * 31;
        String phone = this.phone;
        int hash3 = (hash2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        return hash3 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null.
        return "TransitionRecordAssignationUserGroupCompany(id=" + this.userId + ", name=" + this.userName + ", phone=" + this.phone + ", avatar=" + this.avatarUrl + ")";
    }
}
