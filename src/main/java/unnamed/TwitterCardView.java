package unnamed;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.HomeElementViewModel;
import com.zenvemex.core.ui.model.StringResourceKt;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.components.AppCardKt;
import com.zenvemex.core.ui.theme.components.AppCardWrapperKt;
import com.zenvemex.twitter.ui.card.TwitterCardViewModel;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TwitterCardView extends HomeCardView {
    public static final TwitterCardView INSTANCE = new TwitterCardView();

    @Override
    public final void CardContent(Object obj, Function1 function1, HomeElementConfig homeElementConfig, boolean z, Composer composer, int i) {
        RenderContent((TwitterCardState) obj, function1, homeElementConfig, z, composer, i);
    }

    public final void RenderContent(TwitterCardState cardDetails, Function1 eventConsumer, HomeElementConfig homeElementConfig, boolean z, Composer composer, int i) {
        cardDetails.getClass();
        eventConsumer.getClass();
        homeElementConfig.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1573154024);
        int i2;
        // Collect which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(cardDetails) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(eventConsumer) ? 32 : 16;
        }
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            List list = cardDetails.items;
            List list2 = cardDetails.authors;
            boolean z2 = cardDetails.loading;
            AppCardWrapperKt.AppCardWrapper(z2 && list.isEmpty(), list.isEmpty() || list2.isEmpty(), null, null, null, null,
                    ComposableLambdaKt.f(245566333, new CardBodyLambda(list, eventConsumer, list2, 2), composerImpl), composerImpl, 1572864, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRestartLambda(this, cardDetails, eventConsumer, homeElementConfig, z, i, 23);
        }
    }

    public final void RenderItem(FeedItem item, List authors, Function1 eventConsumer, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(769941152);
        int i2;
        // Collect which parameters changed since the last composition
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(authors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(eventConsumer) ? 256 : 128;
        }
        if (composerImpl.W(i2 & 1, (i2 & 147) != 146)) {
            // First author whose id matches the item's author id, or null
            FeedAuthor author = null;
            for (Object candidate : authors) {
                if (EqualityUtils.areEqual(((FeedAuthor) candidate).id, item.authorId)) {
                    author = (FeedAuthor) candidate;
                    break;
                }
            }
            AppCardKt.AppCard_uKGX_YA(PaddingModifiers.padding(ModifierRoot.INSTANCE, 14.0F, 32.0F), null, 0L, 0.0F, null,
                    ComposableLambdaKt.f(886209096, new FeedItemCardLambda(eventConsumer, item, author), composerImpl), composerImpl, 196614, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRestartLambda(this, item, authors, eventConsumer, i, 17);
        }
    }

    @Override
    public final Map menuItems(Object obj, Function1 eventConsumer, HomeElementConfig homeElementConfig) {
        ((TwitterCardState) obj).getClass();
        eventConsumer.getClass();
        homeElementConfig.getClass();
        return PairMaps.toMap(new Pair[]{
                new Pair(StringResourceKt.StringResource(R.string.update), new CardMenuAction(eventConsumer, 1)),
                new Pair(StringResourceKt.StringResource(R.string.configure), new CardMenuAction(eventConsumer, 2))});
    }

    @Override
    public final HomeElementViewModel viewModel(HomeElementConfig homeElementConfig, Composer composer, int i) {
        homeElementConfig.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(1469424600);
        ViewModelBindLambda viewModelBind = new ViewModelBindLambda(homeElementConfig, composerImpl, i, 4);
        ViewModelOwner owner = ViewModelOwnerLocal.current(composerImpl);
        if (owner != null) {
            ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composerImpl);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModelBase viewModel = ViewModelKt.c(KotlinClasses.of(TwitterCardViewModel.class), owner, null, factory, extras, composerImpl);
            viewModelBind.invoke(viewModel);
            TwitterCardViewModel twitterCardViewModel = (TwitterCardViewModel) viewModel;
            composerImpl.r(false);
            return twitterCardViewModel;
        }
        ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
