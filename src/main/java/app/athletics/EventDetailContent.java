/*
 * Builds one lazy-list item as an event header: an outer column holding a score row and,
 * optionally, a ticket card. The score row places three parts with space between them: the home
 * row (logo column then score), a details column (date, status, subtitle, facility, TV) and the
 * away row (score then logo column). The texts come from fields captured at construction, while
 * the sport is read from sportState during composition. Palette callbacks are remembered per view
 * model and write logo colors back into it. Layout nodes are opened and closed in strict nesting
 * order on one composer.
 */
package app.athletics;

import cards.Cards;

import compose.ComposableLambda;
import compose.ComposableLambdas;
import compose.ComposeScope;

import app.ui.content.ContentRenderer;

import edu.torneto.athletics.events.AthleticsEvent;
import edu.torneto.athletics.events.AthleticsEventDetailViewModel;
import edu.torneto.athletics.events.AthleticsEventLocation;
import edu.torneto.athletics.events.Media;
import edu.torneto.athletics.sports.Sport;

import fonts.TextWeight;

import functions.ComposableFunction3;
import functions.Function;

import graphics.ColorDefaults;

import helpers.NodeHelpers;

import intrinsics.ObjectEquality;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScopeInstance;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.HorizontalArrangement;
import layout.VerticalArrangement;

import app.scroll.LazyItemScope;

import material.TypographyLocals;
import material.TypographySet;

import measure.MeasurePolicy;

import modifiers.ModifierHelpers;

import node.ComposeNode;
import node.ComposeNodeAction;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.State;

import app.announcements.ui.ScreenComposableLambda;

import strings.StringUtils2;

import style.TextAlignment;

import text.Texts;

import ui.Alignment;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Unit;

import units.TextUnits;

// Composable content of the event detail header: both teams with logos and scores,
// the game details in between, and a ticket card when tickets are available.
public final class EventDetailContent implements ComposableFunction3 {
    /**
     * Link for the ticket card; the card appears only when this is non-null and non-blank,
     * ticketsHidden is false and the sport has tickets.
     */
    public final String ticketUrl;
    /**
     * When true, suppresses the ticket card even if a ticket link exists.
     */
    public final boolean ticketsHidden;
    /**
     * Switches every text color between ColorDefaults.HIGHLIGHTED and ColorDefaults.DEFAULT; the
     * winner flags matter only when this is true.
     */
    public final boolean isHighlighted;
    /**
     * Consulted only when isHighlighted is set: a home score without this flag is drawn in the
     * highlighted color at 0.8 alpha.
     */
    public final boolean isHomeWinner;
    /**
     * Shown as is; unlike awayScore it plays no part in choosing the status text.
     */
    public final String homeScore;
    /**
     * Must be non-null, since the logo description is built by calling concat on it.
     */
    public final String homeTeam;
    public final String homeLogoUrl;
    /**
     * Key for the remembered palette callbacks and receiver of the logo colors; it is also handed
     * to the ticket card content.
     */
    public final AthleticsEventDetailViewModel viewModel;
    /**
     * Both logo renderers are built from this URL, while the logo URLs themselves go straight to
     * ResultsSection.
     */
    public final String heroImageUrl;
    /**
     * May be null, in which case the date, facility and TV lines are all omitted.
     */
    public final AthleticsEvent event;
    /**
     * A non-blank value turns the status line into "Final".
     */
    public final String awayScore;
    /**
     * Shown as the status line while awayScore is blank.
     */
    public final String startTime;
    public final String subtitle;
    public final boolean isAwayWinner;
    public final String awayTeam;
    public final String awayLogoUrl;
    /**
     * Read during composition to decide on the ticket card; a null sport hides it.
     */
    public final State sportState;
    /**
     * Handed together with the view model and ticket URL to the card's content lambda.
     */
    public final Function onTicketClick;

    /**
     * Stores every argument unchanged; nothing is checked here, so a null team name only fails
     * later during composition.
     */
    public EventDetailContent(String ticketUrl, boolean ticketsHidden, boolean isHighlighted,
                              boolean isHomeWinner, String homeScore, String homeTeam, String homeLogoUrl,
                              AthleticsEventDetailViewModel viewModel, String heroImageUrl,
                              AthleticsEvent event, String awayScore, String startTime,
                              String subtitle, boolean isAwayWinner, String awayTeam,
                              String awayLogoUrl, State sportState, Function onTicketClick) {
        this.ticketUrl = ticketUrl;
        this.ticketsHidden = ticketsHidden;
        this.isHighlighted = isHighlighted;
        this.isHomeWinner = isHomeWinner;
        this.homeScore = homeScore;
        this.homeTeam = homeTeam;
        this.homeLogoUrl = homeLogoUrl;
        this.viewModel = viewModel;
        this.heroImageUrl = heroImageUrl;
        this.event = event;
        this.awayScore = awayScore;
        this.startTime = startTime;
        this.subtitle = subtitle;
        this.isAwayWinner = isAwayWinner;
        this.awayTeam = awayTeam;
        this.awayLogoUrl = awayLogoUrl;
        this.sportState = sportState;
        this.onTicketClick = onTicketClick;
    }

    /**
     * Composes the header when the composer says this group must run, otherwise skips it; p1 is
     * the item scope, p2 the composer and p3 the change flags, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Fails fast with a NullPointerException on a null scope; the scope is otherwise unused.
        scope.getClass();

        // The change bits and their low bit are handed to shouldExecute, which decides between
        // composing and skipping to the group end.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;

        ComposerImpl impl = (ComposerImpl) composer;

        if (impl.shouldExecute(forceFlag, shouldCompose)) {

            // Outer column holding the score row and the ticket card
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = AlignmentCompanion.START;
            // Every layout node below opens the same way: its measure policy, key hash,
            // composition locals and materialized modifier are gathered before the node is
            // started.
            ColumnMeasurePolicy outerColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, impl, 0);
            int traceCtxId = Long.hashCode(impl.compositeKeyHash);
            ComposeScope currentScope = impl.currentCompositionLocalScope();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 outerModifier = ModifierHelpers.materialize(modifier, impl);

            ComposeNodeFactory.COMPANION.getClass();
            ComposeNode nodeConstructor = ComposeNodeKeys.CONSTRUCTOR;
            // A node is created on first insertion and reused on later passes; each such start is
            // matched by an endReplaceableGroup(true) further down, in reverse order, so adding or
            // removing a node means changing both ends.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            // The updaters run in this order: measure policy, composition locals, key hash
            // followed by an update, then modifier; later nodes keep this order and fold the
            // key-hash and update steps into NodeHelpers.updateNode.
            ComposeNodeUpdater f1 = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.set(f1, outerColumnPolicy, impl);

            ComposeNodeUpdater e1 = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposerKt.set(e1, currentScope, impl);

            Integer keyHash = traceCtxId;
            ComposeNodeUpdater g1 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerKt.setInt(impl, keyHash, g1);

            ComposeNodeAction h1 = ComposeNodeKeys.APPLY_UPDATE;
            ComposerKt.applyUpdate(h1, impl);

            ComposeNodeUpdater d1 = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.set(d1, outerModifier, impl);

            // Score row spanning the full width
            Modifier2 rowWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // This 16 pads the score row and is reused for the home score and the ticket card.
            float rowPadding = 16;
            Modifier2 paddedRowModifier = PaddingModifiers.padding(rowWidthModifier, rowPadding);

            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            // SPACE_BETWEEN places the home row at the start, the away row at the end and the
            // details column between them.
            RowMeasurePolicy scoreRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, impl, 54);
            int ctxId2 = Long.hashCode(impl.compositeKeyHash);
            ComposeScope currentScope2 = impl.currentCompositionLocalScope();
            Modifier2 scoreRowMaterialized = ModifierHelpers.materialize(paddedRowModifier, impl);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            ComposerKt.set(f1, scoreRowPolicy, impl);
            ComposerKt.set(e1, currentScope2, impl);
            // Uses the same key-hash and apply-update keys as the outer column's explicit calls.
            NodeHelpers.updateNode(ctxId2, impl, g1, impl, h1);
            ComposerKt.set(d1, scoreRowMaterialized, impl);

            // Home team row (logo column + score)
            HorizontalArrangement startArrangement = Arrangements.START;
            RowMeasurePolicy homeRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
            int ctxId3 = Long.hashCode(impl.compositeKeyHash);
            ComposeScope currentScope3 = impl.currentCompositionLocalScope();
            Modifier2 homeRowModifier = ModifierHelpers.materialize(modifier, impl);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            ComposerKt.set(f1, homeRowPolicy, impl);
            ComposerKt.set(e1, currentScope3, impl);
            NodeHelpers.updateNode(ctxId3, impl, g1, impl, h1);
            ComposerKt.set(d1, homeRowModifier, impl);

            // Home team column (logo + name)
            float teamColumnSize = 75;
            // Both team columns use a size of 75, which keeps the two sides of the row the same
            // size whatever the name length.
            Modifier2 logoSizedModifier = SizeModifiers.size(modifier, teamColumnSize);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy homeColumnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, impl, 48);
            int ctxId4 = Long.hashCode(impl.compositeKeyHash);
            ComposeScope currentScope4 = impl.currentCompositionLocalScope();
            Modifier2 homeColumnModifier = ModifierHelpers.materialize(logoSizedModifier, impl);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            ComposerKt.set(f1, homeColumnPolicy, impl);
            ComposerKt.set(e1, currentScope4, impl);
            NodeHelpers.updateNode(ctxId4, impl, g1, impl, h1);
            ComposerKt.set(d1, homeColumnModifier, impl);

            // Box around the home logo
            Alignment topStart = AlignmentCompanion.TOP_START;
            // Top-start alignment for the box; the logo itself is centered through boxScope.align
            // below.
            MeasurePolicy logoBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int ctxId5 = Long.hashCode(impl.compositeKeyHash);
            ComposeScope currentScope5 = impl.currentCompositionLocalScope();
            Modifier2 logoBoxModifier = ModifierHelpers.materialize(modifier, impl);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            ComposerKt.set(f1, logoBoxPolicy, impl);
            ComposerKt.set(e1, currentScope5, impl);
            NodeHelpers.updateNode(ctxId5, impl, g1, impl, h1);
            ComposerKt.set(d1, logoBoxModifier, impl);

            // Home logo image; its palette callback is remembered per view model
            String homeTeamName = homeTeam;
            // Description text, for example "Tigers" becomes "Tigers logo"; concat throws if
            // homeTeam is null.
            String contentDesc = homeTeamName.concat(" logo");
            float logoHeight = 100;
            Modifier2 logoImageModifier = SizeModifiers.height(modifier, logoHeight);
            Alignment center = AlignmentCompanion.CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier2 logoWithPaletteModifier = boxScope.align(logoImageModifier, center);

            AthleticsEventDetailViewModel model = viewModel;
            // The callback is rebuilt only when the view model changed or nothing is remembered
            // yet, so the same instance survives recompositions; mode 0 makes it write the home
            // color.
            boolean modelChanged = impl.changed(model);
            Object collected = impl.rememberedValue();
            EmptyMarker marker = ComposerEmpty.EMPTY;
            if (modelChanged || collected == marker) {
                collected = new PaletteCallback(model, 0);
                impl.updateRememberedValue(collected);
            }

            Function composableAction = (Function) collected;
            String imageUrl = heroImageUrl;
            ComposableLambda imageRenderer = ComposableLambdas.composableLambda(-1207578022, new ContentRenderer(imageUrl, 17), impl);
            AthleticsScreensKt.ResultsSection(homeLogoUrl, contentDesc, logoWithPaletteModifier, composableAction, imageRenderer, impl, 24576);

            // End of logo box
            impl.endReplaceableGroup(true);

            // Home team name
            boolean highlighted = isHighlighted;
            // Team names are small, 10 sp on a 14 sp line, and centered across the column width.
            long teamNameColor = highlighted ? ColorDefaults.HIGHLIGHTED : ColorDefaults.DEFAULT;
            long teamNameLineHeight = TextUnits.sp(14);
            Modifier2 teamNameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long teamNameFontSize = TextUnits.sp(10);
            TextWeight labelWeight = TextWeight.LABEL;
            Texts.text(homeTeamName, teamNameModifier, null, teamNameFontSize, teamNameColor, labelWeight, 0, 0,
                    teamNameLineHeight, 0, TextAlignment.center(), null, false, null, false, impl, 100863024, 0, 31428);

            // End of home team column
            impl.endReplaceableGroup(true);

            // Home score
            float minScoreHeight = 32;
            // The home score gets a minimum height of 32 and the 16 row padding as the first of
            // its four padding values.
            Modifier2 paddedScoreModifier = PaddingModifiers.paddingWithDefaults(
                    SizeModifiers.heightIn(modifier, minScoreHeight, 0.0F, 2), rowPadding, 0.0F, 0.0F, 0.0F, 14);
            long scoreFontSize = TextUnits.sp(32);
            TextWeight scoreWeight = TextWeight.SCORE;
            // With isHighlighted true, a winning home side gets HIGHLIGHTED and a losing or tied
            // one the same color at 0.8 alpha; with isHighlighted false both scores get DEFAULT
            // whatever the winner flags say.
            long scoreColor;
            if (highlighted) {
                if (isHomeWinner) {
                    scoreColor = ColorDefaults.HIGHLIGHTED;
                } else {
                    scoreColor = ColorDefaults.copyWithAlpha(ColorDefaults.HIGHLIGHTED, 0.8F);
                }
            } else {
                scoreColor = ColorDefaults.DEFAULT;
            }
            Texts.text(homeScore, paddedScoreModifier, null, scoreFontSize, scoreColor, scoreWeight, 0, 0, 0L, 0,
                    null, null, false, null, false, impl, 199728, 0, 32708);

            // End of home team row
            impl.endReplaceableGroup(true);

            // Event details column
            Modifier2 timeColumnModifier = SizeModifiers.size(modifier, 150);
            // Details column of fixed size 150 that centers its lines vertically.
            ColumnMeasurePolicy timeColumnLayout = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, start, impl, 6);
            int ctxId6 = Long.hashCode(impl.compositeKeyHash);
            ComposeScope currentScope6 = impl.currentCompositionLocalScope();
            Modifier2 timeColumnMaterialized = ModifierHelpers.materialize(timeColumnModifier, impl);

            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            ComposerKt.set(f1, timeColumnLayout, impl);
            ComposerKt.set(e1, currentScope6, impl);
            NodeHelpers.updateNode(ctxId6, impl, g1, impl, h1);
            ComposerKt.set(d1, timeColumnMaterialized, impl);

            // Date, shown only when the event has one
            AthleticsEvent currentEvent = event;
            String tvText = null;
            // A null event and a null date both lead to the empty branch.
            String fullDateShort = currentEvent != null ? currentEvent.getFormattedFullDateShort() : null;

            // Each optional line opens a group whose key differs per branch, even when empty, so
            // the composer can tell a shown line from an absent one between passes.
            if (fullDateShort == null) {
                impl.startReplaceableGroup(340759983);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(340759984);
                long dateColor = highlighted ? ColorDefaults.HIGHLIGHTED : ColorDefaults.DEFAULT;
                // The date is the only line that reads the caption style from the current
                // typography.
                TypographySet typography = (TypographySet) impl.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                Texts.text(fullDateShort, SizeModifiers.fillMaxWidth(modifier, 1.0F), typography.captionStyle, 0L,
                        dateColor, labelWeight, 0, 0, 0L, 0, TextAlignment.center(), null, false, null, false, impl,
                        196656, 0, 31688);
                impl.endReplaceableGroup(false);
            }

            // Status text: "Final" once the away score is set, otherwise the start time
            String awayScoreText = awayScore;
            // Example: awayScore "3" gives "Final", while an empty or blank awayScore shows
            // startTime; only the away score is tested, so a home score alone does not mark the
            // game final.
            String statusText = !StringUtils2.isBlank(awayScoreText) ? "Final" : startTime;
            long statusColor = highlighted ? ColorDefaults.HIGHLIGHTED : ColorDefaults.DEFAULT;
            Texts.text(statusText, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 0L, statusColor, labelWeight, 0, 0,
                    0L, 0, TextAlignment.center(), null, false, null, false, impl, 196656, 0, 31692);

            // Subtitle
            long subtitleColor = highlighted ? ColorDefaults.HIGHLIGHTED : ColorDefaults.DEFAULT;
            long subtitleFontSize = TextUnits.sp(13);
            Modifier2 subtitleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            TextAlignment subtitleAlignment = TextAlignment.center();
            // The subtitle and facility lines pass no weight, unlike the date, status and TV
            // lines.
            Texts.text(subtitle, subtitleModifier, null, subtitleFontSize, subtitleColor, null, 0, 0, 0L, 0,
                    subtitleAlignment, null, false, null, false, impl, 3120, 0, 31716);

            // Facility, shown only when the event has a location with one
            AthleticsEventLocation location;
            String facilityName;
            // The assignment inside the condition reads the location once; a null event, location
            // or facility leaves facilityName null.
            if (currentEvent != null && (location = currentEvent.getLocation()) != null) {
                facilityName = location.getFacility();
            } else {
                facilityName = null;
            }

            if (facilityName == null) {
                impl.startReplaceableGroup(342229321);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(342229322);
                long locationColor = highlighted ? ColorDefaults.HIGHLIGHTED : ColorDefaults.DEFAULT;
                long locationFontSize = TextUnits.sp(14);
                // The facility line alone adds symmetric padding of 8.
                Texts.text(facilityName,
                        PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8, 0.0F, 2),
                        null, locationFontSize, locationColor, null, 0, 0, 0L, 0, TextAlignment.center(), null, false,
                        null, false, impl, 3120, 0, 31716);
                impl.endReplaceableGroup(false);
            }

            // TV channel, shown only when the event media has one
            if (currentEvent != null) {
                Media media = currentEvent.getMedia();
                if (media != null) {
                    tvText = media.getTv();
                }
            }

            if (tvText == null) {
                impl.startReplaceableGroup(342784748);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(342784749);
                long tvFontSize = TextUnits.sp(14);
                long tvColor = highlighted ? ColorDefaults.HIGHLIGHTED : ColorDefaults.DEFAULT;
                Texts.text(tvText, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, tvFontSize, tvColor, labelWeight,
                        0, 0, 0L, 0, TextAlignment.center(), null, false, null, false, impl, 199728, 0, 31684);
                impl.endReplaceableGroup(false);
            }

            // End of details column
            impl.endReplaceableGroup(true);

            // Away team row (score + logo column)
            RowMeasurePolicy awayRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
            int ctxId7 = Long.hashCode(impl.compositeKeyHash);
            ComposeScope currentScope7 = impl.currentCompositionLocalScope();
            Modifier2 awayRowMaterialized = ModifierHelpers.materialize(modifier, impl);
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            ComposerKt.set(f1, awayRowPolicy, impl);
            ComposerKt.set(e1, currentScope7, impl);
            NodeHelpers.updateNode(ctxId7, impl, g1, impl, h1);
            ComposerKt.set(d1, awayRowMaterialized, impl);

            // Away score
            long awayScoreColor = highlighted
                    ? (isAwayWinner ? ColorDefaults.HIGHLIGHTED : ColorDefaults.copyWithAlpha(ColorDefaults.HIGHLIGHTED, 0.8F))
                    : ColorDefaults.DEFAULT;
            // Unlike the home score, no padding is added here; only the minimum height of 32 is
            // applied.
            Texts.text(awayScoreText, SizeModifiers.heightIn(modifier, minScoreHeight, 0.0F, 2), null, TextUnits.sp(32),
                    awayScoreColor, scoreWeight, 0, 0, 0L, 0, null, null, false, null, false, impl, 199728, 0, 32708);

            // Away team column (logo + name)
            Modifier2 awayLogoSizedModifier = SizeModifiers.size(modifier, teamColumnSize);
            ColumnMeasurePolicy awayColumnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, impl, 48);
            int ctxId8 = Long.hashCode(impl.compositeKeyHash);
            ComposeScope currentScope8 = impl.currentCompositionLocalScope();
            Modifier2 awayColumnModifier = ModifierHelpers.materialize(awayLogoSizedModifier, impl);
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            ComposerKt.set(f1, awayColumnPolicy, impl);
            ComposerKt.set(e1, currentScope8, impl);
            NodeHelpers.updateNode(ctxId8, impl, g1, impl, h1);
            ComposerKt.set(d1, awayColumnModifier, impl);

            // Box around the away logo
            MeasurePolicy awayLogoBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int ctxId9 = Long.hashCode(impl.compositeKeyHash);
            ComposeScope currentScope9 = impl.currentCompositionLocalScope();
            Modifier2 awayLogoBoxModifier = ModifierHelpers.materialize(modifier, impl);
            impl.startReusableNode();

            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }

            ComposerKt.set(f1, awayLogoBoxPolicy, impl);
            ComposerKt.set(e1, currentScope9, impl);
            NodeHelpers.updateNode(ctxId9, impl, g1, impl, h1);
            ComposerKt.set(d1, awayLogoBoxModifier, impl);

            // Away logo image; its palette callback is remembered per view model
            String awayLogoTeamName = awayTeam;
            String awayLogoDesc = awayLogoTeamName.concat(" logo");
            // Same height of 100 and centering as the home logo.
            Modifier2 awayLogoWithPalette = boxScope.align(SizeModifiers.height(modifier, logoHeight), center);

            // Remembered separately from the home callback, with mode 1 routing the color to the
            // away side; each remember block reads the slot at its own position in the
            // composition, so their order matters.
            boolean awayModelChanged = impl.changed(model);
            Object awayLogoRemembered = impl.rememberedValue();
            if (awayModelChanged || awayLogoRemembered == marker) {
                awayLogoRemembered = new PaletteCallback(model, 1);
                impl.updateRememberedValue(awayLogoRemembered);
            }

            Function awayComposableAction = (Function) awayLogoRemembered;
            // Built from the same heroImageUrl as the home renderer, under its own lambda key.
            ComposableLambda awayImageRenderer = ComposableLambdas.composableLambda(-1870550383, new ContentRenderer(imageUrl, 18), impl);
            AthleticsScreensKt.ResultsSection(awayLogoUrl, awayLogoDesc, awayLogoWithPalette, awayComposableAction, awayImageRenderer, impl, 24576);

            // End of away logo box
            impl.endReplaceableGroup(true);

            // Away team name
            long awayTeamNameColor = highlighted ? ColorDefaults.HIGHLIGHTED : ColorDefaults.DEFAULT;
            long awayTeamLineHeight = TextUnits.sp(14);
            Texts.text(awayLogoTeamName, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, TextUnits.sp(10),
                    awayTeamNameColor, labelWeight, 0, 0, awayTeamLineHeight, 0, TextAlignment.center(), null, false,
                    null, false, impl, 100863024, 0, 31428);

            // End of away team column
            impl.endReplaceableGroup(true);

            // End of away team row
            impl.endReplaceableGroup(true);

            // End of score row
            impl.endReplaceableGroup(true);

            // Ticket card when the sport sells tickets and a ticket link is available
            Sport sport = (Sport) sportState.getValue();
            // A null sport, or a hasTickets value other than TRUE (including null), hides the
            // card.
            if (sport != null ? ObjectEquality.equals(sport.getHasTickets(), Boolean.TRUE) : false) {
                String url = ticketUrl;
                // Example: a ticketUrl that is null or "  ", or ticketsHidden set to true, takes
                // the empty branch.
                if (url != null && !StringUtils2.isBlank(url) && !ticketsHidden) {
                    impl.startReplaceableGroup(-807951754);
                    Modifier2 fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    float ticketPadding = 8;
                    // Padding of 8 for three of the values and the row's 16 for the fourth.
                    Modifier2 ticketPaddedModifier = PaddingModifiers.padding(fullWidthModifier, ticketPadding,
                            ticketPadding, ticketPadding, rowPadding);

                    // The card content receives the view model, the click handler and the URL.
                    ComposableLambda ticketButtonLambda = ComposableLambdas.composableLambda(1619343510,
                            new ScreenComposableLambda(model, onTicketClick, url, 15), impl);
                    Cards.card(ticketPaddedModifier, null, null, null, ticketButtonLambda, impl, 24576, 14);

                    impl.endReplaceableGroup(false);
                } else {
                    // Both no-card branches share this key, since neither emits anything.
                    impl.startReplaceableGroup(-806365143);
                    impl.endReplaceableGroup(false);
                }
            } else {
                impl.startReplaceableGroup(-806365143);
                impl.endReplaceableGroup(false);
            }

            // End of outer column
            impl.endReplaceableGroup(true);
        } else {
            // Nothing relevant changed for this group, so its previously composed content is kept.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
