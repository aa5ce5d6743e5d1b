/*
 * Static helpers that build text with StringBuilder or string concatenation, pass tagged text to
 * c_2.d, and forward calls to library classes. None of them keep state. Builders passed in are
 * changed in place, and the builder-returning helpers leave the caller to finish the text.
 */
package app.text;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.basead.ui.SdkBannerATView;
import com.anythink.basead.ui.ThirdPartyBannerATView;
import com.anythink.core.common.b.o;
import com.anythink.core.common.o.i;
import com.anythink.core.d.b_2;
import com.anythink.expressad.foundation.h.t;
import com.kwad.sdk.core.e.c_2;
import com.kwad.sdk.core.report.KSLoggerReporter;
import com.kwad.sdk.core.report.y;
import com.kwad.sdk.core.report.z;
import com.kwad.sdk.h_2;
import com.kwai.adclient.kscommerciallogger.model.d_2;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class StringUtils {
   /**
    * Copies the whole builder text, including anything already in it, into buffer, then returns a
    * fresh builder seeded with next. The passed builder keeps its text.
    */
   public static StringBuilder appendAndWrap(StringBuilder builder, String first, String second, StringBuffer buffer, String next) {
      builder.append(first);
      builder.append(second);
      buffer.append(builder.toString());
      return new StringBuilder(next);
   }

   public static void logHex(int value, StringBuilder builder, String tag) {
      // Unsigned hex with no prefix or padding: 255 gives "ff", -1 gives "ffffffff".
      builder.append(Integer.toHexString(value));
      c_2.d(tag, builder.toString());
   }

   /**
    * Values are boxed to Integer in a raw map. A repeated key keeps the later value, e.g. key1
    * equal to key3 leaves value3.
    */
   public static void putIntEntries(int value1, HashMap map, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
      map.put(key1, value1);
      map.put(key2, value2);
      map.put(key3, value3);
      map.put(key4, value4);
   }

   public static void reportLog(y.a_2 builder, d_2 model) {
      // Hands the result of builder.a(model).VB() to KSLoggerReporter.d.
      KSLoggerReporter.d(builder.a(model).VB());
   }

   public static void logWithInt(String prefix, int value, String tag) {
      c_2.d(tag, new StringBuilder(prefix).append(value).toString());
   }

   public static void appendLengthRemainder(String text, int divisor, StringBuilder builder) {
      // Appends text.length() % divisor, e.g. "hello" and 3 give 2; a divisor of 0 throws
      // ArithmeticException.
      builder.append(text.length() % divisor);
   }

   public static void logConcatString(String prefix, String suffix, String tag) {
      c_2.d(tag, new StringBuilder(prefix).append(suffix).toString());
   }

   public static void appendThrowable(String prefix, Throwable throwable) {
      new StringBuilder(prefix).append(throwable);
   }

   public static View findThirdPartyBannerView(ThirdPartyBannerATView view, String name, String type) {
      // Resolves an id from the view's context, name and type through i.a, then looks it up only
      // within this view.
      return view.findViewById(i.a(view.getContext(), name, type));
   }

   public static void logWithBoolean(String prefix, boolean value, String tag) {
      c_2.d(tag, new StringBuilder(prefix).append(value).toString());
   }

   public static void logBuilderInt(StringBuilder builder, int value, String tag) {
      builder.append(value);
      c_2.d(tag, builder.toString());
   }

   public static void appendInts(StringBuilder builder, int first, String separator, int second, String suffix) {
      builder.append(first);
      builder.append(separator);
      builder.append(second);
      builder.append(suffix);
   }

   public static void appendChar(StringBuilder builder, String prefix, char character, String suffix) {
      builder.append(prefix);
      builder.append(character);
      builder.append(suffix);
   }

   public static void logBuilderString(StringBuilder builder, String text, String tag) {
      builder.append(text);
      c_2.d(tag, builder.toString());
   }

   public static void appendStrings3(StringBuilder builder, String first, String second, String third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
   }

   /**
    * Reads the counter once; later changes to it are not reflected in the builder.
    */
   public static void appendAtomicInt(AtomicInteger counter, StringBuilder builder, String suffix) {
      builder.append(counter.get());
      builder.append(suffix);
   }

   /**
    * This and the next two helpers read o.a() afresh on every call; nothing is cached here.
    */
   public static com.anythink.core.d.a_2 getAdConfig(b_2 manager) {
      return manager.b(o.a().o());
   }

   public static b_2 getAdManager() {
      return b_2.a(o.a().f());
   }

   public static com.anythink.expressad.foundation.g.d.b_2 getExpressAdManager() {
      return com.anythink.expressad.foundation.g.d.b_2.a(o.a().f());
   }

   public static y.a_2 buildReportEvent(String first, double value, String second) {
      // Each call starts a new y.a_2 and passes first, value and second through eS, m and eT in
      // that order.
      return (new y.a_2()).eS(first).m(value).eT(second);
   }

   public static y.a_2 addReportData(String key, JSONObject data, y.a_2 builder) {
      // Wraps key and data in a new z and returns whatever builder.d returns.
      return builder.d(new z(key, data));
   }

   public static float lerp(float value, float start, float scale, float offset) {
      // Subtracts start, scales, then shifts: value 5, start 2, scale 3, offset 1 gives (5 - 2) *
      // 3 + 1 = 10.
      return (value - start) * scale + offset;
   }

   public static int dipToPx(float dp) {
      return t.b(o.a().f(), dp);
   }

   /**
    * Appends the RecyclerView's description and returns the whole builder text, including any
    * earlier content.
    */
   public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
      // The separator is one space, and the view text comes from its toString.
      builder.append(" ").append(view);
      return builder.toString();
   }

   public static String concatWithInt(String prefix, int value) {
      return new StringBuilder(prefix).append(value).toString();
   }

   /**
    * Same text as concatWithInt, except that concatenation turns a null prefix into "null".
    */
   public static String concatInt(String prefix, int value) {
      return prefix + value;
   }

   public static String concatIntString(String prefix, int value, String suffix) {
      return prefix + value + suffix;
   }

   public static String concatTwoInts(String prefix, int first, String separator, int second) {
      return prefix + first + separator + second;
   }

   public static String concatLong(String prefix, long value) {
      return prefix + value;
   }

   public static String concatUri(String prefix, Uri uri) {
      return prefix + uri;
   }

   public static String concatFragment(String prefix, Fragment fragment, String suffix) {
      return prefix + fragment + suffix;
   }

   /**
    * new StringBuilder(prefix) throws NullPointerException on a null prefix, where concatStrings
    * below yields "null" instead.
    */
   public static String appendString(String prefix, String suffix) {
      return new StringBuilder(prefix).append(suffix).toString();
   }

   public static String concatStrings(String prefix, String suffix) {
      return prefix + suffix;
   }

   public static int optIntParsed(String fallback, JSONObject json, String key) {
      // The fallback is parsed before the lookup, so a non-numeric fallback throws
      // NumberFormatException even when key is present. "7" with a missing key returns 7.
      return json.optInt(key, new Integer(fallback).intValue());
   }

   public static String concat3Strings(String first, String second, String third) {
      return first + second + third;
   }

   public static String appendUrl(String path, StringBuilder builder) {
      builder.append(UMLogUtils.makeUrl(path));
      return builder.toString();
   }

   public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendWithPrefix(StringBuilder builder, String suffix) {
      // Whatever h_2.Pu() returns goes ahead of suffix, after any text already in the builder.
      builder.append(h_2.Pu());
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendStrings(StringBuilder builder, String first, String second) {
      builder.append(first);
      builder.append(second);
      return builder.toString();
   }

   public static StringBuilder newBuilderWith(String text) {
      return new StringBuilder().append(text);
   }

   public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
      return new StringBuilder().append(prefix).append(value).append(suffix);
   }

   public static StringBuilder buildMixedFromString(String prefix, int first, String separator, int second, String suffix) {
      // Same text as buildMixed, except that a null prefix throws here but appends "null" there.
      // For example, "size ", 3, "x", 4, "" gives "size 3x4".
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix);
   }

   public static StringBuilder buildMixed(String prefix, int first, String separator, int second, String suffix) {
      return (new StringBuilder()).append(prefix).append(first).append(separator).append(second).append(suffix);
   }

   public static StringBuilder newBuilderPair(String first, String second) {
      return (new StringBuilder()).append(first).append(second);
   }

   public static View findSdkBannerView(SdkBannerATView view, String name, String type) {
      // Same id lookup as findThirdPartyBannerView, done on an SdkBannerATView.
      return view.findViewById(i.a(view.getContext(), name, type));
   }

   public static StringBuilder buildStringBuilder3(String first, String second, String third) {
      // Seeds the builder with first, so a null first throws, unlike newBuilderConcat3, which
      // appends "null".
      return (new StringBuilder(first)).append(second).append(third);
   }

   public static StringBuilder newBuilderConcat3(String first, String second, String third) {
      return (new StringBuilder()).append(first).append(second).append(third);
   }
}
