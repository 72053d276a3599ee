package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.components.LocationPermissionsRequesterKt;
import com.zenvemex.core.ui.navigation.RouterKt;
import com.zenvemex.core.ui.navigation.Screen;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen;
import com.zenvemex.core.ui.screens.home.HomeScreen;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuScreen;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingScreen;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewContract;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt;
import com.zenvemex.core.ui.theme.components.AppHomeElementImageKt;
import com.zenvemex.core.ui.theme.components.AppRowWithTrailingButtonKt;
import com.zenvemex.core.ui.theme.components.AppShowMoreHeaderKt;
import com.zenvemex.core.ui.theme.components.DragDropState;
import com.zenvemex.core.ui.theme.components.maps.AppCustomMarkerViewKt;

import es.i2a.cronoscore.model.ClassificationItem;
import es.i2a.cronoscore.model.ClassificationType;
import es.i2a.cronoscore.model.Match;
import es.i2a.cronoscore.model.Section;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.screens.CompetitionClassificationsViewKt;
import es.i2a.cronoscore.screens.SectionsSubmenuNavigationViewKt;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.views.MatchesViewKt;
import es.i2a.cronoscore.views.SectionViewKt;
import es.i2a.cronoscore.views.WidgetMenuViewKt;

import java.util.List;
import java.util.Map;

/**
 * One function object covers many composable call sites. Each id gives the five fields its own
 * meaning, and invoke casts them to match, so the constructor used must fit the id's expected
 * types.
 */
public final class ScreenContentLambda2 implements Function2 {
    // Selects which composable is invoked.
    public final int id;
    /**
     * Depending on the id, this holds a plain argument or the changed-flags word.
     */
    public final int firstInt;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int secondInt;

    /**
     * This is the constructor for ids whose target takes functions plus a modifier (3 and 5 in
     * invoke). It stores the modifier in first and the functions in second and third.
     */
    public ScreenContentLambda2(AnyFunction second, Modifier2 first, AnyFunction third, int firstInt, int secondInt, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The id is fixed to 11, the only case that takes a PinnedItemList.
     */
    public ScreenContentLambda2(Object first, int firstInt, PinnedItemList second, bl1 third, int secondInt) {
        this.id = 11;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * The constructors differ only in parameter order. Fields are assigned by name, so callers
     * must match positions to the meaning each id expects.
     */
    public ScreenContentLambda2(Object first, Object second, int firstInt, Object third, int secondInt, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.third = third;
        this.secondInt = secondInt;
    }

    public ScreenContentLambda2(Object first, Object second, Object third, int firstInt, int secondInt, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ScreenContentLambda2(Object first, String third, Object second, int firstInt, int secondInt, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ScreenContentLambda2(String third, Object first, int firstInt, Object second, int secondInt, int id) {
        this.id = id;
        this.third = third;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.secondInt = secondInt;
    }

    /**
     * The id is fixed to 2. Here firstInt carries the changed flags and secondInt is passed
     * through unchanged.
     */
    public ScreenContentLambda2(String third, String first, Function0 second, int firstInt, int secondInt) {
        this.id = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The id is fixed to 18, the submenu item.
     */
    public ScreenContentLambda2(int firstInt, WidgetMenu first, String third, Function1 second, int secondInt) {
        this.id = 18;
        this.firstInt = firstInt;
        this.first = first;
        this.third = third;
        this.second = second;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any id not listed, including negatives and values above 18, reaches default. Default
        // casts third and first to String, so a wrong id fails with a ClassCastException rather
        // than being ignored.
        switch (this.id) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.first;
                bf4 painter = (bf4) this.second;
                String str = (String) this.third;
                // Cases that return the target's result pass changed straight through. Cases that
                // return Unit.INSTANCE build their own flags from a stored int instead.
                return AppCustomMarkerViewKt.AppCustomMarkerViewIconEntry(modifier2, painter, str, this.firstInt, this.secondInt, (pp1) composer, (Integer) changed);
            case 1:
                // The int ORed with 1 differs per case: secondInt in 1, 4, 11 and 15, firstInt in
                // 2, 3, 5, 6 and 12. Swapping them sends a plain argument as flags.
                AppDraggableLazyListKt.DraggableItem((cz4) this.first, (DragDropState) this.second, this.firstInt, (Function4) this.third, (pp1) composer, ChangedFlags.update(this.secondInt | 1));
                // The target returns nothing, so Unit.INSTANCE is returned to keep invoke non-void.
                return Unit.INSTANCE;
            case 2:
                AppHomeElementImageKt.AppHomeElementImage((String) this.third, (String) this.first, (Function0) this.second, (pp1) composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 3:
                AppRowWithTrailingButtonKt.AppRowWithTrailingButton((Function2) this.second, (Modifier2) this.first, (Function2) this.third, (pp1) composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 4:
                AppShowMoreHeaderKt.AppShowMoreHeader((String) this.third, (Integer) this.first, this.firstInt, (Function0) this.second, (pp1) composer, ChangedFlags.update(this.secondInt | 1));
                return Unit.INSTANCE;
            case 5:
                MathUtil.slotLayout((Function3) this.second, (Modifier2) this.first, (Function3) this.third, (pp1) composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 6:
                ReleaseComposables.showStatusLabel((MapStyle) this.first, (String) this.third, (TextStyleHolder) this.second, (pp1) composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 7:
                return ChannelsEditionScreen.recomposeChannels((ChannelsEditionScreen) this.first, (Map) this.second, (Function1) this.third, this.firstInt, this.secondInt, (pp1) composer, (Integer) changed);
            case 8:
                return CompetitionClassificationsViewKt.recomposeClassificationItem((ClassificationType) this.first, (ClassificationItem) this.second, this.firstInt, (Context) this.third, this.secondInt, (pp1) composer, (Integer) changed);
            case 9:
                return HomeMenuScreen.recomposeContent((HomeMenuScreen) this.first, (String) this.third, (String) this.second, this.firstInt, this.secondInt, (pp1) composer, (Integer) changed);
            case 10:
                return HomeScreen.recomposeContent((HomeScreen) this.first, (List) this.second, (Function1) this.third, this.firstInt, this.secondInt, (pp1) composer, (Integer) changed);
            case 11:
                ScopedComposable.RememberedContent(this.first, this.firstInt, (PinnedItemList) this.second, (bl1) this.third, (pp1) composer, ChangedFlags.update(this.secondInt | 1));
                return Unit.INSTANCE;
            case 12:
                LocationPermissionsRequesterKt.LocationPermissionsRequester((Function0) this.first, (Function1) this.second, (Function0) this.third, (pp1) composer, ChangedFlags.update(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 13:
                return MatchesViewKt.renderMatchesView((Match) this.first, (List) this.second, this.firstInt, (Byte) this.third, this.secondInt, (pp1) composer, (Integer) changed);
            case 14:
                return OnboardingScreen.recomposeContent((OnboardingScreen) this.first, (OnboardingViewContract.State) this.second, (Function0) this.third, this.firstInt, this.secondInt, (pp1) composer, (Integer) changed);
            case 15:
                ((QuickTransitionDialogScreen) this.first).DropDownMenu((List) this.second, (Function1) this.third, this.firstInt, (pp1) composer, ChangedFlags.update(this.secondInt | 1));
                return Unit.INSTANCE;
            case 16:
                return RouterKt.recomposeScreen((Screen) this.first, (NavigationHost) this.second, (AppViewModel) this.third, this.firstInt, this.secondInt, (pp1) composer, (Integer) changed);
            case 17:
                return SectionViewKt.recomposeSection((Function4) this.first, (Section) this.second, this.firstInt, (LocationViewModel) this.third, this.secondInt, (pp1) composer, (Integer) changed);
            case 18:
                return SectionsSubmenuNavigationViewKt.recomposeSubmenuItem(this.firstInt, (WidgetMenu) this.first, (String) this.third, (Function1) this.second, this.secondInt, (pp1) composer, (Integer) changed);
            // Ids 19 and up land here. Only the image wrapper is meant to use this branch.
            default:
                String str7 = (String) this.third;
                return WidgetMenuViewKt.invokeImageFullWrapperView(str7, (String) this.first, this.firstInt, (Integer) this.second, this.secondInt, (pp1) composer, (Integer) changed);
        }
    }
}
