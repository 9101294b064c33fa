/*
 * Holds one static f4.f_2 built around ComposableSwitchLambda(14), created once when the class
 * loads.
 */
package app.merchant;

import alerts.ui.ComposableSwitchLambda;

public abstract class ProviderHolder {
    public static final f4.f_2 sharedCache = new f4.f_2(new ComposableSwitchLambda(14), false, 1612201995);
}
