/*
 * Dispatches one Function2 implementation to one of many small composable bodies, chosen by the
 * integer given to the constructor. The runtime calls invoke with a Composer and a boxed Integer
 * of change flags. Each case casts these to ComposerImpl and int. It then either draws its body
 * through the shared components (an icon, text, badge, card, back icon, menu button or one-entry
 * menu) or calls skipToGroupEnd so the composer keeps what it emitted before. Ids 0 to 28 have
 * their own case; every other id, negatives included, runs the default icon body.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Collections;

import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppBadgeKt;
import com.zenvemex.core.ui.theme.components.AppButtonWithMenuKt;
import com.zenvemex.core.ui.theme.components.AppCardKt;
import com.zenvemex.core.ui.theme.components.AppDefaultMenuButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppMenuEntry;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.AppTopBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppActionButtonKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppBadgeKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCardKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCardWithSectionsKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCardWrapperKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppCenterAlignedTopAppBarKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppChipKt;
import com.zenvemex.core.ui.theme.components.ComposableSingletons$AppChipListKt;
import com.zenvemex.core.ui.theme.components.maps.ComposableSingletons$AppBluetoothLocationButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * The instance holds no state besides classId, so a single instance per id can be invoked any
 * number of times. invoke reads nothing else from the object, so instances with equal ids behave
 * identically.
 */
public final class ComposableLambdaSwitch implements Function2 {
    /**
     * Set once in the constructor and never reassigned. The switch in invoke keys on it, so it
     * fixes the body for the whole life of the instance.
     */
    public final int classId;

    /**
     * Any int is accepted without a check. An id outside 0 to 28 is not rejected; it silently
     * selects the default case at call time.
     */
    public ComposableLambdaSwitch(int i) {
        this.classId = i;
    }

    // Each id selects one composable lambda body; the body is skipped when the composer says so.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Exactly one case runs, and each case ends in a return, so no body falls through into the
        // next. Adding or renumbering a case changes which body any existing holder of that id
        // gets.
        switch (this.classId) {
            case 0:
                // The first argument must be a Composer, and a few lines down it must specifically
                // be a ComposerImpl. Any other Composer implementation makes that later cast throw
                // ClassCastException before anything is drawn.
                Composer c = (Composer) obj;
                // The second argument is unboxed from Integer, so a null here throws
                // NullPointerException. Only the low two bits of the value are consulted by the
                // skip test below.
                int iIntValue = (Integer) obj2;
                // Reading INSTANCE forces that singleton class to be initialised, if it is not
                // yet, before this body runs.
                ComposableSingletons$AppActionButtonKt composableSingletons$AppActionButtonKt = ComposableSingletons$AppActionButtonKt.INSTANCE;
                int oValue = 1 & iIntValue;
                ComposerImpl impl = (ComposerImpl) c;
                // The body is skipped only when the low two bits equal 2 and the composer reports
                // it is skipping. For example, flags 2 with skipping true take the else branch.
                // Flags 3, or flags 2 with skipping false, run the icon call.
                if ((iIntValue & 3) != 2 || !impl.getSkipping()) {
                    // Draws the filled edit icon, looked up through AppTheme.INSTANCE at the
                    // moment the body runs. The nulls, 0L and fixed ints after it are handed to
                    // AppIcon_ww6aTOc unchanged.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getEdit(), null, null, 0L, impl, 0, 14);
                } else {
                    // Tells the composer to move past this group and keep what it emitted last
                    // time. Without this call, a skipped group would leave the composer positioned
                    // wrongly for the groups that follow.
                    impl.skipToGroupEnd();
                }
                // Every branch ends by returning the Kotlin Unit singleton, which satisfies
                // Function2's Object result while carrying no value.
                return Unit.INSTANCE;
            case 1:
                Composer c2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                ComposableSingletons$AppAsyncImageKt composableSingletons$AppAsyncImageKt = ComposableSingletons$AppAsyncImageKt.INSTANCE;
                int oValue2 = 1 & iIntValue2;
                ComposerImpl impl2 = (ComposerImpl) c2;
                // This is the same test written in negated form, and it has only the skip branch.
                // When the body should run, nothing is emitted, so this lambda draws nothing but
                // still honours a skip request.
                if (!((iIntValue2 & 3) != 2 || !impl2.getSkipping())) {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer c3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                ComposableSingletons$AppAsyncImageKt composableSingletons$AppAsyncImageKt2 = ComposableSingletons$AppAsyncImageKt.INSTANCE;
                int oValue3 = 1 & iIntValue3;
                ComposerImpl impl3 = (ComposerImpl) c3;
                // Behaves exactly like case 1: there is no body, only the skip branch. The two ids
                // are still separate entries and must both stay mapped.
                if (!((iIntValue3 & 3) != 2 || !impl3.getSkipping())) {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer c4 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                ComposableSingletons$AppBadgeKt composableSingletons$AppBadgeKt = ComposableSingletons$AppBadgeKt.INSTANCE;
                int oValue4 = 1 & iIntValue4;
                ComposerImpl impl4 = (ComposerImpl) c4;
                if ((iIntValue4 & 3) != 2 || !impl4.getSkipping()) {
                    // Shows a badge with true and 0L. Its content is firstLambda from the badge
                    // singletons, so running this body nests that other composable inside the
                    // badge rather than drawing text or an icon directly.
                    AppBadgeKt.AppBadge_3IgeMak(true, 0L, ComposableSingletons$AppBadgeKt.firstLambda, impl4, 390, 2);
                } else {
                    impl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer c5 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                ComposableSingletons$AppBasicTopBarKt composableSingletons$AppBasicTopBarKt = ComposableSingletons$AppBasicTopBarKt.INSTANCE;
                int oValue5 = 1 & iIntValue5;
                ComposerImpl impl5 = (ComposerImpl) c5;
                if ((iIntValue5 & 3) != 2 || !impl5.getSkipping()) {
                    // Draws the shared back icon; case 16 emits exactly the same call. The
                    // trailing 0 is passed as-is.
                    AppTopBarKt.BackIcon(impl5, 0);
                } else {
                    impl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Delegates the whole body to a static function elsewhere and returns whatever it
                // returns. Here the arguments are cast only to Composer and Integer, not to
                // ComposerImpl, and the flags stay boxed.
                return ComposableSingletons$AppBluetoothLocationButtonKt.bluetoothLocationButtonContent$lambda$0((Composer) obj, (Integer) obj2);
            case 6:
                Composer c6 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                // Unlike most neighbouring cases, this one reads no ComposableSingletons instance
                // before checking the flags.
                int oValue6 = 1 & iIntValue6;
                ComposerImpl impl6 = (ComposerImpl) c6;
                if ((iIntValue6 & 3) != 2 || !impl6.getSkipping()) {
                    // Draws the default menu button with a null first argument and the fixed ints
                    // shown.
                    AppDefaultMenuButtonKt.AppDefaultMenuButton(null, impl6, 0, 1);
                } else {
                    impl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer c7 = (Composer) obj;
                int iIntValue7 = (Integer) obj2;
                ComposableSingletons$AppCardKt composableSingletons$AppCardKt = ComposableSingletons$AppCardKt.INSTANCE;
                int oValue7 = 1 & iIntValue7;
                ComposerImpl impl7 = (ComposerImpl) c7;
                if ((iIntValue7 & 3) != 2 || !impl7.getSkipping()) {
                    // Cases 7, 10, 12 and 14 all emit the same "foo" text with identical
                    // arguments. They differ only in id, so editing one of them leaves the others
                    // as they are.
                    AppTextKt.AppText_GTBxzWk("foo", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl7, 6, 0, 4094);
                } else {
                    impl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer c8 = (Composer) obj;
                int iIntValue8 = (Integer) obj2;
                ComposableSingletons$AppCardWithSectionsKt composableSingletons$AppCardWithSectionsKt = ComposableSingletons$AppCardWithSectionsKt.INSTANCE;
                int oValue8 = 1 & iIntValue8;
                ComposerImpl impl8 = (ComposerImpl) c8;
                if ((iIntValue8 & 3) != 2 || !impl8.getSkipping()) {
                    // Draws the "header content" text; case 9 is the matching "bottom content"
                    // body with the same call shape.
                    AppTextKt.AppText_GTBxzWk("header content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl8, 6, 0, 4094);
                } else {
                    impl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer c9 = (Composer) obj;
                int iIntValue9 = (Integer) obj2;
                ComposableSingletons$AppCardWithSectionsKt composableSingletons$AppCardWithSectionsKt2 = ComposableSingletons$AppCardWithSectionsKt.INSTANCE;
                int oValue9 = 1 & iIntValue9;
                ComposerImpl impl9 = (ComposerImpl) c9;
                if ((iIntValue9 & 3) != 2 || !impl9.getSkipping()) {
                    // This is the same AppText_GTBxzWk call as case 8, with only the string
                    // changed.
                    AppTextKt.AppText_GTBxzWk("bottom content", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl9, 6, 0, 4094);
                } else {
                    impl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer c10 = (Composer) obj;
                int iIntValue10 = (Integer) obj2;
                ComposableSingletons$AppCardWrapperKt composableSingletons$AppCardWrapperKt = ComposableSingletons$AppCardWrapperKt.INSTANCE;
                int oValue10 = 1 & iIntValue10;
                ComposerImpl impl10 = (ComposerImpl) c10;
                if ((iIntValue10 & 3) != 2 || !impl10.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("foo", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl10, 6, 0, 4094);
                } else {
                    impl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer c11 = (Composer) obj;
                int iIntValue11 = (Integer) obj2;
                ComposableSingletons$AppCardWrapperKt composableSingletons$AppCardWrapperKt2 = ComposableSingletons$AppCardWrapperKt.INSTANCE;
                int oValue11 = 1 & iIntValue11;
                ComposerImpl impl11 = (ComposerImpl) c11;
                if ((iIntValue11 & 3) != 2 || !impl11.getSkipping()) {
                    // Builds a card whose content is firstLambda from the card-wrapper singletons,
                    // so this body renders another composable nested inside the card. Case 13
                    // builds the same card but with thirdLambda.
                    AppCardKt.AppCard_uKGX_YA(null, null, 0L, 0.0f, null, ComposableSingletons$AppCardWrapperKt.firstLambda, impl11, 196608, 31);
                } else {
                    impl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer c12 = (Composer) obj;
                int iIntValue12 = (Integer) obj2;
                ComposableSingletons$AppCardWrapperKt composableSingletons$AppCardWrapperKt3 = ComposableSingletons$AppCardWrapperKt.INSTANCE;
                int oValue12 = 1 & iIntValue12;
                ComposerImpl impl12 = (ComposerImpl) c12;
                if ((iIntValue12 & 3) != 2 || !impl12.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("foo", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl12, 6, 0, 4094);
                } else {
                    impl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer c13 = (Composer) obj;
                int iIntValue13 = (Integer) obj2;
                ComposableSingletons$AppCardWrapperKt composableSingletons$AppCardWrapperKt4 = ComposableSingletons$AppCardWrapperKt.INSTANCE;
                int oValue13 = 1 & iIntValue13;
                ComposerImpl impl13 = (ComposerImpl) c13;
                if ((iIntValue13 & 3) != 2 || !impl13.getSkipping()) {
                    // This is the same card call as case 11 with the content lambda swapped. The
                    // null, 0L and 0.0f arguments and the fixed ints are identical.
                    AppCardKt.AppCard_uKGX_YA(null, null, 0L, 0.0f, null, ComposableSingletons$AppCardWrapperKt.thirdLambda, impl13, 196608, 31);
                } else {
                    impl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer c14 = (Composer) obj;
                int iIntValue14 = (Integer) obj2;
                ComposableSingletons$AppCardWrapperKt composableSingletons$AppCardWrapperKt5 = ComposableSingletons$AppCardWrapperKt.INSTANCE;
                int oValue14 = 1 & iIntValue14;
                ComposerImpl impl14 = (ComposerImpl) c14;
                if ((iIntValue14 & 3) != 2 || !impl14.getSkipping()) {
                    AppTextKt.AppText_GTBxzWk("foo", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl14, 6, 0, 4094);
                } else {
                    impl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer c15 = (Composer) obj;
                int iIntValue15 = (Integer) obj2;
                ComposableSingletons$AppCenterAlignedTopAppBarKt composableSingletons$AppCenterAlignedTopAppBarKt = ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE;
                int oValue15 = 1 & iIntValue15;
                ComposerImpl impl15 = (ComposerImpl) c15;
                // The body is empty again: only the skip request is honoured, as in cases 1 and 2.
                if (!((iIntValue15 & 3) != 2 || !impl15.getSkipping())) {
                    impl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer c16 = (Composer) obj;
                int iIntValue16 = (Integer) obj2;
                ComposableSingletons$AppCenterAlignedTopAppBarKt composableSingletons$AppCenterAlignedTopAppBarKt2 = ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE;
                int oValue16 = 1 & iIntValue16;
                ComposerImpl impl16 = (ComposerImpl) c16;
                if ((iIntValue16 & 3) != 2 || !impl16.getSkipping()) {
                    AppTopBarKt.BackIcon(impl16, 0);
                } else {
                    impl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer c17 = (Composer) obj;
                int iIntValue17 = (Integer) obj2;
                ComposableSingletons$AppCenterAlignedTopAppBarKt composableSingletons$AppCenterAlignedTopAppBarKt3 = ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE;
                int oValue17 = 1 & iIntValue17;
                ComposerImpl impl17 = (ComposerImpl) c17;
                if ((iIntValue17 & 3) != 2 || !impl17.getSkipping()) {
                    // Draws the fixed "Title" text with the same trailing arguments as the other
                    // text cases.
                    AppTextKt.AppText_GTBxzWk("Title", null, 0L, 0L, null, null, null, 0, 0, 0, null, null, impl17, 6, 0, 4094);
                } else {
                    impl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer c18 = (Composer) obj;
                int iIntValue18 = (Integer) obj2;
                ComposableSingletons$AppCenterAlignedTopAppBarKt composableSingletons$AppCenterAlignedTopAppBarKt4 = ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE;
                int oValue18 = 1 & iIntValue18;
                ComposerImpl impl18 = (ComposerImpl) c18;
                if ((iIntValue18 & 3) != 2 || !impl18.getSkipping()) {
                    // Draws the filled menu icon, fetched from the theme each time the body runs.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getFilled().getMenu(), null, null, 0L, impl18, 0, 14);
                } else {
                    impl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer c19 = (Composer) obj;
                int iIntValue19 = (Integer) obj2;
                ComposableSingletons$AppCenterAlignedTopAppBarKt composableSingletons$AppCenterAlignedTopAppBarKt5 = ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE;
                int oValue19 = 1 & iIntValue19;
                ComposerImpl impl19 = (ComposerImpl) c19;
                if ((iIntValue19 & 3) != 2 || !impl19.getSkipping()) {
                    // Cases 19, 20 and 21 each draw the outlined app-registration icon with
                    // identical arguments.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getAppRegistration(), null, null, 0L, impl19, 0, 14);
                } else {
                    impl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer c20 = (Composer) obj;
                int iIntValue20 = (Integer) obj2;
                ComposableSingletons$AppCenterAlignedTopAppBarKt composableSingletons$AppCenterAlignedTopAppBarKt6 = ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE;
                int oValue20 = 1 & iIntValue20;
                ComposerImpl impl20 = (ComposerImpl) c20;
                if ((iIntValue20 & 3) != 2 || !impl20.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getAppRegistration(), null, null, 0L, impl20, 0, 14);
                } else {
                    impl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer c21 = (Composer) obj;
                int iIntValue21 = (Integer) obj2;
                ComposableSingletons$AppCenterAlignedTopAppBarKt composableSingletons$AppCenterAlignedTopAppBarKt7 = ComposableSingletons$AppCenterAlignedTopAppBarKt.INSTANCE;
                int oValue21 = 1 & iIntValue21;
                ComposerImpl impl21 = (ComposerImpl) c21;
                if ((iIntValue21 & 3) != 2 || !impl21.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getAppRegistration(), null, null, 0L, impl21, 0, 14);
                } else {
                    impl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer c22 = (Composer) obj;
                int iIntValue22 = (Integer) obj2;
                ComposableSingletons$AppChipKt composableSingletons$AppChipKt = ComposableSingletons$AppChipKt.INSTANCE;
                int oValue22 = 1 & iIntValue22;
                ComposerImpl impl22 = (ComposerImpl) c22;
                if ((iIntValue22 & 3) != 2 || !impl22.getSkipping()) {
                    // Builds an immutable one-item list holding an AppMenuEntry. The entry has a
                    // StringResource made from "bar", a null middle argument and a new
                    // SharedLambda(11). The list, the entry and the lambda are created again on
                    // every run of the body and are not reused across recompositions.
                    AppButtonWithMenuKt.AppButtonWithMenu(Collections.singletonList(new AppMenuEntry(StringResourceKt.StringResource("bar"), null, new SharedLambda(11))), null, null, impl22, 0, 6);
                } else {
                    impl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer c23 = (Composer) obj;
                int iIntValue23 = (Integer) obj2;
                ComposableSingletons$AppChipKt composableSingletons$AppChipKt2 = ComposableSingletons$AppChipKt.INSTANCE;
                int oValue23 = 1 & iIntValue23;
                ComposerImpl impl23 = (ComposerImpl) c23;
                if ((iIntValue23 & 3) != 2 || !impl23.getSkipping()) {
                    // Cases 23 to 26 each draw the outlined notifications icon with identical
                    // arguments.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null, null, 0L, impl23, 0, 14);
                } else {
                    impl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer c24 = (Composer) obj;
                int iIntValue24 = (Integer) obj2;
                ComposableSingletons$AppChipKt composableSingletons$AppChipKt3 = ComposableSingletons$AppChipKt.INSTANCE;
                int oValue24 = 1 & iIntValue24;
                ComposerImpl impl24 = (ComposerImpl) c24;
                if ((iIntValue24 & 3) != 2 || !impl24.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null, null, 0L, impl24, 0, 14);
                } else {
                    impl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer c25 = (Composer) obj;
                int iIntValue25 = (Integer) obj2;
                ComposableSingletons$AppChipKt composableSingletons$AppChipKt4 = ComposableSingletons$AppChipKt.INSTANCE;
                int oValue25 = 1 & iIntValue25;
                ComposerImpl impl25 = (ComposerImpl) c25;
                if ((iIntValue25 & 3) != 2 || !impl25.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null, null, 0L, impl25, 0, 14);
                } else {
                    impl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer c26 = (Composer) obj;
                int iIntValue26 = (Integer) obj2;
                ComposableSingletons$AppChipKt composableSingletons$AppChipKt5 = ComposableSingletons$AppChipKt.INSTANCE;
                int oValue26 = 1 & iIntValue26;
                ComposerImpl impl26 = (ComposerImpl) c26;
                if ((iIntValue26 & 3) != 2 || !impl26.getSkipping()) {
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getNotifications(), null, null, 0L, impl26, 0, 14);
                } else {
                    impl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer c27 = (Composer) obj;
                int iIntValue27 = (Integer) obj2;
                ComposableSingletons$AppChipListKt composableSingletons$AppChipListKt = ComposableSingletons$AppChipListKt.INSTANCE;
                int oValue27 = 1 & iIntValue27;
                ComposerImpl impl27 = (ComposerImpl) c27;
                // The flag test is kept even though the body is empty, so a skip request still
                // makes the composer move past the group.
                if ((iIntValue27 & 3) != 2 || !impl27.getSkipping()) {
                    // A preview's icon (the getter of this lambda is read by no component): draws nothing.
                } else {
                    impl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer c28 = (Composer) obj;
                int iIntValue28 = (Integer) obj2;
                ComposableSingletons$AppChipListKt composableSingletons$AppChipListKt2 = ComposableSingletons$AppChipListKt.INSTANCE;
                int oValue28 = 1 & iIntValue28;
                ComposerImpl impl28 = (ComposerImpl) c28;
                if ((iIntValue28 & 3) != 2 || !impl28.getSkipping()) {
                    // A preview's icon (the getter of this lambda is read by no component): draws nothing.
                } else {
                    impl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every id not listed above, including negatives and 29 upward. Adding
                // a new numbered case changes the behaviour only of that id.
                Composer c29 = (Composer) obj;
                int iIntValue29 = (Integer) obj2;
                int oValue29 = 1 & iIntValue29;
                ComposerImpl impl29 = (ComposerImpl) c29;
                if ((iIntValue29 & 3) != 2 || !impl29.getSkipping()) {
                    // Draws the outlined description icon using the same call shape as the other
                    // icon cases.
                    AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getDescription(), null, null, 0L, impl29, 0, 14);
                } else {
                    impl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
