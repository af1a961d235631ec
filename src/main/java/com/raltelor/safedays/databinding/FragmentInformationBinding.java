/*
 * Binds the fragment_information layout to typed fields: a RelativeLayout root holding a Toolbar,
 * a WebView and an AdView. Instances come from the inflate overloads through DataBindingUtil, or
 * from bind() on a correctly tagged view. The constructor resolves all four views with
 * mapBindings, then calls markAllDirty(), which sets the flag and requests a rebind.
 * executeBindings() only clears that flag.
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
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.raltelor.safedays.R;
import com.google.android.gms.ads.AdView;

public class FragmentInformationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table: toolbar goes to 1, web_view to 2 and ad_view to 3, leaving 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.ad_view, 3);
    }

    // views
    private final RelativeLayout rootLayout;

    public final AdView adView;
    public final Toolbar toolbar;
    public final WebView webView;

    private long dirtyFlag = -1;
    public FragmentInformationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the layout-name tag on the root, the value bind() compares.
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        markAllDirty();
    }
    public static FragmentInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_information, root, attachToRoot, bindingComponent);
    }
    public static FragmentInformationBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInformationBinding(bindingComponent, view);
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
            // True both before the first executeBindings() and after any markAllDirty() until the
            // next one.
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
