/* Stand-in for the data source of TopOn's bundled player. */
package com.anythink.expressad.exoplayer.j;

public interface h {
}
