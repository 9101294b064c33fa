/*
 * When a composer invokes it, calls IconTextButtons.IconTextButton again with the values captured
 * at construction. The second argument is ignored. Every mode branch makes the identical call, so
 * mode only picks which case runs. The stored onClick flags get bit 0 set and go through
 * updateChangedFlags before the call, which forces it to run. text is passed through as the final
 * argument.
 */
package osu.navigation.ui;

import core.UnitValue;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import functions.Function2;

import graphics.ColorDefaults;

import platform.TextListener;

import runtime.ComposeUpdates;
import runtime.UiComposer;

public final class NavItemLambda implements Function2 {
    public final ColorDefaults colors;
    public final String section;
    public final String detail;
    public final String widget;
    public final String desc;
    public final String title;
    public final long mButton;
    public final Function2 container;
    public final int text;
    public final ComposeIcon cachedIcon;
    public final TextListener imageView;
    public final int onClick;
    public final int mode;

    /**
     * Constructor order is not field-declaration order: str maps to desc, str2 to title, str3 to
     * section, str4 to detail, str5 to widget, i to onClick and i2 to text.
     */
    public NavItemLambda(String str, String str2, String str3, String str4, ComposeIcon composeIcon, String str5, ColorDefaults colorDefaults, long j, TextListener textListener, Function2 function2, int i, int i2, int i3) {
        this.mode = i3;
        this.desc = str;
        this.title = str2;
        this.section = str3;
        this.detail = str4;
        this.cachedIcon = composeIcon;
        this.widget = str5;
        this.colors = colorDefaults;
        this.mButton = j;
        this.imageView = textListener;
        this.container = function2;
        this.onClick = i;
        this.text = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UiComposer composer = (UiComposer) obj;
        switch (i) {
            case 0:
                // The arguments follow the constructor's order, not the order of the field
                // declarations. onClick | 1 sets bit 0; for example, 4 becomes 5.
                IconTextButtons.IconTextButton(this.desc, this.title, this.section, this.detail, this.cachedIcon, this.widget, this.colors, this.mButton, this.imageView, this.container, composer, ComposeUpdates.updateChangedFlags(this.onClick | 1), this.text);
                break;
            case 1:
                IconTextButtons.IconTextButton(this.desc, this.title, this.section, this.detail, this.cachedIcon, this.widget, this.colors, this.mButton, this.imageView, this.container, composer, ComposeUpdates.updateChangedFlags(this.onClick | 1), this.text);
                break;
            default:
                IconTextButtons.IconTextButton(this.desc, this.title, this.section, this.detail, this.cachedIcon, this.widget, this.colors, this.mButton, this.imageView, this.container, composer, ComposeUpdates.updateChangedFlags(this.onClick | 1), this.text);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
