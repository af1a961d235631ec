/*
 * Dialog for choosing a cycle length in days with a number picker limited to 21 to 42, seeded with
 * the current value from the arguments. On OK the chosen value goes directly to the target
 * fragment's onActivityResult under the target's request code. No other button is set.
 */
package com.raltelor.safedays;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.raltelor.safedays.databinding.FragmentDaysPickerBinding;

public class DaysPickerFragment extends DialogFragment {

    /**
     * With no target fragment this does nothing. The receiver must read the same extra key for the
     * value to arrive.
     */
    private void returnDays(int resultCode, int days) {
        if (getTargetFragment() != null) {
            Intent intent = new Intent();
            intent.putExtra("com.example.safedays.days", days);
            getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, intent);
        }
    }

    public static DaysPickerFragment newInstance(int currentDays) {
        Bundle args = new Bundle();
        args.putInt("days", currentDays);

        DaysPickerFragment fragment = new DaysPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int currentDays = getArguments().getInt("days");

        FragmentDaysPickerBinding binding = FragmentDaysPickerBinding.inflate(
                getActivity().getLayoutInflater(), null, false);
        // The limits are set before setValue, so the seed is applied against the 21..42 range.
        binding.numberPicker.setMinValue(21);
        binding.numberPicker.setMaxValue(42);
        binding.numberPicker.setValue(currentDays);

        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setTitle(R.string.days_dialog_title)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        int days = binding.numberPicker.getValue();
                        returnDays(Activity.RESULT_OK, days);
                    }
                })
                .create();
    }

}
