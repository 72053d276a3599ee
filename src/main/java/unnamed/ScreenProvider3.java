/*
 * Factory lambda whose fixed index picks what invoke() returns. Indices 0 to 19 come from the
 * signup view's state functions, 20 and 21 come from the splash screen, 22 builds an mn2 from 0,
 * and 23 to 28 wrap a serializer in a new w50 with 0. Any other index returns null.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;

import es.i2a.cronoscore.navigation.SplashView;
import es.i2a.cronoscore.screens.SignupViewKt;
import es.i2a.cronoscore.screens.SplashViewKt;

public final class ScreenProvider3 implements Function0 {

    public final int factoryIndex;

    public ScreenProvider3(int factoryIndex) {
        this.factoryIndex = factoryIndex;
    }

    @Override
    public final Object invoke() {
        // The index never changes after construction, so one instance always yields the same kind
        // of object.
        switch (factoryIndex) {
            case 0:
                return SignupViewKt.createNameState();
            case 1:
                return SignupViewKt.createSurnameState();
            case 2:
                return SignupViewKt.createEmailState();
            case 3:
                return SignupViewKt.createPasswordState();
            case 4:
                return SignupViewKt.createRepeatPasswordState();
            case 5:
                return SignupViewKt.createPhoneState();
            case 6:
                return SignupViewKt.createDocumentState();
            case 7:
                return SignupViewKt.createCompanyState();
            case 8:
                return SignupViewKt.createPasswordVisibleState();
            case 9:
                return SignupViewKt.createRepeatPasswordVisibleState();
            case 10:
                return SignupViewKt.createTermsAcceptedState();
            case 11:
                return SignupViewKt.createPrivacyAcceptedState();
            case 12:
                return SignupViewKt.createLoadingState();
            case 13:
                return SignupViewKt.createErrorState();
            case 14:
                return SignupViewKt.createNameErrorState();
            case 15:
                return SignupViewKt.createEmailErrorState();
            case 16:
                return SignupViewKt.createPasswordErrorState();
            case 17:
                return SignupViewKt.createPhoneErrorState();
            case 18:
                return SignupViewKt.createDialogVisibleState();
            case 19:
                return SignupViewKt.createFocusState();
            case 20:
                return SplashView.createSerializer();
            case 21:
                return SplashViewKt.doNothing();
            case 22:
                return new mn2(0.0F);
            case 23:
                return new w50(RequestAssignationTemplateSerializer.INSTANCE, 0);
            case 24:
                return new w50(ListItemSerializer.INSTANCE, 0);
            // Indices 24 and 25 build identical wrappers around ListItemSerializer, so either
            // index gives an equal result.
            case 25:
                return new w50(ListItemSerializer.INSTANCE, 0);
            case 26:
                return new w50(IAdditionalDataResponse.Companion_2.serializer(), 0);
            case 27:
                return new w50(EntryItemSerializer.INSTANCE, 0);
            case 28:
                return new w50(RecordItemSerializer.INSTANCE, 0);
            default: {
                // The field is read only for its class initialisation.
                yq1 local = mw9.a;
                return null;
            }
        }
    }
}
