/*
 * Holds a shared default grid snapshot and the composable helper that remembers a saveable
 * LazyGridState. The static default is built once, at class load. It uses an empty measure result,
 * vertical orientation, a default density and a coroutine scope on an empty execution context.
 * rememberLazyGridState caches a GridStateFactory in the composer and hands it, with
 * LazyGridState.SAVER and no extra inputs, to rememberSaveable.
 */
package app.grid;

import androidx.compose.foundation.gestures.Orientation;

import concurrency.CoroutineLauncher;

import context.EmptyExecutionContext;

import dbutil.CursorUtil;

import functions.Action;

import gridlambdas.DefaultGridLambda;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import saveable.SaveableHelpers;

import app.handler.MultiRoleHandler;

import scopes.ContextScope;

import stdcollections.EmptyList;

import units.DensityValue;

public abstract class LazyGridDefaults {
    public static final AnnouncementDates DefaultGridState;

    static {
        EmptyMeasureResult emptyMeasureResult = new EmptyMeasureResult();
        Orientation orientation = Orientation.Vertical;
        DensityValue density = CursorUtil.defaultDensity();
        ContextScope scope = CoroutineLauncher.scopeOf(EmptyExecutionContext.INSTANCE);
        DefaultGridState = new AnnouncementDates(null, 0, false, 0.0F, emptyMeasureResult, 0.0F, false, scope, density, 0, new DefaultGridLambda(9), new DefaultGridLambda(10), EmptyList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyGridState rememberLazyGridState(int i, int mask, Composer composer) {
        // Bit 0 of mask set means the caller did not supply i, so the index falls back to 0.
        if ((mask & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        MultiRoleHandler multiRoleHandler = LazyGridState.SAVER;
        // The non-short-circuit | makes both changed calls run on every composition, whatever the
        // first returns. A change in i marks the remembered factory as stale.
        boolean changed = ((ComposerImpl) composer).changed(i) | ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object obj = composerImpl.rememberedValue();
        // A new factory is created and stored when the inputs changed or when the composer holds
        // nothing yet (the ComposerEmpty marker). Otherwise the remembered factory is reused.
        if (changed || obj == ComposerEmpty.INSTANCE) {
            obj = new GridStateFactory(i);
            composerImpl.updateRememberedValue(obj);
        }
        return (LazyGridState) SaveableHelpers.rememberSaveable(objArr, multiRoleHandler, (Action) obj, composerImpl, 0);
    }
}
