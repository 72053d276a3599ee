/*
 * Adapts a single-argument callback. Each kind takes the raw argument, checks it, usually wraps it
 * in a particular event object, and passes the result to consumer. The getClass calls only make a
 * null argument throw NullPointerException before anything reaches the consumer. Most kinds return
 * Unit; kind 9 returns the consumer's own result, kind 11 returns true, and kind 13 returns
 * whatever ProfileScreen.handlePicture gives.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.model.Picture;
import com.zenvemex.core.ui.screens.profile.ProfileScreen;
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;

import java.util.List;

/**
 * One instance serves any of twenty-nine numbered conversions, 0 to 28, plus a default used by
 * every other kind value.
 */
public final class EventMapper2 implements Function1 {

    public final int kind;
    /**
     * The downstream handler for the converted value. It is shared by all kinds, so the input type
     * it expects depends on kind.
     */
    public final Function1 consumer;

    /**
     * kind is not validated. A value outside 0 to 28 runs the default branch, which expects a
     * String.
     */
    public EventMapper2(Function1 handler, int kind) {
        this.kind = kind;
        this.consumer = handler;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                JurisdictionElement element = (JurisdictionElement) argument;
                element.getClass();
                consumer.invoke(new ElementSelectedEvent(element));
                return Unit.INSTANCE;
            case 1:
                String query = (String) argument;
                query.getClass();
                consumer.invoke(new QueryChange2(query));
                return Unit.INSTANCE;
            case 2:
                String data = (String) argument;
                data.getClass();
                consumer.invoke(new OnCall(data));
                return Unit.INSTANCE;
            case 3:
                MapStyle style = (MapStyle) argument;
                style.getClass();
                consumer.invoke(new OnChangeViewType(style));
                return Unit.INSTANCE;
            case 4:
                // Cases 4 and 5 have no null check; the Integer cast passes null on as is.
                consumer.invoke(new IndexChanged((Integer) argument));
                return Unit.INSTANCE;
            case 5:
                consumer.invoke(new CountChanged((Integer) argument));
                return Unit.INSTANCE;
            case 6:
                String scanned = (String) argument;
                scanned.getClass();
                consumer.invoke(new ScanCodeSuccess(scanned));
                return Unit.INSTANCE;
            case 7:
                MapStyle backPayload = (MapStyle) argument;
                backPayload.getClass();
                consumer.invoke(new BackNavigation(backPayload));
                return Unit.INSTANCE;
            case 8:
                Function0 permissionCallback = (Function0) argument;
                permissionCallback.getClass();
                consumer.invoke(new OnShowRationale2(permissionCallback));
                return Unit.INSTANCE;
            case 9:
                FormField field = (FormField) argument;
                field.getClass();
                // Unwraps the field's value and returns the consumer's result instead of Unit.
                return consumer.invoke(field.value);
            case 10:
                Function0 confirmCallback = (Function0) argument;
                confirmCallback.getClass();
                consumer.invoke(new ActionRequest(confirmCallback));
                return Unit.INSTANCE;
            case 11:
                MapClusterItem clusterItem = (MapClusterItem) argument;
                clusterItem.getClass();
                // Forwards only the cluster item's id and returns true rather than Unit.
                consumer.invoke(clusterItem.getId());
                return true;
            case 12:
                // Unboxing through the boolean cast throws NullPointerException on null, so no
                // separate check precedes it.
                consumer.invoke(new FlagChanged((boolean) argument));
                return Unit.INSTANCE;
            case 13:
                return ProfileScreen.handlePicture(consumer, (Picture) argument);
            case 14:
                MapElementData mapData = (MapElementData) argument;
                mapData.getClass();
                consumer.invoke(new MapElementSelected(mapData));
                return Unit.INSTANCE;
            case 15:
                ProfileEditState profileState = (ProfileEditState) argument;
                profileState.getClass();
                consumer.invoke(new ProfileEdited(profileState));
                return Unit.INSTANCE;
            case 16:
                ProfileEditState requestState = (ProfileEditState) argument;
                requestState.getClass();
                consumer.invoke(new ShowActionsRequest(requestState));
                return Unit.INSTANCE;
            case 17:
                String legDescription = (String) argument;
                legDescription.getClass();
                consumer.invoke(new CounterHolder(legDescription));
                return Unit.INSTANCE;
            case 18:
                consumer.invoke(new FlagToggle((boolean) argument));
                return Unit.INSTANCE;
            case 19:
                List fileList = (List) argument;
                fileList.getClass();
                // Cases 19 and 21 to 24 pass the argument on unchanged after the null check,
                // without wrapping it.
                consumer.invoke(fileList);
                return Unit.INSTANCE;
            case 20:
                String arg0 = (String) argument;
                arg0.getClass();
                consumer.invoke(new ValueHolderH(arg0));
                return Unit.INSTANCE;
            case 21:
                String vehicleBrand = (String) argument;
                vehicleBrand.getClass();
                consumer.invoke(vehicleBrand);
                return Unit.INSTANCE;
            case 22:
                String vehicleModel = (String) argument;
                vehicleModel.getClass();
                consumer.invoke(vehicleModel);
                return Unit.INSTANCE;
            case 23:
                String vehicleType = (String) argument;
                vehicleType.getClass();
                consumer.invoke(vehicleType);
                return Unit.INSTANCE;
            case 24:
                String vehicleTypePath = (String) argument;
                vehicleTypePath.getClass();
                consumer.invoke(vehicleTypePath);
                return Unit.INSTANCE;
            case 25:
                List pictureList = (List) argument;
                pictureList.getClass();
                // Each picture contributes its uri, or its file path when the uri is null, and is
                // skipped when both are null. An empty list calls the consumer zero times. For
                // example, pictures with a uri, with only a path, and with neither give two calls.
                for (Object pictureObj : (Iterable) pictureList) {
                    Picture picture = (Picture) pictureObj;
                    String filePath = picture.getUri();
                    if (filePath == null) {
                        filePath = picture.getFilePath();
                    }
                    if (filePath != null) {
                        consumer.invoke(filePath);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                DataSourceInfo sourceInfo = (DataSourceInfo) argument;
                sourceInfo.getClass();
                consumer.invoke(new DataSourceSelected(sourceInfo));
                return Unit.INSTANCE;
            case 27:
                String holder = (String) argument;
                holder.getClass();
                consumer.invoke(new ValueHolderJ(holder));
                return Unit.INSTANCE;
            case 28:
                String holderAlt = (String) argument;
                holderAlt.getClass();
                consumer.invoke(new ValueHolderK(holderAlt));
                return Unit.INSTANCE;
            default:
                // Reached by any kind other than 0 to 28; a non-String argument fails on this
                // cast.
                String text = (String) argument;
                text.getClass();
                consumer.invoke(new FieldValueHolder(text));
                return Unit.INSTANCE;
        }
    }
}
