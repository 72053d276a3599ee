/*
 * A Function0 whose invoke picks an action by index. Most indices cast the stored value to that
 * index's type and pass it to the stored one-argument callback; index 0 first wraps an
 * EmergencyPhone in OnPhoneClick. Index 1, which the second constructor sets, instead drives a
 * FrameReader over a ConnectionHandle. It reads frames until the reader reports no more, closes
 * the connection with codes that depend on how reading ended, and then closes the reader.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.EmergencyPhone;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;

import java.io.IOException;

public final class IndexedCallbackTask implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Any index outside 0 to 5 falls to the default branch, which casts second to User.
     */
    public IndexedCallbackTask(Function1 function1, Object object, int n) {
        this.index = n;
        this.first = function1;
        this.second = object;
    }

    public IndexedCallbackTask(ConnectionHandle connectionHandle, FrameReader frameReader) {
        this.index = 1;
        this.second = connectionHandle;
        this.first = frameReader;
    }

    @Override
    public final Object invoke() {
        int n = this.index;
        Unit unit = Unit.INSTANCE;
        Object object2 = this.second;
        Object object3 = this.first;
        switch (n) {
            case 0: {
                ((Function1) object3).invoke(new OnPhoneClick((EmergencyPhone) object2));
                return unit;
            }
            case 1: {
                ConnectionHandle connection = (ConnectionHandle) object2;
                FrameReader reader = (FrameReader) object3;
                try {
                    // The first frame is read with the flag true and must succeed; a false result
                    // becomes an IOException handled below like any other read failure.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The empty body means all the work happens inside nextFrame, which receives
                    // this task; the loop ends when it returns false.
                    while (reader.nextFrame(false, this)) {}
                } catch (IOException e) {
                    // An IOException is swallowed after closing with codes 2 and 2 and the cause.
                    // Any other throwable closes with codes 3 and 3 and is rethrown. In both cases
                    // the reader is closed quietly.
                    connection.close(2, 2, e);
                    StreamUtils.closeQuietly(reader);
                    return unit;
                } catch (Throwable e) {
                    connection.close(3, 3, null);
                    StreamUtils.closeQuietly(reader);
                    throw e;
                }
                // A normal end of frames closes with codes 1 and 9, then closes the reader.
                connection.close(1, 9, null);
                StreamUtils.closeQuietly(reader);
                return unit;
            }
            case 2: {
                ((Function1) object3).invoke((JurisdictionElement) object2);
                return unit;
            }
            case 3: {
                ((Function1) object3).invoke((LocationData) object2);
                return unit;
            }
            case 4: {
                ((Function1) object3).invoke((CardMapLayer) object2);
                return unit;
            }
            case 5: {
                ((Function1) object3).invoke((ClickTarget) object2);
                return unit;
            }
            default: {
                ((Function1) object3).invoke((User) object2);
                return unit;
            }
        }
    }
}
