/*
 * Shows and edits a DateFilter through spinners, text inputs, date and time fields and a mode
 * radio group, all inflated from one layout. The constructor wires each control to a small
 * listener object that receives this view plus an integer. bindFilter then pushes a filter's
 * values into the controls and fills the filter's null fields with defaults as it goes. The filter
 * is shared state: bindFilter stores it and selectReportItem reads its statusNode, so a report
 * item can only be selected after bindFilter has run. bindFilter's default-type branch and
 * applyFilter reach the presenter by casting the listener to FilterPresenter.
 */
package com.zenvemex.create_request.presentation.my_work.view.filter_card_helpers;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenvemex.android_base.domain.utils.AppTimeUtils;
import com.zenvemex.core.ui.utils.AppTextWatcher;
import com.zenvemex.create_request.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import unnamed.SpinnerItemAdapter;
import unnamed.DateFilterSpinnerListener;
import unnamed.RelativeDate;
import unnamed.ItemValue;
import unnamed.DateFilterTextListener;
import unnamed.TripEvent;
import unnamed.DateFilterType;
import unnamed.ClickListener2;
import unnamed.DateTimePickerHelper;
import unnamed.FilterListener;
import unnamed.DateModeChangeListener;
import unnamed.DateMode;
import unnamed.RangeUnit;
import unnamed.EnumAdapter;
import unnamed.DateOption;
import unnamed.DateFilter;
import unnamed.RequestFilterFolderPresenter;
import unnamed.SpinnerItem;
import unnamed.FilterPresenter;

public class DateFilterView extends ConstraintLayout {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set by bindFilter. It stays null until then, and while it is null selectReportItem returns
     * without doing anything.
     */
    public DateFilter filter;
    public final Spinner typeSpinner;
    public final Spinner periodSpinner;
    public final Spinner reportSpinner;
    public final Spinner dateSpinner;
    public final Spinner rangeSpinner;
    public final EditText valueInput;
    public final Spinner secondRangeSpinner;
    public final EditText secondValueInput;
    /**
     * The hosting context is cast to Activity here, so this view must be constructed with an
     * Activity context or the constructor throws ClassCastException.
     */
    public final DateTimePickerHelper datePicker;
    public final EditText startDateField;
    public final EditText endDateField;
    public final EditText startTimeField;
    public final EditText endTimeField;
    public final Group dateGroup;
    /**
     * Set through setListener. bindFilter and applyFilter cast it to FilterPresenter, so any other
     * FilterListener implementation throws ClassCastException at those points.
     */
    public FilterListener listener;
    public DateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_FLAGS);
        // Inflates the layout into this view itself, which is why the findViewById calls below can
        // resolve the layout's children.
        LayoutInflater.from(context).inflate(R.layout.layout_date_filter, this);
        dateGroup = findViewById(R.id.date_group);
        typeSpinner = findViewById(R.id.spinner_date_type);
        // The enum spinners are filled from values(), and bindFilter later selects items in them
        // by enum ordinal.
        typeSpinner.setAdapter(new EnumAdapter(getContext(), DateFilterType.values()));
        periodSpinner = findViewById(R.id.spinner_period_type);
        periodSpinner.setAdapter(new EnumAdapter(getContext(), TripEvent.values()));
        reportSpinner = findViewById(R.id.spinner_report);
        dateSpinner = findViewById(R.id.spinner_relative_date);
        dateSpinner.setAdapter(new EnumAdapter(context, RelativeDate.values()));
        rangeSpinner = findViewById(R.id.spinner_range_unit);
        rangeSpinner.setAdapter(new EnumAdapter(context, RangeUnit.values()));
        valueInput = findViewById(R.id.input_value);
        secondRangeSpinner = findViewById(R.id.spinner_second_range_unit);
        secondRangeSpinner.setAdapter(new EnumAdapter(context, RangeUnit.values()));
        secondValueInput = findViewById(R.id.input_second_value);
        datePicker = new DateTimePickerHelper((Activity) context, 1);
        startDateField = findViewById(R.id.input_start_date);
        endDateField = findViewById(R.id.input_end_date);
        startTimeField = findViewById(R.id.input_start_time);
        endTimeField = findViewById(R.id.input_end_time);
        RadioGroup dateModeRadioGroup = findViewById(R.id.date_mode_radio_group);

        // Each listener instance gets this view and an integer; within one listener class the
        // integers are distinct, which tells the instances apart.
        typeSpinner.setOnItemSelectedListener(new DateFilterSpinnerListener(this, 0));
        periodSpinner.setOnItemSelectedListener(new DateFilterSpinnerListener(this, 4));
        dateSpinner.setOnItemSelectedListener(new DateFilterSpinnerListener(this, 5));
        rangeSpinner.setOnItemSelectedListener(new DateFilterSpinnerListener(this, 1));
        valueInput.addTextChangedListener(new AppTextWatcher(
                null, new DateFilterTextListener(this, 0), null, 5, null));

        secondRangeSpinner.setOnItemSelectedListener(new DateFilterSpinnerListener(this, 2));
        secondValueInput.addTextChangedListener(new AppTextWatcher(
                null, new DateFilterTextListener(this, 1), null, 5, null));
        startDateField.setOnClickListener(new ClickListener2(this, 0));
        endDateField.setOnClickListener(new ClickListener2(this, 1));
        startTimeField.setOnClickListener(new ClickListener2(this, 2));
        endTimeField.setOnClickListener(new ClickListener2(this, 3));
        dateModeRadioGroup.setOnCheckedChangeListener(new DateModeChangeListener(this));
        reportSpinner.setOnItemSelectedListener(new DateFilterSpinnerListener(this, 3));
    }

    /**
     * Returns the adapter's own disabled list rather than a copy. bindFilter removes these entries
     * from the candidate default types.
     */
    private List<DateOption> getDisabledDateTypeOptions() {
        return ((EnumAdapter) this.typeSpinner.getAdapter()).disabledOptions;
    }

    /**
     * Replaces the contents of the adapter's existing list in place. Any duplicates in options are
     * kept as given.
     */
    public final void setDisabledDateTypeOptions(ArrayList options) {
        EnumAdapter adapter = (EnumAdapter) typeSpinner.getAdapter();
        adapter.disabledOptions.clear();
        adapter.disabledOptions.addAll(options);
    }

    /**
     * Copies the filter into the controls. Where the type, period, units or mode are null, it
     * writes defaults back into the filter, so the caller's object is changed.
     */
    public final void bindFilter(DateFilter aFilter) {
        this.filter = aFilter;
        DateFilterType type = aFilter.type;
        if (type != null) {
            typeSpinner.setSelection(type.ordinal());
        } else {
            // With no type set, this picks the first DateFilterType in declaration order that
            // isn't disabled. For example, if the first value is disabled, the second becomes the
            // default. If every type is disabled, the type stays null and nothing is selected or
            // notified.
            DateFilterType[] values = DateFilterType.values();
            ArrayList types = new ArrayList<>(Arrays.asList(values));
            types.removeAll(getDisabledDateTypeOptions());
            if (!types.isEmpty()) {
                type = (DateFilterType) types.get(0);
                aFilter.type = type;
                typeSpinner.setSelection(type.ordinal());

                // The presenter is told about the newly chosen type. The other defaults filled in
                // below are not reported.
                FilterListener filterListener = listener;
                if (filterListener != null) {
                    ((FilterPresenter)filterListener).onFilterChanged(aFilter);
                }
                // The date group is shown only for transition_datetime. Its visibility is set only
                // in this default branch.
                dateGroup.setVisibility((type == DateFilterType.transition_datetime) ? View.VISIBLE : View.GONE);
            }
        }
        RelativeDate relativeDate = aFilter.period;
        if (relativeDate != null) {
            dateSpinner.setSelection(relativeDate.ordinal());
        } else {
            // A null period shows spinner position 0 and stores today in the filter.
            dateSpinner.setSelection(0);
            aFilter.period = RelativeDate.today;
        }
        RangeUnit rangeUnit = aFilter.lastUnit;
        if (rangeUnit != null) {
            rangeSpinner.setSelection(rangeUnit.ordinal());
        } else {
            // A missing unit is stored as days, and the spinner is set to position 1.
            RangeUnit defaultRangeUnit = RangeUnit.days;
            aFilter.lastUnit = defaultRangeUnit;
            rangeSpinner.setSelection(1);
        }
        String value = aFilter.lastNumber;
        // A null number clears the input, so text from a previously bound filter does not remain.
        if (value == null) value = "";
        valueInput.setText(value);
        RangeUnit secondRangeUnit = aFilter.nextUnit;
        if (secondRangeUnit != null) {
            secondRangeSpinner.setSelection(secondRangeUnit.ordinal());
        } else {
            RangeUnit defaultRangeUnit2 = RangeUnit.days;
            aFilter.nextUnit = defaultRangeUnit2;
            secondRangeSpinner.setSelection(1);
        }
        String secondValue = aFilter.nextNumber;
        if (secondValue == null) secondValue = "";
        secondValueInput.setText(secondValue);
        Long startDate = aFilter.fromDate;
        // A null or negative timestamp counts as unset and blanks the field. For example, -1 gives
        // an empty field, while 0 is formatted as the epoch.
        if (startDate != null && startDate.longValue() >= 0) {
            startDateField.setText(AppTimeUtils.formatToUserDateTimeFormat(new Date(startDate.longValue())));
        } else {
            startDateField.setText("");
        }
        Long endDate = aFilter.toDate;
        if (endDate != null && endDate.longValue() >= 0) {
            endDateField.setText(AppTimeUtils.formatToUserDateTimeFormat(new Date(endDate.longValue())));
        } else {
            endDateField.setText("");
        }
        Long startTime = aFilter.fromTime;
        if (startTime != null && startTime.longValue() >= 0) {
            // The two time fields use the time-only format; the date fields above use the
            // date-time format.
            startTimeField.setText(AppTimeUtils.formatToUserTimeFormat(new Date(startTime.longValue())));
        } else {
            startTimeField.setText("");
        }
        Long endTime = aFilter.toTime;
        if (endTime != null && endTime.longValue() >= 0) {
            endTimeField.setText(AppTimeUtils.formatToUserTimeFormat(new Date(endTime.longValue())));
        } else {
            endTimeField.setText("");
        }
        DateMode mode = aFilter.mode;
        // A null mode is stored as PERIOD before its button id is looked up. Checking the button
        // fires the radio group's change listener only if the selection actually changes.
        RadioButton radioButton = (RadioButton) findViewById(DateModeChangeListener.buttonIdOf((mode != null) ? mode : (aFilter.mode = DateMode.PERIOD)));
        radioButton.setChecked(true);
        // Runs last so that the report spinner reflects the filter that was just stored.
        selectReportItem();
    }

    /**
     * Selects the first report entry whose option id equals the filter's statusNode. It does
     * nothing if the filter, the statusNode, the adapter or a match is missing, so it can be
     * called again once the report adapter has been set.
     */
    public final void selectReportItem() {
        String reportType;
        DateFilter aFilter = filter;
        if (aFilter == null || (reportType = aFilter.statusNode) == null) return;
        SpinnerItemAdapter adapter = (SpinnerItemAdapter) reportSpinner.getAdapter();
        if (adapter != null) {
            List currentList = adapter.items;
            int index = -1;
            for (int i = 0; i < currentList.size(); i++) {
                ItemValue iv = ((SpinnerItem) currentList.get(i)).option;
                // Items without an option are skipped. Objects.equals compares the ids by equals
                // and treats two nulls as equal.
                if (iv != null && Objects.equals(iv.id, reportType)) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {
                reportSpinner.setSelection(index);
            }
        }
    }

    /**
     * Leaves the filter unchanged. It asks the presenter's parent, cast to
     * RequestFilterFolderPresenter, to refresh its buttons from the presenter's list state and
     * request filter. It does nothing when no listener is set.
     */
    public final void applyFilter() {
        FilterListener filterListener = listener;
        if (filterListener != null) {
            FilterPresenter presenter = (FilterPresenter) filterListener;
            RequestFilterFolderPresenter folderPresenter = (RequestFilterFolderPresenter) presenter.parent;
            folderPresenter.updateButtons(presenter.listState, presenter.requestFilter);
        }
    }
    public void setListener(FilterListener filterListener) {
        this.listener = filterListener;
    }
}
