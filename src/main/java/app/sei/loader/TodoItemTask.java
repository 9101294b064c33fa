package app.sei.loader;

import edu.torneto.student.todos.TodoItem;

public final class TodoItemTask implements g60.k_2 {
    public final int variant;
    public final TodoStore owner;
    public final TodoItem todo;

    public TodoItemTask(TodoStore owner, TodoItem item, int variant) {
        this.variant = variant;
        this.owner = owner;
        todo = item;
    }

    @Override
    public final Object f(Object obj) {
        // 0 writes the item, anything else inserts it
        switch (variant) {
            case 0: {
                na.a_2 db = (na.a_2) obj;
                db.getClass();
                owner.todoWriter.x(db, todo);
                return r50.y_2.a;
            }
            default: {
                na.a_2 db = (na.a_2) obj;
                // A null argument throws NullPointerException here; this branch returns cache.A's
                // result, the other returns r50.y_2.a.
                db.getClass();
                return owner.cache.A(db, todo);
            }
        }
    }
}
