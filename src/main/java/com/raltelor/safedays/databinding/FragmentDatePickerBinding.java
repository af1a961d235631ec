/*
 * Binds the fragment_date_picker layout, whose root is itself the DatePicker. Only bind() creates
 * it, after checking the view's tag. The constructor maps the single view and marks the binding
 * dirty, and executeBindings() later just resets that flag.
 */
package com.raltelor.safedays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

public class FragmentDatePickerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no child ids are mapped; the one slot used is the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final DatePicker datePicker;
    private long dirtyFlag = -1;
    public FragmentDatePickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 1 means index 0 only, the root view, which is the DatePicker.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.datePicker = (DatePicker) bindings[0];
        // Clears the layout-name tag that bind() matched against; setRootTag then links this
        // binding to the root.
        this.datePicker.setTag(null);
        setRootTag(root);
        markAllDirty();
    }
    public static FragmentDatePickerBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_date_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDatePickerBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            dirtyFlag = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized(this) {
            dirtyFlag = this.dirtyFlag;
            // Cleared in the same lock as the read, so hasPendingBindings() then returns false.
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
        // No variables exist, so every id is refused and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
