/*
 * Stores up to three captured values and one int so that a composable call can be replayed later
 * as a (Composer, Integer) function. caseIndex picks which of 30 branches invoke runs and how the
 * three Object fields are cast. FilterSection in ComposeScreensKt stores one with case 0 as its
 * restart block, so a restart calls FilterSection again with the same arguments. Each constructor
 * either fixes the case index or takes it as a parameter. The slot each argument lands in must
 * match the casts in that case's branch. invoke returns Unit whichever branch runs.
 */
package app.compose.screens;

import android.view.View;

import app.textcontextmenu.MultiActionMenuModel;

import com.google.protobuf.p1_2;

import d2.ItemScope;

import app.jaldadex.AnalyticsLinkHandler;

import e3.MenuController;

import edu.torneto.advising.AdvisingHandlerScopePair;
import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.ohiostatecore.contentpublisher.components.EventComponent;
import edu.torneto.ohiostatecore.contentpublisher.components.MapComponent;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposablesKt;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;

import app.ui2.ComposeUiHelpers;
import app.ui2.RichTextRenderer;
import app.ui2.ToggleState;

import f4.ComposableLambdaImpl;

import g2.ItemContent;
import g2.ItemData;

import g60.Function0;
import g60.Function1;
import g60.Function2;
import g60.Function3;

import g9.ObservableState;

import gb0.Heading;
import gb0.ListItem;
import gb0.Paragraph;
import gb0.StyledSpan;
import gb0.TextBlock;

import app.article.ArticleComponentsKt;
import app.article.ContentPublisherLinkHandler;

import h9.ReaderModeOwner;
import h9.StateFlagBinding;

import app.article.ui.ContentComponentsKt;

import app.account2.StableIdItem;

import i3.ContainerComposables;
import i3.ContainerState;

import app.ui.components.ContextMenuColors;
import app.ui.components.ScreenComposables;

import j6.DensityScope;

import java.text.DateFormat;

import app.foryou.ContentPublisherArticleViewModel;

import ui.node.LayoutAlignment;
import ui.node.Modifier2;

import app.navigation5.AlertsNavigationDelegate;

import n60.PermissionChecker;

import app.support3.AdvisingRows;
import app.support3.ComposeHelpers;
import app.support3.RowComposables;

import app.articledata.ArticleDataSource;

import app.bus.map.ButtonContent;
import app.bus.map.ButtonSpec;
import app.bus.map.CardComponent;
import app.bus.map.ChipStyle;
import app.bus.map.JobOwner;
import app.bus.map.TimePickerState;

import r50.Unit;

import t4.ColorDefaults;

import alumni.nearby.ui.NearbyComposablesKt;

import u3.JobComposables;

import firebase.sessions.serializers.AnnotatedText;
import firebase.sessions.serializers.TextStyle;

import wh.Tasks;

import app.foldable.DateFormatter;

import x3.Composer;
import x3.ComposerKt;
import x3.MutableState;
import x3.StateProvider;

import y4.ImageProvider;

public final class ComposableLambda implements Function2 {
    /**
     * Values 0 to 28 each have their own case. Any other value, including the 29 set by the job
     * constructor, falls through to the default job branch.
     */
    public final int caseIndex;
    /**
     * Usually this holds the caller's changed bits, which are sent again as
     * updateChangedFlags(changedFlags | 1). In cases 3, 13 and 25 it is passed as an ordinary int
     * argument instead. In cases 6, 10 and 21 it follows a fixed updateChangedFlags(1) as a
     * separate trailing argument.
     */
    public final int changedFlags;
    /**
     * first, second and third are untyped so that one class can carry the arguments of any case; a
     * value stored in the wrong slot fails only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds case 13. Only i11 is kept, as the int that renderItem receives.
     */
    public ComposableLambda(ItemContent itemContent, ItemScope itemScope, ItemData itemData, int i11, int i12) {
        this.caseIndex = 13;
        this.first = itemContent;
        this.second = itemScope;
        this.third = itemData;
        this.changedFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Calls FilterSection again with the values it captured for its restart scope. OR-ing
            // 1 sets bit 0, which FilterSection passes to shouldExecute as dirty & 1.
            case 0:
                {
                    MultiActionMenuModel menuModel = (MultiActionMenuModel) this.first;
                    MenuController menuController = (MenuController) this.second;
                    Function0 action = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposeScreensKt.FilterSection(menuModel, menuController, action, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 1:
                {
                    Modifier2 modifier2 = (Modifier2) this.first;
                    StateProvider stateProvider = (StateProvider) this.second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Case 1 has the same three-argument shape that ScreenContainer uses for
                    // p1_2.a, but with a captured StateProvider where ScreenContainer passes
                    // ScreenStates.DEFAULT.
                    p1_2.a(modifier2, stateProvider, content, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 2:
                {
                    StableIdItem stableIdItem = (StableIdItem) this.first;
                    DateFormat dateFormat = (DateFormat) this.second;
                    AdvisingHandlerScopePair advisingHandlerScopePair = (AdvisingHandlerScopePair) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The DateFormat sits in second and the scope pair in third, which matches the
                    // argument order of AdvisingItem.
                    AdvisingRows.AdvisingItem(stableIdItem, dateFormat, advisingHandlerScopePair, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 3:
                {
                    OhioStateCalendarViewModel ohioStateCalendarViewModel = (OhioStateCalendarViewModel) this.first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                    ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Here changedFlags is WeekRow's leading int, set by the calendar constructor,
                    // so the changed bits come from the fixed value 27649 and not from anything
                    // captured.
                    int flags = ComposerKt.updateChangedFlags(27649);
                    CalendarComposablesKt.WeekRow(this.changedFlags, ohioStateCalendarViewModel, content, content2, composer, flags);
                    break;
                }
            case 4:
                {
                    // The toggle constructor stores content in second and the action in third, the
                    // reverse of its parameter order. These reads undo that swap, so
                    // renderCollapsibleContent still receives toggle, action, content.
                    ToggleState toggleState = (ToggleState) this.first;
                    Function0 action = (Function0) this.third;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeUiHelpers.renderCollapsibleContent(toggleState, action, content, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 5:
                {
                    TimePickerState timePickerState = (TimePickerState) this.first;
                    ToggleState toggleState = (ToggleState) this.second;
                    // The Function1 in third is handed to renderSelectableCheck after the picker
                    // and toggle states.
                    Function1 function = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComposeUiHelpers.renderSelectableCheck(timePickerState, toggleState, function, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 6:
                {
                    Modifier2 modifier2 = (Modifier2) this.second;
                    String str = (String) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(1);
                    // The first value is passed on uncast. changedFlags goes after the fixed
                    // updateChangedFlags(1) instead of being merged into it.
                    Tasks.renderTask(this.first, modifier2, str, composer, flags, this.changedFlags);
                    break;
                }
            case 7:
                {
                    TextBlock textBlock = (TextBlock) this.first;
                    Modifier2 modifier2 = (Modifier2) this.second;
                    ArticleDataSource articleDataSource = (ArticleDataSource) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Cases 7, 8, 9, 11 and 12 share one layout: the text element in first, the
                    // modifier in second and the ArticleDataSource in third. They differ only in
                    // which renderer method they call.
                    RichTextRenderer.renderTextBlock(textBlock, modifier2, articleDataSource, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 8:
                {
                    StyledSpan styledSpan = (StyledSpan) this.first;
                    Modifier2 modifier2 = (Modifier2) this.second;
                    ArticleDataSource articleDataSource = (ArticleDataSource) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    RichTextRenderer.renderStyledSpan(styledSpan, modifier2, articleDataSource, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 9:
                {
                    ListItem listItem = (ListItem) this.first;
                    Modifier2 modifier2 = (Modifier2) this.second;
                    ArticleDataSource articleDataSource = (ArticleDataSource) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    RichTextRenderer.renderListItem(listItem, modifier2, articleDataSource, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 10:
                {
                    AnnotatedText annotatedText = (AnnotatedText) this.first;
                    TextStyle textStyle = (TextStyle) this.second;
                    Modifier2 modifier2 = (Modifier2) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Unlike the other text cases, the modifier is in third, and changedFlags
                    // follows the fixed flags as a separate argument.
                    RichTextRenderer.renderInlineImage(annotatedText, textStyle, modifier2, composer, ComposerKt.updateChangedFlags(1), this.changedFlags);
                    break;
                }
            case 11:
                {
                    Paragraph paragraph = (Paragraph) this.first;
                    Modifier2 modifier2 = (Modifier2) this.second;
                    ArticleDataSource articleDataSource = (ArticleDataSource) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    RichTextRenderer.renderParagraph(paragraph, modifier2, articleDataSource, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 12:
                {
                    Heading heading = (Heading) this.first;
                    Modifier2 modifier2 = (Modifier2) this.second;
                    ArticleDataSource articleDataSource = (ArticleDataSource) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    RichTextRenderer.renderHeading(heading, modifier2, articleDataSource, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 13:
                {
                    ItemContent itemContent = (ItemContent) this.first;
                    ItemScope itemScope = (ItemScope) this.second;
                    ItemData itemData = (ItemData) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(1);
                    // changedFlags here is the int from the case-13 constructor and becomes
                    // renderItem's third argument, while the changed bits are the fixed
                    // updateChangedFlags(1).
                    itemContent.renderItem(itemScope, itemData, this.changedFlags, composer, flags);
                    break;
                }
            case 14:
                {
                    ContentPublisherArticleViewModel contentPublisherArticleViewModel = (ContentPublisherArticleViewModel) this.first;
                    AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.second;
                    ContentPublisherLinkHandler contentPublisherLinkHandler = (ContentPublisherLinkHandler) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ArticleComponentsKt.PreferredNameContent(contentPublisherArticleViewModel, alertsNavigationDelegate, contentPublisherLinkHandler, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 15:
                {
                    ObservableState observableState = (ObservableState) this.first;
                    StateFlagBinding stateFlagBinding = (StateFlagBinding) this.second;
                    Function1 function = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposeHelpers.observeStateBindingFlag(observableState, stateFlagBinding, function, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 16:
                {
                    ObservableState observableState = (ObservableState) this.second;
                    Function1 function = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    // Case 16 passes the first value uncast and holds the ObservableState in
                    // second, whereas cases 15 and 17 keep the state in first.
                    ComposeHelpers.observeState(this.first, observableState, function, composer, flags);
                    break;
                }
            case 17:
                {
                    ObservableState observableState = (ObservableState) this.first;
                    ReaderModeOwner readerModeOwner = (ReaderModeOwner) this.second;
                    Function1 function = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ComposeHelpers.observeStateBinding(observableState, readerModeOwner, function, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 18:
                {
                    EventComponent eventComponent = (EventComponent) this.first;
                    Modifier2 modifier2 = (Modifier2) this.second;
                    DateFormatter dateFormatter = (DateFormatter) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Case 18 holds a DateFormatter, not the java.text.DateFormat used by cases 2
                    // and 28.
                    ContentComponentsKt.renderEventComponent(eventComponent, modifier2, dateFormatter, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 19:
                {
                    MapComponent mapComponent = (MapComponent) this.first;
                    AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.second;
                    Function1 function = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ContentComponentsKt.renderMapComponent(mapComponent, alertsNavigationDelegate, function, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 20:
                {
                    ContainerState containerState = (ContainerState) this.first;
                    LayoutAlignment layoutAlignment = (LayoutAlignment) this.second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ContainerComposables.Container(containerState, layoutAlignment, content, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 21:
                {
                    Modifier2 modifier2 = (Modifier2) this.first;
                    ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                    Function1 function = (Function1) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // changedFlags follows the fixed updateChangedFlags(1), the same call shape
                    // BackgroundContent uses with its literal 0 and 3.
                    ScreenComposables.ScreenWithDefaults(modifier2, contextMenuColors, function, composer, ComposerKt.updateChangedFlags(1), this.changedFlags);
                    break;
                }
            case 22:
                {
                    ContextMenuColors contextMenuColors = (ContextMenuColors) this.first;
                    Modifier2 modifier2 = (Modifier2) this.second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ScreenComposables.ScreenLayout(contextMenuColors, modifier2, content, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 23:
                {
                    ImageProvider imageProvider = (ImageProvider) this.first;
                    ColorDefaults colorDefaults = (ColorDefaults) this.second;
                    String str = (String) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    PermissionChecker.renderImage(imageProvider, colorDefaults, str, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 24:
                {
                    StableIdItem stableIdItem = (StableIdItem) this.first;
                    AnalyticsLinkHandler analyticsLinkHandler = (AnalyticsLinkHandler) this.second;
                    AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Case 24 uses the same StableIdItem type as case 2, but calls a different
                    // renderer with an analytics handler and a navigation delegate.
                    RowComposables.renderRow(stableIdItem, analyticsLinkHandler, alertsNavigationDelegate, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 25:
                {
                    Modifier2 modifier2 = (Modifier2) this.first;
                    Function1 function = (Function1) this.second;
                    ChipStyle chipStyle = (ChipStyle) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Case 25 passes changedFlags as renderCard's second argument, where the chip
                    // constructor put it, and uses the fixed changed bits 7.
                    int flags = ComposerKt.updateChangedFlags(7);
                    CardComponent.renderCard(modifier2, this.changedFlags, function, chipStyle, composer, flags);
                    break;
                }
            case 26:
                {
                    View view = (View) this.first;
                    DensityScope densityScope = (DensityScope) this.second;
                    Function0 action = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Case 26 captures a View, so the view stays reachable for as long as this
                    // callback is held.
                    ButtonContent.renderViewButton(view, densityScope, action, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 27:
                {
                    ButtonSpec buttonSpec = (ButtonSpec) this.first;
                    Modifier2 modifier2 = (Modifier2) this.second;
                    Function3 function3 = (Function3) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ButtonContent.renderButton(buttonSpec, modifier2, function3, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            case 28:
                {
                    AthleticsGameDay athleticsGameDay = (AthleticsGameDay) this.first;
                    DateFormat dateFormat = (DateFormat) this.second;
                    DateFormat dateFormat2 = (DateFormat) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Both date formats are passed in stored order, second then third, so swapping
                    // them at construction swaps the order in which GameDayRow receives them.
                    NearbyComposablesKt.GameDayRow(athleticsGameDay, dateFormat, dateFormat2, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
            default:
                {
                    // This branch is reached by caseIndex 29 from the job constructor and by any
                    // other value outside 0 to 28, which here also casts first to JobOwner.
                    JobOwner jobOwner = (JobOwner) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    JobComposables.renderJobContent(jobOwner, mutableState, content, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds case 4. Content goes into second and the action into third, which is the arrangement
     * case 4 reads back.
     */
    public ComposableLambda(ToggleState toggleState, Function0 action, ComposableLambdaImpl content, int i11) {
        this.caseIndex = 4;
        this.first = toggleState;
        this.third = action;
        this.second = content;
        this.changedFlags = i11;
    }

    /**
     * Builds case 3. The leading int is kept in changedFlags and later passed to WeekRow as its
     * first argument.
     */
    public ComposableLambda(int i11, OhioStateCalendarViewModel ohioStateCalendarViewModel, ComposableLambdaImpl content, ComposableLambdaImpl content2, int i12) {
        this.caseIndex = 3;
        this.changedFlags = i11;
        this.first = ohioStateCalendarViewModel;
        this.second = content;
        this.third = content2;
    }

    /**
     * The generic five-argument form: i11 becomes changedFlags and i12 selects the case, as
     * FilterSection does with case 0.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, int i11, int i12) {
        this.caseIndex = i12;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i11;
    }

    /**
     * The six-argument form takes the case from the last int and changedFlags from the middle int,
     * so its argument order differs from the five-argument form.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, int i11, int i12, int i13) {
        this.caseIndex = i13;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i12;
    }

    /**
     * Builds case 25 and keeps the int as renderCard's second argument.
     */
    public ComposableLambda(Modifier2 modifier2, int i11, Function1 function, ChipStyle chipStyle, int i12) {
        this.caseIndex = 25;
        this.first = modifier2;
        this.changedFlags = i11;
        this.second = function;
        this.third = chipStyle;
    }

    /**
     * Builds the job branch with caseIndex 29, which only the default branch handles.
     */
    public ComposableLambda(JobOwner jobOwner, MutableState mutableState, ComposableLambdaImpl content, int i11) {
        this.caseIndex = 29;
        this.first = jobOwner;
        this.second = mutableState;
        this.third = content;
        this.changedFlags = i11;
    }
}
