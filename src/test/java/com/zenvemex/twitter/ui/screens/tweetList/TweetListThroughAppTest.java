package com.zenvemex.twitter.ui.screens.tweetList;

import static org.junit.Assert.assertEquals;


import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.twitter.ui.card.TwitterCardViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

/**
 * A Twitter card's tweet list (tweet_list_view, TweetListScreen): after the home's Twitter card has fetched its
 * followed accounts' tweets (twitter-timeline), its "see all" opens the list for the card (GoToTweetListNavCommand),
 * which shows the same tweets, newest first, and a tapped tweet opens its address in the app's browser. Each view
 * model is made as the program's view-model factory makes it (AppViewModelInjector over the app's graph).
 */
@RunWith(RobolectricTestRunner.class)
public class TweetListThroughAppTest extends RunningAppTest {

    @Test
    public void theCardsSeeAllListsItsTweetsAndATappedOneOpensInTheBrowser() throws Exception {
        logIn();
        ((AppConfigurationLocalDataSource) binding(71)).saveCurrentJurisdictionCode("org.example.city");
        HomeElementConfig config = new HomeElementConfig("ae-twitter", CardType.TWITTER, 3, "Twitter", true, false, null, List.of(), List.of(), null,
                List.of(), "je1", false, false);
        TwitterCardViewModel card = injectedViewModel(TwitterCardViewModel.class);
        card.sendEvent(config, new FetchTweets(false));
        await(() -> card.getState().getValue().getData().stateFor("ae-twitter") != null
                && !((TwitterCardState) card.getState().getValue().getData().stateFor("ae-twitter")).items.isEmpty());

        card.sendEvent(config, ShowTweetsRequested.INSTANCE);
        assertEquals(new GoToTweetListNavCommand("ae-twitter", "je1"), navigation(card));

        TweetListViewModel list = injectedViewModel(TweetListViewModel.class);
        list.sendEvent(new TweetListLoad("ae-twitter")); // as TweetListScreen sends the command's "homeElementId"
        await(() -> !list.getState().getValue().getData().getTweets().isEmpty());
        List<String> shown = new ArrayList<>();
        for (ItemEntry tweet : list.getState().getValue().getData().getTweets()) shown.add(tweet.text);
        assertEquals(List.of("Hoy abre el parque del norte.", "Corte de tráfico en Calle Mayor el domingo."), shown);

        ItemEntry first = list.getState().getValue().getData().getTweets().get(0);
        list.sendEvent(new TweetOpened(first.id, TwitterCardItemsKt.tweetUrl(first)));
        GoToNewsWebBrowserNavCommand opened = (GoToNewsWebBrowserNavCommand) navigation(list);
        assertEquals("https://twitter.com/ayto_ejemplo/status/9002", opened.url);
    }
}
