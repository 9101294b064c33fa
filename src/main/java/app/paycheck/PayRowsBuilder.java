/*
 * Builds the ordered rows for a pay screen as a coroutine body. The constructor captures the stubs
 * and two notification flags, create copies them into a fresh instance bound to a new
 * continuation, and invoke runs that copy's invokeSuspend. The rows are a net pay row when stubs
 * exist, an empty-message row when nothing was added before it, and then an optional notifications
 * row.
 */
package app.paycheck;

import edu.torneto.hr.pay.PayStub;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;

import f90.CoroutineScope;

import g60.Function2;

import app.helpers.ListFactory;

import java.util.ArrayList;
import java.util.List;

import r50.Unit;

import s50.q_2;

import w50.Continuation;

import y50.SuspendLambda;

import app.account2.StableIdItem;

public final class PayRowsBuilder extends SuspendLambda implements Function2 {
   public final boolean $notificationsEnabled;
   public final List<PayStub> $stubs;
   public final boolean $showNotifications;

   public PayRowsBuilder(List<PayStub> stubs, boolean showNotifications, boolean notificationsEnabled, Continuation continuation) {
      super(2, continuation);
      this.$stubs = stubs;
      this.$showNotifications = showNotifications;
      this.$notificationsEnabled = notificationsEnabled;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PayRowsBuilder(this.$stubs, this.$showNotifications, this.$notificationsEnabled, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // The scope argument is only cast and handed to create, and invokeSuspend always receives
      // Unit.a, so its result parameter never carries a value from the caller.
      return ((PayRowsBuilder)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ArrayList items = ListFactory.newList(result);
      List<PayStub> stubs = this.$stubs;
      // Only one stub, the one q_2.h0 picks, becomes a row, and a stub with a null net shows "0".
      if (!stubs.isEmpty()) {
         PayStub stub = (PayStub) q_2.h0(stubs);
         StableIdItem payItem = new StableIdItem(
                 AbstractRowType.NET_PAY.ordinal(),
                 stub,
                 "stub_pay",
                 stub.getNet() != null ? stub.getNet() : "0",
                 null);
         items.add(payItem);
      }

      // This runs only when no pay row was added, so the empty message and the pay row never
      // appear together.
      if (items.isEmpty()) {
         StableIdItem emptyItem = new StableIdItem(
                 AbstractRowType.EMPTY.ordinal(),
                 new Integer(R.string.pay_empty_message),
                 "No pay message.",
                 "No pay message.",
                 null);
         items.add(emptyItem);
      }

      // The row's last text carries the enabled flag, for example "notification__true" when
      // enabled, so the two states give different strings.
      if (this.$showNotifications) {
         Object notificationsEnabled = this.$notificationsEnabled;
         StableIdItem notifItem = new StableIdItem(
                 AbstractRowType.NOTIFICATIONS_ENABLED.ordinal(),
                 notificationsEnabled,
                 "notification",
                 "notification__" + this.$notificationsEnabled,
                 null);
         items.add(notifItem);
      }

      return items;
   }
}
