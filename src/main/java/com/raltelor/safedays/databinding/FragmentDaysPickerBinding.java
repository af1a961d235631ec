package com.raltelor.safedays.databinding;

import android.a.g;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.raltelor.safedays.R;

/**
 * Maps only the NumberPicker in slot 0; with no extra ids, sViewsWithIds is null and one slot is
 * requested.
 */
public class FragmentDaysPickerBinding extends g {

    private static final g.b sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final NumberPicker numberPicker;
    /**
     * Nonzero from the start, so c() returns true until b() first runs.
     */
    private long dirtyFlag = -1;
    public FragmentDaysPickerBinding(android.a.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.numberPicker = (NumberPicker) bindings[0];
        this.numberPicker.setTag(null);
        a(root);
        markAllDirty();
    }
    public static FragmentDaysPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, using the binding component from android.a.e.a().
        return inflate(inflater, root, attachToRoot, android.a.e.a());
    }
    public static FragmentDaysPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.a.d bindingComponent) {
        // The cast throws ClassCastException if the inflated binding isn't this type.
        return (FragmentDaysPickerBinding) android.a.e.a(inflater, R.layout.fragment_days_picker, root, attachToRoot, bindingComponent);
    }
    public static FragmentDaysPickerBinding bind(View view, android.a.d bindingComponent) {
        // A view without exactly this tag, null included, is rejected.
        if (!"layout/fragment_days_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDaysPickerBinding(bindingComponent, view);
    }
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlag = 1;
        }
        f();
    }
    @Override
    protected void b() {
        long dirtyFlag = 0;
        synchronized(this) {
            dirtyFlag = this.dirtyFlag;
            this.dirtyFlag = 0;
        }
        // batch finished
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }
}
