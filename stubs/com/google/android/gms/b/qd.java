// Stand-in for the ad service's SDK (not served): the marker annotation that ht carries.
package com.google.android.gms.b;

public @interface qd {
}
