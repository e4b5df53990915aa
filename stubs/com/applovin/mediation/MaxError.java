// Stand-in for the AppLovin MAX SDK interface com.applovin.mediation.MaxError.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
