/*
 * Horizontal label/value row whose text and relative widths come from custom XML attributes. Each
 * child gets zero width and a weight, so the row's space splits in the ratio labelWeight to
 * valueWeight. setLabelText and setValueText replace the text after inflation.
 */
package com.raltelor.safedays;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.raltelor.safedays.databinding.ViewRowBinding;

public class RowView extends LinearLayout {

    private ViewRowBinding binding;

    public RowView(Context context) {
        this(context, null, 0);
    }

    public RowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads the RowOptions styleable. The TypedArray must be recycled, and the finally block
        // does this even if a read throws.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RowOptions, 0, 0);
        try {
            // Both weights default to 1, giving label and value equal widths.
            int labelWeight = array.getInteger(R.styleable.RowOptions_labelWeight, 1);
            int valueWeight = array.getInteger(R.styleable.RowOptions_valueWeight, 1);
            String labelText = array.getString(R.styleable.RowOptions_labelText);
            String valueText = array.getString(R.styleable.RowOptions_valueText);
            // Converts 10dp to pixels, rounding to nearest. For example, density 2.625 gives 26.25
            // + 0.5 = 26.75, which the cast truncates to 26.
            int dp10 = (int)(10 * getResources().getDisplayMetrics().density + 0.5f);

            setOrientation(HORIZONTAL);
            // Padding is 10dp on the sides and half that at top and bottom; with 26 px that gives
            // 13 px.
            setPadding(dp10, dp10 / 2, dp10, dp10 / 2);
            LayoutInflater inflater = (LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            binding = ViewRowBinding.inflate(inflater, this, true);
            // Zero width plus a weight makes LinearLayout size the children by weight alone;
            // weights 1 and 2, for example, give the label a third of the row.
            // TableLayout.LayoutParams extends LinearLayout.LayoutParams, so the weight is
            // honoured.
            binding.label.setLayoutParams(new TableLayout.LayoutParams(0,
                    LayoutParams.WRAP_CONTENT, labelWeight));
            binding.label.setText(labelText);
            binding.value.setLayoutParams(new TableLayout.LayoutParams(0,
                    LayoutParams.WRAP_CONTENT, valueWeight));
            binding.value.setText(valueText);

        } finally {
            array.recycle();
        }
    }

    public void setLabelText(String text) {
        binding.label.setText(text);
    }

    public void setValueText(String text) {
        binding.value.setText(text);
    }
}
