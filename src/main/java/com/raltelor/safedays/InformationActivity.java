/*
 * Hosts the information screen by supplying InformationFragment to the shared container.
 */
package com.raltelor.safedays;

import android.support.v4.app.Fragment;

public class InformationActivity extends FragmentHostActivity {

    @Override
    protected Fragment createFragment() {
        return InformationFragment.newInstance();
    }

}
