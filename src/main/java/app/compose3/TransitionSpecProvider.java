package app.compose3;

import animation.EnterTransitionImpl;
import animation.ExitTransitionImpl;
import animation.OffsetMapper;
import animation.SlideSpec;
import animation.TransitionData;
import animation.TransitionDefaults;
import animation.TransitionScope;

import animationspecs.AnimationHolder;
import animationspecs.AnimationSpecs;
import animationspecs.TweenSpec;

import functions.Function;

import offsets.SlideOffsetLambda;

import app.navigation2.NavigationManager;

import app.compose2.LocationComposables;

// Kinds 0 and 2 build enter transitions, kinds 1 and 3 exit transitions.
public final class TransitionSpecProvider implements Function {
    /**
     * Kinds 0 and 2 both fade in. Kinds 1 and 3 add slideIn on top of their exit slide.
     */
    public final int kind;
    public final NavigationManager navigationManager;

    public TransitionSpecProvider(NavigationManager navigationManager, int i) {
        this.kind = i;
        this.navigationManager = navigationManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NavigationManager navigationManager = this.navigationManager;
        switch (i) {
            case 0:
                TransitionScope transitionScope = (TransitionScope) obj;
                transitionScope.getClass();
                // When the location has not changed there is no animation at all.
                if (!LocationComposables.hasLocationChanged(transitionScope, navigationManager)) {
                    return EnterTransitionImpl.None;
                }
                // Each animation lasts 300 ms with no delay.
                TweenSpec tween = AnimationSpecs.tween$default(300, 0, null, 6);
                SlideOffsetLambda slideOffsetLambda = new SlideOffsetLambda(16);
                AnimationHolder animationHolder = TransitionDefaults.INSTANCE;
                // The lambda number picks the slide offset direction, and the mapper argument 0
                // marks an enter transition and 1 an exit.
                return new EnterTransitionImpl(new TransitionData(null, new SlideSpec(new OffsetMapper(slideOffsetLambda, 0), tween), null, null, null, 125)).plus(TransitionDefaults.fadeIn$default(AnimationSpecs.tween$default(300, 0, null, 6), 2));
            case 1:
                TransitionScope transitionScope2 = (TransitionScope) obj;
                transitionScope2.getClass();
                if (!LocationComposables.hasLocationChanged(transitionScope2, navigationManager)) {
                    return ExitTransitionImpl.None;
                }
                TweenSpec tween2 = AnimationSpecs.tween$default(300, 0, null, 6);
                SlideOffsetLambda slideOffsetLambda2 = new SlideOffsetLambda(15);
                AnimationHolder animationHolder2 = TransitionDefaults.INSTANCE;
                return new ExitTransitionImpl(new TransitionData(null, new SlideSpec(new OffsetMapper(slideOffsetLambda2, 1), tween2), null, null, null, 125)).plus(TransitionDefaults.slideIn$default(AnimationSpecs.tween$default(300, 0, null, 6), 2));
            case 2:
                TransitionScope transitionScope3 = (TransitionScope) obj;
                transitionScope3.getClass();
                if (!LocationComposables.hasLocationChanged(transitionScope3, navigationManager)) {
                    return EnterTransitionImpl.None;
                }
                TweenSpec tween3 = AnimationSpecs.tween$default(300, 0, null, 6);
                SlideOffsetLambda slideOffsetLambda3 = new SlideOffsetLambda(14);
                AnimationHolder animationHolder3 = TransitionDefaults.INSTANCE;
                return new EnterTransitionImpl(new TransitionData(null, new SlideSpec(new OffsetMapper(slideOffsetLambda3, 0), tween3), null, null, null, 125)).plus(TransitionDefaults.fadeIn$default(AnimationSpecs.tween$default(300, 0, null, 6), 2));
            default:
                TransitionScope transitionScope4 = (TransitionScope) obj;
                transitionScope4.getClass();
                if (!LocationComposables.hasLocationChanged(transitionScope4, navigationManager)) {
                    return ExitTransitionImpl.None;
                }
                TweenSpec tween4 = AnimationSpecs.tween$default(300, 0, null, 6);
                SlideOffsetLambda slideOffsetLambda4 = new SlideOffsetLambda(17);
                AnimationHolder animationHolder4 = TransitionDefaults.INSTANCE;
                return new ExitTransitionImpl(new TransitionData(null, new SlideSpec(new OffsetMapper(slideOffsetLambda4, 1), tween4), null, null, null, 125)).plus(TransitionDefaults.slideIn$default(AnimationSpecs.tween$default(300, 0, null, 6), 2));
        }
    }
}
