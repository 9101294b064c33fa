/*
 * Builds the ordered list of inbox alert rows for the home screen from five flow values: to-dos,
 * holds, a sei count, a past-due flag and announcements. invoke takes those five values plus a
 * continuation, stores them on a fresh instance and runs that instance's invokeSuspend at once.
 * invokeSuspend adds at most one InboxItem per category, always in the same order: to-dos, holds,
 * sei count, announcements, past due.
 */
package app.today;

import edu.torneto.osumobile.R;
import edu.torneto.serviceindicator.ServiceIndicator;
import edu.torneto.student.todos.TodoItem;
import edu.torneto.ohiostatecore.navigation.AnnouncementsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.SeiListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ServiceIndicatorScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TelneLioScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TodoListPatternScreenNavigation;

import kotlin.Unit;

import billing.BalanceIconProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function6;

import graphics.ColorValue;

import app.helpers.ListFactory;

import icons.HoldIconProvider;
import icons.TodoIconProvider;

import moreicons.SeiIconProvider;

import app.ui2.ColorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The sixth Function6 argument is the continuation, so the lambda takes five data values; super(6,
 * ...) passes that arity to SuspendLambda.
 */
public final class AlertRowsBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    /**
     * These fields are filled only by invoke on the copy it creates, just before invokeSuspend
     * reads them. The instance made through the constructor leaves them null.
     */
    public Boolean hasPastDue;
    public final HomeViewModel this$0;
    public List todos;
    public List holds;
    public List announcements;
    public Integer seiCount;

    public AlertRowsBuilder(HomeViewModel homeViewModel, Continuation continuation) {
        super(6, continuation);
        this.this$0 = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Integer num = (Integer) obj3;
        Boolean bool = (Boolean) obj4;
        List list3 = (List) obj5;
        // Each call gets a new instance, so repeated calls never overwrite one another's inputs in
        // shared fields.
        AlertRowsBuilder alertRowsBuilder = new AlertRowsBuilder(this.this$0, (Continuation) obj6);
        alertRowsBuilder.todos = list;
        alertRowsBuilder.holds = list2;
        alertRowsBuilder.seiCount = num;
        alertRowsBuilder.hasPastDue = bool;
        alertRowsBuilder.announcements = list3;
        return alertRowsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InboxItem inboxItem;
        List todos = this.todos;
        List holds = this.holds;
        Integer sei = this.seiCount;
        Boolean hasPastDue = this.hasPastDue;
        List announcements = this.announcements;
        // Rows are appended to the list from startList in the order the checks below run, and that
        // order is the order shown.
        ArrayList l = ListFactory.startList(obj);
        ArrayList arrayList = new ArrayList();
        // Only unseen to-dos are counted. Five to-dos with three unseen give a row with count 3,
        // and with none unseen no row is added.
        for (Object obj2 : todos) {
            if (!((TodoItem) obj2).getHasSeen()) {
                arrayList.add(obj2);
            }
        }
        if (!arrayList.isEmpty()) {
            l.add(new InboxItem(new ComposeIcon.ImageVectorIcon(TodoIconProvider.icon()), ColorValue.TODO_TINT, "You have new to-dos to complete", Integer.valueOf(arrayList.size()), TodoListPatternScreenNavigation.INSTANCE));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : holds) {
            if (!((ServiceIndicator) obj3).getHasSeen()) {
                arrayList2.add(obj3);
            }
        }
        // Holds follow the to-do rule: only unseen ones count, and an empty result adds no row.
        if (!arrayList2.isEmpty()) {
            l.add(new InboxItem(new ComposeIcon.ImageVectorIcon(HoldIconProvider.icon()), ColorValue.ALERT_TINT, "There are holds on your account", Integer.valueOf(arrayList2.size()), ServiceIndicatorScreenNavigation.INSTANCE));
        }
        // A null, zero or negative count adds nothing. Otherwise the text comes from a plural
        // resource picked by the count, which is also passed as the format argument, and the row
        // carries a null count.
        if (sei != null && sei.intValue() > 0) {
            inboxItem = new InboxItem(new ComposeIcon.ImageVectorIcon(SeiIconProvider.icon()), ColorValue.ALERT_TINT, this.this$0.context.getResources().getQuantityString(R.plurals.today_sei_complete, sei.intValue(), sei), null, SeiListPatternScreenNavigation.INSTANCE);
            l.add(inboxItem);
        }
        if (!announcements.isEmpty()) {
            // Exactly one announcement selects the singular message and two or more the plural
            // one. The row's count is still the list size.
            String message = announcements.size() == 1 ? "You have an announcement to review" : "You have announcements to review";
            l.add(new InboxItem(new ComposeIcon.DrawableResourceIcon(R.drawable.ic_announcements), ColorHelper.ANNOUNCEMENT, message, Integer.valueOf(announcements.size()), AnnouncementsScreenNavigation.INSTANCE));
        }
        // Comparing with areEqual against TRUE treats a null flag like false, so only an explicit
        // true adds the past-due row, and that row has no count.
        if (Intrinsics.areEqual(hasPastDue, Boolean.TRUE)) {
            inboxItem = new InboxItem(new ComposeIcon.ImageVectorIcon(BalanceIconProvider.icon()), ColorHelper.PAST_DUE, "You have a past due balance on your statement of account", null, TelneLioScreenNavigation.INSTANCE);
            l.add(inboxItem);
        }
        return l;
    }
}
