/*
 * Request context that carries an optional associated product id. Equality, hashing and text
 * depend only on that id. A null id equals only another null id and hashes to 0 ^ 1000003, which
 * is 1000003.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RequestContext passes this check and is then cast to ExternalPRequestContext to
        // compare ids.
        if (!(obj instanceof RequestContext)) {
            return false;
        }
        Integer num = this.originAssociatedProductId;
        Integer originAssociatedProductId = ((ExternalPRequestContext) ((RequestContext) obj)).originAssociatedProductId;
        return num == null ? originAssociatedProductId == null : num.equals(originAssociatedProductId);
    }

    public int hashCode() {
        Integer num = this.originAssociatedProductId;
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    public String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
