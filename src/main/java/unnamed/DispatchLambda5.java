/*
 * Packs several deferred actions into one Function0. The variant chosen at construction picks
 * which of fourteen behaviors invoke runs, and arg1 to arg3 are cast to whatever that behavior
 * needs, so a variant must be paired with arguments of the matching types or invoke throws
 * ClassCastException. The behaviors call view-model use cases with request objects built from page
 * or card state, forward click events to a callback, convert a packed size through a density,
 * delegate to screen and view helpers, or store work progress inside a database transaction.
 * Variant values other than 0 to 12 reach the default, zone-selection behavior.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import com.zenvemex.android_base.data.remote_storage.UserSessionRevalidator;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel;
import com.zenvemex.twitter.ui.card.TwitterCardViewModel;
import com.zenvemex.twitter.ui.screens.tweetList.TweetListViewModel;
import com.zenvemex.twitter.ui.screens.twitterAccountList.TwitterAccountListViewModel;
import com.zenvemex.youtube.ui.card.YoutubeCardViewModel;
import com.zenvemex.youtube.ui.screens.youtubeVideoList.YoutubeVideoListViewModel;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Zone;
import es.i2a.cronoscore.screens.SectionsSubmenuNavigationViewKt;
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel;
import es.i2a.cronoscore.viewModel.LocationViewModel;
import es.i2a.cronoscore.views.WidgetFacilityViewKt;
import es.i2a.cronoscore.views.ZonesLegendViewKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DispatchLambda5 implements Function0 {
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchLambda5(Object arg1, Object arg2, Object arg3, int variant) {
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixed to variant 8. It stores the facility in arg1 and the view model in arg2, the slots
     * case 8 reads them back from, rather than in parameter order.
     */
    public DispatchLambda5(LocationViewModel locationViewModel, Facility facility, Context context) {
        this.variant = 8;
        this.arg2 = locationViewModel;
        this.arg1 = facility;
        this.arg3 = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // s and list feed the paging cases: list stays null unless a last item exists, and s
        // replaces a null id so the list never holds null.
        String s = "";
        List list = null;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (variant) {
            case 0:
                return SectionsSubmenuNavigationViewKt.onFacilitySelected((Facility) arg1, (SubmenuNavigationState) arg2, (FacilitySelectedViewModel) arg3);
            case 1: {
                ServiceFilterSelectionViewModel model = (ServiceFilterSelectionViewModel) arg1;
                List services = (List) arg2;
                String query = (String) arg3;
                return model.filterUseCase.invoke(new ServiceFilterParams(services, query));
            }
            case 2: {
                SizedElement element = (SizedElement) arg1;
                Density density = (Density) arg2;
                ObservableValue state = (MutableObservableValue) arg3;
                // The size long carries the width float bits in its upper 32 bits and the height
                // in its lower 32. Each half is unpacked and converted through the density, then
                // packed back in the same layout before the mapper held in the state value
                // receives it.
                long size = SizeUtils.sizeOf(element);
                float width = density.toDp(Float.intBitsToFloat((int) (size >> 32)));
                float height = density.toDp(Float.intBitsToFloat((int) (size & 0xffffffffL)));
                // pack both floats back into one long, width in the high bits
                long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                return ((SizeMapper) state.getValue()).map(packed);
            }
            case 3: {
                Function1 onEvent = (Function1) arg1;
                TweetListState listState = (TweetListState) arg2;
                TweetEntry tweet = (TweetEntry) arg3;
                onEvent.invoke(new TweetClickEvent(listState.accountId, tweet.id));
                return unit;
            }
            case 4: {
                TweetListViewModel model = (TweetListViewModel) arg1;
                TweetPageState pageState = (TweetPageState) arg2;
                String accountId = (String) arg3;
                UseCase e = model.loadTweetsUseCase;
                boolean refresh = pageState.refresh;
                TweetSummary lastTweet = pageState.lastTweet;
                // A present last item becomes a one-element list of its id, or of "" when the id
                // is null; otherwise the query carries a null list.
                if (lastTweet != null) {
                    String id = lastTweet.id;
                    list = ListUtils.listOf(id != null ? id : s);
                }
                String nextToken = pageState.nextToken;
                // Paged list queries pass 16 as the last argument, while the card queries in cases
                // 6 and 10 pass 12 and give null for both the id list and the token.
                return e.invoke(new TweetQueryParams(refresh, accountId, list, nextToken, 16));
            }
            case 5: {
                TwitterAccountListViewModel model = (TwitterAccountListViewModel) arg1;
                ArrayList accounts = (ArrayList) arg2;
                TwitterAccountListState listState = (TwitterAccountListState) arg3;
                return model.loadAccountsUseCase.invoke(new AccountListRequest(listState.cursor, accounts));
            }
            case 6: {
                TwitterCardViewModel model = (TwitterCardViewModel) arg1;
                TwitterCardState cardState = (TwitterCardState) arg2;
                HomeElementConfig config = (HomeElementConfig) arg3;
                return model.loadTweetsUseCase.invoke(new TweetQueryParams(cardState.refresh, config.getId(), null, null, 12));
            }
            case 7:
                return UserSessionRevalidator.revalidate((String) arg1, (String) arg2, (UserSessionRevalidator) arg3);
            case 8:
                return WidgetFacilityViewKt.onFacilityClick((LocationViewModel) arg2, (Facility) arg1, (Context) arg3);
            case 9: {
                ProgressUpdater updater = (ProgressUpdater) arg1;
                UUID uuid = (UUID) arg2;
                ProgressData data = (ProgressData) arg3;
                String id = uuid.toString();
                WorkLogger.get();
                WorkDatabase database = updater.workDatabase;
                // Progress is stored inside one database transaction. A missing work spec throws;
                // a spec in any state other than RUNNING only logs a warning. Both the stored path
                // and the warned path still mark the transaction successful.
                database.beginTransaction();
                try {
                    WorkSpecEntry spec = database.workSpecDao().getWorkSpec(id);
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    if (spec.state == WorkState.RUNNING) {
                        ProgressEntry progress = new ProgressEntry(id, data);
                        ProgressDao dao = database.workProgressDao();
                        DatabaseUtils.performBlocking(dao.database, false, true, new DaoLambda(25, dao, progress));
                    } else {
                        WorkLogger.get().warning(ProgressUpdater.TAG,
                                "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }
                    database.setTransactionSuccessful();
                } catch (Throwable e) {
                    try {
                        WorkLogger.get();
                        throw e;
                    } finally {
                        database.endTransaction();
                    }
                }
                database.endTransaction();
                // This variant returns null, unlike the event variants, which return Unit.
                return null;
            }
            case 10: {
                YoutubeCardViewModel model = (YoutubeCardViewModel) arg1;
                YoutubeCardState cardState = (YoutubeCardState) arg2;
                HomeElementConfig config = (HomeElementConfig) arg3;
                return model.loadVideosUseCase.invoke(new VideoQueryParams(cardState.refresh, config.getId(), null, null, 12));
            }
            case 11: {
                Function1 onEvent = (Function1) arg1;
                VideoListState listState = (VideoListState) arg2;
                VideoEntry video = (VideoEntry) arg3;
                onEvent.invoke(new VideoClickEvent(listState.channelId, video.id));
                return unit;
            }
            case 12: {
                YoutubeVideoListViewModel model = (YoutubeVideoListViewModel) arg1;
                VideoPageState pageState = (VideoPageState) arg2;
                String channelId = (String) arg3;
                UseCase e = model.loadVideosUseCase;
                boolean refresh = pageState.refresh;
                VideoSummary lastVideo = pageState.lastVideo;
                if (lastVideo != null) {
                    String id = lastVideo.id;
                    // Mirrors case 4: the last entry's id, or "" when it is null, becomes the
                    // one-element id list.
                    list = ListUtils.listOf(id != null ? id : s);
                }
                String nextToken = pageState.nextToken;
                return e.invoke(new VideoQueryParams(refresh, channelId, list, nextToken, 16));
            }
            default:
                // Any variant not listed above, including values past 12, lands here and treats
                // the arguments as a zone and two callbacks.
                return ZonesLegendViewKt.onZoneSelected((Zone) arg1, (Function1) arg2, (Function2) arg3);
        }
    }
}
