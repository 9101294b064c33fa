/*
 * Holds shared easing instances and a lookup from Android interpolator resource ids to easing
 * curves, and turns animator XML resources into ContentRenderers. The static block builds the
 * bounce adapter, the quad ease-out and the id map. loadAnimatorFromXml opens the resource and
 * dispatches on the root tag name. It closes the parser on every exit path.
 */
package app.animation2;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.animation.BounceInterpolator;

import animation.easing.EasingCurves;
import animation.easing.EasingSource;
import animation.easing.LinearEasing;

import animator.ContentRenderer;

import core.ActionTarget;

import collections.MapUtils;

import inflater.AnimatorParser;
import inflater.AnimatorXml;

import intrinsics.ObjectEquality;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public abstract class AnimationInterpolators {
    /**
     * sineEase uses PresetEasing's cosine curve (type 0) and quadIn its t squared curve (type 1).
     */
    public static final PresetEasing sineEase = new PresetEasing(0);

    public static final PresetEasing quadIn = new PresetEasing(1);

    public static final InterpolatorAdapter bounce;

    public static final PresetEasing quadOut;

    public static final HashMap interpolatorsById;

    static {
        BounceInterpolator interpolator = new BounceInterpolator();
        // Android's BounceInterpolator is wrapped in an InterpolatorAdapter so it can be used
        // wherever an Easing is expected.
        bounce = new InterpolatorAdapter(interpolator);
        quadOut = new PresetEasing(2);
        // Pairs 5 to 7 repeat exactly the id and curve combinations of pairs 1, 2 and 4, so they
        // add no new combinations.
        ActionTarget[] pairs = new ActionTarget[8];
        // Both android.R.anim.linear_interpolator and android.R.interpolator.linear are paired
        // with the same LINEAR curve.
        Integer linearInterpolator = android.R.anim.linear_interpolator;
        LinearEasing linear = EasingCurves.LINEAR;
        pairs[0] = new ActionTarget(linearInterpolator, linear);
        Integer fastOutLinearIn = android.R.interpolator.fast_out_linear_in;
        EasingSource standard = EasingCurves.STANDARD;
        pairs[1] = new ActionTarget(fastOutLinearIn, standard);
        Integer fastOutSlowIn = android.R.interpolator.fast_out_slow_in;
        EasingSource emphasized = EasingCurves.EMPHASIZED;
        pairs[2] = new ActionTarget(fastOutSlowIn, emphasized);
        Integer linearId = android.R.interpolator.linear;
        pairs[3] = new ActionTarget(linearId, linear);
        Integer linearOutSlowIn = android.R.interpolator.linear_out_slow_in;
        EasingSource emphasizedDecelerate = EasingCurves.EMPHASIZED_DECELERATE;
        pairs[4] = new ActionTarget(linearOutSlowIn, emphasizedDecelerate);
        pairs[5] = new ActionTarget(fastOutLinearIn, standard);
        pairs[6] = new ActionTarget(fastOutSlowIn, emphasized);
        pairs[7] = new ActionTarget(linearOutSlowIn, emphasizedDecelerate);
        // The map's capacity is sized from the eight-pair count.
        HashMap map = new HashMap<>(MapUtils.mapCapacity(8));
        MapUtils.putAll(map, pairs);
        interpolatorsById = map;
    }

    public static final ContentRenderer loadAnimatorFromXml(int resId, Resources.Theme theme, Resources resources) throws IOException, XmlPullParserException {
        // Resources.getXml throws Resources.NotFoundException when the id does not exist, before
        // the try block is entered.
        XmlResourceParser xmlResourceParser = resources.getXml(resId);
        try {
            AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
            AnimatorXml.moveToStartTag(xmlResourceParser);
            // The root element's name is read after moving the parser to its start tag, and it
            // alone decides which parser runs.
            String str = xmlResourceParser.getName();
            // Only "set" and "objectAnimator" roots are accepted; any other root throws
            // XmlPullParserException naming that tag.
            if (ObjectEquality.areEqual(str, "set"))
                return AnimatorParser.parseSet(theme, resources, xmlResourceParser, attributeSet);
            if (ObjectEquality.areEqual(str, "objectAnimator"))
                return AnimatorParser.parseObjectAnimator(theme, resources, xmlResourceParser, attributeSet);
            throw new XmlPullParserException("Unknown tag: " + xmlResourceParser.getName());
        } finally {
            // The finally block closes the parser on a normal return from either branch and on any
            // thrown exception.
            xmlResourceParser.close();
        }
    }
}
