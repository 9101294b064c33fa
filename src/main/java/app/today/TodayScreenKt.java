package app.today;

// Left out with todayRow's and alertsSection's left-out parts, weatherCard and the screen's effect below: their imports.
/* import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.account2.AboutYouRow;
import app.account2.HeaderWithRows;
import app.account2.StableIdItem;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;
import app.foryou2.ForYouActionLambda;
import app.alumni.login.ComposeContentLambda;
import app.announcements.ui.AnnouncementsScreenLambda;
import app.athletics.EventDetailLambda;
import app.buildings5.ActionTask;
import app.bus.map.ActionWrapper;
import app.composables.TodayScreenRestartLambda;
import app.effects.TodayEffect;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.foryou.ForYouComposablesKt;
import app.foryou2.ForYouCardLambda;
import app.foryou2.ForYouCombinedItem;
import app.today.ForYouRowLambda;
import app.foryou2.ForYouTodayItem;
import app.gameday.widget.ContentLambda;
import app.gethelp.ui.CoverImageLambda;
import app.home.HomeAction;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.screens.ScreenContentLambda;
import app.semantics.SemanticsLambda;
import app.state.StateLambda;
import app.support2.CrisisHelpScreen;
import app.compose3.ToolbarComposables;
import app.ui.components.WeatherContentLambda;
import app.ui.content.ProfileScreenContent;
import app.ui2.CalendarWidgets;
import app.ui2.LabeledTextRows;
import app.util.MultiAdapter;

import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.weather.model.WeatherLocationDaily;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import g9.e1_2;

import app.state2.u0_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import n5.n1_2;

import o2.f2_2;
import o2.g2_2;
import o2.h2_2;
import o2.i2_2;
import o2.t1_2;
import o2.z1_2;

import x3.q1_2;
import x3.r0_2;
import x3.x0_2; */
import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.account2.IconComposeWithNavigationRouteWithBadgeInfo;
import app.account2.TitleAnyWithAsyncAbstractRows;
import app.foryou2.ForYouCombinedItem;
import java.util.ArrayList;
import app.account2.StableIdItem;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;
import app.actions.SearchKit;
import app.athletics.EventDetailLambda;
import app.compose3.ScreenScaffold;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.list.RefreshableListKt;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeKit;
import app.support2.CrisisHelpScreen;
import app.ui2.LabeledTextRows;
import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import java.text.DateFormat;
import java.util.Date;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.internal.ProgressionUtilKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.collection.CoroutineErrors;
import app.composables.TodayScreenRestartLambda;
import app.compose3.ToolbarComposables;
import app.gethelp.ui.CoverImageLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;
import edu.torneto.osumobile.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.navigation.ContentPublisherDetailPatternScreenNavigation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the top-level composables of the Today screen. Every public composable follows the same
 * shape: it packs a per-parameter "changed" state into a dirty bitmask, skips its body when
 * nothing changed, and registers a restart lambda so the runtime can recompose it with the same
 * arguments.
 */
public abstract class TodayScreenKt {
    // left out: the grid lambdas and weatherCard, wait on app/foryou2/ForYouCardLambda (stands nowhere) and R8-named Compose
    /* public static final f4.f_2 headerLambda;
    public static final f4.f_2 itemLambda;
    public static final f4.f_2 footerLambda;

    static {
        ContentLambda content = new ContentLambda(23);
        headerLambda = new f4.f_2(content, false, 518665951);
        ContentLambda content2 = new ContentLambda(24);
        itemLambda = new f4.f_2(content2, false, 2064749853);
        ContentLambda content3 = new ContentLambda(25);
        footerLambda = new f4.f_2(content3, false, -2013963756);
    }

    public static final void weatherCard(h2_2 rowScope, ForYouTodayItem item, g60.k_2 onItemClick, g60.k_2 onItemAction,
            m4.s_2 modifier, boolean isTablet, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1521239722);
        int dirty;
        // Each parameter owns a 3-bit slot in "changed": bits 1-3 for the first argument, 4-6 for
        // the second, and so on. A slot of zero means "unknown", so the argument is compared here.
        // The low bit of the result (4) marks it changed and the high bit (2) marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onItemAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks the "same" bit of the first five slots, and 9362 is the value when all five
        // report the same. The body runs only when some argument differs, or when the low bit
        // forces it. isTablet has no slot check, so a change to it alone never forces a redraw
        // here.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object itemData = item.data;
            // The item may carry any payload. Only WeatherLocationWithAllData produces weather and
            // forecast values; anything else passes nulls through to the card content.
            boolean hasWeather = itemData instanceof WeatherLocationWithAllData;
            WeatherLocationDaily daily = null;
            WeatherLocationWithAllData weather;
            if (hasWeather) {
                weather = (WeatherLocationWithAllData) itemData;
            } else {
                weather = null;
            }
            if (weather != null) {
                List<WeatherLocationDaily> dailyList = weather.getDaily();
                if (dailyList != null) {
                    // Takes the first daily forecast entry, or null if the list is empty. The card
                    // content must handle a null day.
                    daily = (WeatherLocationDaily) s50.q_2.j0(dailyList);
                }
            }
            // The card takes an equal share of the row's width (weight 1, fill). It gets 8dp of
            // end padding and an 8dp corner radius.
            m4.s_2 weighted = rowScope.a(modifier, 1.0F, true);
            float spacing = 8;
            p.c_2.d(t1_2.w(weighted, 0.0F, 0.0F, spacing, 0.0F, 11), w2.e_2.b(spacing), null, null,
                    f4.g_2.e(-397921620, new ScreenContentLambda(item, onItemAction, onItemClick, weather, daily, 13),
                    composerImpl), composerImpl, 24576, 12);
        } else {
            composerImpl.Z();
        }
        // The restart lambda captures the original "changed", not "dirty". A restart then
        // re-derives the dirty bits instead of trusting stale comparisons.
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ForYouCardLambda(rowScope, item, onItemClick, onItemAction, modifier, isTablet, changed, 1);
        }
    } */

    /**
     * Renders one Today row, chosen by stableIdItem.type against AbstractRowType ordinals. Each
     * branch opens its own replaceable group with a distinct key, so switching a row's type never
     * reuses another branch's remembered state. Parameters 11-14 are tracked in changed1 because a
     * single int holds only ten 3-bit slots.
     */
    // multiAdapter: app/util/MultiAdapter (an R8 holder, out) read as Object; only the left-out For You row reads it
    public static final void todayRow(StableIdItem stableIdItem, boolean isTablet, String todayToken,
            TodayViewModel viewModel, DateFormatter dateFormatter, HomeContent homeContent, Object multiAdapter,
            Function1 onFavoriteClick, Function1 onProfileClick, Function1 onFavoriteLongClick,
            Function0 onHeaderFavoriteButtonClick, Function1 onInboxClick, Function1 onRowClick, Function1 onRowClickByTitle,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(302125420);
        // The first ten parameters are always compared, regardless of caller hints. For the
        // callbacks in changed1, a nonzero caller slot is trusted instead.
        int partialDirty = changed | (composerImpl.changedInstance(stableIdItem) ? 4 : 2) | (composerImpl.changed(isTablet) ? 32 : 16);
        boolean tokenChanged = composerImpl.changed(todayToken);
        int unchangedFlag = 128;
        int withToken = partialDirty | (tokenChanged ? 256 : 128);
        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
        int unchangedHighFlag = 1024;
        int dirty = withToken | (viewModelChanged ? 2048 : 1024) | (composerImpl.changedInstance(dateFormatter) ? 16384 : 8192)
                | (composerImpl.changed(homeContent) ? 131072 : 65536) | (composerImpl.changedInstance(multiAdapter) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onFavoriteClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onProfileClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onFavoriteLongClick) ? 536870912 : 268435456);
        int partialDirty1 = changed1 | (composerImpl.changedInstance(onHeaderFavoriteButtonClick) ? 4 : 2);
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composerImpl.changedInstance(onInboxClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= composerImpl.changedInstance(onRowClick) ? 256 : unchangedFlag;
        }
        int dirty1 = (changed1 & 0xc00) == 0
                ? partialDirty1 | (composerImpl.changedInstance(onRowClickByTitle) ? 2048 : unchangedHighFlag) : partialDirty1;
        // 0x12492493 selects the "same" bit of all ten slots in dirty, and 306783378 is the
        // all-same pattern. Likewise 0x493 and 1170 cover the four slots in changed1. Any
        // difference in either word forces the body.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            // the row's payload (TodayRowsBuilder's second argument), its stable id and its kind
            Object relatedObject = stableIdItem.payload;
            Object relatedObject2 = stableIdItem.payload;
            String item = stableIdItem.uniqueId;
            // the favourites grid's action (b5.a_2, read from n1_2.l; reading chosen: the haptic feedback, LocalHapticFeedback)
            HapticFeedback hapticFeedback = (HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            int type = stableIdItem.kind;
            int groupedOrdinal = AbstractRowType.HEADER_GROUPED.ordinal();
            Modifier modifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (type == groupedOrdinal) {
                // HEADER_GROUPED: relatedObject must be a TitleWithSubtitleAndAsyncAbstractRows,
                // or the cast fails. It lays out a column containing a title/subtitle block and
                // then the grouped content.
                composerImpl.startReplaceGroup(-1632207641);
                TitleWithSubtitleAndAsyncAbstractRows header = (TitleWithSubtitleAndAsyncAbstractRows) relatedObject;
                Modifier columnModifier = SearchKit.padding(modifier, 16, 0.0F);
                // The column (its layout node emission, on Compose's value-class members) is ScreenScaffold's TitleColumn
                ScreenScaffold.TitleColumn(columnModifier, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                String title = header.title;
                String subtitle = header.subtitle;
                Modifier titleModifier = SearchKit.padding(modifier, 0.0F, 8);
                // left out: the title's semantics block (SemanticsLambda 8 stands nowhere), keyed to the row's id
                CalendarWidgets.titleAndSubtitle(title, subtitle, titleModifier,
                        null, 0L, c, 0, 56);
                // the grouped rows (their content class is TodayItemsComposable: TodayScreenContent is the list's)
                CardKt.ElevatedCard(null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-76169636, true, new TodayItemsComposable(header, isTablet, todayToken, viewModel,
                        dateFormatter, homeContent, multiAdapter, onFavoriteClick, onProfileClick, onFavoriteLongClick,
                        onHeaderFavoriteButtonClick, onInboxClick, onRowClick, onRowClickByTitle), c, 54),
                        c, 24576, 15);
                return Unit.INSTANCE;
                }, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                boolean alwaysTrue = true;
                if (type == AbstractRowType.HEADER.ordinal()) {
                    composerImpl.startReplaceGroup(-1630292461);
                    String headerText = (String) relatedObject;
                    Modifier headerModifier = SearchKit.padding(modifier, 16, 0.0F);
                    // left out: the heading's semantics block (SemanticsLambda 9 stands nowhere)
                    CalendarWidgets.CaptionText(0, 10, 0L, headerText,
                            headerModifier, null, composerImpl);
                    composerImpl.endReplaceGroup();
                } else if (type == AbstractRowType.HEADER_WITH_BUTTON.ordinal()) {
                    composerImpl.startReplaceGroup(-1629820300);
                    // HeaderWithRows (stands nowhere) is app/account2/TitleAnyWithAsyncAbstractRows: its title the button's icon
                    TitleAnyWithAsyncAbstractRows headerWithRows = (TitleAnyWithAsyncAbstractRows) relatedObject;
                    Modifier headerModifier = SearchKit.padding(modifier, 16, 4);
                    ImageVector buttonTitle = (ImageVector) headerWithRows.title;
                    // Slot 1 of dirty1 reads 4 when onHeaderFavoriteButtonClick changed. Only then
                    // is the remembered click wrapper rebuilt.
                    int clickChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged != 0 || onClick == empty) {
                        // ActionWrapper 11 (out) runs onHeaderFavoriteButtonClick
                        onClick = (Function0) () -> { onHeaderFavoriteButtonClick.invoke(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(onClick);
                    }
                    CalendarWidgets.ContactSection("Favorites", buttonTitle, "cancel favorites", null, headerModifier,
                            null, null, 0L, null, null, null, 0L, false, 0L, (Function0) onClick, composerImpl, 24576, 0,
                            16360);
                    // The favorites header recurses for each child row. The forwarded mask
                    // hard-sets slot 1 to "same" (8) and slot 6 to 0x8000. The remaining slots are
                    // copied from this call, so children skip comparisons the parent already made.
                    // The rows list is assumed to be an ArrayList of StableIdItem.
                    for (StableIdItem row : (ArrayList<StableIdItem>) headerWithRows.rows) {
                        todayRow(row, isTablet, todayToken, viewModel, dateFormatter, homeContent, multiAdapter,
                                onFavoriteClick, onProfileClick, onFavoriteLongClick, onHeaderFavoriteButtonClick,
                                onInboxClick, onRowClick, onRowClickByTitle, composerImpl,
                                8 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x8000 | 0xe000 & dirty
                                | dirty & 0x70000 | 0x380000 & dirty | 0x1c00000 & dirty | dirty & 0xe000000
                                | 0x70000000 & dirty, dirty1 & 0x1ffe);
                    }
                    composerImpl.endReplaceGroup();
                } else if (type == AbstractRowType.HEADER_GROUPED_WITH_ITEM.ordinal()) {
                    composerImpl.startReplaceGroup(-1628350311);
                    // The grouped-with-item type renders only ForYouCombinedItem payloads. Any
                    // other payload yields an empty group, which keeps group structure balanced
                    // without drawing anything.
                    if (relatedObject instanceof ForYouCombinedItem) {
                        composerImpl.startReplaceGroup(-1628306415);
                        // Reading chosen: the card's content, ForYouRowLambda 1 over the item's AboutYouRow (both stand
                        // nowhere: this ForYouCombinedItem's row is a ForYouCombinedRow, null for the favourites notice), draws
                        // the item's title and subtitle
                        IconComposeWithNavigationRouteWithBadgeInfo aboutYouRow = ((ForYouCombinedItem) relatedObject).iconWithNavigationDirections;
                        CardKt.ElevatedCard(SearchKit.padding(modifier, 16, 0.0F), null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1949295272, true,
                                (Function3<Object, Composer, Integer, Unit>) (scope, c, ch) -> {
                                    CalendarWidgets.titleAndSubtitle(aboutYouRow.title, aboutYouRow.subtitle,
                                            SearchKit.padding(modifier, 16, 16), null, 0L, c, 0, 24);
                                    return Unit.INSTANCE;
                                }, composerImpl, 54), composerImpl, 24582, 14);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1627655818);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else if (type == AbstractRowType.FAVORITE.ordinal()) {
                    composerImpl.startReplaceGroup(-1627536189);
                    float horizontal = 16;
                    float vertical = 4;
                    Modifier titleModifier = SearchKit.padding(modifier, horizontal, 0.0F, horizontal, vertical);
                    // FAVORITE and ABOUT_YOU_TODAY both delegate to titledGrid. Their payload must
                    // be a List, and the content lambda draws each cell. 0x30186 marks the
                    // constant arguments as static for titledGrid's skipping.
                    List favorites = (List) relatedObject;
                    // FavoritesContentLambda (stands nowhere) is TodayCardLambda: the same eight captures in order
                    titledGrid("Favorites", isTablet, titleModifier, SearchKit.padding(modifier, horizontal, vertical, 8, vertical),
                            favorites, ComposableLambdaKt.rememberComposableLambda(-702476335, true, new TodayCardLambda(item, hapticFeedback,
                            onProfileClick, onFavoriteClick, onInboxClick, viewModel, onRowClick, onRowClickByTitle),
                            composerImpl, 54), composerImpl, dirty & 0x70 | 0x30186);
                    composerImpl.endReplaceGroup();
                } else if (type == AbstractRowType.FOR_YOU_ARTICLES_SMALL.ordinal()) {
                    // Around Ohio State's articles: ForYouComposablesKt.forYouRow (below, out: R8-named) written as the article's title
                    // and subtitle; its tap asks homeContent for the article's detail
                    composerImpl.startReplaceGroup(-1625903326);
                    ContentPublisherArticle article = (ContentPublisherArticle) relatedObject;
                    CalendarWidgets.titleAndSubtitle(article.getTitle(), article.getSubtitle(), SearchKit.clickable(SearchKit.padding(modifier, 16, 8),
                            (Function0) () -> { homeContent.onArticleDetailsRequested(null, article.getArticleIdentifier()); return Unit.INSTANCE; }),
                            null, 0L, composerImpl, 0, 56);
                    composerImpl.endReplaceGroup();
                } /* the For You articles as the first commit draws them: ForYouComposablesKt is out (R8-named)
                else if (type == AbstractRowType.FOR_YOU_ARTICLES_SMALL.ordinal()) {
                    composerImpl.g0(-1625903326);
                    // Reshuffles dirty bits so that stableIdItem, todayToken, and multiAdapter
                    // land in forYouRow's slots 2-4.
                    ForYouComposablesKt.forYouRow(t1_2.u(modifier, 0.0F, 4, 1), stableIdItem, todayToken, multiAdapter,
                            composerImpl, dirty << 3 & 0x70 | 0x46 | dirty & 0x380 | dirty >> 9 & 0x1c00, 0);
                    composerImpl.r(false);
                } */ else {
                    int inboxOrdinal = AbstractRowType.INBOX_ITEM.ordinal();
                    String noCount = null;
                    if (type == inboxOrdinal) {
                        composerImpl.startReplaceGroup(-1625600456);
                        InboxItem inboxItem = (InboxItem) relatedObject2;
                        Integer unreadCount = inboxItem.badges;
                        // The unread highlight requires a known count above zero. A null count
                        // shows no badge text and no highlight.
                        boolean hasUnread = unreadCount != null && unreadCount.intValue() > 0;
                        Modifier rowModifier = SearchKit.padding(modifier, 16, 8);
                        // Slot 9 of dirty (bits 25-27) reads 67108864 when onProfileClick changed.
                        // Either that or a new inboxItem rebuilds the click action.
                        boolean profileClickChanged = (dirty & 0xe000000) != 67108864 ? false : alwaysTrue;
                        boolean clickChanged = composerImpl.changedInstance(inboxItem) | profileClickChanged;
                        Object onClick = composerImpl.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            // ActionTask 5 (out, another version's) passes the item's navigation to onProfileClick
                            onClick = (Function0) () -> onProfileClick.invoke(inboxItem.navigation);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickableModifier = SearchKit.clickable(rowModifier, (Function0) onClick);
                        Painter painter = AppUtils.toPainter(inboxItem.icon, composerImpl);
                        String priority = inboxItem.title;
                        long color = inboxItem.color;
                        // Reading chosen: decoratedTextField (stands nowhere) read as CalendarWidgets.iconText, the icon row,
                        // with the badge count as its subtitle; the unread highlight (hasUnread) has no place there
                        CalendarWidgets.iconText(priority,
                                unreadCount != null ? String.valueOf(unreadCount.intValue()) : noCount, painter,
                                ComposeKit.boxedColor(color), null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0, null, null, 0.0F, 0.0F, null,
                                clickableModifier, false, false, composerImpl, 0, 0, 0, 27246576);
                        composerImpl.endReplaceGroup();
                    } else if (type == AbstractRowType.ABOUT_YOU_TODAY.ordinal()) {
                        composerImpl.startReplaceGroup(-1624859215);
                        List glanceItems = (List) relatedObject;
                        float horizontal = 16;
                        float vertical = 4;
                        // AtAGlanceContentLambda (stands nowhere) is ForYouRowLambda: the same two captures, a Today item's card
                        titledGrid("At a Glance", isTablet, SearchKit.padding(modifier, horizontal, 0.0F, horizontal, vertical),
                                SearchKit.padding(modifier, horizontal, vertical, 8, vertical), glanceItems,
                                ComposableLambdaKt.rememberComposableLambda(1151223232, true, new ForYouRowLambda(onFavoriteClick, onFavoriteLongClick),
                                composerImpl, 54), composerImpl, dirty & 0x70 | 0x30186);
                        composerImpl.endReplaceGroup();
                    } else if (type == AbstractRowType.EVENTS.ordinal()) {
                        composerImpl.startReplaceGroup(-1623393132);
                        Event event = (Event) relatedObject2;
                        Object rememberedFormat = composerImpl.rememberedValue();
                        // The time formatter is created once per composition position and never
                        // recreated, even if dateFormatter changes later.
                        if (rememberedFormat == empty) {
                            rememberedFormat = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
                            composerImpl.updateRememberedValue(rememberedFormat);
                        }
                        DateFormat format = (DateFormat) rememberedFormat;
                        String startTime;
                        // Start and end times are formatted only when present, each in its own
                        // group. A missing date passes null, and the formatted string is cached
                        // per Date value.
                        if (event.getStartDate() != null) {
                            composerImpl.startReplaceGroup(-1623171699);
                            boolean startChanged = composerImpl.changed(event.getStartDate());
                            Object formatted = composerImpl.rememberedValue();
                            if (startChanged || formatted == empty) {
                                Date startDate = event.getStartDate();
                                formatted = format.format(startDate);
                                composerImpl.updateRememberedValue(formatted);
                            }
                            startTime = (String) formatted;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1623032974);
                            composerImpl.endReplaceGroup();
                            startTime = null;
                        }
                        String endTime;
                        if (event.getEndDate() != null) {
                            composerImpl.startReplaceGroup(-1622940687);
                            boolean endChanged = composerImpl.changed(event.getEndDate());
                            Object formatted = composerImpl.rememberedValue();
                            if (endChanged || formatted == empty) {
                                Date endDate = event.getEndDate();
                                formatted = format.format(endDate);
                                composerImpl.updateRememberedValue(formatted);
                            }
                            endTime = (String) formatted;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1622805806);
                            composerImpl.endReplaceGroup();
                            endTime = null;
                        }
                        String title = event.getTitle();
                        String label = event.getLabel();
                        String description = event.getDescription();
                        // Slot 6 of dirty (bits 16-18) reads 131072 when homeContent changed.
                        boolean clickChanged = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(event);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            // ActionTask 6 (out) as a lambda: the event to homeContent
                            onClick = (Function0) () -> { homeContent.onEvent(event); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(onClick);
                        }
                        LabeledTextRows.drawLabeledText(SearchKit.clickable(modifier, (Function0) onClick), null,
                                title, label, description, startTime, endTime, 0L, 0.0F, 0.0F, 0.0F, 0, 0, 3, false,
                                null, null, composerImpl, 0, 3072, 122754);
                        composerImpl.endReplaceGroup();
                    } else if (type == AbstractRowType.DIVIDER.ordinal()) {
                        composerImpl.startReplaceGroup(-1622296786);
                        float spacing;
                        CalendarWidgets.Divider(6, 2, 0L, SearchKit.padding(modifier, 32, spacing = 8, 0.0F, spacing),
                                composerImpl);
                        composerImpl.endReplaceGroup();
                    } else if (type == AbstractRowType.CRISIS_BUTTON.ordinal()) {
                        composerImpl.startReplaceGroup(-1622112181);
                        int clickChanged = (dirty & 0x70000) != 131072 ? 0 : 1;
                        Object onClick = composerImpl.rememberedValue();
                        if (clickChanged != 0 || onClick == empty) {
                            // Reading chosen: HomeAction 5 (stands nowhere) is homeContent's onRetry, the crisis tap of the
                            // tree's ArticleActions (Search's SearchScreen.onRetry opens the crisis screen)
                            onClick = (Function0) () -> { homeContent.onRetry(); return Unit.INSTANCE; };
                            composerImpl.updateRememberedValue(onClick);
                        }
                        CrisisHelpScreen.Content((Function0) onClick, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1622003402);
                        composerImpl.endReplaceGroup();
                    }
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TodayItemLambda(stableIdItem, isTablet, todayToken, viewModel, dateFormatter, homeContent,
                    multiAdapter, onFavoriteClick, onProfileClick, onFavoriteLongClick, onHeaderFavoriteButtonClick,
                    onInboxClick, onRowClick, onRowClickByTitle, changed, changed1));
        }
    }

    // alertsSection is TodayContent under another name (EventDetailLambda 4 calls it so: TimeSource for DateFormatter,
    // ah.w_2 for HomeContent)
    /**
     * Hosts the scrolling Today grid plus the alert dialog. The dialog's visibility, item, and
     * action live in remembered state here, so the grid content and the dialog share them.
     */
    public static final void alertsSection(TodayViewModel viewModel, AlertsViewModel alertsViewModel, boolean isTablet,
            DateFormatter dateFormatter, LazyListState displayOptions, Function1 onArticleClick, Function1 onSmallArticleClick,
            Function1 onAction, AlertsNavigationDelegate navDelegate, HomeContent homeContent, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1203733417);
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(dateFormatter) ? 2048 : 1024) | (composerImpl.changed(displayOptions) ? 16384 : 8192)
                | (composerImpl.changedInstance(onArticleClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSmallArticleClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onAction) ? 8388608 : 4194304) | (composerImpl.changedInstance(navDelegate) ? 67108864 : 33554432)
                | (composerImpl.changed(homeContent) ? 536870912 : 268435456);
        boolean alwaysTrue = true;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            MutableState uiState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            // Readings chosen: the rows (todayItems) are the view model's combinedState (TodayRowsBuilder's rows), the
            // headline its articleSectionId (the rows' todayToken); the greeting (userGreeting) is the list
            // of weather alerts the list's content shows one of (TodayScreenContent): HomeViewModel.uiState
            MutableState todayItems = AppUtils.collectFlowAsState(viewModel.getCombinedState(), composerImpl);
            MutableState headline = AppUtils.collectFlowAsState(viewModel.getArticleSectionId(), composerImpl);
            MutableState greeting = AppUtils.collectFlowAsState(viewModel.uiState, composerImpl);
            Object rememberedVisible = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedVisible == empty) {
                // The dialog starts hidden, and its item and action start null. These are created
                // once and survive recomposition.
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            MutableState dialogVisible = (MutableState) rememberedVisible;
            Object rememberedItem = composerImpl.rememberedValue();
            if (rememberedItem == empty) {
                rememberedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedItem);
            }
            MutableState dialogItem = (MutableState) rememberedItem;
            Object rememberedAction = composerImpl.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedAction);
            }
            MutableState dialogAction = (MutableState) rememberedAction;
            // The dialog is composed only while visible. Dismissing it flips the same remembered
            // visibility state.
            // left out: the dialog (its lambdas AnnouncementsScreenLambda 7, ProfileScreenContent 13 and ComposeContentLambda
            // 15 are out, StateLambda 19 stands nowhere; R8-named), waits on them: nothing in the build shows it
            /* if ((Boolean) dialogVisible.getValue()) {
                composerImpl.g0(1741278270);
                Object onDismiss = edu.torneto.osumobile.R();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(dialogVisible, 19);
                    composerImpl.q0(onDismiss);
                }
                o80.o_2.a((g60.a_2) onDismiss,
                        f4.g_2.e(2003232700, new AnnouncementsScreenLambda(dialogAction, dialogItem, dialogVisible, 7,
                        (byte) 0), composerImpl), null,
                        f4.g_2.e(-745650694, new ProfileScreenContent(dialogItem, dialogVisible, 13), composerImpl),
                        null, f4.g_2.e(1573475159, new ComposeContentLambda(dialogItem, 15), composerImpl), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composerImpl, 1575990, 16308);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1742257529);
                composerImpl.r(false);
            } */
            float spacing = 16;
            PaddingValues contentPadding = RefreshableListKt.listPadding(0.0F, 4, 0.0F, spacing);
            Arrangement.Vertical arrangement = RefreshableListKt.listSpacing(spacing);
            // The item count comes from the latest collected todayItems value. An empty list
            // yields an empty grid, but the list itself must not be null.
            int size = ((List) todayItems.getValue()).size();
            // The grid content is rebuilt when any captured state object, callback, or view model
            // changes. The bit tests are the "changed" flags for onArticleClick, homeContent,
            // dateFormatter, onSmallArticleClick, and onAction.
            boolean contentChanged = (0x70000 & dirty) == 131072 | (composerImpl.changed(uiState) | composerImpl.changedInstance(navDelegate)
                    | composerImpl.changed(greeting) | composerImpl.changed(todayItems) | composerImpl.changed(headline)
                    | (0x70000000 & dirty) == 536870912 | composerImpl.changedInstance(viewModel)
                    | ((dirty & 0x1c00) == 2048 || composerImpl.changedInstance(dateFormatter)))
                    | (0x380000 & dirty) == 1048576 | ((0x1c00000 & dirty) != 8388608 ? false : alwaysTrue);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                // TodayGridContent (stands nowhere) is TodayScreenContent: the same 15 captures in the same order
                TodayScreenContent gridContent = new TodayScreenContent(uiState, navDelegate, greeting, todayItems, isTablet,
                        viewModel, dateFormatter, homeContent, onArticleClick, onSmallArticleClick, onAction, headline,
                        dialogAction, dialogItem, dialogVisible);
                composerImpl.updateRememberedValue(gridContent);
                content = gridContent;
            }
            RefreshableListKt.RefreshableList(size, null, displayOptions, contentPadding, arrangement, null, null, false, null, null, null,
                    (Function1) content, composerImpl, dirty >> 6 & 0x380 | 0x30c00, 54, 5074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TodayContentLambda(viewModel, alertsViewModel, isTablet, dateFormatter, displayOptions,
                    onArticleClick, onSmallArticleClick, onAction, navDelegate, homeContent, changed));
        }
    }

    public static final void TodayScreen(TodayViewModel viewModel, Function1 onSmallArticleClick, Function2 onArticleClick,
            Function0 onRefresh, Function1 onFavoriteSwipe, Function1 onInboxDismiss, Function1 onAction, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(446310084);
        // The "| 2" marks viewModel as "same" up front, because it may be resolved from the
        // ViewModel store below instead of being compared.
        int dirty = changed | 2 | (composerImpl.changedInstance(onSmallArticleClick) ? 32 : 16)
                | (composerImpl.changedInstance(onArticleClick) ? 256 : 128) | (composerImpl.changedInstance(onRefresh) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFavoriteSwipe) ? 16384 : 8192) | (composerImpl.changedInstance(onInboxDismiss) ? 131072 : 65536)
                | (composerImpl.changedInstance(onAction) ? 1048576 : 524288);
        TodayViewModel resolvedViewModel;
        // 0x92493 and 599186 are the all-same check over the seven slots.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // Once defaults are already resolved in a skippable restart, the given viewModel is
            // kept. Otherwise it is obtained from the current ViewModelStoreOwner. The composable
            // aborts with an error if no owner is present.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (TodayViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TodayViewModel.class), owner, null, factory, extras,
                        composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate navDelegate =
                    (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            Object empty = Composer.Companion.getEmpty();
            // left out: the screen's effect (app/effects/TodayEffect 10 stands nowhere: what it launches is unknown), waits on it
            /* boolean viewModelChanged = composerImpl.i(resolvedViewModel);
            Object effect = edu.torneto.osumobile.R();
            if (viewModelChanged || effect == empty) {
                effect = new TodayEffect(resolvedViewModel, null, 10);
                composerImpl.q0(effect);
            }
            // Launched with a constant key, so the effect starts once per entry into composition.
            // A new view model instance does not restart it.
            x3.x_2.f((g60.n_2) effect, r50.y_2.a, composerImpl); */
            // The rows' HomeContent, ForYouActionLambda 26 (stands nowhere: this tree's ForYouActionLambda is another version's),
            // written here with the crisis tap and the event rows' tap. Readings chosen: its onRetry runs onRefresh, the route's
            // NavigationAction 17 (the crisis screen); its onEvent runs onAction, the route's NavigationCallback 3 (the event's
            // detail). left out: onArticleSelected (its caller: MultiAdapter, out), waiting on ForYouActionLambda 26
            // ForYouActionLambda actions = new ForYouActionLambda(onSmallArticleClick, onArticleClick, onAction,
            //         onRefresh, 26);
            HomeContent actions = new HomeContent() {
                public void onArticleSelected(String pageId, String articleIdentifier) {}
                // an Around Ohio State article's tap (todayRow): its detail, as Get Help's ActionHandlers opens an article
                public void onArticleDetailsRequested(String pageId, String articleIdentifier) { onSmallArticleClick.invoke(new ContentPublisherDetailPatternScreenNavigation(null, articleIdentifier, false, false, null, null, false)); }
                public void onEvent(edu.torneto.events.Event event) { onAction.invoke(event); }
                public void onRetry() { onRefresh.invoke(); }
            };
            // Reading chosen: the view model's coverImage is its sectionsState (DefaultValueSupplier 19: a lazily picked cover image; it picks
            // Get Help's covers, OSUScreen.GET_HELP: no kind picks Today's, none filters OSUScreen.TODAY, so this stands)
            CoverImage coverImage = (CoverImage) resolvedViewModel.getSectionsState().getValue();
            LazyListState gridState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The tablet flag is read from resources once and remembered. Orientation, in
            // contrast, is re-read from the current Configuration on every composition (1 means
            // portrait).
            Object rememberedTablet = composerImpl.rememberedValue();
            if (rememberedTablet == empty) {
                rememberedTablet = context.getResources().getBoolean(R.bool.isTablet);
                composerImpl.updateRememberedValue(rememberedTablet);
            }
            boolean isTablet = (Boolean) rememberedTablet;
            boolean isPortrait = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1;
            // Reading chosen: the view model's searchEnabled (stands nowhere) is the top bar's progress flag (ScreenTopBar's showLeading,
            // Get Help's activeAlert); this TodayViewModel publishes none, so false
            boolean searchEnabledValue = false;
            OSUScreen screen = OSUScreen.TODAY;
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-2038865101, true,
                    new CoverImageLambda(navDelegate, isTablet, isPortrait, gridState, coverImage, 3), composerImpl, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1026126726, true, new EventDetailLambda(navDelegate, resolvedViewModel, isTablet,
                    gridState, onInboxDismiss, onFavoriteSwipe, actions), composerImpl, 54);
            ToolbarComposables.ScreenTopBar(navDelegate, screen, "Today", CollectionsKt.emptyList(), null, null, searchEnabledValue,
                    null, false, false, null, null, null, 0, true, null, false, false, null, header, 0L, 0L, null, null,
                    false, null, content, composerImpl, 3504, 24576, 12582918, 133152688);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TodayScreenRestartLambda(resolvedViewModel, onSmallArticleClick, onArticleClick, onRefresh,
                    onFavoriteSwipe, onInboxDismiss, onAction, changed));
        }
    }

    /**
     * Lays out items in rows of 3 on tablets or 2 otherwise, under a caption. Only isTablet,
     * itemModifiers, and items take part in skipping.
     */
    public static final void titledGrid(String title, boolean isTablet, Modifier modifier, Modifier itemModifiers,
            List items, ComposableLambda itemContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(241664216);
        int withTablet = (composerImpl.changed(isTablet) ? 32 : 16) | changed;
        int dirty = ((changed & 0xc00) == 0 ? withTablet | (composerImpl.changed(itemModifiers) ? 2048 : 1024) : withTablet)
                | (composerImpl.changedInstance(items) ? 16384 : 8192);
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The column (its layout node emission, on Compose's value-class members) is ScreenScaffold's TitleColumn
            ScreenScaffold.TitleColumn(Modifier.Companion, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            CalendarWidgets.CaptionText(390, 10, 0L, title, modifier, null, c);
            int columns;
            if (isTablet) {
                columns = 3;
            } else {
                columns = 2;
            }
            // lastRowStart is the largest multiple of columns not above size-1. Example: 5 items
            // with 2 columns give 4, and rows start at 0, 2, and 4. An empty list gives a negative
            // value, so no rows are drawn.
            int lastRowStart = ProgressionUtilKt.getProgressionLastElement(0, items.size() - 1, columns);
            if (lastRowStart >= 0) {
                int rowStart = 0;
                while (true) {
                    final int start = rowStart;
                        // Each row's height is its tallest cell (intrinsic min), so cells in a row
                        // align.
                        Modifier rowModifier = IntrinsicKt.height(itemModifiers, IntrinsicSize.Min);
                        // The row (its node and measure policy) is UiHelpers.gridRow
                        UiHelpers.gridRow(rowModifier, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rc, rch) -> {
                        int next;
                        // Fills one row. isLast is true for the final cell of a row, or for the
                        // last item. Example: with 5 items and 2 columns, item 4 is last on its
                        // own row.
                        for (int index = start; index < items.size(); index = next) {
                            next = index + 1;
                            int column = next % columns;
                            boolean isLast = column == 0 || next >= items.size();
                            Object element = items.get(index);
                            itemContent.invoke(rowScope, element, isLast, rc, 3078);
                            if (column == 0) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                        }, c, 0);
                    if (rowStart == lastRowStart) {
                        break;
                    }
                    rowStart += columns;
                }
            }
            return Unit.INSTANCE;
            }, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // WeatherContentLambda (out: invented packages) restarts it with the same arguments
            scope.updateScope((c, ignored) -> { titledGrid(title, isTablet, modifier, itemModifiers, items, itemContent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
