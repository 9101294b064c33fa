/*
 * Renders the detail panel for one web-directory entry inside a Compose column scope. invoke emits
 * a single box node, then fills it in a fixed order: a title (either a list item with a favorite
 * star or a plain headline), optional rows for URL, email, phone and fax, and an optional building
 * card. Each optional section opens its own replace group even when it shows nothing. Click
 * handlers are remembered in composer slots and rebuilt only when the objects they capture change.
 * The fax icon vector is built on first use and kept in a static field shared by every instance.
 */
package app.directory;

import android.content.Context;

import app.campus.ActionRunner;
import app.pipeline.BarcodeMessage;
import app.ui.iconbutton.BuildingComposables;
import app.ui.screens.ActionTask;
import app.ui2.CalendarWidgets;
import app.ui2.ColorHelper;
import app.ui3.EmailIcons;
import app.ui3.FactoryFunctionBuilder;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.ThemeColors;

import strings.StringUtils2;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.k4_2;

import edu.torneto.buildings.Building;
import edu.torneto.osumobile.R;
import edu.torneto.webdirectory.websites.WebDirectory;

import locals.ComposeScope;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import foundation.BackgroundKt;

import paths.PathBuilder;

import java.util.ArrayList;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;

import layout.Alignment;
import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.ColumnScope;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import resources.AbstractRepository;

import theme.ColorResolver;

import core.Unit;

import graphics.ColorDefaults;
import graphics.ContentColor;
import graphics.PropertyRepository;

import semantics.Clickable;

import icons.CardKt;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import modifiers.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;

import painter.ImageProvider;

import vector.ClipState;
import vector.CurveTo;
import vector.HorizontalTo;
import vector.IconPainter;
import vector.IconPainterFactory;
import vector.LineTo;
import vector.MoveTo;
import vector.PathNodeConstants;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Composable lambda body holding the values it captures as fields; a fresh instance carries the
 * current entry, callbacks and context into invoke.
 */
public final class WebsiteDetailContent implements ComposableFunction3 {
   /**
    * Chooses the title layout: true gives the list item with a clickable star, false gives a
    * headline with no actions.
    */
   public final boolean showFavoriteToggle;
   public final WebDirectory directory;
   public final WebDirectoryActions actions;
   public final Context context;
   /**
    * Only its building field is read, to decide whether the building card is shown.
    */
   public final WebDirectoryItem uiState;

   public WebsiteDetailContent(boolean showFavoriteToggle, WebDirectory directory, WebDirectoryActions actions, Context context, WebDirectoryItem uiState) {
      this.showFavoriteToggle = showFavoriteToggle;
      this.directory = directory;
      this.actions = actions;
      this.context = context;
      this.uiState = uiState;
   }

   /**
    * Arguments arrive untyped: the column scope, the composer, and the changed bit mask that the
    * skip check reads.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope columnScope = (ColumnScope)scopeArg;
      Composer composerRef = (Composer)composerArg;
      int changed = (Integer)changedArg;
      columnScope.getClass();
      // Skip the body when nothing relevant changed
      boolean needsUpdate = (changed & 17) != 16;
      ComposerImpl composer = (ComposerImpl)composerRef;
      // Worked values for the check: changed 16 gives 16, so needsUpdate is false; changed 17
      // gives 17 and changed 0 gives 0, so needsUpdate is true in both. When the composer declines
      // to execute, the else branch skips to the group end and keeps the previous output.
      if (composer.shouldExecute(changed & 1, needsUpdate)) {
         // Box measure policy that aligns children at top-start; the children below are laid out
         // by it.
         AlignmentLayout measurePolicy = BoxMeasure.measurePolicy(Alignment.top, AlignmentCompanion.start, composer, 0);
         // The compound key hash is a long and is folded to an int with Long.hashCode before it is
         // stored on the node.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeScope localMap = composer.currentLocalMap();
         ModifierCompanion modifier = ModifierCompanion.instance;
         Modifier2 materialized = ModifierHelpers.materialize(modifier, composer);
         ComposeNodeFactory.companion.getClass();
         ComposeNode nodeConstructor = ComposeNodeKeys.constructorRef;
         // On first composition the node is created from the constructor reference; on later
         // passes the existing node is reused. The matching end(true) near the bottom closes this
         // node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // Pushes the measure policy, local map and key hash onto the node, runs node
         // initialization, then attaches the materialized modifier last.
         ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composer);
         ComposerKt.set(ComposeNodeKeys.setLocalMap, localMap, composer);
         ComposerKt.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
         ComposerKt.applyUpdate(ComposeNodeKeys.initNode, composer);
         ComposerKt.set(ComposeNodeKeys.setModifier, materialized, composer);
         boolean showFavorite = this.showFavoriteToggle;
         WebDirectory directory = this.directory;
         WebDirectoryActions actions = this.actions;
         Context context = this.context;
         // Sentinel returned by rememberedValue for a slot that has never been written; each
         // remember block below compares against it to build its value on first composition.
         EmptyMarker empty = ComposerEmpty.empty;
         if (showFavorite) {
            // Each branch opens a replace group with a different key and closes it with
            // end(false), so the two title layouts occupy distinct groups in the slot table.
            composer.startReplaceGroup(1554576929);
            String title = directory.getTitle();
            float bottomPadding = 8;
            // The title padding shares the 8 bottom value with the row padding, which uses 16 on
            // its other three sides.
            Modifier2 titlePadding = PaddingModifiers.paddingDefault(modifier, 0.0F, 4, 0.0F, bottomPadding, 5);
            float padding = 16;
            Modifier2 rowPadding = PaddingModifiers.padding(modifier, padding, padding, padding, bottomPadding);
            boolean directoryChanged = composer.changed(directory);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when the directory object changes or on first
            // composition; otherwise the stored instance is reused.
            if (directoryChanged || semanticsBlock == empty) {
               semanticsBlock = new LambdaDispatcher(directory, 0);
               composer.updateRememberedValue(semanticsBlock);
            }

            Modifier2 semanticRow = Clickable.withSemantics(rowPadding, false, (Function)semanticsBlock);
            Modifier2 starSize = SizeModifiers.size(modifier, 32);
            // Bitwise | rather than || makes every changed check run on each pass, so the checks
            // always execute in the same order whatever the earlier results.
            boolean starChanged = composer.changedInstance(actions) | composer.changed(directory);
            Object starClick = composer.rememberedValue();
            if (starChanged || starClick == empty) {
               // ContactLinkAction is shared by the star, email and phone handlers; the trailing
               // integer selects which one this instance is (0 here, 1 for email, 2 for phone).
               starClick = new ContactLinkAction(actions, directory, 0);
               composer.updateRememberedValue(starClick);
            }

            Modifier2 starModifier = BackgroundKt.clickable(starSize, false, null, (Action)starClick, 15);
            ImageProvider starIcon;
            // Icon and tint are chosen by the same isFavorite test, each in its own keyed group,
            // so a favorite shows the filled star with the highlight color and a non-favorite
            // shows the border star with the theme secondary color.
            if (directory.isFavorite()) {
               composer.startReplaceGroup(1555488081);
               starIcon = AbstractRepository.loadPainter(R.drawable.ic_star_fill, 0, composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1555609880);
               starIcon = AbstractRepository.loadPainter(R.drawable.ic_star_border, 0, composer);
               composer.end(false);
            }

            ContentColor starTint;
            if (directory.isFavorite()) {
               composer.startReplaceGroup(1555913618);
               int paletteId = ColorResolver.paletteId;
               long highlightColor = ColorHelper.highlightColor;
               starTint = new ContentColor(highlightColor, 5);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1556002650);
               // Unlike the highlight color, the secondary color is resolved through the composer.
               long secondaryColor = ColorResolver.secondaryColor(composer);
               starTint = new ContentColor(secondaryColor, 5);
               composer.end(false);
            }

            // Trailing icon tinted with the primary color read from the current theme colors
            // local.
            IconPainter trailingIcon = IconPainterFactory.rememberPainter(a4_2.b(), composer);
            long primaryColor = ((ThemeColors)composer.consume(ContentAlphaLocal.localColors)).primary;
            ContentColor trailingTint = new ContentColor(primaryColor, 5);
            // The row click captures actions, context and directory, so all three are checked
            // before reuse.
            boolean rowChanged = composer.changedInstance(actions) | composer.changedInstance(context) | composer.changed(directory);
            Object rowClick = composer.rememberedValue();
            if (rowChanged || rowClick == empty) {
               rowClick = new ActionTask(actions, context, directory, 1);
               composer.updateRememberedValue(rowClick);
            }

            // The star modifier and tint are passed together with the "favorite website" string,
            // while the whole item gets the row click and the semantics modifier; the trailing
            // integers are bit masks passed through to listItem.
            CalendarWidgets.listItem(title, null, starIcon, trailingIcon, null, 0L, 0L, titlePadding, null, null, 0L, 0L, null, starModifier, starTint, "favorite website", false, BackgroundKt.clickable(modifier, false, null, (Action)rowClick, 15), trailingTint, null, semanticRow, composer, 100667904, 113246208, 0, 2129650);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1556576987);
            String title = directory.getTitle();
            float padding = 16;
            // Headline variant: only the title is shown, padded 16 on two sides and 4 on the
            // others, with no click or favorite handling.
            CalendarWidgets.headline(title, PaddingModifiers.paddingDefault(modifier, padding, padding, 0.0F, 4, 4), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 0, 0, 32764);
            composer.end(false);
         }

         // The URL row appears only for a non-null, non-blank string; null or blank falls to an
         // empty group so the group sequence is the same either way.
         String urlString = directory.getUrlString();
         if (urlString != null && !StringUtils2.isBlank(urlString)) {
            composer.startReplaceGroup(1556950196);
            boolean urlChanged = composer.changedInstance(context) | composer.changed(directory);
            Object urlClick = composer.rememberedValue();
            if (urlChanged || urlClick == empty) {
               // URL click handler keyed on context and directory, built with the integer 15 as
               // its first argument.
               urlClick = new ActionRunner(15, context, directory);
               composer.updateRememberedValue(urlClick);
            }

            Modifier2 urlModifier = BackgroundKt.clickable(modifier, false, null, (Action)urlClick, 15);
            // Shows the URL with a link icon in the theme secondary color, clickable through
            // urlModifier.
            CalendarWidgets.iconText(directory.getUrlString(), null, IconPainterFactory.rememberPainter(CardKt.linkIcon(), composer), null, null, 0L, ((ThemeColors)composer.consume(ContentAlphaLocal.localColors)).secondary, null, urlModifier, 0, null, null, 0L, 0L, 0, null, null, 0.0F, 0.0F, null, null, false, true, composer, 512, 0, 24576, 16776890);
            composer.end(false);
         } else {
            // Empty group that keeps the slot structure stable when the URL row is absent; the
            // email, phone, fax and building sections use the same pattern.
            composer.startReplaceGroup(1557502244);
            composer.end(false);
         }

         String email = directory.getEmail();
         // Email row follows the URL pattern, with its handler keyed on actions and directory
         // instead of context.
         if (email != null && !StringUtils2.isBlank(email)) {
            composer.startReplaceGroup(1557584332);
            boolean emailChanged = composer.changedInstance(actions) | composer.changed(directory);
            Object emailClick = composer.rememberedValue();
            if (emailChanged || emailClick == empty) {
               emailClick = new ContactLinkAction(actions, directory, 1);
               composer.updateRememberedValue(emailClick);
            }

            Modifier2 emailModifier = BackgroundKt.clickable(modifier, false, null, (Action)emailClick, 15);
            String emailText = directory.getEmail();
            IconPainter emailIcon = IconPainterFactory.rememberPainter(EmailIcons.emailIcon(), composer);
            long emailColor = ((ThemeColors)composer.consume(ContentAlphaLocal.localColors)).secondary;
            CalendarWidgets.iconText(emailText, null, emailIcon, null, null, 0L, emailColor, null, emailModifier, 0, null, null, 0L, 0L, 0, null, null, 0.0F, 0.0F, null, null, false, true, composer, 512, 0, 24576, 16776890);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1558082564);
            composer.end(false);
         }

         String phone = directory.getPhone();
         // Phone row: same structure as email, using selector 2 of ContactLinkAction and its own
         // icon painter.
         if (phone != null && !StringUtils2.isBlank(phone)) {
            composer.startReplaceGroup(1558165086);
            boolean phoneChanged = composer.changedInstance(actions) | composer.changed(directory);
            Object phoneClick = composer.rememberedValue();
            if (phoneChanged || phoneClick == empty) {
               phoneClick = new ContactLinkAction(actions, directory, 2);
               composer.updateRememberedValue(phoneClick);
            }

            Modifier2 phoneModifier = BackgroundKt.clickable(modifier, false, null, (Action)phoneClick, 15);
            String phoneText = directory.getPhone();
            IconPainter phoneIcon = IconPainterFactory.rememberPainter(k4_2.c(), composer);
            long phoneColor = ((ThemeColors)composer.consume(ContentAlphaLocal.localColors)).secondary;
            CalendarWidgets.iconText(phoneText, null, phoneIcon, null, null, 0L, phoneColor, null, phoneModifier, 0, null, null, 0L, 0L, 0, null, null, 0.0F, 0.0F, null, null, false, true, composer, 512, 0, 24576, 16776890);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1558676772);
            composer.end(false);
         }

         String fax = directory.getFax();
         // Fax row is display only: it gets no click handler and passes null where the other rows
         // pass a clickable modifier.
         if (fax != null && !StringUtils2.isBlank(fax)) {
            composer.startReplaceGroup(1558733719);
            String faxText = directory.getFax();
            // Static cache shared across instances; once set, later compositions reuse the built
            // vector instead of rebuilding it.
            ClipState faxIcon = FactoryFunctionBuilder.cachedIcon;
            // Build the fax icon once and cache it
            if (faxIcon == null) {
               // 24 by 24 default size and viewport, named "Filled.Fax".
               VectorBuilder builder = new VectorBuilder("Filled.Fax", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.defaultFillType;
               long black;
               // The same black color fills both paths of the icon.
               PropertyRepository fill = new PropertyRepository(black = ColorDefaults.black);
               // Commands named with Relative take offsets from the current point; the others take
               // absolute coordinates in the 24-unit viewport.
               PathBuilder path = new PathBuilder(1);
               path.moveTo(19.0F, 9.0F);
               path.horizontalLineToRelative(-1.0F);
               path.verticalLineTo(4.0F);
               path.horizontalLineTo(8.0F);
               path.verticalLineToRelative(14.5F);
               path.verticalLineTo(20.0F);
               path.horizontalLineToRelative(14.0F);
               path.verticalLineToRelative(-8.0F);
               path.curveTo(22.0F, 10.34F, 20.66F, 9.0F, 19.0F, 9.0F);
               path.close();
               path.moveTo(10.0F, 6.0F);
               path.horizontalLineToRelative(6.0F);
               path.verticalLineToRelative(3.0F);
               path.horizontalLineToRelative(-6.0F);
               path.verticalLineTo(6.0F);
               path.close();
               path.moveTo(14.0F, 17.0F);
               path.horizontalLineToRelative(-4.0F);
               path.verticalLineToRelative(-5.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineTo(17.0F);
               path.close();
               path.moveTo(16.0F, 17.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
               path.curveTo(17.0F, 16.55F, 16.55F, 17.0F, 16.0F, 17.0F);
               path.close();
               path.moveTo(16.0F, 14.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
               path.curveTo(17.0F, 13.55F, 16.55F, 14.0F, 16.0F, 14.0F);
               path.close();
               path.moveTo(19.0F, 17.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
               path.curveTo(20.0F, 16.55F, 19.55F, 17.0F, 19.0F, 17.0F);
               path.close();
               path.moveTo(19.0F, 14.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
               path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
               path.curveTo(20.0F, 13.55F, 19.55F, 14.0F, 19.0F, 14.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, 0, fill);
               PropertyRepository secondFill = new PropertyRepository(black);
               // The second path is assembled directly from path node objects rather than through
               // PathBuilder, then added with its own fill.
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new MoveTo(4.5F, 8.0F));
               nodes.add(new CurveTo(3.12F, 8.0F, 2.0F, 9.12F, 2.0F, 10.5F));
               nodes.add(new HorizontalTo(8.0F));
               nodes.add(new CurveTo(2.0F, 19.88F, 3.12F, 21.0F, 4.5F, 21.0F));
               nodes.add(new LineTo(7.0F, 19.88F, 7.0F, 18.5F));
               nodes.add(new HorizontalTo(-8.0F));
               nodes.add(new CurveTo(7.0F, 9.12F, 5.88F, 8.0F, 4.5F, 8.0F));
               nodes.add(PathNodeConstants.closeNode);
               VectorBuilder.addPath(builder, nodes, 0, secondFill);
               // Builds the vector and stores it so later fax rows skip this whole block.
               faxIcon = builder.build();
               FactoryFunctionBuilder.cachedIcon = faxIcon;
            }

            // Icon painter remembered from the cached vector, tinted with the theme secondary
            // color.
            CalendarWidgets.iconText(faxText, null, IconPainterFactory.rememberPainter(faxIcon, composer), null, null, 0L, ((ThemeColors)composer.consume(ContentAlphaLocal.localColors)).secondary, null, null, 0, null, null, 0L, 0L, 0, null, null, 0.0F, 0.0F, null, null, false, true, composer, 512, 0, 24576, 16777146);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1559053732);
            composer.end(false);
         }

         WebDirectoryItem item = this.uiState;
         // The building card shows only when the UI state carries a building; the directory entry
         // itself is not consulted here.
         if (item.building != null) {
            composer.startReplaceGroup(1559136781);
            Building building = item.building;
            boolean actionsChanged = composer.changedInstance(actions);
            Object buildingClick = composer.rememberedValue();
            if (actionsChanged || buildingClick == empty) {
               // Building click handler keyed only on actions, since it captures nothing else.
               buildingClick = new BarcodeMessage(actions, 15);
               composer.updateRememberedValue(buildingClick);
            }

            // The card receives the remembered handler as its two-argument callback; the integer
            // flags include Building.$stable.
            BuildingComposables.BuildingCard(building, null, null, (Function2)buildingClick, null, composer, Building.$stable | 24960, 2);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1559480292);
            composer.end(false);
         }

         // Closes the reusable box node opened before the title section.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Always returns the Unit instance, whether the body ran or was skipped.
      return Unit.instance;
   }
}
