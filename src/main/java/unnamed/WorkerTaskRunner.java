/*
 * Zero-argument task that runs one of ten actions over up to four captured objects, chosen by
 * kind. Most kinds build request data or call a static helper from the captured values and return
 * the result. Kind 5 first maps its elements to ids. The default branch moves an enqueued
 * WorkManager job into the foreground and sends a notify intent to SystemForegroundService. Fields
 * are Object-typed and cast per kind, so each value must sit in the slot its kind reads.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel;
import com.zenvemex.create_request.ui.screens.requestMapDetail.RequestMapDetailViewModel;
import com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel;
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel;

import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.Coordinate;
import es.i2a.cronoscore.screens.ReservationEventResourcesViewKt;
import es.i2a.cronoscore.service.UtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class WorkerTaskRunner implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The second argument is stored in fourth and the fourth in second, so callers pass values in
     * receiver, fourth, third, second order.
     */
    public WorkerTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.receiver = obj;
        this.fourth = obj2;
        this.third = obj3;
        this.second = obj4;
    }

    /**
     * Fixes kind 5: the list goes to second, the group type to third and the string to fourth,
     * matching that branch's casts.
     */
    public WorkerTaskRunner(ServiceFilterSelectionViewModel serviceFilterSelectionViewModel, List list, GroupType groupType, String str) {
        this.kind = 5;
        this.receiver = serviceFilterSelectionViewModel;
        this.second = list;
        this.third = groupType;
        this.fourth = str;
    }

    /**
     * Fixes kind 7: the first string goes to fourth and the second to third, which is the order
     * openNormativeAction receives them.
     */
    public WorkerTaskRunner(Function1 function1, Context context, String str, String str2) {
        this.kind = 7;
        this.receiver = function1;
        this.second = context;
        this.fourth = str;
        this.third = str2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.receiver;
        switch (i) {
            case 0:
                RequestCreationViewModel requestCreationViewModel = (RequestCreationViewModel) obj4;
                String str = (String) obj;
                String str2 = (String) obj2;
                List list = (List) obj3;
                // A null third value becomes an empty string before the PasskeyRequest is built;
                // the other values pass unchanged.
                return requestCreationViewModel.locationMapper.invoke(new PasskeyRequest(str, str2 == null ? "" : str2, list));
            case 1:
                RequestDetailViewModel requestDetailViewModel = (RequestDetailViewModel) obj4;
                // Kinds 1, 2 and 4 build the same data from fourth, third and second and differ
                // only in which view model's use case runs.
                return requestDetailViewModel.fetchDefaultMapLayer.invoke(new FetchDefaultMapLayerUseCase.Data((String) obj, (String) obj2, (Integer) obj3));
            case 2:
                RequestMapDetailViewModel requestMapDetailViewModel = (RequestMapDetailViewModel) obj4;
                return requestMapDetailViewModel.fetchDefaultMapLayerUseCase.invoke(new FetchDefaultMapLayerUseCase.Data((String) obj, (String) obj2, (Integer) obj3));
            case 3:
                return ReservationEventResourcesViewKt.isCartSynced((SnapshotStateMap) obj4, (Cart) obj, (AnimatedState) obj2, (AnimatedState) obj3);
            case 4:
                RouteMapViewModel routeMapViewModel = (RouteMapViewModel) obj4;
                return routeMapViewModel.fetchDefaultMapLayerUseCase.invoke(new FetchDefaultMapLayerUseCase.Data((String) obj, (String) obj2, (Integer) obj3));
            case 5:
                ServiceFilterSelectionViewModel serviceFilterSelectionViewModel = (ServiceFilterSelectionViewModel) obj4;
                Iterable<ElementInfo> iterable = (List) obj3;
                UseCase useCase = serviceFilterSelectionViewModel.serviceFilterRepository;
                ArrayList arrayList = new ArrayList(ComposeHelpers2.sizeOrDefault(iterable, 10));
                // Ids are copied in list order, so the use case receives ids rather than elements,
                // along with the group type and string.
                for (ElementInfo elementInfo : iterable) {
                    arrayList.add(elementInfo.id);
                }
                return useCase.invoke(new GroupTypologyData(arrayList, (GroupType) obj2, (String) obj));
            case 6:
                return UtilsKt.openLocationAction((Function1) obj4, (String) obj, (String) obj2, (Coordinate) obj3);
            case 7:
                return UtilsKt.openNormativeAction((Function1) obj4, (Context) obj3, (String) obj, (String) obj2);
            case 8:
                return UtilsKt.navigationBackAction((Function0) obj4, (Function0) obj, (CoroutineScope) obj2, (MutableState2) obj3);
            default:
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) obj4;
                UUID uuid = (UUID) obj;
                ForegroundInfo foregroundInfo = (ForegroundInfo) obj2;
                Context context = (Context) obj3;
                // The work id's string form is the key for both the stored spec lookup and the
                // executor's maps.
                String uuid2 = uuid.toString();
                WorkSpec workSpec = foregroundUpdater.workSpecDao.getWorkSpec(uuid2);
                // A missing or finished spec leads to throwIllegalState with the message below
                // instead of any foreground start.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkManagerTaskExecutor workManagerTaskExecutor = foregroundUpdater.taskExecutor;
                    // Holding the lock makes the move from enqueuedWorkMap to foregroundWorkMap
                    // one step for anyone else using that lock.
                    synchronized (workManagerTaskExecutor.lock) {
                        Logger.get().getClass();
                        WorkerRunner workerRunner = (WorkerRunner) workManagerTaskExecutor.enqueuedWorkMap.remove(uuid2);
                        // A runner that is no longer enqueued is neither moved nor started, but
                        // the notify intent below is still sent.
                        if (workerRunner != null) {
                            // The wake lock is created and acquired only when the executor has
                            // none yet, then kept on the executor.
                            if (workManagerTaskExecutor.wakeLock == null) {
                                (workManagerTaskExecutor.wakeLock = WakeLockFactory.newWakeLock(workManagerTaskExecutor.context)).acquire();
                            }
                            workManagerTaskExecutor.foregroundWorkMap.put(uuid2, workerRunner);
                            Context context2 = workManagerTaskExecutor.context;
                            Intent startIntent = SystemForegroundIntents.createStartForegroundIntent(context2, ModelMappers.mapToDomain(workerRunner.workSpec), foregroundInfo);
                            context2.startForegroundService(startIntent);
                        }
                    }
                    // Outside the lock, an ACTION_NOTIFY intent carrying the notification, its id
                    // and service type, and the spec's id and generation is sent through
                    // startService.
                    WorkGenerationalId mapToDomain = ModelMappers.mapToDomain(workSpec);
                    int startId = SystemForegroundIntents.START_ID;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", mapToDomain.workSpecId);
                    intent.putExtra("KEY_GENERATION", mapToDomain.generation);
                    context.startService(intent);
                } else {
                    ExceptionThrowers.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // The default branch returns null whenever it does not throw.
                return null;
        }
    }
}
