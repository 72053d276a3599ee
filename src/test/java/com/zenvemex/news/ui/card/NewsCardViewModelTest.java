package com.zenvemex.news.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.zenvemex.ViewModelTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.RssApi;
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper;
import com.zenvemex.core.data.remote.mappers.RssEntryMapper;
import com.zenvemex.core.data.remote.mappers.SourceMapper;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CardState;
import unnamed.GoToNewsSourceListScreenNavCommand;
import unnamed.LoadParams;
import unnamed.NewsCardSync;
import unnamed.NewsCardUseCase;
import unnamed.NewsDatabaseHelper;
import unnamed.NewsRssEntry;
import unnamed.NewsSourcesRepository;
import unnamed.OpenSourceListClicked;
import unnamed.PreferencesHolder;

/**
 * See news on a home card (card type news, ConfiguredAppModule): the card's sources come from its configuration
 * (app-elements/{id}), the subscribed ones' RSS feeds fill the card, newest first; a source switched on in the news
 * sources list shows its news once the card is refreshed; "configure" opens the card's sources. Built as
 * unnamed.SwitchingProvider2 case 51 builds NewsCardViewModel (NewsCardUseCase over the one NewsDatabaseHelper, with
 * NewsCardSync over 267, 629, 20, 627, 626, 103).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsCardViewModelTest extends ViewModelTest {

    private static List<String> shown(NewsCardViewModel card) {
        CardState state = (CardState) card.getState().getValue().getData().stateFor("ae-news");
        List<String> titles = new ArrayList<>();
        if (state != null) for (NewsRssEntry entry : state.getNews()) titles.add(entry.title);
        return titles;
    }

    @Test
    public void theSubscribedSourcesFeedsFillTheCardAndASourceSwitchedOnShowsAfterARefresh() throws Exception {
        assertTrue(last(loginPasswordUseCase.invoke(new LoginPasswordUseCase.Data("ana@example.org", "ana-secret", null))) instanceof Resource.Success);
        new AppConfigurationLocalDataSource(preferences, crashManager).saveCurrentJurisdictionCode("org.example.city");
        NewsDatabaseHelper database = new NewsDatabaseHelper(context, new PreferencesHolder(preferences)); // 175
        NewsCardViewModel card = injected(new NewsCardViewModel(new NewsCardUseCase(database, new NewsCardSync(database,
                new JurisdictionConfigurationApi(executor, configFactory, appType, new AccountConfigMapper(json)), new SourceMapper(json), json,
                new RssApi(), new RssEntryMapper(logger), new MapCollaborators().current))));
        HomeElementConfig config = new HomeElementConfig("ae-news", CardType.NEWS, 1, "Noticias", true, false, null, List.of(), List.of(), null,
                List.of(), null, false, false);

        card.sendEvent(config, new LoadParams(false));
        idle(() -> !shown(card).isEmpty());
        // the required source (s1) only: the sports source is neither required nor predetermined
        assertEquals(List.of("Nuevo parque en el norte", "Fiestas de la villa"), shown(card));

        assertTrue(last(new NewsSourcesRepository(database).save(Map.of("deportes municipaless2", true))) instanceof Resource.Success);
        card.sendEvent(config, new LoadParams(true));
        idle(() -> shown(card).size() == 3);
        assertEquals(List.of("Nuevo parque en el norte", "Abiertas las reservas de pistas", "Fiestas de la villa"), shown(card));

        assertEquals(List.of(new GoToNewsSourceListScreenNavCommand("ae-news")),
                navigations(effects(card, () -> card.sendEvent(config, OpenSourceListClicked.INSTANCE), () -> false)));
    }
}
