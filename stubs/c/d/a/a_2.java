// Stand-in for the rating dialog library's settings (not served). The constructor's last argument
// is a mask: each set bit gives the parameter at that position its default.
package c.d.a;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class a_2 implements Serializable {
    /** Number of stars. */
    public int a;
    /** Default rating. */
    public int b;
    /** Texts: positive, negative and neutral button, title, description, default comment, hint. */
    public k c_4, d, e_4, f, g, h, i;
    /** Whether the comment box shows. */
    public boolean j;
    /**
     * Colour resources: star, star label, title, description, hint, comment text, comment
     * background.
     */
    public int k, l, m, n, o, p, q;
    /** Window-animation style. */
    public int r;
    /** One label for each star. */
    public List<String> s;
    /** Whether the dialog can be cancelled, and whether by a touch outside it. */
    public Boolean t, u;

    public a_2(int a, int b, k c, k d, k e, k f, k g, k h, k i, boolean j, int k, int l, int m, int n, int o,
            int p, int q, int r, List<String> s, Boolean t, Boolean u, int mask) {
        this.a = (mask & 1) != 0 ? 5 : a;
        this.b = (mask & 2) != 0 ? 0 : b;
        this.c_4 = (mask & 4) != 0 ? new k(null, 0) : c;
        this.d = (mask & 8) != 0 ? new k(null, 0) : d;
        this.e_4 = (mask & 16) != 0 ? new k(null, 0) : e;
        this.f = (mask & 32) != 0 ? new k(null, 0) : f;
        this.g = (mask & 64) != 0 ? new k(null, 0) : g;
        this.h = (mask & 128) != 0 ? new k(null, 0) : h;
        this.i = (mask & 256) != 0 ? new k(null, 0) : i;
        this.j = (mask & 512) == 0 && j;
        this.k = (mask & 1024) != 0 ? 0 : k;
        this.l = (mask & 2048) != 0 ? 0 : l;
        this.m = (mask & 4096) != 0 ? 0 : m;
        this.n = (mask & 8192) != 0 ? 0 : n;
        this.o = (mask & 16384) != 0 ? 0 : o;
        this.p = (mask & 32768) != 0 ? 0 : p;
        this.q = (mask & 65536) != 0 ? 0 : q;
        this.r = (mask & 131072) != 0 ? 0 : r;
        this.s = (mask & 262144) != 0 ? new ArrayList<>() : s;
        this.t = (mask & 524288) != 0 ? Boolean.TRUE : t;
        this.u = (mask & 1048576) != 0 ? Boolean.TRUE : u;
    }

    public k a() {
        return c_4;
    }

    public k b() {
        return d;
    }

    public k c() {
        return e_4;
    }

    public k d() {
        return f;
    }

    public k e() {
        return g;
    }

    public k g() {
        return h;
    }

    public k h() {
        return i;
    }
}
