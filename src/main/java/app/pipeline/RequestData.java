/*
 * Snapshot of a RequestBuilder taken at construction: the method, a built Url, the builder's
 * attribute store and a Headers object from the body holder's header map. All of these are exposed
 * through the HttpResponse2 getters.
 */
package app.pipeline;

import app.attributes.AttributeStore;
import app.call.CallHolder;
import app.headers.HeaderHolder;
import app.http.HttpResponse2;
import app.http.RequestBuilder;
import app.protocol.HeaderMap;
import app.protocol.Headers;
import app.protocol.Method;
import app.protocol.Url;

import java.util.Map;
import java.util.Objects;

public final class RequestData implements HttpResponse2 {
   public final Method method;
   public final Url url;
   public final AttributeStore attributes;
   public final Headers headers;

   public RequestData(RequestBuilder builder) {
      this.method = builder.requestMethod;
      // The URL is built once here; getUrl returns that same result.
      this.url = builder.builder.buildUrl();
      // The same store object the builder holds, so attributes written through either are seen by
      // both.
      this.attributes = builder.attributes;
      HeaderHolder holder = builder.bodyHolder;
      // getClass and requireNonNull make construction fail with a NullPointerException if
      // bodyHolder or its headers map is null.
      holder.getClass();
      this.headers = new Headers(Objects.requireNonNull((Map)holder.headers), true);
   }

   @Override
   public final HeaderMap getHeaders() {
      return this.headers;
   }

   @Override
   public final CallHolder getCall() {
      // No call is ever attached here, so every call to getCall throws.
      throw new IllegalStateException("Call is not initialized");
   }

   @Override
   public final AttributeStore getAttributes() {
      return this.attributes;
   }

   @Override
   public final Method getMethod() {
      return this.method;
   }

   @Override
   public final Url getUrl() {
      return this.url;
   }
}
