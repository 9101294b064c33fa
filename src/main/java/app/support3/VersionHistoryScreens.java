/*
 * Two unrelated static helpers. VersionHistoryScreen resolves the version-history view model,
 * starts its refresh effect and builds the search field from the model's loading value. It then
 * draws the screen through ToolbarComposables.ScreenTopBar and gives the restart scope a
 * ScreenLambda holding the same arguments. parseContentType splits a header string into
 * comma-separated items with ';' parameters, keeps the last item and validates it as type/subtype.
 * Any throwable it raises is rethrown unchanged through sneakyThrow.
 */
package app.support3;

import edu.torneto.foryou.versionhistory.VersionHistoryViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import io.ktor.http.BadContentTypeFormatException;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import app.collection.CoroutineErrors;
import app.messaging.DimensionsKt;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.EmptyMarker;
import app.svg.ScopeUpdate;
import app.svg.State;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.foldable.AppUtils;
import app.screenconfig.ModifierHelpers;
import app.viewmodel.EmptyCreationExtras;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.viewmodelcompose.LocalViewModelStoreOwner;
import app.intrinsics.KClassHelper;
import app.intrinsics.ObjectEquality;
import app.merchant.ScreenLambda;
import app.canvas.sync.SwitchingLambda;
import app.athletics.ComposeScreenLambda;
import app.compose3.ToolbarComposables;
import search.ui.SearchState;
import app.functions.Action;
import app.functions.Function;
import app.functions.Function2;
import app.searchstate.DataConverter;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.refresh.RefreshEffect;
import app.core.ActionTarget;
import app.core.Lazy;
import app.core.Unit;
import app.text.StringUtils2;
import app.collections.CollectionConstants;
import app.collections.ListUtils;
import app.initializers.ListInitializer;
import app.http.ContentType;
import app.http.HeaderValue;

public abstract class VersionHistoryScreens {

    /**
     * model is kept only when bit 0 of i is set and defaults are still valid, or when the body is
     * skipped; otherwise the view model comes from the current ViewModelStoreOwner.
     */
    public static final void VersionHistoryScreen(VersionHistoryViewModel model,
                                                  Function2 onNavigate,
                                                  Function onLoaded,
                                                  Action versionHistoryRoute,
                                                  Composer composer,
                                                  int i) {
        VersionHistoryViewModel versionHistoryViewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1391164978);
        // Builds the change mask: value 2 is always set for the model slot, and each lambda adds
        // its changed bit (32, 256, 2048) or its unchanged bit (16, 128, 1024). With all three
        // lambdas unchanged and bit 0 clear, i3 & 1171 is 2+16+128+1024 = 1170.
        int i3 = i | 2 | (composerImpl.changed(onNavigate) ? 32 : 16) | (composerImpl.changed(onLoaded) ? 256 : 128) | (composerImpl.changed(versionHistoryRoute) ? 2048 : 1024);
        int i4 = i3 & 1;
        // Only that 1170 case passes false to shouldExecute, which can route control to the else
        // branch below; any changed lambda, or bit 0 of i, passes true.
        if (composerImpl.shouldExecute(i4, (i3 & 1171) != 1170)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and defaults not invalidated, the defaults group is skipped and
            // the passed model is kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                versionHistoryViewModel = model;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composerImpl);
                // Without an owner the method reports an illegal state and returns.
                if (storeOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Resolves the view model through the owner and its default factory, using the
                // owner's default creation extras when it offers them and EmptyCreationExtras
                // otherwise.
                versionHistoryViewModel = (VersionHistoryViewModel) ModifierHelpers.createViewModel(KClassHelper.factory.getOrCreateKotlinClass(VersionHistoryViewModel.class), storeOwner, ModifierHelpers.defaultFactory(storeOwner, composerImpl), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, composerImpl);
            }
            composerImpl.endDefaults();
            // The navigation delegate read here is shared by the top bar and the content lambda.
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            State refreshingState = AppUtils.collectFlowAsState(versionHistoryViewModel.refreshing, composerImpl);
            boolean modelChanged = composerImpl.changed(versionHistoryViewModel);
            Object effect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A new RefreshEffect is built only when changed reports a different view model or the
            // slot still holds EMPTY; otherwise the stored one is reused.
            if (modelChanged || effect == empty) {
                effect = new RefreshEffect(versionHistoryViewModel, null, 3);
                composerImpl.updateRememberedValue(effect);
            }
            ComposerKt.launchedEffect((Function2) effect, Unit.INSTANCE, composerImpl);
            boolean refreshing = (Boolean) refreshingState.getValue();
            String query = (String) versionHistoryViewModel.loading.getValue();
            // A null loading value becomes an empty query, so the search state always receives a
            // string.
            if (query == null) {
                query = "";
            }
            SearchState searchState = DataConverter.createSearchState(query, "Title or Subtitle", composerImpl, 48, 124);
            OSUScreen screen = OSUScreen.VERSION_HISTORY;
            boolean modelChangedAgain = composerImpl.changed(versionHistoryViewModel);
            Object queryHandler = composerImpl.rememberedValue();
            // The query handler follows the same reuse rule as the effect; the two remembered
            // objects are read in this fixed order each time the body runs.
            if (modelChangedAgain || queryHandler == empty) {
                queryHandler = new SwitchingLambda(versionHistoryViewModel, 6);
                composerImpl.updateRememberedValue(queryHandler);
            }
            Function function = (Function) queryHandler;
            // The content lambda captures the view model, the navigation delegate and the three
            // callbacks, so the screen content works with the same instances as the top bar.
            ComposableLambda content = ComposableLambdas.composableLambda(1776194008, new ComposeScreenLambda(versionHistoryViewModel, alertsNavigationDelegate, onNavigate, onLoaded, versionHistoryRoute, 14), composerImpl);
            // The top bar receives the title "Version History", the refreshing flag, the search
            // state, the query handler and the content lambda.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Version History", CollectionConstants.EMPTY, null, null, refreshing, null, false, true, searchState, function, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 805309872, 0, 12582912, 134214064);
        } else {
            // Skipped path: nothing is drawn again, and the passed model is reused for the restart
            // lambda below.
            composerImpl.skipToGroupEnd();
            versionHistoryViewModel = model;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved view model and the original i, so a later
            // restart passes the same flags and arguments.
            scope.updateBlock = new ScreenLambda(versionHistoryViewModel, onNavigate, onLoaded, versionHistoryRoute, i, 15);
        }
    }

    /**
     * Example "text/plain; charset=utf-8": the value ends at the first ';' (index 10), the
     * parameter scan finds '=' at 19 and reads "utf-8" to the end, giving type "text", subtype
     * "plain" and one parameter.
     */
    public static ContentType parseContentType(String str) {
        try {
            if (StringUtils2.isBlank(str)) {
                return ContentType.ANY;
            }
            // The item list is created only when the first item is added;
            // LazyThreadSafetyMode.NONE skips locking because the list stays inside this call.
            Lazy headerValues = DimensionsKt.lazy(LazyThreadSafetyMode.NONE, new ListInitializer(10));
            int i = 0;
            List list;
            // Each pass parses one comma-separated item starting at i and leaves i past that
            // item's comma or at the end.
            while (true) {
                int last = str.length() - 1;
                // Reset to the shared empty list on each pass; the add expressions reassign it to
                // the item's params, and it is the fallback for an item without parameters.
                list = CollectionConstants.EMPTY;
                if (i > last) {
                    break;
                }
                // Parameter list for this item, created on its first parameter.
                Lazy params = DimensionsKt.lazy(LazyThreadSafetyMode.NONE, new ListInitializer(11));
                Integer valueEnd = null;
                int i2 = i;
                header:
                while (true) {
                    // Reaching the end closes the item: its value runs from i to the first ';' if
                    // one was seen, else to the end, and is trimmed.
                    if (i2 > str.length() - 1) {
                        ((ArrayList) headerValues.getValue())
                                .add(new HeaderValue(StringUtils2.trim(str.substring(i, valueEnd != null ? valueEnd.intValue() : i2))
                                .toString(), list = params.isInitialized() ? (List) params.getValue() : list));
                        break;
                    }
                    char ch = str.charAt(i2);
                    // A comma closes the item the same way and steps past itself, so the next pass
                    // starts on the following item.
                    if (ch == ',') {
                        ((ArrayList) headerValues.getValue())
                                .add(new HeaderValue(StringUtils2.trim(str.substring(i, valueEnd != null ? valueEnd.intValue() : i2))
                                .toString(), list = params.isInitialized() ? (List) params.getValue() : list));
                        i2++;
                        break;
                    }
                    if (ch != ';') {
                        i2++;
                        continue;
                    }
                    // Only the first ';' fixes where the value ends; later ones begin further
                    // parameters.
                    if (valueEnd == null) {
                        valueEnd = i2;
                    }
                    i2++;
                    int i3 = i2;
                    // Scans the parameter name from i2 up to '=', ',', ';' or the end.
                    while (true) {
                        if (i3 > str.length() - 1) {
                            // A name running to the end is stored with an empty value.
                            AcademicCalendarContent.appendTrimmedEntry(params, str, i2, i3, "");
                            break;
                        }
                        char paramChar = str.charAt(i3);
                        if (paramChar != ',' && paramChar != ';') {
                            if (paramChar != '=') {
                                i3++;
                                continue;
                            }
                            int i4 = i3 + 1;
                            ActionTarget actionTarget;
                            value:
                            {
                                // '=' as the last character gives an empty value ending at the
                                // string's end.
                                if (str.length() == i4) {
                                    actionTarget = new ActionTarget(Integer.valueOf(i4), "");
                                } else if (str.charAt(i4) != '\"') {
                                    int i7;
                                    for (i7 = i4; i7 <= str.length() - 1; i7++) {
                                        char valueChar = str.charAt(i7);
                                        if (valueChar == ',' || valueChar == ';') {
                                            actionTarget = new ActionTarget(Integer.valueOf(i7), StringUtils2.trim(str.substring(i4, i7)).toString());
                                            break value;
                                        }
                                    }
                                    actionTarget = new ActionTarget(Integer.valueOf(i7), StringUtils2.trim(str.substring(i4, i7)).toString());
                                } else {
                                    // quoted value: backslash escapes the next character
                                    int i5 = i3 + 2;
                                    // Collection starts just after the opening quote, at i3 + 2.
                                    StringBuilder sb = new StringBuilder();
                                    while (i5 <= str.length() - 1) {
                                        char quotedChar = str.charAt(i5);
                                        if (quotedChar == '\"') {
                                            int i6;
                                            // A quote ends the value only when followed by
                                            // optional spaces and then the end, ';' or ',';
                                            // otherwise it is kept as a literal character. For
                                            // a/b; x="p q" the quote at index 11 is last, so the
                                            // value is p q and scanning resumes at 12.
                                            int afterQuote = i6 = i5 + 1;
                                            for (; i6 < str.length() && str.charAt(i6) == ' '; i6++) {
                                            }
                                            if (i6 == str.length() || str.charAt(i6) == ';' || str.charAt(i6) == ',') {
                                                actionTarget = new ActionTarget(Integer.valueOf(afterQuote), sb.toString());
                                                break value;
                                            }
                                        }
                                        // This applies only while at least three characters follow
                                        // the backslash; a backslash nearer the end is appended as
                                        // is.
                                        if (quotedChar == '\\' && i5 < str.length() - 3) {
                                            sb.append(str.charAt(i5 + 1));
                                            i5 += 2;
                                            continue;
                                        }
                                        sb.append(quotedChar);
                                        i5++;
                                    }
                                    // With no closing quote, the value keeps a leading '"' and
                                    // scanning resumes at the end of the string.
                                    actionTarget = new ActionTarget(Integer.valueOf(i5), "\"".concat(sb.toString()));
                                }
                            }
                            // Stores the parameter named by i2..i3 with the parsed value, then
                            // restarts the header loop after the value, so a following ';' or ','
                            // is handled there.
                            int next = ((Number) actionTarget.first).intValue();
                            AcademicCalendarContent.appendTrimmedEntry(params, str, i2, i3, (String) actionTarget.second);
                            i2 = next;
                            continue header;
                        }
                        // A ',' or ';' before any '=' stores the name with an empty value; the i2
                        // = i3 below leaves that separator for the header loop.
                        AcademicCalendarContent.appendTrimmedEntry(params, str, i2, i3, "");
                        break;
                    }
                    i2 = i3;
                }
                i = i2;
            }
            // Only the last item is used: "text/html, application/json" yields application/json.
            // Non-blank input always adds at least one item, so headerValues is initialized here.
            HeaderValue headerValue = (HeaderValue) ListUtils.last(headerValues.isInitialized() ? (List) headerValues.getValue() : list);
            String str2 = headerValue.value;
            List list2 = headerValue.params;
            int slash = StringUtils2.indexOf(str2, '/', 0, 6);
            if (slash == -1) {
                // A bare "*" without a slash is accepted as ContentType.ANY; any other value
                // without a slash is rejected.
                if (ObjectEquality.areEqual(StringUtils2.trim(str2).toString(), "*")) {
                    return ContentType.ANY;
                }
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
            }

            // The type must be non-empty, neither part may contain a space, and the subtype must
            // be non-empty with no further '/'. So "text/" and "a/b/c" both throw
            // BadContentTypeFormatException.
            String type = StringUtils2.trim(str2.substring(0, slash)).toString();
            if (type.length() == 0) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
            }
            String subtype = StringUtils2.trim(str2.substring(slash + 1)).toString();
            if (StringUtils2.contains(type, ' ') || StringUtils2.contains(subtype, ' ')) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
            } else if (subtype.length() == 0 || StringUtils2.contains(subtype, '/')) {
                throw new BadContentTypeFormatException("Bad Content-Type format: ".concat(str));
            } else {
                return new ContentType(type, subtype, list2);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the format exceptions above, leaves unchanged, neither
            // wrapped nor declared.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
