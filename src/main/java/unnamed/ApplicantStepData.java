/*
 * Holds an immutable snapshot of a form's applicant step: flags about internal and external
 * informants, the chosen internal user, the external informant's fields, and display switches.
 * isEnabled works out from these flags and the required fields' values whether the step counts as
 * complete, while getType and isVisible return stored values. render passes the step and a
 * scaffold function to ComposeScreens.ContentScaffold inside a restartable composer group. Changes
 * are made by building new instances, either directly or through copy$default.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.domain.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApplicantStepData implements ElementRenderer {
    public final boolean isWithInternalInformant;
    public final boolean hasInternalApplicant;
    public final boolean hasExternalApplicant;
    public final boolean hasNoInformant;
    public final boolean showOnlyExternalApplicant;
    public final boolean withApplicant;
    public final User internalInformant;
    public final String internalInformantId;
    public final List<CommentField> externalInformantFields;
    public final String externalInformantId;
    public final boolean isAddingExternalInformant;
    public final boolean isExternalInformantAdded;
    public final boolean isCityApp;
    public final boolean canCreateNewApplicant;
    public final boolean visible;
    public final boolean highlightInvalidFields;
    /**
     * Set only by the constructor, always to FormSection.APPLICANT, so getType returns the same
     * value for every instance.
     */
    public final FormSection type;

    /**
     * Arguments are stored in field order: z through z6 go to isWithInternalInformant through
     * withApplicant, then user, str, the field list and str2, then z7 through z12 go to
     * isAddingExternalInformant through highlightInvalidFields.
     */
    public ApplicantStepData(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, User user, String str, List<CommentField> externalInformantFields, String str2, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12) {
        this.isWithInternalInformant = z;
        this.hasInternalApplicant = z2;
        this.hasExternalApplicant = z3;
        this.hasNoInformant = z4;
        this.showOnlyExternalApplicant = z5;
        this.withApplicant = z6;
        this.internalInformant = user;
        this.internalInformantId = str;
        this.externalInformantFields = externalInformantFields;
        this.externalInformantId = str2;
        this.isAddingExternalInformant = z7;
        this.isExternalInformantAdded = z8;
        this.isCityApp = z9;
        this.canCreateNewApplicant = z10;
        this.visible = z11;
        this.highlightInvalidFields = z12;
        this.type = FormSection.APPLICANT;
    }

    /**
     * Builds a copy in which each set bit of i keeps the original's field and each clear bit takes
     * the argument instead. For example, i = 3 keeps the first two flags from applicantStepData
     * and takes every later field from the arguments.
     */
    public static ApplicantStepData copy$default(ApplicantStepData applicantStepData, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, User user, String str, List list, String str2, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, int i) {
        boolean z12 = (i & 1) != 0 ? applicantStepData.isWithInternalInformant : z;
        boolean z13 = (i & 2) != 0 ? applicantStepData.hasInternalApplicant : z2;
        boolean z14 = (i & 4) != 0 ? applicantStepData.hasExternalApplicant : z3;
        boolean z15 = (i & 8) != 0 ? applicantStepData.hasNoInformant : z4;
        boolean z16 = (i & 16) != 0 ? applicantStepData.showOnlyExternalApplicant : z5;
        boolean z17 = (i & 32) != 0 ? applicantStepData.withApplicant : z6;
        User user2 = (i & 64) != 0 ? applicantStepData.internalInformant : user;
        String str3 = (i & 128) != 0 ? applicantStepData.internalInformantId : str;
        List<CommentField> externalInformantFields = (i & 256) != 0 ? applicantStepData.externalInformantFields : list;
        String str4 = (i & 512) != 0 ? applicantStepData.externalInformantId : str2;
        // No argument feeds this field. With bit 1024 clear the copy gets true, and z7 is used for
        // isExternalInformantAdded, so z8 through z11 each land one field further along.
        boolean z18 = (i & 1024) != 0 ? applicantStepData.isAddingExternalInformant : true;
        boolean z19 = (i & 2048) != 0 ? applicantStepData.isExternalInformantAdded : z7;
        boolean z20 = (i & 4096) != 0 ? applicantStepData.isCityApp : z8;
        boolean z21 = (i & 8192) != 0 ? applicantStepData.canCreateNewApplicant : z9;
        // Bit 16384 is never tested: visible reads bit 32768 and highlightInvalidFields reads bit
        // 65536.
        boolean z22 = (i & 32768) != 0 ? applicantStepData.visible : z10;
        boolean z23 = (i & 65536) != 0 ? applicantStepData.highlightInvalidFields : z11;
        return new ApplicantStepData(z12, z13, z14, z15, z16, z17, user2, str3, externalInformantFields, str4, z18, z19, z20, z21, z22, z23);
    }

    @Override
    public final boolean isEnabled() {
        // The checks run in order and the first match wins. A city app, a step with no informant
        // and no applicant, or a step without an external applicant is enabled whatever the fields
        // hold.
        if (this.isCityApp) {
            return true;
        }
        if (this.hasNoInformant && !this.withApplicant) {
            return true;
        }
        if (!this.hasExternalApplicant) {
            return true;
        }
        List<CommentField> list = this.externalInformantFields;
        // An empty field list has nothing to fill in, so the step is enabled.
        if (list != null && list.isEmpty()) {
            return true;
        }
        // The scan stops at the first required field. If no field is required the loop finishes
        // and the step is enabled.
        Iterator<CommentField> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().required) {
                // Once any required field exists, the external informant must already be added
                // before field values are even checked.
                if (!this.isExternalInformantAdded) {
                    return false;
                }
                Iterable<CommentField> iterable = list;
                ArrayList<CommentField> arrayList = new ArrayList<>();
                for (CommentField commentField : iterable) {
                    if (commentField.required) {
                        arrayList.add(commentField);
                    }
                }
                if (arrayList.isEmpty()) {
                    return true;
                }
                // Every required field needs a non-empty value. For example, two required fields
                // with values "x" and "" fail on the second one and disable the step.
                for (CommentField commentField2 : arrayList) {
                    String str = commentField2.value;
                    if (str == null || str.length() == 0) {
                        return false;
                    }
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public final FormSection getType() {
        return this.type;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final void render(final Function1 singleFieldScaffold, UiComposer composer, final int i) {
        // Everything below assumes the composer is a UiComposerImpl; any other implementation
        // fails this cast with ClassCastException.
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(448964500);
        // Packs change flags on top of the caller's bits in i: 4 if singleFieldScaffold changed
        // and 2 if not, 32 if this changed and 16 if not.
        int i2 = (composerImpl.changed(singleFieldScaffold) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        // (i2 & 19) equals 18 only when the 2 and 16 bits are set and bit 1 is clear, meaning both
        // arguments are unchanged. In that case shouldExecute receives false as its second
        // argument.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // ContentScaffold takes (this, scaffold), so the flag groups are swapped: the
            // scaffold's bits move up three places and this's bits move down three. For example,
            // i2 = 36 (4 | 32) gives 32 | 4, with 4 now describing this and 32 describing the
            // scaffold.
            ComposeScreens.ContentScaffold(this, singleFieldScaffold, composerImpl, ((i2 << 3) & 112) | ((i2 >> 3) & 14));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, it is given a ScreenLambda8 that holds this, the scaffold and
        // the caller's original i rather than the packed i2.
        qs7 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenLambda8(this, singleFieldScaffold, i);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApplicantStepData(isWithInternalInformant=");
        sb.append(this.isWithInternalInformant);
        sb.append(", hasInternalApplicant=");
        sb.append(this.hasInternalApplicant);
        sb.append(", hasExternalApplicant=");
        RuntimeUtils.appendFlags(sb, this.hasExternalApplicant, ", hasNoInformant=", this.hasNoInformant, ", showOnlyExternalApplicant=");
        RuntimeUtils.appendFlags(sb, this.showOnlyExternalApplicant, ", withApplicant=", this.withApplicant, ", internalInformant=");
        sb.append(this.internalInformant);
        sb.append(", internalInformantId=");
        sb.append(this.internalInformantId);
        sb.append(", externalInformantFields=");
        Messages.appendValueThenLabels(", externalInformantId=", this.externalInformantId, ", isAddingExternalInformant=", sb, this.externalInformantFields);
        RuntimeUtils.appendFlags(sb, this.isAddingExternalInformant, ", isExternalInformantAdded=", this.isExternalInformantAdded, ", isCityApp=");
        // The text always reports isOpen=true, which is not a field of this class.
        RuntimeUtils.appendFlags(sb, this.isCityApp, ", canCreateNewApplicant=", this.canCreateNewApplicant, ", isOpen=true, isVisible=");
        return sb.append(this.visible).append(", highlightInvalidFields=").append(this.highlightInvalidFields).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicantStepData)) {
            return false;
        }
        ApplicantStepData applicantStepData = (ApplicantStepData) obj;
        // Compares every field except the constant type: the twelve flags with == and the four
        // object fields through mo4.e.
        return this.isWithInternalInformant == applicantStepData.isWithInternalInformant && this.hasInternalApplicant == applicantStepData.hasInternalApplicant && this.hasExternalApplicant == applicantStepData.hasExternalApplicant && this.hasNoInformant == applicantStepData.hasNoInformant && this.showOnlyExternalApplicant == applicantStepData.showOnlyExternalApplicant && this.withApplicant == applicantStepData.withApplicant && mo4.e(this.internalInformant, applicantStepData.internalInformant) && mo4.e(this.internalInformantId, applicantStepData.internalInformantId) && mo4.e(this.externalInformantFields, applicantStepData.externalInformantFields) && mo4.e(this.externalInformantId, applicantStepData.externalInformantId) && this.isAddingExternalInformant == applicantStepData.isAddingExternalInformant && this.isExternalInformantAdded == applicantStepData.isExternalInformantAdded && this.isCityApp == applicantStepData.isCityApp && this.canCreateNewApplicant == applicantStepData.canCreateNewApplicant && this.visible == applicantStepData.visible && this.highlightInvalidFields == applicantStepData.highlightInvalidFields;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over the fields in declaration order, with null object
        // fields adding 0.
        int iJ = BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(Boolean.hashCode(this.isWithInternalInformant) * 31, 31, this.hasInternalApplicant), 31, this.hasExternalApplicant), 31, this.hasNoInformant), 31, this.showOnlyExternalApplicant), 31, this.withApplicant);
        User user = this.internalInformant;
        int iHashCode = (iJ + (user == null ? 0 : user.hashCode())) * 31;
        String str = this.internalInformantId;
        int iF = ObjectHashing.combine((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.externalInformantFields);
        String str2 = this.externalInformantId;
        // A constant true is folded in between canCreateNewApplicant and visible, matching
        // isOpen=true in toString. Because it is constant, it never makes equal objects hash
        // differently.
        int iJ2 = BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine(BooleanHashing.combine((iF + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isAddingExternalInformant), 31, this.isExternalInformantAdded), 31, this.isCityApp), 31, this.canCreateNewApplicant), 31, true), 31, this.visible);
        return Boolean.hashCode(this.highlightInvalidFields) + iJ2;
    }
}
