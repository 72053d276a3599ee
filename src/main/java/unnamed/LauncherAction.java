/*
 * Packs the arguments of one of two calls into a single one-argument function, which supplies the
 * last argument when invoked. The constructor that is used sets kind. Kind 0 stores inputs for
 * BonusTicketViewKt.buildFacilityContent. Kind 1 stores inputs for
 * NavigationMapLauncher.navigateWithFactory. The same Object fields hold different types in each
 * mode, and invoke casts them back according to kind.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.core.infrastructure.navigators.NavigationMapNavCommandFactory;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.utils.NavigationMapLauncher;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.screens.BonusTicketViewKt;

public final class LauncherAction implements Function1 {
    public final Object count;
    public final boolean enabled;
    public final Object subtitle;
    public final Object source;
    public final Object label;
    public final Object priceValue;
    public final Object quantityValue;
    /**
     * Selects the branch in invoke; any value other than 0 takes the navigation branch.
     */
    public final int kind;
    public final Object origin;
    public final String name;
    public final Object title;
    public final Object extra;
    public final Object extraText;
    public final Object secondaryValue;
    public final Object ratingValue;

    /**
     * Kind 0 fills the fields in an order that does not follow their names; for example, the
     * facility goes to source, the context to origin and the activity to title.
     */
    public LauncherAction(Facility facility, Context context, Activity activity, boolean enabled, Function1 label, Function0 count, Function0 extraText, String name, Function1 subtitle, MutableListState secondaryValue, MutableState2 priceValue, ReadableListState quantityValue, AnimatedState ratingValue, Function1 extra) {
        this.kind = 0;

        this.source = facility;
        this.origin = context;
        this.title = activity;
        this.enabled = enabled;
        this.label = label;
        this.count = count;
        this.extraText = extraText;
        this.name = name;
        this.subtitle = subtitle;
        this.secondaryValue = secondaryValue;
        this.priceValue = priceValue;
        this.quantityValue = quantityValue;
        this.ratingValue = ratingValue;
        this.extra = extra;
    }

    /**
     * Kind 1 keeps most values under the field of the matching parameter name, with the view model
     * in source and the coordinate in origin.
     */
    public LauncherAction(AppViewModel viewModel, Coordinate coordinate, String name, String title, String label, String subtitle, String extra, Integer count, boolean enabled, String extraText, String secondaryValue, Double priceValue, Double quantityValue, Float ratingValue) {
        this.kind = 1;

        this.source = viewModel;
        this.origin = coordinate;
        this.name = name;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.extra = extra;
        this.count = count;
        this.enabled = enabled;
        this.extraText = extraText;
        this.secondaryValue = secondaryValue;
        this.priceValue = priceValue;
        this.quantityValue = quantityValue;
        this.ratingValue = ratingValue;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (this.kind) {
            case 0:
                return BonusTicketViewKt.buildFacilityContent((Facility) this.source, (Context) this.origin, (Activity) this.title, this.enabled, (Function1) this.label, (Function0) this.count, (Function0) this.extraText, this.name, (Function1) this.subtitle, (MutableListState) this.secondaryValue, (MutableState2) this.priceValue, (ReadableListState) this.quantityValue, (AnimatedState) this.ratingValue, (Function1) this.extra, (ServiceDialogHost) argument);
            default:
                return NavigationMapLauncher.navigateWithFactory((AppViewModel) this.source, (Coordinate) this.origin, this.name, (String) this.title, (String) this.label, (String) this.subtitle, (String) this.extra, (Integer) this.count, this.enabled, (String) this.extraText, (String) this.secondaryValue, (Double) this.priceValue, (Double) this.quantityValue, (Float) this.ratingValue, (NavigationMapNavCommandFactory) argument);
        }
    }
}
