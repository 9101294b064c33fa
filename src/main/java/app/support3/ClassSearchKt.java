/*
 * Composable that, while a remembered boolean state is true, embeds an interop view whose factory
 * is built from the source string and a remembered coroutine scope, and otherwise draws an empty
 * full-size box. Four remembered values (scope, visibility flag, view holder, callback holder) are
 * created on first composition and kept across recompositions. A disposable effect keyed on the
 * lifecycle owner receives the holders and the flag. When the group ends, a restart block is
 * stored so the function can recompose itself with the same arguments.
 */
package app.support3;

import app.coroutines.CoroutineScope;
import app.coroutines.Job;
import app.dining.StateBinder;
import app.effects.LifecycleLocals;
import app.function.Function;
import app.layout.BoxKt;
import app.layout.FillModifier;
import app.layout.SizeModifiers;
import app.lifecycle.LifecycleOwner;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.ComposerKt;
import app.svg.EmptyMarker;
import app.svg.MutableState;
import app.svg.ScopeUpdate;
import edu.torneto.classsearch.ClassSearchComposableWrapper;
import ui.modifier.ViewInterop;

public abstract class ClassSearchKt {
    public static final void ClassSearch(String source, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2038437083);
        int dirty;
        // Bits 1-2 of changed (mask 6) describe source; when the caller left them 0 the composer
        // compares source itself and records 4 if it changed or 2 if not, e.g. changed=0 with an
        // equal source gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when bits 0-1 equal 2, the unchanged-source case,
        // letting the previous output stand via skipToGroupEnd.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.OWNER);
            // Remembered values are read by position, so these four reads must stay unconditional
            // and in this order; reordering them would hand each variable another slot's stored
            // value.
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerKt.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object showViewValue = composerImpl.rememberedValue();
            if (showViewValue == empty) {
                showViewValue = ComposerKt.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(showViewValue);
            }
            MutableState showView = (MutableState) showViewValue;
            Object viewHolderValue = composerImpl.rememberedValue();
            if (viewHolderValue == empty) {
                viewHolderValue = ComposerKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(viewHolderValue);
            }
            MutableState viewHolder = (MutableState) viewHolderValue;
            Object callbackHolderValue = composerImpl.rememberedValue();
            if (callbackHolderValue == empty) {
                callbackHolderValue = ComposerKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(callbackHolderValue);
            }
            MutableState callbackHolder = (MutableState) callbackHolderValue;
            boolean ownerChanged = composerImpl.changedInstance(owner);
            Object effect = composerImpl.rememberedValue();
            // The effect object is rebuilt whenever a different owner instance arrives, and
            // disposableEffect is keyed on that same owner.
            if (ownerChanged || effect == empty) {
                effect = new StateBinder(owner, viewHolder, showView, callbackHolder, 25);
                composerImpl.updateRememberedValue(effect);
            }
            ComposerKt.disposableEffect(owner, (Function) effect, composerImpl);
            if (((Boolean) showView.getValue()).booleanValue()) {
                // Distinct replace-group keys keep the slots of the two branches apart when the
                // flag flips.
                composerImpl.startReplaceGroup(537630882);
                FillModifier modifier = SizeModifiers.FILL_MAX_SIZE;
                // Mask 14 covers the source bits; exactly 4 means source changed, which forces the
                // factory to be rebuilt with the new string.
                boolean sourceChanged = (dirty & 14) == 4;
                boolean invalid = composerImpl.changedInstance(scope) | sourceChanged;
                Object factory = composerImpl.rememberedValue();
                if (invalid || factory == empty) {
                    factory = new StateBinder(source, scope, viewHolder, callbackHolder, 26);
                    composerImpl.updateRememberedValue(factory);
                }
                ViewInterop.embedView((Function) factory, modifier, null, composerImpl, 48, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(538419646);
                BoxKt.box(SizeModifiers.FILL_MAX_SIZE, composerImpl, 6);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps source and the caller's original changed value, not dirty.
            scopeUpdate.block = new ClassSearchComposableWrapper(source, changed, 5);
        }
    }

    public static void cancelJob(Job job) {
        job.cancel(null);
    }
}
