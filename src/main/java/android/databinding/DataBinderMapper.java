/*
 * Maps a layout resource id, or the tag on a layout's root view, to the generated binding for that
 * layout. A caller first turns a root tag into a layout id with getLayoutId, then passes that id
 * and the inflated root to getDataBinder, which calls the matching binding's static bind. An id
 * that is not listed gives null and a tag that is not listed gives 0, so each result must be
 * checked before use.
 */
package android.databinding;

import android.view.View;

import com.raltelor.safedays.R;
import com.raltelor.safedays.databinding.ControlCalendarBinding;
import com.raltelor.safedays.databinding.FragmentDatePickerBinding;
import com.raltelor.safedays.databinding.FragmentDaysPickerBinding;
import com.raltelor.safedays.databinding.FragmentInformationBinding;
import com.raltelor.safedays.databinding.FragmentSafeDaysBinding;
import com.raltelor.safedays.databinding.ViewRowBinding;

/**
 * What the data-binding compiler writes into an app for DataBindingUtil: the binding class of each
 * layout, found by its id or by its root's tag.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 14;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // The caller's component goes to bind unchanged. Any id not listed, including the 0 that
        // getLayoutId returns for an unknown tag, falls through to null.
        switch (layoutId) {
            case R.layout.control_calendar:
                return ControlCalendarBinding.bind(view, bindingComponent);
            case R.layout.fragment_date_picker:
                return FragmentDatePickerBinding.bind(view, bindingComponent);
            case R.layout.fragment_days_picker:
                return FragmentDaysPickerBinding.bind(view, bindingComponent);
            case R.layout.fragment_information:
                return FragmentInformationBinding.bind(view, bindingComponent);
            case R.layout.fragment_safe_days:
                return FragmentSafeDaysBinding.bind(view, bindingComponent);
            case R.layout.view_row:
                return ViewRowBinding.bind(view, bindingComponent);
        }
        return null;
    }

    /** No layout here has a merge root, so none binds several root views. */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        // A null tag becomes the empty string so that the switch on a String does not throw a
        // NullPointerException. That string matches no case and gives 0.
        switch (tag == null ? "" : tag) {
            // Tags must match exactly, suffix included: layout/view_row_0 gives R.layout.view_row,
            // but layout/view_row gives 0.
            case "layout/control_calendar_0":
                return R.layout.control_calendar;
            case "layout/fragment_date_picker_0":
                return R.layout.fragment_date_picker;
            case "layout/fragment_days_picker_0":
                return R.layout.fragment_days_picker;
            case "layout/fragment_information_0":
                return R.layout.fragment_information;
            case "layout/fragment_safe_days_0":
                return R.layout.fragment_safe_days;
            case "layout/view_row_0":
                return R.layout.view_row;
        }
        return 0;
    }

    /** The layouts declare no variables, so the only binding id is BR._all, 0. */
    String convertBrIdToString(int id) {
        // Any other id gives null rather than a name.
        return id == 0 ? "_all" : null;
    }
}
