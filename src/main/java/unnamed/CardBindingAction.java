/*
 * Builds, per card type, the side effect a home screen card runs for its view model. The argument
 * is cast to one of six view model types chosen by cardType. An effect block holding that view
 * model and the captured config is kept in the composer's remembered slot. The view model, the
 * config id and the block are then passed to LaunchedEffect. Cases 0 to 3 build a CardEffectBlock
 * and case 4 and default build a FeedCardEffectBlock, each with its own fixed integer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel;
import com.zenvemex.create_request.ui.card.request.RequestCardViewModel;
import com.zenvemex.news.ui.card.NewsCardViewModel;
import com.zenvemex.releases.ui.card.ReleaseCardViewModel;
import com.zenvemex.twitter.ui.card.TwitterCardViewModel;
import com.zenvemex.youtube.ui.card.YoutubeCardViewModel;
import androidx.compose.runtime.ComposerImpl;

/**
 * Any cardType other than 0 to 4 falls to the default branch, so the argument must then be a
 * YoutubeCardViewModel or the cast throws ClassCastException.
 */
public final class CardBindingAction implements Function1 {
    public final int cardType;
    /**
     * Change flags from the calling composable; only the bits with values 2, 4 and 8 are read, to
     * decide whether the config counts as changed.
     */
    public final int $$changed;
    public final HomeElementConfig $config;
    public final ComposerImpl $this_with;

    /**
     * Parameters arrive as config, composer, change flags, card type, which is not the field
     * order, so callers must pass the flags third and the type last.
     */
    public CardBindingAction(HomeElementConfig homeElementConfig, ComposerImpl composerImpl, int i, int i2) {
        this.cardType = i2;
        this.$config = homeElementConfig;
        this.$this_with = composerImpl;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.cardType;
        int i2 = this.$$changed;
        HomeElementConfig homeElementConfig = this.$config;
        ComposerImpl composerImpl = this.$this_with;
        Unit unit = Unit.INSTANCE;
        Object obj2 = ComposerConstants.EMPTY;
        // In every case the effect block is rebuilt when the view model or the config changed
        switch (i) {
            case 0:
                MyWorkCardViewModel cardViewModel = (MyWorkCardViewModel) obj;
                String id = homeElementConfig.getId();
                // The non-short-circuit | means composerImpl.changed is always called on the view
                // model. Tracing the config part: flags 4 give (4^6)=2, so the composer is not
                // asked, but (4&6)==4 forces a rebuild. Flags 0 give (0^6)=6 > 4, so
                // composerImpl.changed(config) decides. Flags 2 or 6 give 4 or 0 and a (flags&6)
                // that is not 4, so the config alone never forces a rebuild.
                boolean i3 = composerImpl.changed(cardViewModel) | !((((i2 & 14) ^ 6) <= 4 || !composerImpl.changed(homeElementConfig)) && (i2 & 6) != 4);
                Object block = composerImpl.rememberedValue();
                // EMPTY marks a slot with no stored value yet, so the first composition always
                // creates the block; later ones reuse it unless the check above is true.
                if (i3 || block == obj2) {
                    block = new CardEffectBlock(cardViewModel, homeElementConfig, null, 14);
                    composerImpl.updateRememberedValue(block);
                }
                // The view model and the config id are the keys passed with the block; a new
                // config object with the same id gives the same id key even though the block was
                // rebuilt.
                EffectsKt.LaunchedEffect(cardViewModel, id, (Function2) block, composerImpl);
                return unit;
            case 1:
                NewsCardViewModel cardViewModel2 = (NewsCardViewModel) obj;
                String id2 = homeElementConfig.getId();
                boolean i4 = composerImpl.changed(cardViewModel2) | !((((i2 & 14) ^ 6) <= 4 || !composerImpl.changed(homeElementConfig)) && (i2 & 6) != 4);
                Object block2 = composerImpl.rememberedValue();
                if (i4 || block2 == obj2) {
                    block2 = new CardEffectBlock(cardViewModel2, homeElementConfig, null, 15);
                    composerImpl.updateRememberedValue(block2);
                }
                EffectsKt.LaunchedEffect(cardViewModel2, id2, (Function2) block2, composerImpl);
                return unit;
            case 2:
                ReleaseCardViewModel releaseCardViewModel = (ReleaseCardViewModel) obj;
                String id3 = homeElementConfig.getId();
                boolean i5 = composerImpl.changed(releaseCardViewModel) | !((((i2 & 14) ^ 6) <= 4 || !composerImpl.changed(homeElementConfig)) && (i2 & 6) != 4);
                Object block3 = composerImpl.rememberedValue();
                if (i5 || block3 == obj2) {
                    block3 = new CardEffectBlock(releaseCardViewModel, homeElementConfig, null, 25);
                    composerImpl.updateRememberedValue(block3);
                }
                EffectsKt.LaunchedEffect(releaseCardViewModel, id3, (Function2) block3, composerImpl);
                return unit;
            case 3:
                RequestCardViewModel cardViewModel3 = (RequestCardViewModel) obj;
                String id4 = homeElementConfig.getId();
                boolean i6 = composerImpl.changed(cardViewModel3) | !((((i2 & 14) ^ 6) <= 4 || !composerImpl.changed(homeElementConfig)) && (i2 & 6) != 4);
                Object block4 = composerImpl.rememberedValue();
                if (i6 || block4 == obj2) {
                    block4 = new CardEffectBlock(cardViewModel3, homeElementConfig, null, 29);
                    composerImpl.updateRememberedValue(block4);
                }
                EffectsKt.LaunchedEffect(cardViewModel3, id4, (Function2) block4, composerImpl);
                return unit;
            case 4:
                TwitterCardViewModel cardViewModel4 = (TwitterCardViewModel) obj;
                String id5 = homeElementConfig.getId();
                boolean i7 = composerImpl.changed(cardViewModel4) | !((((i2 & 14) ^ 6) <= 4 || !composerImpl.changed(homeElementConfig)) && (i2 & 6) != 4);
                Object block5 = composerImpl.rememberedValue();
                if (i7 || block5 == obj2) {
                    // Case 4 and the default case use FeedCardEffectBlock instead of
                    // CardEffectBlock; the same remember-then-launch steps apply.
                    block5 = new FeedCardEffectBlock(cardViewModel4, homeElementConfig, null, 5);
                    composerImpl.updateRememberedValue(block5);
                }
                EffectsKt.LaunchedEffect(cardViewModel4, id5, (Function2) block5, composerImpl);
                return unit;
            default:
                YoutubeCardViewModel cardViewModel5 = (YoutubeCardViewModel) obj;
                String id6 = homeElementConfig.getId();
                boolean i8 = composerImpl.changed(cardViewModel5) | !((((i2 & 14) ^ 6) <= 4 || !composerImpl.changed(homeElementConfig)) && (i2 & 6) != 4);
                Object block6 = composerImpl.rememberedValue();
                if (i8 || block6 == obj2) {
                    block6 = new FeedCardEffectBlock(cardViewModel5, homeElementConfig, null, 7);
                    composerImpl.updateRememberedValue(block6);
                }
                EffectsKt.LaunchedEffect(cardViewModel5, id6, (Function2) block6, composerImpl);
                return unit;
        }
    }
}
