/*
 * Binds one of several screen callbacks into a single Function, and the classId fixed by the
 * constructor picks the branch that invoke runs. Each constructor stores its seven captured values
 * in the same seven Object slots, and each branch casts those slots back to the types it expects,
 * so a slot means something different for each classId. Most branches receive a LazyItemsBuilder
 * and append list sections built from the current values of observable states. The others react to
 * a permission Boolean, an EffectScope, a FormState, or an arbitrary input that is handed to a
 * launched task. Every branch returns VoidResult.INSTANCE except the EffectScope branch, which
 * returns a disposable.
 */
package app.bindings;

import app.ui.content.ItemContentLambda;
import app.ui.content.ItemProvider;
import app.ui.content.RowListContent;
import app.ui.content.SuspendTask;

import android.content.Context;
import android.icu.text.NumberFormat;
import android.media.MediaPlayer;
import android.widget.ScrollView;
import android.widget.Toast;

import app.campus.AffiliationBadgeLambda;
import app.campus.RowContent;

import app.campus2.CallbackForwarder;
import app.campus2.RingtoneHeaderContent;

import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;

import composition.ContentBlock;

import contenttypes.ContentTypeSelector;

import datetime.DateWindow;
import datetime.FormatOptions;
import datetime.ItemFormatter;

import detailrows.DetailRowContent;

import dining.DiningItemActions;

import app.data.mapping.DispatchFunction;

import dispatching.DispatcherHolder;

import disposal.BusRefreshDisposable;

import edu.torneto.alumnimodule.giving.AlumniGiftViewModel;
import edu.torneto.alumnimodule.organizations.ListIndexAction;
import edu.torneto.mirino.MiriNoSuspendBlock;
import edu.torneto.mirino.MiriNoSwitchFunction;
import edu.torneto.mirino.card.MiriNoActivationViewModel;
import edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemListViewModel;
import edu.torneto.downloads.RingtoneDetailViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingAccessibleEntrancesViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.ohiostatecore.mirino.MiriNoStatus;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarViewTask;
import edu.torneto.ohiostatemodule.modules.calendar.ListItemFunction;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.sei.RoomSelectionListener;
import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel;

import effects.EffectScope;

import forms.FormState;

import functions.Action;
import functions.Function;
import functions.PairFunction;

import groups.GroupContent;
import groups.TypeFunction;

import headers.AlertHeaderContent;
import headers.HeaderContent;

import hosts.ActionHost;

import indexing.IndexTypeSelector;

import itemkeys.ItemKeyProvider;

import keybuilders.KeyBuilder;

import keyedlists.KeyedList;

import keyfactories.KeyFactory;

import keyfunctions.KeyFunction;

import keying.IndexedKey;

import keys.KeySelector;

import lazylist.LazyItemsBuilder;

import linking.LinkHandler;
import linking.LinkRowContent;

import links.LinkOpener;

import listitems.ItemHandler;
import app.article.ListItemContent;

import logging.Logger;

import app.foldable.AppLog;

import navigation.NavigationDelegate;

import observable.MutableObservableValue;
import observable.ObservableValue;

import panels.PanelContent;

import providers.KeyedProvider;

import refs.ValueRef;

import result.VoidResult;

import results.SearchResultContent;

import rows.ListRowContent;

import scheduling.SchedulingDispatcher;

import search.SearchActions;
import search.SearchHeader;
import search.SearchKeyFunction;

import sections.SectionContent;

import staticcontent.StaticContent;

import tasks.CoroutineLauncher;
import tasks.DispatcherSet;
import tasks.JobHandle;
import tasks.TaskScope;

import app.bus.map.TextResolver;

import textutil.StringUtils2;

import time.TimeSource;

import types.TypeSelector;

import uikit.ListInteraction;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

/**
 * Shared callback for several screens; {@link #classId} selects which captured block {@link #invoke} runs.
 */
public final class ViewModelBindingLambda implements Function {

    /**
     * Each constructor sets this and it never changes, since the field is final; invoke switches
     * on it. Values 0 through 14 have their own branches. Any other value can only come through
     * the constructor that takes classId as a parameter, and it runs the default branch.
     */
    public final int classId;
    /**
     * Slot A holds the first list state in builder branches 0, 1, 5, 7, 8, 13 and default.
     * Otherwise it holds whatever its constructor puts there, such as the Context for classId 4,
     * the job reference for 6 or the format options for 10.
     */
    public final Object argA;
    /**
     * Slot H has no shared meaning: for example it holds the filters state in branch 0, the scroll
     * view reference in 4, the future reference in 6 and the millis callback in 10.
     */
    public final Object argH;
    /**
     * Slot B carries the NavigationDelegate in branches 0, 1, 5, 7, 8, 9, 12, 13, 14 and default;
     * branches 2, 3, 4, 6, 10 and 11 store an unrelated value here.
     */
    public final Object argB;
    /**
     * Slot L varies by branch, for example the MediaPlayer in 3, the articles list in 9 and the
     * Locale in 10.
     */
    public final Object argL;
    /**
     * Slot P varies by branch, for example the view model in 0 and 14, the Date in 4 and the input
     * state in 10.
     */
    public final Object argP;
    /**
     * Slot M is the TaskScope in branches 0, 4, 6 and 11, the link handler in 1, the resolver in
     * 10 and the search view model in 12.
     */
    public final Object argM;
    /**
     * Slot G holds a list state in branches 0, 3, 5, 7, 8, 12, 13, 14 and default. It holds the
     * status state in 1, the calendar view model in 4 and the show-buses flag in 6.
     */
    public final Object argG;

    /**
     * Builds the classId 11 variant, whose invoke hands its input, the view model, the Context and
     * four states to a task launched in the given scope.
     */
    public ViewModelBindingLambda(TaskScope scope, WellnessSupportArticleDetailViewModel viewModel, Context context,
            MutableObservableValue firstState, MutableObservableValue secondState, MutableObservableValue thirdState,
            MutableObservableValue fourthState) {
        this.classId = 11;
        this.argM = scope;
        this.argA = viewModel;
        this.argH = context;
        this.argG = firstState;
        this.argB = secondState;
        this.argL = thirdState;
        this.argP = fourthState;
    }

    @Override
    public final Object invoke(Object input) {
        int id = this.classId;
        // This is the shared return value for every branch except the one for classId 6.
        VoidResult result = VoidResult.INSTANCE;
        // Only branch 10 uses this typed null, so that its callback receives a null Long when no
        // millisecond value applies.
        Long noMillis = null;
        Object capturedP = this.argP;
        Object capturedM = this.argM;
        Object capturedL = this.argL;
        Object capturedH = this.argH;
        Object capturedG = this.argG;
        Object capturedB = this.argB;
        Object capturedA = this.argA;
        switch (id) {
            case 0:
                {
                    ObservableValue menuItemsState = (ObservableValue) capturedA;
                    NavigationDelegate navigation = (NavigationDelegate) capturedB;
                    ObservableValue filtersState = (ObservableValue) capturedH;
                    DiningItemActions itemActions = (DiningItemActions) capturedL;
                    TaskScope scope = (TaskScope) capturedM;
                    DiningMenuItemListViewModel viewModel = (DiningMenuItemListViewModel) capturedP;
                    // The cast requires slot G to hold a MutableObservableValue even though only
                    // getValue is used. Several branches repeat this pattern, so a read-only state
                    // in that slot would throw ClassCastException.
                    ObservableValue sectionsState = (MutableObservableValue) capturedG;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    // The state is read once per invoke, so the size passed to the builder and the
                    // list given to the key provider, content type and row content all come from
                    // one snapshot. A null value throws NullPointerException at size().
                    List items = (List) menuItemsState.getValue();
                    KeySelector keySelector = new KeySelector(3);
                    int size = items.size();
                    ItemProvider keyProvider = new ItemProvider(16, keySelector, items);
                    ListContentType contentType = new ListContentType(0, items);
                    RowListContent rowContent = new RowListContent(items, navigation, 10);
                    // Entries go to the builder in the order of these calls: menu rows first, then
                    // the optional filter section, then the section rows.
                    builder.items(size, keyProvider, contentType, new ContentBlock(rowContent, true, 802480018));
                    // The filter section is added only when the filters list is non-empty; with no
                    // filters, the section rows follow the menu rows directly.
                    if (!((List) filtersState.getValue()).isEmpty()) {
                        SectionContent sectionContent = new SectionContent(itemActions, scope, viewModel, filtersState);
                        LazyItemsBuilder.item(builder, null, new ContentBlock(sectionContent, true, -1847809278), 3);
                    }
                    List sections = (List) sectionsState.getValue();
                    KeySelector sectionKeySelector = new KeySelector(4);
                    int sectionCount = sections.size();
                    ItemProvider sectionKeyProvider = new ItemProvider(17, sectionKeySelector, sections);
                    ListContentType sectionContentType = new ListContentType(1, sections);
                    // The section rows get their own key provider and content type built over the
                    // sections snapshot, and they share the item actions object with the filter
                    // section.
                    ListItemContent sectionItemContent = new ListItemContent(4, sections, itemActions);
                    builder.items(sectionCount, sectionKeyProvider, sectionContentType,
                            new ContentBlock(sectionItemContent, true, 802480018));
                    return result;
                }
            case 1:
                {
                    ObservableValue itemsState = (ObservableValue) capturedA;
                    NavigationDelegate navigation = (NavigationDelegate) capturedB;
                    MiriNoActivationViewModel viewModel = (MiriNoActivationViewModel) capturedL;
                    LinkHandler linkHandler = (LinkHandler) capturedM;
                    MutableObservableValue statusState = (MutableObservableValue) capturedG;
                    ObservableValue actionsState = (ObservableValue) capturedH;
                    MutableObservableValue selectionState = (MutableObservableValue) capturedP;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    List items = (List) itemsState.getValue();
                    CallbackForwarder keySelector = new CallbackForwarder(15);
                    int size = items.size();
                    ItemProvider keyProvider = new ItemProvider(23, keySelector, items);
                    ListContentType contentType = new ListContentType(8, items);
                    RowListContent rowContent = new RowListContent(items, navigation, 11);
                    builder.items(size, keyProvider, contentType, new ContentBlock(rowContent, true, 802480018));
                    SectionContent sectionContent = new SectionContent(viewModel, linkHandler, statusState, 4);
                    // The status section is added after the item rows whatever the status is.
                    LazyItemsBuilder.item(builder, null, new ContentBlock(sectionContent, true, 572801068), 3);
                    // Action rows are skipped only for INACTIVE_REQUIRES_CONTACT. The comparison
                    // is by reference, so any other status, null included, adds them.
                    if ((MiriNoStatus) statusState.getValue() != MiriNoStatus.INACTIVE_REQUIRES_CONTACT) {
                        List actions = (List) actionsState.getValue();
                        int actionCount = actions.size();
                        ListContentType actionContentType = new ListContentType(9, actions);
                        ItemContentLambda actionContent =
                                new ItemContentLambda(actions, linkHandler, navigation, selectionState, 3);
                        // Action rows get a null key provider, unlike the item rows, which get one
                        // built over the items list.
                        builder.items(actionCount, null, actionContentType,
                                new ContentBlock(actionContent, true, 802480018));
                    }
                    return result;
                }
            case 2:
                {
                    MutableObservableValue firstState = (MutableObservableValue) capturedG;
                    MutableObservableValue secondState = (MutableObservableValue) capturedA;
                    Action action = (Action) capturedH;
                    MutableObservableValue thirdState = (MutableObservableValue) capturedB;
                    MutableObservableValue fourthState = (MutableObservableValue) capturedL;
                    MutableObservableValue fifthState = (MutableObservableValue) capturedM;
                    MutableObservableValue sixthState = (MutableObservableValue) capturedP;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    // This branch adds a single panel entry and no list rows. All seven slots, six
                    // states and the action, go to the panel content.
                    PanelContent panelContent = new PanelContent(firstState, secondState, action, thirdState,
                            fourthState, fifthState, sixthState);
                    LazyItemsBuilder.item(builder, null, new ContentBlock(panelContent, true, -1432392002), 3);
                    return result;
                }
            case 3:
                {
                    ObservableValue playingState = (ObservableValue) capturedA;
                    ValueRef firstRef = (ValueRef) capturedH;
                    RingtoneDetailViewModel viewModel = (RingtoneDetailViewModel) capturedB;
                    MediaPlayer player = (MediaPlayer) capturedL;
                    ValueRef secondRef = (ValueRef) capturedM;
                    ObservableValue ringtonesState = (MutableObservableValue) capturedG;
                    ListInteraction interaction = (ListInteraction) capturedP;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    // The header gets the player, view model, both references and the playing
                    // state, and it is added before the ringtone rows so it comes first.
                    RingtoneHeaderContent headerContent =
                            new RingtoneHeaderContent(player, viewModel, firstRef, secondRef, playingState);
                    LazyItemsBuilder.item(builder, null, new ContentBlock(headerContent, true, 832632599), 3);
                    List ringtones = (List) ringtonesState.getValue();
                    MiriNoSwitchFunction keyFunction = new MiriNoSwitchFunction(28);
                    int size = ringtones.size();
                    // The key provider and content type are built over the same ringtones snapshot
                    // whose size is passed, and every row receives the interaction object.
                    IndexedKey keyProvider = new IndexedKey(28, keyFunction, ringtones);
                    ListIndexAction contentType = new ListIndexAction(19, ringtones);
                    ListItemContent itemContent = new ListItemContent(11, ringtones, interaction);
                    builder.items(size, keyProvider, contentType, new ContentBlock(itemContent, true, 802480018));
                    return result;
                }
            case 4:
                {
                    Context context = (Context) capturedA;
                    ValueRef scrollViewRef = (ValueRef) capturedH;
                    ValueRef contentRef = (ValueRef) capturedB;
                    DateFormat format = (DateFormat) capturedL;
                    Date date = (Date) capturedP;
                    TaskScope scope = (TaskScope) capturedM;
                    OhioStateCalendarViewModel viewModel = (OhioStateCalendarViewModel) capturedG;
                    // The input is the grant result as a Boolean; unboxing a null input throws
                    // NullPointerException.
                    if ((Boolean) input) {
                        // Durations 0 and 1 are Toast.LENGTH_SHORT and Toast.LENGTH_LONG, so the
                        // grant notice is short and the denial notice is long.
                        Toast.makeText(context, "Permission Granted", 0).show();
                        Object scrollView = scrollViewRef.value;
                        // The posted task receives both references, so it is posted only when both
                        // are non-null; if either is still null, the grant is announced and
                        // nothing else happens.
                        if (scrollView != null && contentRef.value != null) {
                            ((ScrollView) scrollView)
                                    .post(new CalendarViewTask(contentRef, scrollViewRef, format, date, context, scope,
                                            viewModel, 0));
                        }
                    } else {
                        // On denial no task is posted and neither reference is read.
                        Toast.makeText(context, context.getString(R.string.weekly_calendar_save_bitmap_denied), 1)
                                .show();
                    }
                    return result;
                }
            case 5:
                {
                    ObservableValue itemsState = (ObservableValue) capturedA;
                    NavigationDelegate navigation = (NavigationDelegate) capturedB;
                    ObservableValue affiliationState = (ObservableValue) capturedH;
                    ObservableValue linksState = (MutableObservableValue) capturedG;
                    LinkHandler linkHandler = (LinkHandler) capturedL;
                    MutableObservableValue selectionState = (MutableObservableValue) capturedM;
                    ObservableValue expandedState = (ObservableValue) capturedP;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    List items = (List) itemsState.getValue();
                    KeyFunction keyFunction = new KeyFunction(7);
                    int size = items.size();
                    ListItemFunction keyProvider = new ListItemFunction(22, keyFunction, items);
                    ContentTypeSelector contentType = new ContentTypeSelector(0, items);
                    CalendarItemContent itemContent = new CalendarItemContent(items, navigation, 14);
                    // Calendar rows are added first, so the optional badge and the link rows
                    // follow them.
                    builder.items(size, keyProvider, contentType, new ContentBlock(itemContent, true, 802480018));
                    CampusAffiliation affiliation = (CampusAffiliation) affiliationState.getValue();
                    // The affiliation badge appears only for a non-null affiliation, between the
                    // calendar rows and the link rows.
                    if (affiliation != null) {
                        AffiliationBadgeLambda badge = new AffiliationBadgeLambda(affiliation, 1);
                        LazyItemsBuilder.item(builder, null, new ContentBlock(badge, true, 1608689879), 3);
                    }
                    List links = (List) linksState.getValue();
                    int linkCount = links.size();
                    ContentTypeSelector linkContentType = new ContentTypeSelector(1, links);
                    // Link rows are built with a null key provider and receive the link handler,
                    // navigation, selection state and expanded state.
                    LinkRowContent linkContent =
                            new LinkRowContent(links, linkHandler, navigation, selectionState, expandedState, 1);
                    builder.items(linkCount, null, linkContentType, new ContentBlock(linkContent, true, 802480018));
                    return result;
                }
            case 6:
                {
                    ValueRef jobRef = (ValueRef) capturedA;
                    TaskScope scope = (TaskScope) capturedM;
                    ValueRef futureRef = (ValueRef) capturedH;
                    ObservableValue showBusesState = (MutableObservableValue) capturedG;
                    ObservableValue busesHiddenState = (MutableObservableValue) capturedB;
                    CampusViewModel campusViewModel = (CampusViewModel) capturedL;
                    OhioStateBusViewModel busViewModel = (OhioStateBusViewModel) capturedP;
                    // This branch runs as an effect: the input is the EffectScope, and the
                    // disposable built at the end is returned in place of VoidResult.
                    EffectScope effectScope = (EffectScope) input;
                    Logger logger = AppLog.logger;
                    // Both flags are logged before the decision. Each getValue is unboxed to
                    // boolean, so a null flag throws NullPointerException here.
                    AppLog.log("refreshing buses showBuses: " + ((Boolean) showBusesState.getValue()).booleanValue()
                            + " and isBusesHiddenByPreferences: "
                            + ((Boolean) busesHiddenState.getValue()).booleanValue());
                    // A refresh runs only when buses are shown and not hidden by preferences. For
                    // example, showBuses true with hidden false launches, while true with true, or
                    // any false showBuses, takes the stopping path.
                    if ((Boolean) showBusesState.getValue() && !(Boolean) busesHiddenState.getValue()) {
                        // The handle of the launched block is stored in jobRef so the stopping
                        // path and the returned disposable can reach it; the block also receives
                        // futureRef and the scope.
                        jobRef.value = CoroutineLauncher.launch(scope, null, null,
                                new MiriNoSuspendBlock(campusViewModel, busViewModel, futureRef, scope, null, 4), 3);
                    } else {
                        // On the stopping path, a job stored by an earlier run is cancelled first.
                        JobHandle job = (JobHandle) jobRef.value;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // A stored scheduled future is also cancelled, with interruption allowed,
                        // and the reference is then cleared so a later run finds no old future.
                        Future future = (ScheduledFuture) futureRef.value;
                        if (future != null) {
                            future.cancel(true);
                        }
                        futureRef.value = null;
                    }
                    // The disposable is returned on both paths and receives the effect scope, the
                    // campus view model and the job reference.
                    return new BusRefreshDisposable(effectScope, campusViewModel, jobRef, 1);
                }
            case 7:
                {
                    ObservableValue itemsState = (ObservableValue) capturedA;
                    NavigationDelegate navigation = (NavigationDelegate) capturedB;
                    ObservableValue detailsState = (MutableObservableValue) capturedG;
                    ObservableValue extraState = (ObservableValue) capturedH;
                    PairFunction pairFunction = (PairFunction) capturedL;
                    Action action = (Action) capturedM;
                    Function callback = (Function) capturedP;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    // A fixed header entry comes first, then item rows and detail rows, each with
                    // its own key provider and content type over its own snapshot.
                    LazyItemsBuilder.item(builder, null, StaticContent.HEADER, 3);
                    List items = (List) itemsState.getValue();
                    DispatchFunction keyFunction = new DispatchFunction(21);
                    int size = items.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(15, keyFunction, items);
                    ContentTypeSelector contentType = new ContentTypeSelector(26, items);
                    CalendarItemContent itemContent = new CalendarItemContent(items, navigation, 24);
                    builder.items(size, keyProvider, contentType, new ContentBlock(itemContent, true, 802480018));
                    List details = (List) detailsState.getValue();
                    DispatchFunction detailKeyFunction = new DispatchFunction(22);
                    int detailCount = details.size();
                    ItemKeyProvider detailKeyProvider = new ItemKeyProvider(16, detailKeyFunction, details);
                    ContentTypeSelector detailContentType = new ContentTypeSelector(27, details);
                    // Detail rows receive the extra state, pair function, action and callback from
                    // slots H, L, M and P, together with the navigation.
                    DetailRowContent detailContent =
                            new DetailRowContent(details, extraState, pairFunction, action, callback, navigation);
                    builder.items(detailCount, detailKeyProvider, detailContentType,
                            new ContentBlock(detailContent, true, 802480018));
                    return result;
                }
            case 8:
                {
                    ObservableValue itemsState = (ObservableValue) capturedA;
                    NavigationDelegate navigation = (NavigationDelegate) capturedB;
                    ObservableValue giftsState = (MutableObservableValue) capturedG;
                    AlumniGiftViewModel viewModel = (AlumniGiftViewModel) capturedH;
                    DateFormat dateFormat = (DateFormat) capturedL;
                    NumberFormat numberFormat = (NumberFormat) capturedM;
                    LinkOpener linkOpener = (LinkOpener) capturedP;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    // Item rows come first, then gift rows, which get no key provider.
                    List items = (List) itemsState.getValue();
                    KeyFactory keyFactory = new KeyFactory(9);
                    int size = items.size();
                    KeyedProvider keyProvider = new KeyedProvider(19, keyFactory, items);
                    TypeSelector contentType = new TypeSelector(7, items);
                    ListRowContent rowContent = new ListRowContent(items, navigation, 9);
                    builder.items(size, keyProvider, contentType, new ContentBlock(rowContent, true, 802480018));
                    List gifts = (List) giftsState.getValue();
                    int giftCount = gifts.size();
                    TypeSelector giftContentType = new TypeSelector(8, gifts);
                    // Gift rows receive the gift view model, the date and number formats and the
                    // link opener from slots H, L, M and P.
                    DetailRowContent giftContent =
                            new DetailRowContent(gifts, viewModel, dateFormat, numberFormat, linkOpener, 8);
                    builder.items(giftCount, null, giftContentType, new ContentBlock(giftContent, true, 802480018));
                    return result;
                }
            case 9:
                {
                    List articles = (List) capturedL;
                    ManagedJsonArticleViewModel viewModel = (ManagedJsonArticleViewModel) capturedM;
                    ObservableValue headerState = (ObservableValue) capturedA;
                    ObservableValue itemsState = (ObservableValue) capturedH;
                    LinkHandler linkHandler = (LinkHandler) capturedP;
                    NavigationDelegate navigation = (NavigationDelegate) capturedB;
                    MutableObservableValue selectionState = (MutableObservableValue) capturedG;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    // The section entry is built from the captured articles list itself, not from
                    // a state, along with the view model and header state, and it is placed before
                    // the item rows.
                    SectionContent sectionContent = new SectionContent(articles, viewModel, headerState, 24);
                    LazyItemsBuilder.item(builder, null, new ContentBlock(sectionContent, true, -2144932995), 3);
                    List items = (List) itemsState.getValue();
                    int size = items.size();
                    TypeSelector contentType = new TypeSelector(10, items);
                    // Item rows have a null key provider; each row receives the link handler,
                    // navigation and selection state.
                    ItemContentLambda itemContent =
                            new ItemContentLambda(items, linkHandler, navigation, selectionState, 6);
                    builder.items(size, null, contentType, new ContentBlock(itemContent, true, 802480018));
                    return result;
                }
            case 10:
                {
                    FormatOptions options = (FormatOptions) capturedA;
                    MutableObservableValue formattedText = (MutableObservableValue) capturedG;
                    Function onMillis = (Function) capturedH;
                    ItemFormatter formatter = (ItemFormatter) capturedB;
                    Locale locale = (Locale) capturedL;
                    TextResolver resolver = (TextResolver) capturedM;
                    MutableObservableValue inputState = (MutableObservableValue) capturedP;
                    // The input is the form state of a text field. Its text is checked, and once
                    // accepted it is stored and parsed against options.pattern.
                    FormState formState = (FormState) input;
                    String text = formState.input.text;
                    int length = text.length();
                    String pattern = options.pattern;
                    // Text longer than the pattern is ignored entirely: neither inputState nor the
                    // formatted text changes and the callback is not called. With an 8-character
                    // pattern, a 9-digit entry is dropped this way.
                    if (length <= pattern.length()) {
                        // Only digits are accepted.
                        for (int i = 0; i < text.length(); i++) {
                            // A single non-digit character rejects the whole edit before anything
                            // is stored, so "04a1" leaves every state as it was; empty text passes
                            // this loop.
                            if (!Character.isDigit(text.charAt(i))) {
                                return result;
                            }
                        }
                        // inputState is written only after the length and digit checks pass, so it
                        // only ever holds accepted text.
                        inputState.setValue(formState);
                        String trimmed = StringUtils2.trim(text).toString();
                        // This is the partial-entry case. With an 8-character pattern, "0412"
                        // trims to length 4, which is less than 8, so the formatted text is
                        // cleared and the callback gets null without a parse. Empty text lands
                        // here too.
                        if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                            formattedText.setValue("");
                            onMillis.invoke(null);
                            return result;
                        }
                        // Only an entry whose trimmed length is at least the pattern length
                        // reaches the parser. The resolver's text is stored before the callback
                        // value is chosen, because that choice reads the stored text back.
                        DateWindow dateWindow = formatter.parse(trimmed, pattern, locale);
                        formattedText.setValue(resolver.format(dateWindow, locale));
                        // Millis are passed only when the stored text is empty and parsing
                        // returned a non-null window. For any non-empty resolver text, or a null
                        // window, the callback receives null.
                        onMillis.invoke(((CharSequence) formattedText.getValue()).length() == 0 && dateWindow != null
                                ? Long.valueOf(dateWindow.millis)
                                : noMillis);
                        return result;
                    }
                    return result;
                }
            case 11:
                {
                    TaskScope scope = (TaskScope) capturedM;
                    WellnessSupportArticleDetailViewModel viewModel = (WellnessSupportArticleDetailViewModel) capturedA;
                    Context context = (Context) capturedH;
                    MutableObservableValue firstState = (MutableObservableValue) capturedG;
                    MutableObservableValue secondState = (MutableObservableValue) capturedB;
                    MutableObservableValue thirdState = (MutableObservableValue) capturedL;
                    MutableObservableValue fourthState = (MutableObservableValue) capturedP;
                    SchedulingDispatcher scheduler = DispatcherSet.scheduler;
                    // The task receives the input and all six captured values and is launched on
                    // the dispatcher from DispatcherHolder. invoke returns at once without waiting
                    // for it.
                    CoroutineLauncher.launch(scope, DispatcherHolder.dispatcher, null,
                            new SuspendTask(input, viewModel, context, firstState, secondState, thirdState,
                                    fourthState, null),
                            2);
                    return result;
                }
            case 12:
                {
                    ObservableValue resultsState = (MutableObservableValue) capturedG;
                    NavigationDelegate navigation = (NavigationDelegate) capturedB;
                    ObservableValue alertsState = (ObservableValue) capturedA;
                    ObservableValue suggestionsState = (MutableObservableValue) capturedL;
                    SearchViewModel viewModel = (SearchViewModel) capturedM;
                    SearchActions actions = (SearchActions) capturedP;
                    ObservableValue queryState = (ObservableValue) capturedH;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    // A fixed search header entry always comes first, then the result rows.
                    LazyItemsBuilder.item(builder, null, SearchHeader.CONTENT, 3);
                    List results = (List) resultsState.getValue();
                    KeyBuilder keyBuilder = new KeyBuilder(27);
                    int size = results.size();
                    KeyedList keyProvider = new KeyedList(6, keyBuilder, results);
                    TypeSelector contentType = new TypeSelector(25, results);
                    ListRowContent rowContent = new ListRowContent(results, navigation, 16);
                    builder.items(size, keyProvider, contentType, new ContentBlock(rowContent, true, 802480018));
                    // The weather alert header is added only when the alerts list is non-empty. It
                    // uses the fixed key "header_weather_alert" and sits between the result rows
                    // and the suggestion rows.
                    if (!((List) alertsState.getValue()).isEmpty()) {
                        AlertHeaderContent alertContent = new AlertHeaderContent(alertsState, navigation, 3);
                        LazyItemsBuilder.item(builder, "header_weather_alert",
                                new ContentBlock(alertContent, true, 1651943302), 2);
                    }
                    List suggestions = (List) suggestionsState.getValue();
                    KeyBuilder suggestionKeyBuilder = new KeyBuilder(28);
                    int suggestionCount = suggestions.size();
                    KeyedList suggestionKeyProvider = new KeyedList(7, suggestionKeyBuilder, suggestions);
                    TypeSelector suggestionContentType = new TypeSelector(26, suggestions);
                    // Suggestion rows receive the search view model, actions and query state, and
                    // their key and content-type helpers are built with different selector ids
                    // from those of the result rows.
                    SearchResultContent suggestionContent =
                            new SearchResultContent(suggestions, viewModel, actions, queryState, 9);
                    builder.items(suggestionCount, suggestionKeyProvider, suggestionContentType,
                            new ContentBlock(suggestionContent, true, 802480018));
                    return result;
                }
            case 13:
                {
                    ObservableValue itemsState = (ObservableValue) capturedA;
                    NavigationDelegate navigation = (NavigationDelegate) capturedB;
                    ObservableValue detailsState = (MutableObservableValue) capturedG;
                    DateFormat firstFormat = (DateFormat) capturedH;
                    DateFormat secondFormat = (DateFormat) capturedL;
                    DateFormat thirdFormat = (DateFormat) capturedM;
                    TimeSource timeSource = (TimeSource) capturedP;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    List items = (List) itemsState.getValue();
                    // Item rows come first with their own key function, then detail rows follow.
                    SearchKeyFunction keyFunction = new SearchKeyFunction(9);
                    int size = items.size();
                    KeyedList keyProvider = new KeyedList(8, keyFunction, items);
                    TypeSelector contentType = new TypeSelector(28, items);
                    ListRowContent rowContent = new ListRowContent(items, navigation, 17);
                    builder.items(size, keyProvider, contentType, new ContentBlock(rowContent, true, 802480018));
                    List details = (List) detailsState.getValue();
                    int detailCount = details.size();
                    TypeSelector detailContentType = new TypeSelector(29, details);
                    // Detail rows receive the three date formats and the time source and are added
                    // after the item rows with no key provider.
                    DetailRowContent detailContent =
                            new DetailRowContent(details, firstFormat, secondFormat, thirdFormat, timeSource, 10);
                    builder.items(detailCount, null, detailContentType,
                            new ContentBlock(detailContent, true, 802480018));
                    return result;
                }
            case 14:
                {
                    ObservableValue entrancesState = (MutableObservableValue) capturedG;
                    NavigationDelegate navigation = (NavigationDelegate) capturedB;
                    ObservableValue buildingState = (ObservableValue) capturedA;
                    RoomSelectionListener roomListener = (RoomSelectionListener) capturedH;
                    ObservableValue roomsState = (MutableObservableValue) capturedL;
                    MutableObservableValue selectionState = (MutableObservableValue) capturedM;
                    OhioStateBuildingAccessibleEntrancesViewModel viewModel =
                            (OhioStateBuildingAccessibleEntrancesViewModel) capturedP;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    List entrances = (List) entrancesState.getValue();
                    int size = entrances.size();
                    IndexTypeSelector contentType = new IndexTypeSelector(2, entrances);
                    ListRowContent rowContent = new ListRowContent(entrances, navigation, 19);
                    // Entrance rows come first and have no key provider.
                    builder.items(size, null, contentType, new ContentBlock(rowContent, true, 802480018));
                    BuildingWithRoomsAndGaragesAndFacilities building =
                            (BuildingWithRoomsAndGaragesAndFacilities) buildingState.getValue();
                    // The building header is added only when a building value is present, and its
                    // content receives the room selection listener.
                    if (building != null) {
                        HeaderContent headerContent = new HeaderContent(12, building, roomListener);
                        LazyItemsBuilder.item(builder, null, new ContentBlock(headerContent, true, -791870533), 3);
                    }
                    List rooms = (List) roomsState.getValue();
                    int roomCount = rooms.size();
                    IndexTypeSelector roomContentType = new IndexTypeSelector(3, rooms);
                    // Room rows receive the building state and rooms state objects in addition to
                    // the rooms snapshot counted here, plus the selection state, view model and
                    // navigation.
                    RowContent roomContent = new RowContent(rooms, buildingState, selectionState, viewModel,
                            navigation, roomsState, 5);
                    builder.items(roomCount, null, roomContentType, new ContentBlock(roomContent, true, 802480018));
                    return result;
                }
            default:
                {
                    // This branch runs for any classId outside 0 to 14 and uses the slot layout of
                    // the constructor that takes classId as a parameter: items in A, navigation in
                    // B and details in G.
                    ObservableValue itemsState = (ObservableValue) capturedA;
                    NavigationDelegate navigation = (NavigationDelegate) capturedB;
                    ObservableValue detailsState = (MutableObservableValue) capturedG;
                    ActionHost actionHost = (ActionHost) capturedH;
                    ItemHandler itemHandler = (ItemHandler) capturedL;
                    MutableObservableValue firstState = (MutableObservableValue) capturedM;
                    MutableObservableValue secondState = (MutableObservableValue) capturedP;
                    LazyItemsBuilder builder = (LazyItemsBuilder) input;
                    List items = (List) itemsState.getValue();
                    int size = items.size();
                    TypeFunction contentType = new TypeFunction(17, items);
                    GroupContent groupContent = new GroupContent(items, navigation, 6);
                    builder.items(size, null, contentType, new ContentBlock(groupContent, true, 802480018));
                    List details = (List) detailsState.getValue();
                    int detailCount = details.size();
                    TypeFunction detailContentType = new TypeFunction(18, details);
                    // Group rows and detail rows both use null key providers. Detail rows receive
                    // the action host, item handler and the two states from slots H, L, M and P.
                    DetailRowContent detailContent =
                            new DetailRowContent(details, actionHost, itemHandler, firstState, secondState, 12);
                    builder.items(detailCount, null, detailContentType,
                            new ContentBlock(detailContent, true, 802480018));
                    return result;
                }
        }
    }

    /**
     * Builds the classId 4 variant, which answers a permission result. The format, date, scope and
     * view model are used only when the grant is true and both references are set.
     */
    public ViewModelBindingLambda(Context context, ValueRef scrollViewRef, ValueRef contentRef, DateFormat format,
            Date date, TaskScope scope, OhioStateCalendarViewModel viewModel) {
        this.classId = 4;
        this.argA = context;
        this.argH = scrollViewRef;
        this.argB = contentRef;
        this.argL = format;
        this.argP = date;
        this.argM = scope;
        this.argG = viewModel;
    }

    /**
     * Builds the classId 6 variant. invoke both reads and writes jobRef and futureRef, so these
     * references carry the job and future from one run to the next.
     */
    public ViewModelBindingLambda(ValueRef jobRef, TaskScope scope, ValueRef futureRef,
            MutableObservableValue showBuses, MutableObservableValue busesHidden, CampusViewModel campusViewModel,
            OhioStateBusViewModel busViewModel) {
        this.classId = 6;
        this.argA = jobRef;
        this.argM = scope;
        this.argH = futureRef;
        this.argG = showBuses;
        this.argB = busesHidden;
        this.argL = campusViewModel;
        this.argP = busViewModel;
    }

    /**
     * Builds the classId 9 variant; unlike the other arguments, articles is a plain list captured
     * as given rather than an observable state.
     */
    public ViewModelBindingLambda(List articles, ManagedJsonArticleViewModel viewModel, ObservableValue headerState,
            ObservableValue itemsState, LinkHandler linkHandler, NavigationDelegate navigation,
            MutableObservableValue selectionState) {
        this.classId = 9;
        this.argL = articles;
        this.argM = viewModel;
        this.argA = headerState;
        this.argH = itemsState;
        this.argP = linkHandler;
        this.argB = navigation;
        this.argG = selectionState;
    }

    /**
     * Builds the classId 10 variant, which accepts digit-only text and parses it with the
     * formatter, the locale and the pattern in options before the resolver turns the result into
     * text.
     */
    public ViewModelBindingLambda(FormatOptions options, MutableObservableValue formattedText, Function onMillis,
            ItemFormatter formatter, Locale locale, TextResolver resolver, MutableObservableValue inputState) {
        this.classId = 10;
        this.argA = options;
        this.argG = formattedText;
        this.argH = onMillis;
        this.argB = formatter;
        this.argL = locale;
        this.argM = resolver;
        this.argP = inputState;
    }

    /**
     * Builds the classId 3 variant. invoke itself does not use the player or the two references;
     * it passes them on to the header content.
     */
    public ViewModelBindingLambda(MutableObservableValue playingState, ValueRef firstRef,
            RingtoneDetailViewModel viewModel, MediaPlayer player, ValueRef secondRef,
            MutableObservableValue ringtonesState, ListInteraction interaction) {
        this.classId = 3;
        this.argA = playingState;
        this.argH = firstRef;
        this.argB = viewModel;
        this.argL = player;
        this.argM = secondRef;
        this.argG = ringtonesState;
        this.argP = interaction;
    }

    /**
     * Builds the classId 0 variant: menu rows, an optional filter section shown only when the
     * filters list is non-empty, then section rows.
     */
    public ViewModelBindingLambda(MutableObservableValue menuItemsState, NavigationDelegate navigation,
            MutableObservableValue filtersState, DiningItemActions itemActions, TaskScope scope,
            DiningMenuItemListViewModel viewModel, MutableObservableValue sectionsState) {
        this.classId = 0;
        this.argA = menuItemsState;
        this.argB = navigation;
        this.argH = filtersState;
        this.argL = itemActions;
        this.argM = scope;
        this.argP = viewModel;
        this.argG = sectionsState;
    }

    /**
     * Builds the classId 14 variant. buildingState goes to slot A and entrancesState to slot G,
     * which is where invoke reads them back.
     */
    public ViewModelBindingLambda(MutableObservableValue entrancesState, NavigationDelegate navigation,
            MutableObservableValue buildingState, RoomSelectionListener roomListener,
            MutableObservableValue roomsState, MutableObservableValue selectionState,
            OhioStateBuildingAccessibleEntrancesViewModel viewModel) {
        this.classId = 14;
        this.argG = entrancesState;
        this.argB = navigation;
        this.argA = buildingState;
        this.argH = roomListener;
        this.argL = roomsState;
        this.argM = selectionState;
        this.argP = viewModel;
    }

    /**
     * This generic constructor's slot layout, with list states in A and G and navigation in B,
     * matches branches 7, 8, 13 and default. Any classId passed here runs the branch it names, so
     * an id whose branch expects other slot types throws ClassCastException on invoke.
     */
    public ViewModelBindingLambda(MutableObservableValue itemsState, NavigationDelegate navigation,
            MutableObservableValue detailsState, Object extraH, Object extraL, Object extraM, Object extraP,
            int classId) {
        this.classId = classId;
        this.argA = itemsState;
        this.argB = navigation;
        this.argG = detailsState;
        this.argH = extraH;
        this.argL = extraL;
        this.argM = extraM;
        this.argP = extraP;
    }

    /**
     * Builds the classId 12 variant; resultsState is stored in slot G and alertsState in slot A,
     * matching the casts in invoke.
     */
    public ViewModelBindingLambda(MutableObservableValue resultsState, NavigationDelegate navigation,
            MutableObservableValue alertsState, MutableObservableValue suggestionsState, SearchViewModel viewModel,
            SearchActions actions, MutableObservableValue queryState) {
        this.classId = 12;
        this.argG = resultsState;
        this.argB = navigation;
        this.argA = alertsState;
        this.argL = suggestionsState;
        this.argM = viewModel;
        this.argP = actions;
        this.argH = queryState;
    }

    /**
     * Builds the classId 5 variant; the affiliation state may hold null, in which case no badge is
     * added.
     */
    public ViewModelBindingLambda(MutableObservableValue itemsState, NavigationDelegate navigation,
            MutableObservableValue affiliationState, MutableObservableValue linksState, LinkHandler linkHandler,
            MutableObservableValue selectionState, MutableObservableValue expandedState) {
        this.classId = 5;
        this.argA = itemsState;
        this.argB = navigation;
        this.argH = affiliationState;
        this.argG = linksState;
        this.argL = linkHandler;
        this.argM = selectionState;
        this.argP = expandedState;
    }

    /**
     * Builds the classId 2 variant; firstState goes to slot G and secondState to slot A, matching
     * the order in which invoke passes them to the panel content.
     */
    public ViewModelBindingLambda(MutableObservableValue firstState, MutableObservableValue secondState,
            Action action, MutableObservableValue thirdState, MutableObservableValue fourthState,
            MutableObservableValue fifthState, MutableObservableValue sixthState) {
        this.classId = 2;
        this.argG = firstState;
        this.argA = secondState;
        this.argH = action;
        this.argB = thirdState;
        this.argL = fourthState;
        this.argM = fifthState;
        this.argP = sixthState;
    }

    /**
     * Builds the classId 1 variant. statusState is typed mutable to match the cast in invoke,
     * while itemsState and actionsState only need to be readable.
     */
    public ViewModelBindingLambda(ObservableValue itemsState, NavigationDelegate navigation,
            MiriNoActivationViewModel viewModel, LinkHandler linkHandler, MutableObservableValue statusState,
            ObservableValue actionsState, MutableObservableValue selectionState) {
        this.classId = 1;
        this.argA = itemsState;
        this.argB = navigation;
        this.argL = viewModel;
        this.argM = linkHandler;
        this.argG = statusState;
        this.argH = actionsState;
        this.argP = selectionState;
    }
}
