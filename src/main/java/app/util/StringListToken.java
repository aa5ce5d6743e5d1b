package app.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Carries the generic List<String> type to Gson, which plain class literals cannot express.
 */
public class StringListToken extends TypeToken<List<String>> {}
