package edu.torneto.student.todos;

/**
 * Supplies the list screen's navigation descriptor on demand.
 */
public final class TodoListNavigationAction implements g60.a_2 {
    @Override
    public final Object a() {
        return TodoListScreenNavigation.INSTANCE;
    }
}
