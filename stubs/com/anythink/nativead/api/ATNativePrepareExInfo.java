/* Stand-in for TopOn's native prepare info. */
package com.anythink.nativead.api;

public class ATNativePrepareExInfo {
}
