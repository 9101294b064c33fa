/*
 * BusFilterDialog gets a BusFilterDialogViewModel from the current ViewModelStoreOwner when
 * defaults apply and passes it, with showDialog and onDismiss, to BusFilterDialogContent. That
 * function collects the view model's filterState. Only while showDialog is true, it builds title,
 * button and body lambdas from the view model, onDismiss and that state, and passes them with the
 * static dismissLambda to o_2.a. The three static lambda holders are built once when the class
 * loads. Both functions end by storing an object holding their arguments and the original changed
 * value in the end scope's d field.
 */
package app.buses.filter;

import app.announcements.ui.AnnouncementFilterIconLambda;
import app.bus.map.ActionLambda;
import app.campus2.ScreenContentLambda;
import app.collection.CoroutineErrors;
import app.directory.FilterDialogUpdate;
import app.feedback.ScreenContent;
import app.foldable.AppUtils;
import app.gameday.widget.ContentLambda;

import edu.torneto.buses.filterdialog.BusFilterDialogViewModel;
import edu.torneto.profilesettings.preferredname.PreferredNameScreenLambda;

import f4.f_2;
import f4.g_2;

import g60.a_2;

import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;

import h60.Reflection;

import app.viewmodel.CreationExtras;

import k9.LocalViewModelStoreOwner;

import x3.Composer;
import x3.ComposerImpl;
import x3.MutableState;
import x3.RecomposeScopeImpl;
import x3.k_2;

public abstract class BusFilterDialogs {
    public static final f_2 dismissLambda;
    public static final f_2 filterDialogLambda;
    public static final f_2 titleLambda;

    static {
        ContentLambda contentLambda = new ContentLambda(20);
        filterDialogLambda = new f_2(contentLambda, false, 169024527);
        ContentLambda titleContentLambda = new ContentLambda(21);
        titleLambda = new f_2(titleContentLambda, false, -1555583795);
        ScreenContent dismissContent = new ScreenContent(11);
        dismissLambda = new f_2(dismissContent, false, -784311768);
    }

    public static final void BusFilterDialogContent(BusFilterDialogViewModel viewModel, boolean showDialog, a_2 onDismiss, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(-1963365287);
        // Each argument fills its slot unless the caller already did: viewModel gets 4 or 2,
        // showDialog 32 or 16 and onDismiss 256 or 128, taking the higher value when the check
        // returns true.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer2.i(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer2.h(showDialog) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer2.i(onDismiss) ? 256 : 128;
        }

        // 147 keeps bit 0 and each slot's lower bit, so the result equals 146 only when all three
        // checks returned false, as in 2+16+128.
        if (composer2.W(flags & 1, (flags & 147) != 146)) {
            MutableState filterState = AppUtils.collectFlowAsState(viewModel.filterState, composer2);

            if (showDialog) {
                composer2.g0(-1750353892);
                // The ActionLambda around onDismiss is rebuilt only when onDismiss's slot reads
                // 256 or R() returns k_2.a; otherwise the stored one is reused.
                boolean invalidate = (flags & 896) == 256;
                Object updated = composer2.R();
                if (invalidate || updated == k_2.a) {
                    updated = new ActionLambda(7, onDismiss);
                    composer2.q0(updated);
                }
                a_2 dismiss = (a_2) updated;

                f_2 title = g_2.e(-1630062420, new app.buildings5.ScreenContent(3, viewModel, onDismiss), composer2);
                f_2 buttons = g_2.e(940296554, new ScreenContentLambda(onDismiss, 5, (byte) 0), composer2);
                f_2 body = g_2.e(-1646615929, new AnnouncementFilterIconLambda(filterState, 7), composer2);
                o80.o_2.a(dismiss, title, null, buttons, dismissLambda, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 1772592, 16276);
                composer2.r(false);
            } else {
                composer2.g0(-1748896055);
                composer2.r(false);
            }
        } else {
            composer2.Z();
        }

        RecomposeScopeImpl end = composer2.v();
        if (end != null) {
            end.d = new FilterDialogUpdate(viewModel, showDialog, onDismiss, changed, 11);
        }
    }

    public static final void BusFilterDialog(BusFilterDialogViewModel viewModel, boolean showDialog, a_2 onDismiss, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.i0(340676891);
        // The viewModel slot is always set to 2 here, while showDialog and onDismiss are checked
        // on every call without looking at the caller's bits.
        int flags = changed | 2 | (composer2.h(showDialog) ? 32 : 16) | (composer2.i(onDismiss) ? 256 : 128);

        BusFilterDialogViewModel resolvedViewModel = viewModel;
        if (composer2.W(flags & 1, (flags & 147) != 146)) {
            composer2.b0();
            // Resolution is skipped only when bit 0 of changed is set and D() returns false; every
            // other call resolves the view model again.
            if ((changed & 1) != 0 && !composer2.D()) {
                composer2.Z();
            } else {
                // Resolves the view model from the current store owner when defaults apply
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer2);
                if (owner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composer2);
                CreationExtras extras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).g();
                } else {
                    extras = j9.a_2.b;
                }
                resolvedViewModel = (BusFilterDialogViewModel) x.b_2.A(Reflection.a.b(BusFilterDialogViewModel.class), owner, factory, extras, composer2);
            }

            // -15 clears bits 1 to 3, the viewModel slot, and & 1022 then drops bit 0; for
            // example, 2|32|128 = 162 becomes 160, so BusFilterDialogContent compares the view
            // model itself.
            int stateFlags = flags & -15;
            composer2.s();
            BusFilterDialogContent(resolvedViewModel, showDialog, onDismiss, composer2, stateFlags & 1022);
        } else {
            composer2.Z();
        }

        RecomposeScopeImpl end = composer2.v();
        if (end != null) {
            // On the skip path resolvedViewModel is still the passed view model, so the stored
            // restart object carries that one.
            end.d = new PreferredNameScreenLambda(resolvedViewModel, showDialog, onDismiss, changed, 6);
        }
    }
}
