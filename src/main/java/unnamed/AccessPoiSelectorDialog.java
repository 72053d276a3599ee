/*
 * Serves a DialogScreen as one shared instance. getTitle returns a fixed title whatever Info it
 * gets, getBody wraps a DialogContentRenderer built from that Info, and viewModel resolves an
 * AccessPoiSelectorViewModel from the current ModelStoreOwner and hands it to zqb.g along with
 * infoBuilder and a cached ResumableEventHandler. RenderContent shows state.poiList in an
 * AppRadioGroup whose selection callback wraps navigateToAccesibility.
 */
package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppRadioGroupKt;
import com.zenvemex.pois.ui.dialogs.accessPoiSelector.AccessPoiSelectorViewModel;

import java.util.List;

public final class AccessPoiSelectorDialog implements DialogScreen {
    public static final AccessPoiSelectorDialog instance = new AccessPoiSelectorDialog();

    @Override
    public Function2 getTitle(Info info) {
        return PoiSelectorContent.title;
    }

    public void RenderContent(Callback navigateToAccesibility, PoiListState2 state, pp1 c, int i) {
        xp1 impl = (xp1) c;
        impl.i0(-1595479542);
        // Adds 4 or 2 depending on whether i reports the callback changed, and 32 or 16 for state;
        // when both changed the result is i | 36.
        int z_flagsDefault = i | (impl.i(navigateToAccesibility) ? 4 : 2) | (impl.i(state) ? 32 : 16);
        if (impl.W(z_flagsDefault & 1, (z_flagsDefault & 19) != 18)) {
            List list = state.poiList;
            // True when the callback bits (mask 14) equal 4, and in that case the adapter is
            // rebuilt instead of reusing the value read by R.
            boolean z_accessPoiButton = (z_flagsDefault & 14) == 4;
            Object value = impl.R();
            if (z_accessPoiButton || value == ComposerConstants.emptyValue) {
                value = new CallbackAdapter2(navigateToAccesibility, 1);
                impl.q0(value);
            }
            AppRadioGroupKt.AppRadioGroup(list, null, (Callback) value, new SwitchComposableLambda(0), null, PoiSelectorContent.radioLabel, null, false, false, impl, 196656, 464);
        } else {
            impl.Z();
        }
        // With a non-null scope, its d field gets a LambdaDispatcher9 that holds this dialog and
        // the same arguments.
        qs7 endRestartGroup = impl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher9(this, navigateToAccesibility, state, i, 0);
        }
    }

    @Override
    public Function2 getBody(Info info) {
        return new bl1(new DialogContentRenderer(info, 1), -614947063, true);
    }

    @Override
    public AppViewModel viewModel(InfoBuilder infoBuilder, pp1 composer, int i) {
        xp1 impl = (xp1) composer;
        impl.g0(248353156);
        ModelStoreOwner owner = ModelStoreOwnerLocal.current(impl);
        // With no owner, fail is called and null is returned instead of a view model.
        if (owner == null) {
            ExceptionThrowers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        w64 factory = ModelFactories.defaultFactory(owner, impl);
        t12 defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ExtrasDefaults.empty;
        ModelBase model = ModelResolver.resolve(ReflectionKt.createKotlinClass(AccessPoiSelectorViewModel.class), owner, null, factory, defaultViewModelCreationExtras, impl);
        AccessPoiSelectorViewModel accessPoiSelectorViewModel = (AccessPoiSelectorViewModel) model;
        // Take b = i & 14. With b = 4, (i & 6) == 4 makes the result true. With b = 6 that test
        // fails. With b = 0, 0 ^ 6 = 6 > 4, so i is asked whether infoBuilder changed. Because the
        // | does not short-circuit, i also always runs on the view model.
        boolean z_navigationIntents = ((((i & 14) ^ 6) > 4 && impl.i(infoBuilder)) || (i & 6) == 4) | impl.i(accessPoiSelectorViewModel);
        Object value = impl.R();
        if (z_navigationIntents || value == ComposerConstants.emptyValue) {
            value = new ResumableEventHandler(infoBuilder, accessPoiSelectorViewModel, null, 0);
            impl.q0(value);
        }
        zqb.g(accessPoiSelectorViewModel, infoBuilder, (Function2) value, impl);
        impl.r(false);
        return accessPoiSelectorViewModel;
    }
}
