/*
 * Dialog that lets the user pick a calendar date, seeded from a Calendar passed in the fragment
 * arguments. On OK it builds a new Calendar from the picker's fields. It then delivers that
 * Calendar straight to the target fragment's onActivityResult under the target's request code.
 * Only a positive button is set, so dismissing the dialog delivers nothing.
 */
package com.raltelor.safedays;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.raltelor.safedays.databinding.FragmentDatePickerBinding;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DatePickerFragment extends DialogFragment {

    /**
     * The Calendar travels as a Serializable argument, so onCreateDialog can read it back whenever
     * the dialog is built.
     */
    public static DatePickerFragment newInstance(Calendar calendar) {
        Bundle args = new Bundle();
        args.putSerializable("calendar", calendar);

        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no target fragment the result is dropped silently. The extra key must match the one the
     * receiver reads.
     */
    private void returnDate(int resultCode, Calendar date) {
        if (getTargetFragment() != null) {
            Intent intent = new Intent();
            intent.putExtra("com.example.pregnancywheel.date", date);
            getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, intent);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar date =  (Calendar)getArguments().getSerializable("calendar");
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);

        FragmentDatePickerBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
            R.layout.fragment_date_picker, null, false);
        // With a null listener, changes are read back only when OK is pressed.
        binding.datePicker.init(year, month, day, null);

        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setTitle(R.string.date_dialog_title)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The picker's month is zero-based, like Calendar.MONTH, so these values
                        // pass straight to GregorianCalendar.
                        int year = binding.datePicker.getYear();
                        int month = binding.datePicker.getMonth();
                        int day = binding.datePicker.getDayOfMonth();
                        // The new Calendar is midnight of the chosen day in the default zone, so
                        // any time of day from the seed is dropped.
                        Calendar date = new GregorianCalendar(year, month, day);
                        returnDate(Activity.RESULT_OK, date);
                    }
                })
                .create();
    }
}
