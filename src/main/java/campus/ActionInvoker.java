package campus;

import app.navigation.Navigator;

import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.CrisisPatternScreenNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Campus rows' crisis button's tap (CampusScreenKt.renderRow builds kind 1 over the rows' Navigator). Written from
 * its caller: it stood nowhere; only kind 1, the one something builds.
 */
public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Navigator onAction;

    public ActionInvoker(Navigator onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Reading chosen: kind 1 opens the crisis screen through the rows' navigate, on the route every other crisis tap
        // builds (input/InputUtil.navigateToJsonContent)
        ((Function1) this.onAction.navigate).invoke(new CrisisPatternScreenNavigation(JsonManagerKey.CRISIS.getKey(),
                OSUScreen.CRISIS.getSearchHeader(), null, null, null, false, false, null, false));
        return Unit.INSTANCE;
    }
}
