/*
 * Composable functions that each open a restart group on the composer and compare their arguments
 * with the previous composition to run or skip the body. Each registers a restart block at the end
 * that calls the same function again. UpcomingEventsScreen resolves the upcoming-events view model
 * and hosts a searchable top bar. UpcomingEventsContent turns that view model's flows into a lazy
 * list. EventCard, ResultsSection and EventInfoRow draw a card, an asynchronously loaded image and
 * an image header with title text. Callbacks, colours, gradients and layout state that must
 * outlive one recomposition are kept with rememberedValue and updateRememberedValue.
 */
package app.athletics;

import cards.TextPairLambda;
import clicks.ClickWrapper;
import collections.CollectionConstants;
import common.ComposeHelpers;
import common.StringUtils;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.ComposeScope;
import converters.DataConverter;
import edu.torneto.advising.AdvisingActionInvoker;
import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.sei.SeiLambdaDispatcher;
import effects.LayoutModifiers;
import effects.LayoutState;
import fonts.FontWeight;
import functions.Action;
import functions.Function;
import graphics.ColorDefaults;
import graphics.Gradient;
import graphics.KeyedIndex;
import app.helpers.ListFactory;
import helpers.ModifierHelpers;
import icons.Tasks;
import imagecontent.ImageContentLambda;
import imageloader.ImageLoaderEngine;
import images.ImageLoadContext;
import images.ImageLoaderProvider;
import images.ImageRequest;
import images.ImageRequestDefaults;
import images.ImageSourceDefaults;
import imagescale.ImageScale;
import imaging.ImageComposables;
import injection.ViewModelFactory;
import lambdas.QueryChangeLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.SizeModifiers;
import layout.VerticalAlignment;
import app.scroll.DisplayOptions;
import app.scroll.ScrollStateDefaults;
import material.CardComposables;
import material.CardShape;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.DividerDefaults;
import app.bus.map.ThemeColors;
import material.Typography;
import measure.ContentScale;
import measure.XKeyWrapper;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import pairs.ActionTarget;
import reflect.Reflection;
import app.ui.content.CallbackMapper;
import app.ui.content.ContentRenderer;
import app.ui.content.DeferredRenderer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;
import app.screens.ScreenLambda;
import search.ui.SearchState;
import app.foldable.AppUtils;
import support.AnalyticsHelper;
import support.CursorUtil;
import firebase.sessions.serializers.TextStyle;
import app.compose3.ToolbarComposables;
import ui.Alignment;
import ui.node.AlignmentCompanion;
import ui.Modifier;
import ui.node.ModifierCompanion;
import viewmodel.HasDefaultViewModelProviderFactory;
import viewmodel.ViewModelStoreOwner;
import viewmodelcompose.LocalViewModelStoreOwner;
import viewmodelextras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import widgets.ActionLambda;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.ui2.ScreenError;
import wrappers.FunctionWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class AthleticsScreensKt {
   /**
    * Collects the view models' flows as state and hands them to a lazy column whose content lambda
    * receives every state plus both click callbacks. It must be called inside a composition with
    * its composer, and changed carries the caller's change bits for the five arguments.
    */
   public static final void UpcomingEventsContent(AthleticsUpcomingViewModel viewModel, AlertsViewModel alertsViewModel,
         AlertsNavigationDelegate navigator, Function onEventClick, Function onSportClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1966912928);
      // each argument contributes bits telling whether it changed since the last composition
      int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
            | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16)
            | (composerImpl.changedInstance(navigator) ? 256 : 128)
            | (composerImpl.changedInstance(onEventClick) ? 2048 : 1024)
            | (composerImpl.changedInstance(onSportClick) ? 16384 : 8192);
      // 9362 is 2+16+128+1024+8192, the sum of the five unchanged markers set above. The body
      // therefore runs as soon as any argument reports something else, and a recomposition with
      // identical arguments falls through to skipToGroupEnd.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         MutableState alertsState = AppUtils.collectAsState(alertsViewModel.getUiState(), composerImpl);
         MutableState combinedState = AppUtils.collectAsState(viewModel.combinedState, composerImpl);
         MutableState upcomingState = AppUtils.collectAsState(viewModel.upcomingEventsState, composerImpl);
         MutableState sportsState = AppUtils.collectAsState(viewModel.sportsState, composerImpl);
         State errorState = AppUtils.collectAsState(viewModel.errorState, composerImpl);
         DisplayOptions listState = ScrollStateDefaults.rememberListState(0, 3, composerImpl);
         // Only the combined list decides the count passed to lazyColumn. The upcoming and sports
         // states reach the list through the content lambda instead.
         int size = ((List) combinedState.getValue()).size();
         VerticalAlignment spacing = Arrangement.spacedBy(0);
         PaddingValuesHolder padding = PaddingModifiers.paddingValues(1, 0.0F, 16);
         // A new ScreenError is built on each run from whatever the error state currently holds.
         ScreenError error = new ScreenError((Throwable) errorState.getValue(), true);
         boolean modelChanged = composerImpl.changedInstance(viewModel);
         Object rememberedRefresh = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // The refresh action is created once and kept across recompositions. A different view
         // model instance replaces it, so refresh is not bound to an old model.
         if (modelChanged || rememberedRefresh == empty) {
            rememberedRefresh = new SeiLambdaDispatcher(viewModel, 26);
            composerImpl.updateRememberedValue(rememberedRefresh);
         }
         Action onRefresh = (Action) rememberedRefresh;
         // The content lambda is rebuilt when onSportClick's slot reads 16384 under mask 0xe000 or
         // onEventClick's reads 2048 under 0x1c00. Any change to the collected states, the list
         // state, the navigator or the view model also rebuilds it. For example, a new
         // onSportClick sets 16384 and forces a new ScreenLambda, so the list never calls an old
         // callback.
         boolean contentInvalid = (0xe000 & dirty) == 16384
               | (composerImpl.changed(alertsState) | composerImpl.changedInstance(navigator) | composerImpl.changed(upcomingState))
               | composerImpl.changed(sportsState) | composerImpl.changed(combinedState) | composerImpl.changed(listState)
               | composerImpl.changedInstance(viewModel) | (dirty & 0x1c00) == 2048;
         Object rememberedContent = composerImpl.rememberedValue();
         if (contentInvalid || rememberedContent == empty) {
            rememberedContent = new ScreenLambda(alertsState, navigator, upcomingState, onSportClick, sportsState, combinedState,
                  listState, viewModel, onEventClick);
            composerImpl.updateRememberedValue(rememberedContent);
         }
         // The alerts view model itself is not passed on; only its collected state reaches the
         // content lambda.
         CursorUtil.lazyColumn(size, null, listState, padding, spacing, null, null, false, null, error, onRefresh,
               (Function) rememberedContent, composerImpl, 199680, 8, 5074);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When endRestartGroup returns a scope, its block re-invokes UpcomingEventsContent with the
      // same arguments and the caller's original changed bits.
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeScreenLambda(viewModel, alertsViewModel, navigator, onEventClick, onSportClick, changed, 0);
      }
   }

   /**
    * Resolves the upcoming-events view model from the current ViewModelStoreOwner unless earlier
    * defaults are still valid. It then draws a top bar titled Athletics whose body renders the
    * events. The viewModel slot always gets the unchanged marker 2, so the passed value is only
    * used when this call keeps or skips its defaults.
    */
   public static final void UpcomingEventsScreen(AthleticsUpcomingViewModel viewModel, Function onEventClick, Function onDismiss,
         Action content, Composer composer, int changed) {
      // The three callbacks must be non-null: getClass throws NullPointerException before any
      // group is opened.
      onEventClick.getClass();
      onDismiss.getClass();
      content.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-395809100);
      int dirty = changed | 2 | (composerImpl.changedInstance(onEventClick) ? 32 : 16)
            | (composerImpl.changedInstance(onDismiss) ? 256 : 128)
            | (composerImpl.changedInstance(content) ? 2048 : 1024);
      AthleticsUpcomingViewModel resolvedViewModel;
      // 1170 is 2+16+128+1024, the unchanged markers of the four slots, so the body is skipped
      // only when no slot reports a change and no recompose is forced.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         composerImpl.startDefaults();
         // Bit 1 of changed together with still-valid defaults means they were resolved in an
         // earlier run, so the passed view model is reused instead of being looked up again.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            // Without an owner there is nowhere to look the view model up, so the failure is
            // reported and the function returns before anything is resolved.
            if (owner == null) {
               StringUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelFactory factory = ModifierHelpers.viewModelFactory(owner, composerImpl);
            // Owners that offer a default factory also supply their own creation extras; any other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultCreationExtras()
                  : EmptyCreationExtras.INSTANCE;
            // The lookup goes through the owner, the factory and the extras, keyed by the view
            // model's Kotlin class.
            resolvedViewModel = (AthleticsUpcomingViewModel) ModifierHelpers.viewModel(
                  Reflection.FACTORY.getOrCreateKotlinClass(AthleticsUpcomingViewModel.class), owner, factory, extras,
                  composerImpl);
         }
         composerImpl.endDefaults();
         // The navigator comes from the composition local rather than a parameter, so the top bar
         // and the body both use the one the enclosing screen provides.
         AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.localNavigator);
         State searchActiveState = AppUtils.collectAsState(resolvedViewModel.searchActiveState, composerImpl);
         String query = (String) resolvedViewModel.searchQueryState.getValue();
         // A null query seeds the search state with an empty string; "Search Events" is passed
         // alongside it.
         SearchState searchState = DataConverter.rememberSearchState(query == null ? "" : query, "Search Events", composerImpl, 48, 124);
         boolean searchActive = (Boolean) searchActiveState.getValue();
         OSUScreen screen = OSUScreen.ATHLETICS_UPCOMING;
         // The content action is wrapped into the lambda that goes to the top bar's actions slot.
         ComposableLambda actions = ComposableLambdas.composableLambda(-1850101479, new FunctionWrapper(1, content), composerImpl);
         boolean modelChanged = composerImpl.changedInstance(resolvedViewModel);
         Object rememberedQueryChange = composerImpl.rememberedValue();
         // Query edits reach the resolved view model through a remembered QueryChangeLambda, which
         // is rebuilt only when the view model instance changes.
         if (modelChanged || rememberedQueryChange == ComposerEmpty.EMPTY) {
            rememberedQueryChange = new QueryChangeLambda(resolvedViewModel, 8);
            composerImpl.updateRememberedValue(rememberedQueryChange);
         }
         Function onQueryChange = (Function) rememberedQueryChange;
         // The body captures the view model, the navigator and both callbacks. content is not
         // passed here, only to the actions slot.
         ComposableLambda body = ComposableLambdas.composableLambda(-630927554,
               new FavoritesSceneLambda((Object) resolvedViewModel, navigator, (Object) onEventClick, (Object) onDismiss, 23),
               composerImpl);
         // The screen identifier, the title, an empty list and the current searchActive flag are
         // passed together with the search state and the query callback.
         ToolbarComposables.ScreenTopBar(navigator, screen, "Athletics", CollectionConstants.EMPTY_LIST, null, actions,
               searchActive, null, false, true, searchState, onQueryChange, null, 0, false, null, false, false, null, null,
               0L, 0L, null, null, false, null, body, composerImpl, 805506480, 0, 12582912, 134214032);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block receives resolvedViewModel, so a later recomposition reuses the
         // looked-up instance rather than the original argument.
         scope.block = new FavoritesSceneLambda(resolvedViewModel, onEventClick, onDismiss, content, changed, 24);
      }
   }

   /**
    * Draws an event card through CardComposables.card from five composable lambdas: badge with
    * caption, title, footer, an image area and a content area. Bits of defaults pick which
    * optional arguments take their defaults: 1 for modifier, 0x40 badge, 0x80 secondary image,
    * 0x100 highlighted, 0x200 compact and 0x2000 card shape. The image and content areas share two
    * remembered colours, one LayoutState, one gradient and the fixed image height of 60.
    */
   public static final void EventCard(Modifier modifier, String title, String primaryLine, String imageUrl, String secondaryLine,
         String imageDescription, String badgeText, String secondaryImageUrl, boolean highlighted, boolean compact,
         String caption, String footer, CardShape cardShape, Composer composer, int changed, int defaults) {
      AnalyticsHelper.checkNotNull(primaryLine, imageUrl, caption);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1003667816);
      // bits of "defaults" mark the arguments that were left at their default values
      int modifierDefault = defaults & 1;
      int dirtyModifier;
      Modifier resolvedModifier;
      // A defaulted argument is not compared with changed(); its slot gets both bits (here 4|2 =
      // 6) instead, and the other defaulted slots below follow the same rule.
      if (modifierDefault != 0) {
         dirtyModifier = changed | 6;
         resolvedModifier = modifier;
      } else {
         resolvedModifier = modifier;
         dirtyModifier = changed | (composerImpl.changed(modifier) ? 4 : 2);
      }

      int dirtyTitle = dirtyModifier | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(primaryLine) ? 256 : 128);
      boolean imageUrlChanged = composerImpl.changed(imageUrl);
      // 2048 is the changed marker for the card shape's slot in dirtyExtra, the second change
      // word.
      int shapeChangedBit = 2048;
      int dirtyTexts = dirtyTitle | (imageUrlChanged ? 2048 : 1024) | (composerImpl.changed(secondaryLine) ? 16384 : 8192)
            | (composerImpl.changed(imageDescription) ? 131072 : 65536);
      int badgeDefault = defaults & 0x40;
      int dirtyBadge;
      String badge;
      if (badgeDefault != 0) {
         dirtyBadge = dirtyTexts | 0x180000;
         badge = badgeText;
      } else {
         badge = badgeText;
         dirtyBadge = dirtyTexts | (composerImpl.changed(badgeText) ? 1048576 : 524288);
      }

      int secondaryImageDefault = defaults & 0x80;
      int dirtySecondaryImage;
      String secondaryImage;
      if (secondaryImageDefault != 0) {
         dirtySecondaryImage = dirtyBadge | 0xc00000;
         secondaryImage = secondaryImageUrl;
      } else {
         secondaryImage = secondaryImageUrl;
         dirtySecondaryImage = dirtyBadge | (composerImpl.changed(secondaryImageUrl) ? 8388608 : 4194304);
      }

      int highlightedDefault = defaults & 0x100;
      int dirtyHighlighted;
      if (highlightedDefault != 0) {
         dirtyHighlighted = dirtySecondaryImage | 0x6000000;
      } else {
         dirtyHighlighted = dirtySecondaryImage | (composerImpl.changedBoolean(highlighted) ? 67108864 : 33554432);
      }

      int compactDefault = defaults & 0x200;
      int dirty;
      if (compactDefault != 0) {
         dirty = dirtyHighlighted | 0x30000000;
      } else {
         dirty = dirtyHighlighted | (composerImpl.changedBoolean(compact) ? 536870912 : 268435456);
      }

      // The first word already holds ten slots, modifier through compact, so caption, footer and
      // card shape go into this second word. A defaulted shape always counts as unchanged (1024).
      int dirtyExtra = (composerImpl.changed(caption) ? 4 : 2) | (composerImpl.changed(footer) ? 32 : 16) | 0x180
            | ((defaults & 0x2000) != 0 || !composerImpl.changed(cardShape) ? 1024 : shapeChangedBit);
      String finalBadge;
      boolean finalCompact;
      CardShape resolvedShape;
      String finalSecondaryImage;
      // 306783378 is 0x12492492, the unchanged pattern of all ten slots in the first word, and
      // 1170 is that of the three slots in the second. The body runs when either word differs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
         composerImpl.startDefaults();
         String currentSecondaryImage;
         // Defaults already resolved in an earlier run keep the passed values as they are. A
         // defaulted shape still has its bits cleared from dirtyExtra.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedShape = cardShape;
            dirtyExtra = (defaults & 0x2000) != 0 ? dirtyExtra & ~0x1c00 : dirtyExtra;
            currentSecondaryImage = secondaryImage;
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // A defaulted secondary image becomes null, and otherwise the caller's value is kept.
            // Example: defaults 0x80 gives null, while defaults 0 keeps secondaryImageUrl.
            currentSecondaryImage = null;
            if (badgeDefault != 0) {
               badge = null;
            }
            if (secondaryImageDefault == 0) {
               currentSecondaryImage = secondaryImage;
            }
            if (highlightedDefault != 0) {
               highlighted = false;
            }
            if (compactDefault != 0) {
               compact = false;
            }
            // The default shape is built from the theme colours read from the composition local,
            // and its slot bits in dirtyExtra are cleared.
            if ((defaults & 0x2000) != 0) {
               float defaultElevation = DividerDefaults.DEFAULT_ELEVATION;
               resolvedShape = DividerDefaults.fromColors((ThemeColors) composerImpl.consume(ContentAlphaLocal.localColors));
               dirtyExtra &= ~0x1c00;
            } else {
               resolvedShape = cardShape;
            }
         }
         composerImpl.endDefaults();
         // Both colours start transparent and are created only on the first composition, because
         // only EMPTY triggers a rebuild. The image lambda gets firstColor and the content lambda
         // gets both, so the two areas read the same state object.
         Object rememberedFirstColor = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (rememberedFirstColor == empty) {
            long transparent = ColorDefaults.TRANSPARENT;
            rememberedFirstColor = ComposerKt.mutableStateOf(new ColorDefaults(transparent));
            composerImpl.updateRememberedValue(rememberedFirstColor);
         }
         MutableState firstColor = (MutableState) rememberedFirstColor;
         Object rememberedSecondColor = composerImpl.rememberedValue();
         if (rememberedSecondColor == empty) {
            long transparent = ColorDefaults.TRANSPARENT;
            rememberedSecondColor = ComposerKt.mutableStateOf(new ColorDefaults(transparent));
            composerImpl.updateRememberedValue(rememberedSecondColor);
         }
         MutableState secondColor = (MutableState) rememberedSecondColor;
         // One LayoutState is shared by the image and content lambdas and, like the colours, is
         // created only once.
         Object rememberedLayout = composerImpl.rememberedValue();
         if (rememberedLayout == empty) {
            rememberedLayout = new LayoutState();
            composerImpl.updateRememberedValue(rememberedLayout);
         }
         LayoutState layoutState = (LayoutState) rememberedLayout;
         // The same height is passed to both lambdas, so the image and content areas agree on it.
         float imageHeight = 60;
         Object rememberedGradient = composerImpl.rememberedValue();
         if (rememberedGradient == empty) {
            // two stops: a dark shade at 0 fading to the end color at 1
            ActionTarget[] stops = new ActionTarget[2];
            Float startOffset = 0.0F;
            long shade = ColorDefaults.copyWithAlpha(ColorDefaults.BLACK, 0.3F);
            ColorDefaults shadeColor = new ColorDefaults(shade);
            stops[0] = new ActionTarget(startOffset, shadeColor);
            Float endOffset = 1.0F;
            long transparent = ColorDefaults.TRANSPARENT;
            ColorDefaults endColor = new ColorDefaults(transparent);
            stops[1] = new ActionTarget(endOffset, endColor);
            // Splits the stops into two parallel lists for KeyedIndex: offsets [0.0, 1.0] and
            // colours [black at 0.3 alpha, transparent].
            ArrayList colors = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
               long value = ((ColorDefaults) stops[index].second).value;
               colors.add(new ColorDefaults(value));
            }
            ArrayList offsets = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
               offsets.add(Float.valueOf(((Number) stops[index].first).floatValue()));
            }
            KeyedIndex newGradient = new KeyedIndex(offsets, colors);
            // Stored once: the gradient is rebuilt only when the slot is EMPTY, so later
            // recompositions reuse this object.
            composerImpl.updateRememberedValue(newGradient);
            rememberedGradient = newGradient;
         }
         Gradient gradient = (Gradient) rememberedGradient;
         // The title lambda is built inside its own replace group, which is closed before the card
         // is composed.
         composerImpl.startReplaceGroup(1296015648);
         ComposableLambda titleContent = ComposableLambdas.composableLambda(1397477897, new ContentRenderer(title, 19), composerImpl);
         composerImpl.endGroup(false);
         // These copies hold the resolved values, so the restart block can pass them on whether or
         // not the body ran.
         finalSecondaryImage = currentSecondaryImage;
         finalBadge = badge;
         finalCompact = compact;
         // dirty << 3 & 0x70 moves the modifier's bits (0xe) up one slot, and dirtyExtra << 9 &
         // 0x380000 moves the shape's bits (0x1c00) into the position card expects. 0x36c06
         // supplies fixed bits, and both float arguments are 0.
         CardComposables.card(
               ComposableLambdas.composableLambda(394153206, new TextPairLambda(badge, caption, 2, (byte) 0), composerImpl),
               resolvedModifier, titleContent,
               ComposableLambdas.composableLambda(-1756081991, new ContentRenderer(footer, 20), composerImpl),
               ComposableLambdas.composableLambda(390484474, new EventCardImageLambda(finalSecondaryImage, gradient, firstColor,
                     layoutState, imageDescription, imageUrl, title, imageHeight, highlighted), composerImpl),
               ComposableLambdas.composableLambda(-1757916357, new EventCardContentLambda(finalBadge, imageHeight, finalCompact,
                     gradient, secondColor, layoutState, secondaryLine, primaryLine, firstColor, title), composerImpl),
               resolvedShape, 0.0F, 0.0F, composerImpl, dirty << 3 & 0x70 | 0x36c06 | dirtyExtra << 9 & 0x380000, 384);
      } else {
         // On a skip the caller's arguments are forwarded unchanged to the restart block.
         composerImpl.skipToGroupEnd();
         finalCompact = compact;
         resolvedShape = cardShape;
         finalBadge = badge;
         finalSecondaryImage = secondaryImage;
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block gets the resolved modifier, badge, secondary image, highlighted and
         // compact flags and shape, together with the original changed and defaults bits.
         scope.block = new StringUtils2(resolvedModifier, title, primaryLine, imageUrl, secondaryLine, imageDescription, finalBadge,
               finalSecondaryImage, highlighted, finalCompact, caption, footer, resolvedShape, changed, defaults);
      }
   }

   /**
    * Loads imageUrl asynchronously, cropped and centred, and reports image state changes to
    * onState. content is used for both the loading and the failure display, wrapped as
    * ActionLambda variants 1 and 2.
    */
   public static final void ResultsSection(String imageUrl, String contentDescription, Modifier modifier, Function onState,
         ComposableLambda content, Composer composer, int changed) {
      // onState must be non-null; getClass throws before any group is opened.
      onState.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-130438357);
      int dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed | (composerImpl.changed(contentDescription) ? 32 : 16)
            | (composerImpl.changed(modifier) ? 256 : 128);
      // onState's bits are computed only when the caller left its slot (0xc00) empty; otherwise
      // the caller's bits are kept.
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onState) ? 2048 : 1024;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ComposableLambda loadingContent = ComposableLambdas.composableLambda(-1325600206, new ActionLambda(content, 1), composerImpl);
         ComposableLambda failureContent = ComposableLambdas.composableLambda(1020630248, new ActionLambda(content, 2), composerImpl);
         // The callback wrapper is rebuilt only when onState's slot reads 2048 (changed) or on the
         // first composition.
         int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object rememberedCallback = composerImpl.rememberedValue();
         if (callbackChanged != 0 || rememberedCallback == ComposerEmpty.EMPTY) {
            rememberedCallback = new CallbackMapper(onState, 10);
            composerImpl.updateRememberedValue(rememberedCallback);
         }
         Function stateCallback = (Function) rememberedCallback;
         int imageDirty = dirty & 0x380 | (dirty & 0xe | 0x186000 | dirty & 0x70);
         // Two replaceable groups are opened here and are closed in reverse order by the two
         // endGroup calls after asyncImage.
         composerImpl.startReplaceableGroup(-1555574782);
         Alignment alignment = AlignmentCompanion.CENTER;
         ImageLoaderEngine loader = ImageLoaderProvider.rememberImageLoader(ImageSourceDefaults.LOCAL_LOADER, composerImpl);
         // Through these shifts only the content description's bits (0x70) and the modifier's bits
         // (0x380) reach asyncImage, each at its original position. Example: (x << 3 & 0x1c00) >>
         // 3 & 0x380 gives back x & 0x380.
         int requestDirty = imageDirty << 3 & 0x1c00 | (imageDirty & 0x70 | 0x208) | 0xc30000;
         composerImpl.startReplaceableGroup(-1545157471);
         // The request pairs the URL with the remembered loader.
         ImageRequest request = new ImageRequest(imageUrl, ImageLoaderProvider.DEFAULT_EQUALITY, loader);
         ImageScale defaultFilter = ImageRequestDefaults.DEFAULT_FILTER;
         ClickWrapper onStateChange = stateCallback == null ? null : new ClickWrapper(stateCallback, 4);
         ImageContentLambda contentLambda = new ImageContentLambda(17, loadingContent, failureContent);
         ComposableLambda imageContent = new ComposableLambda(contentLambda, true, 750771424);
         ImageComposables.asyncImage(request, contentDescription, modifier, ImageLoadContext.DEFAULT_TRANSFORM, onStateChange,
               alignment, ContentScale.CROP, imageContent, composerImpl, requestDirty & 0x70 | requestDirty >> 3 & 0x380, 0);
         composerImpl.endGroup(false);
         composerImpl.endGroup(false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new DeferredRenderer(imageUrl, contentDescription, modifier, onState, content, changed);
      }
   }

   /**
    * Stacks three layout nodes. An outer box holds the event image at height 300. An inner box of
    * height 110, aligned to the bottom centre, is drawn with an adjusted background colour. A
    * padded column holds the bold title above the subtitle.
    */
   public static final void EventInfoRow(String subtitle, String title, String imageUrl, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-908244842);
      int dirty = changed | (composerImpl.changed(subtitle) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
            | (composerImpl.changed(imageUrl) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // outer box holding the image and the text overlay
         Alignment topStart = AlignmentCompanion.TOP_START;
         XKeyWrapper boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
         // Each of the three nodes follows the same sequence: read the key hash and local map,
         // materialize the modifier and start a reusable node. It then creates or reuses the node
         // and sets the measure policy, local map, key hash and modifier.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeScope localMap = composerImpl.currentLocalMap();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier boxModifier = ModifierHelpers.materializeModifier(modifierCompanion, composerImpl);
         ComposeNodeKeys.COMPANION.getClass();
         ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
         composerImpl.startReusableNode();
         // A new node is created only while the composer is inserting; on recomposition the
         // existing node is reused and its values are set again.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         ComposeNodeUpdater setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
         ComposerKt.setNodeValue(setMeasurePolicy, boxPolicy, composerImpl);
         ComposeNodeUpdater setLocalMap = ComposeNode.SET_LOCAL_MAP;
         ComposerKt.setNodeValue(setLocalMap, localMap, composerImpl);
         Integer keyHashValue = keyHash;
         ComposeNodeUpdater setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
         ComposerKt.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
         ComposeApplier applyOnInsert = ComposeNode.APPLY_ON_INSERT;
         ComposerKt.applyNode(applyOnInsert, composerImpl);
         ComposeNodeUpdater setModifier = ComposeNode.SET_MODIFIER;
         ComposerKt.setNodeValue(setModifier, boxModifier, composerImpl);
         // The same LayoutState goes to LayoutModifiers.source on the image and to
         // LayoutModifiers.overlay on the inner box, which links the overlay to the image.
         Object rememberedLayout = composerImpl.rememberedValue();
         if (rememberedLayout == ComposerEmpty.EMPTY) {
            rememberedLayout = new LayoutState();
            composerImpl.updateRememberedValue(rememberedLayout);
         }
         LayoutState layoutState = (LayoutState) rememberedLayout;
         // The event icon is passed with imageUrl to Tasks.icon.
         ComposeIcon.ImageVectorIcon icon = new ComposeIcon.ImageVectorIcon(DataConverter.eventIcon(), null, 2, null);
         Alignment imageAlignment = new Alignment(0.0F, -0.5F);
         Modifier imageModifier = LayoutModifiers.source(SizeModifiers.height(modifierCompanion, 300), layoutState, 6);
         // dirty >> 6 & 0xe moves imageUrl's bits (mask 0x380) down to the first slot (0xe), since
         // imageUrl is Tasks.icon's first argument.
         int iconDirty = dirty >> 6 & 0xe | 0x36180 | ComposeIcon.ImageVectorIcon.$stable << 3;
         Tasks.icon(imageUrl, icon, imageModifier, imageAlignment, ContentScale.FIT, null, null, composerImpl, iconDirty, 64);
         Modifier overlayBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 110);
         Alignment bottomAlignment = AlignmentCompanion.BOTTOM_CENTER;
         Modifier alignedOverlay = BoxScopeInstance.INSTANCE.align(overlayBase, bottomAlignment);
         CompositionKey colorsKey = ContentAlphaLocal.localColors;
         // The overlay colour is the theme background passed through adjustColor with the two
         // factors shown.
         Modifier overlayModifier = LayoutModifiers.overlay(alignedOverlay, layoutState,
               ImageComposables.adjustColor(((ThemeColors) composerImpl.consume(colorsKey)).background, 0.73F, 0.8F), null);
         // inner box carrying the overlay
         XKeyWrapper overlayPolicy = BoxKt.boxMeasurePolicy(topStart, false);
         int overlayKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeScope overlayLocalMap = composerImpl.currentLocalMap();
         Modifier overlayNodeModifier = ModifierHelpers.materializeModifier(overlayModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         ComposerKt.setNodeValue(setMeasurePolicy, overlayPolicy, composerImpl);
         ComposerKt.setNodeValue(setLocalMap, overlayLocalMap, composerImpl);
         ComposeHelpers.applyCompositeKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl, applyOnInsert);
         ComposerKt.setNodeValue(setModifier, overlayNodeModifier, composerImpl);
         // column with the two texts
         Modifier columnPadding = PaddingModifiers.symmetricPadding(modifierCompanion, 12, 0.0F, 2);
         BoxMeasure columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeScope columnLocalMap = composerImpl.currentLocalMap();
         Modifier columnModifier = ModifierHelpers.materializeModifier(columnPadding, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         ComposerKt.setNodeValue(setMeasurePolicy, columnPolicy, composerImpl);
         ComposerKt.setNodeValue(setLocalMap, columnLocalMap, composerImpl);
         ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnInsert);
         ComposerKt.setNodeValue(setModifier, columnModifier, composerImpl);
         // A null title or subtitle is shown as an empty string rather than being left out.
         String titleText = title == null ? "" : title;
         Typography typography = ChartDefaults.TYPOGRAPHY;
         TextStyle headlineStyle = typography.headlineStyle;
         Modifier titleModifier = PaddingModifiers.edgePadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
         FontWeight weight = FontWeight.BOLD;
         // Both texts use bold weight; the title takes the theme's onBackground colour, while the
         // subtitle passes 0L in that position.
         CalendarWidgets.text(titleText, titleModifier, headlineStyle, 0L, ((ThemeColors) composerImpl.consume(colorsKey)).onBackground,
               weight, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 196656, 0, 32712);
         String subtitleText = subtitle == null ? "" : subtitle;
         TextStyle bodyStyle = typography.bodyStyle;
         CalendarWidgets.text(subtitleText,
               PaddingModifiers.edgePadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7),
               bodyStyle, 0L, 0L, weight, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 196656, 0, 32728);
         // Ends the column, the inner box and the outer box opened above.
         ListFactory.endNodes(composerImpl, true, true, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block receives subtitle, changed, title and imageUrl, in an order that
         // differs from this function's parameters.
         scope.block = new AdvisingActionInvoker(subtitle, changed, title, 1, imageUrl);
      }
   }
}
