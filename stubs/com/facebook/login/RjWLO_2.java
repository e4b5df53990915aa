// Stand-in for the Facebook SDK's R8-named LoginClient: its Request and the listener type.
package com.facebook.login;

public class RjWLO_2 {
    /** A login request. */
    public static class TYZvWA_2 {
    }

    /** Background-processing listener. */
    public interface VmeW_2 {
    }
}
