package edu.torneto.student.todos;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import app.helpers.ListFactory;
import java.util.List;

/**
 * Demo response holding a single sample item, whatever the affiliation.
 */
public final class TodoDemoDataSource {
    public final Object createDemoResponse(DemoDataAffiliation demoDataAffiliation) {
        // Affiliation must be non-null even though it does not change the result.
        demoDataAffiliation.getClass();
        TodoItem.Companion.getClass();
        List listB = ListFactory.listOf(SampleTodoItemFactory.createSampleTodoItem());
        return new TodoItemResponseWrapper(listB, null);
    }
}
