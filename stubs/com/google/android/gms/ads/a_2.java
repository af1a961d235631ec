// Stand-in for the ad service's SDK (not served): the app-facing listener that ht forwards to,
// a() loaded, a(int) failed, b() opened, c() closed, d() left application. Each does nothing
// unless overridden.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
