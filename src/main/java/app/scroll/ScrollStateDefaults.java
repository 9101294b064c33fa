/*
 * Builds, at class initialization, one shared empty ScrollLayoutInfo, and supplies a composable
 * helper that remembers a DisplayOptions state across recompositions.
 */
package app.scroll;

import androidx.compose.foundation.gestures.Orientation;

import app.ui2.ValueSupplier;

import app.coroutines.CoroutineLauncher;

import app.saveable.LibraryLoader;

import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;

import app.functions.Action;

import app.collections.CollectionConstants;

import app.handler.MultiRoleHandler;

import app.scope.ContextScope;

import app.context.DispatcherHolder;

import app.unit.ConstraintsBuilder;
import app.unit.Density;

import app.widgets.CardComposables;

public abstract class ScrollStateDefaults {

    /**
     * Starting layout info: vertical orientation, an empty result and item list, a scope on the
     * default dispatcher, default density and constraints from createDefault.
     */
    public static final ScrollLayoutInfo defaults;

    static {
        EmptyLayoutResult emptyLayoutResult = new EmptyLayoutResult();
        Orientation orientation = Orientation.Vertical;
        ContextScope scope = CoroutineLauncher.createScope(DispatcherHolder.DEFAULT);
        Density density = CardComposables.defaultDensity();
        long constraints = ConstraintsBuilder.createDefault(0, 0, 15);
        defaults = new ScrollLayoutInfo(null, 0, false, 0.0F, emptyLayoutResult, 0.0F, false, scope, density, constraints, CollectionConstants.EMPTY_LIST, 0, 0, 0, orientation, 0, 0);
    }

    public static final DisplayOptions rememberScrollState(int i10, int i6, Composer composer) {
        // Bit 0 of i6 means the caller left out the first argument, so it falls back to 0.
        if ((i6 & 0x1) != 0) {
            i10 = 0;
        }

        Object[] arr = new Object[0];
        MultiRoleHandler handler = DisplayOptions.handler;
        // The factory is rebuilt when i10 changes or on first composition; the changed(0) check
        // also joins the key.
        boolean changed = ((ComposerImpl) composer).changed(i10) | ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object obj = composerImpl.rememberedValue();
        if (changed || obj == ComposerEmpty.EMPTY) {
            obj = new ValueSupplier(i10, 2);
            composerImpl.updateRememberedValue(obj);
        }
        // Called with an empty key array, DisplayOptions.handler and the remembered factory; the
        // result is cast to DisplayOptions.
        return (DisplayOptions) LibraryLoader.rememberCached(arr, handler, (Action) obj, composerImpl, 0);
    }
}
