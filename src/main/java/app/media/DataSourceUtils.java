/*
 * Calls b() on the given factory and returns its result unchanged.
 */
package app.media;

import com.anythink.expressad.exoplayer.j.h;
import com.anythink.expressad.exoplayer.j.s;

public final class DataSourceUtils {
   public static h getPlayerDataSource(s.b_2 factory) {
      return factory.b();
   }
}
