/*
 * Supplies equality and hashing for values that may be JobHandle instances: two handles match only
 * when context, key, parameters, owner, callback and flags all agree, and any other pair falls
 * back to Objects2.areEqual. isEqual and hashOf read the same six fields, so a field added to one
 * must be added to the other or equal handles could hash apart. The single INSTANCE holds no
 * state.
 */
package unnamed;

import android.content.Context;

public final class AsyncImageModelEqualityDelegate
{
    public static final AsyncImageModelEqualityDelegate INSTANCE = new AsyncImageModelEqualityDelegate();

    public final boolean isEqual(Object a, Object b)
    {
        // Short-circuits only when the second argument is this delegate itself
        if(this == b) return true;
        if(a instanceof JobHandle && b instanceof JobHandle) {
            JobHandle h1 = (JobHandle) a;
            Context context = h1.context;
            JobHandle h2 = (JobHandle) b;
            if(!Objects2.areEqual(context, h2.context) || !h1.key.equals(h2.key))
                return false;
            else if (h1.parameters.equals(h2.parameters) && Objects2.areEqual(h1.owner, h2.owner))
                return h1.callback == h2.callback && h1.flags == h2.flags;
            else
                return false;
        } else {
            return Objects2.areEqual(a, b);
        }
    }

    public final int hashOf(Object a)
    {
        if (!(a instanceof JobHandle)) {
            return a != null ? a.hashCode() : 0;
        }
        JobHandle h = (JobHandle) a;
        int hash = h.context.hashCode() * 31;
        hash = (h.key.hashCode() + hash) * 961;
        hash = CommonHelpers.hashCombine(h.parameters, hash, 961);
        hash = (h.owner.hashCode() + hash) * 31;
        hash = (h.callback.hashCode() + hash) * 31;
        return h.flags.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
