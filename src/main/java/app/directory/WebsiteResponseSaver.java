/*
 * Holds the paused state of the suspending persistData call on a WebsiteResponseWrapper, following
 * the usual Kotlin continuation pattern. The public fields let persistData keep its locals and its
 * label between suspension points, and invokeSuspend records the resumed result and re-enters
 * persistData with this object.
 */
package app.directory;

import continuation.Continuation;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.webdirectory.websites.WebsiteResponseWrapper;

import java.util.ArrayList;

import app.search4.AppSearchManager;

import storage.LocalStore;

import suspending.ContinuationBase;

// Suspension state of WebsiteResponseWrapper.persistData.
public final class WebsiteResponseSaver extends ContinuationBase {
   public LocalStore store;
   public OSUScreen screen;
   public String name;
   public ArrayList list;
   public Object result;
   public int label;
   public AppSearchManager searchManager;
   public final WebsiteResponseWrapper wrapper;

   public WebsiteResponseSaver(WebsiteResponseWrapper wrapper, Continuation completion) {
      super(completion);
      this.wrapper = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks that persistData is being resumed rather than called fresh.
      this.label |= 0x80000000;
      return this.wrapper.persistData(null, null, null, this);
   }
}
