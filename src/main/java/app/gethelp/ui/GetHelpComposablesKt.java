package app.gethelp.ui;

import android.content.Context;
import android.content.res.Configuration;

import actions.ActionHandlers;

import alerts.ui.ComposableSwitchLambda;

import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.account2.TitleWithSubtitle;
import app.account2.TitleWithSubtitleWithResources;

import app.announcements.ui.ScreenComposableLambda;

import app.athletics.ComposeScreenLambda;

import app.collection.CoroutineErrors;

import app.compose3.MultiActionRunnable;
import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;

import app.foryou.ForYouComposablesKt;

import app.merchant.ScreenLambda;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.screens.ScreenContent;

import app.ui.screens.ScreenContentLambda;
import app.ui.screens.ScreenLambda2;

import app.ui2.ActionWrapper;
import app.ui2.CalendarWidgets;

import campus.ComposeContentLambda;

import data.AbstractRepository;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.webdirectory.websites.WebDirectory;

import effects.ViewModelEffect;

import g60.Function0;
import g60.Function1;
import g60.Function2;

import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;

import h60.y_2;

import java.util.Iterator;
import java.util.List;

import k9.LocalViewModelStoreOwner;

import ui.node.p_2;
import ui.node.s_2;

import o2.j_2;
import o2.k2_2;
import o2.t1_2;
import o2.x_2;
import o2.z;
import o2.z1_2;

import app.scroll.t;
import app.scroll.v_2;

import r50.Unit;

import reflect.support.ReflectionHelpers;

import x3.Composer;
import x3.ComposerImpl;
import x3.k_2;
import x3.q1_2;
import x3.x0_2;

/**
 * Each row branch opens its own group with a distinct key and closes it with r(false), so that
 * branches keep separate slot positions across recompositions.
 */
public abstract class GetHelpComposablesKt {
    public static final f4.f_2 defaultCache;

    static {
        ComposableSwitchLambda mapRenderer = new ComposableSwitchLambda(16);
        defaultCache = new f4.f_2(mapRenderer, false, 2068318967);
    }

    public static final void GetHelpRow(StableIdItem stableIdItem, String query, GetHelpViewModel viewModel, ActionHandlers actionHandlers, Composer composer, int bitMaskedChanged) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(-844781225);
        // Each parameter gets two bits in the changed mask: the upper bit is set when the argument
        // differs from the stored value and the lower bit when it does not. For example,
        // stableIdItem uses 4 or 2, and actionHandlers uses 2048 or 1024.
        int dirty = bitMaskedChanged | (composerImpl.i(stableIdItem) ? 4 : 2) | (composerImpl.g(query) ? 32 : 16) | (composerImpl.i(viewModel) ? 256 : 128) | (composerImpl.g(actionHandlers) ? 2048 : 1024);
        // A mask of 1170 means every argument is unchanged (2|16|128|1024). In that case, unless
        // bit 1 forces a run, the body is skipped and the previous output is reused.
        if (composerImpl.W(dirty & 1, (dirty & 1171) != 1170)) {
            int rankValue = stableIdItem.kind;
            Object dataObj = stableIdItem.payload;
            if (rankValue == AbstractRowType.HEADER.ordinal()) {
                composerImpl.g0(1631115319);
                dataObj.getClass();
                TitleWithSubtitle tws = (TitleWithSubtitle) dataObj;
                s_2 outerModifier = t1_2.u(p_2.v, 16, 0.0f, 2);
                CalendarWidgets.titleAndSubtitle(tws.title, tws.subtitle, outerModifier, null, 0L, composerImpl, 384, 56);
                composerImpl.r(false);
            } else {
                x3.r0_2 nullMarker = k_2.a;
                if (rankValue == AbstractRowType.FOR_YOU_ARTICLE_SECTION.ordinal()) {
                    composerImpl.g0(1631508120);
                    dataObj.getClass();
                    TitleWithAsyncAbstractRows twar = (TitleWithAsyncAbstractRows) dataObj;
                    z boxPolicy = x_2.a(j_2.c, m4.d_2.W, composerImpl, 0);
                    // The hash of the compound key is passed to the node setter further down in
                    // this branch.
                    int slotIndex = Long.hashCode(composerImpl.T);
                    f4.k_2 currentScope = composerImpl.m();
                    s_2 boxModifier = x.b_2.u(p_2.v, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 factoryLambda = m5.h_2.b;

                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and then updated with the setters that follow.
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(factoryLambda);
                    } else {
                        composerImpl.t0();
                    }

                    x3.x_2.E(m5.h_2.f, boxPolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, currentScope, composerImpl);
                    x3.x_2.v(composerImpl, slotIndex, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, boxModifier, composerImpl);

                    s_2 paddedMod = t1_2.u(p_2.v, 16f, 0.0f, 2);
                    String headTitle = twar.title;

                    // The stored click handler is rebuilt only when actionHandlers changed or
                    // nothing has been stored in this slot yet.
                    boolean cacheStatus = (dirty & 7168) == 2048;
                    Object handlerCache = edu.torneto.osumobile.R();

                    if (cacheStatus || handlerCache == nullMarker) {
                        handlerCache = new ActionRunnable(actionHandlers, 3);
                        composerImpl.q0(handlerCache);
                    }

                    CalendarWidgets.showHeaderWithAction(paddedMod, headTitle, "See More", null, (Function0) handlerCache, composerImpl, 390, 8);

                    s_2 subContainer = t1_2.u(p_2.v, 16f, 0.0f, 2);
                    f4.f_2 trailingBlock = f4.g_2.e(1863506014, new ScreenContentLambda(twar, query, viewModel, actionHandlers, 17), composerImpl);

                    p.c_2.d(subContainer, null, null, null, trailingBlock, composerImpl, 24582, 14);
                    // The first close ends the node started by k0 and the second ends the group
                    // opened with g0, so the order of these two calls matters.
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else if (rankValue == AbstractRowType.WELLNESS_SUPPORT_ROWS.ordinal()) {
                    composerImpl.g0(1632723444);
                    dataObj.getClass();
                    List suppItems = (List) dataObj;
                    float calcHeight = 210.0f;
                    int gridSpan = 3;
                    // Height and column count follow the item count. More than 9 items gives 3
                    // columns at 210; 5 to 9 gives 2 at 140; 4 or fewer gives 1 at 70, which is 70
                    // per row.
                    if (suppItems.size() <= 9) {
                        if (suppItems.size() > 4) {
                            calcHeight = 140.0f;
                            gridSpan = 2;
                        } else {
                            calcHeight = 70.0f;
                            gridSpan = 1;
                        }
                    }
                    r2.c_2 gridCells = new r2.c_2(gridSpan);
                    s_2 scrollFrame = k2_2.f(p_2.v, calcHeight);
                    float gap = 8f;
                    o2.h_2 gapSpacer = j_2.g(gap);
                    z1_2 flexPadding = t1_2.e(16.0f, 0.0f, gap, 0.0f, 10);

                    // The grid's item lambda is rebuilt if any value it captures has changed: the
                    // list, query, viewModel or actionHandlers.
                    boolean rebind = composerImpl.i(suppItems) | ((dirty & 112) == 32) | composerImpl.i(viewModel) | ((dirty & 7168) == 2048);
                    Object grpCache = edu.torneto.osumobile.R();

                    if (rebind || grpCache == nullMarker) {
                        grpCache = new HelpListLambda(suppItems, query, viewModel, actionHandlers, 0);
                        composerImpl.q0(grpCache);
                    }

                    o70.d_2.a(gridCells, scrollFrame, null, flexPadding, null, gapSpacer, null, false, null, (Function1) grpCache, composerImpl, 1575936, 948);
                    composerImpl.r(false);
                } else if (rankValue == AbstractRowType.WELLNESS_PLAN_DESCRIPTION.ordinal()) {
                    composerImpl.g0(1633788015);
                    dataObj.getClass();
                    TitleWithSubtitleWithResources resObj = (TitleWithSubtitleWithResources) dataObj;
                    // Each resource string is resolved in its own group and stored into a holder
                    // object, which the body lambda then reads.
                    y_2 titleRef = new y_2();
                    Number titleId = resObj.title;
                    composerImpl.g0(1633900948);
                    titleRef.v = ReflectionHelpers.getResourceString(composerImpl, titleId.intValue());
                    composerImpl.r(false);
                    y_2 subRef = new y_2();
                    Number subId = resObj.subtitle;
                    composerImpl.g0(1634055979);
                    subRef.v = ReflectionHelpers.getResourceString(composerImpl, subId.intValue());
                    composerImpl.r(false);

                    s_2 shell = t1_2.u(p_2.v, 16, 0.0f, 2);
                    f4.f_2 bodySlot = f4.g_2.e(-51056234, new ScreenComposableLambda(actionHandlers, titleRef, subRef, 23), composerImpl);
                    p.c_2.d(shell, null, null, null, bodySlot, composerImpl, 24582, 14);
                    composerImpl.r(false);
                } else if (rankValue == AbstractRowType.ARTICLE_DETAIL.ordinal()) {
                    composerImpl.g0(1634676413);
                    dataObj.getClass();
                    s_2 mod = t1_2.u(p_2.v, 16, 0.0f, 2);
                    // The incoming change bits are shifted to match the parameter positions
                    // expected by smallArticleCard.
                    ForYouComposablesKt.smallArticleCard((dirty & 112) | 3072 | ((dirty >> 3) & 896), (ContentPublisherArticle) dataObj, query, actionHandlers, mod, composerImpl);
                    composerImpl.r(false);
                } else if (rankValue != AbstractRowType.OSU_BLUE.ordinal() && rankValue != AbstractRowType.OSU_GREEN.ordinal() && rankValue != AbstractRowType.OSU_ORANGE.ordinal() && rankValue != AbstractRowType.OSU_PINK.ordinal() && rankValue != AbstractRowType.OSU_TEAL.ordinal()) {
                    if (rankValue == AbstractRowType.DIVIDER.ordinal()) {
                        composerImpl.g0(1637354503);
                        CalendarWidgets.Divider(0, 3, 0, null, composerImpl);
                        composerImpl.r(false);
                    } else if (rankValue == AbstractRowType.WEBSITE_GET_HELP_ROWS.ordinal()) {
                        composerImpl.g0(1637476085);
                        dataObj.getClass();
                        List winGridItems = (List) dataObj;
                        float mountHeight = 150.0f;
                        int columnCount = 2;
                        // 5 or more items give 2 columns at height 150; 4 or fewer give 1 column
                        // at 75.
                        if (winGridItems.size() <= 4) {
                            mountHeight = 75.0f;
                            columnCount = 1;
                        }
                        r2.c_2 columnMetrics = new r2.c_2(columnCount);
                        s_2 layoutAnchor = k2_2.f(p_2.v, mountHeight);
                        float boxGap = 8f;
                        o2.h_2 gapArrangement = j_2.g(boxGap);
                        z1_2 outerPadding = t1_2.e(16.0f, 0.0f, boxGap, 0.0f, 10);

                        boolean isMiss = composerImpl.i(winGridItems) | ((dirty & 112) == 32) | composerImpl.i(viewModel) | ((dirty & 7168) == 2048);
                        Object winHookObj = edu.torneto.osumobile.R();

                        if (isMiss || winHookObj == nullMarker) {
                            winHookObj = new HelpListLambda(winGridItems, query, viewModel, actionHandlers, 1);
                            composerImpl.q0(winHookObj);
                        }

                        o70.d_2.a(columnMetrics, layoutAnchor, null, outerPadding, null, gapArrangement, null, false, null, (Function1) winHookObj, composerImpl, 1575936, 948);
                        composerImpl.r(false);
                    } else if (rankValue == AbstractRowType.WEBSITE.ordinal() || rankValue == AbstractRowType.WEBSITE_ALL.ordinal()) {
                        composerImpl.g0(1638510028);

                        String adaptTitle;
                        String adaptSubtitle;
                        Function0 mainTapAction;

                        // A null payload stands for the "Full Directory" entry, which has no
                        // subtitle and uses its own tap handler.
                        if (dataObj == null) {
                            composerImpl.g0(1638656286);
                            adaptTitle = "Full Directory";
                            adaptSubtitle = null;

                            boolean eagerCache = (dirty & 7168) == 2048;
                            Object clickTarget = edu.torneto.osumobile.R();
                            if (eagerCache || clickTarget == nullMarker) {
                                clickTarget = new ActionRunnable(actionHandlers, 0);
                                composerImpl.q0(clickTarget);
                            }
                            mainTapAction = (Function0) clickTarget;
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(1638869411);
                            WebDirectory targetSite = (WebDirectory) dataObj;

                            boolean cacheDirty = ((dirty & 7168) == 2048) | composerImpl.i(targetSite);
                            Object navAction = edu.torneto.osumobile.R();
                            if (cacheDirty || navAction == nullMarker) {
                                navAction = new MultiActionRunnable(23, actionHandlers, targetSite);
                                composerImpl.q0(navAction);
                            }
                            mainTapAction = (Function0) navAction;

                            adaptTitle = targetSite.getWebDirectoryGetHelpTitle();
                            adaptSubtitle = targetSite.getWebDirectoryGetHelpSubtitle();
                            composerImpl.r(false);
                        }

                        float outerHeight = 170.0f;
                        s_2 tapModifier = t1_2.w(k2_2.f(k2_2.t(p_2.v, outerHeight), outerHeight), 0.0f, 0.0f, 8, 0.0f, 11);

                        // The click lambda is wrapped once and stored, and it is rebuilt only when
                        // the chosen tap action changes.
                        boolean tapHooked = composerImpl.g(mainTapAction);
                        Object cleanAction = edu.torneto.osumobile.R();

                        if (tapHooked || cleanAction == nullMarker) {
                            cleanAction = new ActionWrapper(20, mainTapAction);
                            composerImpl.q0(cleanAction);
                        }

                        s_2 clickReady = i2.o_2.k(tapModifier, false, null, (Function0) cleanAction, 15);
                        f4.f_2 labelSlot = f4.g_2.e(-179767973, new ComposeContentLambda(6, adaptTitle, adaptSubtitle), composerImpl);

                        p.c_2.d(clickReady, null, null, null, labelSlot, composerImpl, 24576, 14);
                        composerImpl.r(false);
                    } else {
                        // Any other row type still opens and closes an empty group, so that group
                        // balance is kept.
                        composerImpl.g0(1640175627);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.g0(1635286803);
                    dataObj.getClass();
                    ContentPublisherArticle webArticalSource = (ContentPublisherArticle) dataObj;
                    Integer vectorRes = webArticalSource.getSymbolDrawable();
                    // A missing drawable falls back to the wellness icon.
                    int safeIconId = vectorRes != null ? vectorRes.intValue() : R.drawable.ic_wellness_icon;

                    y4.b_2 linkIcon = AbstractRepository.painterResource(safeIconId, 0, composerImpl);

                    List nodeColors = viewModel.colorRows;
                    int baseRank = stableIdItem.kind;
                    nodeColors.getClass();
                    int colorsId;

                    // An empty color list gives the blue default. If no entry matches the row
                    // type, the first entry's color is used.
                    if (!nodeColors.isEmpty()) {
                        // color of the row type, falling back to the first entry
                        Iterator rowIter = nodeColors.iterator();
                        Object matchNode;
                        while (true) {
                            if (!rowIter.hasNext()) {
                                matchNode = null;
                                break;
                            }
                            matchNode = rowIter.next();
                            r50.j_2 acTarget = (r50.j_2) matchNode;
                            int keySlot = ((AbstractRowType) acTarget.A).ordinal();
                            if (keySlot == baseRank) {
                                break;
                            }
                        }
                        r50.j_2 found = (r50.j_2) matchNode;
                        if (found != null) {
                            colorsId = ((Number) found.v).intValue();
                        } else {
                            r50.j_2 defTarget = (r50.j_2) nodeColors.get(0);
                            colorsId = ((Number) defTarget.v).intValue();
                        }
                    } else {
                        colorsId = R.color.osuBlue80;
                    }

                    long nodeTint = oe.s6_2.d(composerImpl, colorsId);

                    s_2 articleShell = t1_2.w(k2_2.t(p_2.v, 170), 0.0f, 0.0f, 8, 0.0f, 11);
                    boolean lockedState = ((dirty & 7168) == 2048) | composerImpl.i(webArticalSource);
                    Object articleInvoker = edu.torneto.osumobile.R();

                    if (lockedState || articleInvoker == nullMarker) {
                        articleInvoker = new MultiActionRunnable(22, actionHandlers, webArticalSource);
                        composerImpl.q0(articleInvoker);
                    }

                    s_2 hotAreaBox = i2.o_2.k(articleShell, false, null, (Function0) articleInvoker, 15);
                    f4.f_2 articleFace = f4.g_2.e(-1820527848, new ArticleCardLambda(nodeTint, webArticalSource, linkIcon, 0), composerImpl);

                    p.c_2.d(hotAreaBox, null, null, null, articleFace, composerImpl, 24576, 14);
                    composerImpl.r(false);
                }
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(stableIdItem, query, viewModel, actionHandlers, bitMaskedChanged, 11);
        }
    }

    public static final void GetHelpRowList(GetHelpViewModel viewModel, AlertsViewModel alertsVM, t options, AlertsNavigationDelegate navDelegate, ActionHandlers rowHooks, Composer composer, int changedKey) {
        int orgChange = changedKey;
        ComposerImpl composerOut = (ComposerImpl) composer;
        composerOut.i0(1598344908);

        // GetHelpRowList follows the same two-bit scheme over five parameters; 9362 means all five
        // are unchanged.
        int targetMeta = ((composerOut.i(viewModel) ? 4 : 2) | orgChange) | ((composerOut.i(alertsVM) ? 32 : 16) | (composerOut.g(options) ? 256 : 128) | (composerOut.i(navDelegate) ? 2048 : 1024) | (composerOut.g(rowHooks) ? 16384 : 8192));
        if (composerOut.W(targetMeta & 1, (targetMeta & 9363) != 9362)) {

            x0_2 uiStateItem = AppUtils.collectFlowAsState(alertsVM.getUiState(), composerOut);
            x0_2 helpRows = AppUtils.collectFlowAsState(viewModel.wellnessState, composerOut);
            x0_2 helpOverride = AppUtils.collectFlowAsState(viewModel.sectionStateCopy, composerOut);
            x0_2 sectionData = AppUtils.collectFlowAsState(viewModel.sectionData, composerOut);
            x0_2 massState = AppUtils.collectFlowAsState(viewModel.alertState, composerOut);

            float baseSpacer = 16;
            z1_2 contentBounds = t1_2.e(0f, 4, 0f, baseSpacer, 5);
            o2.h_2 flowMargin = j_2.g(baseSpacer);
            int assignSize = ((List) helpRows.getValue()).size();

            // The row builder captures all of these states and arguments, so a change in any one
            // of them means it is rebuilt.
            boolean listenKey = (composerOut.g(uiStateItem) | composerOut.i(navDelegate) | composerOut.g(massState)) | (composerOut.g(helpRows) | (composerOut.g(sectionData) | composerOut.i(viewModel) | ((targetMeta & 57344) == 16384) | composerOut.g(helpOverride)));

            Object lineCache = edu.torneto.osumobile.R();
            if (listenKey || lineCache == k_2.a) {
                lineCache = new ScreenLambda2(uiStateItem, navDelegate, massState, helpRows, viewModel, rowHooks, sectionData, helpOverride);
                composerOut.q0(lineCache);
            }

            // The row count comes from the wellness state list read during this composition.
            p.c_2.e(assignSize, null, options, contentBounds, flowMargin, null, null, false, null, null, null, (Function1) lineCache, composerOut, (targetMeta & 896) | 199680, 54, 5074);
        } else {
            composerOut.Z();
        }
        q1_2 entryBreak = composerOut.v();
        if (entryBreak != null) {
            entryBreak.d = new ComposeScreenLambda(viewModel, alertsVM, options, navDelegate, rowHooks, changedKey, 11);
        }
    }

    public static final void GetHelpScreen(GetHelpViewModel viewModel, Function1 showRouter, Function1 twoRouter, Function0 aboutCmd, Function0 helpCmd, Function2 twoLink, Function1 observer, Function0 labelWet, Function0 sheetCmd, Function1 refreshHook, Composer composer, int changedState) {
        showRouter.getClass();
        twoRouter.getClass();
        aboutCmd.getClass();
        helpCmd.getClass();
        twoLink.getClass();
        observer.getClass();
        labelWet.getClass();
        sheetCmd.getClass();
        refreshHook.getClass();
        ComposerImpl layoutWriter = (ComposerImpl) composer;
        layoutWriter.i0(1062156844);
        // The viewModel bits are always 2 because its default value is resolved below rather than
        // compared.
        int attachMask = changedState | 2 |
                (layoutWriter.i(showRouter) ? 32 : 16) |
                (layoutWriter.i(twoRouter) ? 256 : 128) |
                (layoutWriter.i(aboutCmd) ? 2048 : 1024) |
                (layoutWriter.i(helpCmd) ? 16384 : 8192) |
                (layoutWriter.i(twoLink) ? 131072 : 65536) |
                (layoutWriter.i(observer) ? 1048576 : 524288) |
                (layoutWriter.i(labelWet) ? 8388608 : 4194304) |
                (layoutWriter.i(sheetCmd) ? 67108864 : 33554432) |
                (layoutWriter.i(refreshHook) ? 536870912 : 268435456);

        if (layoutWriter.W(attachMask & 1, (attachMask & 306783379) != 306783378)) {
            layoutWriter.b0();
            GetHelpViewModel connVm;
            // A viewModel is obtained from the nearest store owner only on first composition or
            // when defaults must be recomputed; otherwise the argument is kept.
            if ((changedState & 1) == 0 || layoutWriter.D()) {
                ViewModelStoreOwner ownerObj = LocalViewModelStoreOwner.a(layoutWriter);
                if (ownerObj == null) {
                    // Without a store owner there is no viewModel, so an error is raised and
                    // composition returns at this point.
                    CoroutineErrors.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                tm.f_2 mutableExtras = x.b_2.g(ownerObj, layoutWriter);
                j9.c_2 outerExtras = ownerObj instanceof HasDefaultViewModelProviderFactory ?
                        ((HasDefaultViewModelProviderFactory)ownerObj).g() : j9.a_2.b;
                connVm = (GetHelpViewModel) x.b_2.A(h60.z.a.b(GetHelpViewModel.class), ownerObj, mutableExtras, outerExtras, layoutWriter);
            } else {
                layoutWriter.Z();
                connVm = viewModel;
            }
            layoutWriter.s();

            AlertsNavigationDelegate activeRouter = (AlertsNavigationDelegate) layoutWriter.k(TopLevelNavigationKt.navigationBarContent);
            x3.q2_2 activeAlert = AppUtils.collectFlowAsState(connVm.activeAlert, layoutWriter);

            boolean cachedVm = layoutWriter.i(connVm);
            Object subCached = edu.torneto.osumobile.R();
            if (cachedVm || subCached == k_2.a) {
                subCached = new ViewModelEffect(connVm, null, 1);
                layoutWriter.q0(subCached);
            }
            // The effect is keyed on Unit, so it starts once per time it enters composition rather
            // than on each recomposition.
            x3.x_2.f((Function2) subCached, Unit.INSTANCE, layoutWriter);

            ActionHandlers binder = new ActionHandlers(aboutCmd, helpCmd, twoRouter, showRouter, twoLink, observer, labelWet, refreshHook, sheetCmd);
            CoverImage extractedImg = (CoverImage) connVm.contentRows.getValue();

            t tScrollPos = v_2.a(0, 3, layoutWriter);
            Context cr = (Context) layoutWriter.k(n5.r0_2.b);

            Object propHelper = edu.torneto.osumobile.R();
            x3.r0_2 marker = k_2.a;
            // The tablet flag is read from resources only once and then kept in the slot for later
            // recompositions.
            if (propHelper == marker) {
                propHelper = cr.getResources().getBoolean(R.bool.isTablet);
                layoutWriter.q0(propHelper);
            }

            // An orientation value of 1 is the portrait constant from Configuration.
            boolean portraitConn2 = (((Configuration) layoutWriter.k(n5.r0_2.a)).orientation == 1);
            boolean alertState = (Boolean) activeAlert.getValue();

            f4.f_2 slotCov = f4.g_2.e(759999323, new CoverImageLambda(activeRouter, (Boolean)propHelper, portraitConn2, tScrollPos, extractedImg, 0), layoutWriter);
            f4.f_2 slotCont = f4.g_2.e(583509858, new ScreenLambda(connVm, activeRouter, tScrollPos, binder, 12), layoutWriter);

            ToolbarComposables.ScreenTopBar(activeRouter, OSUScreen.GET_HELP, "Get Help", s50.s_2.v, null, null, alertState, null, false, false, null, null, null, 0, true, null, false, false, null, slotCov, 0, 0, null, null, false, null, slotCont, layoutWriter, 3504, 24576, 12582918, 133152688);
            // The resolved viewModel is written back so that the restart lambda recomposes with
            // the same instance.
            viewModel = connVm;
        } else {
            layoutWriter.Z();
        }
        q1_2 bounds = layoutWriter.v();
        if (bounds != null) {
            bounds.d = new ScreenContent(viewModel, showRouter, twoRouter, aboutCmd, helpCmd, twoLink, observer, labelWet, sheetCmd, refreshHook, changedState);
        }
    }
}
