/*
 * Builds composable content for a list of libraries, and the kind field picks one of three bodies.
 * Kind 0 emits a padded layout node for a list item and puts a full-width card inside it. The
 * card's content is a remembered kind-1 instance over the same list. Kind 1 hands a lazy list a
 * ListContentLambda built from the list. Any other kind draws each library's name and hours, with
 * dividers between entries. Every body reads the composer's change flags and either emits its
 * content or skips its whole group.
 */
package app.screens2;

import edu.torneto.libraries.Library;

import app.ui2.CalendarWidgets;

import app.lambda.ComposableLambdas;
import app.lambda.CompositionLocalMap;

import app.functions.ComposableFunction3;
import app.functions.Function1;

import java.util.Iterator;
import java.util.List;

import ui.node.ModifierCompanion;
import ui.node.Modifier2;
import app.modifier.PolicyModifier;

import app.node.ComposeNode;
import app.node.ComposeNodeKeys;
import app.node.ComposeNodeFactory;

import app.support3.AcademicCalendarContent;

import app.foundation.ColumnScope;
import app.foundation.Alignment;
import app.foundation.SizeModifiers;
import app.foundation.PaddingModifiers;
import app.foundation.AlignmentLayout;
import app.foundation.MeasurePolicy;

import app.result.Unit;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;

import app.scroll.ItemScope;

import app.shape.ShapeFactory;

import app.typography.TextUnits;

import app.materialize.ModifierMaterializer;

import app.lazycontent.ListContentLambda;

import app.helpers.ListFactory;

import app.widgets.CardComposables;

public final class LibraryListContent implements ComposableFunction3
{
	/**
	 * Selects the body in invoke: 0 is the card item, 1 is the lazy list, and any other value is
	 * the plain column of entries.
	 */
	public final int kind;
	public final List libraries;

	public LibraryListContent(int kind, List libraries)
	{
		this.kind = kind;
		this.libraries = libraries;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object flags)
	{
		switch(kind)
		{
			case 0:
			{
				ItemScope scope1 = (ItemScope) scope;
				Composer composer1 = (Composer) composer;
				int flag = ((Integer) flags).intValue();
				scope1.getClass();
				// When bits 1-2 carry no change state from the caller, the composer is asked
				// whether scope changed, and the answer is recorded as 4 (changed) or 2
				// (unchanged).
				if((flag & 6) == 0)
				{
					flag |= ((ComposerImpl) composer1).changed(scope1) ? 4 : 2;
				}
				// z is false only when bits 0, 1 and 4 read exactly 18. For example, flags of 18
				// give false, which lets the composer skip, while 19 or 20 give true.
				boolean z = (flag & 0x13) != 18;
				ComposerImpl composerImpl = (ComposerImpl) composer1;
				// Content is emitted only when this returns true; otherwise the group is skipped.
				if(composerImpl.shouldSkip(flag & 1, z))
				{
					ModifierCompanion companion = ModifierCompanion.INSTANCE;
					// Adds 16 units of symmetric padding to the item-scoped modifier.
					Modifier2 modifier = PaddingModifiers.symmetricPadding(ItemScope.modifierFor(scope1, companion), 16, 0.0F, 2);
					MeasurePolicy measurePolicy = AlignmentLayout.measurePolicy(Alignment.topStart, PolicyModifier.INSTANCE, composerImpl, 0);
					// The composite key hash is folded to an int and stored in the node's hash
					// state further down.
					int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
					CompositionLocalMap compositionLocalScope = composerImpl.currentCompositionLocalScope();
					Modifier2 value = ModifierMaterializer.materializeModifier(modifier, composerImpl);
					ComposeNodeFactory.INSTANCE.getClass();
					ComposeNode constructor = ComposeNodeKeys.constructor;
					// A node is created when the composer is inserting and reused otherwise. The
					// property sets that follow must run before end(true) closes the node.
					composerImpl.startReusableNode();
					if(composerImpl.inserting)
					{
						composerImpl.createNode(constructor);
					}
					else
					{
						composerImpl.useNode();
					}
					ComposerKt.set(ComposeNodeKeys.measurePolicy, measurePolicy, composerImpl);
					ComposerKt.set(ComposeNodeKeys.compositionLocals, compositionLocalScope, composerImpl);
					ComposerKt.setInt(composerImpl, hashCode, ComposeNodeKeys.hashState);
					ComposerKt.init(ComposeNodeKeys.modifier, composerImpl);
					ComposerKt.set(ComposeNodeKeys.modifierOuter, value, composerImpl);
					Modifier2 companion2 = SizeModifiers.fillFraction(companion, 1.0F);
					float cornerRadius = 8;
					// The card's shape has corner values of 0, 0, 8 and 8. Its content is a lambda
					// remembered under a fixed key, which wraps a kind-1 instance over the same
					// libraries.
					CardComposables.card(companion2, ShapeFactory.roundedCorners(0.0F, 0.0F, cornerRadius, cornerRadius, 3), null, null,
							ComposableLambdas.rememberLambda(2031778259, new LibraryListContent(1, libraries), composerImpl), composerImpl, 24582, 12);
					// Closes the reusable node started above.
					composerImpl.end(true);
				}
				else
				{
					composerImpl.skipCurrentGroup();
				}
				return Unit.INSTANCE;
			}
			case 1:
			{
				ColumnScope scope2 = (ColumnScope) scope;
				Composer composer2 = (Composer) composer;
				int intValue = ((Integer) flags).intValue();
				scope2.getClass();
				boolean z = (intValue & 0x11) != 16;
				ComposerImpl composerImpl = (ComposerImpl) composer2;
				if(composerImpl.shouldSkip(intValue & 1, z))
				{
					List list = libraries;
					// changedInstance makes the ListContentLambda be rebuilt whenever a different
					// list instance is passed in, not only on first composition.
					boolean changed = composerImpl.changedInstance(list);
					Object rememberedValue = composerImpl.rememberedValue();
					if(changed || rememberedValue == ComposerEmpty.EMPTY)
					{
						rememberedValue = new ListContentLambda(5, list);
						composerImpl.updateRememberedValue(rememberedValue);
					}
					// Only the item-content lambda is passed; the trailing masks leave all other
					// arguments at their defaults.
					AcademicCalendarContent.lazyList(null, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 511);
				}
				else
				{
					composerImpl.skipCurrentGroup();
				}
				return Unit.INSTANCE;
			}
			default:
			{
				ColumnScope scope3 = (ColumnScope) scope;
				Composer composer3 = (Composer) composer;
				int intValue = ((Integer) flags).intValue();
				scope3.getClass();
				boolean z = (intValue & 0x11) != 16;
				ComposerImpl composerImpl = (ComposerImpl) composer3;
				if(composerImpl.shouldSkip(intValue & 1, z))
				{
					List list = this.libraries;
					Iterator iterator = list.iterator();
					// i is the entry's position, which decides whether a divider follows it.
					int i = 0;
					while(iterator.hasNext())
					{
						Object libraryObj = iterator.next();
						int next = i + 1;
						// If the counter ever wraps negative, ListFactory.throwOverflow is called
						// and iteration stops there.
						if(i < 0)
						{
							ListFactory.throwOverflow();
							throw null;
						}
						Library library = (Library) libraryObj;
						String name = library.getName();
						String hours = library.getHours();
						float spacing = 16;
						ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
						Modifier2 padding = PaddingModifiers.padding(companion3, spacing);
						// Shows the name as title and the hours as subtitle at 16 sp, with 16
						// units of padding.
						CalendarWidgets.titleAndSubtitleStyled(name, hours, null, 0L, 0L, null, null, 0, 0, null, null, TextUnits.sp(16), 0L, null,
								null, 0, 0, null, padding, false, 0L, null, composerImpl, 0, 100663344, 3930108);
						// No divider after the last library
						if(i != list.size() - 1)
						{
							// Each branch opens a replaceable group with its own key, and the last
							// entry gets an empty one. This keeps the group structure matched
							// between recompositions when an entry moves to or from the last
							// place. With three libraries, only entries 0 and 1 get a divider.
							composerImpl.startReplaceableGroup(-1839663121);
							CalendarWidgets.divider(6, 2, 0L, PaddingModifiers.symmetricPadding(companion3, spacing, 0.0F, 2), composerImpl);
							composerImpl.end(false);
						}
						else
						{
							composerImpl.startReplaceableGroup(-1839552606);
							composerImpl.end(false);
						}
						i = next;
					}
				}
				else
				{
					composerImpl.skipCurrentGroup();
				}
				return Unit.INSTANCE;
			}
		}

	}
}
