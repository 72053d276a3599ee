/*
 * Builds the editable additional-data header when it is called with two arguments: a pp1 value
 * that it treats as an xp1, and an Integer flag word. When W returns true and a header is stored,
 * it passes the stored header, subtitle and editable values to AppEditableAdditionalDataHeader,
 * bracketed by g0 and r(false). The kind field picks one of two branches that differ only in the
 * keys given to g0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataHeaderKt;

public final class EditableAdditionalDataHeaderContent implements Function2 {
    public final int kind;
    public final String header;
    public final String subtitle;
    public final boolean editable;

    public EditableAdditionalDataHeaderContent(int i, String str, String str2, boolean z) {
        this.kind = i;
        this.header = str;
        this.subtitle = str2;
        this.editable = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i;
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        pp1 p0 = (pp1) obj;
        intValue = (Integer) obj2;
        switch (i2) {
            case 0:
                // z is false only when the low two bits equal 2, and i keeps bit 0: a flag of 2
                // gives z false and i 0, while 3 gives z true and i 1.
                boolean z = (intValue & 3) != 2;
                i = intValue & 1;
                xp1 composerImpl = (xp1) p0;
                if (composerImpl.W(i, z)) {
                    // With a null header only g0 runs, with a key one lower, so no header is
                    // emitted.
                    if (this.header != null) {
                        composerImpl.g0(-589193156);
                        AppEditableAdditionalDataHeaderKt.AppEditableAdditionalDataHeader(this.header, this.subtitle, this.editable, composerImpl, 0, 0);
                    } else {
                        composerImpl.g0(-589193157);
                    }
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return unit;
            // Any kind other than 0 lands here and runs the same steps with its own pair of g0
            // keys.
            default:
                boolean z2 = (intValue & 3) != 2;
                i = intValue & 1;
                xp1 composerImpl2 = (xp1) p0;
                if (composerImpl2.W(i, z2)) {
                    if (this.header != null) {
                        composerImpl2.g0(-1907546380);
                        AppEditableAdditionalDataHeaderKt.AppEditableAdditionalDataHeader(this.header, this.subtitle, this.editable, composerImpl2, 0, 0);
                    } else {
                        composerImpl2.g0(-1907546381);
                    }
                    composerImpl2.r(false);
                } else {
                    composerImpl2.Z();
                }
                return unit;
        }
    }
}
