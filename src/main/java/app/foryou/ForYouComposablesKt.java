/*
 * Renders For You feed content as composables. articleRowList collects the alerts, screen-state
 * and sections flows and gives a lazy item list a remembered item lambda, with the item count
 * taken from the screen-state list. forYouRow draws one StableIdItem by comparing its kind with
 * AbstractRowType ordinals. Article rows go to articleThumbnailCard or smallArticleCard, which
 * draw a clickable thumbnail with title and subtitle and route taps through a remembered
 * ArticleIdentifierAction. Each function opens a restart group and folds three-bit per-parameter
 * change slots into a dirty mask. It skips its body when all slots read unchanged, passes its own
 * slots down so callees can skip comparisons, and on exit registers a lambda that calls it again
 * with the same arguments.
 */
package app.foryou;

import app.collection.ComposeNodeSetters;

import app.handler.TextAttributes;

import app.account2.SectionHeaderKey;
import app.account2.StableIdItem;
import app.account2.TitleObjectWithAsyncAbstractRows;
import app.account2.TitleWithAsyncAbstractRows;
import app.bindings.ViewModelBindingLambda;
import app.compose3.MultiActionRunnable;
import app.coroutines4.CrisisButtonAction;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;
import app.scroll.DisplayOptions;
import app.scroll.ScrollStateDefaults;
import app.support2.CrisisHelpScreen;
import app.ui.screens.ScreenContentLambda;
import app.ui2.CalendarWidgets;
import app.ui2.ComposeBridge;

import edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.calendar.ComposableRestartLambda;
import edu.torneto.osumobile.R;

import f4.ComposableLambdas;
import f4.ComposeScope;

import g60.Action;
import g60.Function;
import g60.Function2;

import i2.ClickModifiers;

import java.util.List;

import m5.ComposeNode;
import m5.ComposeNodeKeys;
import m5.UiNodeFactory;

import o2.AlignmentLayout;
import o2.Arrangements;
import o2.AspectRatioModifiers;
import o2.BoxMeasure;
import o2.ColumnLayout;
import o2.ColumnLayoutKt;
import o2.PaddingModifiers;
import o2.PaddingValuesHolder;
import o2.SizeModifiers;
import o2.VerticalArrangement;

import p.LazyLists;

import pw.ColorResolver;

import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.HorizontalAlignment;
import ui.node.ModifierCompanion;
import ui.node.Modifier2;

import wh.ImageLoading;

import x.ModifierHelpers;

import x3.Composer;
import x3.ComposerEmpty;
import x3.ComposerImpl;
import x3.ComposerKt;
import x3.MutableState;
import x3.ScopeUpdate;

public abstract class ForYouComposablesKt {
    /**
     * Change state lives in three-bit slots of changed above bit 0: modifier in bits 1-3, article
     * in 4-6, pageId in 7-9 and actions in 10-12. This follows the order of the checks below, not
     * the signature order.
     */
    public static final void articleThumbnailCard(int changed, ContentPublisherArticle article, String pageId, ArticleActions actions, Modifier2 modifier, Composer composerArg) {
        // Each getClass call throws NullPointerException at once for a null article, pageId or
        // actions; modifier is not checked.
        article.getClass();
        pageId.getClass();
        actions.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(238107086);
        int dirty = changed;
        // A zero slot means the caller passed no change info, so the composer compares the value
        // itself; a non-zero slot is kept as passed. In each slot the shifted value 2 means same
        // and 4 means different, which is why this line adds 4 or 2 and the next adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set in the article slot, the comparison uses changedInstance
            // instead of changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(article) : composer.changedInstance(article)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pageId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the low bit of each of the four slots. It equals 1170
        // (2+16+128+1024) only when all four slots read same and bit 0 is clear, and only then is
        // the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The click action is rebuilt when actions, pageId or article is reported different,
            // or when an argument flagged for instance comparison fails changedInstance. Otherwise
            // the action stored by the previous composition is reused, so its identity stays the
            // same across recompositions.
            boolean isChanged = ((dirty & 0x1c00) == 2048 || ((dirty & 0x1000) != 0 && composer.changedInstance(actions))) | ((dirty & 0x380) == 256);
            isChanged |= (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(article));
            Object rememberedValue = composer.rememberedValue();
            if (isChanged || rememberedValue == ComposerEmpty.Empty) {
                // This card passes 1 as the last argument, while smallArticleCard passes 0 to the
                // same class.
                rememberedValue = new ArticleIdentifierAction(actions, pageId, article, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 m = ClickModifiers.clickable(modifier, false, null, (Action) rememberedValue, 15);
            AlignmentLayout measurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Arrangements.TopStart, AlignmentCompanion.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope scope = composer.currentRecomposeScope();
            Modifier2 materialize = ModifierHelpers.materialize(m, composer);
            UiNodeFactory.Companion.getClass();
            ComposeNode constructor = ComposeNodeKeys.Constructor;
            // Node emission runs in a fixed order: startNode, then createNode while inserting or
            // useNode to reuse the existing node, then the setters for measure policy, composition
            // locals, key hash, applier and modifier. endGroup(true) further down closes this
            // node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(ComposeNodeKeys.SetCompositionLocalMap, scope, composer);
            ComposerKt.setInt(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerKt.setApplier(ComposeNodeKeys.Applier, composer);
            ComposerKt.set(ComposeNodeKeys.SetModifier, materialize, composer);

            ArticleMetaData metadata = article.getMetadata();
            // A null metadata yields a null image URL. The image fills the width at ratio
            // 1.7777778, which is 16:9, so a 360-wide thumbnail is 360 / 1.7777778 = 202.5 tall.
            ImageLoading.AsyncImage(metadata != null ? metadata.getThumbnailURL() : null, new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null), AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), 1.7777778f, false), null, null, null, composer, ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x180, 56);

            CalendarWidgets.titleAndSubtitleStyled(article.getTitle(), article.getSubtitle(), null, 0L, 0L, TextAttributes.Default, null, 0, 0, null, null, 0L,
                ColorResolver.resolveColor(composer), null, null,
                0, 0, null,
                PaddingModifiers.paddingAll(ModifierCompanion.Default, 0.0f, 8, 0.0f, 0.0f, 13), false, 0L,
                null, composer, 196608, 100663296, 3928028);

            composer.endGroup(true);
        } else {
            // When skipped, the box emitted by the previous composition and its children stay as
            // they were.
            composer.skipToGroupEnd();
        }
        // When an update scope comes back, its block is set to call this function again with the
        // original changed value and the same arguments.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ArticleScreenLambda(modifier, article, pageId, actions, changed);
        }
    }

    /**
     * Slots are ordered differently from articleThumbnailCard. Article is in bits 1-3 (0x8 asks
     * for instance comparison), pageId in 4-6, actions in 7-9 (0x200 asks for instance comparison)
     * and modifier in 10-12. forYouRow builds its changed value for this layout.
     */
    public static final void smallArticleCard(int changed, ContentPublisherArticle article, String pageId, ArticleActions actions, Modifier2 modifier, Composer composerArg) {
        article.getClass();
        pageId.getClass();
        actions.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-542931284);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(article) : composer.changedInstance(article)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pageId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean z = ((dirty & 0x380) == 256 || ((dirty & 0x200) != 0 && composer.changedInstance(actions))) | ((dirty & 0x70) == 32);
            // z2 is true when article is reported different (slot value 4), or when it is flagged
            // for instance comparison and changedInstance sees a new article. It is combined with
            // z, which covers actions and pageId, to decide whether the click action is rebuilt.
            boolean z2 = !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(article))) | z;
            Object rememberedValue = composer.rememberedValue();
            if (z2 || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ArticleIdentifierAction(actions, pageId, article, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 m = ClickModifiers.clickable(modifier, false, null, (Action) rememberedValue, 15);
            AlignmentHolder verticalAlignment = AlignmentCompanion.CenterHolder;
            // The outer node takes the column measure policy; the image and the padded text box
            // below are its two children.
            ColumnLayout measurePolicy = ColumnLayoutKt.rememberColumnMeasurePolicy(Arrangements.Top, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope scope = composer.currentRecomposeScope();
            Modifier2 materialize = ModifierHelpers.materialize(m, composer);
            UiNodeFactory.Companion.getClass();
            ComposeNode constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(ComposeNodeKeys.SetCompositionLocalMap, scope, composer);
            ComposerKt.setInt(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerKt.setApplier(ComposeNodeKeys.Applier, composer);
            ComposerKt.set(ComposeNodeKeys.SetModifier, materialize, composer);

            ArticleMetaData metadata = article.getMetadata();
            // Unlike the thumbnail card, the image is sized from 120 instead of filling the width,
            // and it keeps the ratio 1.7777778.
            ImageLoading.AsyncImage(metadata != null ? metadata.getThumbnailURL() : null, new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null), AspectRatioModifiers.aspectRatio(SizeModifiers.wrapContent(SizeModifiers.sized(ModifierCompanion.Default, 120)), 1.7777778f, false), null, null, null, composer, ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x180, 56);

            Modifier2 paddedModifier = PaddingModifiers.paddingAll(ModifierCompanion.Default, 16, 0.0f, 0.0f, 0.0f, 14);

            // A box nested inside the column holds the text. It reuses the constructor fetched
            // above, but has its own key hash, scope and padded modifier.
            AlignmentLayout measurePolicy2 = BoxMeasure.rememberBoxMeasurePolicy(Arrangements.TopStart, AlignmentCompanion.Start, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeScope scope2 = composer.currentRecomposeScope();
            Modifier2 materialize2 = ModifierHelpers.materialize(paddedModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, measurePolicy2, composer);
            ComposerKt.set(ComposeNodeKeys.SetCompositionLocalMap, scope2, composer);
            // Performs the key-hash and applier steps that the outer node ran as two separate
            // calls.
            ComposeNodeSetters.setKeyHashAndApplier(compositeKeyHash2, composer, ComposeNodeKeys.SetCompositeKeyHash, composer, ComposeNodeKeys.Applier);
            ComposerKt.set(ComposeNodeKeys.SetModifier, materialize2, composer);

            CalendarWidgets.titleAndSubtitleStyled(article.getTitle(), article.getSubtitle(),
                null, 0L, 0L,
                TextAttributes.Default, null, 2,
                2, null, null, 0L,
                ColorResolver.resolveColor(composer), null, null,
                2, 2, null, null, false,
                0L, null, composer, 113442816, 1769472, 4091484);

            // The first endGroup closes the inner text box and the second closes the outer column.
            // Both are needed, in this order, to balance the two startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ArticleScreenLambda(article, pageId, actions, modifier, changed);
        }
    }

    /**
     * Slots: viewModel in bits 1-3, options in 4-6, delegate in 7-9, onItem in 10-12, onHeader in
     * 13-15 and onRetry in 16-18. The value 2 in defaults marks options as omitted.
     */
    public static final void articleRowList(ForYouViewModel viewModel, DisplayOptions options, AlertsNavigationDelegate delegate, Function2 onItem, Function onHeader, Action onRetry, Composer composerArg, int changed, int defaults) {
        // options is not null-checked because it may be omitted and filled in below.
        viewModel.getClass();
        delegate.getClass();
        onItem.getClass();
        onHeader.getClass();
        onRetry.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(2132702118);
        // Unlike the cards, every argument that is not defaulted is compared by the composer
        // whatever its slot in changed already holds.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);

        // An omitted options slot is marked same (16) because its value will come from remembered
        // state rather than from the caller.
        if ((defaults & 2) != 0) {
            dirty |= 16;
        } else {
            dirty |= composer.changed(options) ? 32 : 16;
        }

        dirty |= (composer.changedInstance(delegate) ? 256 : 128) | (composer.changedInstance(onItem) ? 2048 : 1024) | (composer.changedInstance(onHeader) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536);

        // 0x12493 is bit 0 plus the low bit of all six slots, and 74898 (0x12492) is the all-same
        // pattern. The body is therefore skipped only when every argument is unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.startDefaults();
            // When bit 0 is set and the composer is not skipping, default evaluation is skipped
            // and the previous values are kept. Otherwise an omitted options becomes a remembered
            // scroll state. In both cases -113, which is ~0x70, clears the options slot from
            // dirty.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                options = ScrollStateDefaults.rememberScrollState(0, 3, composer);
                dirty &= -113;
            }
            composer.endDefaults();

            // Three flows are collected as state objects; the remembered item lambda receives all
            // three.
            MutableState alertsState = AppUtils.collectFlowAsState(delegate.alertsViewModel.getAlertsFlow(), composer);
            MutableState screenState = AppUtils.collectFlowAsState(viewModel.getScreenState(), composer);
            MutableState sectionsState = AppUtils.collectFlowAsState(viewModel.sections, composer);

            // The item count comes from the screen-state list alone. A non-List value throws
            // ClassCastException, and a null value throws NullPointerException at size().
            int itemCount = ((List) screenState.getValue()).size();
            // 16 serves as the spacing between items and also as one of the content padding
            // values.
            float f = 16;
            VerticalArrangement verticalArrangement = Arrangements.spacedBy(f);
            PaddingValuesHolder paddingValues = PaddingModifiers.paddingValues(0.0f, 4, 0.0f, f, 5);

            // Each mask picks one slot: 7168 (0x1C00) compared with 2048 for onItem, 57344
            // (0xE000) with 16384 for onHeader, and 458752 (0x70000) with 131072 for onRetry.
            // Together with the three states and delegate, they decide when the item lambda is
            // rebuilt; viewModel and options play no part.
            boolean changed2 = composer.changed(alertsState) | composer.changedInstance(delegate) | composer.changed(screenState) | composer.changed(sectionsState) | ((7168 & dirty) == 2048) | ((458752 & dirty) == 131072) | ((57344 & dirty) == 16384);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ViewModelBindingLambda(alertsState, delegate, screenState, sectionsState, onItem, onRetry, onHeader, 7);
                composer.updateRememberedValue(rememberedValue);
            }

            // (dirty << 3) & 896 moves the options slot from bits 4-6 to 7-9, where options sits
            // as the callee's third argument. For example, a same options slot (16) becomes 128.
            LazyLists.ItemList(itemCount, null, options, paddingValues, verticalArrangement, null, null, false, null, null, null, (Function) rememberedValue, composer, ((dirty << 3) & 896) | 199680, 54, 5074);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ComposeBridge(viewModel, options, delegate, onItem, onHeader, onRetry, changed, defaults, 2);
        }
    }

    /**
     * Slots: modifier in bits 1-3 (the value 1 in defaults marks it omitted), item in 4-6 (0x40
     * asks for instance comparison), pageId in 7-9, and actions in 10-12 (0x1000 asks for instance
     * comparison).
     */
    public static final void forYouRow(Modifier2 modifier, StableIdItem item, String pageId, ArticleActions actions, Composer composerArg, int changed, int defaults) {
        HorizontalAlignment startAlignment = AlignmentCompanion.Start;
        // item is null-checked before payload is read. payload itself is checked only in the
        // branches that use it.
        item.getClass();
        Object payload = item.payload;
        pageId.getClass();
        actions.getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-2076544404);
        // An omitted modifier sets slot 0 to 6 so it is never compared. Otherwise an empty slot is
        // filled by the composer, and a slot the caller set is kept.
        int dirty = changed | ((defaults & 1) != 0 ? 6 :
                ((changed & 6) == 0) ? (composer.changed(modifier) ? 4 : 2) | changed : changed);
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pageId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The substituted default is the value the restart lambda captures at the end, so
            // later restarts see the default modifier.
            if ((defaults & 1) != 0) {
                modifier = ModifierCompanion.Default;
            }
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);

            ColumnLayout measurePolicy = ColumnLayoutKt.rememberColumnMeasurePolicy(Arrangements.Top, AlignmentCompanion.CenterHorizontally, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope scope = composer.currentRecomposeScope();
            Modifier2 materialize = ModifierHelpers.materialize(fillMaxWidth, composer);
            UiNodeFactory.Companion.getClass();
            ComposeNode constructor = ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, measurePolicy, composer);
            ComposerKt.set(ComposeNodeKeys.SetCompositionLocalMap, scope, composer);
            ComposerKt.setInt(composer, compositeKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerKt.setApplier(ComposeNodeKeys.Applier, composer);
            ComposerKt.set(ComposeNodeKeys.SetModifier, materialize, composer);

            // kind must hold the ordinal of one of the AbstractRowType values tested below. Each
            // branch opens a replaceable group with its own key, so an item changing kind does not
            // reuse another branch's slots.
            int i = item.kind;
            if (i == AbstractRowType.HEADER_GROUPED.ordinal()) {
                composer.startReplaceableGroup(2108351624);

                // Here payload must be a TitleWithAsyncAbstractRows. A null payload throws
                // NullPointerException, and a different type throws ClassCastException.
                payload.getClass();
                TitleWithAsyncAbstractRows header = (TitleWithAsyncAbstractRows) payload;
                Modifier2 headerPadding = PaddingModifiers.padding(ModifierCompanion.Default, 16, 0.0f, 2);
                AlignmentLayout headerPolicy = BoxMeasure.rememberBoxMeasurePolicy(Arrangements.TopStart, startAlignment, composer, 0);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope headerScope = composer.currentRecomposeScope();
                Modifier2 headerMaterialized = ModifierHelpers.materialize(headerPadding, composer);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, headerPolicy, composer);
                ComposerKt.set(ComposeNodeKeys.SetCompositionLocalMap, headerScope, composer);
                ComposeNodeSetters.setKeyHashAndApplier(headerKeyHash, composer, ComposeNodeKeys.SetCompositeKeyHash, composer, ComposeNodeKeys.Applier);
                ComposerKt.set(ComposeNodeKeys.SetModifier, headerMaterialized, composer);
                CalendarWidgets.CaptionText(384, 10, 0L, header.title,
                        PaddingModifiers.padding(ModifierCompanion.Default, 0.0f, 8, 1), null, composer);

                // The surface content is a composable lambda over the header, the row modifier,
                // pageId and actions. It sits inside the padded box, after the caption.
                LazyLists.Surface(null, null, null, null, ComposableLambdas.composableLambda(-2120801640, new ScreenContentLambda(header, modifier, pageId, actions, 12), composer), composer, 24576, 15);

                // endGroup(true) closes the box node and endGroup(false) closes the replaceable
                // group, in that order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (i == AbstractRowType.HEADER_GROUPED_SEE_ALL.ordinal()) {
                composer.startReplaceableGroup(2109525408);

                payload.getClass();
                // Same rule as the grouped header: a null payload throws NullPointerException, and
                // any type other than TitleObjectWithAsyncAbstractRows throws ClassCastException.
                TitleObjectWithAsyncAbstractRows seeAllHeader = (TitleObjectWithAsyncAbstractRows) payload;
                SectionHeaderKey sectionHeader = seeAllHeader.sectionHeaderWithItemHash;
                AlignmentLayout seeAllPolicy = BoxMeasure.rememberBoxMeasurePolicy(Arrangements.TopStart, startAlignment, composer, 0);
                int seeAllKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope seeAllScope = composer.currentRecomposeScope();
                Modifier2 seeAllMaterialized = ModifierHelpers.materialize(ModifierCompanion.Default, composer);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, seeAllPolicy, composer);
                ComposerKt.set(ComposeNodeKeys.SetCompositionLocalMap, seeAllScope, composer);
                ComposeNodeSetters.setKeyHashAndApplier(seeAllKeyHash, composer, ComposeNodeKeys.SetCompositeKeyHash, composer, ComposeNodeKeys.Applier);
                ComposerKt.set(ComposeNodeKeys.SetModifier, seeAllMaterialized, composer);

                float f2 = 16;
                Modifier2 paddedModifier = PaddingModifiers.paddingAll(ModifierCompanion.Default, f2, 8, f2, 0.0f, 8);
                String sectionTitle = sectionHeader.sectionTitle;
                // The See More action is rebuilt when sectionHeader is a different instance or
                // actions is reported changed, so a tap carries the current header.
                boolean actionsChanged = (dirty & 0x1c00) == 2048 || ((dirty & 0x1000) != 0 && composer.changedInstance(actions));
                boolean headerActionChanged = composer.changedInstance(sectionHeader) | actionsChanged;
                Object rememberedHeaderAction = composer.rememberedValue();
                if (headerActionChanged || rememberedHeaderAction == ComposerEmpty.Empty) {
                    rememberedHeaderAction = new MultiActionRunnable(4, actions, sectionHeader);
                    composer.updateRememberedValue(rememberedHeaderAction);
                }
                CalendarWidgets.showHeaderWithAction(paddedModifier, sectionTitle, "See More", null, (Action) rememberedHeaderAction, composer, 384, 8);

                // In this branch the padding from 16 goes on the surface, while the box uses the
                // plain default modifier; in the grouped header branch the box is padded instead.
                LazyLists.Surface(PaddingModifiers.padding(ModifierCompanion.Default, f2, 0.0f, 2), null, null, null, ComposableLambdas.composableLambda(-1759161649, new ScreenContentLambda(seeAllHeader, modifier, pageId, actions, 13), composer), composer, 24582, 14);

                composer.endGroup(true);
                composer.endGroup(false);
            } else if (i == AbstractRowType.FOR_YOU_ARTICLES.ordinal()) {
                composer.startReplaceableGroup(2111064434);

                payload.getClass();
                ContentPublisherArticle rowArticle = (ContentPublisherArticle) payload;
                Modifier2 articlePadding = PaddingModifiers.padding(ModifierCompanion.Default, 16, 0.0f, 2);
                // Builds the callee's changed value. dirty & 7168 keeps the actions slot and dirty
                // & 896 keeps the pageId slot, both at the same bits in articleThumbnailCard. 6
                // marks the padding modifier in slot 0, and the article slot stays 0 so the card
                // compares the article itself.
                articleThumbnailCard((dirty & 7168) | ((dirty & 896) | 6),
                        rowArticle, pageId, actions, articlePadding, composer);

                composer.endGroup(false);
            } else if (i == AbstractRowType.FOR_YOU_ARTICLES_SMALL.ordinal()) {
                composer.startReplaceableGroup(2111485042);

                payload.getClass();
                ContentPublisherArticle smallArticle = (ContentPublisherArticle) payload;
                Modifier2 smallArticlePadding = PaddingModifiers.padding(ModifierCompanion.Default, 16, 0.0f, 2);
                // smallArticleCard orders its slots differently, so dirty >> 3 moves pageId from
                // bits 7-9 to 4-6 (masked by 112) and actions from 10-12 to 7-9 (masked by 896).
                // 3072 sets the two low bits of the modifier slot in bits 10-12, and the article
                // slot is left for the card to check.
                smallArticleCard(((dirty >> 3) & 112) | 3072 | ((dirty >> 3) & 896),
                        smallArticle, pageId, actions, smallArticlePadding, composer);

                composer.endGroup(false);
            } else if (i == AbstractRowType.DIVIDER.ordinal()) {
                composer.startReplaceableGroup(2111880974);

                CalendarWidgets.Divider(0, 3, 0L, null, composer);

                composer.endGroup(false);
            } else if (i == AbstractRowType.CRISIS_BUTTON.ordinal()) {
                composer.startReplaceableGroup(2111981476);

                // The crisis action is rebuilt only when actions is reported changed or fails
                // instance comparison.
                boolean changedCrisisBtn = (dirty & 0x1c00) == 2048 || ((dirty & 0x1000) != 0 && composer.changedInstance(actions));
                Object rememberedValueCrisisBtn = composer.rememberedValue();
                if (changedCrisisBtn || rememberedValueCrisisBtn == ComposerEmpty.Empty) {
                    rememberedValueCrisisBtn = new CrisisButtonAction(actions, 3);
                    composer.updateRememberedValue(rememberedValueCrisisBtn);
                }

                CrisisHelpScreen.Content((Action) rememberedValueCrisisBtn, composer, 0);

                composer.endGroup(false);
            } else {
                // Any other kind still opens and closes a group, so this position holds one group
                // whatever the kind.
                composer.startReplaceableGroup(2112104794);

                composer.endGroup(false);
            }
            // Closes the full-width column node opened before the branches.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ComposableRestartLambda(modifier, item, pageId, actions, changed, defaults, 8);
        }
    }
}
