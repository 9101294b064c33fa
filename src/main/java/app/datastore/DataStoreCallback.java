/*
 * Supplies the two callbacks a DataStoreHolder hands to its store delegate, picked by kind. Kind 0
 * receives a CorruptionException, logs it under DataStoreHolder's simple class name with the
 * owner's store name and the current process id, and returns a SyncResult built from true. Every
 * other kind receives a Context and returns ListFactory.create over a DataStoreFactory for the
 * owner's store name.
 */
package app.datastore;

import android.content.Context;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import app.background2.ForYouLoader;

import app.sync.SyncResult;

import app.polling.PollingConfig;
import app.polling.PollingDefaults;

import app.store.StoreDefaults;
import app.store.DataStoreFactory;

import app.functions.Function;

import app.reflect.KClassHelper;

import java.util.LinkedHashSet;

import app.helpers.ListFactory;

/**
 * All the callbacks for {@link androidx.datastore.core.DataStore}.
 */
public final class DataStoreCallback implements Function {
   public final int kind;
   public final DataStoreHolder owner;

   public DataStoreCallback(DataStoreHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * The input type depends on kind: kind 0 expects a CorruptionException and all other kinds a
    * Context, so a mismatched input fails at the cast.
    */
   public final Object apply(Object input) {
      switch (this.kind) {
         case 0: {
            CorruptionException exception = (CorruptionException)input;
            Log.w(KClassHelper.FACTORY.classOf(DataStoreHolder.class).simpleName(),
                  "CorruptionException in " + this.owner.name + " DataStore running in process " + android.os.Process.myPid(), exception);
            return new SyncResult(true);
         }
         default: {
            Context context = (Context)input;
            String storeName = this.owner.name;
            LinkedHashSet pollingEntries = PollingDefaults.ENTRIES;
            return ListFactory.create(new DataStoreFactory(context, storeName, StoreDefaults.ENTRIES, new ForYouLoader(pollingEntries, null, 1), new PollingConfig(3, null, 0)));
         }
      }
   }
}
