/*
 * Binds the fragment_days_picker layout, whose root view is a NumberPicker. Both inflate overloads
 * end in DataBindingUtil.inflate, which builds this class. bind() builds it directly from an
 * already inflated view that carries the layout's tag. Each path runs the constructor, which maps
 * the single view and marks the binding dirty; the next executeBindings() clears the flag and sets
 * nothing on the view.
 */
package com.raltelor.safedays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.raltelor.safedays.R;

public class FragmentDaysPickerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final NumberPicker numberPicker;
    /**
     * Nonzero from the start, so hasPendingBindings() returns true until executeBindings() first
     * runs.
     */
    private long dirtyFlag = -1;
    public FragmentDaysPickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With no id table, a count of 1 yields just index 0, the root NumberPicker.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.numberPicker = (NumberPicker) bindings[0];
        // Clears the tag string that bind() compares, after mapping has used it.
        this.numberPicker.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
    public static FragmentDaysPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, using DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDaysPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Throws ClassCastException if the inflated binding isn't this type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_days_picker, root, attachToRoot, bindingComponent);
    }
    public static FragmentDaysPickerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one with no tag, fails this check and gets a
        // RuntimeException naming the tag found.
        if (!"layout/fragment_days_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDaysPickerBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            dirtyFlag = 1;
        }
        // Asks the base class to run executeBindings() later; the flag stays nonzero until then.
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized(this) {
            dirtyFlag = this.dirtyFlag;
            this.dirtyFlag = 0;
        }
        // batch finished
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this binding declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
