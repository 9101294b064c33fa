package app.navigation2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.bus.map.ButtonComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Left out with kinds 0, 2, 3, 8 and 9 below: their imports.
/* import app.collection.ExceptionFactory;

import app.features.tasks.BoxScope;

import app.bus.map.ButtonComponents;
import app.bus.map.ContentStyleLocal;
import app.bus.map.IndicatorModifiers;
import app.bus.map.IndicatorTokens;
import app.bus.map.ProgressIndicators;
import app.bus.map.ThemeColors;

import app.dashboard.ItemMapper;

import app.grid.AffiliationItems;

import app.ui2.SemanticsLambda;

import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import composables.ComposeScope;

import functions.ComposableFunction3;
import functions.Function;

import theme.BackgroundKt;

import measure.ContentScale;
import measure.LayoutToken;
import measure.MeasureRule;

import nodes.ComposeApplier;
import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeUpdater;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.ColumnScope;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowLayoutKt;
import layout.RowScope;
import layout.SizeModifiers;

import resources.DimensionResolver;

import strings.StringResolver;

import lang.Unit;

import receiver.ItemReceiver;

import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import semantics.Clickable;

import media.Tasks;

import modifiers.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionKey; */

/**
 * One composable body per variant, selected by the int passed to the constructor; each branch
 * casts the receiver to the scope type that branch expects, so a variant must only be invoked with
 * that receiver type.
 */
public final class ScreenSwitchLambda implements Function3 {
    public final int variant;

    public ScreenSwitchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Bit set in the changed mask when the affiliation's ordinal differs from the last
        // composition; 2 marks it as unchanged.
        int changedFlag = 4;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // left out: kinds 0, 2, 3 (the affiliation option, the sign-in help label and the indicator box): nothing reads
            // kinds 0 and 3 (LandingComposables' landingLambda, NavigationMenuKt's composable singletons) and nothing
            // constructs 2; their Compose stands on invented packages (composables, nodes, layout, measure...)
            /* case 0:
                {
                    // The receiver is the affiliation the option row is drawn for.
                    CampusAffiliation affiliation = (CampusAffiliation) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Forces a NullPointerException here if no affiliation was passed.
                    affiliation.getClass();
                    // The low three bits are zero only when the caller gave no stability
                    // information, so the affiliation is compared by its ordinal here and the
                    // result is merged into the mask.
                    if ((changed & 6) == 0) {
                        int ordinal = affiliation.ordinal();
                        changed |= !((ComposerImpl) composer).changedInt(ordinal) ? 2 : changedFlag;
                    }
                    // With the mask bits 0x13, the value 18 means "parameter unchanged and no
                    // forced recomposition", which is the only case where the body may be skipped.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        // Only the parameter bits (0xe) are forwarded, so the callee sees the
                        // affiliation's changed state and nothing else.
                        AffiliationItems.AffiliationOption(affiliation, impl, changed & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            case 1:
                {
                    RowScope row = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    row.getClass();
                    // The row scope carries no parameter of its own, so only the force bit and the
                    // "skippable" bit (0x11 == 16) decide whether to skip.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, changed & 1)) {
                        // The final bitmask tells the callee which trailing arguments use their
                        // defaults; every optional argument after the text is defaulted here.
                        ButtonComponents.ButtonText("Sign In", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            /* case 2:
                {
                    RowScope row = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    row.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // Unlike the plain label, this one takes its colour from the theme's
                        // secondary colour, so the default mask differs (32750 rather than 32766).
                        ItemMapper.Label(StringResolver.string(impl, R.string.sign_in_help), null, null, 0L,
                                ((ThemeColors) impl.consume(ContentStyleLocal.LocalColors)).secondary, null, 0, 0, 0L,
                                0, null, null, false, null, false, impl, 0, 0, 32750);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // This variant always emits its box and never checks the changed mask, so it
                    // is never skipped.
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    scope.getClass();
                    LayoutToken token = IndicatorTokens.DEFAULT;
                    // 40-unit indicator box with 4 units of padding on one side only; the final 11
                    // tells padding which of its four sides fall back to defaults.
                    Modifier2 boxModifier = PaddingModifiers.padding(
                            SizeModifiers.size(IndicatorModifiers.BASE, 40), 0.0F, 0.0F, 4, 0.0F, 11);
                    MeasureRule boxRule = BoxKt.boxRule(AlignmentCompanion.Center, false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int hash = Long.hashCode(impl.compoundKeyHash);
                    ComposeScope locals = impl.currentLocals();
                    Modifier2 materialized = ModifierHelpers.materialize(boxModifier, composer);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Node emission must run start, create-or-reuse, setters, then end in this
                    // order; leaving out the matching end(true) at the end of the branch would
                    // unbalance the composition's group stack.
                    impl.startNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused and only its properties are updated below.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.SET_MEASURE_RULE, boxRule, composer);
                    ComposerKt.set(ComposeNodeKeys.SET_LOCALS, locals, composer);
                    ComposerKt.applyHash(composer, hash, ComposeNodeKeys.SET_HASH);
                    ComposerKt.apply(ComposeNodeKeys.APPLY, composer);
                    ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, materialized, composer);
                    Modifier2 indicatorSize = SizeModifiers.size(modifierCompanion, 24);
                    // The semantics lambda is created once and remembered, so the modifier chain
                    // keeps the same instance across recompositions.
                    Object remembered = impl.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new SemanticsLambda(13);
                        impl.updateRememberedValue(remembered);
                    }
                    Modifier2 indicatorModifier = Clickable.semantics(indicatorSize, (Function) remembered);
                    CompositionKey colorsKey = ContentStyleLocal.LocalColors;
                    // The spinner takes the theme's primary colour; the trailing 60 marks the
                    // remaining parameters as defaulted.
                    ProgressIndicators.CircularIndicator(indicatorModifier,
                            ((ThemeColors) ((ComposerImpl) composer).consume(colorsKey)).primary, 0.0F, 0L, 0, 0.0F,
                            composer, 0, 60);
                    impl.end(true);
                    return unit;
                }
            */
            case 4:
                {
                    RowScope row = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    row.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, changed & 1)) {
                        // Variants 4 and 6, and variants 5 and 7, draw identical OK and Cancel
                        // button texts; they differ only by the variant number each caller passes.
                        ButtonComponents.ButtonText(StringResources_androidKt.stringResource(android.R.string.ok, impl, 0), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope row = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    row.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, changed & 1)) {
                        ButtonComponents.ButtonText(StringResources_androidKt.stringResource(android.R.string.cancel, impl, 0), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope row = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    row.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, changed & 1)) {
                        ButtonComponents.ButtonText(StringResources_androidKt.stringResource(android.R.string.ok, impl, 0), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope row = (RowScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    row.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, changed & 1)) {
                        ButtonComponents.ButtonText(StringResources_androidKt.stringResource(android.R.string.cancel, impl, 0), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // left out: kinds 8 (a 1 dp spacer) and 9 (the alumni login card), built by ForYouComposables (its fields for
            // them left out too): wait on Modifier.height/padding/size in dp (Kotlin-mangled, no Java-callable helper in
            // the build), media.Tasks.Image and the row/column node emission on invented packages
            /* case 8:
                {
                    ItemReceiver item = (ItemReceiver) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    item.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed & 1, shouldRun)) {
                        // One-unit-high spacer, used as a thin gap between list items.
                        PaddingModifiers.Spacer(SizeModifiers.height(modifierCompanion, 1), impl);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch draws the alumni login card: a row holding a logo image
                    // and, beside it, a column holding the label.
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    column.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        float padding = 16;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier2 rowModifier = PaddingModifiers.paddingAll(companion, padding);
                        AlignmentHolder verticalAlignment = AlignmentCompanion.CenterVertically;
                        // The trailing 48 marks the arrangement and alignment arguments as stable
                        // for the row rule.
                        RowLayout rowRule = RowLayoutKt.rowRule(Arrangements.Start, verticalAlignment, impl, 48);
                        int rowHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeScope rowLocals = impl.currentLocals();
                        Modifier2 rowMaterialized = ModifierHelpers.materialize(rowModifier, impl);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater setMeasureRule = ComposeNodeKeys.SET_MEASURE_RULE;
                        ComposerKt.set(setMeasureRule, rowRule, impl);
                        ComposeNodeUpdater setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposerKt.set(setLocals, rowLocals, impl);
                        Integer hashValue = rowHash;
                        ComposeNodeUpdater setHash = ComposeNodeKeys.SET_HASH;
                        ComposerKt.applyHash(impl, hashValue, setHash);
                        ComposeApplier apply = ComposeNodeKeys.APPLY;
                        ComposerKt.apply(apply, impl);
                        ComposeNodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerKt.set(setModifier, rowMaterialized, impl);
                        // The logo asset follows the system dark theme.
                        String imageUrl = BackgroundKt.isDarkTheme(impl)
                                ? "file:///android_asset/images/osu-alumni-stacked-white.webp"
                                : "file:///android_asset/images/osu-alumni-stacked.webp";
                        // Fallback drawable that the image call receives alongside the asset URL.
                        ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard,
                                null, 2, null);
                        Modifier2 imageModifier = SizeModifiers.height(
                                SizeModifiers.width(companion,
                                        DimensionResolver.dimension(impl, R.dimen.image_card_size_small)),
                                DimensionResolver.dimension(impl, R.dimen.image_card_size_small));
                        // Changed flags for the image call: the icon's stability is shifted into
                        // its parameter slot and 0x6000 marks the content-scale argument as
                        // static.
                        int imageChanged = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x6000;
                        Tasks.Image(imageUrl, icon, imageModifier, null, ContentScale.FILL, null, impl, imageChanged,
                                40);
                        // Left-only 16-unit padding separates the text column from the logo; 14
                        // selects which sides use defaults.
                        Modifier2 columnModifier = PaddingModifiers.padding(companion, padding, 0.0F, 0.0F, 0.0F, 14);
                        ColumnLayout columnRule = ColumnLayoutKt.columnRule(Arrangements.Top, AlignmentCompanion.Start,
                                impl, 0);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        ComposeScope columnLocals = impl.currentLocals();
                        Modifier2 columnMaterialized = ModifierHelpers.materialize(columnModifier, impl);
                        // This nested column node is opened inside the row, so it must be closed
                        // before the row is closed.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerKt.set(setMeasureRule, columnRule, impl);
                        ComposerKt.set(setLocals, columnLocals, impl);
                        ExceptionFactory.setCompositeHash(columnHash, impl, setHash, impl, apply);
                        ComposerKt.set(setModifier, columnMaterialized, impl);
                        ItemMapper.Label(StringResolver.string(impl, R.string.alumni_login_text), null, null, 0L, 0L,
                                null, 0, 0, 0L, 0, null, null, false, null, false, impl, 0, 0, 32766);
                        // The first end closes the column and the second closes the row; swapping
                        // or dropping either breaks group nesting.
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            */
            default:
                // Only kinds 4-7 are built (ForYouComposables); the left-out kinds reach here and draw nothing.
                return unit;
        }
    }
}
