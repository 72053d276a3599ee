/*
 * Eleven dialog type constants, each a separate instance that carries no state.
 */
package unnamed;

import com.zenvemex.core.domain.model.DialogType;

/**
 * No equals is defined, so the constants differ only by identity, and only the same static
 * instance matches under == or equals.
 */
public final class SimpleDialogType implements DialogType {
    public static final SimpleDialogType Login = new SimpleDialogType();
    public static final SimpleDialogType Logout = new SimpleDialogType();
    public static final SimpleDialogType Confirm = new SimpleDialogType();
    public static final SimpleDialogType Cancel = new SimpleDialogType();
    public static final SimpleDialogType Delete = new SimpleDialogType();
    public static final SimpleDialogType Retry = new SimpleDialogType();
    public static final SimpleDialogType Info = new SimpleDialogType();
    public static final SimpleDialogType Warning = new SimpleDialogType();
    public static final SimpleDialogType Error = new SimpleDialogType();
    public static final SimpleDialogType Success = new SimpleDialogType();
    public static final SimpleDialogType Prompt = new SimpleDialogType();
}
