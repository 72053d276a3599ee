/*
 * Shows a single-date calendar whose start, end, preselected and highlighted dates arrive as
 * strings in the fragment arguments and are parsed with Utils.getDateFromString. A missing start
 * defaults to now, and a missing end defaults to one year after the start. Picking a date,
 * closing, or any failure while parsing or setting up has two outcomes. When hosted by
 * CalendarPickerActivity, it sets an activity result and finishes. Otherwise it calls the matching
 * listener, if one is set, and goes back through BaseActivity.Back.
 */
package es.i2a.cronos.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CalendarPickerActivity;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.utils.Utils;
import es.i2a.cronos.utils.calendar.CalendarPickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarPickerFragment extends BaseFragment {

    /**
     * Codes passed to setResult on the CalendarPickerActivity path: OK carries a "date" extra,
     * CANCEL carries none.
     */
    public static final int RESULT_CODE_OK = 1;
    public static final int RESULT_CODE_CANCEL = 0;

    /**
     * Both listeners are only consulted when the host is not CalendarPickerActivity; null means no
     * callback.
     */
    private OnCancelledListener onCancelledListener = null;
    private OnDateSelectedListener onDateSelectedListener = null;
    private Date date = null;
    private Date startDate = null;
    private Date endingDate = null;
    /**
     * Stays null unless the arguments contain "highlightedDates".
     */
    private ArrayList<Date> highlightedDates = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_calendar_picker, container, false);

        TextView titleTextView = viewGroup.findViewById(R.id.cronos__toolbar_title_text_view);
        ImageButton closeImageButton = viewGroup.findViewById(R.id.cronos__toolbar_close_image_button);
        CalendarPickerView calendarPickerView = viewGroup.findViewById(R.id.cronos__calendar_view);

        //Configurar toolbar
        titleTextView.setText(getResources().getString(R.string.cronos__dates_title));
        // Closing follows the same cancel path used for parse and setup failures below.
        closeImageButton.setOnClickListener(v -> {
            if (getActivity() instanceof CalendarPickerActivity) {
                getActivity().setResult(RESULT_CODE_CANCEL);
                getActivity().finish();
            } else {
                if (onCancelledListener != null) {
                    onCancelledListener.onCancelled();
                }
                ((BaseActivity) getActivity()).Back();
            }
        });

        //Recoger los datos del fragment
        calendarPickerView.setVisibility(View.GONE);
        // With no arguments every date stays null, so Calendar.setTime(null) below throws and the
        // outer catch takes the cancel path.
        Bundle args = getArguments();
        if (args != null) {
            try {
                date = Utils.getDateFromString(args.getString("date"));
                if (args.containsKey("startDate")) {
                    startDate = Utils.getDateFromString(args.getString("startDate"));
                } else {
                    startDate = new Date();
                }
                if (args.containsKey("endingDate")) {
                    endingDate = Utils.getDateFromString(args.getString("endingDate"));
                } else {
                    endingDate    = Utils.getEndingDateByAddingYears(startDate, 1);
                }
                if (args.containsKey("highlightedDates")) {
                    highlightedDates = new ArrayList<>();
                    // Each string is parsed in turn; one unparseable entry sends the whole setup
                    // to the catch below.
                    for (String highlightedDateString : args.getStringArrayList("highlightedDates")) {
                        highlightedDates.add(Utils.getDateFromString(highlightedDateString));
                    }
                }
            } catch (Exception e) {
                // The calendar stays GONE here, so a failed parse leaves without ever showing it.
                if (getActivity() instanceof CalendarPickerActivity) {
                    getActivity().setResult(RESULT_CODE_CANCEL);
                    getActivity().finish();
                } else {
                    if (onCancelledListener != null) {
                        onCancelledListener.onCancelled();
                    }
                    ((BaseActivity) getActivity()).Back();
                }
                return viewGroup;
            }
        }

        calendarPickerView.setVisibility(View.VISIBLE);
        try {
            //Añadir un día más a la fecha máxima
            Date maxDate = endingDate;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(maxDate);
            // Pushes the upper bound one day past endingDate, e.g. day 10 becomes day 11;
            // Calendar.add rolls the month or year as needed.
            calendar.add(Calendar.DATE, 1);
            maxDate = calendar.getTime();

            CalendarPickerView.FluentInitializer fluentInitializer = calendarPickerView.init(startDate, maxDate)
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(date);

            // Highlights are only applied when at least one date was supplied.
            if (highlightedDates != null && highlightedDates.size() > 0) {
                fluentInitializer.withHighlightedDates(highlightedDates);
            }

            //Asignamos el listener
            calendarPickerView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
                @Override
                public void onDateSelected(Date date) {
                    // The result intent carries the picked date back as a string under "date",
                    // formatted by Utils.getStringFromDate.
                    if (getActivity() instanceof CalendarPickerActivity) {
                        Bundle returnBundle = new Bundle();
                        returnBundle.putString("date", Utils.getStringFromDate(date));
                        Intent returnIntent = new Intent();
                        returnIntent.putExtras(returnBundle);

                        getActivity().setResult(RESULT_CODE_OK, returnIntent);
                        getActivity().finish();
                    } else {
                        if (onDateSelectedListener != null) {
                            onDateSelectedListener.onDateSelected(date);
                        }
                        ((BaseActivity) getActivity()).Back();
                    }
                }

                // In SINGLE mode unselecting has no effect here.
                @Override
                public void onDateUnselected(Date date) { }
            });
        } catch (Exception e) {
            if (getActivity() instanceof CalendarPickerActivity) {
                getActivity().setResult(RESULT_CODE_CANCEL);
                getActivity().finish();
            } else {
                if (onCancelledListener != null) {
                    onCancelledListener.onCancelled();
                }
                ((BaseActivity) getActivity()).Back();
            }
        }

        return viewGroup;
    }

    /**
     * Must be set before the view can fire events, since the listener is read at click time.
     */
    public void setOnCancelledListener(OnCancelledListener onCancelledListener) {
        this.onCancelledListener = onCancelledListener;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    public interface OnCancelledListener {
        void onCancelled();
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);
    }
}
