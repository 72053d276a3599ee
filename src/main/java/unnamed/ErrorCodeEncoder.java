/*
 * Singleton encoder that writes an ErrorInfo's errorCode into an EncoderTarget under one static
 * key named "errorCode". That key's property map holds a FieldConfig entry built with
 * ArityInfo(1).
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ErrorHandler2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final ed3 ERROR_CODE_KEY;

    static {
        HashMap map = TypeRegistry3.mapOf(FieldConfig.class, new ArityInfo(1));
        ERROR_CODE_KEY = new ed3("errorCode", RuntimeUtils.immutableCopy(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        ((EncoderTarget) obj2).add(ERROR_CODE_KEY, errorInfo.errorCode);
    }
}
