/*
 * Packs thirty small UI and retry callbacks behind one three-argument function and picks the body
 * by the index fixed at construction. Most cases take a layout scope, a composer and an int of
 * flags. They either render one text label, section header or day cell with a fixed string, or
 * call skipRest when shouldRun says the earlier output can stand. Cases 11, 17 and 19 emit their
 * own layout node between startNode and endNode and fill it with children in call order. Cases 1
 * and 2 instead return a Boolean that decides whether a failed request or a server response is
 * retried, and every other case returns the shared unit value.
 */
package app.ui.content;

import edu.torneto.osumobile.R;

import animation.AnimatedScope;
import assets.AbstractRepository;
import app.calrotec.ui.ViewModelLambda;
import core.UnitValue;
import drawing.ImageDrawing;
import errors.Throwables;
import functions.ComposableFunction3;
import functions.UnaryFunction;
import gestures.Clickable;
import graphics.ColorDefaults;
import graphics.ColorFactory;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import layout.PaddingModifiers;
import layout.RowContentScope;
import layout.SizeModifiers;

import lazy.ItemScope;

import locals.LocalValues;

import logging.LogSink;

import app.bus.map.ContentAlphaLocal;
import material.DefaultModifiers;
import material.IndicatorDefaults;
import material.ProgressIndicators;
import material.TextLabel;
import app.bus.map.ThemeColors;

import materialize.ModifierMaterializer;

import measure.LayoutPolicy;
import measure.LayoutValue;

import ui.node.AlignmentCompanion;
import ui.node.ModifierCompanion;
import modifier.UiModifier;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;

import request.RequestBuilder;
import request.SentRequest;

import resources.StringResources;

import response.Response;

import retry.RetryContext;
import retry.RetrySupport;

import runtime.ComposerEmpty;
import runtime.LocalKey;
import runtime.NodeUpdates;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import sections.SectionScope;

import app.ui2.CalendarWidgets;

/**
 * Dispatches on index instead of holding one class per body, so a caller picks the behaviour by
 * the number it passes in. The argument types each case casts to must match that number, or a
 * ClassCastException is thrown.
 */
public final class ComposableBlock implements ComposableFunction3 {
	/**
	 * Selects the case in invoke and is final, so one instance always runs the same body. Values 0
	 * to 28 pick a numbered case, and every other value, negative ones included, falls to the
	 * default Back label.
	 */
	public final int index;

	/**
	 * No range check is made here, so an index outside 0 to 28 surfaces only by reaching the
	 * default case.
	 */
	public ComposableBlock(int i) {
		this.index = i;
	}

	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {
		// Unpadded starting modifier that several cases extend with padding or size.
		ModifierCompanion base = ModifierCompanion.INSTANCE;
		// Returned by every case except the two retry predicates, which return a Boolean.
		UnitValue unit = UnitValue.INSTANCE;

		// Each composable case skips its body when the parameters are unchanged and the composer allows it
		switch (this.index) {
			// The flags are tested as intValue & 1 and (intValue & 0x11) != 16. The second test is
			// false only when bit 0x10 is set and bit 0x01 is clear, so 16 gives false, while 17
			// and 0 give true.
			case 0: {
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				// getClass throws NullPointerException for a null scope; the scope is not used
				// otherwise.
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				// When shouldRun returns false, no label is emitted and skipRest is called
				// instead; the text is the platform OK string, loaded through the composer.
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render(StringResources.load(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
							0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 1: {
				// Decides whether to retry a request that failed with an exception: the result is
				// true for any error except the timeouts and cancellation tested below.
				RetryContext context = (RetryContext) p0;
				RequestBuilder request = (RequestBuilder) p1;
				Throwable error = (Throwable) p2;
				context.getClass();
				request.getClass();
				error.getClass();
				LogSink logger = RetrySupport.LOGGER;
				// The three timeout types are tested against the unwrapped cause, so a timeout
				// wrapped in another exception still prevents a retry, while cancellation is
				// tested on the error as it was passed in.
				Throwable cause = Throwables.unwrapCause(error);
				// Timeouts and cancellation are not retried
				return !(cause instanceof HttpRequestTimeoutException || cause instanceof ConnectTimeoutException
						|| cause instanceof SocketTimeoutException || error instanceof CancellationException);
			}
			case 2: {
				// Decides whether to retry a completed response, using its status code alone.
				RetryContext context = (RetryContext) p0;
				SentRequest request = (SentRequest) p1;
				Response response = (Response) p2;
				context.getClass();
				request.getClass();
				response.getClass();
				// For example 503 gives true, while 404 and 600 give false, so 2xx and 4xx
				// responses are never retried by this predicate.
				int status = response.status().value;
				// Retry only on server errors
				return 500 <= status && status < 600;
			}
			case 3: {
				// Shows a fixed no-permits message inside a column, padded by 16 on all sides,
				// with flag value 54.
				ColumnContentScope column = (ColumnContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				column.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					CalendarWidgets.renderDayCell("There are no permits active at this time.", PaddingModifiers.paddingAll(base, 16), null, 0L, 0L, null, 0, 0,
							0L, 0, null, null, false, null, false, composerImpl, 54, 0, 32764);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 4: {
				// Close label built from literal text rather than a string resource, with flag
				// value 6 in place of the 0 used by the resource labels.
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render("Close", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 5: {
				// Cases 5 to 8 differ only in the header text given to sectionHeader; the other
				// arguments are the same.
				SectionScope section = (SectionScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				section.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					CalendarWidgets.sectionHeader(6, 14, 0L, "Completed Badges", null, null, composerImpl);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 6: {
				SectionScope section = (SectionScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				section.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					CalendarWidgets.sectionHeader(6, 14, 0L, "Completed Challenges", null, null, composerImpl);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 7: {
				SectionScope section = (SectionScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				section.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					CalendarWidgets.sectionHeader(6, 14, 0L, "Nearby Statues", null, null, composerImpl);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 8: {
				SectionScope section = (SectionScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				section.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					CalendarWidgets.sectionHeader(6, 14, 0L, "Discovered Statues", null, null, composerImpl);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 9: {
				// Same body as cases 0, 12, 15, 25 and 27: the platform OK label inside a row.
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render(StringResources.load(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
							0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 10: {
				// Same body as cases 13, 16 and 26: the platform Cancel label inside a row.
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render(StringResources.load(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
							0, 0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 11: {
				// Runs without a shouldRun check, so the node and its children are emitted each
				// time this case is invoked; the flag Integer is only null-checked.
				AnimatedScope scope = (AnimatedScope) p0;
				UiComposer composer = (UiComposer) p1;
				((Integer) p2).getClass();
				scope.getClass();
				LayoutValue indicatorValue = IndicatorDefaults.DEFAULT;
				// A 40-unit box with 4 units of padding on one side, measured by a box policy that
				// centres its content.
				UiModifier boxModifier = PaddingModifiers.paddingSides(SizeModifiers.size(DefaultModifiers.BASE, 40), 0.0F, 0.0F, 4, 0.0F, 11);
				LayoutPolicy policy = Boxes.measurePolicy(AlignmentCompanion.CENTER, false);
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				// Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and
				// low halves; this value goes into the node's hash slot below.
				int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
				// The locals and the materialized modifier are computed before startNode opens the
				// node, then written into it through NodeUpdates.
				LocalValues locals = composerImpl.currentLocals();
				UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
				ComposeNodeFactory.COMPANION.getClass();
				ComposeNode constructor = ComposeNodeKeys.CONSTRUCTOR;
				// Emit a layout node and apply its policy, locals, key hash and modifier
				composerImpl.startNode();
				// createNode is used while the composer is inserting and reuseNode otherwise;
				// either way, the sets that follow apply to the current node.
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.reuseNode();
				}
				// Policy, locals, hash, attach check and modifier are applied in this order in all
				// three node-emitting cases.
				NodeUpdates.set(ComposeNodeKeys.SET_POLICY, policy, composer);
				NodeUpdates.set(ComposeNodeKeys.SET_LOCALS, locals, composer);
				NodeUpdates.setHash(composer, hashCode, ComposeNodeKeys.SET_HASH);
				NodeUpdates.update(ComposeNodeKeys.ATTACH_CHECK, composer);
				NodeUpdates.set(ComposeNodeKeys.SET_MODIFIER, materialized, composer);
				// A 24-unit indicator made clickable through the remembered callback.
				UiModifier indicatorModifier = SizeModifiers.size(base, 24);
				// The callback is created once and kept in the composition
				Object remembered = composerImpl.readRemembered();
				// On the first composition readRemembered yields the ComposerEmpty marker, so a
				// new callback is built and stored. Later passes get the stored instance back, so
				// the clickable modifier receives the same object on every recomposition.
				if (remembered == ComposerEmpty.VALUE) {
					remembered = new ViewModelLambda(14);
					composerImpl.storeRemembered(remembered);
				}
				UiModifier withAction = Clickable.attach(indicatorModifier, (UnaryFunction) remembered);
				LocalKey colorsKey = ContentAlphaLocal.KEY;
				// The indicator colour is the primary field of the ThemeColors read from the
				// local; any other object stored under that key would cause a ClassCastException
				// here.
				ProgressIndicators.circular(withAction, ((ThemeColors) ((UiComposerImpl) composer).readLocal(colorsKey)).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
				// Closes the node opened by startNode; in each node-emitting case the endNode sits
				// in the same branch as its startNode.
				composerImpl.endNode(true);
				return unit;
			}
			case 12: {
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render(StringResources.load(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
							0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 13: {
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render(StringResources.load(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
							0, 0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 14: {
				// Unlike the other scoped cases, this one fills in the change bits itself when the
				// caller left both 2 and 4 clear, and then masks with 0x13 instead of 0x11.
				ItemScope itemScope = (ItemScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				itemScope.getClass();
				// Record whether the item scope changed since the last composition
				if ((intValue & 6) == 0) {
					// Example: flags 16 with an unchanged scope become 18, and 18 & 0x13 is 18, so
					// the header is skipped. With a changed scope they become 20, 20 & 0x13 is 16,
					// and the header is rendered.
					intValue |= !((UiComposerImpl) composer).changed(itemScope) ? 2 : 4;
				}
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
					// The header modifier gets symmetric padding of 16 and is then passed through
					// ItemScope.placed with this item scope.
					CalendarWidgets.sectionHeader(6, 10, 0L, "Favorite Organizations", ItemScope.placed(itemScope, PaddingModifiers.paddingSymmetric(base, 16, 0.0F, 2)), null, composerImpl);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 15: {
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render(StringResources.load(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
							0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 16: {
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render(StringResources.load(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
							0, 0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 17: {
				// Like case 11, it emits its node without a shouldRun check; the node is a
				// full-width column with top arrangement and horizontally centred children.
				AnimatedScope scope = (AnimatedScope) p0;
				UiComposer composer = (UiComposer) p1;
				((Integer) p2).getClass();
				scope.getClass();
				UiModifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 16, 0.0F, 2);
				ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, AlignmentCompanion.CENTER_HORIZONTALLY, composer, 0);
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
				LocalValues locals = composerImpl.currentLocals();
				UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
				ComposeNodeFactory.COMPANION.getClass();
				ComposeNode constructor = ComposeNodeKeys.CONSTRUCTOR;
				// Emit a layout node and apply its policy, locals, key hash and modifier
				composerImpl.startNode();
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.reuseNode();
				}
				NodeUpdates.set(ComposeNodeKeys.SET_POLICY, policy, composer);
				NodeUpdates.set(ComposeNodeKeys.SET_LOCALS, locals, composer);
				NodeUpdates.setHash(composer, hashCode, ComposeNodeKeys.SET_HASH);
				NodeUpdates.update(ComposeNodeKeys.ATTACH_CHECK, composer);
				NodeUpdates.set(ComposeNodeKeys.SET_MODIFIER, materialized, composer);
				// Children appear in call order: first a 28-unit progress indicator with 8 units
				// of side padding, then the in-progress text from app resources.
				UiModifier indicatorModifier = PaddingModifiers.paddingSides(SizeModifiers.size(base, 28), 0.0F, 0.0F, 8, 0.0F, 11);
				LocalKey colorsKey = ContentAlphaLocal.KEY;
				ProgressIndicators.circular(indicatorModifier, ((ThemeColors) ((UiComposerImpl) composer).readLocal(colorsKey)).primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
				// The composer passed here is the same object as composerImpl, so the text load
				// and the cell share the column node just opened.
				CalendarWidgets.renderDayCell(StringResources.load(composer, R.string.mirino_card_in_progress), null, null, 0L, 0L, null, 0, 0, 0L, 0, null,
						null, false, null, false, composer, 0, 0, 32766);
				composerImpl.endNode(true);
				return unit;
			}
			case 18: {
				// Shows the inactive-photo message from app resources in a lazy item, padded
				// symmetrically by 16, with flag value 48.
				ItemScope itemScope = (ItemScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				itemScope.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					UiModifier textModifier = PaddingModifiers.paddingSymmetric(base, 16, 0.0F, 2);
					CalendarWidgets.renderDayCell(StringResources.load(composerImpl, R.string.mirino_photo_inactive_message), textModifier, null, 0L, 0L, null, 0, 0, 0L,
							0, null, null, false, null, false, composerImpl, 48, 0, 32764);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 19: {
				// Builds a card box with aspect ratio 1.58 and top-start alignment, holding a
				// background strip and the stock card-back image that fills the box.
				ColumnContentScope column = (ColumnContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				column.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				// Here the node is emitted only inside the shouldRun branch, so a skipped pass
				// neither opens nor closes a node.
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					UiModifier cardModifier = LayoutModifiers.aspectRatio(base, 1.58F, true);
					LayoutPolicy policy = Boxes.measurePolicy(AlignmentCompanion.TOP_START, false);
					int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
					LocalValues locals = composerImpl.currentLocals();
					UiModifier materialized = ModifierMaterializer.materialize(cardModifier, composerImpl);
					ComposeNodeFactory.COMPANION.getClass();
					ComposeNode constructor = ComposeNodeKeys.CONSTRUCTOR;
					// Emit a layout node and apply its policy, locals, key hash and modifier
					composerImpl.startNode();
					if (composerImpl.inserting) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.reuseNode();
					}
					NodeUpdates.set(ComposeNodeKeys.SET_POLICY, policy, composerImpl);
					NodeUpdates.set(ComposeNodeKeys.SET_LOCALS, locals, composerImpl);
					NodeUpdates.setHash(composerImpl, hashCode, ComposeNodeKeys.SET_HASH);
					NodeUpdates.update(ComposeNodeKeys.ATTACH_CHECK, composerImpl);
					NodeUpdates.set(ComposeNodeKeys.SET_MODIFIER, materialized, composerImpl);
					// The strip is 45 units high, fills the width and is shifted by 20; it is
					// added before the image, so the image is the later child of the same box.
					Boxes.box(ImageDrawing.background(LayoutModifiers.shift(SizeModifiers.fillWidth(SizeModifiers.height(base, 45), 1.0F), 0, 20), ColorDefaults.DEFAULT, ColorFactory.DEFAULT), composerImpl, 6);
					// The painter is loaded from the card-back drawable through the composer, and
					// the image fills the whole card box.
					ImageDrawing.image(AbstractRepository.painter(R.drawable.mirino_stock_card_back, 0, composerImpl), null, SizeModifiers.FILL_SIZE, null, null, 0.0F,
							null, composerImpl, 440, 120);
					composerImpl.endNode(true);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 20: {
				// Case 20 and case 21 render Yes and No labels from literal text, with the same
				// flag value 6 as the Close label.
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render("Yes", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 21: {
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render("No", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 22: {
				// Cases 22 and 23 render section headers in lazy items, and case 24 renders a
				// plain message with symmetric padding 16.
				ItemScope itemScope = (ItemScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				itemScope.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					CalendarWidgets.sectionHeader(6, 14, 0L, "Entitlements", null, null, composerImpl);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 23: {
				ItemScope itemScope = (ItemScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				itemScope.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					CalendarWidgets.sectionHeader(6, 14, 0L, "Product Restrictions", null, null, composerImpl);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 24: {
				ItemScope itemScope = (ItemScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				itemScope.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					CalendarWidgets.renderDayCell("No Entitlements or product restrictions on account", PaddingModifiers.paddingSymmetric(base, 16, 0.0F, 2), null, 0L,
							0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 54, 0, 32764);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 25: {
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render(StringResources.load(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
							0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 26: {
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render(StringResources.load(composerImpl, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
							0, 0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 27: {
				// Sign In is drawn with renderDayCell rather than TextLabel, with flag value 6 and
				// no modifier.
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					TextLabel.render(StringResources.load(composerImpl, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
							0, null, composerImpl, 0, 0, 262142);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			case 28: {
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					CalendarWidgets.renderDayCell("Sign In", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 6,
							0, 32766);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
			default: {
				// Reached for index 29 and for any other value outside 0 to 28. The Back text is
				// coloured with the secondary field of the ThemeColors local, read the same way as
				// the primary colour in cases 11 and 17.
				RowContentScope row = (RowContentScope) p0;
				UiComposer composer = (UiComposer) p1;
				int intValue = (Integer) p2;
				row.getClass();
				UiComposerImpl composerImpl = (UiComposerImpl) composer;
				if (composerImpl.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
					CalendarWidgets.renderDayCell("Back", null, null, 0L, ((ThemeColors) composerImpl.readLocal(ContentAlphaLocal.KEY)).secondary, null, 0, 0, 0L, 0, null, null, false,
							null, false, composerImpl, 6, 0, 32750);
				} else {
					composerImpl.skipRest();
				}
				return unit;
			}
		}
	}
}
