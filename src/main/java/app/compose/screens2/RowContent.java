/*
 * Renders one item of a lazy list for one of three screens, picked by the kind fixed at
 * construction: kind 0 draws organization rows (headers, organization cards, dividers), kind 1
 * draws course enrollment rows (course cards with link headers, date headers, assignments,
 * dividers, empty-state text), and any other kind draws one calendar month page. invoke takes the
 * item scope, the item index, the composer and a changed-flags int, folds the scope and index into
 * those flags, and then either skips the item or emits it. For kinds 0 and 1 the index selects a
 * StableIdItem from the list in source, and that item's kind is matched against AbstractRowType
 * ordinals. For kind 2 the index is a month offset from a base range. The fields are untyped and
 * each holds a different type per kind, so invoking an instance with another kind's field layout
 * fails on the first cast.
 */
package app.compose.screens2;

import actions.CallbackAction;

import app.assignments.ui.CanvasAssignmentWithEnrollment;

import calendar.DateRange;
import calendar.FeatureSource;
import calendar.ItemFormatter;

import callbacks.CanvasEnrollmentCallback;

import app.bus.map.CardComponent;
import cards.CardLayout;
import cards.ChipState;
import app.bus.map.ChipStyle;
import app.bus.map.DateFormatter;
import app.bus.map.PhotoDetail;

import clicks.BackgroundKt;

import colors.ColorResolver;

import containers.Alignment;
import containers.AlignmentHorizontal;
import containers.BoxKt;
import containers.BoxMeasure;
import containers.MeasurePolicy2;
import containers.PaddingModifiers;

import app.ui.content.ItemProvider;

import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;

import equality.ObjectEquality;

import favorites.FavoriteAction;

import functions.Action;
import functions.ComposableFunction4;
import functions.Function;
import functions.Function2;

import helpers.ModifierHelpers;

import app.account2.HeaderWithNavigationCallback;
import app.account2.StableIdItem;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.MeasurePolicy;

import app.helpers.ListFactory;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import navigation.EnrollmentNavigation;

import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import nodes.NodeUpdates;

import reflect.support.ReflectionHelpers;

import results.Unit;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.compose.screens.ComposeScreenLambda;

import app.scroll.LazyItemScope;

import units.TextUnits;

import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A single lambda type shared by three list screens; the kind field routes invoke to one branch,
 * and the fields are reused with a different meaning for each branch.
 */
public final class RowContent implements ComposableFunction4 {
    /**
     * Selects the branch in invoke: 0 is the organization list, 1 is the enrollment list, and
     * every other value, including the 2 set by the second constructor, is the calendar page
     * branch.
     */
    public final int kind;
    /**
     * The row list indexed by item position for kinds 0 and 1, and the ItemFormatter that computes
     * month windows for the calendar branch.
     */
    public final Object source;
    /**
     * The organization list view model for kind 0, the DateFormat that formats header dates for
     * kind 1, and the base FeatureSource (page 0) for the calendar branch.
     */
    public final Object model;
    /**
     * The FavoriteAction handed to each organization card for kind 0, the callback that receives a
     * tapped assignment for kind 1, and the DateRange whose start goes to the calendar page.
     */
    public final Object viewModel;
    /**
     * For kind 0 the card's click function, for kind 1 the assignments-link target, and for the
     * calendar branch the function passed straight to CardComponent.render.
     */
    public final Function onClick;
    /**
     * A MutableState for organization cards, the two-argument files-link callback for enrollments,
     * and the nullable Long passed to the calendar page.
     */
    public final Object option;
    /**
     * A MutableState for organization cards, the grades-link callback for enrollments, and the
     * ChipState for the calendar page.
     */
    public final Object secondary;
    /**
     * A MutableState for organization cards, the people-link callback for enrollments, and the
     * DateFormatter for the calendar page.
     */
    public final Object tertiary;
    /**
     * A SimpleDateFormat for organization cards, the DateFormat used for assignment due dates, and
     * the ChipStyle for the calendar page; it is declared Object because the types differ per
     * kind.
     */
    public final Object format;

    /**
     * Used for kinds 0 and 1; callers pick which callbacks go into option, secondary and tertiary,
     * and invoke depends on that placement, so the kind-1 caller must pass files, grades and
     * people in that order.
     */
    public RowContent(List list, Object model, Object viewModel, Function onClick, Object option, Object secondary, Object tertiary, DateFormat format, int kind) {
        this.kind = kind;
        this.source = list;
        this.model = model;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.option = option;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.format = format;
    }

    @Override // functions.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                SymeNoOrganizationListViewModel symeNoOrganizationListViewModel = (SymeNoOrganizationListViewModel) this.model;
                // When the caller left bits 6 blank, record whether the item scope changed: 4 if
                // it did, 2 if it did not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
                }
                // The same step for the index in bits 48: 32 if the index changed, 16 otherwise.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // With incoming flags 0 and neither input changed, the flags become 2 | 16 = 18;
                // 18 & 147 is 18, not 146, so the second argument is true, and the low bit (0) is
                // passed as the first.
                if (!composerImpl.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The index comes straight from the lazy list, so it must lie inside the
                    // list's bounds or List.get throws; the item's kind and payload drive the
                    // branch below.
                    StableIdItem stableIdItem = (StableIdItem) ((List) this.source).get(iIntValue);
                    // Every row path opens and closes this outer group, so the group structure
                    // stays the same whatever row type is drawn.
                    composerImpl.startReplaceableGroup(1980269222);
                    int i13 = stableIdItem.kind;
                    Object obj5 = stableIdItem.payload;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (i13 == AbstractRowType.HEADER.ordinal()) {
                        composerImpl.startReplaceableGroup(1979943101);
                        // A null payload throws NullPointerException here, before the cast, and a
                        // header payload that is not a String fails the cast.
                        obj5.getClass();
                        String headerTitle = (String) obj5;
                        float headerPadding = 16;
                        // The header text is indented through a padding modifier applied within
                        // the item scope.
                        CalendarWidgets.headerText(0, 10, 0L, headerTitle, LazyItemScope.applyScope(lazyItemScope, PaddingModifiers.paddingValues(modifierCompanion, 24, headerPadding, headerPadding, 0.0F, 8)), null, composerImpl);
                        composerImpl.endReplaceableGroup(false);
                    } else if (i13 == AbstractRowType.INVOLVEMENT_FAIR_ORG.ordinal()) {
                        composerImpl.startReplaceableGroup(1980752635);
                        obj5.getClass();
                        StudentOrgWithSymeNoInfo studentOrgWithSymeNoInfo = (StudentOrgWithSymeNoInfo) obj5;
                        StudentOrg studentOrg = studentOrgWithSymeNoInfo.studentOrg;
                        // The value is 24 only when the organization is neither a favorite nor
                        // visited; if either flag is set it is 4, and it goes to the card content
                        // as its first argument.
                        float f = !studentOrg.isFavorite() && !studentOrg.getWasVisited() ? (float) 24 : 4;
                        boolean zIsFavorite = studentOrg.isFavorite();
                        // Both results are ORed with a non-short-circuit operator, so both
                        // changedInstance calls always run and each records its slot in the
                        // composer.
                        boolean zChanged = composerImpl.changedInstance(symeNoOrganizationListViewModel) | composerImpl.changedInstance(studentOrg);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        // The ItemProvider is rebuilt only on first composition or when the view
                        // model or organization instance changes; otherwise the remembered one is
                        // reused, which keeps rememberPhoto's input stable.
                        if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new ItemProvider(26, symeNoOrganizationListViewModel, studentOrg);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        PhotoDetail photoDetailRememberPhoto = CardLayout.rememberPhoto((Function) objRememberedValue, null, composerImpl, 5);
                        Modifier2 modifier2ApplyScope = LazyItemScope.applyScope(lazyItemScope, modifierCompanion);
                        // The same remembered photo detail is passed both to Card directly and to
                        // this lambda.
                        ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdas.rememberComposableLambda(-2136338883, new ComposeScreenLambda(photoDetailRememberPhoto, 3), composerImpl);
                        FavoriteAction favoriteAction = (FavoriteAction) this.viewModel;
                        MutableState mutableState = (MutableState) this.option;
                        MutableState mutableState2 = (MutableState) this.secondary;
                        MutableState mutableState3 = (MutableState) this.tertiary;
                        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.format;
                        Function function = this.onClick;
                        // The card's content lambda captures the organization, its favorite flag,
                        // the view model, the click function, the three states and the date
                        // format, so it draws from these values as they stood at this composition.
                        CardLayout.Card(photoDetailRememberPhoto, composableLambdaRememberComposableLambda, modifier2ApplyScope, false, false, false, null,
                                ComposableLambdas.rememberComposableLambda(-374659005,
                                new OrganizationCardContent(f, favoriteAction, zIsFavorite, studentOrg, symeNoOrganizationListViewModel, function, mutableState, mutableState2, mutableState3, studentOrgWithSymeNoInfo, simpleDateFormat), composerImpl), composerImpl,
                                12582968, 120);
                        composerImpl.endReplaceableGroup(false);
                    } else if (i13 == AbstractRowType.DIVIDER.ordinal()) {
                        composerImpl.startReplaceableGroup(1993002750);
                        CalendarWidgets.Divider(0, 2, 0L, LazyItemScope.applyScope(lazyItemScope, modifierCompanion), composerImpl);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1993182178);
                        composerImpl.endReplaceableGroup(false);
                    }
                    composerImpl.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                CanvasEnrollmentCallback canvasEnrollmentCallback = (CanvasEnrollmentCallback) this.viewModel;
                // Each link callback is read from a fixed field: tertiary opens people, secondary
                // opens grades, option opens files, and onClick opens assignments.
                Function onPeopleClick = (Function) this.tertiary;
                Function onGradesClick = (Function) this.secondary;
                Function2 onFilesClick = (Function2) this.option;
                HorizontalAlignment horizontalAlignment = AlignmentCompanion.Start;
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= ((ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= ((ComposerImpl) composer2).changed(iIntValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Same skip test as in the organization branch; here the emitting path comes first
                // and skipToGroupEnd sits in the else.
                if (composerImpl2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    StableIdItem stableIdItem2 = (StableIdItem) ((List) this.source).get(iIntValue3);
                    composerImpl2.startReplaceableGroup(-578601520);
                    int i14 = stableIdItem2.kind;
                    Object obj6 = stableIdItem2.payload;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Cached once so each remembered-value check below compares against the same
                    // empty marker.
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (i14 == AbstractRowType.CANVAS_COURSE.ordinal()) {
                        composerImpl2.startReplaceableGroup(-578607473);
                        obj6.getClass();
                        CanvasEnrollment canvasEnrollment = (CanvasEnrollment) obj6;
                        AlignmentHorizontal alignmentHorizontal = Alignment.Start;
                        // Outer box of the course card; the same start alignments are reused for
                        // the nested boxes below.
                        MeasurePolicy2 measurePolicyMeasure = BoxMeasure.measure(alignmentHorizontal, horizontalAlignment, composerImpl2, 0);
                        // The composer's long compound key hash is folded to an int before it is
                        // stored on the node.
                        int compoundKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                        ComposeScope composeScope = composerImpl2.currentComposeEnvironment();
                        Modifier2 modifierMaterialize = ModifierHelpers.materialize(modifierCompanion2, composerImpl2);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeKeys.NodeFactory;
                        // A new node is created only while the composer is inserting; on
                        // recomposition the node already in that slot is reused and only updated.
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        // Updates are applied in this order: measure policy, density scope, key
                        // hash, init, then the materialized modifier.
                        ComposerKt.set(setMeasurePolicy, measurePolicyMeasure, composerImpl2);
                        ComposeNodeUpdater setDensity = ComposeNodeKeys.SetDensity;
                        ComposerKt.set(setDensity, composeScope, composerImpl2);
                        Integer hash = compoundKeyHash;
                        ComposeNodeUpdater setHash = ComposeNodeKeys.SetHash;
                        ComposerKt.setHash(composerImpl2, hash, setHash);
                        ComposeApplier initNode = ComposeNodeKeys.InitNode;
                        ComposerKt.initNode(initNode, composerImpl2);
                        ComposeNodeUpdater setModifier = ComposeNodeKeys.SetModifier;
                        ComposerKt.set(setModifier, modifierMaterialize, composerImpl2);
                        // Collects one header-and-action pair for each link the enrollment
                        // enables; it is filled in the order assignments, files, grades, people
                        // and handed to the link row further down.
                        List rememberList = new ArrayList();
                        // Inner box with horizontal padding that holds the title and term name.
                        Modifier2 modifier2PaddingHorizontal = PaddingModifiers.paddingHorizontal(modifierCompanion2, 16, 0.0F, 2);
                        MeasurePolicy2 measurePolicyMeasure2 = BoxMeasure.measure(alignmentHorizontal, horizontalAlignment, composerImpl2, 0);
                        int compoundKeyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                        ComposeScope composeScope2 = composerImpl2.currentComposeEnvironment();
                        Modifier2 modifierMaterialize2 = ModifierHelpers.materialize(modifier2PaddingHorizontal, composerImpl2);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, measurePolicyMeasure2, composerImpl2);
                        ComposerKt.set(setDensity, composeScope2, composerImpl2);
                        NodeUpdates.setHashAndInit(compoundKeyHash2, composerImpl2, setHash, composerImpl2, initNode);
                        ComposerKt.set(setModifier, modifierMaterialize2, composerImpl2);
                        CalendarWidgets.titleAndSubtitleStyled(canvasEnrollment.getName(), canvasEnrollment.getTermName(), ChartDefaults.createTitleStyle(ChartDefaults.defaultSpec), 0L, 0L, null, null,
                                0, 0, null, null, TextUnits.sp(16), 0L, null, null, 0, 0, null, null, false, 0L, null,
                                composerImpl2, 0, 48, 4192248);
                        // Each of the four link blocks has its own group for both the included and
                        // the excluded case, so turning a link on or off changes only that group
                        // and leaves later slots aligned.
                        if (canvasEnrollment.getIncludeAssignments()) {
                            composerImpl2.startReplaceableGroup(292469319);
                            String resourceString = ReflectionHelpers.getResourceString(composerImpl2, R.string.canvas_enrollment_assignments_header);
                            Function onAssignmentsClick = this.onClick;
                            // The action is rebuilt when the callback or the enrollment changes,
                            // so a tap never reaches an old enrollment.
                            boolean zChanged2 = composerImpl2.changed(onAssignmentsClick) | composerImpl2.changed(canvasEnrollment);
                            Object objRememberedValue2 = composerImpl2.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == empty) {
                                // The third argument picks which callback form
                                // EnrollmentNavigation uses; assignments use 0, grades 1 and
                                // people 2, while files go through CallbackAction with the
                                // two-argument callback.
                                objRememberedValue2 = new EnrollmentNavigation(onAssignmentsClick, canvasEnrollment, 0);
                                composerImpl2.updateRememberedValue(objRememberedValue2);
                            }
                            rememberList.add(new HeaderWithNavigationCallback(resourceString, (Action) objRememberedValue2));
                            composerImpl2.endReplaceableGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(292925794);
                            composerImpl2.endReplaceableGroup(false);
                        }
                        if (canvasEnrollment.getIncludeFiles()) {
                            composerImpl2.startReplaceableGroup(292997900);
                            String resourceString2 = ReflectionHelpers.getResourceString(composerImpl2, R.string.canvas_enrollment_files_header);
                            // The two-argument files callback is paired with the enrollment in a
                            // CallbackAction.
                            boolean zChanged3 = composerImpl2.changed(onFilesClick) | composerImpl2.changed(canvasEnrollment);
                            Object objRememberedValue3 = composerImpl2.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == empty) {
                                objRememberedValue3 = new CallbackAction(21, onFilesClick, canvasEnrollment);
                                composerImpl2.updateRememberedValue(objRememberedValue3);
                            }
                            rememberList.add(new HeaderWithNavigationCallback(resourceString2, (Action) objRememberedValue3));
                            composerImpl2.endReplaceableGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(293449570);
                            composerImpl2.endReplaceableGroup(false);
                        }
                        if (canvasEnrollment.getIncludeGrades()) {
                            composerImpl2.startReplaceableGroup(293522420);
                            String resourceString3 = ReflectionHelpers.getResourceString(composerImpl2, R.string.canvas_enrollment_grades_header);
                            boolean zChanged4 = composerImpl2.changed(onGradesClick) | composerImpl2.changed(canvasEnrollment);
                            Object objRememberedValue4 = composerImpl2.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == empty) {
                                objRememberedValue4 = new EnrollmentNavigation(onGradesClick, canvasEnrollment, 1);
                                composerImpl2.updateRememberedValue(objRememberedValue4);
                            }
                            rememberList.add(new HeaderWithNavigationCallback(resourceString3, (Action) objRememberedValue4));
                            composerImpl2.endReplaceableGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(293966402);
                            composerImpl2.endReplaceableGroup(false);
                        }
                        // With all four flags set the list holds four entries in this order; with
                        // none set it is empty and the link row gets an empty list.
                        if (canvasEnrollment.getIncludeUsers()) {
                            composerImpl2.startReplaceableGroup(294038229);
                            String resourceString4 = ReflectionHelpers.getResourceString(composerImpl2, R.string.canvas_enrollment_people_header);
                            boolean zChanged5 = composerImpl2.changed(onPeopleClick) | composerImpl2.changed(canvasEnrollment);
                            Object objRememberedValue5 = composerImpl2.rememberedValue();
                            if (zChanged5 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new EnrollmentNavigation(onPeopleClick, canvasEnrollment, 2);
                                composerImpl2.updateRememberedValue(objRememberedValue5);
                            }
                            rememberList.add(new HeaderWithNavigationCallback(resourceString4, (Action) objRememberedValue5));
                            composerImpl2.endReplaceableGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(294481250);
                            composerImpl2.endReplaceableGroup(false);
                        }
                        // Closes the padded title box as a node-level group, so the link row below
                        // becomes its sibling inside the outer box.
                        composerImpl2.endReplaceableGroup(true);
                        // Second inner box, with narrower horizontal padding, holding the wrapping
                        // row of link headers.
                        Modifier2 modifier2PaddingHorizontal2 = PaddingModifiers.paddingHorizontal(modifierCompanion2, 12, 0.0F, 2);
                        MeasurePolicy2 measurePolicyMeasure3 = BoxMeasure.measure(alignmentHorizontal, horizontalAlignment, composerImpl2, 0);
                        int compoundKeyHash3 = Long.hashCode(composerImpl2.compoundKeyHash);
                        ComposeScope composeScope3 = composerImpl2.currentComposeEnvironment();
                        Modifier2 modifierMaterialize3 = ModifierHelpers.materialize(modifier2PaddingHorizontal2, composerImpl2);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, measurePolicyMeasure3, composerImpl2);
                        ComposerKt.set(setDensity, composeScope3, composerImpl2);
                        NodeUpdates.setHashAndInit(compoundKeyHash3, composerImpl2, setHash, composerImpl2, initNode);
                        ComposerKt.set(setModifier, modifierMaterialize3, composerImpl2);
                        // The wrapping row draws its content with LinkRowContent, which receives
                        // the collected header list and the enrollment.
                        PaddingModifiers.wrappingRow(PaddingModifiers.paddingValues(modifierCompanion2, 0.0F, 8, 0.0F, 0.0F, 13), null, null, null, 0, 0,
                                ComposableLambdas.rememberComposableLambda(-935734364, new LinkRowContent(5, rememberList, canvasEnrollment), composerImpl2), composerImpl2, 1572870, 62);
                        ListFactory.buildList(composerImpl2, true, true, false);
                    } else if (i14 == AbstractRowType.HEADER.ordinal()) {
                        composerImpl2.startReplaceableGroup(-574622020);
                        obj6.getClass();
                        // In this list a header's payload is a Date, formatted with the DateFormat
                        // in model; a null payload or another type throws before drawing.
                        Date date = (Date) obj6;
                        Modifier2 modifier2PaddingHorizontal3 = PaddingModifiers.paddingHorizontal(modifierCompanion2, 16, 0.0F, 2);
                        // Unlike the organization header, the text is drawn through renderDayCell
                        // in the title style with horizontal padding.
                        CalendarWidgets.renderDayCell(((DateFormat) this.model).format(date), modifier2PaddingHorizontal3, ChartDefaults.createTitleStyle(ChartDefaults.defaultSpec), 0L, 0L, null, 0, 0, 0L, 0, null,
                                null, false, null, false, composerImpl2, 48, 0, 32760);
                        composerImpl2.endReplaceableGroup(false);
                    } else if (i14 == AbstractRowType.CANVAS_ASSIGNMENT.ordinal()) {
                        composerImpl2.startReplaceableGroup(-574159872);
                        obj6.getClass();
                        // The payload carries both the assignment and its enrollment, so the row
                        // can show the course name next to the assignment.
                        CanvasAssignmentWithEnrollment canvasAssignmentWithEnrollment = (CanvasAssignmentWithEnrollment) obj6;
                        CanvasAssignment canvasAssignment = canvasAssignmentWithEnrollment.assignment;
                        CanvasEnrollment canvasEnrollment6 = canvasAssignmentWithEnrollment.enrollment;
                        Modifier2 modifier2PaddingHorizontal4 = PaddingModifiers.paddingHorizontal(modifierCompanion2, 16, 0.0F, 2);
                        // The tap action is rebuilt only when the callback or the assignment
                        // instance changes.
                        boolean zChanged6 = composerImpl2.changedInstance(canvasEnrollmentCallback) | composerImpl2.changedInstance(canvasAssignment);
                        Object objRememberedValue6 = composerImpl2.rememberedValue();
                        if (zChanged6 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new CallbackAction(22, canvasEnrollmentCallback, canvasAssignment);
                            composerImpl2.updateRememberedValue(objRememberedValue6);
                        }
                        // The whole padded assignment box is clickable and hands the remembered
                        // action to the click modifier.
                        Modifier2 modifier2Clickable = BackgroundKt.clickable(modifier2PaddingHorizontal4, false, null, (Action) objRememberedValue6, 15);
                        MeasurePolicy2 measurePolicyMeasure4 = BoxMeasure.measure(Alignment.Start, horizontalAlignment, composerImpl2, 0);
                        int compoundKeyHash4 = Long.hashCode(composerImpl2.compoundKeyHash);
                        ComposeScope composeScope4 = composerImpl2.currentComposeEnvironment();
                        Modifier2 modifierMaterialize4 = ModifierHelpers.materialize(modifier2Clickable, composerImpl2);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory2 = ComposeNodeKeys.NodeFactory;
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory2);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, measurePolicyMeasure4, composerImpl2);
                        ComposerKt.set(ComposeNodeKeys.SetDensity, composeScope4, composerImpl2);
                        ComposerKt.setHash(composerImpl2, compoundKeyHash4, ComposeNodeKeys.SetHash);
                        ComposerKt.initNode(ComposeNodeKeys.InitNode, composerImpl2);
                        ComposerKt.set(ComposeNodeKeys.SetModifier, modifierMaterialize4, composerImpl2);
                        String name = canvasAssignment.getName();
                        String name1 = canvasEnrollment6.getName();
                        // The row shows the assignment name, its submitted text and the enrollment
                        // name in the detail row.
                        CalendarWidgets.detailRow(null, null, null, name, canvasAssignment.getSubmittedString(), name1, 0L, 0L, 0L, null, null, null,
                                0, 0, 0, null, null, null, composerImpl2, 0, 0, 262087);
                        Date dueAt = canvasAssignment.getDueAt();
                        // Assignments with no due date draw no due line, but still open an empty
                        // group under a key different from the dated case's key.
                        if (dueAt == null) {
                            composerImpl2.startReplaceableGroup(2029321559);
                            composerImpl2.endReplaceableGroup(false);
                        } else {
                            composerImpl2.startReplaceableGroup(2029321560);
                            Object[] formatArgs = new Object[1];
                            // The due date is formatted with the DateFormat in format and placed
                            // into the due-at resource string; for example a format producing "Mar
                            // 3" fills that string's single argument with "Mar 3".
                            formatArgs[0] = ((DateFormat) this.format).format(dueAt);
                            Modifier2 modifier2PaddingValues = PaddingModifiers.paddingValues(modifierCompanion2, 0.0F, 8, 0.0F, 0.0F, 13);
                            // The due line is drawn with top padding and a text color resolved
                            // from the composer.
                            CalendarWidgets.renderDayCell(ReflectionHelpers.getFormattedResourceString(R.string.canvas_assignment_due_at, formatArgs, composerImpl2), modifier2PaddingValues, null, 0L,
                                    ColorResolver.resolve(composerImpl2), null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl2, 48, 0,
                                    32748);
                            composerImpl2.endReplaceableGroup(false);
                        }
                        // Ends the clickable assignment box node before the row's own group is
                        // closed on the next line.
                        composerImpl2.endReplaceableGroup(true);
                        composerImpl2.endReplaceableGroup(false);
                    } else if (i14 == AbstractRowType.DIVIDER.ordinal()) {
                        composerImpl2.startReplaceableGroup(-572351518);
                        // Dividers in this list take no item-scope modifier, unlike the
                        // organization list divider.
                        CalendarWidgets.Divider(0, 3, 0L, null, composerImpl2);
                        composerImpl2.endReplaceableGroup(false);
                    } else if (i14 == AbstractRowType.EMPTY.ordinal()) {
                        composerImpl2.startReplaceableGroup(-572208267);
                        Modifier2 modifier2PaddingHorizontal5 = PaddingModifiers.paddingHorizontal(modifierCompanion2, 16, 0.0F, 2);
                        // An EMPTY row's payload must be an Integer resource id; its string is
                        // looked up and drawn with horizontal padding.
                        obj6.getClass();
                        CalendarWidgets.renderDayCell(ReflectionHelpers.getResourceString(composerImpl2, (Integer) obj6), modifier2PaddingHorizontal5, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                                null, false, composerImpl2, 48, 0, 32764);
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(-571975426);
                        composerImpl2.endReplaceableGroup(false);
                    }
                    composerImpl2.endReplaceableGroup(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                // The calendar branch reads its month windowing from the ItemFormatter kept in
                // source.
                ItemFormatter itemFormatter = (ItemFormatter) this.source;
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= ((ComposerImpl) composer3).changed(lazyItemScope3) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= ((ComposerImpl) composer3).changed(iIntValue5) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(iIntValue6 & 1, (iIntValue6 & 147) != 146)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    FeatureSource baseRange = (FeatureSource) this.model;
                    itemFormatter.getClass();
                    // Pages after the first show the month that lies that many months past the base range
                    FeatureSource featureSource = iIntValue5 > 0
                            ? itemFormatter.windowAt(Instant.ofEpochMilli(baseRange.epochMillis).atZone(ItemFormatter.zone).toLocalDate().plusMonths(iIntValue5)) : baseRange;
                    // Each calendar page fills the parent's size in the item scope, inside a box
                    // aligned to the top start.
                    Modifier2 modifier2FillParent = LazyItemScope.fillParent(lazyItemScope3, ModifierCompanion.INSTANCE);
                    DateRange dateRange = (DateRange) this.viewModel;
                    Long l = (Long) this.option;
                    ChipState chipState = (ChipState) this.secondary;
                    DateFormatter dateFormatter = (DateFormatter) this.tertiary;
                    ChipStyle chipStyle = (ChipStyle) this.format;
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int compoundKeyHash5 = Long.hashCode(composerImpl3.compoundKeyHash);
                    ComposeScope composeScope5 = composerImpl3.currentComposeEnvironment();
                    Modifier2 modifierMaterialize5 = ModifierHelpers.materialize(modifier2FillParent, composerImpl3);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory3 = ComposeNodeKeys.NodeFactory;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, measurePolicy, composerImpl3);
                    ComposerKt.set(ComposeNodeKeys.SetDensity, composeScope5, composerImpl3);
                    ComposeNodeUpdater setHash2 = ComposeNodeKeys.SetHash;
                    // The hash is only written again while inserting or when the stored one differs
                    if (composerImpl3.inserting || !ObjectEquality.areEqual(composerImpl3.rememberedValue(), compoundKeyHash5)) {
                        NodeUpdates.updateHash(compoundKeyHash5, composerImpl3, compoundKeyHash5, setHash2);
                    }
                    ComposerKt.set(ComposeNodeKeys.SetModifier, modifierMaterialize5, composerImpl3);
                    // Only the start of the date range goes to the page, together with the
                    // formatter's locale for rendering.
                    long start = dateRange.start;
                    Locale locale = itemFormatter.locale;
                    // The click function, the Long, chip state, date formatter and chip style all
                    // pass through unchanged; CardComponent.render draws the chosen window.
                    CardComponent.render(featureSource, this.onClick, start, l, chipState, dateFormatter, chipStyle, locale, composerImpl3, 221184);
                    // Closes the page's box node opened above.
                    composerImpl3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the calendar page form, with kind 2 fixed so invoke always takes the default branch;
     * the field assignments must match the casts made there.
     */
    public RowContent(ItemFormatter itemFormatter, FeatureSource featureSource, Function function, DateRange dateRange, Long l, ChipState chipState, DateFormatter dateFormatter, ChipStyle chipStyle) {
        this.kind = 2;
        this.source = itemFormatter;
        this.model = featureSource;
        this.onClick = function;
        this.viewModel = dateRange;
        this.option = l;
        this.secondary = chipState;
        this.tertiary = dateFormatter;
        this.format = chipStyle;
    }
}
