package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.util.Base64;

import androidx.media3.common.ParserException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Padding, permission and Vorbis comment helper methods.
 */
public abstract class GeneralUtils {
    /**
     * With 0 no flag bit is set, so the methods taking flags keep every argument as passed.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Creates padding values with the same padding on each side.
     *
     * @param all the padding for each side
     */
    public static final xr6 paddingAll(float all) {
        return new xr6(all, all, all, all);
    }

    /**
     * Bit 1 of flags replaces horizontal with 0, and top and bottom are always 0. For example (8,
     * 0) gives (8, 0, 8, 0), while (8, 1) gives all zeros.
     */
    public static xr6 paddingHorizontal(float horizontal, int flags) {
        if ((flags & 1) != 0) {
            horizontal = 0.0f;
        }
        return new xr6(horizontal, 0.0f, horizontal, 0.0f);
    }

    public static final xr6 paddingValues(float start, float top, float end, float bottom) {
        return new xr6(start, top, end, bottom);
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom. For example, flags 5 zeroes start and
     * end and keeps top and bottom.
     */
    public static xr6 paddingValuesDefaults(float start, float top, float end, float bottom, int flags) {
        if ((flags & 1) != 0) {
            start = 0.0f;
        }
        if ((flags & 2) != 0) {
            top = 0.0f;
        }
        if ((flags & 4) != 0) {
            end = 0.0f;
        }
        if ((flags & 8) != 0) {
            bottom = 0.0f;
        }
        return new xr6(start, top, end, bottom);
    }

    /**
     * This reads c for Ltr and b otherwise, and getEndPadding uses the opposite pair, so start and
     * end never read the same side.
     */
    public static final float getStartPadding(vr6 paddingValues, ow4 layoutDirection) {
        return layoutDirection == ow4.Ltr ? paddingValues.c(layoutDirection) : paddingValues.b(layoutDirection);
    }

    public static final float getEndPadding(vr6 paddingValues, ow4 layoutDirection) {
        return layoutDirection == ow4.Ltr ? paddingValues.b(layoutDirection) : paddingValues.c(layoutDirection);
    }

    /**
     * Returns 0 when granted, -1 when the platform check denies or no package is found for the
     * uid, and -2 when the permission's app op is not allowed.
     */
    public static int checkPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int permissionCheck = context.checkPermission(permission, pid, uid);
        if (permissionCheck != -1) {
            // A permission with no app op is decided by the platform check alone and returns 0.
            String permissionToOp = AppOpsManager.permissionToOp(permission);
            if (permissionToOp != null) {
                // A null package name falls back to the first package sharing this uid. If the uid
                // has no packages, the result is -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                // uid was read from myUid above, so the proxy path is taken only when packageName
                // came from the uid lookup.
                if (android.os.Process.myUid() != uid || !Objects.equals(context.getPackageName(), packageName)) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    permissionCheck = appOpsManager.noteProxyOpNoThrow(permissionToOp, packageName);
                } else {
                    AppOpsManager appOpsManager2 = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    if (appOpsManager2 == null) {
                        // Without an AppOpsManager the mode is set to 1, which is nonzero, so the
                        // result is -2.
                        permissionCheck = 1;
                    } else {
                        permissionCheck = appOpsManager2.checkOpNoThrow(permissionToOp, callingUid,
                            packageName);
                    }
                    // The op package is checked only after the calling uid passes, and both checks
                    // must give 0.
                    if (permissionCheck == 0) {
                        String opPackageName = context.getOpPackageName();
                        if (appOpsManager2 != null) {
                            permissionCheck = appOpsManager2.checkOpNoThrow(permissionToOp, uid,
                                opPackageName);
                        }
                    }
                }
                // Every nonzero app op mode maps to -2.
                return permissionCheck != 0 ? -2 : 0;
            }
            return 0;
        }
        return -1;
    }

    public static final nv5 applyPadding(nv5 modifier,
        vr6 paddingValues) {
        return modifier.d(new wr6(paddingValues));
    }

    /**
     * Adds the same padding on every edge.
     *
     * @param all padding to be applied to all edges
     */
    public static final nv5 applyPaddingAll(
        nv5 modifier, float all) {
        return modifier.d(new tr6(all, all, all, all));
    }

    public static final nv5 applyPaddingSymmetric(
        nv5 modifier, float horizontal, float vertical) {
        // tr6 takes start, top, end, bottom, so horizontal fills the first and third slots.
        tr6 fixedPaddingElement = new tr6(horizontal, vertical, horizontal, vertical);
        return modifier.d(fixedPaddingElement);
    }

    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical.
     */
    public static nv5 applyPaddingSymmetricDefaults(nv5 modifier, float horizontal,
        float vertical, int flags) {
        if ((flags & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((flags & 2) != 0) {
            vertical = 0.0f;
        }
        return applyPaddingSymmetric(modifier, horizontal, vertical);
    }

    public static final nv5 applyPaddingValues(
        nv5 modifier, float start, float top, float end, float bottom) {
        tr6 fixedPaddingElement = new tr6(start, top, end, bottom);
        return modifier.d(fixedPaddingElement);
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom before the padding is applied.
     */
    public static nv5 applyPaddingValuesDefaults(nv5 modifier,
        float start, float top, float end, float bottom, int flags) {
        if ((flags & 1) != 0) {
            start = 0.0f;
        }
        if ((flags & 2) != 0) {
            top = 0.0f;
        }
        if ((flags & 4) != 0) {
            end = 0.0f;
        }
        if ((flags & 8) != 0) {
            bottom = 0.0f;
        }
        return applyPaddingValues(modifier, start, top, end, bottom);
    }

    /**
     * Parses Vorbis comments, each formatted as {@code key=value}.
     * Entries that cannot be parsed are logged and skipped.
     *
     * @param comments A list of comment entries.
     * @return The parsed entries, or null if there are none.
     */
    public static xs5 parseVorbisComments(List comments) {
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            String comment = (String) comments.get(i);
            // Static read kept for its class-initialisation side effect.
            String sharedValue = ioa.a;
            // With a limit of 2, only the first '=' splits, so "TITLE=a=b" gives key TITLE and
            // value "a=b". An entry with no '=' is logged and skipped.
            String[] keyAndValue = comment.split("=", 2);
            if (keyAndValue.length != 2) {
                a7c.i("VorbisUtil", "Failed to parse Vorbis comment: " + comment);
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                // Picture blocks are Base64 encoded.
                try {
                    // Bad Base64 or a failing picture parse is caught as a RuntimeException. Only
                    // that entry is dropped and the loop continues.
                    byte[] pictureData = Base64.decode(keyAndValue[1], 0);
                    entries.add(ty6.d(new ku6(pictureData)));
                } catch (RuntimeException e) {
                    a7c.j("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new bva(keyAndValue[0], keyAndValue[1]));
            }
        }
        // An empty input, or one where every entry fails, returns null rather than an empty
        // container.
        return entries.isEmpty() ? null : new xs5(entries);
    }

    /**
     * Reads a Vorbis comment header from the given input.
     *
     * @param input The input from which to read the header.
     * @param hasHeader Whether a header of type 3 is verified before the comments.
     * @param readFrameBit Whether to read a framing bit at the end of the header.
     * @return The comments.
     * @throws ParserException If the header type, magic signature or framing bit is invalid.
     */
    public static uz8 readVorbisCommentHeader(
        ku6 input, boolean hasHeader, boolean readFrameBit)
        throws ParserException {
        if (hasHeader) {
            validateVorbisHeader(3, input, /* quiet= */ false);
        }
        // Order matters: the vendor string comes first, then the comment count, then each comment,
        // then the framing byte. The vendor string is not kept.
        String vendorName = input.x((int) input.q(), StandardCharsets.UTF_8);
        long commentListLen = input.q();
        String[] comments = new String[(int) commentListLen];
        for (int i = 0; i < commentListLen; i++) {
            comments[i] = input.x((int) input.q(), StandardCharsets.UTF_8);
        }
        // Only bit 0 of the byte after the last comment is tested.
        if (readFrameBit && (input.z() & 0x01) == 0) {
            throw ParserException.a(/* message= */ null, "framing bit expected to be set");
        }
        return new uz8(10, comments);
    }

    /**
     * Reads and verifies a Vorbis header.
     *
     * @param type The header type.
     * @param input The input to read the header from.
     * @param quiet Whether to return false instead of throwing when the header is invalid.
     * @throws ParserException If the header is invalid and {@code quiet} is false.
     */
    public static boolean validateVorbisHeader(
        int type, ku6 input, boolean quiet)
        throws ParserException {
        // 7 bytes is one type byte plus the six letters of "vorbis".
        if (input.a() < 7) {
            if (quiet) {
                return false;
            } else {
                throw ParserException.a(/* message= */ null, "too short header: " + input.a());
            }
        }
        // Each z() consumes a byte, so on a quiet failure the input is left partly read.
        if (input.z() != type) {
            if (quiet) {
                return false;
            } else {
                throw ParserException.a(
                    /* message= */ null, "expected header type " + Integer.toHexString(type));
            }
        }
        // The || chain stops at the first mismatching letter, so the bytes after it are not
        // consumed.
        if (input.z() != 'v'
            || input.z() != 'o'
            || input.z() != 'r'
            || input.z() != 'b'
            || input.z() != 'i'
            || input.z() != 's') {
            if (quiet) {
                return false;
            } else {
                throw ParserException.a(/* message= */ null, "expected characters 'vorbis'");
            }
        }
        return true;
    }
}
