package app.sei.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.database.insertion.MultiEntityInsertionAdapter;
import edu.torneto.student.todos.TodoItem;
import kotlin.Unit;
import repository.AbstractRepository;

import java.util.ArrayList;
import java.util.List;

public final class TodoStore extends AbstractRepository<TodoItem> {
    public final MultiEntityInsertionAdapter cache;
    public final RoomDatabase database;
    public final MultiTypeUpdateAdapter todoWriter;

    public TodoStore(RoomDatabase appDatabase) {
        this.database = appDatabase;
        this.cache = new MultiEntityInsertionAdapter(this);
        this.todoWriter = new MultiTypeUpdateAdapter(this);
    }

    @Override
    public final long insert(TodoItem todo) {
        // getClass() makes a null item throw NullPointerException before a connection is opened.
        todo.getClass();
        // false/true requests a writable connection with a transaction; the adapter's row id is
        // returned.
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnId(connection, todo));
    }

    @Override
    public final List insertAll(List items) {
        items.getClass();
        return DBUtil.performBlocking(database, false, true, connection -> cache.insertAndReturnIdsList(connection, items));
    }

    @Override
    public final void update(TodoItem todo) {
        todo.getClass();
        DBUtil.performBlocking(database, false, true, connection -> {
            todoWriter.handle(connection, todo);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void updateAll(ArrayList items) {
        // The whole list is updated by one handleMultiple call inside a single transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            todoWriter.handleMultiple(connection, items);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void replaceAll(List items) {
        // A null list fails here with NullPointerException before the inherited logic runs.
        items.getClass();
        // The inherited insert-then-update runs in one transaction.
        DBUtil.performBlocking(database, false, true, connection -> {
            super.replaceAll(items);
            return Unit.INSTANCE;
        });
    }
}
