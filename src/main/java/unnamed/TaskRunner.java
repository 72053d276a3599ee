/*
 * Task with no arguments whose kind selects one of 23 unrelated actions on the target passed to
 * its constructor. The target is cast to the type that kind expects only when invoke runs, so a
 * mismatched kind and target fail then, not at construction. 13 kinds perform a side effect and
 * return Unit. The others return a Boolean, the target itself or one of its members, or a derived
 * object such as an InputMethodManager, a BaseInputConnection or a preferences File. Arity 0 is
 * passed to FunctionWithArity to match invoke taking no arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.text.StringsKt;

public final class TaskRunner extends FunctionWithArity implements Function0 {
    public final Object target;
    public final int kind;

    public TaskRunner(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // ready also serves as the false result for kinds 2 and 16. preferencesFile is assigned
        // only when kind 17's extension check passes.
        boolean ready = false;
        Object preferencesFile = null;
        switch (i) {
            case 0:
                ViewScopeBinder binder = (ViewScopeBinder) this.target;
                JobUtils.cancelChildren(binder.scope, null);
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                ScreenController controller = (ScreenController) this.target;
                Object currentState = controller.transition.getCurrentState();
                ExitState exitState = ExitState.PostExit;
                // True only when both the transition's current state and the target state are
                // PostExit. A current state of PostExit with any other target still gives false.
                if (currentState == exitState && controller.targetState.getValue() == exitState) {
                    ready = true;
                }
                return Boolean.valueOf(ready);
            case 3:
                // Kinds 3 and 7 return the target itself; the cast only checks its type.
                return (FloatRect) this.target;
            case 4:
                Object lock = FileRegistry.activeFilesLock;
                File file = (File) this.target;
                // The removal holds FileRegistry.activeFilesLock and is keyed by the file's
                // absolute path, so a relative File removes the entry for its absolute form.
                synchronized (lock) {
                    FileRegistry.activeFiles.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 5:
                ((Releasable) this.target).release();
                return Unit.INSTANCE;
            case 6:
                ((TaskRunner) this.target).invoke();
                return Unit.INSTANCE;
            case 7:
                return (List) this.target;
            case 8:
                List list;
                try {
                    if (false) {
                        throw ((SSLPeerUnverifiedException) null);
                    }
                    list = (List) ((Function0) this.target).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 9:
                MultiModeHandler handler = (MultiModeHandler) this.target;
                View view = (View) handler.primary;
                Context context = view.getContext();
                Object systemService = context.getSystemService("input_method");
                // Acts as a null check: a missing input method service fails here with
                // NullPointerException, so null is never returned.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 10:
                LayoutNode2 layoutNode2 = (LayoutNode2) this.target;
                PassState passState = layoutNode2.passState;
                // The measure pass is always marked dirty. The pending request is marked only when
                // one exists.
                passState.measurePass.dirty = true;
                PendingRequest pendingRequest = passState.pendingRequest;
                if (pendingRequest != null) {
                    pendingRequest.dirty = true;
                }
                return Unit.INSTANCE;
            case 11:
                ChildHolder holder = (ChildHolder) this.target;
                // Releases the consumer only while the holder is not deactivated and a consumer is
                // present.
                if (!((Boolean) holder.deactivated.getValue()).booleanValue()) {
                    ObjectConsumer consumer = holder.consumer;
                    if (consumer != null) {
                        consumer.release();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ValueHolder holder2 = (ValueHolder) this.target;
                ManagedValuesStore managedValuesStore = (ManagedValuesStore) holder2.ref.value;
                // A forgotten store is skipped. Entering twice is reported through
                // ComposeErrors.illegalState before onEnterComposition runs. The inComposition
                // flag is set only after onEnterComposition returns.
                if (!managedValuesStore.forgotten) {
                    if (managedValuesStore.inComposition) {
                        ComposeErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.onEnterComposition();
                    managedValuesStore.inComposition = true;
                }
                return Unit.INSTANCE;
            case 13:
                ((Disposable3) this.target).dispose();
                return Unit.INSTANCE;
            case 14:
                return ((NestedScrollDispatcher) this.target).nestedScope;
            case 15:
                return ((NestedScrollModifierNode) this.target).coroutineScope();
            case 16:
                PopupLayout popupLayout = (PopupLayout) this.target;
                ColorSpace2 anchor = PopupLayout.getAnchor(popupLayout);
                // An anchor counts only if isSrgb holds. The result is true only when such an
                // anchor and a popup content size both exist; otherwise it falls back to ready,
                // which is false.
                if (anchor == null || !anchor.isSrgb()) {
                    anchor = null;
                }
                if (anchor == null || popupLayout.getPopupContentSize_bOM6tXw() == null) {
                    return Boolean.valueOf(ready);
                }
                return true;
            case 17:
                File absoluteFile = (File) ((FileSupplier) this.target).invoke();
                String name = absoluteFile.getName();
                name.getClass();
                // The extension is the text after the last dot, or empty when there is no dot. For
                // example, "a.preferences_pb" passes, while "a.pb" and "a" both fail.
                String extension = StringsKt.substringAfterLast(name, '.', "");
                if (!extension.equals("preferences_pb")) {
                    ErrorUtils.fail("File extension for file: ", absoluteFile, " does not match required extension for Preferences file: preferences_pb");
                } else {
                    preferencesFile = absoluteFile.getAbsoluteFile();
                    preferencesFile.getClass();
                }
                return preferencesFile;
            case 18:
                ((ActionHolder) this.target).invoke();
                return Unit.INSTANCE;
            case 19:
                PositionDispatch positionDispatch = (PositionDispatch) this.target;
                // pending is cleared before dispatch runs. endSection in finally keeps the trace
                // sections paired even when dispatch throws.
                positionDispatch.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionDispatch.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 20:
                SubcomposeSlots slots = ((SubcomposeHandle) this.target).getSlots();
                LayoutNode2 root = slots.root;
                int childCount = ((NodeList) ((ChildListView) root.getChildren()).list).size;
                // Work happens only when the slot index differs from the root's current child
                // count.
                if (slots.currentIndex != childCount) {
                    SlotMap nodeStates = slots.nodeStates;
                    Object[] values = nodeStates.values;
                    long[] metadata = nodeStates.metadata;
                    int lastGroup = metadata.length - 2;
                    // Walks the map's metadata groups and flags every occupied slot's holder.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Each group is 8 bytes, and the last group scans only 7 of them.
                                // With lastGroup 2: group 0 gives ~(-2) = 1, shifted to 0, so 8
                                // slots; group 2 gives ~0 = -1, shifted to 1, so 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 has its high bit clear. Only slots
                                    // whose byte is below 128 have their holder flagged.
                                    if ((0xffL & word) < 128L) {
                                        ((ChildHolder) values[(group << 3) + slot]).needsRefresh = true;
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so the walk stops
                                // after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // With a lookahead root, a lookahead remeasure is requested unless one is
                    // already pending. Without one, a normal remeasure is requested unless a
                    // measure is already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.passState.lookaheadMeasurePending) {
                            LayoutNode2.requestLookaheadRemeasure(root, false, 7);
                        }
                    } else if (!root.isMeasurePending()) {
                        LayoutNode2.requestRemeasure(root, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Builds a new connection on the holder's view on each call. The false argument
                // makes it a connection that is not a full editor.
                return new BaseInputConnection(((InputHolder) this.target).view, false);
            default:
                // Kind 22 and every other unlisted kind write Unit into the node's update signal
                // and return it.
                ModifierNode node = (ModifierNode) this.target;
                Unit unit = Unit.INSTANCE;
                node.updateSignal.setValue(unit);
                return unit;
        }
    }
}
