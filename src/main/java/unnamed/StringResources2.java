/*
 * Holds 29 StringResource constants, all created in the static initializer, so the first access to
 * any field builds every one of them. Fields with descriptive names come from generated R
 * constants. The others are built from integer literals and are named after those literals.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

/**
 * Declares only static members; nothing here creates an instance.
 */
public abstract class StringResources2 {
    /**
     * The field name repeats the integer literal in its initializer, and that literal is the only
     * link between the field and its string.
     */
    public static final StringResource resource2131953241;
    public static final StringResource locationError;
    public static final StringResource resource2131953329;
    public static final StringResource resource2131951777;
    public static final StringResource resource2131951783;
    public static final StringResource resource2131951782;
    public static final StringResource resource2131953074;
    public static final StringResource resource2131953075;
    public static final StringResource resource2131952523;
    public static final StringResource resource2131952522;
    public static final StringResource edit;
    public static final StringResource resource2131952467;
    public static final StringResource resource2131952688;
    public static final StringResource resource2131951844;
    public static final StringResource resource2131952618;
    public static final StringResource leaveOut;
    public static final StringResource errorLoadData;
    public static final StringResource resource2131951791;
    public static final StringResource resource2131951686;
    public static final StringResource resource2131951713;
    public static final StringResource resource2131952454;
    public static final StringResource signature;
    public static final StringResource resource2131953287;
    public static final StringResource resource2131953224;
    public static final StringResource resource2131953334;
    public static final StringResource resource2131953335;
    public static final StringResource resource2131953333;
    public static final StringResource resource2131953381;
    public static final StringResource resource2131952703;

    static {
        resource2131953241 = StringResourceKt.StringResource(2131953241);
        // Built from the imported R class.
        locationError = StringResourceKt.StringResource(R.string.location_error);
        resource2131953329 = StringResourceKt.StringResource(2131953329);
        resource2131951777 = StringResourceKt.StringResource(2131951777);
        resource2131951783 = StringResourceKt.StringResource(2131951783);
        resource2131951782 = StringResourceKt.StringResource(2131951782);
        resource2131953074 = StringResourceKt.StringResource(2131953074);
        resource2131953075 = StringResourceKt.StringResource(2131953075);
        resource2131952523 = StringResourceKt.StringResource(2131952523);
        resource2131952522 = StringResourceKt.StringResource(2131952522);
        edit = StringResourceKt.StringResource(R.string.edit);
        resource2131952467 = StringResourceKt.StringResource(2131952467);
        resource2131952688 = StringResourceKt.StringResource(2131952688);
        resource2131951844 = StringResourceKt.StringResource(2131951844);
        resource2131952618 = StringResourceKt.StringResource(2131952618);
        leaveOut = StringResourceKt.StringResource(R.string.leave_out);
        errorLoadData = StringResourceKt.StringResource(R.string.error_load_data);
        resource2131951791 = StringResourceKt.StringResource(2131951791);
        resource2131951686 = StringResourceKt.StringResource(2131951686);
        resource2131951713 = StringResourceKt.StringResource(2131951713);
        resource2131952454 = StringResourceKt.StringResource(2131952454);
        // Unlike the other named fields, this one is built from the second module's R class,
        // written fully qualified to avoid a clash with the imported R.
        signature = StringResourceKt.StringResource(com.zenvemex.core.ui.R.string.signature);
        resource2131953287 = StringResourceKt.StringResource(2131953287);
        resource2131953224 = StringResourceKt.StringResource(2131953224);
        resource2131953334 = StringResourceKt.StringResource(2131953334);
        resource2131953335 = StringResourceKt.StringResource(2131953335);
        resource2131953333 = StringResourceKt.StringResource(2131953333);
        resource2131953381 = StringResourceKt.StringResource(2131953381);
        resource2131952703 = StringResourceKt.StringResource(2131952703);
    }
}
