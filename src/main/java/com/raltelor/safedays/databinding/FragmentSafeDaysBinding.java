/*
 * Binds the fragment_safe_days layout to typed fields for its thirteen views: a RelativeLayout
 * root, a Toolbar, two TextViews, four LinearLayouts, three RowViews, a CalendarView and an
 * AdView. Callers get an instance from the inflate overloads, or from bind(), which first checks
 * the view's layout tag. The constructor fills every field from one mapBindings pass, then marks
 * the binding dirty and requests a rebind. executeBindings() takes and clears the dirty flag
 * without touching any view, and setVariable and onFieldChange refuse all input.
 */
package com.raltelor.safedays.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltelor.safedays.CalendarView;
import com.raltelor.safedays.R;
import com.raltelor.safedays.RowView;
import com.google.android.gms.ads.AdView;

public class FragmentSafeDaysBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each of the twelve ids to slots 1 to 12; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.caution, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.lmp, 4);
        sViewsWithIds.put(R.id.short_period, 5);
        sViewsWithIds.put(R.id.long_period, 6);
        sViewsWithIds.put(R.id.calendar_overdue, 7);
        sViewsWithIds.put(R.id.calendar_view, 8);
        sViewsWithIds.put(R.id.safe, 9);
        sViewsWithIds.put(R.id.unsafe, 10);
        sViewsWithIds.put(R.id.next_period, 11);
        sViewsWithIds.put(R.id.ad_view, 12);
    }

    // views
    public final AdView adView;
    public final TextView calendarOverdue;
    public final CalendarView calendarView;
    public final TextView caution;
    public final LinearLayout content;
    public final RowView longPeriod;
    public final RowView lmp;
    private final RelativeLayout rootLayout;
    public final LinearLayout nextPeriod;
    public final LinearLayout safe;
    public final RowView shortPeriod;
    public final Toolbar toolbar;
    public final LinearLayout unsafe;
    private long dirtyFlag = -1;
    public FragmentSafeDaysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[12];
        this.calendarOverdue = (TextView) bindings[7];
        this.calendarView = (CalendarView) bindings[8];
        this.caution = (TextView) bindings[2];
        this.content = (LinearLayout) bindings[3];
        // lmp, shortPeriod and longPeriod sit at indexes 4, 5 and 6, which follow the id table's
        // order, not the order of the field declarations above.
        this.lmp = (RowView) bindings[4];
        this.longPeriod = (RowView) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout-name tag that bind() tested, after the mapping pass.
        this.rootLayout.setTag(null);
        this.nextPeriod = (LinearLayout) bindings[11];
        this.safe = (LinearLayout) bindings[9];
        this.shortPeriod = (RowView) bindings[5];
        this.toolbar = (Toolbar) bindings[1];
        this.unsafe = (LinearLayout) bindings[10];
        setRootTag(root);
        markAllDirty();
    }
    public static FragmentSafeDaysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSafeDaysBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates by layout id; DataBindingUtil returns the binding built for that layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_safe_days, root, attachToRoot, bindingComponent);
    }
    public static FragmentSafeDaysBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including null, ends in a RuntimeException that prints the tag found.
        if (!"layout/fragment_safe_days_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSafeDaysBinding(bindingComponent, view);
    }
    @Override
    public void invalidateAll() {
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
                // Any nonzero value marks pending work for hasPendingBindings(); executeBindings()
                // resets it to 0.
                dirtyFlag = 1;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized(this) {
            dirtyFlag = this.dirtyFlag;
            // Reset here, so the pending state raised by the constructor or by invalidateAll()
            // ends with this call.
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
        // No observable fields are tracked, so a change never marks the binding dirty.
        return false;
    }
}
