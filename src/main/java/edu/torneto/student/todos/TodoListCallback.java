package edu.torneto.student.todos;

import app.campus.ActionCoroutine;
import f90.d0_2;
import g9.s0_2;

/**
 * No-argument callback on the list model; variant 0 launches a coroutine in the model's scope, any
 * other variant reloads.
 */
public final class TodoListCallback implements g60.a_2 {
    public final int variant;
    public final TodoListViewModel model;

    public TodoListCallback(TodoListViewModel todoListViewModel, int i) {
        this.variant = i;
        this.model = todoListViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                TodoListViewModel todoListViewModel = this.model;
                todoListViewModel.getClass();
                // Runs on the view model's own scope, so the work is cancelled with the model.
                d0_2.A(s0_2.g(todoListViewModel), null, null, new ActionCoroutine(todoListViewModel, null, 24), 3);
                break;
            default:
                this.model.load();
                break;
        }
        return r50.y_2.a;
    }
}
