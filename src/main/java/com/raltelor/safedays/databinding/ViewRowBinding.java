/*
 * Binds the view_row layout: a LinearLayout root with a label TextView and a value TextView.
 * Instances come from inflate() through DataBindingUtil, or from bind() on a view tagged with this
 * layout's name. The constructor maps the three views, clears the root's tag, links the binding to
 * the root and marks it dirty. executeBindings() then clears the flag without setting any text.
 */
package com.raltelor.safedays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltelor.safedays.R;

public class ViewRowBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * label maps to slot 1 and value to slot 2; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.value, 2);
    }

    // views
    private final LinearLayout rootLayout;

    public final TextView label;
    public final TextView value;

    /**
     * -1 until markAllDirty sets 1; hasPendingBindings() treats both as pending.
     */
    private long dirtyFlag = -1;
    public ViewRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.label = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.value = (TextView) bindings[2];
        // Stores this binding on the root so that it can be looked up from that view later.
        setRootTag(root);
        markAllDirty();
    }
    public static ViewRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ViewRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_row, root, attachToRoot, bindingComponent);
    }
    public static ViewRowBinding bind(View view, DataBindingComponent bindingComponent) {
        // A tag that is null or belongs to another layout throws before any binding is built.
        if (!"layout/view_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRowBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
                dirtyFlag = 1;
        }
        // Asks the base class for a rebind, which leads to executeBindings() and clears the flag.
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized(this) {
            // Reset to 0 in the same lock as the read, so hasPendingBindings() stays false until
            // the next markAllDirty.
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
        // No variables are declared, so this reports every id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
