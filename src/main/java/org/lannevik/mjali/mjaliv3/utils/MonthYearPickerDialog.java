/*
 * Builds the dialog anew in each onCreateDialog from two NumberPickers side by side. Nothing is
 * read from savedInstanceState, so the pickers reset to the current month and year when the dialog
 * is recreated. setListener has to be called before OK is pressed; with no listener, OK only
 * closes the dialog.
 */
package org.lannevik.mjali.mjaliv3.utils;

import android.app.Dialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Dialog with a month picker and a year picker, both built in code. OK reports the choice to the
 * listener as (null, year, month 1-12, 1); it starts on the current month.
 */
public class MonthYearPickerDialog extends DialogFragment {
    /**
     * The year picker spans currentYear minus 20 up to currentYear, so no future year can be
     * chosen.
     */
    private static final int YEARS_BACK = 20;

    private DatePickerDialog.OnDateSetListener listener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        final NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        String[] monthNames = new String[12];
        // getShortMonths can return a thirteenth entry, so only the first twelve are copied to
        // match the picker's twelve values from 1 to 12.
        System.arraycopy(new DateFormatSymbols().getShortMonths(), 0, monthNames, 0, 12);
        monthPicker.setDisplayedValues(monthNames);
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);

        final NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(currentYear - YEARS_BACK);
        yearPicker.setMaxValue(currentYear);
        yearPicker.setValue(currentYear);

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        // DatePickerDialog's own callback gives the month as 0 to 11, but this one
                        // passes 1 to 12. A listener shared with a DatePickerDialog would
                        // therefore read this month one too high.
                        listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 1);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.cancel())
                .create();
    }
}
