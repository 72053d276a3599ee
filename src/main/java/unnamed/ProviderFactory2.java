/*
 * Lazy factory whose get() builds one object chosen by the type code fixed at construction. For
 * codes 0 to 4 the captured argument is used as a Context, and for any other code it is used as a
 * Class. Codes 1 to 3 construct a new object on each call, while code 4 returns a single shared
 * sb2 created on first use.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public final class ProviderFactory2 implements uo9 {

    /**
     * Selects the branch in get(); any value outside 0 to 4 falls through to the reflective
     * default branch.
     */
    public final int type;
    /**
     * A Context for types 0 to 4; otherwise a Class that has a public no-argument constructor.
     */
    public final Object argument;

    public ProviderFactory2(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    // Each type builds a different object from the captured argument.
    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                Context context = (Context) this.argument;
                return ua0.d(context);
            case 1:
                Context context2 = (Context) this.argument;
                return new vb2(context2, 2);
            case 2:
                Context context3 = (Context) this.argument;
                wc2 options = new wc2();
                options.c = new o1d(14);
                options.b = true;
                return new be2(context3, options);
            case 3:
                return new wf2((Context) this.argument);
            case 4:
                Context context4 = (Context) this.argument;
                // Static read kept for its class-initialisation side effect.
                lv7 defaults = sb2.p;
                sb2 instance;
                // Locking on sb2.class ensures that concurrent first calls create only one sb2.
                // Later calls return the cached sb2.v.
                synchronized (sb2.class) {
                    if (sb2.v == null) {
                        // This value is shared by seven of the eight map keys; only key 0 gets
                        // 1000000.
                        Long unset = -9223372036854775807L;
                        // The shared instance is built from the application context rather than
                        // from the context that was passed in.
                        Context applicationContext = context4.getApplicationContext();
                        HashMap map = new HashMap<>(8);
                        map.put(0, 1000000L);
                        map.put(2, unset);
                        map.put(3, unset);
                        map.put(4, unset);
                        map.put(5, unset);
                        map.put(10, unset);
                        map.put(9, unset);
                        map.put(7, unset);
                        sb2.v = new sb2(applicationContext, map);
                    }
                    instance = sb2.v;
                }
                return instance;
            default:
                Class cls = (Class) this.argument;
                try {
                    // Any failure, such as a missing constructor, a constructor that throws or a
                    // result that is not an aq5, is rethrown as an IllegalStateException wrapping
                    // the cause.
                    Constructor declaredConstructor = cls.getConstructor(new Class[0]);
                    Object newInstance = declaredConstructor.newInstance(new Object[0]);
                    return (aq5) newInstance;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
