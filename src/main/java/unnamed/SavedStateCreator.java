/*
 * Parcelable creator shared by several saved-state types, where kind picks the class rebuilt from
 * a Parcel and the array type that newArray makes. Both createFromParcel overloads follow the same
 * table and differ only in the class loader passed on. readMutableState restores a stored value
 * paired with a policy chosen by a stored integer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Kinds 0 to 5 select specific types; any other value falls to the r6a default in all three
     * switches.
     */
    public final int kind;

    public SavedStateCreator(int i) {
        this.kind = i;
    }

    public static bu6 readMutableState(Parcel parcel, ClassLoader classLoader) {
        Scheduler scheduler;
        // The value is read before the policy code, so the writer must have put them in that
        // order; a null loader is replaced by this class's own loader.
        Object value = parcel.readValue(classLoader == null ? SavedStateCreator.class.getClassLoader() : classLoader);
        int i = parcel.readInt();
        // Policy codes 0, 1 and 2 each map to a fixed scheduler; for example, a stored 3 reaches
        // throwIllegalState with a message that names 3.
        if (i == 0) {
            scheduler = o1d.f;
        } else if (i == 1) {
            scheduler = WebViewProviderHolder.structuralEquality;
        } else if (i == 2) {
            scheduler = PlatformHelpers.KindSix;
        } else {
            ExceptionThrowers.throwIllegalState(StringUtils2.concatWithInt("Unsupported MutableState policy ", i, " was restored"));
            return null;
        }
        return new bu6(value, scheduler);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, null);
            case 1:
                // Kind 1 accepts only a parcel whose nested super state is null, then returns the
                // shared j.b; a non-null super state is rejected.
                Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable == null) {
                    return j.b;
                }
                ExceptionThrowers.throwIllegalState("superState must be null");
                return null;
            case 2:
                // This overload has no class loader, so it passes null to each constructor.
                return new h81(parcel, (ClassLoader) null);
            case 3:
                return new a43(parcel, null);
            case 4:
                return new jm5(parcel, null);
            case 5:
                return new ha9(parcel, null);
            default:
                return new r6a(parcel, (ClassLoader) null);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // newArray must make arrays of the same class that createFromParcel builds for each kind,
        // so the switches have to stay aligned.
        switch (this.kind) {
            case 0:
                return new bu6[i];
            case 1:
                return new j[i];
            case 2:
                return new h81[i];
            case 3:
                return new a43[i];
            case 4:
                return new jm5[i];
            case 5:
                return new ha9[i];
            default:
                return new r6a[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readMutableState(parcel, classLoader);
            case 1:
                Parcelable parcelable = parcel.readParcelable(classLoader);
                if (parcelable == null) {
                    return j.b;
                }
                ExceptionThrowers.throwIllegalState("superState must be null");
                return null;
            case 2:
                return new h81(parcel, classLoader);
            case 3:
                return new a43(parcel, classLoader);
            case 4:
                return new jm5(parcel, classLoader);
            case 5:
                return new ha9(parcel, classLoader);
            default:
                return new r6a(parcel, classLoader);
        }
    }
}
