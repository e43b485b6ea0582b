package com.garvanix.aeps.sdk.sharedcode.helpers.monthyearpicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.garvanix.aeps.sdk.R;
import com.garvanix.aeps.sdk.databinding.DatePickerDialogBinding;

import java.util.Calendar;

/**
 * Month/year picker. The listener gets a 1-based month and day 0.
 */
public class MonthYearPickerDialog extends DialogFragment {

    public static final int MAX_MONTH = 12;
    public static final int MIN_YEAR = 2016;
    int minYear;
    int maxYear;
    int currentMonth;
    DatePickerDialogBinding binding;
    private DatePickerDialog.OnDateSetListener listener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    /**
     * Used when the fragment is recreated; the years come back from the arguments.
     */
    public MonthYearPickerDialog() {
    }

    /**
     * The year picker is limited to minYear..maxYear. The years go in the arguments, so they
     * survive recreation.
     */
    public MonthYearPickerDialog(int minYear, int maxYear){
        Bundle arguments = new Bundle();
        arguments.putInt("minYear", minYear);
        arguments.putInt("maxYear", maxYear);
        setArguments(arguments);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        minYear = getArguments().getInt("minYear");
        maxYear = getArguments().getInt("maxYear");
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.date_picker_dialog, null, false);
        binding.setVm(new MonthYearPickerViewModel());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH is 0-based, so March gives 2 + 1 = 3.
        currentMonth = calendar.get(Calendar.MONTH) + 1;

        binding.pickerMonth.setMinValue(1);
        // The current year is shown first, so months after the current one start out of range.
        binding.pickerMonth.setMaxValue(currentMonth);
        binding.pickerMonth.setValue(currentMonth);

        int year = calendar.get(Calendar.YEAR);
        binding.pickerYear.setMinValue(minYear);
        binding.pickerYear.setMaxValue(maxYear);
        binding.pickerYear.setValue(year);

        // Entries map from minValue 1 onward. The array needs at least MAX_MONTH entries because
        // the maximum can rise to 12.
        binding.pickerMonth.setDisplayedValues(getResources().getStringArray(R.array.months_array));

        builder.setView(binding.getRoot())
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike DatePicker the month is 1-based here. The view is null and the
                        // day is 0 since only month and year are picked. A picker recreated by
                        // the system has no listener until its caller sets one again.
                        if (listener != null)
                            listener.onDateSet(null, binding.pickerYear.getValue(), binding.pickerMonth.getValue(), 0);
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                MonthYearPickerDialog.this.getDialog().cancel();
            }
        });

        // Past years allow every month; the current year stops at the current month
        binding.pickerYear.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker view, int oldVal, int newVal) {
                // year is the calendar year captured when the dialog was built.
                if (view.getValue() < year) {
                    binding.pickerMonth.setMaxValue(MAX_MONTH);
                } else {
                    binding.pickerMonth.setMaxValue(currentMonth);
                }
            }
        });
        return builder.create();
    }
}
