/*
 * One Function2 whose behaviour is chosen by index, wrapping a single Function1 block. Cases come
 * in three kinds. Some forward block, the composer and the change flags to a screen's composable
 * function and return its result. Some render inline content only when the composer agrees,
 * otherwise skipping the group. The rest build an event from the two arguments, hand it to block
 * and return Unit. The ArViewOwner constructor fixes index 25, and any index outside 0 to 28 takes
 * the default string-pair case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataScreen;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceScreen;
import com.zenvemex.core.ui.screens.faq.FaqScreen;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuScreen;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationScreen;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import com.zenvemex.core.ui.theme.components.AppCollapsibleListWithHeaderKt;
import com.zenvemex.core.ui.theme.components.drawing.AppDrawingKt;

import es.i2a.cronoscore.screens.CalendarPickerViewKt;

public final class LambdaDispatcher3 implements Function2 {

    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases and every other value, negative
     * ones included, falls to default.
     */
    public final int index;
    public final Function1 block;

    public LambdaDispatcher3(Function1 block, int index) {
        this.index = index;
        this.block = block;
    }

    /**
     * The owner isn't stored; only block and the fixed index 25 are kept, routing invoke to the
     * ViewInArEvent case.
     */
    public LambdaDispatcher3(ArViewOwner owner, Function1 block) {
        this.index = 25;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Marker for an empty remembered slot, compared by identity in the cases that cache a
        // callback wrapper.
        EmptySlotMarker emptySlot = ComposerSlots.empty;
        Unit unit = Unit.INSTANCE;
        Function1 block = this.block;
        switch (index) {
            case 0:
                // In forwarding cases p1 must be the composer and p2 the boxed change flags; other
                // types throw ClassCastException.
                return AdditionalDataScreen.topBar(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 1: {
                AdditionalDataQuestionData question = (AdditionalDataQuestionData) p1;
                String answer = (String) p2;
                block.invoke(new AnswerChangedEvent(question, answer));
                return unit;
            }
            case 2: {
                int changed = (Integer) p2;
                // shouldRender is false only when the low two bits are exactly 2. For example,
                // changed 2 or 6 gives false, while 0, 1 or 3 gives true. The composer weighs it
                // together with bit 0.
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) p1;
                if (composer.shouldRender(changed & 1, shouldRender)) {
                    // block is called with null and its result, cast to ContentSpec, becomes the
                    // header content; when skipped, block isn't called at all.
                    AppCollapsibleListWithHeaderKt.collapsibleHeader((ContentSpec) block.invoke(null), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) p1;
                if (composer.shouldRender(changed & 1, shouldRender)) {
                    // Here block is passed through to the drawing as a callback rather than
                    // invoked, with a full-width modifier padded by 10.
                    AppDrawingKt.AppDrawing(null, PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0F), 10.0F), null, this.block, composer, 54, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4:
                // Cases 4 and 6 ignore p1, hand p2 straight to block and return whatever block
                // returns.
                return block.invoke(p2);
            case 5: {
                // Only the wrapped item reaches block; p1 is ignored.
                WrappedItem wrapped = (WrappedItem) p2;
                return block.invoke(wrapped.item);
            }
            case 6:
                return block.invoke(p2);
            case 7: {
                CommentFormatter formatter = (CommentFormatter) p1;
                String newText = (String) p2;
                block.invoke(new OnExternalApplicantFieldChange(formatter, newText));
                return unit;
            }
            case 8:
                // Unlike the other forwarding cases, p2 is passed on still boxed as Integer.
                return CalendarPickerViewKt.pickerContent(block, (UiComposer) p1, (Integer) p2);
            case 9: {
                FilterTarget target = (FilterTarget) p1;
                FilterSet newFilters = (FilterSet) p2;
                block.invoke(new FiltersChangedEvent(target, newFilters));
                return unit;
            }
            case 10: {
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) p1;
                if (composer.shouldRender(changed & 1, shouldRender)) {
                    String title = StringResources.get(composer, 2131952957);
                    boolean blockChanged = composer.hasChanged(block);
                    // The wrapper is rebuilt only when block changed or the slot is still empty.
                    // Later passes with the same block reuse the stored instance, so the top bar
                    // receives the same callback object.
                    Object remembered = composer.readRemembered();
                    if (blockChanged || remembered == emptySlot) {
                        remembered = new CallbackWrapper(block, 25);
                        composer.storeRemembered(remembered);
                    }
                    // The remembered value is cast to Function0 and becomes the top bar's callback
                    // beside the looked-up title.
                    AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0) remembered, null, null, 0L, null, composer, 0, 60);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11:
                return ExampleScreen.listContent(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 12:
                return ExampleScreen.detailContent(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 13:
                return ExampleScreen.formContent(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 14:
                return ExampleScreen.actionBar(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 15:
                return ExampleScreen.sectionHeader(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 16:
                return ExampleScreen.sectionFooter(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 17:
                return ExternalServiceScreen.TopBarPreview(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 18:
                return FaqScreen.topBar(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 19: {
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) p1;
                if (composer.shouldRender(changed & 1, shouldRender)) {
                    String title = StringResources.get(composer, 2131952624);
                    boolean blockChanged = composer.hasChanged(block);
                    Object remembered = composer.readRemembered();
                    // Same caching rule as case 10, with a different wrapper class and title
                    // string.
                    if (blockChanged || remembered == emptySlot) {
                        remembered = new CallbackRelay(block, 18);
                        composer.storeRemembered(remembered);
                    }
                    AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, (Function0) remembered, null, null, 0L, null, composer, 0, 60);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 20: {
                // Both arguments are unboxed into the swap positions, so a null throws
                // NullPointerException.
                int from = (Integer) p1;
                int to = (Integer) p2;
                block.invoke(new SwapFoldersEvent(from, to));
                return unit;
            }
            case 21: {
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) p1;
                if (composer.shouldRender(changed & 1, shouldRender)) {
                    SectionRenderer.INSTANCE.render(block, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 22:
                return HomeMenuScreen.topBar(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 23:
                return NotificationsConfigurationScreen.ScreenWithBack(block, (UiComposer) p1, ((Integer) p2).intValue());
            case 24: {
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) p1;
                if (composer.shouldRender(changed & 1, shouldRender)) {
                    boolean blockChanged = composer.hasChanged(block);
                    Object remembered = composer.readRemembered();
                    // Same caching rule; here the cached Function0 goes to ActionRenderer instead
                    // of a top bar.
                    if (blockChanged || remembered == emptySlot) {
                        remembered = new CallbackForwarder(block, 3);
                        composer.storeRemembered(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    ActionRenderer.INSTANCE.render(callback, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 25: {
                String code = (String) p1;
                IndoorPoi poi = (IndoorPoi) p2;
                // Only the POI's id and jurisdiction element id go into the event, together with
                // the code from p1.
                block.invoke(new ViewInArEvent(code, poi.id, poi.jurisdictionElementId));
                return unit;
            }
            case 26: {
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) (UiComposer) p1;
                if (composer.shouldRender(changed & 1, shouldRender)) {
                    ListRenderers.DEFAULT.draw(block, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 27: {
                ProfileEditState state = (ProfileEditState) p1;
                // Unboxing a null Boolean throws NullPointerException before block is called.
                boolean newData = (Boolean) p2;
                block.invoke(new ProfileOptionToggled(state, newData));
                return unit;
            }
            case 28: {
                ProfileEditState state = (ProfileEditState) p1;
                boolean newData = (Boolean) p2;
                // Same arguments as case 27, wrapped in a different event type.
                block.invoke(new ProfileOptionChecked(state, newData));
                return unit;
            }
            default: {
                // Both arguments must be Strings or null; anything else throws ClassCastException.
                String first = (String) p1;
                String second = (String) p2;
                block.invoke(new StringPairEvent(first, second));
                return unit;
            }
        }
    }
}
