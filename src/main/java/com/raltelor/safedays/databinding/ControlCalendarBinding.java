/*
 * Binds the control_calendar layout to typed fields: the root LinearLayout, a date TextView, a
 * header LinearLayout and a GridView. A binding comes from inflate(), which hands inflation to
 * DataBindingUtil, or from bind() on a view whose tag names this layout. The constructor resolves
 * the views through mapBindings and then marks everything dirty. executeBindings() later only
 * clears that flag, since no variables or observed fields exist here.
 */
package com.raltelor.safedays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltelor.safedays.R;

public class ControlCalendarBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.calendar_date_display, 1);
        sViewsWithIds.put(R.id.calendar_header, 2);
        sViewsWithIds.put(R.id.calendar_grid, 3);
    }

    // views
    private final LinearLayout rootLayout;

    public final TextView dateDisplay;
    public final GridView calendarGrid;
    public final LinearLayout calendarHeader;

    /**
     * Starts nonzero so hasPendingBindings() reports pending work even before markAllDirty runs.
     */
    private long dirtyFlag = -1;
    public ControlCalendarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 covers the root plus the three ids in sViewsWithIds, so the array indexes
        // run from 0 to 3.
        final Object[] bindings =
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dateDisplay = (TextView) bindings[1];
        this.calendarGrid = (GridView) bindings[3];
        this.calendarHeader = (LinearLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which held the layout name that bind() checks.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        markAllDirty();
    }
    public static ControlCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ControlCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.control_calendar, root, attachToRoot, bindingComponent);
    }
    public static ControlCalendarBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag differs from this layout's name; a null tag fails too, since
        // equals is called on the literal.
        if (!"layout/control_calendar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ControlCalendarBinding(bindingComponent, view);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding for a rebind.
        return false;
    }
}
