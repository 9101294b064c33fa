package edu.torneto.student.todos;

import app.hr2.FlowDispatcher;
import edu.torneto.ohiostatecore.navigation.TodoListPatternScreenNavigation;
import h60.z;
import reflect.support.ReflectionHelpers;
import o9.b0_2;
import o9.d0_2;
import app.navigation2.NavigationLauncher;
import app.navigation2.NavigationRouter;

/**
 * Wires the to-do list screen into the navigation graph.
 */
public abstract class TodoListNavigationKt {
    public static final int defaultFlagB = 0;
    public static final int defaultFlagC = 0;
    public static final int defaultFlagD = 0;
    public static final int defaultFlagE = 0;
    public static final f4.f_2 navigationLambda;

    static {
        TodoDetailPreview todoDetailPreview = new TodoDetailPreview();
        navigationLambda = new f4.f_2(todoDetailPreview, false, -1140101322);
    }

    /**
     * Both graph builder and controller must be non-null; the getClass calls throw early
     * otherwise.
     */
    public static final void registerNavigation(b0_2 graphBuilder, d0_2 navController, NavigationLauncher navigationLauncher, NavigationRouter navigationRouter, FlowDispatcher flowDispatcher) {
        graphBuilder.getClass();
        navController.getClass();
        // Route is matched by the pattern-screen navigation class and handled by the action built
        // from these collaborators.
        ReflectionHelpers.buildAndAddDescriptor(graphBuilder, TodoListScreenNavigation.INSTANCE, z.a.b(TodoListPatternScreenNavigation.class), new TodoListNavigationAction2(navController, flowDispatcher, navigationLauncher, navigationRouter));
    }
}
