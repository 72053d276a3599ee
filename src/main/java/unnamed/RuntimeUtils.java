/*
 * Stateless static helpers: string building in a fixed append order, Parcel read and write steps,
 * composer steps, exceptions built for callers to throw, and small integer and float arithmetic.
 * sequence is the only shared data, and copyPrefix only reads it.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import com.zenvemex.core.ui.navigation.NavArguments;

import es.i2a.cronoscore.service.ResultWrapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.KotlinNothingValueException;

public abstract class RuntimeUtils implements SharedHelpers {
    /**
     * Holds 1 through 29 in order; copyPrefix reads from it.
     */
    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            24, 25, 26, 27, 28, 29};

    public static void appendFlagsAndText(StringBuilder builder, boolean first, String middle, boolean second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
    }

    /**
     * Reports the message first, then returns the exception instead of throwing it, leaving the
     * throw to the caller.
     */
    public static KotlinNothingValueException nothingValue(String message) {
        ErrorReporter.reportNothing(message);
        return new KotlinNothingValueException();
    }

    public static int decrementChecked(int i) {
        if (i != 0) {
            return i - 1;
        }
        // throw null raises a NullPointerException, so an input of 0 fails instead of returning
        // -1.
        throw null;
    }

    public static int[] copyPrefix(int count) {
        int[] result = new int[count];
        // copyPrefix(3) returns {1, 2, 3}. A count above 29 makes arraycopy throw
        // IndexOutOfBoundsException, and a negative count fails when the array is created.
        System.arraycopy(sequence, 0, result, 0, count);
        return result;
    }

    /**
     * A first argument of 0 throws a NullPointerException; otherwise this is a plain equality
     * test, so intEquals(4, 4) is true.
     */
    public static boolean intEquals(int i, int i2) {
        if (i != 0) {
            return i == i2;
        }
        throw null;
    }

    /**
     * For example, scaleOffset(5, 1, 2, 3) = (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Byte.hashCode returns the byte value itself, so byteHashStep(-1, 31, 17) = 30 * 17 = 510.
     */
    public static int byteHashStep(byte value, int add, int multiplier) {
        return (Byte.hashCode(value) + add) * multiplier;
    }

    /**
     * Adds one item read from the parcel and returns the next index, so a caller's loop advances
     * by step.
     */
    public static int readParcelableInto(Parcelable.Creator creator, Parcel parcel, ArrayList list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * Emits a loading wrapper around data into the sink, then returns a freshly built result.
     */
    public static FlowResult emitLoading(ResultWrapper.Companion companion, Object data, ValueSink sink) {
        sink.emit(companion.loading(data));
        return new FlowResultBuilder().build();
    }

    public static WeightSpec setNodeAndWeight(UiComposerImpl composer, Modifier2 modifier, NodeSetter setter, float weight, boolean fill) {
        NodeUpdater.set(composer, setter, modifier);
        return new WeightSpec(weight, fill);
    }

    public static ClassCastException classCastError(Object value) {
        // For a null value, getClass throws a NullPointerException before any exception object is
        // built.
        value.getClass();
        return new ClassCastException();
    }

    public static String appendIntAndBuild(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinWithArguments(String prefix, NavArguments arguments, String suffix) {
        return new StringBuilder(prefix).append(arguments).append(suffix).toString();
    }

    public static String appendFloatAndChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendListAndBuild(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatLowercase(SimpleDateFormat format, Date date, Locale locale) {
        String formatted = format.format(date);
        return formatted.toLowerCase(locale);
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static HashMap singletonClassMap(Class type, ClassEntry entry) {
        HashMap map = new HashMap<>();
        map.put(type, entry);
        return map;
    }

    /**
     * Writes flag, then size, as the header. The caller writes each element through the returned
     * iterator, and a reader must read in the same order.
     */
    public static Iterator writeListHeader(Parcel parcel, int flag, List list) {
        parcel.writeInt(flag);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static Map immutableCopy(HashMap map) {
        // The copy keeps later changes to map out of the result, and the wrapper rejects writes.
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    public static KotlinNothingValueException nothingValueFromState(String message) {
        StateErrorReporter.reportNothing(message);
        return new KotlinNothingValueException();
    }

    public static void validateAll(int first, int second, int third, int fourth, int fifth) {
        IntValidator.validate(first);
        IntValidator.validate(second);
        IntValidator.validate(third);
        IntValidator.validate(fourth);
        IntValidator.validate(fifth);
    }

    public static void rememberAndApply(int remembered, UiComposerImpl composer, int value, NodeSetter setter) {
        // remembered is boxed to an Integer before it is stored.
        composer.updateRememberedValue(remembered);
        composer.apply(value, setter);
    }

    public static void invokeAndEndGroup(int changed, Function2 content, UiComposerImpl composer, boolean isNode) {
        // The group is closed only after content returns normally.
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }

    public static void showToast(Context resourceContext, int messageRes, Context toastContext, int duration) {
        // The message text is resolved from resourceContext, while the toast itself is built on
        // toastContext.
        Toast.makeText(toastContext, resourceContext.getString(messageRes), duration).show();
    }

    public static void writeIntAndBoolean(Parcel parcel, int value, Boolean flag) {
        parcel.writeInt(value);
        // The Boolean is written as 1 or 0; a null flag throws when it is unboxed.
        parcel.writeInt(flag.booleanValue() ? 1 : 0);
    }

    public static void logWithInt(String prefix, int value, String tag) {
        DebugLogger.log(tag, new StringBuilder(prefix).append(value).toString());
    }

    public static void appendBooleanAndStrings(String first, String second, String third, StringBuilder builder, boolean flag) {
        // flag is appended before the three strings, whatever the parameter order.
        builder.append(flag);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
