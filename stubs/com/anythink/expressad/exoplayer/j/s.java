/* Stand-in for the HTTP data source of TopOn's bundled player and its factory. */
package com.anythink.expressad.exoplayer.j;

public interface s extends h {
    interface b_2 {
        s b();
    }
}
