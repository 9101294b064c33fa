/*
 * Combines two lists and two ints into one Integer total, or null. invoke stores its four values
 * on a fresh instance and runs invokeSuspend at once, which never suspends, so the result comes
 * back directly.
 */
package app.bootstrap;

import edu.torneto.serviceindicator.ServiceIndicator;
import edu.torneto.student.todos.TodoItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class UnseenCountTask extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public List serviceIndicators;
    public int firstCount;
    public int secondCount;
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads them.
     */
    public List todos;

    public UnseenCountTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.todos;
        List list2 = this.serviceIndicators;
        int firstCount = this.firstCount;
        int secondCount = this.secondCount;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (!((TodoItem) next).getHasSeen()) {
                arrayList.add(next);
            }
        }
        int min = Math.min(1, arrayList.size());
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : list2) {
            if (!((ServiceIndicator) next2).getHasSeen()) {
                arrayList2.add(next2);
            }
        }
        // At most one each for unseen todos and unseen indicators, plus both counts.
        int min2 = min + Math.min(1, arrayList2.size()) + firstCount + secondCount;
        if (min2 > 0) {
            return new Integer(min2);
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        // The counts may arrive as any Number and are narrowed with intValue, so a Long beyond int
        // range wraps.
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        // Arity 5 matches the four values plus the continuation.
        UnseenCountTask unseenCountTask = new UnseenCountTask(5, (Continuation) obj5);
        unseenCountTask.todos = list;
        unseenCountTask.serviceIndicators = list2;
        unseenCountTask.firstCount = intValue;
        unseenCountTask.secondCount = intValue2;
        return unseenCountTask.invokeSuspend(Unit.INSTANCE);
    }
}
