// Stand-in for the ad service's SDK (not served): the listener that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener extends a_2 {
}
