package com.zenvemex.youtube.ui.screens.youtubeVideoList;

import static org.junit.Assert.assertEquals;


import com.zenvemex.RunningAppTest;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.youtube.ui.card.YoutubeCardViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

/**
 * A YouTube card's video list (youtube_video_list_view, YoutubeVideoListScreen): after the home's YouTube card has
 * fetched its followed channels' videos (youtube/videos), its "see all" opens the list for the card
 * (GoToVideoListNavCommand), which loads the card's videos, newest first; a tapped video is played (GoToVideoNavCommand).
 * Each view model is made as the program's view-model factory makes it (AppViewModelInjector over the app's graph).
 */
@RunWith(RobolectricTestRunner.class)
public class YoutubeVideoListThroughAppTest extends RunningAppTest {

    @Test
    public void theCardsSeeAllListsItsVideosAndATappedOneIsPlayed() throws Exception {
        logIn();
        ((AppConfigurationLocalDataSource) binding(71)).saveCurrentJurisdictionCode("org.example.city");
        HomeElementConfig config = new HomeElementConfig("ae-youtube", CardType.CARD_TYPE_5, 4, "YouTube", true, false, null, List.of(), List.of(), null,
                List.of(), null, false, false);
        YoutubeCardViewModel card = injectedViewModel(YoutubeCardViewModel.class);
        card.sendEvent(config, new LoadAction(false));
        await(() -> card.getState().getValue().getData().stateFor("ae-youtube") != null
                && !((ChannelVideoState) card.getState().getValue().getData().stateFor("ae-youtube")).videos.isEmpty());

        card.sendEvent(config, VideoListRequested.INSTANCE);
        assertEquals(new GoToVideoListNavCommand("ae-youtube"), navigation(card));

        YoutubeVideoListViewModel list = injectedViewModel(YoutubeVideoListViewModel.class);
        // as YoutubeVideoListScreen sends the command's "homeElementId"
        list.sendEvent(new ConfigSaveEvent(false, "ae-youtube", null, "", null));
        await(() -> !list.getState().getValue().getData().videos.isEmpty() && !list.getState().getValue().getData().loading);
        List<String> shown = new ArrayList<>();
        for (Object video : list.getState().getValue().getData().videos) shown.add(((VideoItem) video).getTitle());
        assertEquals(List.of("Pleno municipal de diciembre", "Presentación del parque norte"), shown);
        assertEquals("ae-youtube", list.getState().getValue().getData().homeElementId);

        VideoItem first = (VideoItem) list.getState().getValue().getData().videos.get(0);
        list.sendEvent(new VideoClickEvent(first.getId(), first.getVideoUrl()));
        assertEquals(new GoToVideoNavCommand("v1"), navigation(list));
    }
}
