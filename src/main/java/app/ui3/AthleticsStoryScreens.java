/*
 * Renders a story detail page and a scrollable story card, and merges the member scopes of several
 * types into one scope. AthleticsStoryDetail takes its view model from the caller or from the
 * current store owner. It collects the loading, story and detail flows as state and hands them,
 * with a remembered ContentState, to a page scaffold inside a full-size box. StoryCard builds
 * nested layout nodes for an image and a tinted text card, and ties both to the ContentState it is
 * given. Both composables open a restart group first and close it last, storing a restart block
 * built from their own arguments.
 */
package app.ui3;

import edu.torneto.athletics.story.AthleticsStoryDetailViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.ArrayList;
import java.util.Collection;

import material.AppBarDefaults;
import material.Typography;

public abstract class AthleticsStoryScreens {
    /**
     * In changed, bit 1 asks to keep the passed model. Otherwise the view model is looked up from
     * the store owner while defaults are being computed.
     */
    public static final void AthleticsStoryDetail(AthleticsStoryDetailViewModel model, runtime.Composer composer, int changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-839443303);
        // Bit 2 is always forced on, so (dirty & 3) != 2 holds only when changed carries bit 1.
        // For example, changed 0 gives dirty 2 and false, while changed 1 gives dirty 3 and true.
        int dirty = changed | 2;
        AthleticsStoryDetailViewModel storyDetailViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // The passed model is kept only when the caller flagged it and the composer reports
            // its defaults as still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                storyDetailViewModel = model;
            } else {
                // Resolve the view model from the current store owner
                lifecycle.ViewModelStoreOwner storeOwner = viewmodel.LocalStoreOwner.current(composerImpl);
                // A view model cannot be resolved without a store owner, so the method raises an
                // illegal-state error naming LocalViewModelStoreOwner.
                if (storeOwner == null) {
                    support.Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                factory.ViewModelFactory viewModelFactory = util.ComposeSupport.viewModelFactory(storeOwner, composerImpl);
                // Owners that supply default creation extras pass them on to the lookup; every
                // other owner gets the empty extras.
                extras.CreationExtras creationExtras = storeOwner instanceof lifecycle.DefaultExtrasProvider
                        ? ((lifecycle.DefaultExtrasProvider) storeOwner).defaultCreationExtras() : extras.EmptyExtras.INSTANCE;
                storyDetailViewModel = (AthleticsStoryDetailViewModel) util.ComposeSupport.viewModel(
                        jvm.Reflection.factory.getOrCreateKotlinClass(AthleticsStoryDetailViewModel.class), storeOwner,
                        viewModelFactory, creationExtras, composerImpl);
            }
            // Everything after endDefaults works with the resolved storyDetailViewModel, whichever
            // branch produced it.
            composerImpl.endDefaults();
            navigation.Navigator navigationDelegate = (navigation.Navigator) composerImpl.consume(navigation.Navigation.localNavigator);
            // Only isLoading is read in this method. storyState and derivedStoryState reach the
            // page only through the content lambda.
            runtime.ObservedState isLoading = flows.FlowStates.collectAsState(storyDetailViewModel.loadingFlow, composerImpl);
            runtime.CollectedState storyState = flows.FlowStates.collectAsState(storyDetailViewModel.storyFlow, composerImpl);
            runtime.CollectedState derivedStoryState = flows.FlowStates.collectAsState(storyDetailViewModel.detailFlow, composerImpl);
            // The ContentState is created on first composition and then read back from the slot,
            // so the scaffold modifier and the content lambda share one instance across
            // recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.Slots.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new content.ContentState();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            content.ContentState contentState = (content.ContentState) rememberedValue;
            layout.FillModifier fillMaxSize = layout.Sizing.FILL_MAX_SIZE;
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.TOP_START, false);
            // Long.hashCode folds the 64-bit key to an int by XORing its upper and lower halves; a
            // key of 5 stays 5.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            internal.LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier modifier = util.ComposeSupport.materialize(fillMaxSize, composerImpl);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
            // The node is created from CONSTRUCTOR when inserting, and reused otherwise. The
            // measure policy, locals, key hash and modifier are then written to it before its only
            // child, the scaffold, is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.Updater.set(node.UiNodeOps.SET_MEASURE_POLICY, boxPolicy, composerImpl);
            runtime.Updater.set(node.UiNodeOps.SET_LOCALS, localsMap, composerImpl);
            runtime.Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, node.UiNodeOps.SET_KEY_HASH);
            runtime.Updater.reconcile(node.UiNodeOps.RECONCILE, composerImpl);
            runtime.Updater.set(node.UiNodeOps.SET_MODIFIER, modifier, composerImpl);
            // The loading state is unboxed to the primitive flag the scaffold takes.
            boolean loading = (Boolean) isLoading.getValue();
            material.AppBarScrollBehavior scrollState = AppBarDefaults.pinnedScrollBehavior(null, composerImpl, 0, 3);
            long background = graphics.Colors.OVERLAY;
            // The content style comes from the theme surface colour with factors 0.73 and 0.8. It
            // is bound to contentState and onVisible on a full-width modifier that the scaffold
            // receives.
            content.ContentStyle warmDuskGradient = styles.ContentStyles.create(
                    ((material.AppColors) composerImpl.consume(material.Theme.localColors)).surface, 0.73F, 0.8F);
            // The IndexedCallback with index 10 is remembered like contentState, so the same
            // Function1 instance is passed on every recomposition.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new callbacks.IndexedCallback(10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            functions.Function1 onVisible = (functions.Function1) rememberedValue2;
            ui.Modifier modifier2 = layout.Sizing.fillWidth(
                    content.ContentModifiers.withContentState(ui.EmptyModifier.INSTANCE, contentState, warmDuskGradient, onVisible), 1.0F);
            OSUScreen pageName = OSUScreen.ATHLETICS_UPCOMING;
            // The content lambda is remembered under its own key and captures contentState
            // together with both collected story states.
            internal.ComposableLambda pageContent = internal.ComposableLambdas.remember(-643242787,
                    new screens.ContentLambda(contentState, derivedStoryState, storyState, 9), composerImpl);
            // The scaffold gets the ATHLETICS_UPCOMING screen, the string Story, an empty list,
            // the loading flag, the scroll behaviour, the OVERLAY background and modifier2.
            scaffold.PageScaffold.render(navigationDelegate, pageName, "Story", collections.EmptyList.INSTANCE, null, null, loading,
                    null, false, false, null, null, null, 0, false, scrollState, false, false, null, null, 0L, background,
                    modifier2, null, false, null, pageContent, composerImpl, 805309872, 0, 12583296, 121601456);
            // This closes the full-size box opened above.
            composerImpl.end(true);
        } else {
            // When shouldExecute declines, all drawing is skipped and the caller's model is used
            // for the restart block.
            composerImpl.skipToGroupEnd();
            storyDetailViewModel = model;
        }
        // When a recompose scope comes back, its block keeps the resolved model and the original
        // changed value, not dirty.
        runtime.RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new restart.ModelRestartLambda(storyDetailViewModel, changed, 14);
        }
    }

    /**
     * Draws a vertically scrolling column that holds a full-width image 350 high and a tinted card
     * with a subtitle, a title, a spacer and an HTML body. Calling getClass on title and imageUrl
     * makes a null in either throw NullPointerException on entry; subtitle and body get no such
     * check.
     */
    public static final void StoryCard(
        String title,
        String subtitle,
        String imageUrl,
        String body,
        content.ContentState contentState,
        runtime.Composer composer,
        int changed) {
        title.getClass();
        imageUrl.getClass();
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1308102323);
        // Each argument adds one of two bits, depending on whether the composer saw it change. A
        // changed title adds 4 and an unchanged one 2; subtitle uses 32 or 16, imageUrl 256 or
        // 128, and body 2048 or 1024.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(imageUrl) ? 256 : 128) | (composerImpl.changed(body) ? 2048 : 1024);
        // shouldExecute receives dirty & 1 and the result of comparing the masked flags with 9362.
        // When it returns false, no node is touched.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The scroll state is remembered, and the outer column scrolls vertically with it.
            scroll.ScrollState scrollState = scroll.Scrolling.rememberScrollState(composerImpl);
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier fillModifier = scroll.Scrolling.verticalScroll(emptyModifier, scrollState);
            layout.VerticalArrangement top = layout.Arrangements.TOP;
            ui.node.HorizontalAlignment start = ui.Alignments.START;
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(top, start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            internal.LocalsMap localsMap = composerImpl.currentCompositionLocalMap();
            ui.Modifier columnModifier = util.ComposeSupport.materialize(fillModifier, composerImpl);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.SET_MEASURE_POLICY;
            runtime.Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
            node.NodeSetter setLocals = node.UiNodeOps.SET_LOCALS;
            runtime.Updater.set(setLocals, localsMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
            runtime.Updater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            node.NodeUpdater reconcile = node.UiNodeOps.RECONCILE;
            runtime.Updater.reconcile(reconcile, composerImpl);
            node.NodeSetter setModifier = node.UiNodeOps.SET_MODIFIER;
            runtime.Updater.set(setModifier, columnModifier, composerImpl);
            // Image box
            ui.Alignment topStart = ui.Alignments.TOP_START;
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(topStart, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            internal.LocalsMap localsMap2 = composerImpl.currentCompositionLocalMap();
            ui.Modifier boxModifier = util.ComposeSupport.materialize(emptyModifier, composerImpl);
            // The image box nests inside the column. applyNodeKey receives the key hash with both
            // the key setter and the reconcile updater, standing in for the two separate calls
            // made for the column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, boxPolicy, composerImpl);
            runtime.Updater.set(setLocals, localsMap2, composerImpl);
            support.Inlined.applyNodeKey(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, reconcile);
            runtime.Updater.set(setModifier, boxModifier, composerImpl);
            // dirty >> 6 & 0xe shifts imageUrl's flag, 256 or 128, down to 4 or 2 for the image
            // call.
            ui.Modifier imageModifier = layout.Sizing.fillWidth(layout.Sizing.height(emptyModifier, 350), 1.0F);
            imageModifier.getClass();
            // A null contentState throws here, and only on the path that draws the card.
            contentState.getClass();
            images.RemoteImage.show(imageUrl, imageModifier.then(new content.ContentElement(contentState, 2.0F, "image")),
                    measure.ContentScales.IMAGE_SCALE, composerImpl, dirty >> 6 & 0xe | 0x1b0030, 3992);
            // Closing the image box before the card box opens makes the two siblings inside the
            // scrolling column.
            composerImpl.end(true);
            // Card box, tinted lighter or darker depending on the surface luminance
            runtime.CompositionLocal localColors = material.Theme.localColors;
            long surface = ((material.AppColors) composerImpl.consume(localColors)).surface;
            float size = 24;
            // The alpha depends on surface luminance: 0.6 yields 0.83, and 0.3 yields 0.9.
            content.ContentTint tint = new content.ContentTint(
                    graphics.Colors.withAlpha(surface, graphics.ColorMath.luminance(surface) >= 0.5 ? 0.83F : 0.9F));
            content.ContentStyle cardStyle = new content.ContentStyle(surface, tint, size, 24);
            // A second remembered IndexedCallback, index 11, keeps the card's callback stable the
            // same way the page's index 10 is kept.
            Object nextSlot = composerImpl.rememberedValue();
            if (nextSlot == runtime.Slots.EMPTY) {
                nextSlot = new callbacks.IndexedCallback(11);
                composerImpl.updateRememberedValue(nextSlot);
            }
            ui.Modifier cardModifier = content.ContentModifiers.withContentState(emptyModifier, contentState, cardStyle,
                    (functions.Function1) nextSlot);
            measure.MeasurePolicy cardPolicy = layout.Boxes.measurePolicy(topStart, false);
            int compositeKeyHash3 = Long.hashCode(composerImpl.compositeKeyHash);
            internal.LocalsMap localsMap3 = composerImpl.currentCompositionLocalMap();
            ui.Modifier cardNodeModifier = util.ComposeSupport.materialize(cardModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, cardPolicy, composerImpl);
            runtime.Updater.set(setLocals, localsMap3, composerImpl);
            support.Inlined.applyNodeKey(compositeKeyHash3, composerImpl, setKeyHash, composerImpl, reconcile);
            runtime.Updater.set(setModifier, cardNodeModifier, composerImpl);
            // The card holds two nested columns, the outer one padded through paddingEdge with
            // spacing 8 and the inner one padded by 8 on every side.
            float spacing = 8;
            ui.Modifier outerPadding = layout.Paddings.paddingEdge(emptyModifier, spacing, 4);
            layout.ColumnPolicy outerColumnPolicy = layout.Columns.measurePolicy(top, start, composerImpl, 0);
            int compositeKeyHash4 = Long.hashCode(composerImpl.compositeKeyHash);
            internal.LocalsMap localsMap4 = composerImpl.currentCompositionLocalMap();
            ui.Modifier outerModifier = util.ComposeSupport.materialize(outerPadding, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, outerColumnPolicy, composerImpl);
            runtime.Updater.set(setLocals, localsMap4, composerImpl);
            support.Inlined.applyNodeKey(compositeKeyHash4, composerImpl, setKeyHash, composerImpl, reconcile);
            runtime.Updater.set(setModifier, outerModifier, composerImpl);
            ui.Modifier innerPadding = layout.Paddings.padding(emptyModifier, spacing);
            layout.ColumnPolicy innerColumnPolicy = layout.Columns.measurePolicy(top, start, composerImpl, 0);
            int compositeKeyHash5 = Long.hashCode(composerImpl.compositeKeyHash);
            internal.LocalsMap localsMap5 = composerImpl.currentCompositionLocalMap();
            ui.Modifier innerModifier = util.ComposeSupport.materialize(innerPadding, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.Updater.set(setMeasurePolicy, innerColumnPolicy, composerImpl);
            runtime.Updater.set(setLocals, localsMap5, composerImpl);
            support.Inlined.applyNodeKey(compositeKeyHash5, composerImpl, setKeyHash, composerImpl, reconcile);
            runtime.Updater.set(setModifier, innerModifier, composerImpl);
            // The subtitle comes before the title, and both use EMPHASIS weight. The subtitle uses
            // the label style in mutedText, and the title uses the title style copied at 20 sp in
            // primaryText.
            Typography cardStyles = components.Fonts.typography;
            firebase.sessions.serializers.TextStyle labelStyle = cardStyles.labelStyle;
            fonts.FontWeight emphasis = fonts.FontWeight.EMPHASIS;
            // dirty >> 3 & 0xe shifts subtitle's 32 or 16 down to 4 or 2.
            components.Texts.text(subtitle, emptyModifier, labelStyle, 0L, ((material.AppColors) composerImpl.consume(localColors)).mutedText,
                    emphasis, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, dirty >> 3 & 0xe | 0x30030, 0, 32712);
            // dirty & 0xe keeps title's 4 or 2 in place.
            components.Texts.text(title, emptyModifier,
                    firebase.sessions.serializers.TextStyle.copyWith(cardStyles.titleStyle, 0L, units.Units.sp(20), null, null, 0L, null, 0L, null, null, 16777213),
                    0L, ((material.AppColors) composerImpl.consume(localColors)).primaryText, emphasis, 0, 0, 0L, 0, null, null, false,
                    null, false, composerImpl, dirty & 0xe | 0x30030, 0, 32712);
            components.Texts.spacer(0, 3, 0L, null, composerImpl);
            // This closes the inner column, so the HTML body sits below it in the outer column.
            composerImpl.end(true);
            // dirty >> 9 & 0xe shifts body's 2048 or 1024 down to 4 or 2. The body gets symmetric
            // padding of 8 and 0.
            components.RichTexts.html(body, null, layout.Paddings.paddingSymmetric(emptyModifier, spacing, 0.0F, 2), null, null, null,
                    composerImpl, dirty >> 9 & 0xe | 0x1b0, 56);
            // Three nodes are still open here: the outer column, the card box and the scrolling
            // column. Hence the three true flags.
            groups.GroupEnds.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        runtime.RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds all five arguments and the original changed value.
            endRestartGroup.block = new cards.CardRestartLambda(title, subtitle, imageUrl, body, contentState, changed, 16);
        }
    }

    // Builds a scope over the member scopes of all given types; several scopes are chained and wrapped
    public static scopes.MemberScope combine(String debugInfo, Collection members) {
        // A null collection throws NullPointerException before any scope is built.
        members.getClass();
        Iterable iterable = (Iterable) members;
        ArrayList list = new ArrayList<>(collections.CollectionUtils.sizeOrDefault(iterable, 10));
        // Every element is cast to KotlinType and contributes its member scope in iteration order,
        // so a foreign element throws ClassCastException.
        for (types.KotlinType type : (Iterable<types.KotlinType>) iterable) {
            list.add(type.getMemberScope());
        }
        containers.SmartList scopeList = listutils.ListUtils.toSmartList(list);
        int count = scopeList.count;
        scopes.MemberScope scope;
        // No types give Scopes.EMPTY, and one type gives its own scope. Three types give a
        // ChainedMemberScope over all three, labelled with debugInfo.
        if (count != 0) {
            if (count != 1) {
                scope = new scopes.ChainedMemberScope(debugInfo, (scopes.MemberScope[]) scopeList.toArray(new scopes.MemberScope[0]));
            } else {
                scope = (scopes.MemberScope) scopeList.get(0);
            }
        } else {
            scope = scopes.Scopes.EMPTY;
        }
        // Counts of 0 or 1 return without wrapping, so only a chained scope ever reaches
        // IntersectionScope.
        if (scopeList.count <= 1) {
            return scope;
        }
        return new scopes.IntersectionScope(scope);
    }
}
