/*
 * Shared holder whose kind field only changes what toString prints, while every interface method
 * behaves the same for all kinds. Those methods include an equality check, a resource closer,
 * no-op view and bitmap callbacks, and WebView boundary getters that always throw. Static helpers
 * cover separate tasks: unlinking an entry from a persistent linked map in a shared state flow
 * with a retry loop, quiet closing, reading calendar item style attributes, splitting a number
 * from its unit, locating native libraries and their ABIs in the app's base and split APKs, and
 * describing processes that share the app's uid.
 */
package unnamed;
import kotlin.Unit;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class WebViewProviderHolder implements zw1, vwa, qf9,
    hf9, wz6, wd4, s12 {
    /**
     * Only toString reads this value, where 4, 6 and 12 give fixed names and every other kind
     * falls back to the default Object string.
     */
    public final int kind;
    public static final WebViewProviderHolder kindOne = new WebViewProviderHolder(1);
    public static final WebViewProviderHolder kindTwo = new WebViewProviderHolder(2);
    public static final WebViewProviderHolder kindFour =
        new WebViewProviderHolder(4);
    public static final WebViewProviderHolder kindFive =
        new WebViewProviderHolder(5);
    public static final WebViewProviderHolder structuralEquality =
        new WebViewProviderHolder(6);
    public static final b0b sentinel = new b0b();
    public static final WebViewProviderHolder kindEight =
        new WebViewProviderHolder(8);
    /**
     * One shared zero-length array is returned by getEmptyStrings, so callers receive the same
     * instance each time.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Null until ensureInstance assigns a kind-0 instance.
     */
    public static WebViewProviderHolder kindEight2 = null;

    public WebViewProviderHolder(final int i) {
        this.kind = i;
    }

    /**
     * The source argument is not read, and the result always has kind 18.
     */
    public WebViewProviderHolder(final WebViewProviderHolder source) {
        this.kind = 18;
    }

    /**
     * Removes the given entry from the linked set held in the shared state flow,
     * retrying until the updated set has been published.
     */
    public static final void removeEntry(final EmptyCallback interceptSet) {
        lj9 value;
        StateSnapshot stateSnapshot;
        StateSnapshot updated;
        // Each pass reads the current snapshot, builds an updated one and hands both to value.l.
        // The loop repeats while l returns false, and it ends at once when the snapshot is
        // unchanged.
        do {
            value = RecomposerState.stateFlow;
            stateSnapshot = (StateSnapshot) value.getValue();
            lx6 persistentMap = stateSnapshot.map;
            PersistentEntry pe = (PersistentEntry) persistentMap.get(interceptSet);
            // An absent key leaves the snapshot as is, so the loop exits without publishing
            // anything.
            if (pe == null) {
                updated = stateSnapshot;
            } else {
                Object first = pe.first;
                Object se = pe.second;
                PersistentNode root = persistentMap.a;
                // Remove the entry from the map
                PersistentNode persistentNode = root.remove(
                    interceptSet != null ? interceptSet.hashCode() : 0, 0, interceptSet);
                // remove returns the same root when nothing changed, so the map is rebuilt only on
                // change. A null root switches to lx6.c, and otherwise b is decreased by one.
                if (root != persistentNode) {
                    if (persistentNode == null) {
                        persistentMap = lx6.c;
                    } else {
                        persistentMap = new lx6(persistentNode,
                            persistentMap.b - 1);
                    }
                }
                // Relink the neighbours of the removed entry
                if (first != MultiFormatAdapter.THREE_TYPE) {
                    Object result = persistentMap.get(first);
                    Objects.requireNonNull(result);
                    PersistentEntry pe1 =
                        new PersistentEntry(((PersistentEntry) result).first,
                            se);
                    persistentMap = persistentMap.c(first, pe1);
                }
                // The successor gets the removed entry's predecessor, so in the A<->B<->C example
                // C's entry becomes (A, C.second).
                if (se != MultiFormatAdapter.THREE_TYPE) {
                    Object result = persistentMap.get(se);
                    Objects.requireNonNull(result);
                    PersistentEntry pe1 =
                        new PersistentEntry(first,
                            ((PersistentEntry) result).second);
                    persistentMap = persistentMap.c(se, pe1);
                }
                Object o;
                // The snapshot's first is the head and second the tail. A removed entry with no
                // predecessor was the head, so its successor becomes the new head, and the tail is
                // handled the same way. Removing the only entry sets both to THREE_TYPE.
                if (first != MultiFormatAdapter.THREE_TYPE) {
                    o = stateSnapshot.first;
                } else {
                    o = se;
                }
                Object last;
                if (se != MultiFormatAdapter.THREE_TYPE) {
                    last = stateSnapshot.second;
                } else {
                    last = first;
                }

                updated = new StateSnapshot(o, last, persistentMap);
            }
        } while (stateSnapshot != updated
            && !value.l(stateSnapshot, updated));
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                return "NoDeclaredBrand";
            case 6:
                return "StructuralEqualityPolicy";
            case 12:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * A null argument is skipped and an IOException from close is swallowed, while other
     * exceptions still propagate.
     */
    public static void closeQuietly(final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (final IOException ex) {
        }
    }

    /**
     * A fresh kind-11 holder is returned, and the values read from the style only feed the checks
     * below.
     */
    public static WebViewProviderHolder fromStyleAttributes(Context context,
                                                            int styleAttrResId) {
        boolean check = true;
        if (styleAttrResId == 0) {
            check = false;
        }
        // A style resource of 0 fails this check before any attribute is read.
        CompositionUtils.checkArgument(
            "Cannot create a CalendarItemStyle with a styleResId of 0", check);

        TypedArray left =
            context.obtainStyledAttributes(styleAttrResId,
                StyleableAttrs.CALENDAR_ITEM_STYLE);

        // Rect takes (left, top, right, bottom), so index 0 becomes left, 2 top, 1 right and 3
        // bottom.
        int main = left.getDimensionPixelOffset(0, 0);
        int right = left.getDimensionPixelOffset(2, 0);
        int bottom = left.getDimensionPixelOffset(1, 0);
        int info = left.getDimensionPixelOffset(3, 0);

        Rect padding = new Rect(main, right, bottom, info);

        TypedArrayHelper.applyAttribute(context, left, 4);
        TypedArrayHelper.applyAttribute(context, left, 9);
        TypedArrayHelper.applyAttribute(context, left, 7);
        left.getDimensionPixelSize(8, 0);

        int desc = left.getResourceId(5, 0);
        int duration = left.getResourceId(6, 0);

        StyleBuilderFactory.create(context, desc, duration, new PixelDimension(0f)).build();

        // Every indexed read happens before recycle, because a TypedArray must not be read after
        // it is recycled.
        left.recycle();

        WebViewProviderHolder clipBar = new WebViewProviderHolder(11);

        // Each padding side must be non-negative, and these checks use the copied Rect, so they
        // can run after recycle.
        CompositionUtils.checkNonNegative(padding.left);
        CompositionUtils.checkNonNegative(padding.top);
        CompositionUtils.checkNonNegative(padding.right);
        CompositionUtils.checkNonNegative(padding.bottom);

        return clipBar;
    }

    /**
     * The number is split from a trailing unit at the last digit. For "12.5dp" the last digit is
     * at index 3, giving 12.5 and "dp", while "16" gives 16 with a null unit.
     */
    public static ParsedDimension parseDimensionWithUnit(final String dimension) {
        // Null or empty input, or input without any digit, yields null.
        if (!TextUtils.isEmpty(dimension)) {
            final int length = dimension.length();
            int firstDigitIndex = length - 1;
            // Go backwards to find the last digit.
            for (int i = firstDigitIndex; i > -1; --i) {
                if (Character.isDigit(dimension.charAt(i))) {
                    final int unitIndexStart = i + 1;
                    try {
                        // Everything before and including the last digit must parse as a float, so
                        // "a1px" throws NumberFormatException and returns null.
                        final float n =
                            Float.parseFloat(dimension.substring(0, unitIndexStart));
                        final String unit;
                        if (i == firstDigitIndex) {
                            // No unit, only a number
                            unit = null;
                        } else {
                            // Everything after the last digit is the unit
                            unit = dimension.substring(unitIndexStart, length);
                        }
                        return new ParsedDimension(n, unit);
                    } catch (final NumberFormatException ex) {
                        // Invalid
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks for the given library under the given ABIs in the app's APKs and
     * returns the open APK together with the library's entry, or null.
     */
    public static ActivityResultFactory findNativeLibrary(final Context context,
                                                          final String[] abis,
                                                          final String libName) {
        // APKs are searched in getApkPaths order, base first, and the first APK holding a match
        // wins.
        final String[] apks = getApkPaths(context);
        for (int i = 0, apksLength = apks.length; i < apksLength; i++) {
            final String apk = apks[i];
            ZipFile zipFile = null;
            // Try a few times to open the APK.
            for (int j = 0; j < 5; j++) {
                try {
                    zipFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
                    break;
                } catch (final IOException ex) {
                    // Ignore.
                }
            }
            if (zipFile == null) {
                // Skip APKs that could not be opened.
                continue;

            }
            // Each pass tries the ABIs in array order, so an earlier ABI takes priority over a
            // later one; the same lookup repeats five times on the one open file.
            for (int j = 0; j < 5; j++) {
                for (final String abi : abis) {
                    // On Android File.separatorChar is '/', which matches zip entry paths such as
                    // lib/<abi>/<libName>.
                    final String entryName =
                        "lib" + File.separatorChar + abi + File.separatorChar + libName;

                    LoggingHandler.logFormatted("Looking for %s in APK %s...",
                        entryName, apk);
                    final ZipEntry file = zipFile.getEntry(entryName);
                    if (file != null) {
                        // The ZipFile is returned open, and the caller owns it and has to close
                        // it.
                        final ActivityResultFactory factory = new ActivityResultFactory(7);
                        factory.zipFile = zipFile;
                        factory.zipEntry = file;
                        return factory;
                    }
                }
            }

            // An APK without a match is closed before the next one is tried.
            try {
                zipFile.close();
            } catch (final IOException ex) {
                // Ignore.
            }
        }

        // If we have not returned yet then the lib has not been found
        return null;
    }

    public static ArrayList getSameUidProcesses(Context context) {
        // Lists running processes that share the app's uid as ProcessInfo objects and marks the
        // one whose name equals the application's processName.
        final int selfUid = context.getApplicationInfo().uid;
        final String selfProcessName = context.getApplicationInfo().processName;
        final Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager original;
        if (systemService instanceof ActivityManager) {
            original = (ActivityManager) systemService;
        } else {
            original = null;
        }
        List runningApps;
        // A missing ActivityManager or a null process list counts as empty and gives an empty
        // result.
        if (original == null || (runningApps = original.getRunningAppProcesses()) == null) {
            runningApps = CollectionsJVM.EMPTY_LIST;
        }

        ArrayList result = CollectionUtils.copyToArrayList(runningApps);
        ArrayList newList2 = new ArrayList();
        for (Object element : result) {
            ActivityManager.RunningAppProcessInfo rp = (ActivityManager.RunningAppProcessInfo) element;
            if (rp.uid != selfUid) continue;
            newList2.add(rp);
        }
        int length = newList2.size();
        ArrayList list = new ArrayList(length);
        for (Object p : newList2) {
            ActivityManager.RunningAppProcessInfo info =
                (ActivityManager.RunningAppProcessInfo) p;
            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            String name = info.processName;
            // One process without a name makes the whole call return null after reporting it.
            if (name == null) {
                ErrorReporter.report("Null processName");
                return null;
            }
            builder.processName = name;
            builder.pid = info.pid;
            // Each field set on the builder is paired with a bit in flags: 1 for pid, 2 for
            // importance and 4 for defaultProcess.
            builder.flags = (byte) (builder.flags | 1);

            builder.importance = info.importance;
            builder.flags = (byte) (builder.flags | 2);

            builder.defaultProcess =
                Objects2.areEqual(name,
                    selfProcessName);
            builder.flags = (byte) (builder.flags | 4);
            ProcessInfo details = builder.build();
            list.add(details);
        }
        return list;
    }

    /**
     * Returns the ABIs for which the given library is packaged in the app's APKs.
     */
    public static String[] findNativeLibraryAbis(Context context, String libName) {
        // Matches lib/<abi>/<libName> and captures the ABI.
        final Pattern zipEntryPattern = Pattern.compile(
            "lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libName);
        // The set merges ABIs found in several APKs, and since it is a HashSet the order of the
        // returned array is not defined.
        final Set<String> result = new HashSet<String>();
        for (final String apk : getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                // Opening is tried only once here, and a failure skips the APK.
                zipFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
            } catch (final IOException ex) {
                // Ignore this apk.
                continue;
            }
            final Enumeration<? extends ZipEntry> it = zipFile.entries();
            while (it.hasMoreElements()) {
                final Matcher matcher = zipEntryPattern.matcher(it.nextElement().getName());
                if (matcher.matches()) {
                    // Extract the ABI from the first match group
                    result.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }

        String[] arrayResult = new String[result.size()];
        result.toArray(arrayResult);
        return arrayResult;
    }

    /**
     * Returns the APKs to consider to open libraries from.
     */
    public static String[] getApkPaths(Context context) {
        // sourceDir comes first, followed by splitSourceDirs in order. With no splits the result
        // is a one-element array, and with two splits it holds three paths.
        final ApplicationInfo appInfo = context.getApplicationInfo();
        final String[] splitApkPaths = appInfo.splitSourceDirs;
        if (splitApkPaths == null || splitApkPaths.length == 0) {
            return new String[]{appInfo.sourceDir};
        }

        final String[] apks = new String[1 + splitApkPaths.length];
        apks[0] = appInfo.sourceDir;
        System.arraycopy(splitApkPaths, 0, apks, 1, splitApkPaths.length);
        return apks;
    }

    /**
     * Synchronized on the class, so two concurrent callers cannot both create an instance, and
     * later calls change nothing.
     */
    public static synchronized void ensureInstance() {
        if (kindEight2 == null) {
            kindEight2 = new WebViewProviderHolder(0);
        }
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public void onBitmapLoaded(Bitmap bitmap) {

    }

    @Override
    public Object closeResource(Object target) {
        ((aj8) target).close();
        return Unit.INSTANCE;
    }

    @Override
    public void onClear() { }

    /**
     * Both boundary getters throw for every kind, so code that reaches them fails at once.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if " +
            "this method was called it means we're trying to reach into WebView APK" +
            " code on an incompatible device. This most likely means the current " +
            "method is being called too early, or is being called on start-up " +
            "rather than lazily");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if " +
            "this method was called it means we're trying to reach into WebView " +
            "APK code on an incompatible device. This most likely means the " +
            "current method is being called too early, or is being called on " +
            "start-up rather than lazily");
    }

    @Override
    public boolean isEqual(Object a, Object b) {

        // The comparison is delegated to Objects2.areEqual whatever the kind.
        boolean result = Objects2.areEqual(a, b);
        return result;
    }

    @Override
    public void setViewText(View view, String text) {

    }

    @Override
    public void setViewLabel(View view, String label) {

    }

    @Override
    public String[] getEmptyStrings() {
        return EMPTY_STRINGS;
    }

    /**
     * Returns the entry from getSameUidProcesses whose pid matches the current process, or else
     * builds one describing the current process directly.
     */
    public ProcessInfo getCurrentProcessInfo(Context context) {
        final int selfPid = android.os.Process.myPid();
        ArrayList processes = getSameUidProcesses(context);
        if (processes == null) processes = new ArrayList();
        for (Object element : processes) {
            ProcessInfo info = (ProcessInfo) element;
            // Entries are cast to ProcessDetails to read pid, so an element of another type throws
            // ClassCastException.
            if (((ProcessDetails) info).pid != selfPid) continue;
            return info;
        }

        // The current process was not listed; describe it directly.
        String processName;
        // Process.myProcessName exists from API 33, but here it is used only above that level, so
        // API 33 and below read Application.getProcessName, and a null name becomes empty.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            processName = android.os.Process.myProcessName();
        } else {
            processName = Application.getProcessName();
            if (processName == null) processName = "";
        }
        ProcessDetailsBuilder selfBuilder = new ProcessDetailsBuilder();
        selfBuilder.processName = processName;
        selfBuilder.pid = selfPid;
        selfBuilder.flags = (byte) (selfBuilder.flags | 1);
        // The fallback always reports importance 0 and defaultProcess false, whatever the real
        // process name is.
        selfBuilder.importance = 0;
        selfBuilder.defaultProcess = false;
        // Bits 2 and 4 are set together, so all three bits end up set, as in getSameUidProcesses.
        selfBuilder.flags = (byte) ((byte) (selfBuilder.flags | 2) | 4);
        return selfBuilder.build();
    }
}
