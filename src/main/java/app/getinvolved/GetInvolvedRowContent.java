/*
 * Draws a single entry of a scrolling Get Involved list each time the list asks for the item at a
 * given index. The k method receives the item scope, the index, the composer and a change mask,
 * and first decides from that mask whether to run at all. It then reads the StableIdItem at that
 * index from rows and compares its viewType with AbstractRowType ordinals to pick a branch. Each
 * branch casts the item's value to the type that row kind carries and hands it to widget
 * functions, along with the widths, configuration and click callbacks fixed at construction. Click
 * handlers and list builders are stored through the composer and rebuilt only when the inputs they
 * capture change.
 */
package app.getinvolved;

import app.account2.LinkItem;
import app.account2.StableIdItem;
import app.common.ForwardingAction;
import app.compose.screens.ComposeScreenLambda;
import app.compose.screens2.ScreenLambda2;
import app.compose2.LocationComposables;
import app.getinvolved2.GetInvolvedHeader;
import app.symeno.SymeNoHomeConfigurationWithSlideshow;
import app.symeno.SymeNoHomeConfigurationWithWeather;
import app.navigation5.AlertsNavigationDelegate;
import app.support2.CrisisHelpScreen;
import app.ui2.CalendarWidgets;
import app.bus.map.ThemeColors;

import edu.torneto.ohiostatecore.compose.GridItemMargins;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.systemmessages.SystemMessage;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedHorizontalListSize;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedScreen;
import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;
import edu.torneto.weather.model.WeatherLocationHourly;

import app.state2.u0_2;

import java.util.List;

import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import app.ui3.ga_2;
import app.ui3.k7_2;
import app.ui3.u9_2;

import app.bus.map.i2_2;

import t4.t0_2;

import x3.d1_2;
import x3.x0_2;

// Renders one row of the Get Involved list according to its row type: the Get Involved header
// with its message and intro, plain headers and text, links, horizontal lists, the involvement
// fair header, the active fair header, weather, the fair section tiles and the crisis button.
// The involvement fair header is built inline here in one big section.
public final class GetInvolvedRowContent implements g60.p_2 {
    /**
     * Rows to draw, read by position in k. Each entry is cast to StableIdItem: its viewType
     * selects the branch, and its value must be of the type that branch casts to, or k throws
     * ClassCastException.
     */
    public final List rows;
    /**
     * Passed only to the SymeNoHomeContent built for the active fair header row; no other branch
     * reads it.
     */
    public final x0_2 mutableState;
    /**
     * Read only by the intro card in the Get Involved header row, where it is captured by a
     * ScreenLambda2 whose first argument is 8.
     */
    public final d1_2 navigator;
    /**
     * Map settings handed to SymeNoHomeContent in the active fair header row and nowhere else.
     */
    public final SymeNoMapConfiguration mapConfiguration;
    /**
     * Used for markdown in three places: the header message card, both MarkdownComposable.Render
     * calls for important fair messages, and SymeNoHomeContent.
     */
    public final AlertsNavigationDelegate markdownConfig;
    /**
     * Captured by the intro dismiss action and by SymeNoHomeContent. It is also the change key
     * that decides when the cached dismiss action is rebuilt.
     */
    public final GetInvolvedViewModel viewModel;
    /**
     * Zero-argument callback for the crisis button, wrapped in a ForwardingAction whose first
     * argument is 5. The other zero-argument callbacks are wrapped the same way, each with its own
     * first argument.
     */
    public final g60.a_2 onCrisisClick;
    /**
     * Used only by the ADMIN tile of a fair section row, wrapped in a ForwardingAction with first
     * argument 4.
     */
    public final g60.a_2 onAdminClick;
    /**
     * Used only by the FAQ tile of a fair section row, wrapped in a ForwardingAction with first
     * argument 3.
     */
    public final g60.a_2 onFaqClick;
    /**
     * Used only by the WEATHER tile of a fair section row, wrapped in a ForwardingAction with
     * first argument 2.
     */
    public final g60.a_2 onWeatherClick;
    /**
     * One-argument callback used in two ways: wrapped in a SectionClickAction for the MAP tile,
     * and passed as is to SymeNoHomeContent in the active fair header.
     */
    public final g60.k_2 onMapClick;
    /**
     * Used only by the ORGANIZATION tile of a fair section row, wrapped in a ForwardingAction with
     * first argument 6.
     */
    public final g60.a_2 onOrganizationsClick;
    /**
     * Given to FairItemListBuilder for horizontal lists and to SymeNoHomeContent for the active
     * header. It is one of the change keys for the cached list builder.
     */
    public final g60.k_2 onFairClick;
    /**
     * Secondary item action passed into FairItemListBuilder. A new instance here forces the
     * builder to be rebuilt.
     */
    public final g60.k_2 onListItemSecondaryClick;
    /**
     * Primary item action passed into FairItemListBuilder. A new instance here forces the builder
     * to be rebuilt.
     */
    public final g60.k_2 onListItemClick;
    /**
     * Width given to each item of a horizontal list that holds two or more items.
     */
    public final float contentWidth;
    /**
     * Used for a lone horizontal-list item after subtracting 32, and passed to SymeNoHomeContent
     * as its width.
     */
    public final float availableWidth;
    /**
     * Captured by the link row's LambdaDispatcher and by FairItemListBuilder, and checked as a
     * change key for both.
     */
    public final ga_2 linkOpener;

    /**
     * Stores each argument in its field with no checks. The parameter order differs from the field
     * order, so callers must follow this parameter list.
     */
    public GetInvolvedRowContent(
        final List rows,
        final ga_2 linkOpener,
        final float availableWidth,
        final float contentWidth,
        final g60.k_2 onListItemClick,
        final g60.k_2 onListItemSecondaryClick,
        final g60.k_2 onFairClick,
        final g60.a_2 onOrganizationsClick,
        final g60.k_2 onMapClick,
        final g60.a_2 onWeatherClick,
        final g60.a_2 onFaqClick,
        final g60.a_2 onAdminClick,
        final g60.a_2 onCrisisClick,
        final GetInvolvedViewModel viewModel,
        final AlertsNavigationDelegate markdownConfig,
        final d1_2 navigator,
        final SymeNoMapConfiguration mapConfiguration,
        final x0_2 mutableState
    ) {
        this.rows = rows;
        this.linkOpener = linkOpener;
        this.availableWidth = availableWidth;
        this.contentWidth = contentWidth;
        this.onListItemClick = onListItemClick;
        this.onListItemSecondaryClick = onListItemSecondaryClick;
        this.onFairClick = onFairClick;
        this.onOrganizationsClick = onOrganizationsClick;
        this.onMapClick = onMapClick;
        this.onWeatherClick = onWeatherClick;
        this.onFaqClick = onFaqClick;
        this.onAdminClick = onAdminClick;
        this.onCrisisClick = onCrisisClick;
        this.viewModel = viewModel;
        this.markdownConfig = markdownConfig;
        this.navigator = navigator;
        this.mapConfiguration = mapConfiguration;
        this.mutableState = mutableState;
    }

    /**
     * Called once per list item with the item scope, the index, the composer and a change mask. It
     * returns r50.y_2.a on every path except an unrecognized fair section type, which returns
     * null. When the composer's W call declines to run the body, nothing is drawn and Z is called
     * instead.
     */
    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The four arguments arrive untyped; each cast throws ClassCastException if the caller
        // passes another type.
        r2.n_2 itemScope = (r2.n_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        x3.l composer = (x3.l) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Alignment passed to the outer columns of the header, fair header and active header rows.
        // The fair header's inner column uses m4.d_2.X instead.
        m4.i_2 start = m4.d_2.W;
        int dirty;
        // Bits 2 and 4 of changed (mask 6) describe the scope. When both are clear, the composer's
        // g check on itemScope adds 4 if it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (((x3.o_2) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 (mask 0x30) do the same for the index, with e choosing 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= ((x3.o_2) composer).e(index) ? 32 : 16;
        }
        // The body may be skipped only when dirty masked with 0x93 equals 146, meaning bits 2, 16
        // and 128 are set and bit 1 is clear. Example: changed 128 with g and e both false gives
        // 130, then 146, so shouldRun is false. Changed 0 with the same checks gives 18, and the
        // body runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        // Low bit of dirty, handed to W together with shouldRun.
        int forceFlag = dirty & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(forceFlag, shouldRun)) {
            // The index is used directly with rows.get, and everything below reads this item's
            // viewType and value.
            StableIdItem item = (StableIdItem) this.rows.get(index);
            composerImpl.g0(690288477);
            int rowType = item.viewType;
            Object value = item.value;
            // Row kinds are matched by ordinal, so viewType values must come from the same
            // AbstractRowType enum. A value matching no branch falls through to the empty group at
            // the end.
            int headerOrdinal = AbstractRowType.GET_INVOLVED_HEADER.ordinal();
            // Base modifier that every branch extends with padding, size or click behavior.
            m4.p_2 modifier = m4.p_2.v;
            GetInvolvedViewModel model = viewModel;
            // Marker compared with what R returns. When they match, or a change key reports a
            // change, a new lambda is built and stored with q0; otherwise the object R returned is
            // reused.
            x3.r0_2 empty = x3.k_2.a;
            if (rowType == headerOrdinal) {
                composerImpl.g0(689129138);
                // Throws NullPointerException when the row has no value, before the cast. The
                // other branches that start with value.getClass() behave the same way.
                value.getClass();
                GetInvolvedHeader header = (GetInvolvedHeader) value;
                // Outer column for the header row, built from o2.j_2.c and the start alignment.
                o2.z columnPolicy = o2.x_2.a(o2.j_2.c, start, composerImpl, 0);
                // Long.hashCode folds the composer's T into an int by XOR-ing its high 32 bits
                // into its low 32 bits.
                int keyHash = Long.hashCode(composerImpl.T);
                f4.k_2 localMap = composerImpl.m();
                m4.s_2 materialized = x.b_2.u(modifier, composerImpl);
                m5.i_2.m.getClass();
                m5.g_2 nodeFactory = m5.h_2.b;
                composerImpl.k0();
                // When S is set the node is created through l with nodeFactory, otherwise t0 is
                // called. Either way, the five x3.x_2 calls that follow apply columnPolicy,
                // localMap, keyHash and materialized. The r(true) near the end of the branch pairs
                // with this node.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
                x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                x3.x_2.v(composerImpl, keyHash, m5.h_2.g);
                x3.x_2.B(m5.h_2.h, composerImpl);
                x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                String messageTitle = header.messageTitle;
                String messageBody;
                // The message card is shown only when both title and body have text
                if (messageTitle != null && !c90.m_2.i0(messageTitle) && (messageBody = header.messageBody) != null
                        && !c90.m_2.i0(messageBody)) {
                    // The title caption and the card use separate padding sets: 16, 0, 16, 4 for
                    // the caption and 16, 0, 16, 16 for the card, each with a final 2.
                    composerImpl.g0(1948820933);
                    float padding = 16;
                    m4.s_2 titleModifier = t1_2.w(modifier, padding, 0.0F, padding, 4, 2);
                    CalendarWidgets.CaptionText(384, 10, 0L, header.messageTitle, titleModifier, null, composerImpl);
                    m4.s_2 cardModifier = t1_2.w(modifier, padding, 0.0F, padding, padding, 2);
                    AlertsNavigationDelegate delegate = markdownConfig;
                    // Card content is a ScreenLambda2 with first argument 7, capturing the whole
                    // header and markdownConfig.
                    p.c_2.d(cardModifier, null, null, null,
                            f4.g_2.e(787092689, new ScreenLambda2(7, header, delegate), composerImpl), composerImpl,
                            24582, 14);
                    composerImpl.r(false);
                } else {
                    // No message: an empty group is opened and closed so this branch still pairs
                    // g0 with r(false).
                    composerImpl.g0(1949567630);
                    composerImpl.r(false);
                }
                // The dismiss button and the intro card both appear only when showIntro is true.
                if (header.showIntro) {
                    composerImpl.g0(1949883644);
                    float padding = 16;
                    m4.s_2 buttonModifier = t1_2.u(modifier, padding, 0.0F, 2);
                    String involvedTitle = header.involvedTitle;
                    // Only null falls back to "Find your place"; an empty or blank involvedTitle
                    // is used as is.
                    String buttonText = involvedTitle == null ? "Find your place" : involvedTitle;
                    z4.f_2 buttonIcon = x.b_2.k();
                    // The dismiss action is cached with model as its key. LaunchAction with first
                    // argument 0 captures the view model, and a new action is built only when
                    // model changes or nothing is stored yet.
                    boolean modelChanged = composerImpl.i(model);
                    Object onDismiss = composerImpl.R();
                    if (modelChanged || onDismiss == empty) {
                        onDismiss = new LaunchAction(model, 0);
                        composerImpl.q0(onDismiss);
                    }
                    CalendarWidgets.ContactSection(buttonText, buttonIcon, "dismiss get get involved intro", null,
                            buttonModifier, null, null, 0L, null, null, null, 0L, false, 0L, (g60.a_2) onDismiss,
                            composerImpl, 24960, 0, 16360);
                    m4.s_2 cardModifier = t1_2.u(modifier, padding, 0.0F, 2);
                    d1_2 navigatorState = navigator;
                    // Intro card content is a ScreenLambda2 with first argument 8, capturing the
                    // header and navigator.
                    p.c_2.d(cardModifier, null, null, null,
                            f4.g_2.e(1350364936, new ScreenLambda2(8, header, navigatorState), composerImpl),
                            composerImpl, 24582, 14);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(1957896462);
                    composerImpl.r(false);
                }
                // Closes the column node opened for this row, then the branch group.
                composerImpl.r(true);
                composerImpl.r(false);
            } else if (rowType == AbstractRowType.HEADER.ordinal()) {
                composerImpl.g0(698328140);
                m4.s_2 headerModifier = t1_2.u(modifier, 16, 0.0F, 2);
                value.getClass();
                CalendarWidgets.CaptionText(384, 10, 0L, (String) value, headerModifier, null, composerImpl);
                composerImpl.r(false);
            } else {
                int linkOrdinal = AbstractRowType.GET_INVOLVED_LINK.ordinal();
                ga_2 opener = linkOpener;
                if (rowType == linkOrdinal) {
                    composerImpl.g0(698733961);
                    value.getClass();
                    // Link rows carry a pair: field v holds the LinkItem and field A holds its
                    // GridItemMargins position.
                    r50.j_2 pair = (r50.j_2) value;
                    LinkItem link = (LinkItem) pair.v;
                    // A START cell puts 16 in the first slot of t1_2.e; any other position puts 16
                    // in the third slot.
                    z1_2 cellPadding = (GridItemMargins) pair.A == GridItemMargins.START
                            ? t1_2.e(16, 0.0F, 0.0F, 0.0F, 14)
                            : t1_2.e(0.0F, 0.0F, 16, 0.0F, 11);
                    // Full width first, then the cell padding, so the padding is taken from inside
                    // the full-width cell.
                    m4.s_2 linkModifier = t1_2.r(k2_2.d(modifier, 1.0F), cellPadding);
                    // The non-short-circuit | runs both checks on every pass. The handler is
                    // rebuilt when either the link or the opener changes.
                    boolean linkChanged = composerImpl.i(link) | composerImpl.g(opener);
                    Object onClick = composerImpl.R();
                    if (linkChanged || onClick == empty) {
                        onClick = new LambdaDispatcher(0, link, opener);
                        composerImpl.q0(onClick);
                    }
                    // The cached handler is attached through i2.o_2.k around the padded modifier.
                    // The card content is a ComposeScreenLambda with second argument 16 that
                    // captures the link.
                    p.c_2.d(i2.o_2.k(linkModifier, false, null, (g60.a_2) onClick, 15), null, null, null,
                            f4.g_2.e(843187080, new ComposeScreenLambda(link, 16), composerImpl), composerImpl, 24576,
                            14);
                    composerImpl.r(false);
                } else {
                    int horizontalListOrdinal = AbstractRowType.HORIZONTAL_LIST.ordinal();
                    // Starts at three grid rows and is lowered below for short lists.
                    int gridRows = 3;
                    if (rowType == horizontalListOrdinal) {
                        composerImpl.g0(703784605);
                        value.getClass();
                        GetInvolvedHorizontalItems listRow = (GetInvolvedHorizontalItems) value;
                        List items = listRow.items;
                        // An empty list draws nothing and leaves only an empty group.
                        if (!items.isEmpty()) {
                            composerImpl.g0(704043393);
                            // Up to 4 items fit in one row, up to 9 in two, more in three
                            float height;
                            // Height is 70 per grid row for SMALL and 140 otherwise. Example: 4
                            // items give 70 or 140, 7 items give 140 or 280, and 12 items give 210
                            // or 420.
                            if (listRow.listSize == GetInvolvedHorizontalListSize.SMALL) {
                                height = 210;
                                if (items.size() <= 9) {
                                    if (items.size() <= 4) {
                                        height = 70;
                                        gridRows = 1;
                                    } else {
                                        height = 140;
                                        gridRows = 2;
                                    }
                                }
                            } else {
                                height = 420;
                                if (items.size() <= 9) {
                                    if (items.size() <= 4) {
                                        height = 140;
                                        gridRows = 1;
                                    } else {
                                        height = 280;
                                        gridRows = 2;
                                    }
                                }
                            }
                            float itemWidth;
                            // A single item is widened to availableWidth minus 32, so 360 gives
                            // 328. Two or more items each use contentWidth.
                            if (items.size() == 1) {
                                itemWidth = availableWidth - 32;
                            } else {
                                itemWidth = contentWidth;
                            }
                            // Grid built from gridRows; for example, 5 to 9 items give r2.c_2(2).
                            r2.c_2 cells = new r2.c_2(gridRows);
                            // Full width, fixed at the height chosen above.
                            m4.s_2 gridModifier = k2_2.f(k2_2.d(modifier, 1.0F), height);
                            // The same 8 is used between items and between lines.
                            float spacing = 8;
                            o2.h_2 itemSpacing = o2.j_2.g(spacing);
                            o2.h_2 lineSpacing = o2.j_2.g(spacing);
                            z1_2 contentPadding = t1_2.c(2, 16, 0.0F);
                            // Six change checks joined with | so each runs. Any change rebuilds
                            // FairItemListBuilder with the current items, width and callbacks;
                            // otherwise the stored builder is reused.
                            boolean listChanged = composerImpl.i(items) | composerImpl.d(itemWidth)
                                    | composerImpl.g(onListItemClick) | composerImpl.g(onListItemSecondaryClick)
                                    | composerImpl.g(opener) | composerImpl.g(onFairClick);
                            Object content = composerImpl.R();
                            if (listChanged || content == empty) {
                                g60.k_2 secondaryClick = onListItemSecondaryClick;
                                g60.k_2 fairClick = onFairClick;
                                g60.k_2 itemClick = onListItemClick;
                                content = new FairItemListBuilder(items, itemWidth, itemClick, secondaryClick, opener,
                                        fairClick);
                                composerImpl.q0(content);
                            }
                            o70.d_2.a(cells, gridModifier, null, contentPadding, lineSpacing, itemSpacing, null, false,
                                    null, (g60.k_2) content, composerImpl, 1772544, 916);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(715724348);
                            composerImpl.r(false);
                        }
                        // Closes the HORIZONTAL_LIST branch group after whichever inner group ran.
                        composerImpl.r(false);
                    } else if (rowType == AbstractRowType.TEXT.ordinal()) {
                        composerImpl.g0(715808172);
                        // This branch has no null check. A null value casts to String without
                        // error and is passed on as null.
                        CalendarWidgets.renderDayCell((String) value, t1_2.u(modifier, 16, 0.0F, 2), null, 0L, 0L,
                                null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                        composerImpl.r(false);
                    } else if (rowType == AbstractRowType.INVOLVEMENT_FAIR_HEADER.ordinal()) {
                        composerImpl.g0(716286595);
                        value.getClass();
                        SymeNoHomeConfigurationWithSlideshow fairRow =
                                (SymeNoHomeConfigurationWithSlideshow) value;
                        // homeConfiguration may be null. Each field read below is guarded and
                        // falls back to null or a string resource.
                        SymeNoHomeConfiguration configuration = fairRow.homeConfiguration;
                        o2.d_2 top = o2.j_2.c;
                        // Outer column, with the same create-or-reuse steps as the header row. The
                        // setters are kept in locals so the inner column can reuse them.
                        o2.z columnPolicy = o2.x_2.a(top, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 materialized = x.b_2.u(modifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeFactory = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x3.x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
                        m5.f_2 setLocalMap = m5.h_2.e;
                        x3.x_2.E(setLocalMap, localMap, composerImpl);
                        Integer keyHashValue = keyHash;
                        m5.f_2 setKeyHash = m5.h_2.g;
                        x3.x_2.v(composerImpl, keyHashValue, setKeyHash);
                        m5.e_2 keyHashUpdate = m5.h_2.h;
                        x3.x_2.B(keyHashUpdate, composerImpl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, materialized, composerImpl);
                        String importantMessage;
                        if (configuration != null) {
                            importantMessage = configuration.getImportantMessage();
                        } else {
                            importantMessage = null;
                        }
                        // The important message is shown only when it is present and not rejected
                        // by c90.m_2.i0, the same test applied to the header's message.
                        if (importantMessage != null && !c90.m_2.i0(importantMessage)) {
                            composerImpl.g0(958340180);
                            m4.s_2 messageModifier = t1_2.w(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
                            int markdownOrdinal = AbstractRowType.MARKDOWN.ordinal();
                            // The text is wrapped as a MARKDOWN row with id
                            // involve_important_header and passed to MarkdownComposable.Render
                            // with markdownConfig.
                            MarkdownComposable.Render(new StableIdItem(markdownOrdinal, importantMessage,
                                    "involve_important_header", importantMessage, null), markdownConfig,
                                    messageModifier, false, composerImpl, 392, 8);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(958912905);
                            composerImpl.r(false);
                        }
                        // Inner column: full width, padded by horizontalPadding and aligned with
                        // m4.d_2.X. It holds the header, time and place, the card built from
                        // fairRow and the intro.
                        m4.s_2 fullWidth = k2_2.d(modifier, 1.0F);
                        float horizontalPadding = 16;
                        m4.s_2 innerModifier = t1_2.u(fullWidth, horizontalPadding, 0.0F, 2);
                        o2.z innerPolicy = o2.x_2.a(top, m4.d_2.X, composerImpl, 48);
                        int innerKeyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 innerLocalMap = composerImpl.m();
                        m4.s_2 innerMaterialized = x.b_2.u(innerModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, innerPolicy, composerImpl);
                        x3.x_2.E(setLocalMap, innerLocalMap, composerImpl);
                        // a2.g0_2.z receives innerKeyHash and the same setKeyHash and
                        // keyHashUpdate setters that v and B used for the outer column.
                        a2.g0_2.z(innerKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
                        x3.x_2.E(setModifier, innerMaterialized, composerImpl);
                        String headerText;
                        if (configuration != null) {
                            headerText = configuration.getHeader();
                        } else {
                            headerText = null;
                        }
                        // A null header falls back to the involvement_fair_landing_header resource
                        // through u0_2.m. A non-null header instead opens and closes an empty
                        // group.
                        if (headerText == null) {
                            headerText = u0_2.m(composerImpl, 1350888123,
                                    edu.torneto.osumobile.R.string.involvement_fair_landing_header, composerImpl, false);
                        } else {
                            composerImpl.g0(1350885023);
                            composerImpl.r(false);
                        }
                        Object defaultStyle = w5.q0_2.d;
                        List gradientColors = LocationComposables.buildGradientColors(composerImpl);
                        // Header style combines a gradient built from buildGradientColors, a size
                        // of 36 from bk.c_2.n and weight a6.k_2.L.
                        t4.f0_2 gradient = new t4.f0_2(gradientColors, null, 0L, 9187343241974906880L, 2);
                        long fontSize = bk.c_2.n(36);
                        a6.k_2 fontWeight = a6.k_2.L;
                        w5.q0_2 headerStyle = new w5.q0_2(gradient, fontSize, fontWeight, 33554418);
                        CalendarWidgets.renderDayCell(headerText, t1_2.u(modifier, 0.0F, horizontalPadding, 1),
                                headerStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl,
                                48, 0, 32760);
                        String timeAndPlace;
                        if (configuration != null) {
                            timeAndPlace = configuration.getTimeAndPlace();
                        } else {
                            timeAndPlace = null;
                        }
                        // A null timeAndPlace falls back to a string resource through u0_2.m,
                        // using the same pattern as the header.
                        if (timeAndPlace == null) {
                            timeAndPlace = u0_2.m(composerImpl, 1350919323,
                                    edu.torneto.osumobile.R.string.involvement_fair_landing_header, composerImpl, false);
                        } else {
                            composerImpl.g0(1350916037);
                            composerImpl.r(false);
                        }
                        // Time and place is drawn at size 18 from bk.c_2.n, with h6.j_2.a() as one
                        // of its arguments.
                        CalendarWidgets.renderDayCell(timeAndPlace, null, null, bk.c_2.n(18), 0L, null, 0, 0, 0L, 0,
                                h6.j_2.a(), null, false, null, false, composerImpl, 3072, 0, 31734);
                        // Card whose content is a ComposeScreenLambda with second argument 17 that
                        // captures the whole fairRow, spaced by 8 through t1_2.u.
                        p.c_2.d(t1_2.u(modifier, 0.0F, 8, 1), null, null, null,
                                f4.g_2.e(1500271441, new ComposeScreenLambda(fairRow, 17), composerImpl), composerImpl,
                                24582, 14);
                        String intro;
                        if (configuration != null) {
                            intro = configuration.getIntro();
                        } else {
                            intro = null;
                        }
                        // A null intro falls back to the involvement_fair_landing_intro resource.
                        if (intro == null) {
                            intro = u0_2.m(composerImpl, 1350978586,
                                    edu.torneto.osumobile.R.string.involvement_fair_landing_intro, composerImpl, false);
                        } else {
                            composerImpl.g0(1350975517);
                            composerImpl.r(false);
                        }
                        CalendarWidgets.renderDayCell(intro, null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                                null, false, composerImpl, 0, 0, 32766);
                        // The flags true, true, false line up with the two nodes and the branch
                        // group opened in this branch, in reverse order of opening.
                        u0_2.y(composerImpl, true, true, false);
                    } else if (rowType == AbstractRowType.INVOLVEMENT_FAIR_ACTIVE_HEADER.ordinal()) {
                        composerImpl.g0(721167049);
                        value.getClass();
                        SymeNoHomeConfigurationWithSlideshow fairRow =
                                (SymeNoHomeConfigurationWithSlideshow) value;
                        // Single column for the active header, with the same create-or-reuse steps
                        // as the header row.
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 materialized = x.b_2.u(modifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeFactory = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                        x3.x_2.v(composerImpl, keyHash, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                        SymeNoHomeConfiguration configuration = fairRow.homeConfiguration;
                        String importantMessage;
                        if (configuration != null) {
                            importantMessage = configuration.getImportantMessage();
                        } else {
                            importantMessage = null;
                        }
                        // Unlike the non-active header, the message here is wrapped in a
                        // SystemMessage with id "involve" and rendered as a SYSTEM_MESSAGE row.
                        if (importantMessage != null && !c90.m_2.i0(importantMessage)) {
                            composerImpl.g0(-801108936);
                            m4.s_2 messageModifier = t1_2.w(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
                            int systemMessageOrdinal = AbstractRowType.SYSTEM_MESSAGE.ordinal();
                            SystemMessage message = new SystemMessage("involve", importantMessage, false, null, null,
                                    null, null, false, false, 508, null);
                            MarkdownComposable.Render(new StableIdItem(systemMessageOrdinal, message,
                                    "involve_important_active_header", importantMessage, null), markdownConfig,
                                    messageModifier, false, composerImpl, 392, 8);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-800354582);
                            composerImpl.r(false);
                        }
                        // Full-width card padded by 16. Its content SymeNoHomeContent receives the
                        // view model, map settings, availableWidth, markdownConfig, mutableState,
                        // both callbacks and fairRow.
                        m4.s_2 cardModifier = t1_2.u(k2_2.d(modifier, 1.0F), 16, 0.0F, 2);
                        g60.k_2 fairClick = onFairClick;
                        g60.k_2 mapClick = onMapClick;
                        SymeNoMapConfiguration mapConfig = mapConfiguration;
                        float width = availableWidth;
                        AlertsNavigationDelegate delegate = markdownConfig;
                        x0_2 state = this.mutableState;
                        p.c_2.d(cardModifier, null, null, null,
                                f4.g_2.e(-947964038, new SymeNoHomeContent(model, mapConfig, width, delegate,
                                        state, fairClick, mapClick, fairRow), composerImpl),
                                composerImpl, 24582, 14);
                        // Closes the column node, then the branch group.
                        composerImpl.r(true);
                        composerImpl.r(false);
                    } else if (rowType == AbstractRowType.WEATHER.ordinal()) {
                        composerImpl.g0(731152521);
                        value.getClass();
                        // The weather row requires an SymeNoHomeConfigurationWithWeather
                        // value. Only its weather field is passed to the card.
                        WeatherLocationHourly weather = ((SymeNoHomeConfigurationWithWeather) value).weather;
                        // The weather card is padded by 16 and gets a ComposeScreenLambda with
                        // second argument 18 that captures only the weather.
                        p.c_2.d(t1_2.u(modifier, 16, 0.0F, 2), null, null, null,
                                f4.g_2.e(1132817571, new ComposeScreenLambda(weather, 18), composerImpl), composerImpl,
                                24582, 14);
                        composerImpl.r(false);
                    } else if (rowType == AbstractRowType.INVOLVEMENT_FAIR_SECTION.ordinal()) {
                        composerImpl.g0(733535429);
                        value.getClass();
                        // Section rows carry a pair: field v is the SymeNoType that picks the
                        // tile, and field A holds its GridItemMargins position.
                        r50.j_2 pair = (r50.j_2) value;
                        GetInvolvedViewModel.SymeNoType fairType =
                                (GetInvolvedViewModel.SymeNoType) pair.v;
                        // Uses the same START rule as link cells: 16 goes in the first slot or the
                        // third slot.
                        z1_2 tilePadding = (GridItemMargins) pair.A == GridItemMargins.START
                                ? t1_2.e(16, 0.0F, 0.0F, 0.0F, 14)
                                : t1_2.e(0.0F, 0.0F, 16, 0.0F, 11);
                        // Every tile in this row uses size 56.
                        float tileSize = 56;
                        // Each case builds an icon, picks a tile color and caches its wrapped
                        // callback with that callback as the key, then draws FairSectionTile with
                        // two strings and the tile size.
                        switch (fairType) {
                            case ORGANIZATION:
                                {
                                    composerImpl.g0(734117795);
                                    y4.b_2 organizationsIcon = oa0.j_2.b0(
                                            edu.torneto.osumobile.R.drawable.ic_student_organizations, 0, composerImpl);
                                    // Organizations uses the accent color, Map and Weather the
                                    // neutral color, and FAQ the highlight color.
                                    long tileColor = ThemeColors.accentColor;
                                    g60.a_2 onClick = onOrganizationsClick;
                                    boolean clickChanged = composerImpl.g(onClick);
                                    Object tileClick = composerImpl.R();
                                    if (clickChanged || tileClick == empty) {
                                        tileClick = new ForwardingAction(6, onClick);
                                        composerImpl.q0(tileClick);
                                    }
                                    GetInvolvedScreen.FairSectionTile(tilePadding, tileSize, organizationsIcon,
                                            "organizations", tileColor, "Organizations", (g60.a_2) tileClick,
                                            composerImpl, 200240);
                                    composerImpl.r(false);
                                    break;
                                }
                            case MAP:
                                {
                                    composerImpl.g0(734916851);
                                    z4.o0_2 mapIcon = z4.b_2.g(sg.a_2.c(), composerImpl);
                                    long tileColor = ThemeColors.neutralColor;
                                    g60.k_2 onClick = onMapClick;
                                    boolean clickChanged = composerImpl.g(onClick);
                                    Object tileClick = composerImpl.R();
                                    if (clickChanged || tileClick == empty) {
                                        // The map callback takes an argument, so
                                        // SectionClickAction with second argument 1 wraps it into
                                        // the zero-argument handler the tile expects.
                                        tileClick = new SectionClickAction(onClick, 1);
                                        composerImpl.q0(tileClick);
                                    }
                                    GetInvolvedScreen.FairSectionTile(tilePadding, tileSize, mapIcon, "Map",
                                            tileColor, "Map", (g60.a_2) tileClick, composerImpl, 200240);
                                    composerImpl.r(false);
                                    break;
                                }
                            case WEATHER:
                                {
                                    composerImpl.g0(735673189);
                                    z4.o0_2 weatherIcon = z4.b_2.g(da.z.r(), composerImpl);
                                    long tileColor = ThemeColors.neutralColor;
                                    g60.a_2 onClick = onWeatherClick;
                                    boolean clickChanged = composerImpl.g(onClick);
                                    Object tileClick = composerImpl.R();
                                    if (clickChanged || tileClick == empty) {
                                        tileClick = new ForwardingAction(2, onClick);
                                        composerImpl.q0(tileClick);
                                    }
                                    GetInvolvedScreen.FairSectionTile(tilePadding, tileSize, weatherIcon, "Weather",
                                            tileColor, "Weather", (g60.a_2) tileClick, composerImpl, 200240);
                                    composerImpl.r(false);
                                    break;
                                }
                            case FAQ:
                                {
                                    composerImpl.g0(736408106);
                                    z4.o0_2 faqIcon = z4.b_2.g(u9_2.c(), composerImpl);
                                    long tileColor = ThemeColors.highlightColor;
                                    g60.a_2 onClick = onFaqClick;
                                    boolean clickChanged = composerImpl.g(onClick);
                                    Object tileClick = composerImpl.R();
                                    if (clickChanged || tileClick == empty) {
                                        tileClick = new ForwardingAction(3, onClick);
                                        composerImpl.q0(tileClick);
                                    }
                                    GetInvolvedScreen.FairSectionTile(tilePadding, tileSize, faqIcon, "FAQ",
                                            tileColor, "FAQ", (g60.a_2) tileClick, composerImpl, 200240);
                                    composerImpl.r(false);
                                    break;
                                }
                            case ADMIN:
                                {
                                    composerImpl.g0(737141566);
                                    // The admin icon vector is built once and cached
                                    z4.f_2 adminIcon = k7_2.a;
                                    if (adminIcon == null) {
                                        // Builds a vector named Filled.AdminPanelSettings with
                                        // four 24 dimensions. Two black-filled paths are added:
                                        // the first starts at (17, 11), and the second starts at
                                        // (17, 13) and contains two more subpaths, each closed
                                        // with e.
                                        z4.e_2 builder = new z4.e_2("Filled.AdminPanelSettings", 24.0F, 24.0F, 24.0F,
                                                24.0F, 0L, 0, false, 96);
                                        int fillType = z4.m0_2.a;
                                        long black = t4.v_2.b;
                                        t0_2 firstFill = new t0_2(black);
                                        ja0.t firstPath = u0_2.b(17.0F, 11.0F);
                                        firstPath.g(0.34F, 0.0F, 0.67F, 0.04F, 1.0F, 0.09F);
                                        firstPath.q(6.27F);
                                        firstPath.k(10.5F, 3.0F);
                                        firstPath.k(3.0F, 6.27F);
                                        firstPath.r(4.91F);
                                        firstPath.g(0.0F, 4.54F, 3.2F, 8.79F, 7.5F, 9.82F);
                                        firstPath.g(0.55F, -0.13F, 1.08F, -0.32F, 1.6F, -0.55F);
                                        firstPath.f(11.41F, 19.47F, 11.0F, 18.28F, 11.0F, 17.0F);
                                        firstPath.f(11.0F, 13.69F, 13.69F, 11.0F, 17.0F, 11.0F);
                                        firstPath.e();
                                        z4.e_2.a(builder, firstPath.a, 0, firstFill);
                                        t0_2 secondFill = new t0_2(black);
                                        ja0.t secondPath = u0_2.b(17.0F, 13.0F);
                                        secondPath.g(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                        secondPath.g(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                                        secondPath.o(4.0F, -1.79F, 4.0F, -4.0F);
                                        secondPath.f(21.0F, 14.79F, 19.21F, 13.0F, 17.0F, 13.0F);
                                        secondPath.e();
                                        secondPath.m(17.0F, 14.38F);
                                        secondPath.g(0.62F, 0.0F, 1.12F, 0.51F, 1.12F, 1.12F);
                                        secondPath.o(-0.51F, 1.12F, -1.12F, 1.12F);
                                        secondPath.o(-1.12F, -0.51F, -1.12F, -1.12F);
                                        secondPath.n(16.38F, 14.38F, 17.0F, 14.38F);
                                        secondPath.e();
                                        secondPath.m(17.0F, 19.75F);
                                        secondPath.g(-0.93F, 0.0F, -1.74F, -0.46F, -2.24F, -1.17F);
                                        secondPath.g(0.05F, -0.72F, 1.51F, -1.08F, 2.24F, -1.08F);
                                        secondPath.o(2.19F, 0.36F, 2.24F, 1.08F);
                                        secondPath.f(18.74F, 19.29F, 17.93F, 19.75F, 17.0F, 19.75F);
                                        secondPath.e();
                                        z4.e_2.a(builder, secondPath.a, 0, secondFill);
                                        adminIcon = builder.b();
                                        // Stored in the static field so later calls from any
                                        // instance skip the build.
                                        k7_2.a = adminIcon;
                                    }
                                    z4.o0_2 adminPainter = z4.b_2.g(adminIcon, composerImpl);
                                    // Unlike the other tiles, the admin color comes from a value
                                    // read with composer.k(r3.k2_2.a) rather than a ThemeColors
                                    // constant.
                                    long tileColor = ((i2_2) composerImpl.k(r3.k2_2.a)).a;
                                    g60.a_2 onClick = onAdminClick;
                                    boolean clickChanged = composerImpl.g(onClick);
                                    Object tileClick = composerImpl.R();
                                    if (clickChanged || tileClick == empty) {
                                        tileClick = new ForwardingAction(4, onClick);
                                        composerImpl.q0(tileClick);
                                    }
                                    GetInvolvedScreen.FairSectionTile(tilePadding, tileSize, adminPainter, "Admin",
                                            tileColor, "Admin", (g60.a_2) tileClick, composerImpl, 200240);
                                    composerImpl.r(false);
                                    break;
                                }
                            // Any other fair type closes only its own inner group, calls
                            // da.p_2.o() and returns null instead of r50.y_2.a.
                            default:
                                composerImpl.g0(-114867158);
                                composerImpl.r(false);
                                da.p_2.o();
                                return null;
                        }
                        // Closes the fair section branch group after the chosen tile's group.
                        composerImpl.r(false);
                    } else if (rowType == AbstractRowType.CRISIS_BUTTON.ordinal()) {
                        composerImpl.g0(737898741);
                        // The crisis handler is cached the same way as the tile handlers, keyed on
                        // onCrisisClick.
                        g60.a_2 onClick = onCrisisClick;
                        boolean clickChanged = composerImpl.g(onClick);
                        Object crisisClick = composerImpl.R();
                        if (clickChanged || crisisClick == empty) {
                            crisisClick = new ForwardingAction(5, onClick);
                            composerImpl.q0(crisisClick);
                        }
                        CrisisHelpScreen.CrisisButton((g60.a_2) crisisClick, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(738046332);
                        composerImpl.r(false);
                    }
                }
            }
            // Closes the group opened with g0(690288477) at the start of the body.
            composerImpl.r(false);
        } else {
            // Skip path: Z is called and nothing is drawn for this item.
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
