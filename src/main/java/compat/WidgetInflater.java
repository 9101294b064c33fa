/*
 * Creates views during layout inflation. The create methods return the compat versions of common
 * widgets, and createView builds any other view by class name through reflection. Constructors
 * taking a Context and an AttributeSet are cached in a static map shared by all instances. Each
 * instance keeps its own two-slot argument array for the reflective call.
 */
package compat;

import app.collection.ItemHashes;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

import widgets.CompatButton;
import widgets.CompatCheckBox;
import widgets.CompatEditText;
import widgets.CompatRadioButton;
import widgets.Label;

public class WidgetInflater {
    public static final int[] ACCESSIBILITY_HEADING_ATTRS;
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS;
    public static final Class[] CONSTRUCTOR_ARGS;
    public static final ItemHashes CONSTRUCTOR_CACHE;
    public static final int[] ON_CLICK_ATTRS;
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS;
    public static final String[] WIDGET_PACKAGES;
    /**
     * Argument array passed to every reflected constructor; its two slots line up with
     * CONSTRUCTOR_ARGS.
     */
    public final Object[] constructorArgs = new Object[2];

    static {
        Class[] clsArr = {Context.class, AttributeSet.class};
        CONSTRUCTOR_ARGS = clsArr;
        ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
        ACCESSIBILITY_HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};
        ACCESSIBILITY_PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};
        SCREEN_READER_FOCUSABLE_ATTRS = new int[]{android.R.attr.screenReaderFocusable};
        // Prefixes that can be given as createView's second argument to turn a bare class name
        // into a full one.
        WIDGET_PACKAGES = new String[]{"android.widget.", "android.view.", "android.webkit."};
        CONSTRUCTOR_CACHE = new ItemHashes(0);
    }

    public CompatButton createButton(Context context, AttributeSet attributeSet) {
        return new CompatButton(context, attributeSet);
    }

    public CompatEditText createEditText(Context context, AttributeSet attributeSet) {
        return new CompatEditText(context, attributeSet);
    }

    public CompatCheckBox createCheckBox(Context context, AttributeSet attributeSet) {
        return new CompatCheckBox(context, attributeSet);
    }

    public CompatRadioButton createRadioButton(Context context, AttributeSet attributeSet) {
        return new CompatRadioButton(context, attributeSet);
    }

    public Label createLabel(Context context, AttributeSet attributeSet) {
        return new Label(context, attributeSet);
    }

    public final View createView(Context context, String str, String str2) {
        ItemHashes itemHashes = CONSTRUCTOR_CACHE;
        // Constructors are looked up once per view name and cached.
        Constructor constructor = (Constructor) itemHashes.get(str);
        try {
            if (constructor == null) {
                // With a prefix the class name is prefix plus name, so "android.widget." and
                // "Button" give "android.widget.Button". The class is loaded without
                // initialisation, must be a View subclass, and must have a (Context, AttributeSet)
                // constructor.
                constructor = Class.forName(str2 != null ? str2.concat(str) : str, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(CONSTRUCTOR_ARGS);
                // The cache key is the bare name without the prefix, so the constructor first
                // found for a name is reused for it later, whatever prefix is passed.
                itemHashes.put(str, constructor);
            }
            // setAccessible allows a non-public constructor to be called.
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }
}
