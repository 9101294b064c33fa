package app.bootstrap;

import edu.torneto.serviceindicator.ServiceIndicator;
import edu.torneto.student.todos.TodoItem;

import java.util.ArrayList;
import java.util.List;

public final class UnseenCountTask extends y50.i_2 implements g60.q_2 {
    public List serviceIndicators;
    public int firstCount;
    public int secondCount;
    public List todos;

    public UnseenCountTask(int arity, w50.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.todos;
        List list2 = this.serviceIndicators;
        int firstCount = this.firstCount;
        int secondCount = this.secondCount;
        ArrayList arrayList = j3.u0_2.r(obj);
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
        // A total of zero or less gives null so no badge is shown.
        if (min2 > 0) {
            return new Integer(min2);
        }
        return null;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        UnseenCountTask unseenCountTask = new UnseenCountTask(5, (w50.c_2) obj5);
        unseenCountTask.todos = list;
        unseenCountTask.serviceIndicators = list2;
        unseenCountTask.firstCount = intValue;
        unseenCountTask.secondCount = intValue2;
        return unseenCountTask.invokeSuspend(r50.y_2.a);
    }
}
