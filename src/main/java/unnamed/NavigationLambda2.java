/*
 * A zero-argument callback that serves many UI actions, chosen by an index fixed at construction.
 * invoke switches on that index. It either hands the stored one-argument callback to a screen's
 * handler and returns that handler's result, or calls the callback with a fixed value and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceScreen;
import com.zenvemex.core.ui.screens.faq.FaqScreen;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonView;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionScreen;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuScreen;

public final class NavigationLambda2 implements Callback0 {
    /**
     * Never changes after construction, so one instance always performs the same action each time
     * it is invoked.
     */
    public final int index;
    public final Callback1 callback;

    public NavigationLambda2(Callback1 callback, int index) {
        this.index    = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke()
    {
        // Cases 8 and 12 to 23 call the callback directly with a fixed argument and return
        // Unit. Every other case delegates to a screen handler that receives the callback.
        switch (this.index)
        {
            // Cases 0 to 7 each route to a different ExampleScreen handler.
            case 0:
                return ExampleScreen.onHeaderClick(this.callback);
            case 1:
                return ExampleScreen.onTitleClick(this.callback);
            case 2:
                return ExampleScreen.onBodyClick(this.callback);
            case 3:
                return ExampleScreen.onButtonClick(this.callback);
            case 4:
                return ExampleScreen.onCardClick(this.callback);
            case 5:
                return ExampleScreen.onListClick(this.callback);
            case 6:
                return ExampleScreen.onMapClick(this.callback);
            case 7:
                return ExampleScreen.onFormClick(this.callback);
            case 8:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Cases 9 to 11 go to the external-service and FAQ screen handlers, with two
                // distinct FAQ actions.
                return ExternalServiceScreen.onBackClick(this.callback);
            case 10:
                return FaqScreen.onBackClick(this.callback);
            case 11:
                return FaqScreen.onSearchClick(this.callback);
            case 12:
                this.callback.invoke(ResetFiltersAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Cases 13 to 16 each pass one FilterCategory constant, so one callback can open
                // any of the four filter categories.
                this.callback.invoke(FilterCategory.STATE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(FilterCategory.TYPOLOGY);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(FilterCategory.GROUP);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(FilterCategory.SERVICE);
                return Unit.INSTANCE;
            case 17:
                // Cases 17 to 23 each pass a different singleton action object to the same
                // callback.
                this.callback.invoke(OpenMapAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(OpenListAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(OpenSearchAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(OpenSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(ShareAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                // Cases 24 and 25 hand the same callback to the long-press and press handlers of
                // HomeButtonView.
                return HomeButtonView.onLongClick(this.callback);
            case 25:
                return HomeButtonView.onClick(this.callback);
            case 26:
                return HomeEditionScreen.onBackClick(this.callback);
            case 27:
                return HomeMenuScreen.onSettingsClick(this.callback);
            case 28:
                return HomeMenuScreen.onProfileClick(this.callback);
            default:
                // Every index outside 0 to 28, including negative values, lands here and behaves
                // like the home menu back handler instead of failing.
                return HomeMenuScreen.onBackClick(this.callback);
        }
    }
}
