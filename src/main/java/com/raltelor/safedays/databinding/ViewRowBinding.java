package com.raltelor.safedays.databinding;

import android.a.g;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltelor.safedays.R;

/**
 * Holds the label and value TextViews of view_row.
 */
public class ViewRowBinding extends g {

    private static final g.b sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // label and value take slots 1 and 2 after the root's slot 0, so 3 slots are requested.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.value, 2);
    }

    // views
    private final LinearLayout rootLayout;

    public final TextView label;
    public final TextView value;

    /**
     * -1 until markAllDirty sets 1; c() treats both as pending.
     */
    private long dirtyFlag = -1;
    public ViewRowBinding(android.a.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.label = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears this view's tag; if it is the root, a later bind() on it throws.
        this.rootLayout.setTag(null);
        this.value = (TextView) bindings[2];
        a(root);
        markAllDirty();
    }
    public static ViewRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.a.e.a());
    }
    public static ViewRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.a.d bindingComponent) {
        return (ViewRowBinding) android.a.e.a(inflater, R.layout.view_row, root, attachToRoot, bindingComponent);
    }
    public static ViewRowBinding bind(View view, android.a.d bindingComponent) {
        if (!"layout/view_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRowBinding(bindingComponent, view);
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
            // Reset to 0 in the same lock as the read, so c() stays false until the next
            // markAllDirty.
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
