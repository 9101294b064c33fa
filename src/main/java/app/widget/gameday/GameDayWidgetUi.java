package app.widget.gameday;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import app.jaldadex.ComposeContentLambda;
import app.lambdas.ComposableLambdaHolder;
import app.lambdaset.ComposableLambdaSet;
import app.ui.content.ScreenInvoker;
import app.ui2.ComposeBridge;

import edu.torneto.osumobile.MainActivity;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity;

import g60.k_2;

import j6.n_2;

import ui.node.s_2;

import m8.j_2;
import m8.p_2;

import app.support3.na_2;

import app.search2.c0_2;

import app.messaging.d0_2;

import t4.v_2;

import app.svg.l;
import app.svg.o_2;
import app.svg.q1_2;
import app.svg.x0_2;
import app.svg.x_2;

public abstract class GameDayWidgetUi {

    public static final f4.f_2 defaultStyle = new f4.f_2(new ComposableLambdaHolder(9), false, -890656886);
    public static final f4.f_2 altStyle = new f4.f_2(new ComposableLambdaSet(11), false, 1492343350);

    public static final void renderWidgetPanel(p_2 modifier, String panelState, a9.a_2 textColor, n_2 padding, z8.c_2 alignment, int flags, l $composer, int $changed, int $default) {
        o_2 $composer3 = (o_2) $composer;
        $composer3.i0(1718338538);
        int $dirty0;
        // Bit 0 of $default marks modifier as omitted; its slot then gets 6 whatever $changed
        // held.
        if (($default & 1) != 0) {
            $dirty0 = 6 | $changed;
        } else if (($changed & 6) == 0) {
            $dirty0 = ($composer3.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        // panelState's slot is always filled from g, even when the caller already set bits 4 to 6.
        $dirty0 |= $composer3.g(panelState) ? 32 : 16;
        a9.a_2 textColor2 = textColor;
        if (($default & 4) == 0) {
            $dirty0 |= $composer3.i(textColor) ? 256 : 128;
        } else {
            $dirty0 |= 128;
        }
        n_2 padding2 = padding;
        if (($default & 8) != 0) {
            $dirty0 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty0 |= $composer3.g(padding) ? 2048 : 1024;
        }
        z8.c_2 alignment2 = alignment;
        if (($default & 64) != 0) {
            // 0x1b6000 sets both low bits of slots 4, 5 and 6; the other branch does so for slots
            // 4 and 5 (0x36000) and fills slot 6 from g.
            $dirty0 |= 0x1b6000;
        } else {
            $dirty0 |= 0x36000 | ($composer3.g(alignment) ? 1048576 : 524288);
        }
        // 0x36c00000 sets bits 22-23, 25-26 and 28-29, giving slots 7, 8 and 9 the value 3.
        $dirty0 |= 0x36c00000;
        p_2 modifier3;
        // The test is false only when bit 0 is clear and bit 3k+1 is set in all ten slots: mask
        // 0x12492493 compared with 0x12492492.
        if ($composer3.W($dirty0 & 1, ($dirty0 & 0x12492493) != 306783378)) {
            $composer3.b0();
            // Defaults are kept as passed only when bit 0 of $changed is set and D() is false;
            // textColor's slot is still cleared then.
            if (($changed & 1) != 0 && !$composer3.D()) {
                $composer3.Z();
                if (($default & 4) != 0) {
                    // -897 is ~0x380, clearing bits 7 to 9, the textColor slot.
                    $dirty0 &= -897;
                }
                modifier3 = modifier;
            } else {
                modifier3 = ($default & 1) != 0 ? m8.n_2.a : modifier;
                if (($default & 4) != 0) {
                    textColor2 = ((u8.b_2) $composer3.k(j_2.e)).t;
                    $dirty0 &= -897;
                }
                if (($default & 8) != 0) {
                    // The default padding is built from bk.c_2.n(16) on every pass that evaluates
                    // defaults.
                    padding2 = new n_2(bk.c_2.n(16));
                }
                flags = Integer.MAX_VALUE;
                if (($default & 64) != 0) {
                    alignment2 = null;
                }
            }
            $composer3.s();
            if (panelState != null) {
                $composer3.g0(-691368661);
                // panelState and modifier trade places in this call, so their slots swap too: bits
                // 4-6 move down to 1-3 (& 14) and bits 1-3 up to 4-6 (& 112); 3072 gives slot 3
                // the value 3.
                na_2.b(panelState, modifier3, new z8.h_2(textColor2, padding2, null, alignment2), flags, $composer3, (($dirty0 << 3) & 112) | (($dirty0 >> 3) & 14) | 3072, 0);
                $composer3.r(false);
            } else {
                $composer3.g0(-690950440);
                $composer3.r(false);
            }
        } else {
            $composer3.Z();
            modifier3 = modifier;
        }
        q1_2 endRestartGroup = $composer3.v();
        if (endRestartGroup != null) {
            // The restart object keeps the resolved values with the caller's original $changed and
            // $default, not $dirty0.
            endRestartGroup.d = new WidgetContentLambda(modifier3, panelState, textColor2, padding2, alignment2, flags, $changed, $default);
        }
    }

    /**
     * Same layout as renderWidgetPanel: 74899 is 0x12493 against 74898 (0x12492), checking bit 0
     * and bits 1, 4, 7, 10, 13 and 16.
     */
    public static final void renderWidgetBody(String title, v_2 subtitle, j6.f_2 primaryAction, p_2 actionLabel, v8.c_2 pendingActions, f4.f_2 content, l $composer, int $changed, int $default) {
        o_2 $composer2 = (o_2) $composer;
        $composer2.i0(-1362155920);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        v_2 subtitle2 = subtitle;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else {
            $dirty |= $composer2.g(subtitle) ? 32 : 16;
        }
        j6.f_2 primaryAction2 = primaryAction;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.g(primaryAction) ? 256 : 128;
        }
        p_2 actionLabel2 = actionLabel;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer2.g(actionLabel) ? 2048 : 1024;
        }
        v8.c_2 pendingActions2 = pendingActions;
        if (($default & 16) == 0) {
            $dirty |= $composer2.g(pendingActions) ? 16384 : 8192;
        } else {
            $dirty |= 8192;
        }
        if ($composer2.W($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer2.b0();
            if (($changed & 1) != 0 && !$composer2.D()) {
                $composer2.Z();
            } else {
                // Omitted subtitle and primaryAction become null, actionLabel m8.n_2.a and
                // pendingActions v8.c_2.c.
                subtitle2 = ($default & 2) != 0 ? null : subtitle2;
                primaryAction2 = ($default & 4) != 0 ? null : primaryAction2;
                actionLabel2 = ($default & 8) != 0 ? m8.n_2.a : actionLabel2;
                pendingActions2 = ($default & 16) != 0 ? v8.c_2.c : pendingActions2;
            }
            $composer2.s();
            x0_2 store = x_2.D(content, $composer2);
            // ScreenInvoker takes these values in a different order from this method's parameters,
            // with actionLabel first and title fifth.
            WidgetTheme.renderThemedContent(f4.g_2.e(-365933217, new ScreenInvoker(actionLabel2, subtitle2, primaryAction2, pendingActions2, title, store, 22), $composer2), $composer2, 6);
        } else {
            $composer2.Z();
        }
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBridge(title, subtitle2, primaryAction2, actionLabel2, pendingActions2, content, $changed, $default, 3);
        }
    }

    public static final void renderStateBanner(d0_2 favoritesRepository, Object unit, s_2 modifier, k_2 function, l $composer, int $changed) {
        o_2 $composer3 = (o_2) $composer;
        $composer3.i0(-865150426);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer3.i(favoritesRepository) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.i(unit) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.g(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer3.i(function) ? 2048 : 1024;
        }
        if ($composer3.W($dirty & 1, ($dirty & 1171) != 1170)) {
            // $dirty & 1022 passes slots 0 to 2 (bits 1-9); ($dirty >> 6) & 112 moves function's
            // slot from bits 10-12 to bits 4-6 of the second flags word.
            c0_2.b(favoritesRepository, unit, modifier, null, null, null, null, null, null, function, $composer3, $dirty & 1022, ($dirty >> 6) & 112, 2040);
        } else {
            $composer3.Z();
        }
        q1_2 endRestartGroup = $composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(favoritesRepository, unit, modifier, function, $changed, 11);
        }
    }

    public static final p8.e_2 createMainActivityIntent(String path, Context context, n8.f_2 options) {
        // 268468224 is 0x10008000, FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK; NEW_TASK
        // lets a non-Activity context start MainActivity.
        Intent intent = new Intent(context, MainActivity.class).setFlags(268468224);
        // Only a path is set on the data Uri, with no scheme or authority.
        return new p8.e_2(intent.setData(new Uri.Builder().path(path).build()), options);
    }

    public static final OhioStateGameDayWidgetActivity findGameDayActivity(Context $this$findGameDayActivity) {
        // This check must come before the ContextWrapper one, because an Activity is itself a
        // ContextWrapper.
        if ($this$findGameDayActivity instanceof OhioStateGameDayWidgetActivity) {
            return (OhioStateGameDayWidgetActivity) $this$findGameDayActivity;
        }
        if ($this$findGameDayActivity instanceof ContextWrapper) {
            // Walks base contexts until the activity is found; a chain ending in a plain Context
            // yields null.
            return findGameDayActivity(((ContextWrapper) $this$findGameDayActivity).getBaseContext());
        }
        return null;
    }
}
