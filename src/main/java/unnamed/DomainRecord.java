/*
 * Holds a domain, description and name under the fixed tag "----"; equals and hashCode use all
 * three fields, while toString shows only the tag, domain and description.
 */
package unnamed;

public final class DomainRecord extends BaseTag {
    public final String description;
    public final String domain;
    public final String name;

    /**
     * Arguments arrive as domain, description, name, in that order.
     */
    public DomainRecord(String str, String str2, String str3) {
        super("----");
        this.domain = str;
        this.description = str2;
        this.name = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DomainRecord.class != obj.getClass()) {
            return false;
        }
        DomainRecord domainRecord = (DomainRecord) obj;
        // All three fields must be non-null, since each is dereferenced here and in hashCode.
        return this.description.equals(domainRecord.description) && this.domain.equals(domainRecord.domain) && this.name.equals(domainRecord.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return HashMixer.mix(HashMixer.mix(527, this.domain, 31), this.description, 31) + this.name.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.tag + ": domain=" + this.domain + ", description=" + this.description;
    }
}
