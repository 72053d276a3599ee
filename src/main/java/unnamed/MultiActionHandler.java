/*
 * Combines many unrelated callback and helper roles in one class, where the integer kind set by
 * each constructor picks the behaviour and the untyped fields primary and secondary hold the
 * collaborators that role needs. The data callbacks onSuccess and onError switch on kind and pass
 * results into presenters, activities and controllers of a request-tracking UI. Other members
 * store an installation record as JSON in app storage, scan an MPEG program stream for a seek
 * position, compute pager snap offsets, build a key=value description string and walk a
 * layout-node tree. Each method casts primary and secondary to the types it expects, so it works
 * only on an instance built by the matching constructor.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;
import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * kind is final and fixed by the constructor, and it selects the branch in onSuccess, onError and
 * toString. Apart from the constructors, the only code that reassigns primary is
 * getPersistedInstallationFile, which caches the resolved file there.
 */
public final class MultiActionHandler implements Callback2, ImageResultListener, RawCallCallback, ItemListSource, SnapOffsetProvider, Scheduler, ListItem, UserListListener, RequestActions {
    public final int kind;
    /**
     * Holds the first collaborator, whose meaning depends on kind: the key=value list for kind 5,
     * the cached installation File for kind 11, the pager owner for kind 10, and the clicked item
     * or request data for many callback kinds.
     */
    public Object primary;
    /**
     * Holds the second collaborator: the presenter, controller or activity that receives callback
     * results, the AppInstance for kind 11, the scan buffer for kind 16 or the snap lambda for
     * kind 10.
     */
    public Object secondary;

    /**
     * The caller supplies kind. executor goes to secondary and activity to primary, and boxed is
     * accepted but never stored.
     */
    public MultiActionHandler(Object executor, Object activity, boolean boxed, int kind) {
        this.kind = kind;
        this.secondary = executor;
        this.primary = activity;
    }

    /**
     * Kind 5 is used by addQueryParam and toString. The owner object is passed through Checks.j
     * and kept in secondary, because its simple class name later prefixes the string. primary
     * starts as an empty list.
     */
    public MultiActionHandler(Object object) {
        this.kind = 5;
        Checks.j(object);
        this.secondary = object;
        this.primary = new ArrayList();
    }

    // Walks the modifier chain of each eligible node and notifies the flagged (0x100) modifiers, then recurses into the children.
    public static void propagateNodeEffects(LayoutNode2 node) {
        // Nodes whose T0 is zero or less are skipped together with their whole subtree, because
        // the recursion into the children also sits inside this check.
        if (node.T0 > 0) {
            LayoutPhase phase = node.K0.d;
            LayoutPhase idle = LayoutPhase.Idle;
            int index = 0;
            // Modifiers are notified only when the layout phase is Idle, q, r and U0 are all
            // false, and J() returns true. Otherwise the node still has S0 cleared and its
            // children are still visited.
            if (phase == idle && !node.q() && !node.r() && !node.U0 && node.J()) {
                // g of J0 is the head of the modifier chain, and each modifier links to the next
                // one through f.
                MeasureModifier measureModifier = (MeasureModifier) node.J0.g;
                // The walk starts only if bit 256 is set in the head's d. After each modifier the
                // same test on d stops the walk.
                if ((measureModifier.d & 256) != 0) {
                    for (; measureModifier != null; measureModifier = measureModifier.f) {
                        if ((measureModifier.c & 256) != 0) {
                            MeasureModifier measureHandle = measureModifier;
                            s06 list = null;
                            // measureHandle works through a small work set. A ResponseListener is
                            // notified directly, a vg2 node is expanded into its own chain
                            // starting at s0, and the next pending entry is popped through
                            // NodeChainUtils.b.
                            while (measureHandle != null) {
                                if (measureHandle instanceof ResponseListener) {
                                    ResponseListener responseListener = (ResponseListener) measureHandle;
                                    // The listener's a0 receives the value of NodeChainUtils.f for
                                    // that listener and flag 256.
                                    responseListener.a0(NodeChainUtils.f(responseListener, 256));
                                } else if ((measureHandle.c & 256) != 0 && measureHandle instanceof vg2) {
                                    MeasureModifier capturedModifier = ((vg2) measureHandle).s0;
                                    int matchCount = 0;
                                    for (; capturedModifier != null; capturedModifier = capturedModifier.f) {
                                        if ((capturedModifier.c & 256) != 0) {
                                            // The first flagged child replaces measureHandle in
                                            // place, so the single-child case needs no stack. From
                                            // the second flagged child on, the pending handle and
                                            // each new child are pushed onto an s06 with 16
                                            // initial slots, which is created only when first
                                            // needed.
                                            if (++matchCount == 1) {
                                                measureHandle = capturedModifier;
                                            } else {
                                                if (list == null) {
                                                    list = new s06(new MeasureModifier[16]);
                                                }
                                                if (measureHandle != null) {
                                                    list.b(measureHandle);
                                                    measureHandle = null;
                                                }
                                                list.b(capturedModifier);
                                            }
                                        }
                                    }
                                    // When exactly one child is flagged, measureHandle already
                                    // points at it, so the pop is skipped and that child is
                                    // handled next. When none or several are flagged, the next
                                    // entry comes from the list.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                measureHandle = NodeChainUtils.b(list);
                            }
                        }
                        if ((measureModifier.d & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // S0 is cleared on every node reached with T0 > 0, whether or not its modifiers were
            // notified.
            node.S0 = false;
            // A() returns an s06 whose array a can be longer than its count c, so only the first c
            // slots are visited.
            s06 children = node.A();
            Object[] nodes = children.a;
            int count = children.c;
            for (; index < count; index++) {
                propagateNodeEffects((LayoutNode2) nodes[index]);
            }
        }
    }

    /**
     * Kind 19 holds an API client and a request parser. The getClass() calls throw
     * NullPointerException when either argument is null.
     */
    public MultiActionHandler(ApiClientHolder2 apiClient, RequestDetailParser parser) {
        this.kind = 19;
        apiClient.getClass();
        parser.getClass();
        this.primary = apiClient;
        this.secondary = parser;
    }

    /**
     * Kind 7 keeps an empty s06 of LayoutNode2 in primary, with room for 16 entries.
     */
    public MultiActionHandler() {
        this.kind = 7;
        this.primary = new s06(new LayoutNode2[16]);
    }

    /**
     * Kind 10 is the pager snap provider used by approachOffset and snapOffset. snapDistance is
     * accepted but not stored.
     */
    public MultiActionHandler(ScrollOwner scrollOwner, ComposeLambdaWrapper3 snapLambda, SnapDistance snapDistance) {
        this.kind = 10;
        this.primary = scrollOwner;
        this.secondary = snapLambda;
    }

    /**
     * Kind 18 keeps the executor in primary and an empty ArrayMap2 in secondary.
     */
    public MultiActionHandler(ExecutorService executorService) {
        this.kind = 18;
        this.secondary = new ArrayMap2(0);
        this.primary = executorService;
    }

    /**
     * The caller picks kind, target goes to primary and visitor goes to secondary. The onSuccess
     * and onError branches show which pair each kind expects.
     */
    public MultiActionHandler(int tag, Object target, Object visitor) {
        this.kind = tag;
        this.primary = target;
        this.secondary = visitor;
    }

    /**
     * Kind 16 holds the MPEG scan state for createStrategy and reset. adjuster maps each raw SCR
     * value to the time compared with the target, and secondary is the scratch buffer reused on
     * every scan.
     */
    public MultiActionHandler(v2a adjuster) {
        this.kind = 16;
        this.primary = adjuster;
        this.secondary = new ByteBuffer2();
    }

    /**
     * Kind 11 persists the installation record. primary stays null until
     * getPersistedInstallationFile resolves the path.
     */
    public MultiActionHandler(AppInstance appInstance) {
        this.kind = 11;
        this.secondary = appInstance;
    }

    /**
     * Kind 9 keeps the ExtraSupportedOutputSizeQuirk obtained from QuirkRegistry.a in primary, and
     * wraps url in a TypedDelegate tagged 24 in secondary.
     */
    public MultiActionHandler(String url) {
        this.kind = 9;
        this.primary = (ExtraSupportedOutputSizeQuirk) QuirkRegistry.a.g(ExtraSupportedOutputSizeQuirk.class);
        this.secondary = new TypedDelegate(24, url);
    }

    private final void handleFailure(DataSourceResponse response) {
    }

    private final void handleResponse(DataSourceResponse response) {
    }

    /**
     * Appends one key=value entry to the kind-5 list, which toString joins later. String.valueOf
     * turns a null value into the text null, and a null key throws at length(). The builder is
     * presized to keyLength + 1 + valueLength, for example 6 for key page and value 2.
     */
    public final void addQueryParam(String key, Object value) {
        int keyLength = key.length();
        String strVal = String.valueOf(value);
        int valueLength = strVal.length();
        String pair = StringUtils.u(new StringBuilder(keyLength + 1 + valueLength), key, "=", strVal);
        ((ArrayList) this.primary).add(pair);
    }

    /**
     * Uses double-checked lazy initialisation. The outer null test lets later calls return without
     * locking, and the inner test stops two threads from both resolving the path.
     */
    public final File getPersistedInstallationFile() {
        if (((File) this.primary) == null) {
            synchronized (this) {
                if (((File) this.primary) == null) {
                    // The file name embeds AppInstance.d(), so each distinct d() value gets its
                    // own record file.
                    String fileName = "PersistedInstallation." + ((AppInstance) this.secondary).d() + ".json";
                    AppInstance appInstance = (AppInstance) this.secondary;
                    appInstance.a();
                    File noBackupDir = appInstance.a.getNoBackupFilesDir();
                    File backupPersistedFile = new File(noBackupDir, fileName);
                    // The no-backup path is cached before the existence test. Once a call
                    // completes normally, later calls and writePersistedInstallation always use
                    // this path, even while the file does not exist yet.
                    this.primary = backupPersistedFile;

                    if (backupPersistedFile.exists()) {
                        return (File) this.primary;
                    }

                    // Otherwise a copy left in the regular files directory is moved into the
                    // no-backup directory by renaming it.
                    AppInstance appInstance2 = (AppInstance) this.secondary;
                    appInstance2.a();
                    File filesDir = appInstance2.a.getFilesDir();
                    File nonBackupPersistedFile = new File(filesDir, fileName);
                    // If that move fails, this call alone returns the old file. primary still
                    // holds the no-backup path, so the next call returns that path.
                    if (nonBackupPersistedFile.exists()
                            && !nonBackupPersistedFile.renameTo((File) this.primary)) {
                        new IOException("Unable to move the file from back up to non back up directory");
                        return nonBackupPersistedFile;
                    }
                }
            }
        }
        return (File) this.primary;
    }

    /**
     * Serialises the record to JSON, writes it to a temp file in the files directory, then renames
     * the temp file onto the persisted path so the target is replaced in one step. Every
     * JSONException or IOException, including a failed rename, is swallowed, so callers cannot
     * tell whether the write succeeded.
     */
    public final void writePersistedInstallation(InstallationEntry persistedInstallation) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", persistedInstallation.a);
            // Status is stored as the int from EnumOrdinals.C, and readPersistedInstallation maps
            // it back through the array from EnumOrdinals.D(5).
            json.put("Status", EnumOrdinals.C(persistedInstallation.b));
            json.put("AuthToken", persistedInstallation.c);
            json.put("RefreshToken", persistedInstallation.d);
            json.put("TokenCreationEpochInSecs", persistedInstallation.f);
            json.put("ExpiresInSecs", persistedInstallation.e);
            json.put("FisError", persistedInstallation.g);

            AppInstance appInstance = (AppInstance) this.secondary;
            appInstance.a();
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", appInstance.a.getFilesDir());

            try (FileOutputStream outStream = new FileOutputStream(tempFile)) {
                outStream.write(json.toString().getBytes("UTF-8"));
            } catch (IOException e) {
                // A partly written temp file is deleted before the error is rethrown to the outer
                // catch.
                tempFile.delete();
                throw e;
            }

            // The target path is resolved only after the temp file is fully written and closed.
            if (!tempFile.renameTo(this.getPersistedInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    /**
     * Reads the whole file in 16384-byte chunks into memory and parses it as JSON. A missing or
     * unparsable file becomes an empty JSONObject, so every field below falls back to its default.
     */
    public final InstallationEntry readPersistedInstallation() {
        JSONObject jsonObject;
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        byte[] chunk = new byte[16384];

        try {
            try (FileInputStream fileStream = new FileInputStream(this.getPersistedInstallationFile())) {
                while (true) {
                    int bytesRead = fileStream.read(chunk, 0, 16384);
                    if (bytesRead < 0) {
                        break;
                    }
                    byteStream.write(chunk, 0, bytesRead);
                }
            }
            jsonObject = new JSONObject(byteStream.toString());
        } catch (IOException | JSONException ignored) {
            jsonObject = new JSONObject();
        }

        // Missing string fields read as null and missing numbers as 0, so an absent Status reads
        // as 0.
        String fid = jsonObject.optString("Fid", null);
        int intStatus = jsonObject.optInt("Status", 0);
        String authToken = jsonObject.optString("AuthToken", null);
        String refreshToken = jsonObject.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = jsonObject.optLong("ExpiresInSecs", 0L);
        String fisError = jsonObject.optString("FisError", null);

        int entryConstant = InstallationEntry.h;
        // bit 1: expiresInSecs set, bit 2: tokenCreationEpochInSecs set
        byte setInputs = (byte) ((byte) (0 | 2) | 1);

        // The stored int is used as an index into the array from EnumOrdinals.D(5). A value
        // outside that array's bounds throws ArrayIndexOutOfBoundsException, which is not caught
        // here.
        int statusInt = EnumOrdinals.D(5)[intStatus];
        // A status that maps to 0 counts as missing: the method reports "Null registrationStatus"
        // through NullErrors.s and returns null.
        if (statusInt != 0) {
            byte providedInputs = (byte) ((byte) (setInputs | 2) | 1);

            if (providedInputs != 3 || statusInt == 0) {
                StringBuilder missingProps = new StringBuilder();
                if (statusInt == 0) {
                    missingProps.append(" registrationStatus");
                }
                if ((providedInputs & 1) == 0) {
                    missingProps.append(" expiresInSecs");
                }
                if ((providedInputs & 2) == 0) {
                    missingProps.append(" tokenCreationEpochInSecs");
                }
                StateErrors.s(StringConcat.n("Missing required properties:", missingProps));
                return null;
            }
            // expiresInSecs is passed before tokenCreationEpochInSecs, the reverse of the order in
            // which they were read.
            return new InstallationEntry(fid, statusInt, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
        }

        NullErrors.s("Null registrationStatus");
        return null;
    }

    // Scans pack headers (0x1BA) in the read window for the pack whose SCR is closest to the target time.
    @Override
    public TimestampSearchResult createStrategy(MediaInput input, long targetTimeUs) {
        // Scans at most 20000 bytes from the current input position, or fewer when the input
        // length h() leaves less. All offsets in the results are relative to startPosition.
        long startPosition = input.getPosition();
        long maxScanLimit = 20000L;
        long availableLength = input.h();
        int scanSize = (int) Math.min(maxScanLimit, availableLength - startPosition);

        ByteBuffer2 buffer = (ByteBuffer2) this.secondary;
        // J sizes the shared buffer to scanSize and p fills it from the input. b is the read
        // position, and c is the limit that M(save) jumps to.
        buffer.J(scanSize);
        input.p(buffer.a, 0, scanSize);

        // -9223372036854775807L, which is Long.MIN_VALUE + 1, marks that no pack timestamp has
        // been seen yet.
        long prevPacketTimestampUs = -9223372036854775807L;
        int prevPacketOffset = -1;
        int foundOffset = -1;

        // When the 4-byte word at the position is not a pack start code, the position advances by
        // one byte, so a start code is found at any alignment.
        while (buffer.a() >= 4) {
            byte[] data = buffer.a;
            int pos = buffer.b;
            if (IntReader.a(pos, data) != 442) {
                buffer.N(1);
                continue;
            }

            buffer.N(4);
            // ScrReader.c returns the same sentinel when no usable SCR can be read, and such packs
            // take no part in the timing decision.
            long scrTimestamp = ScrReader.c(buffer);
            if (scrTimestamp != -9223372036854775807L) {
                long packetTimeUs = ((v2a) this.primary).b(scrTimestamp);
                // This is the first pack later than the target. If no earlier pack was seen, code
                // -1 is returned with this pack's time and the window start, since the target
                // precedes every pack here. Otherwise code 0 returns the previous pack's position.
                if (packetTimeUs > targetTimeUs) {
                    if (prevPacketTimestampUs == -9223372036854775807L) {
                        return new TimestampSearchResult(-1, packetTimeUs, startPosition);
                    }
                    return new TimestampSearchResult(0, -9223372036854775807L, startPosition + prevPacketOffset);
                }

                prevPacketTimestampUs = packetTimeUs;
                prevPacketOffset = buffer.b;

                // A pack within 100000 of the target is accepted at once. For example, with target
                // 5000000 and a pack at 4950000, 4950000 + 100000 = 5050000 is greater than the
                // target, so code 0 points at that pack.
                if (100000L + prevPacketTimestampUs > targetTimeUs) {
                    return new TimestampSearchResult(0, -9223372036854775807L, startPosition + prevPacketOffset);
                }
            }

            // save is the buffer limit, so M(save) moves the position to the end and the outer
            // loop exits when a pack header is cut off by the window.
            int save = buffer.c;
            if (buffer.a() < 10) {
                buffer.M(save);
                foundOffset = buffer.b;
                continue;
            }

            // Skips the 9 bytes after the start code and reads the next byte, whose low 3 bits
            // give the pack stuffing length defined by the MPEG program stream format.
            buffer.N(9);
            int stuffingBytes = buffer.z() & 7;
            if (buffer.a() < stuffingBytes) {
                buffer.M(save);
                foundOffset = buffer.b;
                continue;
            }

            buffer.N(stuffingBytes);
            if (buffer.a() >= 4) {
                byte[] headerData = buffer.a;
                int headerPos = buffer.b;
                // 443 (0x1BB) is the system header start code. Its 16-bit length from G() is
                // skipped too, unless the window ends before the header does.
                if (IntReader.a(headerPos, headerData) == 443) {
                    buffer.N(4);
                    int headerLen = buffer.G();
                    if (buffer.a() < headerLen) {
                        buffer.M(save);
                        foundOffset = buffer.b;
                        continue;
                    }
                    buffer.N(headerLen);
                }

                while (true) {
                    if (buffer.a() < 4) {
                        break;
                    }
                    byte[] pesData = buffer.a;
                    int pesPos = buffer.b;
                    int packetStartCode = IntReader.a(pesPos, pesData);
                    // Skips each PES packet that follows. Any other 0x000001xx code except a pack
                    // (0x1BA) or end code (0x1B9) is followed by a 16-bit length, and the position
                    // jumps that far, capped at the limit.
                    if (packetStartCode != 442 && packetStartCode != 441 && (packetStartCode >>> 8) == 1) {
                        buffer.N(4);
                        if (buffer.a() < 2) {
                            buffer.M(save);
                            break;
                        }
                        int pesPacketLen = buffer.G();
                        buffer.M(Math.min(buffer.c, buffer.b + pesPacketLen));
                    } else {
                        break;
                    }
                }
            } else {
                buffer.M(save);
            }

            // foundOffset marks where this pack and its PES packets end, and the -2 result reports
            // that position.
            foundOffset = buffer.b;
        }

        // Packs were found but none came within 100000 of the target or passed it, so code -2
        // returns the last pack's time and the end of the last parsed pack. With no usable SCR,
        // the shared TimestampSearchResult.d is returned.
        if (prevPacketTimestampUs != -9223372036854775807L) {
            return new TimestampSearchResult(-2, prevPacketTimestampUs, startPosition + foundOffset);
        }
        return TimestampSearchResult.d;
    }

    @Override
    public final void onSuccess(Object value) {
        List<UserPermission> permissions;
        int elementIndex;
        switch (this.kind) {
            // Stores the loaded user on the presenter, then hands a DataLoadTask for the request
            // id in primary to the repository's TaskQueue. The task's callback, a
            // DelegatingCallback3 bound to the presenter, receives the result.
            case 1: {
                User user = (User) value;
                MyRequestDetailPresenter presenter = (MyRequestDetailPresenter) this.secondary;
                presenter.p = user;
                String requestId = (String) this.primary;
                ErrorMapper repository = presenter.f;
                int callbackIndex = 15;
                DelegatingCallback3 callback = new DelegatingCallback3(callbackIndex, presenter);
                repository.getClass();
                requestId.getClass();
                TaskQueue queue = repository.b;
                DataLoadTask task = new DataLoadTask(repository, requestId, callback);
                String queueName = TaskQueue.f;
                queue.c(task, false);
                return;
            }
            case 2: {
                // value is the user's permission list and primary holds the comments. The four
                // contains checks decide which comment types the picker offers.
                permissions = (List<UserPermission>) value;
                MyRequestDetailPresenter presenter = (MyRequestDetailPresenter) this.secondary;
                MyRequestDetailActivity activity = presenter.n;
                List comments = (List) this.primary;
                User user = presenter.p;
                boolean canWritePublic = permissions.contains(UserPermission.WRITE_PUBLIC_COMMENT);
                boolean canWritePrivate = permissions.contains(UserPermission.WRITE_PRIVATE_COMMENT);
                boolean canWriteFreePublic = permissions.contains(UserPermission.WRITE_PUBLIC_TEXT_FREE_COMMENT);
                boolean canWriteFreePrivate = permissions.contains(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT);
                MapElementData element = presenter.o;
                boolean isArchived = element.e0;
                boolean isClosed = element.f0;

                activity.getClass();
                // An empty comment list hides the comments section with View.GONE (8). Otherwise
                // the section is shown with View.VISIBLE (0) and a fresh CommentsAdapter is bound
                // to T0.
                if (ListEmptyChecks.a(comments)) {
                    activity.R0.setVisibility(8);
                } else {
                    activity.R0.setVisibility(0);
                    activity.S0.setTextColor(activity.X0);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(1);
                    activity.T0.setLayoutManager(layoutManager);
                    CommentsAdapter adapter = new CommentsAdapter(activity, comments, user, activity.q0, activity.p0);
                    activity.T0.setAdapter(adapter);
                }

                AttachmentPickerController picker = activity.V0;
                // The picker is configured only when V0 exists. Each group of flag changes ends
                // with h(!e()), so the picker is refreshed after every change.
                if (picker != null) {
                    picker.g(activity.X0, -1);
                    AttachmentPickerController pickerView = activity.V0;
                    pickerView.p.setVisibility(0);
                    pickerView.p.setOnClickListener(new ResultCallback(pickerView, 1));
                    pickerView.h(!pickerView.e());

                    // l(canWritePublic) runs only when exactly one of the public and private
                    // comment permissions is held. With both or neither, the picker keeps its
                    // current setting.
                    if (canWritePrivate != canWritePublic) {
                        activity.V0.l(canWritePublic);
                    }

                    AttachmentPickerController controller = activity.V0;
                    controller.E = canWriteFreePublic;
                    controller.F = canWriteFreePrivate;
                    controller.J = canWriteFreePrivate;
                    controller.G = canWriteFreePublic;
                    controller.H = null;
                    controller.I = null;
                    controller.h(!controller.e());

                    AttachmentPickerController finalPicker = activity.V0;
                    // K and L copy the element's e0 and f0 flags from presenter.o before the last
                    // refresh.
                    finalPicker.K = isArchived;
                    finalPicker.L = isClosed;
                    finalPicker.h(!finalPicker.e());
                }
                return;
            }
            case 12: {
                // Passes the non-null state to the Function1 in primary. getClass() throws
                // NullPointerException on null.
                QuestionnaireState questionnaireState = (QuestionnaireState) value;
                questionnaireState.getClass();
                Function1 callback = (Function1) this.primary;
                callback.invoke(questionnaireState);
                return;
            }
            case 14: {
                // Writes the new priority into the element before notifying the listener, so the
                // listener receives the already updated element.
                Priority newPriority = (Priority) value;
                MapElementData element = (MapElementData) this.primary;
                element.Z = newPriority;
                ItemActionsController controller = (ItemActionsController) this.secondary;
                ((PriorityChangeListener) controller.f).h(element, newPriority);
                return;
            }
            case 15: {
                // Stores the state on the presenter first, then calls H with the DataSourceInfo
                // from primary.
                QuestionnaireState questionnaireState = (QuestionnaireState) value;
                QuestionnairePresenter viewModel = (QuestionnairePresenter) this.secondary;
                viewModel.t = questionnaireState;
                DataSourceInfo dataSource = (DataSourceInfo) this.primary;
                viewModel.H(dataSource);
                return;
            }
            case 20: {
                // Adds the loaded items under the layout in primary through presenter.E, passing
                // true as the third argument.
                List items = (List) value;
                RequestFilterFolderPresenter presenter = (RequestFilterFolderPresenter) this.secondary;
                boolean isLeaf = true;
                LinearLayout parentLayout = (LinearLayout) this.primary;
                presenter.E.D(items, parentLayout, isLeaf);
                return;
            }
            case 21: {
                // Sets G, removes the list in primary from presenter.l, then calls J, u and F.b in
                // that order.
                Unit result = (Unit) value;
                RequestFilterFolderPresenter presenter = (RequestFilterFolderPresenter) this.secondary;
                presenter.G = true;
                ListState list = (ListState) this.primary;
                presenter.l.remove(list);
                presenter.J();
                presenter.u();
                presenter.F.b();
                return;
            }
            case 22: {
                // Builds one section for the element in primary: an optional name header, then one
                // child view per returned value. The section is registered under the element id in
                // the adapter's l, k and n, and appended to container g.
                List<ItemValue> values = (List<ItemValue>) value;
                RequestFilterController controller = (RequestFilterController) this.secondary;
                RequestFilterActivity activity = controller.i;
                ElementInfo localElement = (ElementInfo) this.primary;
                String elementName = localElement.d;
                String elementId = localElement.a;

                activity.getClass();
                ArrayList filterItems = new ArrayList();

                for (ItemValue itemValue : values) {
                    // Each value is wrapped in a FilterEntry of type 1 and also added to the
                    // adapter's list o.
                    filterItems.add(new FilterEntry(1, itemValue));
                }

                FilterViewBuilder filterAdapter = activity.v0;
                int nameHeight = activity.x0;
                int spaceHeight = activity.y0;

                filterAdapter.getClass();
                LinearLayout itemLayout = new LinearLayout(filterAdapter.b);
                itemLayout.setOrientation(LinearLayout.VERTICAL);

                if (elementName != null) {
                    itemLayout.addView(filterAdapter.c(elementName));
                }

                filterAdapter.l.put(elementId, filterItems);
                itemLayout.setTag(elementId);
                filterAdapter.k.add(elementId);
                ArrayList childViews = new ArrayList();
                int count = filterItems.size();

                for (elementIndex = 0; elementIndex < count; elementIndex++) {
                    FilterEntry entry = (FilterEntry) filterItems.get(elementIndex);
                    filterAdapter.o.add(entry);
                    View childView = filterAdapter.b(childViews, entry, nameHeight, spaceHeight);
                    itemLayout.addView(childView);
                }

                filterAdapter.n.put(elementId, childViews);
                filterAdapter.g.addView(itemLayout);
                // Container d becomes visible as soon as any section has been added.
                activity.v0.d.setVisibility(0);

                // l counts the outstanding loads. When it drops to 0 or below, a ResultTask of
                // type 11 is queued on the mapper's TaskQueue with a TaggedHolder of type 28 that
                // wraps the controller.
                controller.l--;
                int pendingCount = controller.l;
                if (pendingCount < 1) {
                    JurisdictionMapper2 jurisdictionMapper = controller.f;
                    TaggedHolder taggedHolder = new TaggedHolder(28, controller);
                    TaskQueue taskQueue = (TaskQueue) jurisdictionMapper.c_2;
                    ResultTask taskRunnable = new ResultTask(11, jurisdictionMapper, taggedHolder);
                    String taskTag = TaskQueue.f;
                    taskQueue.c(taskRunnable, false);
                }
                return;
            }
            case 24: {
                // Clears the pending request handle, then merges favourites. Each id in
                // presenter.L.h that X resolves is moved to the front of details and removed from
                // results.
                JsonPair response = (JsonPair) value;
                response.getClass();

                RequestHandle component = (RequestHandle) this.primary;
                component.f = null;
                Pair pair = new Pair<>(response.a, response.b);

                MultiActionHandler wrapper = (MultiActionHandler) this.secondary;
                List<MapElementData> results = (List<MapElementData>) pair.first;
                List<MapElementData> details = (List<MapElementData>) pair.second;
                RequestListPresenter presenter = (RequestListPresenter) wrapper.secondary;

                Set favoriteIds = CollectionUtils.l0(presenter.L.h);
                List<MapElementData> favoriteItems = new ArrayList();

                for (String id : (Set<String>) favoriteIds) {
                    MapElementData item = presenter.X(id);
                    if (item != null) {
                        favoriteItems.add(item);
                    }
                }

                if (!ListEmptyChecks.a(favoriteItems)) {
                    RequestListActivity activity = presenter.b0;
                    // With ordered requests enabled, the list adapter is rebuilt in MIXED mode
                    // before the favourites are placed, and its j is taken from d.a(310.0F).
                    if (activity.P0.getEnableRequestWithOrder()) {
                        ListBinding viewHolder = activity.c2;
                        MultiHandler executor = activity.f1;
                        int holderId = 19;
                        ControllerAdapter listener = new ControllerAdapter(holderId, activity);
                        RequestAdapter adapter = executor.F(ListMode.MIXED, activity, listener);
                        viewHolder.e = adapter;
                        adapter.j = adapter.d.a(310.0F);

                        RecyclerView recyclerView = (RecyclerView) viewHolder.d;
                        recyclerView.setAdapter(adapter);
                    }

                    MapElementData foldedItem = presenter.u0;
                    // If the folded item u0 is among the favourites, it goes first, ahead of the
                    // other favourites, and w0 is set. For example, favourites [A, B] with u0 = B
                    // make details start B, A.
                    if (foldedItem != null && favoriteItems.contains(foldedItem)) {
                        presenter.w0 = true;

                        details.removeAll(favoriteItems);
                        results.removeAll(favoriteItems);
                        favoriteItems.remove(presenter.u0);
                        details.addAll(0, favoriteItems);
                        details.add(0, presenter.u0);
                    } else {
                        details.removeAll(favoriteItems);
                        results.removeAll(favoriteItems);
                        details.addAll(0, favoriteItems);
                    }
                }

                // results is reversed after the favourites are taken out and before it is copied.
                Collections.reverse(results);

                // h0 and g0 receive new ArrayList copies, so later changes to details or results
                // do not reach them.
                presenter.h0 = details == null ? new ArrayList<>() : new ArrayList<>(details);
                presenter.g0 = results == null ? new ArrayList<>() : new ArrayList<>(results);

                // k0.c is set to the re-resolved item only when w0 was set above and X still finds
                // the item. After U consumes it, w0 and k0.c are reset, so the selection applies
                // to this update only.
                MapElementData selection = presenter.u0;
                if (selection == null) {
                    presenter.k0.c = null;
                } else {
                    MapElementData selectedItem = presenter.X(selection.a);
                    if (presenter.w0 && selectedItem != null) {
                        presenter.k0.c = selectedItem;
                    } else {
                        presenter.k0.c = null;
                    }
                }

                presenter.U(presenter.k0);
                presenter.w0 = false;
                presenter.k0.c = null;
                presenter.a0();
                return;
            }
            case 28: {
                IssueData requestData = (IssueData) value;
                // The updated item takes its own slot, because indexOf matches by equals: the
                // stored instance is removed and the new one is inserted at the same index. If no
                // equal item exists, indexOf gives -1 and add(-1, ...) throws
                // IndexOutOfBoundsException.
                ListState issueList = (ListState) this.primary;

                List<IssueData> listItems = issueList.b;
                int itemPosition = listItems.indexOf(requestData);
                listItems.remove(requestData);
                listItems.add(itemPosition, requestData);

                RequestListPresenter presenter = (RequestListPresenter) this.secondary;
                presenter.q0(issueList, requestData);
                presenter.z();
                presenter.a0();
                return;
            }
            default: {
                // Kinds not listed above come here. An empty result list sends the element in
                // primary to H, and a non-empty one goes to G.
                List elements = (List) value;
                boolean isEmpty = ListEmptyChecks.a(elements);
                RequestPresenter executor = (RequestPresenter) this.secondary;
                if (isEmpty) {
                    MapElementData element = (MapElementData) this.primary;
                    executor.H(element);
                } else {
                    executor.G(elements);
                }
                return;
            }
        }
    }

    @Override
    public final boolean onDrawableReady(Drawable value) {
        // Always returns true for the drawable, and onBitmapReady does the same for bitmaps.
        return true;
    }

    @Override
    public final int getHeight() {
        // Both sizes come from the SizeSpec in secondary: c is the height and b is the width.
        return ((SizeSpec) this.secondary).c;
    }

    @Override
    public final int getWidth() {
        return ((SizeSpec) this.secondary).b;
    }

    /**
     * onListLoaded, onRefresh, onDismiss, onRetry and onListUpdated all forward unchanged to the
     * UserListListener in primary.
     */
    @Override
    public final void onListLoaded(ArrayList items) {
        ((UserListListener) this.primary).onListLoaded(items);
    }

    @Override
    public final void onRefresh() {
        ((UserListListener) this.primary).onRefresh();
    }

    @Override
    public final int getId() {
        // A non-empty string in primary gives its hashCode, so equal strings give equal ids. For a
        // null or empty string, this object's own Object.hashCode is used.
        String source = (String) this.primary;
        if (TextUtils.isEmpty(source)) {
            return this.hashCode();
        }
        int hash = source.hashCode();
        return hash;
    }

    @Override
    public final void onDismiss() {
        ((UserListListener) this.primary).onDismiss();
    }

    @Override
    public final List getItems(Integer index) {
        // Gets the full list from the ItemListSource in primary, passing null. When v of the
        // Cursor2 in secondary is negative, the list is returned unchanged. Otherwise the list and
        // the CursorLookup.d result go through CollectionUtils.W.
        List items = ((ItemListSource) this.primary).getItems(null);
        Cursor2 tracker = (Cursor2) this.secondary;
        int cursorState = tracker.v;
        if (cursorState < 0) {
            return items;
        }
        return CollectionUtils.W(CursorLookup.d(tracker, index, cursorState, tracker.G(tracker.b, cursorState)), items);
    }

    @Override
    public final void onConfirm() {
        // Opens the IssueData in primary through presenter.b0, the same call that onOpen makes.
        RequestListPresenter presenter = (RequestListPresenter) this.secondary;
        presenter.b0((IssueData) this.primary);
    }

    @Override
    public final void onRetry() {
        ((UserListListener) this.primary).onRetry();
    }

    @Override
    public final void onError(DataSourceResponse response) {
        switch (this.kind) {
            case 1: {
                // Looks up the message through presenter.h, calls D on the activity, then shows
                // the message through r0 with false.
                MyRequestDetailPresenter presenter = (MyRequestDetailPresenter) this.secondary;
                MyRequestDetailActivity activity = presenter.n;
                int messageId = 2131952490;
                String message = presenter.h.g(messageId);

                activity.D();
                activity.r0.a(message, false);
                return;
            }
            // Kind 2 ignores errors.
            case 2:
                return;
            case 12: {
                // Calls the Function0 in secondary. The response is only checked for null.
                response.getClass();
                Function0 fallback = (Function0) this.secondary;
                fallback.invoke();
                return;
            }
            case 14: {
                // Shows a long toast (1 is Toast.LENGTH_LONG) using the Activity reached through
                // the controller's b and then its c.
                Activity context = (Activity) ((ItemActionsController) ((ItemActionsController) this.secondary).b).c;
                int errorResId = 2131953083;
                Toast.makeText(context, errorResId, 1).show();
                return;
            }
            case 15: {
                // Calls s.D and r.b, then r.d reports the response with the message id and true.
                QuestionnairePresenter viewModel = (QuestionnairePresenter) this.secondary;
                viewModel.s.D();
                viewModel.r.b();
                int errorMsg = 2131952504;
                viewModel.r.d(response, errorMsg, true);
                return;
            }
            case 21: {
                // This case has no return: after reporting the error through F, control falls
                // through into case 20's return.
                RequestFilterFolderPresenter presenter = (RequestFilterFolderPresenter) this.secondary;
                presenter.F.b();
                int errorCopy = 2131952468;
                presenter.F.d(response, errorCopy, false);
            }
            case 20:
                return;
            case 22: {
                // Delegates to the static RequestFilterController.a. Unlike the success path, this
                // case does not decrement the pending count l here.
                RequestFilterController controller = (RequestFilterController) this.secondary;
                RequestFilterController.a(controller);
                return;
            }
            case 24: {
                // Clears the pending handle and w0, then runs v0(true). When the wrapper's page
                // index in primary is 1, h0 and g0 are first reset to empty lists; a null or any
                // other page keeps them.
                response.getClass();

                RequestHandle cancelHandle = (RequestHandle) this.primary;
                cancelHandle.f = null;

                MultiActionHandler wrapper = (MultiActionHandler) this.secondary;
                RequestListPresenter presenter = (RequestListPresenter) wrapper.secondary;
                presenter.w0 = false;

                Integer pageIndex = (Integer) wrapper.primary;
                if (pageIndex != null && pageIndex.intValue() == 1) {
                    presenter.h0 = new ArrayList<>();
                    presenter.g0 = new ArrayList<>();
                }

                boolean isSearch = true;
                presenter.v0(isSearch);
                return;
            }
            case 28: {
                // Shows a message from presenter.c through w0, passing false.
                RequestListPresenter presenter = (RequestListPresenter) this.secondary;
                int deleteMsg = 2131952512;
                String successText = presenter.c.g(deleteMsg);
                boolean isUpdate = false;
                presenter.w0(successText, isUpdate);
                return;
            }
            default: {
                // Any other kind takes the same path as an empty success list: H receives the
                // element in primary.
                RequestPresenter presenter = (RequestPresenter) this.secondary;
                MapElementData element = (MapElementData) this.primary;
                presenter.H(element);
                return;
            }
        }
    }

    @Override
    public final View getView() {
        // Supplies no view and is never clickable, and getViewType always returns 2.
        return null;
    }

    @Override
    public final boolean isClickable() {
        return false;
    }

    @Override
    public final void onListUpdated(List items) {
        ((UserListListener) this.primary).onListUpdated(items);
    }

    @Override
    public final void onResponse(RawCall rawCall, RawResponse rawResponse) {
        // Converts the raw response with call.c. A conversion failure goes to callback.r and a
        // success goes to callback.i. Every caught Throwable is first passed to FatalErrors.o, and
        // errors thrown inside the callback are printed rather than propagated.
        ServiceCallback callback = (ServiceCallback) this.primary;
        ServiceCall call = (ServiceCall) this.secondary;
        ParsedResponse response;
        try {
            response = call.c(rawResponse);
        } catch (Throwable err) {
            FatalErrors.o(err);
            try {
                callback.r(call, err);
            } catch (Throwable innerErr) {
                FatalErrors.o(innerErr);
                innerErr.printStackTrace();
            }
            // Returning here keeps callback.i from running after a failed conversion.
            return;
        }
        try {
            callback.i(call, response);
        } catch (Throwable err) {
            FatalErrors.o(err);
            err.printStackTrace();
        }
    }

    @Override
    public final float approachOffset(float velocity, float decayOffset) {
        // Converts the decay distance into whole pages from the current page e. The target is
        // limited to one page on either side of e and to the range 0 to m(), then turned back into
        // a pixel distance.
        ScrollOwner obs = (ScrollOwner) this.primary;
        int spacing = obs.n();
        StateValue layoutState = obs.p;
        // The step is the page size c plus spacing, and a zero step returns 0 before the division.
        // For example, with step 100, e = 3 and a positive fling with decay 450: 4 + 3 = 7 pages,
        // bounded to 4, a delta of 100, and 100 - 100 leaves 0.
        int currentWidth = ((PageLayoutInfo) layoutState.getValue()).c + spacing;
        if (currentWidth == 0) return 0.0f;

        int startPage = obs.e;
        // a backward fling counts from the following page
        if (velocity < 0.0f) {
            // A negative fling counts from the following page.
            startPage++;
        }
        int pageSteps = (int) (decayOffset / currentWidth) + startPage;

        int coercedPage = CoerceUtils.coerceInInt(pageSteps, 0, obs.m());
        obs.n();
        int pageSize = ((PageLayoutInfo) layoutState.getValue()).c;

        // The bounds are computed as longs and clamped, so startPage - 1 stays at least 0 and
        // startPage + 1 cannot overflow int.
        long low = (long) startPage - 1L;
        if (low < 0) low = 0;
        long high = (long) startPage + 1L;
        if (high > Integer.MAX_VALUE) high = Integer.MAX_VALUE;

        int boundedPage = CoerceUtils.coerceInInt(coercedPage, (int) low, (int) high);
        int finalPage = CoerceUtils.coerceInInt(boundedPage, 0, obs.m());
        int pageDelta = (finalPage - startPage) * currentWidth;
        int distance = Math.abs(pageDelta) - currentWidth;
        if (distance < 0) distance = 0;
        if (distance == 0) return distance;
        return Math.signum(velocity) * distance;
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final void onReset() {
        // Calls E0 on B1, then dismisses J1. onApply ends the same way after applying its filter.
        RequestListActivity activity = (RequestListActivity) this.secondary;
        activity.B1.E0();
        activity.J1.dismiss();
    }

    @Override
    public final void onFailure(RawCall rawCall, IOException exception) {
        // Reports the IOException to the callback's r with the ServiceCall. Any throwable from the
        // callback goes to FatalErrors.o and is printed.
        try {
            ((ServiceCallback) this.primary).r((ServiceCall) this.secondary, exception);
        } catch (Throwable err) {
            FatalErrors.o(err);
            err.printStackTrace();
        }
    }

    @Override
    public final String toString() {
        // For kind 5, builds the owner's simple class name followed by the entries in braces,
        // separated by ", " with none after the last. For example, entries a=1 and b=2 on an Owner
        // give Owner{a=1, b=2}. Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 5: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList values = (ArrayList) this.primary;
                int count = values.size();

                for (int index = 0; index < count; index++) {
                    builder.append((String) values.get(index));
                    if (index < count - 1) {
                        builder.append(", ");
                    }
                }

                builder.append('}');
                String result = builder.toString();
                return result;
            }
            default:
                return super.toString();
        }
    }

    @Override
    public final void onOpen() {
        ((RequestListPresenter) this.secondary).b0((IssueData) this.primary);
    }

    @Override
    public final void onUserSelected(User user) {
        // Ignores the user argument and forwards the presenter's r0 instead.
        RequestListPresenter presenter = (RequestListPresenter) this.secondary;
        User selectedUser = presenter.r0;
        ((UserListListener) this.primary).onUserSelected(selectedUser);
    }

    @Override
    public final void onApply() {
        RequestListActivity activity = (RequestListActivity) this.secondary;
        // Applies the SelectedFilter in primary through B1.D0, then dismisses J1.
        activity.B1.D0((SelectedFilter) this.primary);
        activity.J1.dismiss();
    }

    @Override
    public final float snapOffset(float velocity) {
        // Finds the nearest page offset on each side of the snap point, narrows those bounds by
        // the pager state, then lets the lambda in secondary choose among them.
        ScrollOwner obs = (ScrollOwner) this.primary;
        se9 info = obs.l().n;
        List pages = obs.l().a;
        int count = pages.size();

        float nearestForward = Float.POSITIVE_INFINITY;
        float nearestBackward = Float.NEGATIVE_INFINITY;

        for (int index = 0; index < count; index++) {
            PageItemInfo page = (PageItemInfo) pages.get(index);
            int viewport = LayoutInfoUtils.b(obs.l());
            int origin = -obs.l().f;
            int snapId = obs.l().d;
            int pageSize = obs.l().b;
            int pageOffset = page.j;

            obs.m();
            // info.b gives the snap point for the viewport, page size, negated offset f and d.
            // distance is page.j minus that point, so a negative value lies before the snap point
            // and exactly 0 counts on both sides.
            float computedSnap = info.b(viewport, pageSize, origin, snapId);
            float distance = ((float) pageOffset) - computedSnap;

            if (distance <= 0.0f && distance > nearestBackward) {
                nearestBackward = distance;
            }
            if (distance >= 0.0f && distance < nearestForward) {
                nearestForward = distance;
            }
        }

        float lower = nearestBackward;
        float upper = nearestForward;
        // If pages exist on only one side, the missing bound copies the other. With no pages at
        // all, both bounds stay infinite.
        if (lower == Float.NEGATIVE_INFINITY) {
            lower = upper;
        }
        if (upper == Float.POSITIVE_INFINITY) {
            upper = lower;
        }

        // When d() is false and e(obs, velocity) holds, both bounds become 0. When e fails, only
        // upper becomes 0.
        if (!obs.d()) {
            if (PagerSnapUtils.e(obs, velocity)) {
                lower = 0.0f;
                upper = 0.0f;
            } else {
                upper = 0.0f;
            }
        }

        // When c() is false, lower becomes 0, and upper also becomes 0 unless e(obs, velocity)
        // holds.
        if (!obs.c()) {
            boolean forward = PagerSnapUtils.e(obs, velocity);
            lower = 0.0f;
            if (!forward) {
                upper = 0.0f;
            }
        }

        Number limitNumber1 = lower;
        Number limitNumber2 = upper;
        float minLimit = limitNumber1.floatValue();
        float maxLimit = limitNumber2.floatValue();

        ComposeLambdaWrapper3 snapSelector = (ComposeLambdaWrapper3) this.secondary;
        Number result = (Number) snapSelector.invoke(velocity, minLimit, maxLimit);
        float snapValue = result.floatValue();

        // The lambda must return one of the two bounds or 0. Any other value is passed to
        // RuntimeErrors.c.
        if (snapValue != maxLimit && snapValue != minLimit && snapValue != 0.0f) {
            RuntimeErrors.c("Final Snapping Offset Should Be one of " + minLimit + ", " + maxLimit + " or 0.0");
        }
        // An infinite pick, which can come from bounds left infinite when no page was found, is
        // returned as 0.
        if (snapValue == Float.POSITIVE_INFINITY || snapValue == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return snapValue;
    }

    @Override
    public final void reset() {
        // Refills the scan buffer through K with the bytes of AppLog.b and their length, before
        // the next createStrategy call reuses it.
        ByteBuffer2 buffer = (ByteBuffer2) this.secondary;
        byte[] reset = AppLog.b;
        buffer.getClass();
        int length = reset.length;
        buffer.K(length, reset);
    }

    @Override
    public final boolean onBitmapReady(Bitmap bitmap) {
        return true;
    }
}
