/*
 * Builds two shared f_2 values once when the class loads, wrapping AnimationContent 22 and 23
 * respectively, each with false and a fixed integer.
 */
package app.theme;

import app.animation.AnimationContent;

import f4.f_2;

public abstract class AnimationSpecs {
    public static final f_2 primarySpec;
    public static final f_2 secondarySpec;

    static {
        AnimationContent primary = new AnimationContent(22);
        primarySpec = new f_2(primary, false, -2134169531);
        AnimationContent secondary = new AnimationContent(23);
        secondarySpec = new f_2(secondary, false, -63907572);
    }
}
