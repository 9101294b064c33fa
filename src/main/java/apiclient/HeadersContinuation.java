/*
 * Holds the paused state of TransitConfigProvider.loadConfig, keeping the API key, package name,
 * certificate and package manager across suspensions. Unlike its siblings, it receives its owner
 * in the constructor and calls loadConfig on that owner when resumed.
 */
package apiclient;

import android.content.pm.PackageManager;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeadersContinuation extends ContinuationImpl {
   public String apiKey;
   public String packageName;
   public String certificate;
   public Object result;
   public int state;
   public PackageManager packageManager;
   public final TransitConfigProvider owner;

   public HeadersContinuation (TransitConfigProvider owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks this call as a resumption
      this.state |= Integer.MIN_VALUE;
      return owner.loadConfig(this);
   }
}
