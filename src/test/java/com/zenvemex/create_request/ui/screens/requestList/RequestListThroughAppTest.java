package com.zenvemex.create_request.ui.screens.requestList;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.zenvemex.RunningAppTest;
import com.zenvemex.core.data.local.AppConfigurationLocalDataSource;
import com.zenvemex.core.ui.navigation.ComposeNavArguments;
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.*;

/**
 * The request list opened from a cluster of the my-requests map (zoom 21 or more): each screen's view model is made as
 * the program's view-model factory makes it (its own AppViewModelInjector over the app's graph); the requests the map
 * hands on are the ones the list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestListThroughAppTest extends RunningAppTest {

    @Test
    public void aClusterOfTheMapOpensTheListOfItsRequests() throws Exception {
        logIn();
        ((AppConfigurationLocalDataSource) binding(71)).saveCurrentJurisdictionCode("org.example.city");
        MyRequestsViewModel myRequests = injectedViewModel(MyRequestsViewModel.class);
        MyRequestsFeed.INSTANCE.getRequests().setValue(List.of());
        myRequests.onEvent(new ScreenLoaded("ae-requests", null, false));
        await(() -> MyRequestsFeed.INSTANCE.getRequests().getValue().size() == 2);
        List<ServiceRequest> cluster = MyRequestsFeed.INSTANCE.getRequests().getValue();
        List<String> ids = cluster.stream().map(ServiceRequest::getId).collect(Collectors.toList());

        myRequests.onEvent(new ClusterClicked2(cluster, ids, 21f));
        GoToRequestListNavCommand opened = (GoToRequestListNavCommand) navigation(myRequests);
        RequestListViewModel list = injectedViewModel(RequestListViewModel.class);
        list.onEvent(new LoadEvent2(new ComposeNavArguments(new Bundle(), new SavedStateHandle(opened.delegate.getArguments()))));

        List<MapElementData> shown = list.getState().getValue().getData().getItems();
        assertEquals(ids, shown.stream().map(request -> request.elementId).collect(Collectors.toList()));
        assertEquals(cluster.stream().map(request -> request.getJson().get("description").getAsString()).collect(Collectors.toList()),
                shown.stream().map(request -> request.subtitle).collect(Collectors.toList()));
    }

}
