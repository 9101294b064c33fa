/*
 * Wraps a delegate Function as a two-argument suspend lambda whose behavior is picked by kind.
 * invoke calls create, which makes a copy with the same delegate and kind and stores the first
 * argument in state, then runs invokeSuspend on that copy. Kind 0 hands a SyncResult to the
 * delegate and returns Unit. Kinds 1 and 2 pass the SqlDatabase of a DatabaseProviderImpl and
 * return the delegate's result. Kinds 3 to 5 let the delegate edit a message builder and return
 * the rebuilt message.
 */
package app.datastore;

import com.google.protobuf.b0_2;

import app.database.DatabaseProvider;

import app.databaseimpl.DatabaseProviderImpl;

import app.functions.Function;
import app.functions.Function2;

import app.sql.SqlDatabase;

import app.result.ResultKt;

import app.core.Unit;

import app.sync.SyncResult;

import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.RefreshSettingsBuilder;
import app.settings.RequestBuilder;
import app.settings.SettingsMessageBuilder;
import app.settings.UserPreferences;

import app.coroutines.Continuation;

import app.lambdas.SuspendLambda;

public final class DataStoreSuspendFunction extends SuspendLambda implements Function2 {
   /**
    * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 4 behaves as
    * kind 5.
    */
   public final int kind;
   public final Function delegate;
   /**
    * Set by create to the first argument of invoke; invokeSuspend reads it as the input for its
    * kind.
    */
   public Object state;

   public DataStoreSuspendFunction(Function delegate, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Same as the other constructor with the first two arguments swapped; create uses this form for
    * kinds 1 and 2.
    */
   public DataStoreSuspendFunction(Continuation continuation, Function delegate, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Returns a new instance on every call instead of changing this one, so the same lambda can be
    * invoked repeatedly without sharing state.
    */
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            DataStoreSuspendFunction dataStoreSuspendFunction = new DataStoreSuspendFunction(this.delegate, continuation, 0);
            dataStoreSuspendFunction.state = value;
            return dataStoreSuspendFunction;
         }
         case 1: {
            DataStoreSuspendFunction dataStoreSuspendFunction = new DataStoreSuspendFunction(continuation, this.delegate, 1);
            dataStoreSuspendFunction.state = value;
            return dataStoreSuspendFunction;
         }
         case 2: {
            DataStoreSuspendFunction dataStoreSuspendFunction = new DataStoreSuspendFunction(continuation, this.delegate, 2);
            dataStoreSuspendFunction.state = value;
            return dataStoreSuspendFunction;
         }
         case 3: {
            DataStoreSuspendFunction dataStoreSuspendFunction = new DataStoreSuspendFunction(this.delegate, continuation, 3);
            dataStoreSuspendFunction.state = value;
            return dataStoreSuspendFunction;
         }
         case 4: {
            DataStoreSuspendFunction dataStoreSuspendFunction = new DataStoreSuspendFunction(this.delegate, continuation, 4);
            dataStoreSuspendFunction.state = value;
            return dataStoreSuspendFunction;
         }
         default: {
            DataStoreSuspendFunction dataStoreSuspendFunction = new DataStoreSuspendFunction(this.delegate, continuation, 5);
            dataStoreSuspendFunction.state = value;
            return dataStoreSuspendFunction;
         }
      }
   }

   public final Object invoke(Object value, Object continuation) {
      switch (this.kind) {
         case 0: {
            // Runs the copy only for its side effect and returns Unit whatever invokeSuspend
            // yields.
            DataStoreSuspendFunction dataStoreSuspendFunction = (DataStoreSuspendFunction)this.create((SyncResult) value, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            dataStoreSuspendFunction.invokeSuspend(unit);
            return unit;
         }
         case 1: {
            return ((DataStoreSuspendFunction)this.create((DatabaseProvider) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         }
         case 2: {
            return ((DataStoreSuspendFunction)this.create((DatabaseProvider) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         }
         case 3: {
            return ((DataStoreSuspendFunction)this.create((LoadTimes) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         }
         case 4: {
            return ((DataStoreSuspendFunction)this.create((LoadTimestamps) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            return ((DataStoreSuspendFunction)this.create((UserPreferences) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   /**
    * The parameter is the resumed result and is only checked by throwOnFailure; the real input
    * comes from the state field.
    */
   public final Object invokeSuspend(Object state) {
      switch (this.kind) {
         case 0: {
            ResultKt.throwOnFailure(state);
            SyncResult syncResult = (SyncResult)this.state;
            this.delegate.apply(syncResult);
            return Unit.INSTANCE;
         }
         case 1: {
            ResultKt.throwOnFailure(state);
            DatabaseProvider databaseProviderImpl = (DatabaseProvider)this.state;
            // The provider is cast to DatabaseProviderImpl, so any other DatabaseProvider
            // implementation fails here with ClassCastException.
            SqlDatabase sqlDatabase = ((DatabaseProviderImpl)databaseProviderImpl).getDatabase();
            return this.delegate.apply(sqlDatabase);
         }
         case 2: {
            ResultKt.throwOnFailure(state);
            DatabaseProvider databaseProviderImpl = (DatabaseProvider)this.state;
            SqlDatabase sqlDatabase = ((DatabaseProviderImpl)databaseProviderImpl).getDatabase();
            return this.delegate.apply(sqlDatabase);
         }
         case 3: {
            // Here state is cast before throwOnFailure runs, unlike kinds 0 to 2; the cast itself
            // only risks a ClassCastException.
            b0_2 message = (LoadTimes)this.state;
            ResultKt.throwOnFailure(state);
            // The result of q() is cast to SettingsMessageBuilder; the delegate edits it through
            // BuilderHolder, then build() produces the returned LoadTimes.
            SettingsMessageBuilder settingsBuilder = (SettingsMessageBuilder)message.q();
            BuilderHolder holder = new BuilderHolder(settingsBuilder);
            this.delegate.apply(holder);
            return (LoadTimes)settingsBuilder.build();
         }
         case 4: {
            b0_2 message = (LoadTimestamps)this.state;
            ResultKt.throwOnFailure(state);
            // Same pattern with RefreshSettingsBuilder wrapped in BuilderHolder2, returning a
            // LoadTimestamps.
            RefreshSettingsBuilder refreshBuilder = (RefreshSettingsBuilder)message.q();
            BuilderHolder2 holder = new BuilderHolder2(refreshBuilder);
            this.delegate.apply(holder);
            return (LoadTimestamps)refreshBuilder.build();
         }
         default: {
            b0_2 message = (UserPreferences)this.state;
            ResultKt.throwOnFailure(state);
            // Same pattern with RequestBuilder wrapped in MessageAccessor, returning a
            // UserPreferences.
            RequestBuilder requestBuilder = (RequestBuilder)message.q();
            MessageAccessor accessor = new MessageAccessor(requestBuilder);
            this.delegate.apply(accessor);
            return (UserPreferences)requestBuilder.build();
         }
      }
   }
}
