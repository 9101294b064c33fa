package edu.torneto.student.todos;

import checks.ArgumentChecks;

/**
 * Navigation entry for the detail screen; it ignores the back stack entry and lets the screen
 * resolve its own view model.
 */
public final class TodoDetailPreview implements g60.p_2 {
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        c2.t animatedScope = (c2.t) obj;
        o9.l backStackEntry = (o9.l) obj2;
        x3.l composer = (x3.l) obj3;
        ArgumentChecks.checkArguments((Integer) obj4, animatedScope, backStackEntry);
        // Passing null with flags 0 forces the default view model lookup.
        TodoDetailScreenKt.TodoDetailScreen(null, composer, 0);
        return r50.y_2.a;
    }
}
