/*
 * Supplies many small composable bodies through one three-argument invoke, with an integer fixed
 * at construction choosing which body runs. Most bodies take a layout scope, a composer and a
 * flags integer. They test the flags to decide between emitting UI and skipping the group, then
 * return the shared Unit instance. Several bodies open one or two layout nodes by hand, set each
 * node's measure policy, locals, key hash and modifier in a fixed order, emit the children, and
 * then close every node they opened. One body builds and returns a shimmer modifier instead of
 * Unit. Another builds a camera vector once and keeps it in a static cache that all instances
 * share.
 */
package app.ui2;

import androidx.compose.animation.core.RepeatMode;

import animation.AnimatedFloat;
import animation.Easings;
import animation.Transitions;
import animation.TweenSpec;
import base.Unit;
import app.features.tasks.BoxScope;
import app.helpers.ListFactory;
import app.ui.components.ContextMenuColors;
import app.ui.components.DimensionConstants;
import composition.NodeHelpers;
import draw.DrawModifiers;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import app.calrotec.ui.MapStateUpdater;
import functions.ComposableFunction3;
import functions.Function;
import graphics.ColorDefaults;
import graphics.ColorFactory;
import graphics.SolidColor;
import app.grid.CalendarItemKey;
import headers.Tasks;
import icons.CameraIcon;
import icons.CompletedIcon;
import images.BackgroundKt;
import java.util.ArrayList;
import app.athletics.ComposableLambdas;
import layout.Alignment;
import layout.AlignmentLayout;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.ColumnScope;
import layout.ColumnScope2;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import app.scroll.LazyItemScope;
import locals.ComposeScope;
import app.bus.map.ButtonComponents;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import material.LoadingIndicator;
import app.bus.map.TextBox;
import app.bus.map.ThemeColors;
import measure.ContentScale;
import measure.Painter;
import modifiers.ModifierHelpers;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import paths.PathBuilder;
import resources.AbstractRepository;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionKey;
import shapes.AlignmentObjects;
import reflect.support.ReflectionHelpers;
import symbols.SportsIcon;
import firebase.sessions.serializers.TextStyle;
import theme.ColorResolver;
import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import vision.tasks.IndexChecker;
import vector.ClipState;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeMoveTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * One instance stands for one body. The caller must pass arguments whose runtime types match that
 * body's casts, or a ClassCastException is thrown before anything is emitted.
 */
public final class ComposableScreen implements ComposableFunction3 {
    /**
     * Fixed for the life of the object and read only by the switch in invoke. Values 0 through 28
     * pick a listed branch, and any other value, negative ones included, falls through to the
     * default spacer body.
     */
    public final int screenIndex;

    /**
     * Stores the selector without checking its range, so an out-of-range index is not an error
     * here; it selects the default branch.
     */
    public ComposableScreen(int i) {
        this.screenIndex = i;
    }

    // Each index selects one composable body shared by this class.
    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by the branches that compute their skip test into a local (14, 15 and 19). It
        // starts false, and only one branch runs per call, so the value never carries over from
        // one body to another.
        boolean z = false;
        // Every branch returns this instance except branch 9, which returns the modifier it built.
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                // Each branch casts its first argument to the scope or value type it expects.
                // Branches 0 to 3, 5 to 8, 18, 21, 22 and 28 expect a ColumnScope2.
                ColumnScope2 scope0 = (ColumnScope2) obj;
                Composer composer0 = (Composer) obj2;
                int flags0 = ((Integer) obj3).intValue();
                // Calling getClass on the scope rejects a null first argument with a
                // NullPointerException. Apart from that, this body does not use the scope.
                scope0.getClass();
                // The else branch skips to the group end, so this test chooses between emitting
                // and skipping. The second argument is whether flags masked with 17 differ from
                // 16. Flags 16 give 16 & 17 = 16, which yields false; flags 17 give 17 and flags 0
                // give 0, and both yield true.
                if (((ComposerImpl) composer0).shouldExecute(flags0 & 1, (flags0 & 17) != 16)) {
                    ButtonComponents.text("OK", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer0, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer0).skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope2 scope1 = (ColumnScope2) obj;
                Composer composer1 = (Composer) obj2;
                int flags1 = ((Integer) obj3).intValue();
                scope1.getClass();
                if (((ComposerImpl) composer1).shouldExecute(flags1 & 1, (flags1 & 17) != 16)) {
                    // Indices 1 and 18 emit the same "Dismiss" label, and indices 3 and 8 both
                    // emit "Cancel". Editing one of these bodies leaves its twin unchanged.
                    ButtonComponents.text("Dismiss", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer1, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope2 scope2 = (ColumnScope2) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (((ComposerImpl) composer2).shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Differs from index 0's "OK" only in letter case. Index 21 reads its OK label
                    // from the platform string resource instead of a literal.
                    ButtonComponents.text("Ok", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer2, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope2 scope3 = (ColumnScope2) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (((ComposerImpl) composer3).shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    ButtonComponents.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer3, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            case 4:
                // In this body the first argument is not a scope but the header text itself, and
                // it must be a non-null String.
                String str = (String) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                str.getClass();
                // When the caller set neither changed bit (2 or 4), the body asks the composer
                // itself: an unchanged string adds 2 and a changed one adds 4. The later test
                // masks with 19. With flags 16 and an unchanged string the value becomes 18, and
                // 18 & 19 = 18, so the test is false. A changed string gives 20, and 20 & 19 = 16,
                // which differs from 18, so the test is true.
                if ((flags4 & 6) == 0) {
                    flags4 |= !((ComposerImpl) composer4).changed(str) ? 2 : 4;
                }
                if (((ComposerImpl) composer4).shouldExecute(flags4 & 1, (flags4 & 19) != 18)) {
                    // The header is limited to a width of 300 and then wrapped. It is paired with
                    // an icon built from a fixed drawable resource.
                    Modifier2 headerModifier4 = SizeModifiers.wrap(SizeModifiers.width(ModifierCompanion.INSTANCE, 300));
                    ComposeIcon.DrawableResourceIcon drawableResourceIcon = new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null);
                    // Flags masked with 14 keep the string's changed bits from the comparison
                    // above. They are merged with a fixed value and passed into the header call.
                    Tasks.header(str, drawableResourceIcon, headerModifier4, null, null, null, null, (ComposerImpl) composer4, (flags4 & 14) | 384, 120);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope2 scope5 = (ColumnScope2) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (((ComposerImpl) composer5).shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row spans the full width, and the measure policy built next centres its
                    // children.
                    Modifier2 rowModifier5 = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
                    ColumnLayout measurePolicy5 = ColumnLayoutKt.measurePolicy(Alignment.CENTER, AlignmentCompanion.CENTER_VERTICALLY, (ComposerImpl) composer5, 54);
                    // The node setup that follows runs in a fixed order. The key hash, locals and
                    // materialized modifier are captured first. Then startReusableNode runs, then
                    // createNode when the composer is inserting or useNode when it is walking
                    // existing nodes, and then the setters. The matching end(true) after the
                    // children closes this node, so the opens and ends must stay balanced.
                    int keyHash5 = Long.hashCode(((ComposerImpl) composer5).compoundKeyHash);
                    ComposeScope locals5 = ((ComposerImpl) composer5).currentLocals();
                    // Materializing turns the row modifier into the form stored on the node, using
                    // the composer's current context.
                    Modifier2 materialized5 = ModifierHelpers.materialize(rowModifier5, (ComposerImpl) composer5);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeNode constructor5 = ComposeNodeKeys.CONSTRUCTOR;
                    ((ComposerImpl) composer5).startReusableNode();
                    // Fresh content needs a new node from the constructor, while recomposition
                    // reuses the existing node in place. The setters below run on both paths.
                    if (((ComposerImpl) composer5).inserting) {
                        ((ComposerImpl) composer5).createNode(constructor5);
                    } else {
                        ((ComposerImpl) composer5).useNode();
                    }
                    // The setters write the policy, locals, key hash and modifier onto whichever
                    // node was just created or reused. The key hash and apply steps come between
                    // the locals and the modifier.
                    ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy5, (ComposerImpl) composer5);
                    ComposerKt.set(ComposeNodeKeys.SET_LOCALS, locals5, (ComposerImpl) composer5);
                    ComposerKt.setKeyHash((ComposerImpl) composer5, keyHash5, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerKt.applyUpdate(ComposeNodeKeys.APPLY, (ComposerImpl) composer5);
                    ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, materialized5, (ComposerImpl) composer5);
                    // The camera icon is built once and cached.
                    ClipState cameraIcon = CameraIcon.cached;
                    if (cameraIcon == null) {
                        // Both the viewport and the size are 24 by 24. Two filled paths are added
                        // to the builder, and both use the same black color.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long black;
                        SolidColor fill = new SolidColor(black = ColorDefaults.BLACK);
                        ArrayList arrayList = new ArrayList(32);
                        // The lens starts at (12,12) and moves left 3.2 to (8.8,12). An arc of 6.4
                        // goes right to (15.2,12), and a second arc of 6.4 comes back to (8.8,12).
                        // Together the two half arcs trace a circle of radius 3.2 around (12,12).
                        arrayList.add(new MoveTo(12.0f, 12.0f));
                        arrayList.add(new RelativeMoveTo(-3.2f, 0.0f));
                        arrayList.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        arrayList.add(new RelativeArcTo(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        VectorBuilder.addPath(vectorBuilder, arrayList, 0, fill);
                        SolidColor fill2 = new SolidColor(black);
                        PathBuilder pathBuilder = ListFactory.startPath(9.0f, 2.0f, 7.17f, 4.0f);
                        // From (4,4) the outline rounds a corner to (2,6), runs down 12 to (2,18),
                        // and rounds to (4,20). It then runs across 16 to (20,20), rounds to
                        // (22,18), goes up to (22,6), and rounds to (20,4). It steps left 3.17 to
                        // (16.83,4), rises to (15,2), and returns to (9,2) before closing. The
                        // result is a 20-by-16 body with a raised section on top.
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-3.17f);
                        pathBuilder.lineTo(15.0f, 2.0f);
                        pathBuilder.lineTo(9.0f, 2.0f);
                        pathBuilder.close();
                        // The second subpath is a circle of radius 5 around (12,12). It starts at
                        // (12,17), and each relative curve advances a quarter turn: to (7,12),
                        // then (12,7), then (17,12), and back to (12,17).
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.close();
                        // pathBuilder.nodes holds the commands accumulated above. After the build,
                        // the cache assignment means this construction runs again only while the
                        // field is null.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fill2);
                        cameraIcon = vectorBuilder.build();
                        CameraIcon.cached = cameraIcon;
                    }
                    // The icon is drawn with a null content description and the default tint
                    // arguments.
                    IconKt.icon(cameraIcon, null, null, 0L, (ComposerImpl) composer5, 48, 12);
                    // The label is padded 8 on its leading side only. This separates it from the
                    // icon inside the centred row.
                    ButtonComponents.text("Take a Photo", PaddingModifiers.only(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer5, 54, 0, 262140);
                    ((ComposerImpl) composer5).end(true);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope2 scope6 = (ColumnScope2) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (((ComposerImpl) composer6).shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 rowModifier6 = SizeModifiers.fillWidth(modifierCompanion2, 1.0f);
                    ColumnLayout measurePolicy6 = ColumnLayoutKt.measurePolicy(Alignment.CENTER, AlignmentCompanion.CENTER_VERTICALLY, (ComposerImpl) composer6, 54);
                    int keyHash6 = Long.hashCode(((ComposerImpl) composer6).compoundKeyHash);
                    ComposeScope locals6 = ((ComposerImpl) composer6).currentLocals();
                    Modifier2 materialized6 = ModifierHelpers.materialize(rowModifier6, (ComposerImpl) composer6);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeNode constructor6 = ComposeNodeKeys.CONSTRUCTOR;
                    ((ComposerImpl) composer6).startReusableNode();
                    if (((ComposerImpl) composer6).inserting) {
                        ((ComposerImpl) composer6).createNode(constructor6);
                    } else {
                        ((ComposerImpl) composer6).useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy6, (ComposerImpl) composer6);
                    ComposerKt.set(ComposeNodeKeys.SET_LOCALS, locals6, (ComposerImpl) composer6);
                    ComposerKt.setKeyHash((ComposerImpl) composer6, keyHash6, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerKt.applyUpdate(ComposeNodeKeys.APPLY, (ComposerImpl) composer6);
                    ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, materialized6, (ComposerImpl) composer6);
                    // Uses the same row layout as index 5, but the icon vector comes from
                    // CompletedIcon and has an empty description instead of null.
                    IconKt.icon(CompletedIcon.vector(), "", null, 0L, (ComposerImpl) composer6, 48, 12);
                    ButtonComponents.text("I Found Evnelor!", PaddingModifiers.only(modifierCompanion2, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer6, 54, 0, 262140);
                    ((ComposerImpl) composer6).end(true);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope2 scope7 = (ColumnScope2) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (((ComposerImpl) composer7).shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    ButtonComponents.text("Delete", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer7, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope2 scope8 = (ColumnScope2) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (((ComposerImpl) composer8).shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    ButtonComponents.text("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer8, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return unit;
            case 9:
                // Shimmer modifier: an endlessly repeating progress value drives the draw lambda.
                Modifier2 modifier = (Modifier2) obj;
                Composer composer9 = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer9;
                // This replace group is closed by end(false) just before the return. The
                // remembered draw function is stored inside it.
                composerImpl.startReplaceGroup(585553210);
                // The progress value animates from -0.3 to 1.0 and jumps back to -0.3 on each
                // cycle under RepeatMode.Restart. The values 1500 and 250 and the default easing
                // are passed straight to TweenSpec.
                AnimatedFloat progress = Transitions.animateFloat(Transitions.infiniteTransition("shimmerTransition", composerImpl, 0), -0.3f, 1.0f, Transitions.infiniteRepeatable(4, RepeatMode.Restart, new TweenSpec(1500, 250, Easings.DEFAULT)), "shimmerProgress", composerImpl, 29064, 0);
                // The non-short-circuit | makes both calls run every time. With ||, the check on
                // the 0.3 constant would be skipped whenever progress had changed.
                boolean invalid = composerImpl.changed(progress) | composerImpl.changedFloat(0.3f);
                Object remembered = composerImpl.rememberedValue();
                // The draw function is rebuilt only when an input changed or nothing is remembered
                // yet, which the composer reports as ComposerEmpty.EMPTY. Otherwise the same
                // instance is reused.
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    // MapStateUpdater receives the animated value and the selector 4. The
                    // per-frame drawing happens inside that object.
                    remembered = new MapStateUpdater(progress, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Adds a content-drawing step to the incoming modifier, so the caller's chain is
                // kept and extended rather than replaced.
                Modifier2 shimmerModifier = DrawModifiers.drawWithContent(modifier, (Function) remembered);
                composerImpl.end(false);
                return shimmerModifier;
            case 10:
                LazyItemScope scope10 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                scope10.getClass();
                if (((ComposerImpl) composer10).shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    // Indices 10 and 11 emit the same divider with identical arguments.
                    CalendarWidgets.divider(0, 3, 0L, null, (ComposerImpl) composer10);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return unit;
            case 11:
                LazyItemScope scope11 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                scope11.getClass();
                if (((ComposerImpl) composer11).shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    CalendarWidgets.divider(0, 3, 0L, null, (ComposerImpl) composer11);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return unit;
            case 12:
                LazyItemScope scope12 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                scope12.getClass();
                if (((ComposerImpl) composer12).shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    // The shared headline style is copied with a font size of 18 sp for the
                    // "Description" item.
                    CalendarWidgets.listItem("Description", null, TextStyle.copy(ChartDefaults.defaultSpec.headlineStyle, 0L, IndexChecker.sp(18), null, null, 0L, null, 0L, null, null, 16777213), 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, (ComposerImpl) composer12, 6, 0, 4194298);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return unit;
            case 13:
                LazyItemScope scope13 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                scope13.getClass();
                if (((ComposerImpl) composer13).shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    // Passes an empty string as the cell text.
                    CalendarWidgets.renderDayCell("", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, (ComposerImpl) composer13, 6, 0, 32766);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return unit;
            case 14:
                ColumnScope scope14 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                scope14.getClass();
                // Computes the same test as the other branches but stores it in the shared z
                // first. z stays false only when flags masked with 17 equal 16.
                if ((flags14 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer14).shouldExecute(flags14 & 1, z)) {
                    FillModifier fillModifier14 = SizeModifiers.FILL;
                    // The bus image fills the available space, uses the default content scale, and
                    // carries a content description.
                    BackgroundKt.image(AbstractRepository.painter(R.drawable.cabs_be_bus, 0, (ComposerImpl) composer14), "B E CABS bus driving", fillModifier14, null, ContentScale.DEFAULT, 0.0f, null, (ComposerImpl) composer14, 25016, 104);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope scope15 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                scope15.getClass();
                if ((flags15 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer15).shouldExecute(flags15 & 1, z)) {
                    // The outer column spans the full width with 16 padding on every side and
                    // centres its children horizontally.
                    Modifier2 columnModifier15 = PaddingModifiers.all(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16);
                    AlignmentLayout measurePolicy15 = BoxMeasure.measurePolicy(Alignment.CENTER, AlignmentCompanion.CENTER_HORIZONTALLY, (ComposerImpl) composer15, 54);
                    int keyHash15 = Long.hashCode(((ComposerImpl) composer15).compoundKeyHash);
                    ComposeScope locals15 = ((ComposerImpl) composer15).currentLocals();
                    Modifier2 materialized15 = ModifierHelpers.materialize(columnModifier15, (ComposerImpl) composer15);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeNode constructor15 = ComposeNodeKeys.CONSTRUCTOR;
                    ((ComposerImpl) composer15).startReusableNode();
                    // The key-hash updater, apply step and modifier updater are kept in locals
                    // because both the outer column and the inner box use them. constructor15
                    // likewise creates both nodes.
                    ComposeNodeUpdater setKeyHash15 = ComposeNodeKeys.SET_KEY_HASH;
                    if (((ComposerImpl) composer15).inserting) {
                        ((ComposerImpl) composer15).createNode(constructor15);
                    } else {
                        ((ComposerImpl) composer15).useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy15, (ComposerImpl) composer15);
                    ComposerKt.set(ComposeNodeKeys.SET_LOCALS, locals15, (ComposerImpl) composer15);
                    ComposerKt.setKeyHash((ComposerImpl) composer15, Integer.valueOf(keyHash15), setKeyHash15);
                    ComposeApplier apply15 = ComposeNodeKeys.APPLY;
                    ComposerKt.applyUpdate(apply15, (ComposerImpl) composer15);
                    ComposeNodeUpdater setModifier15 = ComposeNodeKeys.SET_MODIFIER;
                    ComposerKt.set(setModifier15, materialized15, (ComposerImpl) composer15);
                    // The inner box, sized 64, holds the loading indicator. It is opened with a
                    // second startReusableNode while the column is still open, which makes it the
                    // column's child.
                    Modifier2 boxModifier15 = SizeModifiers.size(ModifierCompanion.INSTANCE, 64);
                    Painter boxPolicy15 = BoxKt.policy(AlignmentCompanion.CENTER, false);
                    int boxKeyHash15 = Long.hashCode(((ComposerImpl) composer15).compoundKeyHash);
                    ComposeScope boxLocals15 = ((ComposerImpl) composer15).currentLocals();
                    Modifier2 boxMaterialized15 = ModifierHelpers.materialize(boxModifier15, (ComposerImpl) composer15);
                    ((ComposerImpl) composer15).startReusableNode();
                    if (((ComposerImpl) composer15).inserting) {
                        ((ComposerImpl) composer15).createNode(constructor15);
                    } else {
                        ((ComposerImpl) composer15).useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy15, (ComposerImpl) composer15);
                    ComposerKt.set(ComposeNodeKeys.SET_LOCALS, boxLocals15, (ComposerImpl) composer15);
                    // Sets the key hash and runs the apply step in one helper call. The outer node
                    // did these as two separate calls.
                    NodeHelpers.setKeyHashAndApply(boxKeyHash15, (ComposerImpl) composer15, setKeyHash15, (ComposerImpl) composer15, apply15);
                    ComposerKt.set(setModifier15, boxMaterialized15, (ComposerImpl) composer15);
                    Modifier2 indicatorModifier15 = SizeModifiers.size(ModifierCompanion.INSTANCE, 64);
                    // Both colors come from ThemeColors, read from the ContentAlphaLocal
                    // composition local once per color: the accent color and the track color.
                    LoadingIndicator.indicator(indicatorModifier15, ((ThemeColors) ((ComposerImpl) composer15).consume(ContentAlphaLocal.LOCAL)).accentColor, 0.0f, ((ThemeColors) ((ComposerImpl) composer15).consume(ContentAlphaLocal.LOCAL)).trackColor, 0, 0.0f, (ComposerImpl) composer15, 6, 52);
                    ((ComposerImpl) composer15).end(true);
                    ((ComposerImpl) composer15).end(true);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return unit;
            case 16:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer16 = (Composer) obj2;
                ((Integer) obj3).getClass();
                boxScope.getClass();
                // This body has no skip test. It ignores the flags and, on every call, emits an
                // outer box node that contains a row.
                AlignmentLayout measurePolicy16 = BoxMeasure.measurePolicy(Alignment.TOP, AlignmentCompanion.START, composer16, 0);
                int keyHash16 = Long.hashCode(((ComposerImpl) composer16).compoundKeyHash);
                ComposeScope locals16 = ((ComposerImpl) composer16).currentLocals();
                Modifier2 materialized16 = ModifierHelpers.materialize(ModifierCompanion.INSTANCE, composer16);
                ComposeNodeFactory.COMPANION.getClass();
                ComposeNode constructor16 = ComposeNodeKeys.CONSTRUCTOR;
                ((ComposerImpl) composer16).startReusableNode();
                ComposeNodeUpdater setKeyHash16 = ComposeNodeKeys.SET_KEY_HASH;
                if (((ComposerImpl) composer16).inserting) {
                    ((ComposerImpl) composer16).createNode(constructor16);
                } else {
                    ((ComposerImpl) composer16).useNode();
                }
                ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy16, composer16);
                ComposerKt.set(ComposeNodeKeys.SET_LOCALS, locals16, composer16);
                ComposerKt.setKeyHash(composer16, Integer.valueOf(keyHash16), setKeyHash16);
                ComposeApplier apply16 = ComposeNodeKeys.APPLY;
                ComposerKt.applyUpdate(apply16, composer16);
                ComposeNodeUpdater setModifier16 = ComposeNodeKeys.SET_MODIFIER;
                ComposerKt.set(setModifier16, materialized16, composer16);
                // The row spans the full width and centres its children vertically, so the
                // 32-sized icon and the message line up.
                Modifier2 rowModifier16 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                ColumnLayout rowPolicy16 = ColumnLayoutKt.measurePolicy(Alignment.START, AlignmentCompanion.CENTER_VERTICALLY, composer16, 48);
                int rowKeyHash16 = Long.hashCode(((ComposerImpl) composer16).compoundKeyHash);
                ComposeScope rowLocals16 = ((ComposerImpl) composer16).currentLocals();
                Modifier2 rowMaterialized16 = ModifierHelpers.materialize(rowModifier16, composer16);
                ((ComposerImpl) composer16).startReusableNode();
                if (((ComposerImpl) composer16).inserting) {
                    ((ComposerImpl) composer16).createNode(constructor16);
                } else {
                    ((ComposerImpl) composer16).useNode();
                }
                ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy16, composer16);
                ComposerKt.set(ComposeNodeKeys.SET_LOCALS, rowLocals16, composer16);
                ComposerKt.setKeyHash(composer16, Integer.valueOf(rowKeyHash16), setKeyHash16);
                ComposerKt.applyUpdate(apply16, composer16);
                ComposerKt.set(setModifier16, rowMaterialized16, composer16);
                // The icon gets 8 padding on one side and a size of 32, and it is tinted with the
                // color that ColorResolver returns.
                Modifier2 iconModifier16 = SizeModifiers.size(PaddingModifiers.only(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), 32);
                IconKt.icon(CompletedIcon.vector(), "completed icon", iconModifier16, ColorResolver.iconColor(composer16), composer16, 432, 0);
                // The message text is looked up from string resources through the composer on each
                // composition.
                CalendarWidgets.renderDayCell(ReflectionHelpers.getResourceString(composer16, R.string.transit_optimizer_completion_time_passed_message), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer16, 0, 0, 32766);
                ((ComposerImpl) composer16).end(true);
                ((ComposerImpl) composer16).end(true);
                return unit;
            case 17:
                ColumnScope scope17 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                scope17.getClass();
                if (((ComposerImpl) composer17).shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    Modifier2 imageModifier17 = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    BackgroundKt.image(AbstractRepository.painter(R.drawable.my_wellness_top_image, 0, (ComposerImpl) composer17), "goal intro", imageModifier17, null, ContentScale.DEFAULT, 0.0f, null, (ComposerImpl) composer17, 25016, 104);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return unit;
            case 18:
                ColumnScope2 scope18 = (ColumnScope2) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                scope18.getClass();
                if (((ComposerImpl) composer18).shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    ButtonComponents.text("Dismiss", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer18, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return unit;
            case 19:
                LazyItemScope scope19 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                scope19.getClass();
                if ((flags19 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer19).shouldExecute(flags19 & 1, z)) {
                    // The column starts at the top-start position and has only the empty companion
                    // modifier. It wraps one section header.
                    ColumnLayout measurePolicy19 = ColumnLayoutKt.measurePolicy(Alignment.START, AlignmentCompanion.TOP, (ComposerImpl) composer19, 0);
                    int keyHash19 = Long.hashCode(((ComposerImpl) composer19).compoundKeyHash);
                    ComposeScope locals19 = ((ComposerImpl) composer19).currentLocals();
                    Modifier2 materialized19 = ModifierHelpers.materialize(ModifierCompanion.INSTANCE, (ComposerImpl) composer19);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeNode constructor19 = ComposeNodeKeys.CONSTRUCTOR;
                    ((ComposerImpl) composer19).startReusableNode();
                    if (((ComposerImpl) composer19).inserting) {
                        ((ComposerImpl) composer19).createNode(constructor19);
                    } else {
                        ((ComposerImpl) composer19).useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy19, (ComposerImpl) composer19);
                    ComposerKt.set(ComposeNodeKeys.SET_LOCALS, locals19, (ComposerImpl) composer19);
                    ComposerKt.setKeyHash((ComposerImpl) composer19, keyHash19, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerKt.applyUpdate(ComposeNodeKeys.APPLY, (ComposerImpl) composer19);
                    ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, materialized19, (ComposerImpl) composer19);
                    CalendarWidgets.sectionHeader(6, 14, 0L, "Map Type", null, null, (ComposerImpl) composer19);
                    ((ComposerImpl) composer19).end(true);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return unit;
            case 20:
                LazyItemScope scope20 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                scope20.getClass();
                if (((ComposerImpl) composer20).shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    ColumnLayout measurePolicy20 = ColumnLayoutKt.measurePolicy(Alignment.START, AlignmentCompanion.TOP, (ComposerImpl) composer20, 0);
                    int keyHash20 = Long.hashCode(((ComposerImpl) composer20).compoundKeyHash);
                    ComposeScope locals20 = ((ComposerImpl) composer20).currentLocals();
                    Modifier2 materialized20 = ModifierHelpers.materialize(ModifierCompanion.INSTANCE, (ComposerImpl) composer20);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeNode constructor20 = ComposeNodeKeys.CONSTRUCTOR;
                    ((ComposerImpl) composer20).startReusableNode();
                    if (((ComposerImpl) composer20).inserting) {
                        ((ComposerImpl) composer20).createNode(constructor20);
                    } else {
                        ((ComposerImpl) composer20).useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy20, (ComposerImpl) composer20);
                    ComposerKt.set(ComposeNodeKeys.SET_LOCALS, locals20, (ComposerImpl) composer20);
                    ComposerKt.setKeyHash((ComposerImpl) composer20, keyHash20, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerKt.applyUpdate(ComposeNodeKeys.APPLY, (ComposerImpl) composer20);
                    ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, materialized20, (ComposerImpl) composer20);
                    // Uses the same column wrapper as index 19, but the "Map Features" header gets
                    // an extra padding modifier of 16 on one side.
                    CalendarWidgets.sectionHeader(390, 10, 0L, "Map Features", PaddingModifiers.only(ModifierCompanion.INSTANCE, 0.0f, 16, 0.0f, 0.0f, 13), null, (ComposerImpl) composer20);
                    ((ComposerImpl) composer20).end(true);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return unit;
            case 21:
                ColumnScope2 scope21 = (ColumnScope2) obj;
                Composer composer21 = (Composer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                scope21.getClass();
                if (((ComposerImpl) composer21).shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    // The label comes from the platform's own string resources rather than a
                    // literal, so it follows the device language. Index 22 does the same for the
                    // cancel label.
                    ButtonComponents.text(ReflectionHelpers.getResourceString((ComposerImpl) composer21, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer21, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return unit;
            case 22:
                ColumnScope2 scope22 = (ColumnScope2) obj;
                Composer composer22 = (Composer) obj2;
                int flags22 = ((Integer) obj3).intValue();
                scope22.getClass();
                if (((ComposerImpl) composer22).shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    ButtonComponents.text(ReflectionHelpers.getResourceString((ComposerImpl) composer22, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer22, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return unit;
            case 23:
                CalendarItemKey calendarItemKey = (CalendarItemKey) obj;
                Composer composer23 = (Composer) obj2;
                int flags23 = ((Integer) obj3).intValue();
                calendarItemKey.getClass();
                if (((ComposerImpl) composer23).shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    // The padding is built in two steps: symmetric padding of 16, then 16 more on
                    // one side. The result is passed as the list item's modifier.
                    Modifier2 paddedModifier23 = PaddingModifiers.symmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    Modifier2 headerModifier23 = PaddingModifiers.only(paddedModifier23, 0.0f, 0.0f, 0.0f, 16, 7);
                    // Both the title and the subtitle are resource strings, styled with the shared
                    // title style.
                    CalendarWidgets.listItem(ReflectionHelpers.getResourceString((ComposerImpl) composer23, R.string.app_icons_title), ReflectionHelpers.getResourceString((ComposerImpl) composer23, R.string.app_icons_subtitle), ChartDefaults.defaultSpec.titleStyle, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, headerModifier23, false, 0L, null, (ComposerImpl) composer23, 0, 100663296, 3932152);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return unit;
            case 24:
                ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                Composer composer24 = (Composer) obj2;
                int flags24 = ((Integer) obj3).intValue();
                // Uses the same changed-bit logic as index 4, applied to the colors object. The
                // resulting 4 or 2 feeds the mask-19 test below.
                if ((flags24 & 6) == 0) {
                    flags24 |= ((ComposerImpl) composer24).changed(contextMenuColors) ? 4 : 2;
                }
                if (((ComposerImpl) composer24).shouldExecute(flags24 & 1, (flags24 & 19) != 18)) {
                    // The modifier is built inside-out. Symmetric padding of indicatorSpacing is
                    // applied to the companion, then full width, then a height of dividerWidth,
                    // then a rectangle background in the menu's icon color. The box then draws a
                    // full-width bar.
                    BoxKt.box(BackgroundKt.background(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.symmetric(ModifierCompanion.INSTANCE, 0.0f, DimensionConstants.indicatorSpacing, 1), 1.0f), DimensionConstants.dividerWidth), contextMenuColors.iconColor, ColorFactory.RECTANGLE), (ComposerImpl) composer24, 0);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return unit;
            case 25:
                LazyItemScope scope25 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int flags25 = ((Integer) obj3).intValue();
                scope25.getClass();
                if (((ComposerImpl) composer25).shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    TextStyle textStyle = ChartDefaults.defaultSpec.headlineStyle;
                    // Padding of 16 is applied on two sides and 8 on a third around the
                    // headline-styled title.
                    Modifier2 titleModifier25 = PaddingModifiers.only(ModifierCompanion.INSTANCE, 16, 0.0f, 16, 8, 2);
                    CalendarWidgets.renderDayCell("Manage Goals Settings", titleModifier25, textStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, (ComposerImpl) composer25, 54, 0, 32760);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return unit;
            case 26:
                LazyItemScope scope26 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int flags26 = ((Integer) obj3).intValue();
                scope26.getClass();
                if (((ComposerImpl) composer26).shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    // A fixed message with symmetric padding of 16 is passed to renderDayCell.
                    CalendarWidgets.renderDayCell("No Schedule Posted. Please try again later.", PaddingModifiers.symmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, (ComposerImpl) composer26, 54, 0, 32764);
                } else {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                }
                return unit;
            case 27:
                LazyItemScope scope27 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int flags27 = ((Integer) obj3).intValue();
                scope27.getClass();
                if ((flags27 & 6) == 0) {
                    // Here the changed bit tracks the LazyItemScope instance itself. The scope
                    // matters because it produces the item modifier below.
                    flags27 |= ((ComposerImpl) composer27).changed(scope27) ? 4 : 2;
                }
                if (((ComposerImpl) composer27).shouldExecute(flags27 & 1, (flags27 & 19) != 18)) {
                    // The item modifier comes from the scope, which is why the scope's identity
                    // feeds the skip test.
                    Modifier2 itemModifier27 = LazyItemScope.itemModifier(scope27, ModifierCompanion.INSTANCE);
                    // A surface with symmetric padding of 8 and a rounded shape. Its content is
                    // supplied by composableLambda15.
                    TextBox.surface(PaddingModifiers.symmetric(itemModifier27, 8, 0.0f, 2), AlignmentObjects.rounded(8, 8, 0.0f, 0.0f, 12), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda15, (ComposerImpl) composer27, 12582912, 124);
                } else {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                }
                return unit;
            case 28:
                ColumnScope2 scope28 = (ColumnScope2) obj;
                Composer composer28 = (Composer) obj2;
                int flags28 = ((Integer) obj3).intValue();
                scope28.getClass();
                if (((ComposerImpl) composer28).shouldExecute(flags28 & 1, (flags28 & 17) != 16)) {
                    // A row that centres its children vertically and holds the sports icon and its
                    // label.
                    ColumnLayout measurePolicy28 = ColumnLayoutKt.measurePolicy(Alignment.START, AlignmentCompanion.CENTER_VERTICALLY, (ComposerImpl) composer28, 48);
                    int keyHash28 = Long.hashCode(((ComposerImpl) composer28).compoundKeyHash);
                    ComposeScope locals28 = ((ComposerImpl) composer28).currentLocals();
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    Modifier2 materialized28 = ModifierHelpers.materialize(modifierCompanion3, (ComposerImpl) composer28);
                    ComposeNodeFactory.COMPANION.getClass();
                    ComposeNode constructor28 = ComposeNodeKeys.CONSTRUCTOR;
                    ((ComposerImpl) composer28).startReusableNode();
                    if (((ComposerImpl) composer28).inserting) {
                        ((ComposerImpl) composer28).createNode(constructor28);
                    } else {
                        ((ComposerImpl) composer28).useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy28, (ComposerImpl) composer28);
                    ComposerKt.set(ComposeNodeKeys.SET_LOCALS, locals28, (ComposerImpl) composer28);
                    ComposerKt.setKeyHash((ComposerImpl) composer28, keyHash28, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerKt.applyUpdate(ComposeNodeKeys.APPLY, (ComposerImpl) composer28);
                    ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, materialized28, (ComposerImpl) composer28);
                    ClipState sportsIcon = SportsIcon.vector();
                    // The same composition local supplies the content color for both the icon and
                    // the label, so the two always match.
                    CompositionKey compositionKey = ContentAlphaLocal.LOCAL;
                    IconKt.icon(sportsIcon, "Favorite Sports", null, ((ThemeColors) ((ComposerImpl) composer28).consume(compositionKey)).contentColor, (ComposerImpl) composer28, 48, 4);
                    long textColor = ((ThemeColors) ((ComposerImpl) composer28).consume(compositionKey)).contentColor;
                    fonts.Alignment alignment = fonts.Alignment.STRONG;
                    // The label receives that color and fonts.Alignment.STRONG, plus 4 padding on
                    // its leading side to separate it from the icon.
                    CalendarWidgets.renderDayCell("Sports", PaddingModifiers.only(modifierCompanion3, 4, 0.0f, 0.0f, 0.0f, 14), null, 0L, textColor, alignment, 0, 0, 0L, 0, null, null, false, null, false, (ComposerImpl) composer28, 196662, 0, 32716);
                    ((ComposerImpl) composer28).end(true);
                } else {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any index outside 0 to 28. It emits a spacer with 16 padding on one
                // side and nothing else.
                LazyItemScope scopeDefault = (LazyItemScope) obj;
                Composer composerDefault = (Composer) obj2;
                int flagsDefault = ((Integer) obj3).intValue();
                scopeDefault.getClass();
                if (((ComposerImpl) composerDefault).shouldExecute(flagsDefault & 1, (flagsDefault & 17) != 16)) {
                    PaddingModifiers.spacer(PaddingModifiers.only(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7), (ComposerImpl) composerDefault);
                } else {
                    ((ComposerImpl) composerDefault).skipToGroupEnd();
                }
                return unit;
        }
    }
}
