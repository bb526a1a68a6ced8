// Stand-in for com.google.android.material.badge.BadgeState: only its saved State, with the obfuscated
// field names the app's merged CREATOR fills.
package com.google.android.material.badge;

import java.util.Locale;

public final class BadgeState {
    public static final class State {
        public int a;
        public Integer b, c, d, e, f, g, h;
        public int i;
        public String j;
        public int k, l, m;
        public Locale n;
        public String o, p;
        public int q;
        public Integer r;
        public Boolean s;
        public Integer t, u, v, w, x, y, z, A, B;
        public Boolean C;
        public Integer D;
    }
}
