/*
 * Launches the main screen by handing SafeDaysFragment to the shared host container.
 */
package com.raltelor.safedays;

import android.support.v4.app.Fragment;

public class SafeDaysActivity extends FragmentHostActivity {


    @Override
    protected Fragment createFragment() {
        return SafeDaysFragment.newInstance();
    }
}
