/*
 * Keeps the AdLogger type for Gson so generic deserialization produces that class.
 */
package app.net.callback;

import com.app.build.user.bean.AdLogger;
import com.google.gson.reflect.TypeToken;

public class AdLoggerTypeToken extends TypeToken<AdLogger> {
}
