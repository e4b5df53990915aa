// Stand-in for the ad SDK interface com.ironsource.e8 (called members only; no network, no ads).
package com.ironsource;

public interface e8 {
    void a(a8 a8Var);
}
