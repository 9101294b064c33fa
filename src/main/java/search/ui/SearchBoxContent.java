/*
 * Draws the inside of the rounded search surface as a Compose content lambda that searchBox
 * remembers and invokes through ShapedSurface. A Box aligned to the centre-start stacks the hint
 * label, shown only while the query is empty, under a Row that holds the text field and one
 * trailing slot. The field shows the caller's query and sends edits, IME search and focus changes
 * back through the callbacks captured in the constructor. It uses the FocusRequester that
 * searchBox remembers, so focus can be driven from outside. The trailing slot holds a progress
 * indicator while searching, a clear button when there is text, and otherwise nothing.
 */
package search.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.actions.SearchKit;
import app.ui2.ComposeKit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of the search surface: the hint when the query is empty, the text field and a trailing
 * progress indicator or clear button.
 */
public final class SearchBoxContent implements Function2 {
    public final Modifier modifier;
    public final String query;
    public final String hint;
    public final Function1 onSearch;
    public final Function1 onFocusChange;
    public final FocusRequester focusRequester;
    public final Function1 onQueryChange;
    public final boolean searching;
    public final Function0 onClear;

    public SearchBoxContent(Modifier modifier, String query, String hint, Function1 onSearch, Function1 onFocusChange,
            FocusRequester focusRequester, Function1 onQueryChange, boolean searching, Function0 onClear) {
        this.modifier = modifier;
        this.query = query;
        this.hint = hint;
        this.onSearch = onSearch;
        this.onFocusChange = onFocusChange;
        this.focusRequester = focusRequester;
        this.onQueryChange = onQueryChange;
        this.searching = searching;
        this.onClear = onClear;
    }

    /**
     * The second argument carries this lambda's change flags, where bit 0 forces a rerun and bits
     * 1 and 2 describe its parameter; the body may be skipped only when those bits read exactly 2
     * (unchanged, not forced) and the composer allows skipping.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Worked case: changed = 2 gives (2 & 3) = 2, so shouldCompose is false and the composer
        // may skip; changed = 3 (force bit set) or 4 gives a different masked value and the body
        // runs.
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
            // (m4.d_2.G read as CenterStart)
            Alignment boxAlignment = Alignment.Companion.getCenterStart();
            // The caller's modifier already sits on the surface around this content (searchBox), so
            // the box takes none of its own.
            Modifier outerModifier = Modifier.Companion;
            // The box's layout node, as BoxKt.Box (its measure policy: the alignment, no propagated minimums) lays it out.
            BoxKt.Box(outerModifier, boxAlignment, false, (boxScope, c, boxChanged) -> {
            // The query comes from the caller on every composition, so the hint and the trailing
            // slot both follow the same value the field shows.
            String text = query;
            // With query "" the hint label is drawn under the field, and with "a" nothing is drawn
            // there; both branches open a replace group with their own key.
            if (text.length() == 0) {
                c.startReplaceGroup(-2002052711);
                Modifier hintModifier = SearchKit.padding(Modifier.Companion, 24, 0.0F, 8, 0.0F);
                SearchToolbar.titleLabel(hint, hintModifier, c, 0);
                c.endReplaceGroup();
            } else {
                // The empty group keeps the composer's group structure matched with the hint
                // branch, so switching between empty and non-empty text replaces that group
                // instead of misaligning the slots after it.
                c.startReplaceGroup(-2001889341);
                c.endReplaceGroup();
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier emptyModifier = Modifier.Companion;
            // The row's layout node, as RowKt.Row (its measure policy: start, centred vertically) lays it out.
            RowKt.Row(emptyModifier, Arrangement.INSTANCE.getStart(), verticalAlignment, (rowScope, rc, rowChanged) -> {
            // Keyboard options and actions are rebuilt on every composition. Only the callback
            // wrappers are remembered.
            // Reading chosen: the options' IME action (3) is Search.
            KeyboardOptions keyboardOptions = ComposeKit.searchKeyboardOptions();
            // The search, focus and query wrappers are cached in the composer's remembered slots
            // in a fixed order, and each read of rememberedValue must pair with the matching
            // update in that same order.
            Function1 searchCallback = onSearch;
            boolean searchChanged = rc.changed(searchCallback);
            Object searchAction = rc.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each wrapper is rebuilt when its callback changes, so the field never calls a stale
            // lambda.
            // a00.p_2 14, 15 and 16 (stand nowhere) as lambdas. Reading chosen: they pass the field's search action,
            // focus (as a boolean) and text on.
            if (searchChanged || searchAction == empty) {
                searchAction = (Function1<KeyboardActionScope, Unit>) scope -> {
                    searchCallback.invoke(scope);
                    return Unit.INSTANCE;
                };
                rc.updateRememberedValue(searchAction);
            }
            Function1 onImeSearch = (Function1) searchAction;
            // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in that
            // order, so the fifth argument makes the IME search key call the remembered wrapper,
            // and every other action is left unset.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onImeSearch, null);
            ProvidableCompositionLocal colorSchemeLocal;
            // The cursor brush and the text colour both take the onSurface colour from the current
            // colour scheme, so the typed text and the cursor change with the theme.
            Brush cursorBrush = ComposeKit.solidColor(ComposeKit.onSurfaceColor((ColorScheme) rc.consume(colorSchemeLocal = ColorSchemeKt.getLocalColorScheme())));
            TextStyle textStyle = ComposeKit.colorStyle(ComposeKit.onSurfaceColor((ColorScheme) rc.consume(colorSchemeLocal)));
            Modifier fieldHeightModifier = SizeKt.fillMaxHeight(emptyModifier, 1.0F);
            // A weight of 1 with fill true gives the field all the row width left after the
            // trailing slot, and fillMaxHeight makes it as tall as the row.
            Modifier weightedModifier = rowScope.weight(fieldHeightModifier, 1.0F, true);
            Function1 focusCallback = onFocusChange;
            boolean focusChanged = rc.changed(focusCallback);
            Object focusAction = rc.rememberedValue();
            if (focusChanged || focusAction == empty) {
                // FocusState is narrowed to isFocused, so onFocusChange receives a plain boolean
                // rather than the full state.
                focusAction = (Function1<FocusState, Unit>) state -> {
                    focusCallback.invoke(state.isFocused());
                    return Unit.INSTANCE;
                };
                rc.updateRememberedValue(focusAction);
            }
            // onFocusChanged wraps the weighted modifier before focusRequester is attached, and
            // the requester is the instance that searchBox remembers, so whatever holds it can
            // move focus into this field.
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(FocusChangedModifierKt.onFocusChanged(weightedModifier, (Function1) focusAction), focusRequester);
            float endPadding = 8;
            // The test tag lets UI tests find the field; renaming it breaks any test that looks it
            // up.
            Modifier fieldModifier = TestTagKt.testTag(SearchKit.padding(focusModifier, 24, 9, endPadding, endPadding),
                    "toolbar_search_text");
            Function1 queryCallback = onQueryChange;
            boolean queryChanged = rc.changed(queryCallback);
            Object valueAction = rc.rememberedValue();
            if (queryChanged || valueAction == empty) {
                valueAction = (Function1<String, Unit>) value -> {
                    queryCallback.invoke(value);
                    return Unit.INSTANCE;
                };
                rc.updateRememberedValue(valueAction);
            }
            // The field is controlled: its value is the caller's query and edits go only to
            // onQueryChange, so typed text appears only after the caller passes the new query back
            // in.
            BasicTextFieldKt.BasicTextField(text, (Function1) valueAction, fieldModifier, false, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, rc, 102236160, 0,
                    48664);
            // searching takes precedence over the clear button: with searching true and query
            // "abc" the progress indicator shows and there is no way to clear until searching
            // ends.
            if (searching) {
                rc.startReplaceGroup(-947309431);
                ComposeKit.ProgressIndicator(ComposeKit.size(SearchKit.padding(emptyModifier, 6, 0.0F), 36), rc, 6);
                rc.endReplaceGroup();
            } else if (text.length() > 0) {
                rc.startReplaceGroup(-947015086);
                // onClear goes to the button unwrapped and is not remembered, unlike the field's
                // callbacks.
                IconButtonKt.IconButton(onClear, null, false, null, null, null, (Function2) SearchToolbar.CLEAR_ICON, rc, 1572864, 62);
                rc.endReplaceGroup();
            } else {
                rc.startReplaceGroup(-946731033);
                rc.endReplaceGroup();
            }
            // The row's and then the box's lambdas end, in reverse order of opening.
            return Unit.INSTANCE;
            }, c, 384, 0);
            return Unit.INSTANCE;
            }, composerImpl, 0, 0);
        } else {
            // When the body is skipped, the composer jumps over this lambda's group, so the slots
            // from the previous composition stay in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
