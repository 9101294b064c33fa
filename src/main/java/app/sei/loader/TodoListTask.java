package app.sei.loader;

import java.util.List;

public final class TodoListTask implements g60.k_2 {
    public final int variant;
    public final TodoStore owner;
    public final List todos;

    public TodoListTask(TodoStore owner, List items, int variant) {
        this.variant = variant;
        this.owner = owner;
        todos = items;
    }

    @Override
    public final Object f(Object obj) {
        // 0 runs the inherited saveAll, anything else inserts the whole list
        switch (variant) {
            case 0: {
                TodoStore owner = this.owner;
                List todos = this.todos;
                na.a_2 db = (na.a_2) obj;
                TodoStore.saveAllFromSuper(owner, todos, db);
                return r50.y_2.a;
            }
            default: {
                na.a_2 db = (na.a_2) obj;
                // getClass() makes a null argument throw NullPointerException before cache.B is
                // called.
                db.getClass();
                return owner.cache.B(db, todos);
            }
        }
    }
}
