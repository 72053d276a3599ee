package unnamed;

import android.os.IInterface;

public interface ResultReceiverBinder extends IInterface {
    /**
     * The descriptor is the given literal with every '$' replaced by '.'.
     */
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
