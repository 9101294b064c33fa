package app.sei.loader;

import app.database.insertion.MultiEntityInsertionAdapter;
import app.hr.MultiServiceFactory;
import app.repository.AbstractRepository;
import app.sync4.QueryTask;
import edu.torneto.student.todos.TodoItem;

import java.util.ArrayList;
import java.util.List;

public final class TodoStore extends AbstractRepository {
    public final MultiEntityInsertionAdapter cache;
    public final da.w_2 database;
    public final MultiServiceFactory statusMapper = new MultiServiceFactory(13);
    public final MultiTypeUpdateAdapter todoWriter;

    public TodoStore(da.w_2 appDatabase) {
        this.database = appDatabase;
        // The adapters are built from this store, unlike the other stores, which pass an int code.
        this.cache = new MultiEntityInsertionAdapter(this);
        this.todoWriter = new MultiTypeUpdateAdapter(this);
    }

    // Lets a transaction task run the inherited saveAll.
    public static void saveAllFromSuper(TodoStore store, List items, na.a_2 db) {
        // Fails fast with a NullPointerException when no database handle is passed.
        db.getClass();
        store.superSaveAll(items);
    }

    @Override // app.repository.AbstractRepository
    public final long insert(Object item) {
        TodoItem todo = (TodoItem) item;
        todo.getClass();
        return ((Number) kb.w_2.w(database, false, true, new TodoItemTask(this, todo, 1))).longValue();
    }

    @Override // app.repository.AbstractRepository
    public final List insertAll(List items) {
        items.getClass();
        return (List) kb.w_2.w(database, false, true, new TodoListTask(this, items, 1));
    }

    @Override // app.repository.AbstractRepository
    public final void saveOne(Object item) {
        TodoItem todo = (TodoItem) item;
        todo.getClass();
        kb.w_2.w(database, false, true, new TodoItemTask(this, todo, 0));
    }

    @Override // app.repository.AbstractRepository
    public final void persistAll(ArrayList items) {
        // QueryTask variant 17 belongs to this store.
        kb.w_2.w(database, false, true, new QueryTask(17, this, items));
    }

    @Override // app.repository.AbstractRepository
    public final void saveAll(List items) {
        items.getClass();
        kb.w_2.w(database, false, true, new TodoListTask(this, items, 0));
    }

    private void superSaveAll(List items) {
        // Only route to the parent saveAll, since a task cannot call super on this store.
        super.saveAll(items);
    }
}
