// Stand-in for the Facebook SDK's R8-named FetchedAppSettings: qsSE = the restrictive data
// parameters JSON (none without a server).
package com.facebook.internal;

public class O4pXs3oA_2 {
    public String qsSE;
}
