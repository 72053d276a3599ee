package es.i2a.cronoscore.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Calendar;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.DialogFragment;

/**
 * Date picker dialog that opens on today's date and reports the chosen date to the listener set by
 * newInstance, or once recreated, to the parent fragment or activity that implements the listener.
 */
@StabilityInferred(parameters = 0)
public final class DatePickerFragment extends DialogFragment {

    public static final int $stable = 8;

    @NotNull
    public static final Companion Companion = new Companion(null);
    @Nullable
    private DatePickerDialog.OnDateSetListener listener;

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Zero-based, which DatePickerDialog also expects, so it is passed on unchanged.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Recreated by the system, the fragment has no listener from newInstance; the parent
        // fragment or the activity that takes the date is used instead.
        if (listener == null) {
            if (getParentFragment() instanceof DatePickerDialog.OnDateSetListener) {
                listener = (DatePickerDialog.OnDateSetListener) getParentFragment();
            } else if (getActivity() instanceof DatePickerDialog.OnDateSetListener) {
                listener = (DatePickerDialog.OnDateSetListener) getActivity();
            }
        }

        return new DatePickerDialog(requireActivity(), listener, year, month, day);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @NotNull
        public final DatePickerFragment newInstance(@NotNull DatePickerDialog.OnDateSetListener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");

            DatePickerFragment fragment = new DatePickerFragment();
            fragment.listener = listener;
            return fragment;
        }
    }

}
