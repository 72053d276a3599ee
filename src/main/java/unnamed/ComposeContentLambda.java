/*
 * Stands in for many composable content lambdas with one Function2 class. Each instance captures
 * up to three arguments in first, second and third, plus an int changed, and kind picks the
 * composable that invoke calls with them. Screen branches pass changed, the composer and the raw
 * Integer to a static screenContent-style helper and return its result. The other branches drop
 * the Integer, derive the flags from changed through bnc.g and return Unit. Constructors differ in
 * argument order: three fix kind to 16, 6 or 18, and two take it as a parameter.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageDialogScreen;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewContract;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataScreen;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewContract;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewContract;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewContract;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.example.ExampleViewContract;
import com.zenvemex.core.ui.screens.faq.FaqScreen;
import com.zenvemex.core.ui.screens.faq.FaqViewContract;
import com.zenvemex.core.ui.screens.textEdition.EditTextContract;
import com.zenvemex.core.ui.screens.textEdition.EditTextScreen;
import com.zenvemex.core.ui.theme.components.AppFilesListKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataLabelKt;
import com.zenvemex.core.ui.utils.FileDataProvider;

import es.i2a.cronoscore.model.Classification;
import es.i2a.cronoscore.model.ClassificationType;
import es.i2a.cronoscore.model.EntryTicketType;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.screens.CompetitionClassificationTypesViewKt;
import es.i2a.cronoscore.screens.CompetitionClassificationsViewKt;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.views.EntryTicketTypeAmountPickerViewKt;

import java.util.ArrayList;
import java.util.List;

/** Invokes one of several composable content lambdas, selected by {@link #kind}. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Values 0 to 28 each have their own branch in invoke; any other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * The types of first, second and third depend on kind and are checked only by the casts in
     * invoke, so a mismatch fails with ClassCastException when the lambda runs, not when it is
     * built.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Most branches pass bnc.g(changed | 1); screen branches pass changed unchanged, and kinds 15,
     * 16 and 18 handle it differently, as noted at those cases.
     */
    public final int changed;

    /**
     * Parameters arrive as changed, kind, third, first, second, which is not the field order, so
     * callers must keep this sequence.
     */
    public ComposeContentLambda(int changed, int kind, Function1 third, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Always builds kind 16, the context-menu branch.
     */
    public ComposeContentLambda(nv5 first, ContextMenuColors second, Function1 third, int mask, int changed) {
        this.kind = 16;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always builds kind 6, the button branch.
     */
    public ComposeContentLambda(ButtonSpec first, o06 second, bl1 third, int changed) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The general form: the captured objects come first, then changed, and kind comes last.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always builds kind 18. Here changed is the second parameter, and invoke passes it to
     * renderContent as a plain argument, not as flags.
     */
    public ComposeContentLambda(nv5 first, int changed, Function1 third, ImageSpec second, int mask) {
        this.kind = 18;
        this.first = first;
        this.changed = changed;
        this.third = third;
        this.second = second;
    }

    /**
     * The first argument must be the pp1 composer and the second an Integer. Every branch unboxes
     * the second argument, so null throws NullPointerException. Branches that delegate to a screen
     * function pass its int value on and return that function's result. All other branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        // Each branch casts the captured fields to the exact parameter types of its target, so the
        // constructor used must have stored them in matching slots.
        switch (this.kind) {
            // Screen pattern: changed goes before the composer, and the composer's Integer is
            // passed through unchanged; the helper's return value becomes the result.
            case 0:
                result = AdditionalDataScreen.screenContent((AdditionalDataScreen) this.first, (AdditionalDataViewContract.State) this.second, (Function1) this.third, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            // Unit pattern: the Integer is unboxed but only changed feeds the flags. For example,
            // changed 4 gives bnc.g(5), and changed 5 also gives bnc.g(5), because bit 0 is
            // already set.
            case 1: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                TimestampRenderer.render((TimestampProvider) this.first, (bc) this.second, (bl1) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                AppEditableAdditionalDataLabelKt.AppEditableAdditionalDataContent((String) this.first, (String) this.second, (String) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                AppFilesListKt.iconLabelRow((String) this.first, (String) this.second, (bf4) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Both callbacks are no-argument Function0 values taken from second and third.
            case 4: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.UserHeader((User) this.first, (Function0) this.second, (Function0) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ChipComponents.render((nv5) this.first, (ChipStyle) this.second, (bl1) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ButtonComponents.renderButton((ButtonSpec) this.first, (o06) this.second, (bl1) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Unlike kind 0, the callback (third) comes before the state (second) in this call.
            case 7:
                result = ChangeLanguageDialogScreen.screenContent((ChangeLanguageDialogScreen) this.first, (Function1) this.third, (ChangeLanguageViewContract.State) this.second, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            case 8:
                result = ChannelSelectionScreen.screenContent((ChannelSelectionScreen) this.first, (ChannelSelectionViewContract.State) this.second, (Function1) this.third, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            case 9:
                result = ChannelsEditionScreen.screenContent((ChannelsEditionScreen) this.first, (ChannelsEditionViewContract.State) this.second, (Function1) this.third, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            case 10: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ListContent.render((ArrayList) this.first, (fd1) this.second, (bl1) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            // The grouped-photo renderer receives a two-argument Function2 from third.
            case 11: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                PhotoUiComponents.renderGroupedByDate((List) this.first, (User) this.second, (Function2) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            // first is the receiver here, so this calls an instance method instead of a static
            // helper.
            case 12: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ((IndexedScreen) this.first).renderScaffold((ScaffoldConfig) this.second, (Function1) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            // The two callbacks are passed with third before second, so callers must store them in
            // that swapped order.
            case 13:
                result = CompetitionClassificationTypesViewKt.renderTypeItem((ClassificationType) this.first, (Function1) this.third, (Function1) this.second, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            // All three captured values are model objects (group, classification, type) rather
            // than a screen and a state.
            case 14:
                result = CompetitionClassificationsViewKt.renderClassifications((Group) this.first, (Classification) this.second, (ClassificationType) this.third, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            // first is invoked directly with second and third. Bit 0 is ORed onto bnc.g's result,
            // not onto changed before the call as in the other Unit branches.
            case 15: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ((bl1) this.first).g(this.second, this.third, composer, bnc.g(this.changed) | 1);
                return Unit.INSTANCE;
            }
            // The flags argument is bnc.g(1) whatever changed holds, and changed follows it as the
            // last argument.
            case 16: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ContextMenuComponents.renderContextMenu((nv5) this.first, (ContextMenuColors) this.second, (Function1) this.third, composer, bnc.g(1), this.changed);
                return Unit.INSTANCE;
            }
            case 17: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ContextMenuComponents.renderContextMenuItem((ContextMenuColors) this.first, (nv5) this.second, (bl1) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Flags come from bnc.g(7) whatever changed holds, and changed is passed in the slot
            // after first.
            case 18: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                int flags = bnc.g(7);
                ScreenContent.renderContent((nv5) this.first, this.changed, (Function1) this.third, (ImageSpec) this.second, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                CloseableSessionComponents.renderSession((CloseableSession) this.first, (dw9) this.second, (Function0) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Same screen pattern as kind 0, with an EditTextContract state.
            case 20:
                result = EditTextScreen.ContentComposable((EditTextScreen) this.first, (EditTextContract.State) this.second, (Function1) this.third, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            case 21: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ((IndexedScreen) this.first).renderHeader((HeaderConfig) this.second, (Function1) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            // The picker receives a Function2 callback from third and an nf9 value from second.
            case 22:
                result = EntryTicketTypeAmountPickerViewKt.entryTicketTypeAmountPickerViewRestart((EntryTicketType) this.first, (nf9) this.second, (Function2) this.third, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            case 23:
                result = ExampleScreen.renderScreen((ExampleScreen) this.first, (ExampleViewContract.State) this.second, (Function1) this.third, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            // first must be an Android View and second the DensityScale.
            case 24: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ComposeUtils3.showMenu((View) this.first, (DensityScale) this.second, (Function0) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 25:
                result = FacilitiesViewKt.renderFacilities((List) this.first, (LocationViewModel) this.second, (Function1) this.third, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            // Same screen pattern as kind 0, with a FaqViewContract state.
            case 26:
                result = FaqScreen.screenContent((FaqScreen) this.first, (FaqViewContract.State) this.second, (Function1) this.third, this.changed, (pp1) obj, ((Integer) obj2).intValue());
                return result;
            // The callback (third) comes before the FileDataProvider (second) in this call.
            case 27: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                FileSelectionScreen.renderFileSelection((FileSelection) this.first, (Function1) this.third, (FileDataProvider) this.second, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Like kind 12, this calls an instance method on first, here with a SearchState.
            case 28: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ((FilterEditionScreen) this.first).screenScaffold((SearchState) this.second, (Function1) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 28, for example 29 or -1, and treats first as a
            // FilterFolderDetailScreen.
            default: {
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                ((FilterFolderDetailScreen) this.first).screenScaffold((FolderListState) this.second, (Function1) this.third, composer, bnc.g(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
