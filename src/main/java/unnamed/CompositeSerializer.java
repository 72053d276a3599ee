/*
 * Fans one resolve call out to a fixed list of resolvers and collects their results into an Object
 * array in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeSerializer implements ParamResolver {

    public final ArrayList serializers;

    public CompositeSerializer(PrimaryResolver resolver1, ParamResolver resolver2) {
        this.serializers = new ArrayList<>(3);
        serializers.add(resolver1);
        serializers.add(resolver2);
    }

    @Override
    public final Object resolve(ResolverInput data, ResolverState startPosition) {
        ArrayList serializers = this.serializers;
        int serializersSize = serializers.size();
        Object[] resolved = new Object[serializersSize];
        // Example: with resolver1 and resolver2, index 0 holds resolver1's result and index 1
        // holds resolver2's; both receive the same data and state.
        for (int i = 0; i < serializersSize; i++) {
            ParamResolver serializer = (ParamResolver) serializers.get(i);
            resolved[i] = serializer.resolve(data, startPosition);
        }
        return resolved;
    }
}
