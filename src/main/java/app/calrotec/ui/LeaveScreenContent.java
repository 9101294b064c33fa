/*
 * Renders parts of a leave-information screen, with one ComposableFunction3 class whose `which`
 * field picks one of four bodies inside `invoke`. Selector 0 delegates to the Scaffold composable.
 * Selector 1 builds a box of five stacked drawable layers, two of them sliding in through animated
 * offsets driven by saveable boolean states, with a conditional "Learn More" button and an
 * animated-visibility region. Selector 2 forwards a pointer position. Any other selector lays out
 * a column of two clickable labeled fields. The held `onAction` function is the only state shared
 * across branches, and each composable branch must keep its remember reads in a fixed order,
 * because the composer hands back stored values by position.
 */
package app.calrotec.ui;

import com.google.protobuf.p1_2;

import edu.torneto.osumobile.R;

import animation.OffsetAnimations;

import app.helpers.ListFactory;

import composables.ComposableLambdas;
import composables.ComposeScope;

import app.ui.content.ResourceFactory;

import app.ui2.CalendarWidgets;
import app.ui2.ColorHelper;
import app.ui2.ComposeUiHelpers;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import geometry.Offset;

import graphics.Color;
import graphics.SolidColor;

import app.grid.CalendarItemKey;

import helpers.ComposeHelpers;

import icons.Tasks;

import lang.Unit;

import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.OffsetModifiers;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import modifiers.ModifierHelpers;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;

import painter.ImageProvider;

import paths.PathBuilder;

import platform.LocalCompositionKeys;

import pointer.PointerChange;

import resources.AbstractRepository;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import saveable.SaveableKt;

import app.screens.ValueEmitter;

import reflect.support.ReflectionHelpers;

import app.support3.WifiLocationComposables;

import tasks.ModifierDefaults;

import transitions.AnimatedVisibilityKt;

import ui.node.AlignmentCompanion;
import ui.Modifier;
import ui.node.ModifierCompanion;

import uilayout.ContentScale;
import uilayout.ContentScales;
import uilayout.MeasurePolicy;

import unit.DensityScope;

import vector.IconPainter;
import vector.IconPainterFactory;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

public final class LeaveScreenContent implements ComposableFunction3 {
    // Selects which composable body this instance runs.
    public final int which;
    /**
     * Callback shared by every branch: it goes to Scaffold, the button emitter, the pointer
     * handler and both field click emitters, and each remembered wrapper around it is rebuilt when
     * `changed(function)` reports a new instance.
     */
    public final Function onAction;

    /**
     * Stores both values as given with no range check, so any selector other than 0, 1 or 2 falls
     * through to the default column branch.
     */
    public LeaveScreenContent(Function function, int which) {
        this.which = which;
        this.onAction = function;
    }

    /**
     * The three arguments are untyped, and each branch casts them to what it expects, so a
     * selector paired with the wrong call site fails with ClassCastException; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Hoisted constants: the empty marker is what rememberedValue returns when a slot has not
        // yet been filled, which is how each branch below decides whether to create a value.
        int index = this.which;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Function function = this.onAction;
        switch (index) {
            case 0:
                CalendarItemKey calendarItemKey = (CalendarItemKey) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // getClass() throws NullPointerException on a null key, so this acts as a non-null
                // check.
                calendarItemKey.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body only when the composer agrees; the second argument is false only
                // when bit 16 is set and bit 1 is clear, e.g. 16 gives (16 & 17) == 16 so false,
                // while 17 gives true; otherwise skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CalroTecScreensKt.Scaffold(function, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Integer) third).intValue();
                columnScope.getClass();
                // Fills bits 2 and 4 only when the caller left them unset: 4 if the column scope
                // changed, 2 if not; e.g. 0 with an unchanged scope becomes 2, then 2 & 19 = 2,
                // which is not 18, so the body executes.
                if ((intValue2 & 6) == 0) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    intValue2 |= composerImpl2.changed(columnScope) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    // The compound key hash of the current position is folded to an int and later
                    // stored on the node through SetCompositeKeyHash.
                    int hashCode = Long.hashCode(composerImpl4.compoundKeyHash);
                    ComposeScope composeScope = composerImpl4.currentCompositionLocalMap();
                    Modifier modifiedModifier = ModifierHelpers.materialize(companion, composerImpl4);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNode composeNode = ComposeNodeKeys.Constructor;
                    // Opens the outer box node; the composer creates a node when inserting new
                    // content and otherwise reuses the node already at this position, and the
                    // matching end(true) is the last call before the branch returns.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNode);
                    } else {
                        composerImpl4.useNode();
                    }
                    // Measure policy, composition locals, key hash, deactivation check and
                    // modifier are applied to the node just opened, before any child is emitted.
                    ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, boxPolicy, composerImpl4);
                    ComposerKt.set(ComposeNodeKeys.SetResolvedCompositionLocals, composeScope, composerImpl4);
                    Integer valueOf = hashCode;
                    ComposerKt.setKeyHash(composerImpl4, valueOf, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerKt.runCheck(ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion, composerImpl4);
                    ComposerKt.set(ComposeNodeKeys.SetModifier, modifiedModifier, composerImpl4);
                    // An empty input array means no key can force a fresh value; the initializer
                    // is only used when nothing is already remembered or restored.
                    Object[] objArr = new Object[0];
                    // The ResourceFactory initializer is remembered so the same instance is passed
                    // on each recomposition; its result is read below as a Boolean state.
                    Object remembered = composerImpl4.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ResourceFactory(15);
                        composerImpl4.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) SaveableKt.rememberSaveable(objArr, (Action) remembered, composerImpl4, 48);
                    Object[] objArr2 = new Object[0];
                    Object remembered2 = composerImpl4.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new ResourceFactory(16);
                        composerImpl4.updateRememberedValue(remembered2);
                    }
                    MutableState mutableState2 = (MutableState) SaveableKt.rememberSaveable(objArr2, (Action) remembered2, composerImpl4, 48);
                    CompositionKey compositionKey = LocalCompositionKeys.LocalDensity;
                    // Both distances are read from LocalDensity at 100 and 200 and converted to
                    // pixels, so the slide lengths follow screen density.
                    int evnelorDistance = p1_2.u(((DensityScope) composerImpl4.consume(compositionKey)).toPx(100));
                    int textDistance = p1_2.u(((DensityScope) composerImpl4.consume(compositionKey)).toPx(200));
                    // The x offset sits in the upper 32 bits of the packed offset.
                    State evnelorOffset = OffsetAnimations.animateIntOffsetAsState(((Boolean) mutableState2.getValue()).booleanValue() ? 0L : ((long) -evnelorDistance << 32) | (0 & 4294967295L), "evnelor_offset", composerImpl4);
                    // The text layers rest at 0 once the first state is true and otherwise start
                    // at +textDistance in x, the mirror of the line above, which targets
                    // -evnelorDistance while the second state is false; e.g. a distance of 200
                    // packs as 200 << 32 with y 0 in the low half.
                    State textOffset = OffsetAnimations.animateIntOffsetAsState(!((Boolean) mutableState.getValue()).booleanValue() ? ((long) textDistance << 32) | (0 & 4294967295L) : 0L, "text_offset", composerImpl4);
                    Object[] objArr3 = new Object[0];
                    Object remembered3 = composerImpl4.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new ResourceFactory(17);
                        composerImpl4.updateRememberedValue(remembered3);
                    }
                    MutableState mutableState3 = (MutableState) SaveableKt.rememberSaveable(objArr3, (Action) remembered3, composerImpl4, 48);
                    // Value of the third saved state, used below as the key of the launched
                    // effect; getClass() makes a null value throw here.
                    Boolean bool = (Boolean) mutableState3.getValue();
                    bool.getClass();
                    // Bitwise `|` instead of `||` makes both changed() calls run every time, since
                    // each one consumes a composer slot and short-circuiting would shift the slot
                    // order.
                    boolean statesChanged = composerImpl4.changed(mutableState) | composerImpl4.changed(mutableState2);
                    Object remembered4 = composerImpl4.rememberedValue();
                    // The effect body is rebuilt when either state object changes, and
                    // launchedEffect restarts it when the key `bool` changes.
                    if (statesChanged || remembered4 == emptyMarker) {
                        remembered4 = new LeaveScreenContent2(mutableState, mutableState2, null);
                        composerImpl4.updateRememberedValue(remembered4);
                    }
                    ComposerKt.launchedEffect((Function2) remembered4, bool, composerImpl4);
                    // Base layer: full width and the same 300 height as every other layer, with no
                    // offset.
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    float f = 300;
                    Modifier boxSize = SizeModifiers.height(fillMaxWidth, f);
                    ImageProvider evnelorImage = AbstractRepository.painterResource(R.drawable.wib_layer1, 0, composerImpl4);
                    ContentScale contentScale = ContentScales.imageScale;
                    // Images are emitted in layer order 1, 3, 2, 4, 5, so each later call draws
                    // above the earlier ones in the box.
                    BackgroundKt.image(evnelorImage, "", boxSize, null, contentScale, 0.0f, null, composerImpl4, 25016, 104);
                    Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    Modifier modifier3 = SizeModifiers.height(fillMaxWidth2, f);
                    boolean evnelorOffsetChanged = composerImpl4.changed(evnelorOffset);
                    Object remembered5 = composerImpl4.rememberedValue();
                    // The offset mapper for layer 3 reads the evnelor animation; it is only
                    // recreated when that State object changes, so recompositions reuse it.
                    if (evnelorOffsetChanged || remembered5 == emptyMarker) {
                        LeaveScreenContent3 mapStateUpdater = new LeaveScreenContent3(evnelorOffset, 0);
                        composerImpl4.updateRememberedValue(mapStateUpdater);
                        remembered5 = mapStateUpdater;
                    }
                    // Passing a function to offset means the animated value is read when the
                    // modifier runs rather than captured once here.
                    Modifier offsetByState1 = OffsetModifiers.offset(modifier3, (Function) remembered5);
                    BackgroundKt.image(AbstractRepository.painterResource(R.drawable.wib_layer3, 0, composerImpl4), "", offsetByState1, null, contentScale, 0.0f, null, composerImpl4, 24632, 104);
                    BackgroundKt.image(AbstractRepository.painterResource(R.drawable.wib_layer2, 0, composerImpl4), "", SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), f), null, contentScale, 0.0f, null, composerImpl4, 25016, 104);
                    Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    Modifier boxSize2 = SizeModifiers.height(fillMaxWidth3, f);
                    boolean textOffsetChanged = composerImpl4.changed(textOffset);
                    Object remembered6 = composerImpl4.rememberedValue();
                    if (textOffsetChanged || remembered6 == emptyMarker) {
                        // Layers 4 and 5 both follow textOffset but get separate
                        // LeaveScreenContent3 instances, 1 and 2, each in its own remember slot.
                        LeaveScreenContent3 mapStateUpdater2 = new LeaveScreenContent3(textOffset, 1);
                        composerImpl4.updateRememberedValue(mapStateUpdater2);
                        remembered6 = mapStateUpdater2;
                    }
                    Modifier offsetByState2 = OffsetModifiers.offset(boxSize2, (Function) remembered6);
                    BackgroundKt.image(AbstractRepository.painterResource(R.drawable.wib_layer4, 0, composerImpl4), "", offsetByState2, null, contentScale, 0.0f, null, composerImpl4, 24632, 104);
                    Modifier boxSize3 = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), f);
                    boolean textOffsetChanged2 = composerImpl4.changed(textOffset);
                    Object remembered7 = composerImpl4.rememberedValue();
                    if (textOffsetChanged2 || remembered7 == emptyMarker) {
                        LeaveScreenContent3 mapStateUpdater3 = new LeaveScreenContent3(textOffset, 2);
                        composerImpl4.updateRememberedValue(mapStateUpdater3);
                        remembered7 = mapStateUpdater3;
                    }
                    Modifier offsetByState3 = OffsetModifiers.offset(boxSize3, (Function) remembered7);
                    BackgroundKt.image(AbstractRepository.painterResource(R.drawable.wib_layer5, 0, composerImpl4), "", offsetByState3, null, contentScale, 0.0f, null, composerImpl4, 24632, 104);
                    // The button column is aligned to the box's bottom center with 16 of padding,
                    // so it sits over the lower part of the stacked images.
                    Modifier bottomModifier = PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(companion, AlignmentCompanion.BottomCenter), 0.0f, 0.0f, 0.0f, 16, 7);
                    ColumnMeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.CenterHorizontally, composerImpl4, 0);
                    int hashCode2 = Long.hashCode(composerImpl4.compoundKeyHash);
                    ComposeScope composeScope2 = composerImpl4.currentCompositionLocalMap();
                    Modifier modifiedModifier2 = ModifierHelpers.materialize(bottomModifier, composerImpl4);
                    // Opens the inner column node; the end(true) after the button closes it,
                    // before the animated region is added to the outer box.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(composeNode);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, boxMeasure, composerImpl4);
                    ComposerKt.set(ComposeNodeKeys.SetResolvedCompositionLocals, composeScope2, composerImpl4);
                    ComposeHelpers.setKeyHashAndCheck(hashCode2, composerImpl4, ComposeNodeKeys.SetCompositeKeyHash, composerImpl4, ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion);
                    ComposerKt.set(ComposeNodeKeys.SetModifier, modifiedModifier2, composerImpl4);
                    // The button height is 50 when the second state is true and 0 otherwise, so it
                    // takes no space until that state turns true.
                    Modifier fillMaxWidth4 = SizeModifiers.height(ModifierDefaults.base(), ((Boolean) mutableState2.getValue()).booleanValue() ? (float) 50 : 0);
                    boolean functionChanged = composerImpl4.changed(function);
                    Object remembered8 = composerImpl4.rememberedValue();
                    // The click emitter is rebuilt only when the callback instance changes, so a
                    // stable callback keeps the same Action across recompositions.
                    if (functionChanged || remembered8 == emptyMarker) {
                        ConstantEmitter constantEmitter = new ConstantEmitter(function, 0);
                        composerImpl4.updateRememberedValue(constantEmitter);
                        remembered8 = constantEmitter;
                    }
                    ComposeUiHelpers.renderButtonWithText("Learn More", fillMaxWidth4, null, 0, 0, false, (Action) remembered8, composerImpl4, 6, 60);
                    composerImpl4.end(true);
                    Modifier centeredModifier = BoxScopeInstance.INSTANCE.align(companion, AlignmentCompanion.Center);
                    // The centered region is shown while the second state is true, and its content
                    // receives all three states; the caller's scope bits (mask 14) are passed
                    // through in the flags.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, (Boolean) mutableState2.getValue(), centeredModifier, null, null, null, ComposableLambdas.rememberLambda(714376397, new RevealedContent(mutableState, mutableState2, mutableState3, 0), composerImpl4), composerImpl4, (intValue2 & 14) | 1572864, 28);
                    // Closes the outer box node opened before the layers.
                    composerImpl4.end(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 2:
                PointerChange firstChange = (PointerChange) first;
                PointerChange secondChange = (PointerChange) second;
                Offset offset = (Offset) third;
                // Only the position of the second pointer argument is used; it is wrapped in a new
                // Offset and sent to the callback on each call.
                long position = secondChange.position;
                function.invoke(new Offset(position));
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Integer) third).intValue();
                columnScope2.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                // Same execute-or-skip test as branch 0; skipping reuses the previous column
                // without re-reading resources.
                if (composerImpl5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Symmetric padding of 0 and 8 around a column with horizontally centered
                    // children.
                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(companion, 0.0f, 8, 1);
                    ColumnMeasurePolicy boxMeasure2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.CenterHorizontally, composerImpl5, 0);
                    int hashCode3 = Long.hashCode(composerImpl5.compoundKeyHash);
                    ComposeScope composeScope3 = composerImpl5.currentCompositionLocalMap();
                    Modifier modifiedModifier3 = ModifierHelpers.materialize(paddedModifier, composerImpl5);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNode composeNode2 = ComposeNodeKeys.Constructor;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(composeNode2);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, boxMeasure2, composerImpl5);
                    ComposerKt.set(ComposeNodeKeys.SetResolvedCompositionLocals, composeScope3, composerImpl5);
                    Integer valueOf3 = hashCode3;
                    ComposerKt.setKeyHash(composerImpl5, valueOf3, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposerKt.runCheck(ComposeNodeKeys.ApplyOnDeactivatedNodeAssertion, composerImpl5);
                    ComposerKt.set(ComposeNodeKeys.SetModifier, modifiedModifier3, composerImpl5);
                    // The workday site string is captured in a ValueEmitter with variant 3, and
                    // that emitter is rebuilt when either the callback or the string changes, so a
                    // locale change yields a fresh handler.
                    String resourceString = ReflectionHelpers.getResourceString(composerImpl5, R.string.leave_workday_site);
                    boolean workdayChanged = composerImpl5.changed(function) | composerImpl5.changed(resourceString);
                    Object remembered9 = composerImpl5.rememberedValue();
                    if (workdayChanged || remembered9 == emptyMarker) {
                        ValueEmitter valueEmitter = new ValueEmitter(function, resourceString, 3);
                        composerImpl5.updateRememberedValue(valueEmitter);
                        remembered9 = valueEmitter;
                    }
                    // The clickable modifier wraps the remembered emitter and is passed to the
                    // first labeled field as its modifier.
                    Modifier workdayClickable = BackgroundKt.clickable(companion, false, null, (Action) remembered9, 15);
                    String resourceString2 = ReflectionHelpers.getResourceString(composerImpl5, R.string.leave_workday_help);
                    ImageVector webIcon = WifiLocationComposables.navigator;
                    // The web icon is built once and cached in the static
                    // WifiLocationComposables.navigator field; later calls, from any instance,
                    // reuse that ImageVector.
                    if (webIcon == null) {
                        // 24 by 24 viewport in both size and viewport dimensions, filled with
                        // solid black.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Web", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = ListFactory.newPath(20.0f, 4.0f, 4.0f, 4.0f);
                        // These curves and lines trace an outer frame from x 2 to 22 and y 4 to 20
                        // with corners rounded by 2 units; the later subpaths add the inner
                        // panels, and each close() joins back to its subpath start.
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        ListFactory.moveAndLineHorizontal(pathBuilder, 15.0f, 18.0f, 4.0f, 18.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 13.0f);
                        pathBuilder.lineTo(4.0f, 13.0f);
                        ListFactory.lineSequence(pathBuilder, 4.0f, 9.0f, 11.0f, 4.0f);
                        pathBuilder.moveTo(20.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(16.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(9.0f);
                        pathBuilder.close();
                        // The path's nodes go into the builder as one filled path before build()
                        // produces the vector.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor);
                        webIcon = vectorBuilder.build();
                        WifiLocationComposables.navigator = webIcon;
                    }
                    // The painter is remembered per icon at this position, so the cached vector is
                    // not repainted from scratch on each recomposition.
                    IconPainter painter = IconPainterFactory.rememberVectorPainter(webIcon, composerImpl5);
                    // The first field draws its icon with the Tint color; the second uses the
                    // accent color instead.
                    long tint = Color.Tint;
                    CalendarWidgets.LabeledTextField(resourceString2, null, painter, new Color(tint), null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0, null, null, 0.0f, 0.0f, null, workdayClickable, false, false, composerImpl5, 3584, 0, 0, 31457266);
                    String resourceString3 = ReflectionHelpers.getResourceString(composerImpl5, R.string.leave_hr_site);
                    // Same rebuild rule as the workday emitter, but with variant 4 and the HR site
                    // string.
                    boolean hrChanged = composerImpl5.changed(function) | composerImpl5.changed(resourceString3);
                    Object remembered10 = composerImpl5.rememberedValue();
                    if (hrChanged || remembered10 == emptyMarker) {
                        ValueEmitter valueEmitter2 = new ValueEmitter(function, resourceString3, 4);
                        composerImpl5.updateRememberedValue(valueEmitter2);
                        remembered10 = valueEmitter2;
                    }
                    Modifier hrClickable = BackgroundKt.clickable(companion, false, null, (Action) remembered10, 15);
                    String resourceString4 = ReflectionHelpers.getResourceString(composerImpl5, R.string.leave_leave_accrual_help);
                    // The second field pairs the leave accrual help text with the Tasks icon and
                    // the HR click handler.
                    CalendarWidgets.LabeledTextField(resourceString4, null, IconPainterFactory.rememberVectorPainter(Tasks.icon(), composerImpl5), new Color(ColorHelper.accentColor), null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0, null, null, 0.0f, 0.0f, null, hrClickable, false, false, composerImpl5, 512, 0, 0, 31457266);
                    // Closes the column node; as in the other branches, start and end calls must
                    // stay paired or the composer's group structure breaks.
                    composerImpl5.end(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
