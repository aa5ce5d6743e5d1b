/* Stand-in for the Kuaishou SDK's version holder. */
package com.kwad.sdk;

public class h_2 {
    public static String Pu() {
        return "stand-in";
    }
}
