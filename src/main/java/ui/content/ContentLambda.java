/*
 * Renders one row or cell of a lazy list or grid each time invoke is called with an item scope, an
 * index, a composer and a changed-flag word. The variant fixed at construction picks one of twelve
 * branches: cases 0 to 10 and a default. Each branch casts the element at items.get(index) and the
 * three shared slots first, second and third to the types that screen needs. It then either emits
 * the row or skips the whole group. Most branches read the element's kind to choose a sub-row.
 * Click actions are kept in the composer's remembered slots and rebuilt only when their inputs
 * change, so the instance holds no mutable state of its own.
 */
package ui.content;

import app.collection.ComposeNodes;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.campus.TodoActions;

import app.ui.screens.EntitlementClickAction;

import app.screens.DisplayListRowsLambda;

import c80.FacilityTapHandler;

import c90.StringUtils2;

import com.belsavik.talrovo.sdk.models.account.EntitlementSummary;

import app.compose.screens2.CardContentLambda;

import edu.torneto.academics.AcademicCalendarType;
import edu.torneto.alumnimodule.gamewatch.GameWatchTask;
import edu.torneto.athletics.sports.AthleticsSportsViewModel;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.recreation.RecreationEventWithFacility;
import edu.torneto.buildings.recreation.RecreationFacilityComposablesKt;
import edu.torneto.buildings.recreation.RecreationFacilityEvent;
import edu.torneto.buildings.recreation.RecreationFacilityListViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.cota.demo.profile.COTAProfileViewModel;
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarEventComposables;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.WeeklyCalendarState;
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;
import edu.torneto.student.todos.TodoListContentKt;
import edu.torneto.student.todos.TodoListViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel;

import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeUiHelpers;

import app.evnelor.content.PhotoSelectionAction;

import f4.ComposableLambdas;
import f4.LocalValueMap;

import f90.TaskScope;

import app.meetingdetail.Navigator;

import g60.Action;
import g60.ComposableFunction4;
import g60.Function;

import app.mirino.Callback;

import h60.Equality;

import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;

import i2.BackgroundKt;

import app.state2.PathStrings;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import k5.ImageScaling;
import k5.MeasureRule;

import app.foryou.ScreenNavigator;

import ui.node.Alignments;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierRoot;

import m5.ComposeApplier;
import m5.ComposeNodeConstructor;
import m5.ComposeNodeKeys;
import m5.ComposeNodeUpdater;

import app.navigation5.WeatherActions;

import app.support3.InstructorRows;

import app.gethelp.ui.GetHelpComposablesKt;

import o2.Arrangements;
import o2.BoxKt;
import o2.ColumnLayout;
import o2.ColumnLayoutKt;
import o2.PaddingModifiers;
import o2.RowLayout;
import o2.RowLayoutKt;
import o2.SizeModifiers;
import o2.VerticalArrangement;
import o2.WeightData;

import reflect.support.StringResources;

import o9.Texts;

import oa0.PainterResources;

import app.ui3.AppIcons;
import app.ui3.ColorResources;

import app.getinvolved.NavigateLambda;

import p.StringJoins;
import p.Surfaces;

import app.check.Preconditions;

import app.dispatch3.SportsScreens;

import pw.TextColors;

import app.scroll.ListItemScope;

import q4.ClipHelpers;

import q60.NavigationLambda;

import app.grid.GridItemScope;

import app.bus.map.ThemeColors;
import app.bus.map.ThemeLocals;
import app.bus.map.TypeScale;

import r50.Unit;
import r50.ValuePair;

import app.alldata.BrivoVioWithInstructorsCourseAndGrades;

import app.actions.SearchActions;
import app.actions.SearchScreenKt;

import t4.ColorValue;
import t4.Shapes;

import app.meetings.WeatherData;

import app.threading2.PlaceIcons;

import app.ui.screens.CalendarActions;

import w2.RoundedCorners;

import firebase.sessions.serializers.TextStyle;

import wh.RemoteImages;

import app.foldable.DateFormatter;

import wellness.WellnessScreenKt;

import x.ComposedModifier;

import x3.Composer;
import x3.ComposerImpl;
import x3.ComposerKt;
import x3.EmptyMarker;
import x3.MutableValue;
import x3.State;
import x3.Updater;

import y4.ImagePainter;

import z4.IconPainter;
import z4.IconVector;
import z4.VectorPainters;

import app.card.CalendarEventItem;

// Item content for several lazy lists and grids; the variant selects which list row is rendered.
public final class ContentLambda implements ComposableFunction4 {
    /**
     * Chosen once, at construction, and switched on in invoke. The Context constructor always sets
     * 5. Any value outside 0 to 10 falls to the default branch, which draws wellness rows.
     */
    public final int variant;
    /**
     * Backing list read with the index argument. Its element type depends on the variant:
     * StableIdItem for most branches, EntitlementSummary for 0, ClassCalendarEvent for 3, String
     * file names for 5 and Sport for 7. The lazy container's item count must not exceed its size,
     * or items.get throws.
     */
    public final List items;
    /**
     * first, second and third are untyped slots that each branch casts to its own types. A caller
     * that pairs a variant with values of the wrong types gets a ClassCastException only when a
     * row is first composed, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * In variants 6 and 9 and in the default branch this slot is read as a State whose value is
     * cast to String and passed to the row on every composition.
     */
    public final Object third;

    /**
     * Builds the photo grid of variant 5. The context goes into first, firstState into second and
     * secondState into third, which is the same slot order case 5 uses when it casts them back.
     * The first state feeds the plain click action and the second feeds the other handler of the
     * combined clickable.
     */
    public ContentLambda(List items, MutableValue firstState, MutableValue secondState, Context context) {
        variant = 5;
        this.items = items;
        second = firstState;
        third = secondState;
        first = context;
    }

    /**
     * Variant 8. Each StableIdItem is one of five colored article kinds, a FEEDBACK row, or
     * anything else, which draws nothing. first is the navigator, second a State passed into the
     * article click action, and third the view model whose rowColors decide each article's accent
     * color.
     */
    private final Object renderSupportRow(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        State selectedState = (State) second;
        ScreenNavigator navigator = (ScreenNavigator) first;
        int dirty;
        // The low bits of changedFlags (mask 6) say whether the caller already knows if itemScope
        // changed. When they are zero, the composer is asked, and 4 (changed) or 2 (same) is
        // recorded. The index gets the same treatment under mask 0x30, with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Worked example: changedFlags 0, scope and index both unchanged, gives dirty = 2 | 16 =
        // 18. Then 18 & 0x93 = 18, which is not 146, so shouldRender is true. The masked value is
        // 146 only when bits 2, 16 and 128 are set and bit 1 is clear. This method never sets 128
        // itself, so that bit must come from the caller.
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and the composer
        // keeps the output from the previous pass for this item.
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            // The item is fetched before any group opens. An index past the end of the list throws
            // here, before the composer has been changed.
            StableIdItem item = (StableIdItem) items.get(index);
            // This group is matched by the final end(false). The column node started below is
            // matched by the end(true) just before it. Adding an early return between them would
            // leave the composer unbalanced.
            impl.startReplaceGroup(1284218241);
            VerticalArrangement top = Arrangements.top;
            ColumnLayout columnLayout = ColumnLayoutKt.columnMeasurePolicy(top, Alignments.start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentLocalMap();
            ModifierRoot modifierRoot = ModifierRoot.instance;
            Modifier2 materialized = ComposedModifier.materialize(modifierRoot, impl);
            ComposeNodeConstructor constructor = ComposeNodeKeys.constructor;
            // A node is created only while the composer is inserting new content. Otherwise the
            // existing node at this position is reused. The updaters that follow write the measure
            // policy, the current local values, the compound key hash and the materialized
            // modifier onto that node, so the node must be started before any of them run.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater setLayout = ComposeNodeKeys.SetLayout;
            Updater.set(setLayout, columnLayout, impl);
            ComposeNodeUpdater setDensity = ComposeNodeKeys.SetDensity;
            Updater.set(setDensity, localMap, impl);
            ComposeNodeUpdater setHash = ComposeNodeKeys.SetHash;
            Updater.setHash(impl, hashCode, setHash);
            ComposeApplier applier = ComposeNodeKeys.Applier;
            Updater.apply(applier, impl);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, materialized, impl);
            // kind is compared with enum ordinals. Whoever builds the items must therefore store
            // the ordinal of the same AbstractRowType constant, not some other code.
            int kind = item.kind;
            Object payload = item.payload;
            int blueOrdinal = AbstractRowType.OSU_BLUE.ordinal();
            EmptyMarker empty = ComposerKt.EMPTY;
            // The five colored kinds share the article branch. Otherwise FEEDBACK draws a button,
            // and any other kind opens and closes an empty group. Each outcome uses its own group
            // key, so the composer sees a different group whenever an item switches kind.
            if (kind != blueOrdinal && kind != AbstractRowType.OSU_GREEN.ordinal() && kind != AbstractRowType.OSU_ORANGE.ordinal()
                    && kind != AbstractRowType.OSU_PINK.ordinal() && kind != AbstractRowType.OSU_TEAL.ordinal()) {
                if (kind == AbstractRowType.FEEDBACK.ordinal()) {
                    impl.startReplaceGroup(720757127);
                    // Feedback rows fill the width with symmetric padding of 16 and center their
                    // content horizontally inside their own column node.
                    Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16, 0.0F, 2);
                    ColumnLayout feedbackLayout = ColumnLayoutKt.columnMeasurePolicy(top, Alignments.centerHorizontally, impl, 48);
                    int feedbackHash = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap feedbackLocals = impl.currentLocalMap();
                    Modifier2 feedbackModifier = ComposedModifier.materialize(paddedModifier, impl);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(setLayout, feedbackLayout, impl);
                    Updater.set(setDensity, feedbackLocals, impl);
                    ComposeNodes.updateCompositeKeyHash(feedbackHash, impl, setHash, impl, applier);
                    Updater.set(setModifier, feedbackModifier, impl);
                    // For FEEDBACK rows the payload must be an Integer string resource id. Any
                    // other payload type fails at this cast.
                    String feedbackText = StringResources.stringResource(impl, (Integer) payload);
                    // The click action is kept in the next remembered slot. It is rebuilt only on
                    // first composition, when the slot holds the EMPTY marker, or when the
                    // navigator instance changes. Otherwise the same action object is handed to
                    // TextButton on each pass.
                    boolean navigatorChanged = impl.changedInstance(navigator);
                    Object feedbackAction = impl.rememberedValue();
                    if (navigatorChanged || feedbackAction == empty) {
                        feedbackAction = new NavigationLambda(navigator, 12);
                        impl.updateRememberedValue(feedbackAction);
                    }
                    ComposeUiHelpers.TextButton(feedbackText, null, null, 0, 0, false, (Action) feedbackAction, impl, 0, 62);
                    // end(true) closes the feedback column node and end(false) closes the FEEDBACK
                    // group, in that order.
                    impl.end(true);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(721351583);
                    impl.end(false);
                }
            } else {
                impl.startReplaceGroup(719653713);
                ContentPublisherArticle article = (ContentPublisherArticle) payload;
                // Plain | is used instead of ||, so all three change checks always run. Each one
                // reads and updates its own slot in sequence, so short-circuiting would leave
                // later slots stale.
                boolean articleChanged = impl.changedInstance(navigator) | impl.changed(selectedState) | impl.changedInstance(article);
                Object articleAction = impl.rememberedValue();
                if (articleChanged || articleAction == empty) {
                    // The article click action captures the navigator, the article and the
                    // selection State. It is recreated whenever any of the three changes, so a tap
                    // always acts on the current article.
                    articleAction = new GameWatchTask(navigator, article, selectedState, 15);
                    impl.updateRememberedValue(articleAction);
                }
                Action onArticleClick = (Action) articleAction;
                Object matchingColor = null;
                Modifier2 clickableModifier = BackgroundKt.clickable(modifierRoot, false, null, onArticleClick, 15);
                String title = article.getTitle();
                String subtitle = article.getSubtitle();
                // An article without a symbol drawable falls back to ic_wellness_icon, so the
                // painter always gets a valid resource id.
                Integer symbolDrawable = article.getSymbolDrawable();
                ImagePainter symbolPainter = PainterResources.painterResource(symbolDrawable != null ? symbolDrawable.intValue() : R.drawable.ic_wellness_icon,
                        0, impl);
                // rowColors is a list of pairs: first is a color resource id, second an
                // AbstractRowType. The loop keeps the first pair whose type ordinal equals this
                // item's kind. Example: with [(c1, GREEN), (c2, TEAL)], a TEAL row gets c2, while
                // a PINK row matches nothing and falls back to c1.
                List rowColors = ((WellnessSupportListViewModel) third).rowColors;
                int rowKind = item.kind;
                int colorRes;
                // An empty rowColors list skips the search and uses R.color.osuBlue80, so
                // rowColors.get(0) is never read on an empty list.
                if (!rowColors.isEmpty()) {
                    Iterator iterator = rowColors.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((AbstractRowType) ((ValuePair) candidate).second).ordinal() == rowKind) {
                            matchingColor = candidate;
                            break;
                        }
                    }
                    ValuePair match = (ValuePair) matchingColor;
                    // Fall back to the first configured color when no entry matches the row type.
                    colorRes = match != null ? ((Number) match.first).intValue() : ((Number) ((ValuePair) rowColors.get(0)).first).intValue();
                } else {
                    colorRes = R.color.osuBlue80;
                }
                long rowColor = ColorResources.colorResource(impl, colorRes);
                // The resolved resource is turned into a color value and passed with the title,
                // subtitle, painter and clickable modifier. The remaining arguments stay at their
                // default values together with the composer flag words.
                CalendarWidgets.LabeledTextField(title, subtitle, symbolPainter, new ColorValue(rowColor), null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 4, null,
                        null, 0.0F, 0.0F, null, clickableModifier, false, false, impl, 512, 196608, 0, 31424496);
                impl.end(false);
            }
            // Closes the outer column node, then the item group opened after items.get.
            impl.end(true);
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10, the class detail list. first is the navigator used by every clickable part.
     * second is the detail view model, which supplies the date formatter and selected date. third
     * is read, as WeatherActions, only by the weather branch. Kinds handled are CLASS_MEETING,
     * CLASS_INSTRUCTOR, CAMPUS_BUILDING_ITEM and WEATHER; any other kind gives an empty group.
     */
    private final Object renderClassRow(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ListItemScope itemScope = (ListItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Navigator navigator = (Navigator) first;
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            StableIdItem item = (StableIdItem) items.get(index);
            impl.startReplaceGroup(1197536229);
            // This one value of 16 sets the outer column's symmetric padding, the divider padding
            // and the Location caption padding, so changing it moves all three together.
            float horizontalPadding = 16;
            ModifierRoot modifierRoot = ModifierRoot.instance;
            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(modifierRoot, horizontalPadding, 0.0F, 2);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnLayout columnLayout = ColumnLayoutKt.columnMeasurePolicy(top, start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(paddedModifier, impl);
            ComposeNodeConstructor constructor = ComposeNodeKeys.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater setLayout = ComposeNodeKeys.SetLayout;
            Updater.set(setLayout, columnLayout, impl);
            ComposeNodeUpdater setDensity = ComposeNodeKeys.SetDensity;
            Updater.set(setDensity, localMap, impl);
            ComposeNodeUpdater setHash = ComposeNodeKeys.SetHash;
            Updater.setHash(impl, hashCode, setHash);
            ComposeApplier applier = ComposeNodeKeys.Applier;
            Updater.apply(applier, impl);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.SetModifier;
            Updater.set(setModifier, materialized, impl);
            int kind = item.kind;
            Object payload = item.payload;
            // A meeting row stacks these parts in order: a section header with a download icon, a
            // row with the course name and credits, a divider, the days and time, and the location
            // line.
            if (kind == AbstractRowType.CLASS_MEETING.ordinal()) {
                impl.startReplaceGroup(1394933593);
                Object[] formatArgs = new Object[1];
                BrivoVioWithInstructorsCourseAndGrades meetingDetails = (BrivoVioWithInstructorsCourseAndGrades) payload;
                ClassCourse course = meetingDetails.course;
                // The section name joins the course description and component with a space. For
                // example, "Chemistry" and "Lecture" give "Chemistry Lecture". The same string is
                // the header text and the argument of the download button's description.
                String sectionName = StringJoins.concat3(course.getDescription(), " ", course.getComponentName());
                formatArgs[0] = sectionName;
                IconVector downloadIcon = AppIcons.download();
                String downloadDescription = StringResources.formattedStringResource(R.string.class_section_download_button_description, formatArgs, impl);
                // The download action captures the navigator and the whole meeting details. It is
                // rebuilt when either instance changes.
                boolean downloadChanged = impl.changedInstance(navigator) | impl.changedInstance(meetingDetails);
                Object downloadAction = impl.rememberedValue();
                EmptyMarker empty = ComposerKt.EMPTY;
                if (downloadChanged || downloadAction == empty) {
                    downloadAction = new NavigateLambda(17, navigator, meetingDetails);
                    impl.updateRememberedValue(downloadAction);
                }
                CalendarWidgets.IconActionRow(sectionName, downloadIcon, downloadDescription, null, null, null, null, 0L, null, null, null, 0L, false, 0L, (Action) downloadAction, impl, 0,
                        0, 16376);
                String fullCourseName = course.getFullCourseName();
                ClassFinalGrade finalGrade = meetingDetails.finalGrade;
                String creditsText;
                // The unit string is compared exactly with "1". So "1" gives "1 credit", "3" gives
                // "3 credits", and "1.0" gives "1.0 credits". With no final grade, creditsText
                // stays null.
                if (finalGrade != null) {
                    creditsText = StringJoins.concat(finalGrade.getUnits(), Equality.areEqual(finalGrade.getUnits(), "1") ? " credit" : " credits");
                } else {
                    creditsText = null;
                }
                // The course name and credits sit side by side in a row node, which the end(true)
                // after the credits text closes before the divider is drawn.
                RowLayout rowLayout = RowLayoutKt.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0);
                int rowHash = Long.hashCode(impl.compoundKeyHash);
                LocalValueMap rowLocals = impl.currentLocalMap();
                Modifier2 rowModifier = ComposedModifier.materialize(modifierRoot, impl);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                Updater.set(setLayout, rowLayout, impl);
                Updater.set(setDensity, rowLocals, impl);
                ComposeNodes.updateCompositeKeyHash(rowHash, impl, setHash, impl, applier);
                Updater.set(setModifier, rowModifier, impl);
                CalendarWidgets.fillRow(fullCourseName, null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, impl, 0,
                        0, 32766);
                float smallPadding = 8;
                CalendarWidgets.fillRow(creditsText, PaddingModifiers.paddingEach(modifierRoot, smallPadding, 0.0F, 0.0F, 0.0F, 14), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                        null, false, impl, 48, 0, 32764);
                impl.end(true);
                CalendarWidgets.Divider(6, 2, 0L, PaddingModifiers.paddingSymmetric(modifierRoot, 0.0F, horizontalPadding, 1), impl);
                BrivoVio meeting = meetingDetails.meeting;
                String daysAsFullString = meeting.getDaysAsFullString();
                OhioStateBrivoVioDetailViewModel model = (OhioStateBrivoVioDetailViewModel) second;
                DateFormatter dateFormatter = model.dateFormatter;
                // The selected date comes from the view model on every composition. When it is
                // null, the current time is used, so getDisplayTime always receives a date.
                Date selectedDate = (Date) model.selectedDate.getValue();
                String displayTime = meeting.getDisplayTime(dateFormatter, selectedDate == null ? new Date() : selectedDate);
                String timeText;
                // A null display time gives no subtitle. Each outcome opens its own group, so
                // switching between them replaces only that group.
                if (displayTime != null) {
                    impl.startReplaceGroup(1396749015);
                    timeText = StringResources.formattedStringResource(R.string.class_meeting_from_time, new Object[]{displayTime}, impl);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1396874069);
                    impl.end(false);
                    timeText = null;
                }
                TextStyle smallStyle;
                CalendarWidgets.titleAndSubtitleStyled(daysAsFullString, timeText, smallStyle = AppTypography.typography.smallStyle, 0L, 0L, null, null, 0, 0, null, smallStyle, 0L, 0L, null, null,
                        0, 0, null, null, false, 0L, null, impl, 0, 0, 4193272);
                Modifier2 locationModifier;
                // The location line becomes clickable only when the meeting has a building number
                // and is in person. Otherwise it is a plain full-width modifier with no click
                // handler.
                if (meeting.getBuildingNumber() != null && meeting.isInPerson()) {
                    impl.startReplaceGroup(1397386189);
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                    boolean buildingChanged = impl.changedInstance(meeting) | impl.changedInstance(navigator);
                    Object buildingAction = impl.rememberedValue();
                    if (buildingChanged || buildingAction == empty) {
                        buildingAction = new NavigateLambda(19, meeting, navigator);
                        impl.updateRememberedValue(buildingAction);
                    }
                    locationModifier = BackgroundKt.clickable(fullWidth, false, null, (Action) buildingAction, 15);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1397921466);
                    impl.end(false);
                    locationModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                }
                String place = meeting.getPlace();
                // Example: a place of null, of "   ", or of the literal string "null" shows
                // "Location TBD". Any other text is shown as returned by getPlace.
                String locationText = place != null && !StringUtils2.isBlank(place) && !Equality.areEqual(meeting.getPlace(), "null") ? meeting.getPlace()
                        : "Location TBD";
                IconPainter locationIcon;
                // Only in-person meetings get the location icon. The painter is remembered inside
                // its own group, and remote meetings get an empty group with a null icon.
                if (meeting.isInPerson()) {
                    impl.startReplaceGroup(1398239619);
                    locationIcon = VectorPainters.rememberPainter(PlaceIcons.location(), impl);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1398353141);
                    impl.end(false);
                    locationIcon = null;
                }
                // Both the clickable and the plain location modifier get the same extra padding
                // from smallPadding, so the line keeps its position whether or not it responds to
                // taps.
                CalendarWidgets.IconLinkRow(locationText, null, locationIcon, null, 0L, 0L, null, 0, null, null, null, 0L, 0L, 0, null, null, null,
                        PaddingModifiers.paddingEach(locationModifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), null, "view building", null, impl, 512, 0, 48, 5767162);
                impl.end(false);
            } else {
                // Stays null unless the kind is WEATHER and the payload really is WeatherData.
                WeatherData weather = null;
                if (kind == AbstractRowType.CLASS_INSTRUCTOR.ordinal()) {
                    impl.startReplaceGroup(1398845018);
                    // Instructor rows pass the ClassInstructor payload and the navigator to
                    // InstructorRow with no extra layout node of their own.
                    InstructorRows.InstructorRow((ClassInstructor) payload, navigator, null, impl, 0, 4);
                    impl.end(false);
                } else if (kind == AbstractRowType.CAMPUS_BUILDING_ITEM.ordinal()) {
                    impl.startReplaceGroup(1399306732);
                    Building building = (Building) payload;
                    // A building item shows a "Location" caption followed by a card. The card's
                    // content lambda holds the building and the navigator.
                    CalendarWidgets.CaptionText(390, 10, 0L, "Location", PaddingModifiers.paddingEach(modifierRoot, 0.0F, horizontalPadding, 0.0F, 8, 5), null, impl);
                    Surfaces.Card(null, null, null, null, ComposableLambdas.composableLambda(788681711, new CardContentLambda(18, building, navigator), impl), impl, 24576,
                            15);
                    impl.end(false);
                } else if (kind == AbstractRowType.WEATHER.ordinal()) {
                    impl.startReplaceGroup(-786046280);
                    // The instanceof test means a WEATHER item whose payload is null or of another
                    // type draws nothing, instead of failing a cast.
                    if (payload instanceof WeatherData) {
                        weather = (WeatherData) payload;
                    }
                    if (weather == null) {
                        impl.startReplaceGroup(1402369097);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1402369098);
                        // The weather column uses the list item scope's modifier. The card inside
                        // fills the width, and only here is third cast to WeatherActions.
                        Modifier2 itemModifier = ListItemScope.itemModifier(itemScope, modifierRoot);
                        ColumnLayout weatherLayout = ColumnLayoutKt.columnMeasurePolicy(top, start, impl, 0);
                        int weatherHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap weatherLocals = impl.currentLocalMap();
                        Modifier2 weatherModifier = ComposedModifier.materialize(itemModifier, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(setLayout, weatherLayout, impl);
                        Updater.set(setDensity, weatherLocals, impl);
                        ComposeNodes.updateCompositeKeyHash(weatherHash, impl, setHash, impl, applier);
                        Updater.set(setModifier, weatherModifier, impl);
                        Surfaces.Card(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), null, null, null,
                                ComposableLambdas.composableLambda(-476318592, new CardContentLambda(19, weather, (WeatherActions) third), impl), impl, 24582, 14);
                        impl.end(true);
                        impl.end(false);
                    }
                    // Closes the outer WEATHER group after the inner present or absent group has
                    // been closed.
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1403584081);
                    impl.end(false);
                }
            }
            // Closes the outer padded column node and the item group opened at the top of the
            // composing branch.
            impl.end(true);
            impl.end(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ModifierRoot modifierRoot = ModifierRoot.instance;
        EmptyMarker empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, so every branch reads the same values through
        // short names.
        Object thirdValue = third;
        Object firstValue = first;
        List items = this.items;
        Object secondValue = second;
        switch (variant) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    COTAProfileViewModel model = (COTAProfileViewModel) thirdValue;
                    TaskScope taskScope = (TaskScope) secondValue;
                    Context context = (Context) firstValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        // Variant 0 rows are EntitlementSummary objects taken directly from the
                        // list. The row emits no layout node, so only the item group is closed
                        // afterwards.
                        EntitlementSummary summary = (EntitlementSummary) items.get(index);
                        impl.startReplaceGroup(-1860127325);
                        // The entitlement click action depends on the context, task scope, view
                        // model and summary. A change to any of the four rebuilds it.
                        boolean changed = impl.changedInstance(context) | impl.changedInstance(taskScope) | impl.changedInstance(model) | impl.changedInstance(summary);
                        Object clickAction = impl.rememberedValue();
                        if (changed || clickAction == empty) {
                            clickAction = new EntitlementClickAction(context, taskScope, model, summary);
                            impl.updateRememberedValue(clickAction);
                        }
                        Modifier2 clickableModifier = BackgroundKt.clickable(modifierRoot, false, null, (Action) clickAction, 15);
                        CalendarWidgets.titleAndSubtitleStyled(String.valueOf(summary.a.intValue()), summary.h, null, 0L, 0L, null, null, 0, 0, null,
                                null, 0L, 0L, null, null, 0, 0, null, clickableModifier, false, 0L, null, impl, 0, 0, 3932156);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The inverted test gives the same result as the other branches: 4 when the
                    // scope changed, 2 when it did not.
                    int changedScopeFlag = 4;
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // The same object in second is used both as this event click callback and, in
                    // the ITEM branch, as the facility click callback.
                    Function onEventClick = (Function) secondValue;
                    DateFormat timeFormat = (DateFormat) thirdValue;
                    RecreationFacilityListViewModel model = (RecreationFacilityListViewModel) firstValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (!((ComposerImpl) composer).changed(itemScope) ? 2 : changedScopeFlag) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        StableIdItem item = (StableIdItem) items.get(index);
                        impl.startReplaceGroup(355452710);
                        Modifier2 itemModifier = ListItemScope.itemModifier(itemScope, modifierRoot);
                        ColumnLayout columnLayout = ColumnLayoutKt.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentLocalMap();
                        Modifier2 materialized = ComposedModifier.materialize(itemModifier, impl);
                        ComposeNodeConstructor constructor = ComposeNodeKeys.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(ComposeNodeKeys.SetLayout, columnLayout, impl);
                        Updater.set(ComposeNodeKeys.SetDensity, localMap, impl);
                        Updater.setHash(impl, hashCode, ComposeNodeKeys.SetHash);
                        Updater.apply(ComposeNodeKeys.Applier, impl);
                        Updater.set(ComposeNodeKeys.SetModifier, materialized, impl);
                        int kind = item.kind;
                        Object payload = item.payload;
                        // Variant 1 kinds and their payloads: EMPTY carries a string resource id,
                        // HEADER a String, ITEM a facility with all its data, DIVIDER nothing, and
                        // EVENTS an event paired with its facility.
                        if (kind == AbstractRowType.EMPTY.ordinal()) {
                            impl.startReplaceGroup(1698615585);
                            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(modifierRoot, 16, 0.0F, 2);
                            CalendarWidgets.fillRow(StringResources.stringResource(impl, (Integer) payload), paddedModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null,
                                    false, null, false, impl, 48, 0, 32764);
                            impl.end(false);
                        } else if (kind == AbstractRowType.HEADER.ordinal()) {
                            impl.startReplaceGroup(1698964986);
                            Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(modifierRoot, 16, 0.0F, 2);
                            CalendarWidgets.CaptionText(384, 10, 0L, (String) payload, paddedModifier, null, impl);
                            impl.end(false);
                        } else if (kind == AbstractRowType.ITEM.ordinal()) {
                            impl.startReplaceGroup(1699272847);
                            RecreationFacilityWithAllData facility = (RecreationFacilityWithAllData) payload;
                            // The facility card receives the view model's load time and formatter.
                            // Its tap handler is built from the model and rebuilt only when the
                            // model instance changes.
                            Date loadedAt = model.loadedAt;
                            DateFormatter dateFormatter = model.dateFormatter;
                            Function facilityClick = (Function) secondValue;
                            boolean modelChanged = impl.changedInstance(model);
                            Object tapHandler = impl.rememberedValue();
                            if (modelChanged || tapHandler == empty) {
                                tapHandler = new FacilityTapHandler(model, 5);
                                impl.updateRememberedValue(tapHandler);
                            }
                            Function onFacilityTapped = (Function) tapHandler;
                            RecreationFacilityComposablesKt.FacilityCard(null, facility, loadedAt, dateFormatter, true, facilityClick, onFacilityTapped, impl, 28672, 1);
                            impl.end(false);
                        } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
                            impl.startReplaceGroup(1700095990);
                            CalendarWidgets.Divider(0, 3, 0L, null, impl);
                            impl.end(false);
                        } else if (kind == AbstractRowType.EVENTS.ordinal()) {
                            impl.startReplaceGroup(1700292220);
                            RecreationEventWithFacility eventWithFacility = (RecreationEventWithFacility) payload;
                            RecreationFacilityEvent event = eventWithFacility.getEvent();
                            String startText;
                            // A start time is formatted only when its Date differs from the one
                            // seen last time. For example, recomposing with the same Date reuses
                            // the cached string, and a null start skips formatting and leaves
                            // startText null.
                            if (event.getTimeEventStart() != null) {
                                impl.startReplaceGroup(1700895201);
                                boolean startChanged = impl.changed(event.getTimeEventStart());
                                Object formattedStart = impl.rememberedValue();
                                if (startChanged || formattedStart == empty) {
                                    formattedStart = timeFormat.format(event.getTimeEventStart());
                                    impl.updateRememberedValue(formattedStart);
                                }
                                startText = (String) formattedStart;
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(1701119734);
                                impl.end(false);
                                startText = null;
                            }
                            String endText;
                            // End times follow the same caching as start times, each in its own
                            // remembered slot inside its own group.
                            if (event.getTimeEventEnd() != null) {
                                impl.startReplaceGroup(1701277989);
                                boolean endChanged = impl.changed(event.getTimeEventEnd());
                                Object formattedEnd = impl.rememberedValue();
                                if (endChanged || formattedEnd == empty) {
                                    formattedEnd = timeFormat.format(event.getTimeEventEnd());
                                    impl.updateRememberedValue(formattedEnd);
                                }
                                endText = (String) formattedEnd;
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(1701498678);
                                impl.end(false);
                                endText = null;
                            }
                            // The event click action captures the click callback and the
                            // event-with-facility. It is rebuilt if either changes.
                            boolean clickChanged = impl.changed(onEventClick) | impl.changedInstance(eventWithFacility);
                            Object clickAction = impl.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new LambdaDispatcherHolder.Dispatcher(8, onEventClick, eventWithFacility);
                                impl.updateRememberedValue(clickAction);
                            }
                            // The label shows the event name, the facility name and the optional
                            // start and end texts. A null text is simply passed through.
                            ComposeUiHelpers.ClickableLabel(BackgroundKt.clickable(modifierRoot, false, null, (Action) clickAction, 15), null, event.getEventName(),
                                    eventWithFacility.getFacility().getFacilityName(), null, startText, endText, 0L, 0.0F, 0.0F, 0.0F, 0, 0,
                                    0, false, null, null, impl, 0, 0, 130962);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1702168898);
                            impl.end(false);
                        }
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 emits no layout node of its own. Only replace groups are opened,
                    // so the branch ends with end(false) and has no end(true).
                    CalendarActions calendarActions = (CalendarActions) secondValue;
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    OhioStateCalendarViewModel model = (OhioStateCalendarViewModel) firstValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        StableIdItem item = (StableIdItem) items.get(index);
                        impl.startReplaceGroup(1118660709);
                        int kind = item.kind;
                        Object payload = item.payload;
                        // Kinds here are ordinals of AcademicCalendarType, not AbstractRowType, so
                        // items for this variant must be built with that enum.
                        if (kind == AcademicCalendarType.HEADER_GROUPED.ordinal()) {
                            impl.startReplaceGroup(1118725963);
                            TitleWithAsyncAbstractRows group = (TitleWithAsyncAbstractRows) payload;
                            // A grouped header passes its title and rows to showSelectableList.
                            // Each row is drawn by a composable lambda built from the view model,
                            // the calendar actions and the State held in third.
                            CalendarWidgets.showSelectableList(group.title, null, 0L, null, group.rows,
                                    ComposableLambdas.composableLambda(-873265972, new DisplayListRowsLambda(model, calendarActions, (State) thirdValue, 10), impl), impl, 1572864, 30);
                            impl.end(false);
                        } else if (kind == AcademicCalendarType.EVENT.ordinal()) {
                            impl.startReplaceGroup(1119463143);
                            CalendarEventItem eventItem = (CalendarEventItem) payload;
                            DateFormatter dateFormatter = model.dateFormatter;
                            // Event items are drawn by renderEventItem with the view model's date
                            // formatter and the calendar actions.
                            CalendarEventComposables.renderEventItem(eventItem, null, dateFormatter, calendarActions, impl, 560);
                            impl.end(false);
                        } else if (kind == AcademicCalendarType.DIVIDER.ordinal()) {
                            impl.startReplaceGroup(1119828850);
                            CalendarWidgets.Divider(0, 3, 0L, null, impl);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1119892710);
                            impl.end(false);
                        }
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    DateFormat dateFormat = (DateFormat) thirdValue;
                    Navigator navigator = (Navigator) firstValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        // Variant 3 list elements are class calendar events themselves rather than
                        // StableIdItem wrappers.
                        ClassCalendarEvent event = (ClassCalendarEvent) items.get(index);
                        impl.startReplaceGroup(955691103);
                        // The whole item is clickable. Its action captures the navigator and the
                        // event and is rebuilt when either changes.
                        boolean changed = impl.changedInstance(navigator) | impl.changedInstance(event);
                        Object clickAction = impl.rememberedValue();
                        if (changed || clickAction == empty) {
                            clickAction = new LambdaDispatcherHolder.Dispatcher(12, navigator, event);
                            impl.updateRememberedValue(clickAction);
                        }
                        Modifier2 clickableModifier = BackgroundKt.clickable(modifierRoot, false, null, (Action) clickAction, 15);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        ColumnLayout columnLayout = ColumnLayoutKt.columnMeasurePolicy(top, start, impl, 0);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentLocalMap();
                        Modifier2 materialized = ComposedModifier.materialize(clickableModifier, impl);
                        ComposeNodeConstructor constructor = ComposeNodeKeys.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater setLayout = ComposeNodeKeys.SetLayout;
                        Updater.set(setLayout, columnLayout, impl);
                        ComposeNodeUpdater setDensity = ComposeNodeKeys.SetDensity;
                        Updater.set(setDensity, localMap, impl);
                        ComposeNodeUpdater setHash = ComposeNodeKeys.SetHash;
                        Updater.setHash(impl, hashCode, setHash);
                        ComposeApplier applier = ComposeNodeKeys.Applier;
                        Updater.apply(applier, impl);
                        ComposeNodeUpdater setModifier = ComposeNodeKeys.SetModifier;
                        Updater.set(setModifier, materialized, impl);
                        Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        float verticalPadding = 8;
                        // The inner row fills the width, is padded by 16 and 8, and passes 100 to
                        // heightIn. It holds the color bar, the text column and the date column.
                        Modifier2 rowModifier = SizeModifiers.heightIn(PaddingModifiers.padding(fullWidth, 16, verticalPadding), 100);
                        RowLayout rowLayout = RowLayoutKt.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0);
                        int rowHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap rowLocals = impl.currentLocalMap();
                        Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(setLayout, rowLayout, impl);
                        Updater.set(setDensity, rowLocals, impl);
                        ComposeNodes.updateCompositeKeyHash(rowHash, impl, setHash, impl, applier);
                        Updater.set(setModifier, rowMaterialized, impl);
                        Modifier2 fullHeight = SizeModifiers.fillMaxHeight(modifierRoot, 1.0F);
                        float barWidth = 4;
                        // The color bar is 4 wide and fills the row height. Its corner radius
                        // equals its width.
                        Modifier2 barModifier = SizeModifiers.width(fullHeight, barWidth);
                        // Colored bar on the left; falls back to the default class color when the class has none.
                        ColorValue classColor = (ColorValue) ((WeeklyCalendarState) secondValue).classColorMap.get(event.getClassNumber());
                        BoxKt.Box(BackgroundKt.background(ClipHelpers.clip(barModifier, RoundedCorners.roundedCorners(barWidth)), classColor != null ? classColor.value : AppColors.fallbackClassColor, Shapes.rectangle), impl, 0);
                        // The text column has a fixed width of 200 and gets the vertical padding
                        // value as extra padding.
                        Modifier2 textColumnModifier = PaddingModifiers.paddingEach(SizeModifiers.width(modifierRoot, 200), verticalPadding, 0.0F, 0.0F, 0.0F, 14);
                        ColumnLayout textLayout = ColumnLayoutKt.columnMeasurePolicy(top, start, impl, 0);
                        int textHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap textLocals = impl.currentLocalMap();
                        Modifier2 textMaterialized = ComposedModifier.materialize(textColumnModifier, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(setLayout, textLayout, impl);
                        Updater.set(setDensity, textLocals, impl);
                        ComposeNodes.updateCompositeKeyHash(textHash, impl, setHash, impl, applier);
                        Updater.set(setModifier, textMaterialized, impl);
                        // The title is the event title and subject joined by a space, for example
                        // "Quiz" and "Biology" give "Quiz Biology", drawn in the small text style.
                        String title = StringJoins.concat3(event.getTitle(), " ", event.getSubject());
                        TypeScale typography = AppTypography.typography;
                        Texts.Text(title, null, 0L, 0L, 0L, null, 0L, null, 0L, false, 0, 0, null, typography.smallStyle, 0, impl, 0, 0, 393214);
                        String place = event.getPlace();
                        // A null place becomes an empty string, so the subtitle slot is still laid
                        // out and rows keep the same structure.
                        CalendarWidgets.titleAndSubtitleStyled(null, place == null ? "" : place, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L,
                                null, null, 0, 0, null, null, false, 0L, null, impl, 6, 0, 4194300);
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weighted spacer inside the text column takes the free height, pushing
                        // the days text toward the bottom of the column.
                        PaddingModifiers.Spacer(new WeightData(1.0F, true), impl);
                        String days = event.getDays();
                        CalendarWidgets.titleAndSubtitleStyled(null, days == null ? "" : days, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L,
                                null, null, 0, 0, null, null, false, 0L, null, impl, 6, 0, 4194300);
                        // end(true) closes the text column. The next spacer and the date column
                        // then belong to the row.
                        impl.end(true);
                        if (!(weight > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        PaddingModifiers.Spacer(new WeightData(1.0F, true), impl);
                        // The date column aligns its content to the end, so the start and end
                        // dates line up on the row's trailing side.
                        ColumnLayout dateLayout = ColumnLayoutKt.columnMeasurePolicy(top, Alignments.endHorizontally, impl, 48);
                        int dateHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap dateLocals = impl.currentLocalMap();
                        Modifier2 dateMaterialized = ComposedModifier.materialize(modifierRoot, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(setLayout, dateLayout, impl);
                        Updater.set(setDensity, dateLocals, impl);
                        ComposeNodes.updateCompositeKeyHash(dateHash, impl, setHash, impl, applier);
                        Updater.set(setModifier, dateMaterialized, impl);
                        Date originalStartDate = event.getOriginalStartDate();
                        // A missing start date opens an empty group. A present one is formatted
                        // with the DateFormat held in third.
                        if (originalStartDate == null) {
                            impl.startReplaceGroup(-1436837615);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1436837614);
                            // The start date's color comes from the theme colors local. The end
                            // date's color comes from TextColors.secondary.
                            long startColor = ((ThemeColors) impl.consume(ThemeLocals.localThemeColors)).secondaryText;
                            Texts.Text(dateFormat.format(originalStartDate), null, startColor, 0L, 0L, null, 0L, null, 0L, false, 0, 0,
                                    null, typography.smallStyle, 0, impl, 0, 0, 393210);
                            impl.end(false);
                        }
                        Date originalEndDate = event.getOriginalEndDate();
                        if (originalEndDate == null) {
                            impl.startReplaceGroup(-1436452347);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1436452346);
                            long endColor = TextColors.secondary(impl);
                            Texts.Text(dateFormat.format(originalEndDate), null, endColor, 0L, 0L, null, 0L, null, 0L, false, 0, 0,
                                    null, typography.smallStyle, 0, impl, 0, 0, 393210);
                            impl.end(false);
                        }
                        // The four closes unwind, in order: the date column, the row, the outer
                        // clickable column and the item group.
                        impl.end(true);
                        impl.end(true);
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        StableIdItem item = (StableIdItem) items.get(index);
                        impl.startReplaceGroup(993126636);
                        DateFormatter dateFormatter = ((TodoListViewModel) firstValue).dateFormatter;
                        SimpleDateFormat dateFormat = (SimpleDateFormat) secondValue;
                        TodoActions todoActions = (TodoActions) thirdValue;
                        TodoListContentKt.TodoListRow(item, dateFormatter, dateFormat, todoActions, impl, 72);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    GridItemScope itemScope = (GridItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    MutableValue secondState = (MutableValue) thirdValue;
                    MutableValue firstState = (MutableValue) secondValue;
                    Context context = (Context) firstValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        // Variant 5 items are photo file names. The URI for each name is
                        // remembered and rebuilt only when the name changes, so the file lookup
                        // does not repeat on every recomposition.
                        String photoName = (String) items.get(index);
                        impl.startReplaceGroup(630470355);
                        boolean nameChanged = impl.changed(photoName);
                        Object uriValue = impl.rememberedValue();
                        if (nameChanged || uriValue == empty) {
                            // The authority is the package name plus ".fileprovider", for example
                            // "com.example.fileprovider". The file is evnelor_photos/<name> under
                            // the app's files directory.
                            String authority = StringJoins.concat(context.getPackageName(), ".fileprovider");
                            File file = new File(context.getFilesDir(), PathStrings.join("evnelor_photos/", photoName));
                            uriValue = FileProvider.c(context, authority).c(file);
                            impl.updateRememberedValue(uriValue);
                        }
                        Uri uri = (Uri) uriValue;
                        Modifier2 clippedModifier = ClipHelpers.clip(modifierRoot, RoundedCorners.roundedCorners(12));
                        // Two selection actions are kept in consecutive remembered slots. The
                        // first is built with firstState and mode 0, the second with secondState
                        // and mode 1, and each is rebuilt when its state or the photo name
                        // changes.
                        boolean firstChanged = impl.changed(firstState) | impl.changed(photoName);
                        Object firstAction = impl.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new PhotoSelectionAction(photoName, firstState, 0);
                            impl.updateRememberedValue(firstAction);
                        }
                        Action onClick = (Action) firstAction;
                        boolean secondChanged = impl.changed(secondState) | impl.changed(photoName);
                        Object secondAction = impl.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new PhotoSelectionAction(photoName, secondState, 1);
                            impl.updateRememberedValue(secondAction);
                        }
                        // The cell is clipped with rounded corners of 12 before the clickable is
                        // applied. The first action is the plain click and the second is given to
                        // combinedClickable as its other handler.
                        Modifier2 clickableModifier = BackgroundKt.combinedClickable(clippedModifier, onClick, (Action) secondAction);
                        MeasureRule boxRule = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentLocalMap();
                        Modifier2 materialized = ComposedModifier.materialize(clickableModifier, impl);
                        ComposeNodeConstructor constructor = ComposeNodeKeys.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(ComposeNodeKeys.SetLayout, boxRule, impl);
                        Updater.set(ComposeNodeKeys.SetDensity, localMap, impl);
                        Updater.setHash(impl, hashCode, ComposeNodeKeys.SetHash);
                        Updater.apply(ComposeNodeKeys.Applier, impl);
                        Updater.set(ComposeNodeKeys.SetModifier, materialized, impl);
                        // Each image fills the cell width at a height of 96 and is cropped to fit.
                        // The drawable placeholder is supplied while the URI loads.
                        Modifier2 imageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 96);
                        ComposeIcon.DrawableResourceIcon placeholder = new ComposeIcon.DrawableResourceIcon(R.drawable.evnelor_buckeye,
                                null, 2, null);
                        int imageFlags = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x6180;
                        RemoteImages.AsyncImage(uri, placeholder, imageModifier, null, ImageScaling.crop, null, null, impl, imageFlags, 104);
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, shouldRender)) {
                        StableIdItem item = (StableIdItem) items.get(index);
                        impl.startReplaceGroup(786529851);
                        // The State in third is read on each composition and passed as a String,
                        // together with the view model in first and the callback in second.
                        GetHelpComposablesKt.GetHelpRow(item, (String) ((State) thirdValue).getValue(), (GetHelpViewModel) firstValue, (Callback) secondValue, impl, 8);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    GridItemScope itemScope = (GridItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    AthleticsSportsViewModel model = (AthleticsSportsViewModel) thirdValue;
                    TaskScope taskScope = (TaskScope) secondValue;
                    Function onSportClick = (Function) firstValue;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        // Variant 7 grid cells are Sport objects laid out in a box that uses the
                        // grid item's modifier.
                        Sport sport = (Sport) items.get(index);
                        impl.startReplaceGroup(1621374534);
                        Modifier2 itemModifier = GridItemScope.itemModifier(itemScope);
                        MeasureRule boxRule = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalValueMap localMap = impl.currentLocalMap();
                        Modifier2 materialized = ComposedModifier.materialize(itemModifier, impl);
                        ComposeNodeConstructor constructor = ComposeNodeKeys.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(ComposeNodeKeys.SetLayout, boxRule, impl);
                        Updater.set(ComposeNodeKeys.SetDensity, localMap, impl);
                        Updater.setHash(impl, hashCode, ComposeNodeKeys.SetHash);
                        Updater.apply(ComposeNodeKeys.Applier, impl);
                        Updater.set(ComposeNodeKeys.SetModifier, materialized, impl);
                        // Tapping a sport runs the click callback in first with that sport. The
                        // action is rebuilt when either the callback or the sport changes.
                        boolean clickChanged = impl.changed(onSportClick) | impl.changedInstance(sport);
                        Object clickAction = impl.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new NavigateLambda(3, onSportClick, sport);
                            impl.updateRememberedValue(clickAction);
                        }
                        Modifier2 clickableModifier = BackgroundKt.clickable(modifierRoot, false, null, (Action) clickAction, 15);
                        String title = sport.getTitle();
                        // A sport with no title shows an empty string instead of passing null to
                        // SportRow.
                        String titleText = title == null ? "" : title;
                        boolean favoriteSport = sport.isFavoriteSport();
                        // The favorite toggle captures the task scope, the view model and the
                        // sport. It is rebuilt if any of the three instances changes.
                        boolean favoriteChanged = impl.changedInstance(taskScope) | impl.changedInstance(model) | impl.changedInstance(sport);
                        Object favoriteAction = impl.rememberedValue();
                        if (favoriteChanged || favoriteAction == empty) {
                            favoriteAction = new GameWatchTask(taskScope, model, sport, 12);
                            impl.updateRememberedValue(favoriteAction);
                        }
                        SportsScreens.SportRow(clickableModifier, titleText, favoriteSport, (Action) favoriteAction, impl, 0);
                        impl.end(true);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                // Variant 8 uses the support list renderer, which has its own skip check and group
                // keys.
                return renderSupportRow(scope, indexArg, composerArg, changedArg);
            case 9:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        StableIdItem item = (StableIdItem) items.get(index);
                        impl.startReplaceGroup(347933387);
                        // Search rows read the current query from the State in third and pass it
                        // with the search view model in first and the actions in second.
                        SearchScreenKt.SearchItem(item, (String) ((State) thirdValue).getValue(), (SearchViewModel) firstValue, (SearchActions) secondValue, impl, 8);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                // Variant 10 uses the class detail renderer, which reads first, second and third
                // under its own types.
                return renderClassRow(scope, indexArg, composerArg, changedArg);
            // Any variant outside 0 to 10 lands here and draws wellness rows. The query string
            // comes from the State in third and the callback from second.
            default:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRender = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        StableIdItem item = (StableIdItem) items.get(index);
                        impl.startReplaceGroup(-76114408);
                        WellnessScreenKt.WellnessRowItem(item, (WellnessCondensedViewModel) firstValue, (String) ((State) thirdValue).getValue(), (Callback) secondValue, impl,
                                8);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. variant selects the branch in invoke, and first, second and third must
     * have the types that branch casts them to, because a mismatch fails only when a row is
     * composed.
     */
    public ContentLambda(List items, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
