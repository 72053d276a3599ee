/*
 * Immutable user group record made of an id, an alias, a name and a company assignation, with
 * value equality, hashing and a toString. The three strings may be null. company is dereferenced
 * directly in equals and hashCode, so it must be non-null for those calls to work.
 */
package unnamed;

public final class TransitionRecordAssignationUserGroup {
    public final String id;
    public final String alias;
    public final String name;
    public final UserGroupCompanyAssignation company;

    public TransitionRecordAssignationUserGroup(String id, String alias, String name, UserGroupCompanyAssignation company) {
        this.id = id;
        this.alias = alias;
        this.name = name;
        this.company = company;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransitionRecordAssignationUserGroup) {
            TransitionRecordAssignationUserGroup group = (TransitionRecordAssignationUserGroup) other;
            // Strings are compared null-safely, but company.equals is called directly and throws
            // NullPointerException when this company is null.
            if (Objects2.areEqual(this.id, group.id) && Objects2.areEqual(this.alias, group.alias) && Objects2.areEqual(this.name, group.name) && this.company.equals(group.company)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String alias = this.alias;
        int hash2 = (hash + (alias == null ? 0 : alias.hashCode())) * 31;
        String name = this.name;
        // Folds as ((id * 31 + alias) * 31 + name) * 31 + company, with null strings counting as
        // 0. With all three strings null, the result is just company.hashCode().
        return this.company.hashCode() + ((hash2 + (name != null ? name.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces "TransitionRecordAssignationUserGroup(id=..., alias=..., name=...,
        // company=...)", printing null fields as "null".
        StringBuilder builder = new StringBuilder("TransitionRecordAssignationUserGroup(id=").append(this.id).append(", alias=").append(this.alias).append(", name=");
        builder.append(this.name);
        builder.append(", company=");
        builder.append(this.company);
        builder.append(")");
        return builder.toString();
    }
}
