/*
 * Renders the alumni giving screens in Compose. renderGivingHistory finds or resolves an
 * AlumniGiftViewModel, reads its loading flow, and wraps remembered content in a top bar.
 * renderGiftList collects the alerts UI state, gift list and error flows into state, remembers one
 * date format and one US currency formatter, and passes them with the handler into the lazy list's
 * remembered content lambda. renderListItem draws one row, choosing a layout by comparing the
 * item's kind with AbstractRowType ordinals and casting the payload to match. collectItems is a
 * separate helper that merges the items of several groups into one set.
 */
package app.ui3;

import android.content.Context;
import android.icu.text.NumberFormat;

import app.account2.AccountManager;
import app.account2.LoadingViewModel;
import app.account2.StableIdItem;
import app.account2.TitleAndSubtitle;
import app.account2.TitleWithAsyncAbstractRows;
import app.background.BackgroundKt;
import app.barcode.ui.ComposeScreenLambda;
import app.bindings.ViewModelBindingLambda;
import app.bus.map.CardState;
import app.collection.CoroutineErrors;
import app.collection.ExceptionFactory;
import app.compose.groups.GroupEnds;
import app.compose.local.LocalContext;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposableLambdas;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.State;
import app.compose.util.ModifierHelpers;
import app.compose.viewmodel.HasDefaultViewModelProviderFactory;
import app.compose.viewmodel.LocalViewModelStoreOwner;
import app.compose.viewmodel.ViewModelStoreOwner;
import app.compose3.ToolbarComposables;
import app.coroutines4.ModelAction;
import app.di.ResolverScope;
import app.calrotec.ui.ScreenContentLambda;
import app.foldable.AppUtils;
import app.functional.Action;
import app.functional.Function;
import app.graphics.ContentScale;
import app.layout2.AlignmentLayout;
import app.layout2.Arrangement;
import app.layout2.ArrangementSpacing;
import app.layout2.BoxKt;
import app.layout2.BoxMeasure;
import app.layout2.ColumnPolicy;
import app.layout2.PaddingModifiers;
import app.layout2.SizeModifier;
import app.layout2.SizeModifiers;
import app.map.UrlClickLambda;
import app.merchant.ScreenLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.reflect.ReflectionFactory;
import app.repository.AbstractRepository;
import app.resources.ResourceStrings;
import firebase.sessions.serializers.AnnotatedBuilder;
import firebase.sessions.serializers.AnnotatedText;
import firebase.sessions.serializers.ParagraphStyle;
import app.text.TextAlignment;
import app.text.TextUnits;
import app.text.TextWeights;
import app.ui.color.ColorResolver;
import app.ui.content.DeferredRenderer;
import app.ui.theme.ColorDefaults;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.ui2.ScreenError;
import app.util.collections.CollectionConstants;
import app.util.collections.ListUtils;
import app.util.cursor.CursorUtil;
import app.util.group.ItemGroup;
import app.util.number.NumberParser;
import app.versionhistory.ScreenContentFunction;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import edu.torneto.alumnimodule.giving.AlumniGift;
import edu.torneto.alumnimodule.giving.AlumniGiftViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;
import ui.node.AlignmentCompanion;
import ui.node.ComposeNodeFactory;
import ui.node.ComposeNodeKeys;
import ui.node.ComposeNodeUpdater;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import ui.node.NodeSetter;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public abstract class AlumniGivingRows {
   /**
    * Draws one row. The AccountManager argument supplies only the first name for the header. The
    * DateFormat formats gift dates and the NumberFormat formats gift amounts. The CourseIndex goes
    * into the grouped-section lambda and into the gift link's click handler.
    */
   public static final void renderListItem(final StableIdItem item, final AccountManager showYearEndStatement, final DateFormat currencyFormat, final NumberFormat printer, final CourseIndex uriHandler, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      // The restart group key must stay fixed. Together with endRestartGroup below, it brackets
      // this call so that it can be recomposed on its own.
      composer.startRestartGroup(322813615);
      // Each argument owns a group of bits recording whether it changed since the last composition.
      int dirty;
      // The item's group is bits 1-3. If the caller left bits 1-2 clear, the composer compares the
      // item itself, using an instance check when bit 3 is set. 4 means changed and 2 means same.
      // The other four arguments follow the same pattern at shifts of 3, 6, 9 and 12.
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= (($changed & 0x40) == 0 ? composer.changed(showYearEndStatement) : composer.changedInstance(showYearEndStatement)) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         // Both formatters are always compared by instance, so no stability bit is read for them.
         dirty |= composer.changedInstance(currencyFormat) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(printer) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= (($changed & 0x8000) == 0 ? composer.changed(uriHandler) : composer.changedInstance(uriHandler)) ? 16384 : 8192;
      }
      // 0x2493 picks bit 0 plus the low bit of each argument's group. 9362 is 2+16+128+1024+8192,
      // the "same" pattern for all five arguments. When every argument reports unchanged and bit 0
      // is clear, the body may be skipped and skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // A payload of the wrong type for its kind fails at the cast below with
         // ClassCastException.
         int kind = item.kind;
         Object payload = item.payload;
         if (kind == AbstractRowType.HEADER_GROUPED.ordinal()) {
            // Each branch opens its own replace group with a distinct key. A row whose kind
            // changes therefore swaps its whole content instead of reusing slots from another
            // layout.
            composer.startReplaceGroup(508899229);
            TitleWithAsyncAbstractRows group = (TitleWithAsyncAbstractRows) payload;
            // The remembered lambda captures the four non-item arguments for the section's
            // content. Its key must stay unique within this scope.
            CalendarWidgets.groupedSection(group.title, null, 0L, null, group.rows,
                    ComposableLambdas.rememberLambda(-1053817985, new ScreenContentLambda(showYearEndStatement, currencyFormat, printer, uriHandler, 6), composer),
                    composer, 1572864, 30);
            composer.end(false);
         } else {
            int headerOrdinal = AbstractRowType.ALUMNI_GIVING_HEADER.ordinal();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (kind == headerOrdinal) {
               composer.startReplaceGroup(509481657);
               Context ctx = (Context) composer.consume(LocalContext.compositionLocal);
               // For this kind, the payload is the count of consecutive years, unboxed from an
               // Integer.
               int consecutiveYears = (Integer) payload;
               // A full-width box, 150 high and centered, holds the background image with the text
               // column on top of it.
               Modifier2 boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 150);
               AlignmentLayout boxPolicy = BoxKt.boxPolicy(AlignmentCompanion.CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeScope locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierHelpers.materialize(boxModifier, composer);
               ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
               // On first composition inserting is true and a new layout node is created. On later
               // passes the existing node is reused. In both cases the setters below then update
               // its measure policy, locals, key hash and modifier.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
               ComposerKt.set(setMeasurePolicy, boxPolicy, composer);
               NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
               ComposerKt.set(setLocals, locals, composer);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
               ComposerKt.setKeyHash(composer, boxedKeyHash, setKeyHash);
               ComposeNodeUpdater apply = ComposeNodeKeys.APPLY;
               ComposerKt.apply(apply, composer);
               NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
               ComposerKt.set(setModifier, materialized, composer);
               SizeModifier fillMaxSize = SizeModifiers.fillMaxSize;
               // The pattern image fills the whole box and is cropped to fit it.
               BackgroundKt.image(AbstractRepository.painterResource(R.drawable.buckeyeleaf_pattern_scarlet, 0, composer), "giving header", fillMaxSize, null, ContentScale.CROP, 0.0F, null, composer, 25016, 104);
               composer.startReplaceGroup(-2014531442);
               AnnotatedBuilder builder = new AnnotatedBuilder();
               composer.startReplaceGroup(-2014530926);
               long firstLineSize = TextUnits.sp(16);
               long white = ColorDefaults.WHITE;
               // Three paragraphs are built: a 16sp greeting with the first name, the count at
               // 22sp bold, and a 16sp plural ending. Each push is popped in a finally block, so
               // the style stack stays balanced even if an append throws.
               int firstLine = builder.pushStyle(new ParagraphStyle(white, firstLineSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
               try {
                  String firstName = showYearEndStatement.firstName;
                  builder.append(ResourceStrings.format(R.string.alumni_giving_consecutive_years_header_first_line,
                          new Object[]{firstName == null ? "" : firstName}, composer));
               } finally {
                  builder.pop(firstLine);
               }
               composer.end(false);
               long yearsSize = TextUnits.sp(22);
               TextWeights.Weight bold = TextWeights.BOLD;
               int yearsLine = builder.pushStyle(new ParagraphStyle(white, yearsSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
               try {
                  // The leading newline puts the count on its own line. For 5 years, the text
                  // reads the greeting, then 5, then the ending.
                  builder.append("\n" + consecutiveYears);
               } finally {
                  builder.pop(yearsLine);
               }
               long lastLineSize = TextUnits.sp(16);
               int lastLine = builder.pushStyle(new ParagraphStyle(white, lastLineSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
               try {
                  builder.append("\n" + ctx.getResources()
                          .getQuantityString(R.plurals.alumni_giving_consecutive_years_header_end, consecutiveYears));
               } finally {
                  builder.pop(lastLine);
               }
               AnnotatedText headerText = builder.toAnnotatedText();
               composer.end(false);
               ColumnPolicy columnPolicy = BoxMeasure.columnPolicy(Arrangement.CENTER, AlignmentCompanion.CENTER_HORIZONTALLY, composer, 54);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeScope columnLocals = composer.currentCompositionLocalMap();
               Modifier2 columnModifier = ModifierHelpers.materialize(fillMaxSize, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
               ComposerKt.set(setLocals, columnLocals, composer);
               ExceptionFactory.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, apply);
               ComposerKt.set(setModifier, columnModifier, composer);
               CalendarWidgets.annotatedText(headerText, modifier, null, 0L, 0L, null, null, 0, 0, 0L, 0, new TextAlignment(3), null, composer, 48, 0, 6140);
               // No other end call follows on this branch, so endAll must close the column node,
               // the box node and the replace group opened above.
               GroupEnds.endAll(composer, true, true, false);
            } else if (kind == AbstractRowType.ITEM.ordinal()) {
               composer.startReplaceGroup(511812733);
               // Plain item rows carry a string resource id as their payload, shown with padding
               // of 16 and 8.
               Modifier2 itemModifier = PaddingModifiers.padding(modifier, 16, 8);
               CalendarWidgets.text(ResourceStrings.get(composer, (Integer) payload), itemModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                       false, composer, 48, 0, 32764);
               composer.end(false);
            } else if (kind == AbstractRowType.ITEM_VALUE.ordinal()) {
               composer.startReplaceGroup(512053758);
               // Value rows show the payload's title and subtitle as a padded list item.
               TitleAndSubtitle titleAndSubtitle = (TitleAndSubtitle) payload;
               CalendarWidgets.listItem(PaddingModifiers.padding(modifier, 16, 8), null, null, titleAndSubtitle.title, titleAndSubtitle.subtitle, null, 0L, 0L, 0L, null, null, null, 0, 0,
                       0, null, null, null, composer, 6, 0, 262118);
               composer.end(false);
            } else if (kind == AbstractRowType.ITEM_TITLE_SUBTITLE_CAPTION.ordinal()) {
               composer.startReplaceGroup(512434252);
               AlumniGift gift = (AlumniGift) payload;
               // This 8 is reused as the column padding and as the offset above both the caption
               // and the link button.
               float spacing = 8;
               Modifier2 columnModifier = PaddingModifiers.padding(modifier, 16, spacing);
               ColumnPolicy columnPolicy = BoxMeasure.columnPolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeScope locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = ModifierHelpers.materialize(columnModifier, composer);
               ComposeNodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy, composer);
               ComposerKt.set(ComposeNodeKeys.SET_LOCALS, locals, composer);
               ComposerKt.setKeyHash(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
               ComposerKt.apply(ComposeNodeKeys.APPLY, composer);
               ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, materialized, composer);
               // With no gift date, the first text slot is null.
               Date giftDate = gift.getGiftDate();
               String formattedAmount = null;
               String formattedDate = giftDate != null ? currencyFormat.format(giftDate) : null;
               String amount = gift.getAmount();
               // The amount is a string. If it is missing or does not parse, the amount slot is
               // null. Parsed values go through doubleValue before currency formatting, so cents
               // are kept.
               if (amount != null) {
                  Number number = NumberParser.parseOrNull(amount);
                  if (number != null) {
                     // For example, with a US currency formatter the string 1234.5 is printed as
                     // $1,234.50.
                     formattedAmount = printer.format(Double.valueOf(number.doubleValue()));
                  }
               }
               String fundName = gift.getFundName();
               TextWeights.Weight bold = TextWeights.BOLD;
               long gray = ColorDefaults.GRAY;
               // Only the second padding value, 8, is given. Mask 13 (bits 0, 2 and 3) leaves the
               // other three at their defaults.
               Modifier2 captionModifier = PaddingModifiers.paddingDefault(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
               CardState spec = ChartDefaults.defaultSpec;
               // Date, amount and fund name fill the three text slots in that order. The call also
               // passes gray, bold, the caption modifier and the default spec's caption style.
               CalendarWidgets.listItem(null, null, null, formattedDate, formattedAmount, fundName, 0L, 0L, gray, captionModifier, bold, null, 0, 0, 0, spec.captionStyle, null, null,
                       composer, 905969664, 6, 227527);
               // The fund description follows in the spec's body style, using the theme's
               // secondary color.
               CalendarWidgets.text(gift.getFundDescription(), null, spec.bodyStyle, 0L, ColorResolver.secondary(composer), null, 0, 0, 0L, 0, null, null,
                       false, null, false, composer, 0, 0, 32746);
               // Both sides of each optional element open a replace group, including the empty
               // side. Toggling the flag between compositions therefore keeps the slot table
               // aligned.
               if (gift.getShowDonorName()) {
                  composer.startReplaceGroup(112391863);
                  CalendarWidgets.text(gift.getDonorName(), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                          false, composer, 0, 0, 32766);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(112468743);
                  composer.end(false);
               }
               String url = gift.getUrl();
               // The link is shown only when the show flag is set and the URL is non-null.
               if (gift.getShowFundURL() && url != null) {
                  composer.startReplaceGroup(112569617);
                  Modifier2 buttonModifier = PaddingModifiers.paddingDefault(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                  String label = ResourceStrings.get(composer, R.string.alumni_gift_support_again);
                  // The handler counts as changed when the caller marked its group as changed
                  // (16384). With bit 0x8000 set, it also counts as changed when an instance check
                  // finds a new object.
                  boolean handlerChanged = (0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(uriHandler);
                  // The click lambda is rebuilt when the URL, the handler or the gift changes, or
                  // when nothing has been remembered yet. Otherwise the stored lambda is reused.
                  boolean invalid = composer.changed(url) | handlerChanged | composer.changedInstance(gift);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == ComposerEmpty.EMPTY) {
                     onClick = new UrlClickLambda(uriHandler, url, gift, 4);
                     composer.updateRememberedValue(onClick);
                  }
                  CalendarWidgets.linkButton(buttonModifier, label, null, (Function) onClick, composer, 6, 4);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(112959783);
                  composer.end(false);
               }
               // end(true) closes the column node and end(false) closes its replace group; both
               // are needed to balance the starts above.
               composer.end(true);
               composer.end(false);
            } else {
               // Any other kind renders nothing but still opens an empty group, so every kind
               // leaves the same group structure.
               composer.startReplaceGroup(513984531);
               composer.end(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
      }
      // A non-null scope means this call read state. Its block re-invokes the row with the same
      // arguments and $changed when only this scope recomposes.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DeferredRenderer(item, showYearEndStatement, currencyFormat, printer, uriHandler, $changed, 7);
      }
   }

   /**
    * Lists the gifts. The viewModel supplies the gifts, the error, the date format and the refresh
    * action. The alerts UI state and the navigation delegate go only into the content lambda.
    */
   public static final void renderGiftList(AlumniGiftViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate navigationDelegate, CourseIndex uriHandler, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1366533743);
      // All four arguments are compared on every call. 4, 32, 256 and 2048 mark a change; 2, 16,
      // 128 and 1024 mark sameness, each in its own group.
      int dirty = $changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(alertsViewModel) ? 32 : 16)
              | (composer.changedInstance(navigationDelegate) ? 256 : 128) | (composer.changed(uriHandler) ? 2048 : 1024);
      // This is always true, so the handler term below depends only on its dirty bits.
      boolean handlerChanged = true;
      // 0x493 takes bit 0 and each argument's low bit, and 1170 is 2+16+128+1024. The list may
      // therefore be skipped only when all four arguments are unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         MutableState uiState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composer);
         MutableState gifts = AppUtils.collectFlowAsState(viewModel.giftsFlow, composer);
         State error = AppUtils.collectFlowAsState(viewModel.errorFlow, composer);
         // The date format is looked up once and remembered without keys, so a later viewModel
         // still gets the first format.
         Object rememberedDateFormat = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (rememberedDateFormat == empty) {
            rememberedDateFormat = viewModel.dateFormats.get(OSUDateFormatEnums.FULL_READABLE_DATE);
            composer.updateRememberedValue(rememberedDateFormat);
         }
         DateFormat currencyFormat = (DateFormat) rememberedDateFormat;
         Object rememberedNumberFormat = composer.rememberedValue();
         if (rememberedNumberFormat == empty) {
            // The currency formatter is fixed to the US locale and is also created only once for
            // this slot.
            rememberedNumberFormat = NumberFormat.getCurrencyInstance(Locale.US);
            composer.updateRememberedValue(rememberedNumberFormat);
         }
         NumberFormat printer = (NumberFormat) rememberedNumberFormat;
         // The row count is taken from the collected gift list, so a new list value changes the
         // count on recomposition.
         int itemCount = ((List) gifts.getValue()).size();
         ArrangementSpacing itemSpacing = Arrangement.spacedBy(16);
         // The current error, which may be null, is wrapped for the list to show.
         ScreenError screenError = new ScreenError((Throwable) error.getValue(), true);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object rememberedRefresh = composer.rememberedValue();
         // The refresh action is rebuilt only when the viewModel instance changes.
         if (viewModelChanged || rememberedRefresh == empty) {
            rememberedRefresh = new ModelAction(viewModel, 21);
            composer.updateRememberedValue(rememberedRefresh);
         }
         Action refresh = (Action) rememberedRefresh;
         // The content lambda is rebuilt when any state, the delegate, the viewModel or either
         // formatter differs. The last term adds the handler only when its group in dirty equals
         // 2048, the "changed" value.
         boolean invalid = composer.changed(uiState) | composer.changedInstance(navigationDelegate) | composer.changed(gifts) | composer.changedInstance(viewModel)
                 | composer.changedInstance(currencyFormat) | composer.changedInstance(printer)
                 | ((dirty & 0x1c00) != 2048 ? false : handlerChanged);
         Object rememberedContent = composer.rememberedValue();
         if (invalid || rememberedContent == empty) {
            ViewModelBindingLambda content = new ViewModelBindingLambda(uiState, navigationDelegate, gifts, viewModel, currencyFormat, printer, uriHandler, 8);
            composer.updateRememberedValue(content);
            rememberedContent = content;
         }
         // Items are spaced 16 apart. The list receives the count, the error wrapper, the refresh
         // action and the remembered content.
         CursorUtil.lazyList(itemCount, null, null, null, itemSpacing, null, null, false, null, screenError, refresh, (Function) rememberedContent, composer, 196608, 8, 5086);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-invokes this call with the original arguments and $changed when its scope recomposes
         // on its own.
         scope.block = new ScreenLambda(viewModel, alertsViewModel, navigationDelegate, uriHandler, $changed, 17);
      }
   }

   /**
    * Shows the giving history screen. The viewModel argument is kept only when the caller's bit 0
    * says defaults are still valid; otherwise an instance is resolved from the current
    * ViewModelStoreOwner.
    */
   public static final void renderGivingHistory(AlumniGiftViewModel viewModel, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-417790505);
      // Bit 2 is forced on, so the skip test below turns only on bit 0 of $changed.
      int dirty = $changed | 2;
      LoadingViewModel giftViewModel;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composer.startDefaults();
         // When bit 0 is set and defaults are not invalid, the passed viewModel is reused and the
         // defaults group is skipped.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            giftViewModel = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            if (owner == null) {
               // Without an owner, fail is called and the method returns.
               CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ResolverScope resolverScope = ModifierHelpers.currentScope(owner, composer);
            // Default creation extras are used when the owner provides them; otherwise empty
            // extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultCreationExtras() : EmptyCreationExtras.INSTANCE;
            giftViewModel = (AlumniGiftViewModel) ModifierHelpers.resolveViewModel(ReflectionFactory.factory.classOf(AlumniGiftViewModel.class), owner, resolverScope, extras, composer);
         }
         composer.endDefaults();
         // The navigation delegate comes from the LOCAL_NAVIGATION composition local, not from an
         // argument.
         AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composer.consume(TopLevelNavigationKt.LOCAL_NAVIGATION);
         boolean isLoading = (Boolean) AppUtils.collectFlowAsState(giftViewModel.isLoadingFlow, composer).getValue();
         OSUScreen screen = OSUScreen.ALUMNI_GIFTS;
         // The content lambda captures the chosen view model and the delegate. Its key must stay
         // unique within this scope.
         ComposableLambda content = ComposableLambdas.rememberLambda(1643248865, new ScreenContentFunction(5, giftViewModel, navigationDelegate), composer);
         // The top bar gets the fixed title, an empty action list and the loading flag, and wraps
         // the content.
         ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Giving History", CollectionConstants.EMPTY_LIST, null, null, isLoading, null, false, false, null, null,
                 null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composer, 3504, 0,
                 12582912, 134217648);
      } else {
         composer.skipToGroupEnd();
         giftViewModel = viewModel;
      }
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The scope captures giftViewModel, which on the defaults path is the resolved instance
         // rather than the argument.
         scope.block = new ComposeScreenLambda(giftViewModel, $changed, 13);
      }
   }

   // Returns null as soon as one group has no items.
   public static final HashSet collectItems(Iterable groups) {
      // The set merges the items of every group, so an item found in two groups is kept once. An
      // empty groups iterable gives an empty set.
      HashSet set = new HashSet<>();
      for (ItemGroup group : (Iterable<ItemGroup>) groups) {
         Iterable items = (Iterable) group.getItems();
         if (items == null) {
            // The items gathered from earlier groups are discarded along with the set.
            return null;
         }
         ListUtils.addAll(items, set);
      }
      return set;
   }
}
