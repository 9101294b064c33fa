/*
 * Runs when an org is opened. If the org has not been visited yet, it first reports true through
 * onVisited. It then starts an OrgVisitTask on the IO dispatcher inside the view model's coroutine
 * scope. The task receives the org, the refresh flag, the view model and a feature chosen by
 * useSpringFeature: the spring fair feature when true, the general student organizations feature
 * otherwise.
 */
package edu.torneto.studentorganizations;

import app.coroutines.CoroutineLauncher;
import app.coroutines.Dispatchers;
import app.coroutines.scheduling.DefaultDispatcher;
import app.coroutines.scheduling.IoDispatcher;
import app.functions.Action;
import app.functions.Function;
import app.lifecycle.ViewModelScopes;
import app.scope.CloseableScope;
import app.tasks.OrgVisitTask;

import edu.torneto.ohiostatecore.featureflags.Feature;

public final class MarkVisitedAndLaunchFeature implements Action {
    public final StudentOrg org;
    public final Function onVisited;
    public final SymeNoBaseViewModel scope;
    public final boolean forceRefresh;
    public final boolean useSpringFeature;

    public MarkVisitedAndLaunchFeature(StudentOrg org, Function onVisited, SymeNoBaseViewModel scope, boolean forceRefresh, boolean useSpringFeature) {
        this.org = org;
        this.onVisited = onVisited;
        this.scope = scope;
        this.forceRefresh = forceRefresh;
        this.useSpringFeature = useSpringFeature;
    }

    @Override
    public final Object invoke() {
        StudentOrg org = this.org;
        // Only the first visit is reported. An org already marked visited skips the callback but
        // still launches the task.
        if (!org.getWasVisited()) {
            Boolean booleanVal = Boolean.TRUE;
            this.onVisited.invoke(booleanVal);
        }

        Feature feature = useSpringFeature ? Feature.INVOLVEMENT_FAIR_SPRING_26 : Feature.STUDENT_ORGANIZATIONS;
        SymeNoBaseViewModel viewModel = this.scope;
        // These getClass calls throw NullPointerException on a null view model or feature before
        // the scope is looked up.
        viewModel.getClass();
        feature.getClass();
        CloseableScope coroutineScope = ViewModelScopes.scopeOf(viewModel);
        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        CoroutineLauncher.launch(coroutineScope, IoDispatcher.INSTANCE, null, new OrgVisitTask(org, forceRefresh, viewModel, feature, null), 2);

        return r50.y_2.a;
    }
}
