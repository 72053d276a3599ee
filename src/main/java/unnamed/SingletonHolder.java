/*
 * Holds one shared SingletonHolder created on first getInstance through double-checked locking on
 * a volatile field, plus an EMPTY instance built when the class is initialized.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SingletonHolder {
    public static volatile SingletonHolder instance;
    public static final SingletonHolder EMPTY;

    static {
        SingletonHolder empty = new SingletonHolder();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY = empty;
    }

    public static SingletonHolder getInstance() {
        SingletonHolder singletonHolder = instance;
        if (singletonHolder != null) {
            return singletonHolder;
        }
        synchronized (SingletonHolder.class) {
            // The second check under the lock stops two threads that both saw null from each
            // creating an instance.
            SingletonHolder singletonHolder2 = instance;
            if (singletonHolder2 != null) {
                return singletonHolder2;
            }
            int i = BuildConstants.flag;
            // If create returns null, instance stays null and the next call runs the creation
            // again.
            SingletonHolder create = SingletonFactory.create();
            instance = create;
            return create;
        }
    }
}
