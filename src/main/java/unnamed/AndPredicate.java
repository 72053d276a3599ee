/*
 * Combines a list of FilterPredicate objects with logical AND: apply runs them in list order and
 * stops at the first false. Equality, hashing and the printed form all follow the wrapped list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements FilterPredicate, Serializable {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // Elements are cast only here, so an entry that is not a predicate fails when apply
        // reaches it. An empty list yields true.
        for (int i = 0; i < predicates.size(); i++) {
            if (!((FilterPredicate) predicates.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            AndPredicate andPredicate = (AndPredicate) obj;
            return predicates.equals(andPredicate.predicates);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return predicates.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        // Prints as Predicates.and(p1,p2), using each element's own toString with no spaces
        // between entries.
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : predicates) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
