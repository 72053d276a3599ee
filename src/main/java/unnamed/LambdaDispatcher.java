/*
 * Bundles an integer selector with two untyped captured values and, when invoked, casts them to
 * the types the chosen branch expects and runs that branch. Most branches forward the pair to a
 * view model, use case, screen helper or callback and return either its result or Unit. A few do
 * the work in place, such as building an enum layout, toggling a selection, or searching a
 * composition's slot store for a value. The id must match the runtime types held in first and
 * second, since every cast is unchecked and a mismatch throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;

import com.zenvemex.android_base.externalservice.domain.model.ExternalService;
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase;
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.interactor.auth.CheckStrongIdentification;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.login.ChangePasswordUseCase;
import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewContract;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel;
import com.zenvemex.core.ui.extensions.ViewModelExtensionsKt;
import com.zenvemex.core.ui.navigation.DialogQueueKt;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewContract;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel;
import com.zenvemex.core.ui.screens.example.ExampleScreen;
import com.zenvemex.core.ui.screens.example.ExampleViewContract;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewModel;
import com.zenvemex.core.ui.screens.textEdition.EditTextContract;
import com.zenvemex.core.ui.screens.textEdition.EditTextScreen;
import com.zenvemex.create_request.ui.dialogs.emergencyInfo.EmergencyInfoDialogViewModel;
import com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel;

import es.i2a.cronoscore.screens.FacilityViewKt;

import java.util.ArrayList;
import java.util.List;

/* Runs one of several small lambdas, selected by id, over the two captured values. */
public final class LambdaDispatcher implements Action {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int id;
    /**
     * Operands whose expected types depend on id; second may be null where a branch checks for it,
     * as in case 6.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        List list;
        int id = this.id;
        // Working locals shared across branches: case 24 sets shouldUpdate, case 12 sets location,
        // and unit is what branches with no result of their own return.
        boolean shouldUpdate = false;
        ValuePair location = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) first;
                ChangePasswordViewContract.Event.Confirm confirm = (ChangePasswordViewContract.Event.Confirm) second;
                return changePasswordViewModel.changePasswordUseCase.invoke(new ChangePasswordUseCase.Data(confirm.getNewPassword(), confirm.getOldPassword()));
            case 1:
                return ChannelSelectionScreen.invokeWithChannel((Callback) first, (NotificationChannel) second);
            case 2:
                return ChannelSelectionScreen.invokeWithState((Callback) first, (ChannelSelectionViewContract.State) second);
            case 3:
                ChannelSelectionViewModel channelSelectionViewModel = (ChannelSelectionViewModel) first;
                // Same data shape as case 4, but here the list must be an ArrayList or the cast
                // fails.
                return channelSelectionViewModel.modifyChannelUseCase.invoke(new ModifyNotificationChannelUseCase.Data((ArrayList) second, null, 2, null));
            case 4:
                return ((ChannelsEditionViewModel) first).modifyNotificationChannelUseCase.invoke(new ModifyNotificationChannelUseCase.Data((List) second, null, 2, null));
            case 5:
                return CheckStrongIdentification.invokeForElement((CheckStrongIdentification) first, (HomeElementConfig) second);
            case 6:
                Action action = (Action) first;
                FollowUpHandler followUpHandler = (FollowUpHandler) second;
                // The main action always runs first; the follow-up handler is optional, runs only
                // afterwards, and must be a DefaultFollowUpHandler or the cast throws.
                action.invoke();
                if (followUpHandler != null) {
                    ((DefaultFollowUpHandler) followUpHandler).handle();
                }
                return unit;
            case 7:
                SnapshotSource source = (SnapshotSource) first;
                ((Callback) second).invoke(new Snapshot(source.first, source.second, source.third, source.fourth));
                return unit;
            case 8:
                return CollectionUtils2.singletonList(new JsonPair((EntryKey) first, (EntryValue) second));
            case 9:
                Cancellable task = (BackgroundTask) first;
                OverlayBinding binding = (OverlayBinding) second;
                // The task is cancelled with no cause first, then the view is removed from the
                // container held by the same binding.
                task.cancel(null);
                binding.container.removeView(binding.view);
                return unit;
            case 10:
                BooleanHolder launched = (BooleanHolder) first;
                TaskScope scope = (TaskScope) second;
                // Launches at most once per holder: the flag is checked before launching and set
                // afterwards, so later calls with the same BooleanHolder do nothing.
                if (!launched.value) {
                    CoroutineLauncher.launch(scope, null, null, new SuspendDispatcher(scope, launched, null, 17), 3);
                    launched.value = true;
                }
                return unit;
            case 11:
                CompositionEngine composer = (CompositionEngine) first;
                ContentState contentState = (ContentState) second;
                composer.insertContent(contentState.content, contentState.parameters, contentState.reference, true);
                return unit;
            case 12:
                // Locate the group or slot holding the value, then collect what hangs from that position.
                CompositionEngine engine = ((EngineHolder) first).engine;
                SlotStore slotStore = engine.slotStore;
                // The search cursor is closed in the finally block whether a match is found, none
                // is found, or an exception is thrown; extraction later opens its own cursor.
                SlotCursor cursor = slotStore.openCursor();
                int group = 0;
                try {
                    int nextGroup;
                    search:
                    for (; group < slotStore.groupCount; group = nextGroup) {
                        if (cursor.isNode(group)) {
                            Object node = cursor.node(group);
                            ValueWrapper nodeWrapper = node instanceof ValueWrapper ? (ValueWrapper) node : null;
                            if (node == second || (nodeWrapper != null ? nodeWrapper.value : null) == second) {
                                location = new ValuePair(group, null);
                                // This break leaves the group loop itself, because it is not
                                // inside the slot loop.
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int dataStart = SlotTables.dataIndex(groups, group);
                        nextGroup = group + 1;
                        // Slot count is the next group's data start, read at offset 4 of its
                        // five-int record, minus this group's data start; the last group uses the
                        // cursor's total slot count as its end. For example, a data start of 10
                        // and a next start of 13 gives slots 0 to 2.
                        int slotCount = (nextGroup < cursor.groupCount ? groups[(nextGroup * 5) + 4] : cursor.slotCount) - dataStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = cursor.slot(group, slot);
                            ValueWrapper slotWrapper = value instanceof ValueWrapper ? (ValueWrapper) value : null;
                            if (value == second || (slotWrapper != null ? slotWrapper.value : null) == second) {
                                location = new ValuePair(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
                // A found location goes to SlotExtractor with a fresh cursor, and the engine's
                // collected references are appended after the extracted items; no match yields an
                // empty list.
                if (location != null) {
                    int groupIndex = location.first;
                    Integer slotIndex = location.second;
                    SlotCursor extractCursor = slotStore.openCursor();
                    ArrayList extracted;
                    try {
                        extracted = SlotExtractor.extract(extractCursor, groupIndex, slotIndex);
                    } finally {
                        extractCursor.close();
                    }
                    list = ListOps.plus(extracted, engine.collectReferences());
                } else {
                    list = EmptyItems.INSTANCE;
                }
                return new ReferenceList(list);
            case 13:
                ((Callback) first).invoke(((BoxHolder) second).value);
                return unit;
            case 14:
                ((SessionNotifier) first).listener.invoke((CloseableSession) second);
                return unit;
            case 15:
                // The second operand is invoked first to produce the ColorSpace2 argument, and the
                // length obtained with it is converted before wrapping.
                return new DurationValue(ValueConversions.convert(((DataSource) first).getLength((ColorSpace2) ((Action) second).invoke())));
            case 16:
                ((JurisdictionSource) first).select((DestinationEntry) second, false);
                return unit;
            case 17:
                return DialogQueueKt.invokeWithDialogId((Callback) first, (InfoBuilder) second);
            case 18:
                return EditTextScreen.dispatchFinishClick((Callback) first, (EditTextContract.State) second);
            case 19:
                AppViewModel appViewModel = (AppViewModel) first;
                String text = (String) second;
                MessageText messageText = new MessageText(text);
                SimpleDialogType simpleDialogType = SimpleDialogType.Retry;
                ReceiverFunction receiverFunction = new ReceiverFunction(1, appViewModel, AppViewModel.class, "sendEffect", "sendEffect(Lcom/zenvemex/core/ui/UiEffect;)V", 0, 14);
                // Shows a retry-type info dialog under the id emergency_info_dialog with the given
                // text as its message, handing it a function reference bound to this view model's
                // sendEffect.
                ViewModelExtensionsKt.showInfo(appViewModel, new InfoBuilder("emergency_info_dialog", simpleDialogType, messageText, receiverFunction, null, false, null, 112, null));
                return unit;
            case 20:
                ((EmergencyInfoDialogViewModel) first).openCreateRequest((String) second);
                return unit;
            case 21:
                EnumCodec codec = (EnumCodec) first;
                String serialName = (String) second;
                Enum[] values = codec.values;
                // The layout is sized to the number of constants and gets one element per
                // constant, named by Enum.name() in the order of the values array, each added with
                // false.
                GeneratedLayout layout = new EnumLayout(serialName, values.length);
                for (Enum constant : values) {
                    layout.addElement(constant.name(), false);
                }
                return layout;
            case 22:
                return ExampleScreen.invokeWithState((Callback) first, (ExampleViewContract.State) second);
            case 23:
                return ExampleScreen.launchInScope((ScreenScope) first, (ObservableValue) second);
            case 24:
                String clickedText = (String) first;
                ObservableValue click = (ObservableValue) second;
                String currentText = ((SelectedOption) click.getValue()).name;
                // Either primary option is always accepted; SecondaryEditable is accepted only
                // when it is already the current selection; any other text leaves the value
                // unchanged. For example, clicking SecondaryEditable while PrimaryEditable is
                // selected does nothing.
                if (!clickedText.equals("PrimaryNotEditable") && !clickedText.equals("PrimaryEditable")) {
                    if (clickedText.equals("SecondaryEditable")) {
                        shouldUpdate = currentText.equals("SecondaryEditable");
                    }
                } else {
                    shouldUpdate = true;
                }
                if (shouldUpdate) {
                    click.setValue(new SelectedOption(clickedText));
                }
                return unit;
            case 25:
                return ((ExternalServiceViewModel) first).enableUseCase.invoke((ExternalService) second);
            case 26:
                return FacilityViewKt.invokeWithText((FacilityListener) first, (String) second);
            case 27:
                return FetchAppConfigUseCase.invokeWithData((FetchAppConfigUseCase.Data) first, (FetchAppConfigUseCase) second);
            case 28:
                ModelDialogs dialogs = (ModelDialogs) first;
                RequestFilter2 filter = (RequestFilter2) second;
                String filterName = filter.name;
                // A null filter name or folder name becomes an empty string, so FilterNames is
                // always built from non-null strings.
                if (filterName == null) {
                    filterName = "";
                }
                String folderName = filter.folderName;
                FilterNames filterNames = new FilterNames(filterName, folderName != null ? folderName : "");
                return dialogs.dialogLauncher.invoke(filterNames);
            default:
                FilterEditionViewModel filterEditionViewModel = (FilterEditionViewModel) first;
                String filterText = (String) second;
                // Reached for every id without its own case: the text goes to the view model's
                // countrySource with request-module access permission and the JOB group type.
                UseCase useCase = filterEditionViewModel.countrySource;
                UserPermission permission = UserPermission.REQUESTS_ACCESS_MODULE;
                GroupType type = GroupType.JOB;
                return useCase.invoke(new JurisdictionConfigParams(filterText, null, null, permission, type, 38));
        }
    }
}
