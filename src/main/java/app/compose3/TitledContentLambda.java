/*
 * Draws a toolbar title from a composable two-argument lambda. Variants 0 and 1 first ask W
 * whether to run. They then draw TitleWithSubtitle when primaryText is non-null and TitleText
 * otherwise, each inside its own keyed group. Any other variant calls TitleWithSubtitle directly,
 * without the W check or a group. Every variant passes the same style and alerts navigation
 * delegate.
 */
package app.compose3;

import app.navigation5.AlertsNavigationDelegate;

import r50.y_2;

import x3.x_2;

public final class TitledContentLambda implements g60.n_2 {
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final m4.s_2 style;
    public final AlertsNavigationDelegate alertsNavigationDelegate;

    /**
     * The trailing int is ignored and variant is fixed at 2, so objects built here always take the
     * default branch.
     */
    public TitledContentLambda(String primaryText, String secondaryText, m4.s_2 style, AlertsNavigationDelegate alertsNavigationDelegate, int changed) {
        this.variant = 2;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.style = style;
        this.alertsNavigationDelegate = alertsNavigationDelegate;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // In variants 0 and 1, secondaryText is the first text argument to TitleWithSubtitle and
        // primaryText the second; the default branch passes them in the opposite order.
        String secondary = this.secondaryText;
        AlertsNavigationDelegate alertsNavigationDelegate = this.alertsNavigationDelegate;
        m4.s_2 style = this.style;
        switch (this.variant) {
            case 0:
                {
                    x3.l composer = (x3.l) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    // False only when the two low bits equal 2. For example, changed 2 or 6 gives
                    // false, and changed 1 or 3 gives true.
                    boolean shouldCompose = (intValue & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(intValue & 1, shouldCompose)) {
                        String primary = this.primaryText;
                        // A null primaryText selects the single-text path, which draws only
                        // secondaryText.
                        if (primary != null) {
                            composerImpl.g0(-2056692185);
                            ToolbarComposables.TitleWithSubtitle(secondary, primary, style, alertsNavigationDelegate, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-2056362810);
                            ToolbarComposables.TitleText(secondary, style, alertsNavigationDelegate, composerImpl, 0);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            case 1:
                {
                    x3.l composer = (x3.l) composerObject;
                    int intValue = ((Integer) changedObject).intValue();
                    boolean shouldCompose = (intValue & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(intValue & 1, shouldCompose)) {
                        // Same flow as variant 0; only the two g0 keys differ.
                        String primary = this.primaryText;
                        if (primary != null) {
                            composerImpl.g0(1665548073);
                            ToolbarComposables.TitleWithSubtitle(secondary, primary, style, alertsNavigationDelegate, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(1665877448);
                            ToolbarComposables.TitleText(secondary, style, alertsNavigationDelegate, composerImpl, 0);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    x3.l composer = (x3.l) composerObject;
                    ((Integer) changedObject).intValue();
                    // The mask passed down is x_2.I(1), not the incoming changed value, which is
                    // unboxed and not used.
                    int updatedChanged = x_2.I(1);
                    ToolbarComposables.TitleWithSubtitle(this.primaryText, secondary, style, alertsNavigationDelegate, composer, updatedChanged);
                    return y_2.a;
                }
        }
    }

    /**
     * The byte only distinguishes this constructor's signature from the other one; here variant
     * comes from the int argument.
     */
    public TitledContentLambda(String primaryText, String secondaryText, m4.s_2 style, AlertsNavigationDelegate alertsNavigationDelegate, int variant, byte marker) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.style = style;
        this.alertsNavigationDelegate = alertsNavigationDelegate;
    }
}
