/*
 * Singleton that reads the system layout-debug property through reflection. It caches the
 * looked-up class and method in ComposeHostView's static fields so later calls skip the lookup,
 * and it exposes a shared DebugLogger.
 */
package app.ui;

import java.lang.reflect.Method;

import I0.c_2;
import z1.g_2;

public final class LayoutDebugFlag implements g_2, c_2 {
   public static final LayoutDebugFlag INSTANCE = new LayoutDebugFlag();
   public static final DebugLogger logger = new DebugLogger();

   // Reads the hidden "debug.layout" system property through reflection; any failure counts as disabled.
   public static final boolean isLayoutDebugEnabled() {
      try {
         Class propertiesClass = ComposeHostView.systemPropertiesClass;
         // The lookup runs only while the cached class is null. If getDeclaredMethod throws, the
         // class stays cached, so later calls never retry and use whatever getBooleanMethod holds.
         if (propertiesClass == null) {
            Class loadedClass = Class.forName("android.os.SystemProperties");
            ComposeHostView.systemPropertiesClass = loadedClass;
            ComposeHostView.getBooleanMethod = loadedClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
         }

         Method method = ComposeHostView.getBooleanMethod;
         Object value;
         if (method != null) {
            value = method.invoke(null, "debug.layout", Boolean.FALSE);
         } else {
            value = null;
         }

         Boolean enabled = null;
         if (value instanceof Boolean) {
            enabled = (Boolean)value;
         }

         // A null or non-Boolean result falls through to false.
         if (enabled != null) {
            return enabled;
         }
      } catch (Exception ignored) {
      }

      return false;
   }
}
