// Stand-in for the ad service's SDK (not served): the SDK's internal ad listener. Ads report to
// it as a() closed, a(int) failed, b() left application, c() opened, d() loaded.
package com.google.android.gms.b;

public interface ik {
    void a();

    void a(int errorCode);

    void b();

    void c();

    void d();

    abstract class a_2 implements ik {
    }
}
