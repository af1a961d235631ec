/*
 * Relays each callback to the wrapped listener under a crossed name: a() calls c(), b() calls d(),
 * c() calls b(), d() calls a(), and a(int) passes its code through.
 */
package com.google.android.gms.b;

@qd
public final class ht extends ik.a_2 {
    private final com.google.android.gms.ads.a_2 a;

    public ht(com.google.android.gms.ads.a_2 listener) {
        this.a = listener;
    }

    @Override
    public void a() {
        this.a.c();
    }

    @Override
    public void a(int errorCode) {
        this.a.a(errorCode);
    }

    @Override
    public void b() {
        this.a.d();
    }

    @Override
    public void c() {
        this.a.b();
    }

    @Override
    public void d() {
        this.a.a();
    }
}
