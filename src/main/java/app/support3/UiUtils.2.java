/*
 * Holds three unrelated helpers: a Compose screen for the For You collection audit, a linear
 * interpolation, and a pair of converters between plain Java values or x3_2 entities and the n_2
 * value hierarchy. The screen resolves its view model from LocalViewModelStoreOwner unless valid
 * defaults allow the passed one. It collects the view model's enabled flow and text, then hands a
 * remembered search callback and a content lambda to ToolbarComposables.ScreenTopBar. Both
 * converters recurse into maps, lists or child entities, so nested input becomes nested n_2
 * values, and unsupported types are reported through CoroutineErrors.
 */
package app.support3;

import app.collection.CoroutineErrors;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.x3_2;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.foryoucombined.audit.ForYouCollectionAuditorViewModel;
import edu.torneto.osumobile.R;
import f4.ComposableLambdas;
import g60.Action0;
import g60.Function1;
import g60.Function4;
import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;
import h60.KClassHelper;
import app.renlelin.ActionLambda;
import ih.DataConverter;
import app.viewmodel.EmptyCreationExtras;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.athletics.ComposeScreenLambda;
import app.compose3.ToolbarComposables;
import k9.LocalViewModelStoreOwner;
import app.merchant.ScreenLambda;
import search.ui.SearchState;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import reflect.support.ReflectionHelpers;
import s50.CollectionConstants;
import app.foldable.AppUtils;
import x.ModifierHelpers;
import x3.Composer;
import x3.ComposerEmpty;
import x3.ComposerImpl;
import x3.ScopeUpdate;
import x3.State;

public abstract class UiUtils {
    public static final void ForYouAuditContent(ForYouCollectionAuditorViewModel forYouCollectionAuditorViewModel, Function4 function4, Function1 function1, Action0 action0, Composer composer, int i) {
        ForYouCollectionAuditorViewModel forYouCollectionAuditorViewModel2 = forYouCollectionAuditorViewModel;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // Opens a restart group under a fixed key so the runtime can rerun just this function; it
        // is balanced by endRestartGroup at the end.
        startRestartGroup.startRestartGroup(524395009);
        // Combines the caller's flags with one pair of bits per lambda argument, taking 32, 256
        // and 2048 when the argument changed since the last composition and 16, 128 and 1024 when
        // it did not.
        int i2 = i | 2 | (startRestartGroup.changed(function4) ? 32 : 16) | (startRestartGroup.changed(function1) ? 256 : 128) | (startRestartGroup.changed(action0) ? 2048 : 1024);
        // The body runs only when the runtime agrees, given whether the checked argument bits
        // differ from the all-unchanged pattern 1170; otherwise the previous output is kept.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            startRestartGroup.startDefaults();
            // Unless the low bit of i is set and the stored defaults are still valid, the passed
            // view model is ignored and one is resolved from the nearest ViewModelStoreOwner.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(startRestartGroup);
                // With no owner there is nothing to scope the view model to, so the error is
                // reported and the function returns early.
                if (current == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    // Gets or creates the view model in the owner's store, passing the owner's
                    // default creation extras when it provides them and EmptyCreationExtras
                    // otherwise.
                    forYouCollectionAuditorViewModel2 = (ForYouCollectionAuditorViewModel) ModifierHelpers.viewModel(KClassHelper.factory.getOrCreateKotlinClass(ForYouCollectionAuditorViewModel.class), current, ModifierHelpers.creationExtras(current, startRestartGroup), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).defaultExtras() : EmptyCreationExtras.EMPTY, startRestartGroup);
                }
            } else {
                // The defaults are still valid, so the recorded defaults group is skipped and the
                // argument is used as given.
                startRestartGroup.skipToGroupEnd();
                forYouCollectionAuditorViewModel2 = forYouCollectionAuditorViewModel;
            }
            startRestartGroup.endDefaults();
            // The navigation delegate comes from composition locals and is used both by the top
            // bar and inside the content lambda.
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) startRestartGroup.consume(TopLevelNavigationKt.navigationBarContent);
            // Collecting the flow as state makes this function recompose whenever enabledFlow
            // emits, and its Boolean becomes one of ScreenTopBar's flags.
            State collectFlowAsState = AppUtils.collectFlowAsState(forYouCollectionAuditorViewModel2.enabledFlow, startRestartGroup);
            String resourceString = ReflectionHelpers.getResourceString(startRestartGroup, R.string.for_you_audit);
            boolean booleanValue = ((Boolean) collectFlowAsState.getValue()).booleanValue();
            String str = (String) forYouCollectionAuditorViewModel2.loading.getValue();
            // A null value becomes the empty string, so the search state always starts from
            // non-null text.
            if (str == null) {
                str = "";
            }
            // Remembered search state seeded with that text and the string "Title or Subtitle".
            SearchState rememberSearchState = DataConverter.rememberSearchState(str, "Title or Subtitle", startRestartGroup, 48, 124);
            OSUScreen oSUScreen = OSUScreen.FOR_YOU_AUDIT;
            boolean changed = startRestartGroup.changed(forYouCollectionAuditorViewModel2);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The search callback is cached in the composition and rebuilt only when the view
            // model instance changes, so ScreenTopBar receives the same object across
            // recompositions while the view model stays the same.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ActionLambda(forYouCollectionAuditorViewModel2, 24);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // ScreenTopBar draws the whole screen. Its body is a composable lambda that captures
            // the view model, the navigation delegate and the three caller callbacks.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, resourceString, CollectionConstants.DEFAULT_ACTIONS, null, null, booleanValue, null, false, true, rememberSearchState, (Function1) rememberedValue, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, ComposableLambdas.composableLambda(1135947915, new ComposeScreenLambda(forYouCollectionAuditorViewModel2, alertsNavigationDelegate, function4, function1, action0, 7), startRestartGroup), startRestartGroup, 805309488, 0, 12582912, 134214064);
        } else {
            // Nothing tracked changed, so the existing output of this group is reused.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        // When the group can restart, the runtime stores a ScreenLambda built from the resolved
        // view model, the three callbacks and the original flags, and invokes it to rerun this
        // group later.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda(forYouCollectionAuditorViewModel2, function4, function1, action0, i, 3);
        }
    }

    /**
     * Linear interpolation from f toward f2 by fraction f3. f3 = 0 gives f and f3 = 1 gives f2;
     * for example, f = 10, f2 = 20 and f3 = 0.25 give 0.25*20 + 0.75*10 = 12.5. Fractions outside
     * 0 to 1 extrapolate.
     */
    public static float lerp(float f, float f2, float f3) {
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    /**
     * Converts a plain Java value into the n_2 hierarchy. Null becomes the shared n_2.b constant,
     * a String becomes q_2, a Double, Long or Integer becomes g_2 holding a double, and a Boolean
     * becomes e_2. Maps and lists are converted element by element through recursion.
     */
    public static n_2 toMeasurementValue(Object obj) {
        double doubleValue;
        if (obj == null) {
            return n_2.b;
        }
        if (obj instanceof String) {
            return new q_2((String) obj);
        }
        // All three numeric types are widened to double, so an Integer 3 becomes g_2(3.0), and a
        // Long beyond 2^53 is rounded to the nearest double.
        if (obj instanceof Double) {
            doubleValue = ((Double) obj).doubleValue();
        } else if (obj instanceof Long) {
            doubleValue = ((Long) obj).doubleValue();
        } else if (obj instanceof Integer) {
            doubleValue = ((Integer) obj).doubleValue();
        } else if (obj instanceof Boolean) {
            return new e_2((Boolean) obj);
        } else {
            if (obj instanceof Map) {
                k_2 mapValue = new k_2();
                // Each value is converted before its key is checked, so an entry with a null key
                // is converted and then dropped. Non-String keys are passed to i under their
                // toString() text, so two distinct keys with the same text reach i with the same
                // name.
                for (Object obj2 : ((Map) obj).keySet()) {
                    n_2 measurementValue = toMeasurementValue(((Map) obj).get(obj2));
                    if (obj2 != null) {
                        if (!(obj2 instanceof String)) {
                            obj2 = obj2.toString();
                        }
                        mapValue.i((String) obj2, measurementValue);
                    }
                }
                return mapValue;
            } else if (obj instanceof List) {
                d_2 listValue = new d_2();
                for (Object obj3 : (List) obj) {
                    n_2 measurementValue2 = toMeasurementValue(obj3);
                    // Each converted element is stored with s at the position returned by q(),
                    // which is read afresh for every element.
                    listValue.s(listValue.q(), measurementValue2);
                }
                return listValue;
            } else {
                // Any other type, such as Float, Short or an array, is reported as invalid and
                // yields null if reportInvalid returns.
                CoroutineErrors.reportInvalid("Invalid value type");
                return null;
            }
        }
        return new g_2(Double.valueOf(doubleValue));
    }

    /**
     * Maps an x3_2 entity back into the n_2 hierarchy. A null entity gives the shared n_2.a, and
     * otherwise the shifted type code selects a q_2 string, a g_2 number, an e_2 boolean, or an
     * o_2 built from q() and the recursively converted children.
     */
    public static n_2 fromMeasurementValue(x3_2 entity) {
        if (entity == null) {
            return n_2.a;
        }
        // x() counts from one, so subtracting one lines its values up with the cases below; for
        // example, x() = 3 gives type 2 and a g_2.
        int type = entity.x() - 1;
        if (type == 1) {
            // When no string is present, the shared n_2.h constant is returned rather than a q_2.
            if (entity.r()) {
                return new q_2(entity.s());
            }
            return n_2.h;
        } else if (type == 2) {
            // An absent number still yields a g_2, which then holds null; booleans below follow
            // the same pattern with e_2.
            if (entity.v()) {
                return new g_2(entity.w());
            }
            return new g_2(null);
        } else if (type != 3) {
            // Any other code, including x() = 1 (type 0), is reported as unknown and yields null
            // if the report returns.
            if (type != 4) {
                CoroutineErrors.reportInvalid("Unknown type found. Cannot convert entity");
                return null;
            }
            List children = entity.p();
            ArrayList arrayList = new ArrayList();
            Iterator it = children.iterator();
            while (it.hasNext()) {
                // Children are converted recursively in iteration order, so nesting depth is
                // limited only by the call stack.
                arrayList.add(fromMeasurementValue((x3_2) it.next()));
            }
            return new o_2(entity.q(), arrayList);
        } else if (entity.t()) {
            return new e_2(entity.u());
        } else {
            return new e_2(null);
        }
    }
}
