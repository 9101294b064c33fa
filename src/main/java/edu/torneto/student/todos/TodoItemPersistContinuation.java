package edu.torneto.student.todos;

import java.util.List;
import app.schedule3.ScheduleRepository;

/**
 * Suspension state for persistData; holds the store, item list and loop index across suspension
 * points.
 */
public final class TodoItemPersistContinuation extends y50.c_2 {
    public ScheduleRepository dataStore;
    public int index;
    public List items;
    public int label;
    public Object result;
    public final TodoItemResponseWrapper wrapper;

    public TodoItemPersistContinuation(TodoItemResponseWrapper todoItemResponseWrapper, w50.c_2 continuation) {
        super(continuation);
        this.wrapper = todoItemResponseWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit marks resumption so persistData picks up at the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.persistData(null, this);
    }
}
