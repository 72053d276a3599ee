/*
 * Packs many different composable calls into one Function2 that is called with a Composer and an
 * Integer changed value; kind picks the call, value holds the object it renders and index holds an
 * int passed along with it. Kinds 0 to 23 each have a case, and any other kind falls to the
 * default, which renders a CalendarEvent. Some cases delegate to a helper and return its result;
 * the rest call the composable themselves and return Unit. Cases 13, 14, 16 and 19 compose their
 * content only when the changed value and the composer show the group cannot be skipped.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.components.LifecycleEventHandlerKt;
import com.zenvemex.core.ui.di.ComposeDiInjectorKt;
import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppImageKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.theme.components.additionalData.AppBooleanTextKt;
import com.zenvemex.core.ui.theme.components.maps.AppGoogleMapCircleKt;
import com.zenvemex.core.ui.theme.components.maps.PositionQualityArea;

import es.i2a.cronoscore.model.BonusTicket;
import es.i2a.cronoscore.model.CalendarEvent;
import es.i2a.cronoscore.model.Capacity;
import es.i2a.cronoscore.model.Card;
import es.i2a.cronoscore.model.Course;
import es.i2a.cronoscore.model.Discount;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.LoggedAccess;
import es.i2a.cronoscore.model.Transaction;
import es.i2a.cronoscore.model.WalletMovement;
import es.i2a.cronoscore.model.Widget;
import es.i2a.cronoscore.screens.AccessControlLoggedAccessesListViewKt;
import es.i2a.cronoscore.screens.PersonWalletListViewKt;
import es.i2a.cronoscore.views.AccessControlCardViewKt;
import es.i2a.cronoscore.views.CapacityViewKt;
import es.i2a.cronoscore.views.CartDiscountBonusTicketViewKt;
import es.i2a.cronoscore.views.CartItemViewKt;
import es.i2a.cronoscore.views.CourseViewKt;
import es.i2a.cronoscore.views.FavoriteViewKt;
import es.i2a.cronoscore.views.TransactionViewKt;
import es.i2a.cronoscore.views.WidgetAlertViewKt;
import es.i2a.cronoscore.views.WidgetMenuViewKt;

public final class ComposableSwitch implements Function2 {
    /**
     * Selects the branch in invoke; the constructors fix it at 19 for a TaskStatus and 7 for an
     * Integer icon resource, or take it as given.
     */
    public final int kind;
    /**
     * Depending on the case, a value ORed with 1 before ChangedFlags.update, an item index into a
     * lazy interval, or the number shown in the TaskStatus row.
     */
    public final int index;
    /**
     * Cast in invoke to the type its kind expects, so a value of another type throws
     * ClassCastException.
     */
    public final Object value;

    /**
     * Builds the case 19 callback, where i is the number printed at the start of the row.
     */
    public ComposableSwitch(int i, TaskStatus taskStatus) {
        this.kind = 19;
        this.index = i;
        this.value = taskStatus;
    }

    public ComposableSwitch(Object obj, int i, int i2) {
        this.kind = i2;
        this.value = obj;
        this.index = i;
    }

    /**
     * Builds the case 7 callback, where index is passed to ErrorImage as its second argument.
     */
    public ComposableSwitch(Integer iconResId, int index, int i) {
        this.kind = 7;
        this.value = iconResId;
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.value;
        // Each case casts obj to a Composer, or to ComposerImpl where it reads skipping state, and
        // obj2 to Integer.
        switch (this.kind) {
            case 0:
                return AccessControlCardViewKt.recompose((Card) obj3, i, (Composer) obj, (Integer) obj2);
            case 1:
                // Setting bit 0 with i | 1 before ChangedFlags.update is shared by the cases that
                // pass the stored int as flags; a stored 4 becomes 5.
                AccessControlLoggedAccessesListViewKt.AccessControlLoggedAccessesListItemView((LoggedAccess) obj3, (Composer) obj, ChangedFlags.update(i | 1));
                return unit;
            case 2:
                Boolean bool = (Boolean) obj3;
                Composer booleanComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // obj2 is unboxed only so a null changed value throws; the flags come from the
                // stored int.
                AppBooleanTextKt.AppBooleanText(bool, booleanComposer, ChangedFlags.update(i | 1));
                return unit;
            case 3:
                return AppGoogleMapCircleKt.AppGoogleMapCircleRecompose((PositionQualityArea) obj3, i, (Composer) obj, (Integer) obj2);
            case 4:
                return CapacityViewKt.runCapacityViewUpdate((Capacity) obj3, i, (Composer) obj, (Integer) obj2);
            case 5:
                CartDiscountBonusTicketViewKt.CartDiscountBonusTicketView((BonusTicket) obj3, (Composer) obj, ChangedFlags.update(i | 1));
                return unit;
            case 6:
                CartItemViewKt.CartItemDiscountView((Discount) obj3, (Composer) obj, ChangedFlags.update(i | 1));
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                // The getClass() above only rejects a null changed value; the composable gets
                // ChangedFlags.update(1) whatever obj2 holds.
                ErrorImageKt.ErrorImage((Integer) obj3, i, (Composer) obj, ChangedFlags.update(1));
                return unit;
            case 8:
                return ChannelsEditionScreen.renderTitle$lambda$23((ChannelsEditionScreen) obj3, i, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                ((Integer) obj2).getClass();
                ListContent.render((fd1) obj3, (Composer) obj, ChangedFlags.update(i | 1));
                return unit;
            case 10:
                return ComposeDiInjectorKt.invokeWithChangedFlags((Function3) obj3, i, (Composer) obj, (Integer) obj2);
            case 11:
                return CourseViewKt.recompose((Course) obj3, i, (Composer) obj, (Integer) obj2);
            case 12:
                return FavoriteViewKt.invokeRestartLambda((Facility) obj3, i, (Composer) obj, (Integer) obj2);
            case 13:
                fy4 gridProvider = (fy4) obj3;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The group is skipped only when the low two bits of the changed value equal 2 and
                // the composer reports it is skipping; any other combination composes the item.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The interval returned by g(i) supplies the content and the offset a; the
                    // content receives i - a, so i = 13 with a = 10 passes 3.
                    bo4 gridInterval = gridProvider.b.b.g(i);
                    dy4 gridContent = (dy4) gridInterval.c;
                    // Item content gets iy4.a as first argument and a fixed flags value of 6.
                    gridContent.c.invoke(iy4.a, Integer.valueOf(i - gridInterval.a), composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                a15 listProvider = (a15) obj3;
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    // Same pattern as case 13, with listProvider.c as first argument and flags 0.
                    bo4 listInterval = listProvider.b.a.g(i);
                    ((x05) listInterval.c).c.invoke(listProvider.c, Integer.valueOf(i - listInterval.a), composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 15:
                ((Integer) obj2).getClass();
                LifecycleEventHandlerKt.LifecycleEventHandler((Function2) obj3, (Composer) obj, ChangedFlags.update(i | 1));
                return unit;
            case 16:
                is6 staggeredProvider = (is6) obj3;
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    // Same as case 13, with the intervals reached through f() and ks6.a as first
                    // argument.
                    bo4 staggeredInterval = staggeredProvider.b.f().g(i);
                    ((ds6) staggeredInterval.c).b.invoke(ks6.a, Integer.valueOf(i - staggeredInterval.a), composer3, Integer.valueOf(0));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 17:
                PersonWalletListViewKt.PersonWalletListItemView((WalletMovement) obj3, (Composer) obj, ChangedFlags.update(i | 1));
                return unit;
            case 18:
                ((Integer) obj2).getClass();
                ((IndexedScreen) obj3).renderEmptyMessage((Composer) obj, ChangedFlags.update(i | 1));
                return unit;
            case 19:
                TaskStatus taskStatus = (TaskStatus) obj3;
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Same skip rule as the lazy cases; when not skipped, this case emits a whole row
                // node itself.
                if ((intValue4 & 3) != 2 || !composer4.getSkipping()) {
                    // The node is set up from a modifier made by r9c.i with 10f, a measure policy
                    // from mf1.a with Arrangements.spacedBy(10f), and the key hash and local map
                    // read from the composer.
                    Modifier paddedModifier = r9c.i(Modifier.Companion, 10.0f);
                    MeasurePolicy rowPolicy = mf1.a(Arrangements.spacedBy(10.0f), tc1.r0, composer4, 54);
                    int compositeKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f52.i(composer4, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = kp1.b;
                    // startReusableNode pairs with endNode at the end of this branch; the h3c
                    // setters between them apply to this node.
                    composer4.startReusableNode();
                    // insert a new row node while inserting, reuse the existing one otherwise
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy, local map, key hash and modifier are set through h3c with
                    // the kp1 keys before any child is emitted.
                    h3c.f(composer4, kp1.f, rowPolicy);
                    h3c.f(composer4, kp1.e, localMap);
                    h3c.c(composer4, compositeKeyHash, kp1.g);
                    h3c.e(composer4, kp1.h);
                    h3c.f(composer4, kp1.d, materializedModifier);
                    // The row opens with the index as bold text, so index 3 shows "3".
                    String valueOf = String.valueOf(i);
                    long j;
                    // Terminal statuses colour the number with the theme error colour and others
                    // with primary; each branch has its own replace group key so the two shapes
                    // stay distinct groups.
                    if (taskStatus.terminal) {
                        composer4.startReplaceGroup(1331362129);
                        j = AppTheme.INSTANCE.getColors(composer4, AppTheme.$stable).getError(composer4, AppColors.$stable);
                    } else {
                        composer4.startReplaceGroup(1331362995);
                        j = AppTheme.INSTANCE.getColors(composer4, AppTheme.$stable).getPrimary(composer4, AppColors.$stable);
                    }
                    // Closes whichever replace group the branch above opened.
                    composer4.endReplaceGroup();
                    AppTextKt.AppText_GTBxzWk(valueOf, null, j, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0, MaterialExtensionsKt.preventScaling(composer4, 0), null, composer4, 24576, 0, 3050);
                    // Next come the status label from labelRes and then the icon from iconRes.
                    AppTextKt.AppText_ePPWOH0(taskStatus.labelRes, null, 0L, MaterialExtensionsKt.preventScaling(composer4, 0), null, null, composer4, 0, 54);
                    ImageResource imageResource = ImageResourceKt.ImageResource(taskStatus.iconRes);
                    iq0 tint;
                    // Only terminal statuses tint the icon, with an iq0 built from the error
                    // colour; others pass a null tint but still open and close a group so the
                    // group structure matches.
                    if (taskStatus.terminal) {
                        composer4.startReplaceGroup(-1676983137);
                        long j2 = AppTheme.INSTANCE.getColors(composer4, AppTheme.$stable).getError(composer4, AppColors.$stable);
                        tint = new iq0(j2, 5);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1676891966);
                        composer4.endReplaceGroup();
                        tint = null;
                    }
                    AppImageKt.AppImage(imageResource, null, null, null, null, 0.0f, tint, null, composer4, ImageResource.$stable, 190);
                    // Ends the row node started by startReusableNode.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 20:
                ((Integer) obj2).getClass();
                ((RequestCreationScreen) obj3).Divider((Composer) obj, ChangedFlags.update(i | 1));
                return unit;
            case 21:
                ((Integer) obj2).getClass();
                ((RouteDetailScreen) obj3).routeIcon((Composer) obj, ChangedFlags.update(i | 1));
                return unit;
            case 22:
                return TransactionViewKt.b((Transaction) obj3, i, (Composer) obj, (Integer) obj2);
            case 23:
                return WidgetAlertViewKt.restartWidgetAlertView((Widget) obj3, i, (Composer) obj, (Integer) obj2);
            // Reached for kind 24 and above and for negative kinds.
            default:
                return WidgetMenuViewKt.invokeCreateCalendarView((CalendarEvent) obj3, i, (Composer) obj, (Integer) obj2);
        }
    }
}
