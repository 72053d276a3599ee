/*
 * Holds one home element's config, map state, jurisdiction element, callback and enabled flag as a
 * Compose content lambda. $r8$classId picks what invoke draws. Value 0 renders the card variant
 * through PoiHomeCard, and value 1 draws the element image and then a full-width "see map" button.
 * The two constructors take their arguments in different orders; which one is called sets the
 * variant.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.components.AppHomeElementImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final /* synthetic */ class HomeElementCardLambda implements Function2 {
    public final int $r8$classId;
    public final HomeElementConfig f$0;
    public final boolean f$1;
    public final Function1 f$2;
    public final JurisdictionElement f$3;
    public final MapUiState f$4;

    /**
     * Sets classId 0. This argument order differs from the other constructor's, which sets classId
     * 1.
     */
    public HomeElementCardLambda(HomeElementConfig homeElementConfig, MapUiState mapUiState, JurisdictionElement jurisdictionElement, Function1 function1, boolean enabled) {
        this.$r8$classId = 0;
        this.f$0 = homeElementConfig;
        this.f$4 = mapUiState;
        this.f$3 = jurisdictionElement;
        this.f$2 = function1;
        this.f$1 = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The content is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping; any other value renders.
                if ((intValue & 3) != 2 || !composerImpl.getSkipping()) {
                    // The changed mask is assembled from the $stable values of the model classes
                    // at fixed bit offsets, instead of being passed through from intValue.
                    int changed = HomeElementConfig.$stable | JurisdictionElement.$stable << 6
                            | HomeCardView.$stable << 15;
                    PoiHomeCard.INSTANCE.renderCardVariant(this.f$0, this.f$4, this.f$3, this.f$2, this.f$1, composerImpl, changed);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((intValue & 3) != 2 || !composerImpl.getSkipping()) {
                    HomeElementConfig homeElementConfig = this.f$0;
                    String contentImageUrl = homeElementConfig.getContentImageUrl();
                    String name = homeElementConfig.getName();
                    // A null name becomes an empty string, because AppHomeElementImage is given a
                    // non-null label.
                    AppHomeElementImageKt.AppHomeElementImage(contentImageUrl, name == null ? "" : name, null, composerImpl, 0, 4);
                    PoiHomeCard poiHomeCard = PoiHomeCard.INSTANCE;
                    Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    Function1 function1 = this.f$2;
                    boolean changedAction = composerImpl.changed(function1);
                    JurisdictionElement jurisdictionElement = this.f$3;
                    // The three change checks are combined with a non-short-circuit |, so every
                    // check runs and records its input in the composer on every pass.
                    boolean changedElement = changedAction | composerImpl.changedInstance(jurisdictionElement);
                    MapUiState mapUiState = this.f$4;
                    boolean changedState = changedElement | composerImpl.changedInstance(mapUiState);
                    Object remembered = composerImpl.rememberedValue();
                    // The remembered JurisdictionSelectAction is rebuilt only when the callback,
                    // element or map state changed, or when the slot is still empty. Otherwise the
                    // button gets the same instance as before.
                    if (changedState || remembered == ComposerConstants.EMPTY) {
                        remembered = new JurisdictionSelectAction(function1, jurisdictionElement, mapUiState, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    poiHomeCard.renderSeeMapButton(HomeCardView.$stable << 9 | 0x180, composerImpl, (Function0) remembered, modifier, this.f$1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets classId 1, which selects the image plus see-map button branch in invoke.
     */
    public HomeElementCardLambda(HomeElementConfig homeElementConfig, boolean enabled, Function1 function1, JurisdictionElement jurisdictionElement, MapUiState mapUiState) {
        this.$r8$classId = 1;
        this.f$0 = homeElementConfig;
        this.f$1 = enabled;
        this.f$2 = function1;
        this.f$3 = jurisdictionElement;
        this.f$4 = mapUiState;
    }
}
