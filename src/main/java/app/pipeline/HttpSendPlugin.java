/*
 * Holds the attribute key named HttpSend for this plugin, built from its Kotlin class and type,
 * plus a per-instance list of entries.
 */
package app.pipeline;

import app.attributes.AttributeKey;
import app.types.ValueType;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendPlugin {
   public static final RequestKeys DEFAULT_FACTORY = new RequestKeys(4);
   public static final AttributeKey PLUGIN_KEY;
   public final ArrayList entries = new ArrayList();

   static {
      KClass pluginClass = Reflection.getOrCreateKotlinClass(HttpSendPlugin.class);
      // The type stays null when it cannot be resolved
      KType pluginType = null;
      try {
         pluginType = Reflection.typeOf(HttpSendPlugin.class);
      } catch (Throwable e) {
      }
      ValueType typeInfo = new ValueType(pluginClass, pluginType);
      // When the type lookup failed, the key's type info carries only the class, with a null type.
      PLUGIN_KEY = new AttributeKey("HttpSend", typeInfo);
   }
}
