/*
 * Writes a client details value into an EncoderTarget as two keyed entries. clientType gets a
 * fixed Android client kind, and androidClientInfo gets the value's own androidClientInfo. One
 * shared INSTANCE serves all calls.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ErrorHandler2 {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final ed3 CLIENT_TYPE_KEY = ed3.c("clientType");
    public static final ed3 ANDROID_CLIENT_INFO_KEY = ed3.c("androidClientInfo");

    @Override // unnamed.ErrorHandler2
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientDetails clientDetails = (ClientDetails) obj;
        EncoderTarget encoderTarget = (EncoderTarget) obj2;
        // obj must be a ClientDetailsValue or the cast throws ClassCastException, and getClass
        // throws NullPointerException on null.
        ClientDetailsValue clientDetailsValue = (ClientDetailsValue) clientDetails;
        clientDetailsValue.getClass();
        encoderTarget.add(CLIENT_TYPE_KEY, ClientKind.ANDROID_FIREBASE);
        encoderTarget.add(ANDROID_CLIENT_INFO_KEY, clientDetailsValue.androidClientInfo);
    }
}
