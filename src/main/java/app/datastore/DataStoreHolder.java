/*
 * Builds a named store through a property delegate and runs suspend work against it by blocking
 * the caller.
 */
package app.datastore;

import android.content.Context;

import app.launch.CoroutineLauncher;

import app.functions.Function;

import app.reflect.MutablePropertyReference1Impl;
import app.reflect.KClassHelper;

import app.properties.KProperty;

import app.card.CardKt;

import app.coroutines.Continuation;
import app.coroutines.DispatcherHolder;

import app.storecore.DataStoreHandle;

import app.scheduler.SuspendTask;

import app.handler.ResultDispatcher;

/**
 * Holder of {@link androidx.datastore.core.DataStore}.
 */
public final class DataStoreHolder {
   /**
    * Holds one property reference for the dataStore delegate; the constructor reads it through
    * index 0.
    */
   public static final KProperty[] propertyDelegates = new KProperty[]{KClassHelper.FACTORY.propertyOf(new MutablePropertyReference1Impl(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};
   public final DataStoreHandle dataStore;
   public final String name;
   public final ThreadLocal threadGuard;

   public DataStoreHolder(Context context, String name) {
      context.getClass();
      this.name = name;
      this.threadGuard = new ThreadLocal();
      // name is assigned first because both callbacks, kind 0 wrapped in a ResultDispatcher and
      // kind 1, read owner.name when they run.
      dataStore = (DataStoreHandle)CardKt.createDelegate(name, new ResultDispatcher(new DataStoreCallback(this, 0), 0), new DataStoreCallback(this, 1), 8).getValue(context, propertyDelegates[0]);
   }

   public final void runMigration(Function suspendFunction) {
      // Blocks the calling thread until the SuspendTask built with kind 3 finishes.
      CoroutineLauncher.runBlocking(DispatcherHolder.INSTANCE, new SuspendTask(this, suspendFunction, (Continuation)null, 3));
   }
}
