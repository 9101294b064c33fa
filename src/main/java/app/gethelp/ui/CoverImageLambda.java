package app.gethelp.ui;

import edu.torneto.ohiostatemodule.model.CoverImage;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;

import coverimage.DbTransaction;


// import app.grid.d0_2; (the default mode, left out below)

import app.navigation5.AlertsNavigationDelegate;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * One Function2 stands in for several composable lambdas; mode picks the body, and every field is
 * shared by all bodies even when a body ignores some.
 */
public final class CoverImageLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int mode;
    public final AlertsNavigationDelegate config;
    public final boolean inverted;
    public final boolean highlighted;
    /**
     * Typed loosely because the last body casts it to d0_2 while the others cast it to t; a
     * mismatched mode and painter fails with ClassCastException on first invoke.
     */
    public final Object painter;
    public final CoverImage coverImage;

    public CoverImageLambda(AlertsNavigationDelegate config, boolean inverted, boolean highlighted, Object painter, CoverImage coverImage, int mode) {
        this.mode = mode;
        this.config = config;
        this.inverted = inverted;
        this.highlighted = highlighted;
        this.painter = painter;
        this.coverImage = coverImage;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Modes 0, 2, 3 and 4 run the same body; mode 1 differs only in the flags passed to
        // showCoverImage, and every mode above 4 takes the default branch.
        switch (mode) {
            case 0:
                {
                    // The Get Help screen passes its rows' LazyListState (v_2.a(0, 3): rememberLazyListState with both
                    // defaults); showCoverImage takes a ScrollState and reads none, so a still one stands in for it.
                    ScrollState displayOptions = painter instanceof ScrollState ? (ScrollState) painter : new ScrollState(0);
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean trueValue = true;
                    // Skipping needs both low bits to read exactly 2; for example changed = 2
                    // gives (2 & 3) == 2, so needsDraw is false, while 0, 1 or 3 all force a draw.
                    boolean needsDraw = (changed & 3) != 2;
                    int bits = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When W returns false the body is skipped and Z is called instead, so no
                    // child calls run and coverImage is never read.
                    if (impl.shouldExecute(needsDraw, bits)) {
                        // Throws NullPointerException if config is null, even though the value
                        // itself is never used.
                        config.getClass();
                        // True only when highlighted is set and inverted is not; for example
                        // inverted = false, highlighted = true gives true, and any case with
                        // inverted = true gives false.
                        boolean emphasized = inverted || !highlighted ? false : trueValue;
                        DbTransaction.showCoverImage(displayOptions, coverImage, emphasized, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScrollState displayOptions = (ScrollState) painter;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean falseValue = false;
                    boolean needsDraw = (changed & 3) != 2;
                    int bits = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(needsDraw, bits)) {
                        config.getClass();
                        // Same truth table as the other modes, written the other way round; the
                        // body differs only in the trailing 48 passed on.
                        boolean emphasized = !inverted && highlighted ? true : falseValue;
                        // This mode alone passes 48 rather than 0 as the last argument.
                        DbTransaction.showCoverImage(displayOptions, coverImage, emphasized, impl, 48);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The Search screen passes its list's LazyListState, as Get Help does to mode 0.
                    ScrollState displayOptions = painter instanceof ScrollState ? (ScrollState) painter : new ScrollState(0);
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean trueValue2 = true;
                    boolean needsDraw = (changed & 3) != 2;
                    int bits = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(needsDraw, bits)) {
                        config.getClass();
                        boolean emphasized = inverted || !highlighted ? false : trueValue2;
                        DbTransaction.showCoverImage(displayOptions, coverImage, emphasized, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ScrollState displayOptions = (ScrollState) painter;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean trueValue3 = true;
                    boolean needsDraw = (changed & 3) != 2;
                    int bits = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(needsDraw, bits)) {
                        config.getClass();
                        boolean emphasized = inverted || !highlighted ? false : trueValue3;
                        DbTransaction.showCoverImage(displayOptions, coverImage, emphasized, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScrollState displayOptions = (ScrollState) painter;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean trueValue4 = true;
                    boolean needsDraw = (changed & 3) != 2;
                    int bits = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(needsDraw, bits)) {
                        config.getClass();
                        boolean emphasized = inverted || !highlighted ? false : trueValue4;
                        DbTransaction.showCoverImage(displayOptions, coverImage, emphasized, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // left out: the default mode (the cover image over a lazy grid, showCoverImagePoi), waits on app/grid/d0_2
            // and showCoverImagePoi (stand nowhere)
            /* default:
                {
                    // The default branch reads painter as d0_2 and draws through
                    // showCoverImagePoi, so only this mode may be built with that painter type.
                    d0_2 poiClickListener = (d0_2) painter;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    boolean trueValue5 = true;
                    boolean needsDraw = (changed & 3) != 2;
                    int bits = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(needsDraw, bits)) {
                        config.getClass();
                        boolean emphasized = inverted || !highlighted ? false : trueValue5;
                        DbTransaction.showCoverImagePoi(poiClickListener, coverImage, emphasized, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            */
            default:
                throw new IllegalArgumentException("CoverImageLambda mode " + mode);
        }
    }
}
