/*
 * Composable content lambda taking a Composer and an Integer of change flags, where $type picks
 * one of eight screen bodies and three Object slots plus one boolean carry that body's arguments.
 * Each constructor fixes $type and fills the slots in its own order, so the same field holds a
 * view model for one type and a string or callback for another; invoke casts the slots back to
 * what its branch expects. Types 0, 1, 2, 3, 5 and 6 forward to a single composable, while type 4
 * and the default check the flags, keep helper objects across calls through R and q0, and build
 * their content inline.
 */
package app.campus2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.alumni.cache.HomeScreenCallback;

import app.mirino.MiriNoScreensKt;

import app.campus.AssignmentDefaults;

import app.cardflip.CardFlip;

import app.jaldadex.AnalyticsLinkHandler;

import app.dispatch3.SportsScreens;

import app.pointer.PointerSuspendHandler;

import app.ui.content.ContentRenderer;

import app.ui2.ComposeUiHelpers;

import edu.torneto.mirino.card.MiriNoPhotoViewModel;

import edu.torneto.ohiostatecore.mirino.MiriNoStatus;

import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;

import edu.torneto.ohiostatecore.compose.animations.CardFace;

import edu.torneto.profilesettings.preferredname.PreferredNameScreenLambda;

import edu.torneto.studentorganizations.StudentOrgDetailComposables;

import f4.g_2;

import g5.i0_2;

import g60.Function0;
import g60.Function1;
import g60.Function2;

import ui.node.p_2;
import ui.node.s_2;

import o2.c_2;

import app.bus.map.ac_2;
import app.bus.map.f8_2;
import app.bus.map.i2_2;
import app.bus.map.k2_2;
import app.bus.map.o8_2;

import r50.Unit;

import firebase.sessions.serializers.q0_2;

import x3.Composer;
import x3.ComposerImpl;
import x3.k_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public final class DispatchingLambda implements Function2 {

    /**
     * Branch selector; any value other than 0 to 6 runs the default branch, which expects the slot
     * types set by the constructor taking a Function1 first.
     */
    public final int $type;
    /**
     * First Object slot: a view model, modifier, string, text style or gb0.f_2 depending on $type.
     */
    public final Object $campusAffiliation$1;
    /**
     * The one boolean every branch passes on, under whatever role that branch gives it.
     */
    public final boolean $enableSaveCampusAffiliation;
    public final Object $selectedAffiliation$1;
    public final Object $campusAffiliation$2;

    /**
     * Fixes $type to 0; the trailing int is ignored.
     */
    public DispatchingLambda(CampusSelectionViewModel viewModel, boolean enabled, Function1 onSelect, Function0 onSave, int i) {
        this.$type = 0;
        this.$campusAffiliation$1 = viewModel;
        this.$enableSaveCampusAffiliation = enabled;
        this.$selectedAffiliation$1 = onSelect;
        this.$campusAffiliation$2 = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts in each branch must match the constructor that set $type; a slot of another
        // type throws ClassCastException.
        switch ($type) {
            case 0:
                CampusSelectionViewModel campusAffiliation = (CampusSelectionViewModel) $campusAffiliation$1;
                Function1 selectedAffiliation = (Function1) $selectedAffiliation$1;
                Function0 enableSaveCampusAffiliation = (Function0) $campusAffiliation$2;
                Composer onAffiliationSaved = (Composer) p1;
                // The incoming flags are unboxed but not used; the last argument passed on is
                // x_2.I(1) whatever the caller sent.
                p2 = ((Integer) p2).intValue();
                int i = x_2.I(1);
                // Argument order: view model, boolean, selection callback from the third slot,
                // save callback from $campusAffiliation$2.
                CampusScreens.CampusSelectionContent(campusAffiliation, $enableSaveCampusAffiliation, selectedAffiliation, enableSaveCampusAffiliation, onAffiliationSaved, i);
                return Unit.a;
            case 1:
                MiriNoPhotoViewModel miriNoPhotoViewModel = (MiriNoPhotoViewModel)$campusAffiliation$1;
                MiriNoStatus miriNoStatus = (MiriNoStatus)$selectedAffiliation$1;
                HomeScreenCallback callbackToHomeScreen = (HomeScreenCallback)$campusAffiliation$2;
                Composer selection_item = (Composer)p1;
                p2 = ((Integer) p2).intValue();
                int i1 = x_2.I(1);
                // Type 1 comes only from the general constructor: first slot view model, third
                // slot status, second slot home-screen callback.
                MiriNoScreensKt.StatusBanner(miriNoPhotoViewModel, miriNoStatus, $enableSaveCampusAffiliation, callbackToHomeScreen, (Composer)selection_item, i1);
                return Unit.a;
            case 2:
                s_2 miriNoStatus1 = (s_2) $campusAffiliation$1;
                Function0 subtitle = (Function0) $campusAffiliation$2;
                Function0 selectionChanged = (Function0) $selectedAffiliation$1;
                Composer selection_item1 = (Composer)p1;
                p2 = ((Integer) p2).intValue();
                // Types 2 and 3 pass x_2.I(7) instead of x_2.I(1).
                int i2 = x_2.I(7);
                // onFirst, held in $campusAffiliation$2, goes third and onSecond, held in
                // $selectedAffiliation$1, goes fourth.
                StudentOrgDetailComposables.NfcJoinContent(miriNoStatus1, $enableSaveCampusAffiliation, subtitle, selectionChanged, (Composer)selection_item1, i2);
                return Unit.a;
            case 3:
                s_2 subtitle1 = (s_2) $campusAffiliation$1;
                String selectionChanged1 = (String) $campusAffiliation$2;
                Function1 isSelected = (Function1) $selectedAffiliation$1;
                Composer selection_item2 = (Composer)p1;
                ((Integer) p2).intValue();
                int i3 = x_2.I(7);
                ComposeUiHelpers.renderToggleRow(subtitle1, selectionChanged1, $enableSaveCampusAffiliation, isSelected, (Composer)selection_item2, i3);
                return Unit.a;
            case 4:
                Function0 filterModes = (Function0) $campusAffiliation$2;
                String modifier = (String) $campusAffiliation$1;
                String s = (String) $selectedAffiliation$1;
                Composer selection_item3 = (Composer)p1;
                // Example: flags 2 give ($changed & 3) == 2, so hasChange is false and flag 0;
                // flags 3 give hasChange true and flag 1. W receives both and its answer decides
                // between composing and calling Z.
                int $changed = (Integer) p2;
                boolean hasChange = ($changed & 3) != 2;
                int flag = $changed & 1;
                ComposerImpl changed = (ComposerImpl)selection_item3;
                if (changed.W(flag, hasChange)) {
                    Object selectedValue = changed.R();
                    r0_2 $this$cache$iv = k_2.a;
                    // When R returns the k_2.a marker, a face holder is built by x_2.y from
                    // CardFace.Front and stored with q0; otherwise the value R returned is reused,
                    // so the face survives later calls.
                    if (selectedValue == $this$cache$iv) {
                        selectedValue = x_2.y(CardFace.Front);
                        changed.q0(selectedValue);
                    }
                    q2_2 filterModes1 = (x0_2)selectedValue;
                    Boolean face = $enableSaveCampusAffiliation;
                    // The non-short-circuit | makes both h and g run on every pass even when the
                    // first already reports true; the effect object is rebuilt when either does or
                    // the slot still holds the marker.
                    boolean call = changed.h($enableSaveCampusAffiliation) | changed.g(filterModes);
                    Object flipEffect = changed.R();
                    if (call || flipEffect == $this$cache$iv) {
                        // Captures the flip flag, the onFlip callback and the face holder; null
                        // and 10 are passed as given.
                        AssignmentDefaults effect = new AssignmentDefaults($enableSaveCampusAffiliation, filterModes, filterModes1, null, 10);
                        changed.q0(effect);
                        flipEffect = effect;
                    }
                    // The boxed flag is passed as the key next to the effect.
                    x_2.f((Function2)flipEffect, face, changed);
                    // The shown face comes from the holder's current value; the front renders the
                    // string from the first slot with ContentRenderer type 13, the back the string
                    // from the third slot with type 14.
                    CardFlip.FlipCard((CardFace)filterModes1.getValue(), c_2.j(p_2.v, 1.0f, false), g_2.e(1454588137, new ContentRenderer(modifier, 13), changed), g_2.e(1094128426, new ContentRenderer(s, 14), changed), changed, 3504);
                } else {
                    // Taken when W returns false: no content is built.
                    changed.Z();
                }
                return Unit.a;
            case 5:
                s_2 selectionChanged2 = (s_2) $campusAffiliation$1;
                String isSelected1 = (String) $selectedAffiliation$1;
                Function0 selectionChanged3 = (Function0) $campusAffiliation$2;
                Composer selection_item4 = (Composer)p1;
                ((Integer) p2).intValue();
                int i4 = x_2.I(1);
                // Type 5 comes only from the general constructor: first slot s_2, third slot title
                // string, second slot callback.
                SportsScreens.showTitledContent(selectionChanged2, isSelected1, $enableSaveCampusAffiliation, selectionChanged3, (Composer)selection_item4, i4);
                return Unit.a;
            case 6:
                q0_2 text = (q0_2) $campusAffiliation$1;
                f8_2 textState = (f8_2) $selectedAffiliation$1;
                f4.f_2 onTextChanged = (f4.f_2) $campusAffiliation$2;
                Composer selection_item5 = (Composer)p1;
                ((Integer) p2).intValue();
                int i5 = x_2.I(1);
                // The boolean goes first here, then the slots in first, third, second order.
                o8_2.g($enableSaveCampusAffiliation, text, textState, onTextChanged, (Composer)selection_item5, i5);
                return Unit.a;
            // Reached for $type 7 and any other unlisted value.
            default:
                Function1 qrScannerViewModelFactory = (Function1) $selectedAffiliation$1;
                gb0.f_2 barcodeDetectorCreator = (gb0.f_2)$campusAffiliation$1;
                AnalyticsLinkHandler disableResolvedUrlCaching = (AnalyticsLinkHandler)$campusAffiliation$2;
                Composer remaining = (Composer)p1;
                int $changed6 = (Integer) p2;
                boolean change = ($changed6 & 3) != 2;
                int flag6 = $changed6 & 1;
                ComposerImpl composerImpl = (ComposerImpl)remaining;
                boolean shouldCompose = composerImpl.W(flag6, change);
                Unit unit = Unit.a;
                if (shouldCompose) {
                    // Background colour is the n field of the i2_2 obtained by passing k2_2.a to
                    // k.
                    long color = ((i2_2) composerImpl.k(k2_2.a)).n;
                    boolean launcher2 = composerImpl.g(qrScannerViewModelFactory);
                    boolean enabled = $enableSaveCampusAffiliation;
                    // As in type 4, | runs both g and h; a new PointerSuspendHandler over the
                    // factory and flag replaces the stored one when either reports true or the
                    // slot holds the marker.
                    boolean invalid = launcher2 | composerImpl.h(enabled);
                    Object handlerValue = composerImpl.R();
                    if (invalid || handlerValue == k_2.a) {
                        handlerValue = new PointerSuspendHandler(qrScannerViewModelFactory, enabled);
                        composerImpl.q0(handlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
                    // The pointer handler is attached with Unit as its key; the inner content is a
                    // PreferredNameScreenLambda of type 5 carrying the flag, the first slot and
                    // the link handler.
                    ac_2.a(i0_2.b(p_2.v, unit, handler), null, color, 0L, 0.0f, 0.0f, null, g_2.e(-922095019, new PreferredNameScreenLambda(enabled, barcodeDetectorCreator, disableResolvedUrlCaching, 5), composerImpl), composerImpl, 12582912, 0x7a);
                } else {
                    composerImpl.Z();
                }
                // Unit is returned whether or not content was composed.
                return unit;
        }
    }

    /**
     * Fixes $type to 7 so the default branch runs.
     */
    public DispatchingLambda(Function1 onSelect, boolean enabled, gb0.f_2 items, AnalyticsLinkHandler linkHandler) {
        this.$type = 7;
        this.$selectedAffiliation$1 = onSelect;
        this.$enableSaveCampusAffiliation = enabled;
        this.$campusAffiliation$1 = items;
        this.$campusAffiliation$2 = linkHandler;
    }

    /**
     * General form: $type comes from i2 and i is ignored. It is the only constructor that yields
     * types 1 and 5; the first Object goes to $campusAffiliation$1, the second to
     * $selectedAffiliation$1, the fourth to $campusAffiliation$2.
     */
    public DispatchingLambda(Object $onAffiliationSaved, Object $onDismiss, boolean $selectedAffiliation, Object $onTapped$1, int i, int i2) {
        this.$type = i2;
        this.$campusAffiliation$1 = $onAffiliationSaved;
        this.$selectedAffiliation$1 = $onDismiss;
        this.$enableSaveCampusAffiliation = $selectedAffiliation;
        this.$campusAffiliation$2 = $onTapped$1;
    }

    /**
     * Type 3; i is ignored.
     */
    public DispatchingLambda(s_2 modifier, String label, boolean checked, Function1 onCheckedChange, int i) {
        this.$type = 3;
        this.$campusAffiliation$1 = modifier;
        this.$campusAffiliation$2 = label;
        this.$enableSaveCampusAffiliation = checked;
        this.$selectedAffiliation$1 = onCheckedChange;
    }

    /**
     * Type 2; i is ignored.
     */
    public DispatchingLambda(s_2 modifier, boolean enabled, Function0 onFirst, Function0 onSecond, int i) {
        this.$type = 2;
        this.$campusAffiliation$1 = modifier;
        this.$enableSaveCampusAffiliation = enabled;
        this.$campusAffiliation$2 = onFirst;
        this.$selectedAffiliation$1 = onSecond;
    }

    /**
     * Type 4: front text in the first slot, back text in the third, flip callback in the second.
     */
    public DispatchingLambda(boolean flipped, Function0 onFlip, String frontText, String backText) {
        this.$type = 4;
        this.$enableSaveCampusAffiliation = flipped;
        this.$campusAffiliation$2 = onFlip;
        this.$campusAffiliation$1 = frontText;
        this.$selectedAffiliation$1 = backText;
    }

    /**
     * Type 6; i is ignored.
     */
    public DispatchingLambda(boolean enabled, q0_2 textStyle, f8_2 textState, f4.f_2 content, int i) {
        this.$type = 6;
        this.$enableSaveCampusAffiliation = enabled;
        this.$campusAffiliation$1 = textStyle;
        this.$selectedAffiliation$1 = textState;
        this.$campusAffiliation$2 = content;
    }
}
