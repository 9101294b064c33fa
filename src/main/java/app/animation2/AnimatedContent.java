/*
 * Collects animated properties from a ContentState on each composition pass and hands them to a
 * shared spring spec. invoke creates one transition from the animated flag and the clip state's
 * name. It then walks the state's entries in list order, letting each entry's renderer fill a
 * remembered AnimatedProperties object. Objects whose keys repeat are merged, and the merged map,
 * in first-appearance order, goes to AnimationSpecs.defaultSpring together with the clip state's
 * root. When the composer reports nothing to execute, the whole group is skipped.
 */
package app.animation2;

import animation.easing.Transition;
import animation.easing.TransitionFactory;

import animator.AnimatedProperties;
import animator.ContentEntry;
import animator.ContentRenderer;
import animator.ContentState;

import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;

import core.Unit;

import functions.ComposableFunction4;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import vector.ClipState;
import vector.KeyedIndex;

public final class AnimatedContent implements ComposableFunction4 {
  public final boolean animated;

  public final ContentState contentState;

  public AnimatedContent(boolean animated, ContentState contentState) {
    this.animated = animated;
    this.contentState = contentState;
  }

  @Override
  public final Object invoke(Object float1, Object float2, Object composer, Object i) {
    ContentState contentState = this.contentState;
    ClipState clipState = contentState.clipState;
    ((Float)float1).floatValue();
    ((Float)float2).floatValue();
    int flags = (Integer)i;
    // changed is false only when bit 0x80 is set and bit 0x1 is clear: flags 0x80 gives 0x80 ==
    // 128, so false, while flags 0x81 gives 0x81 != 128, so true.
    boolean changed = (flags & 0x81) != 128;
    ComposerImpl composerImpl = (ComposerImpl)composer;
    if (composerImpl.shouldExecute(flags & 0x1, changed)) {
      // The transition is built once per pass and shared by every entry's renderer in the loop
      // below.
      Transition transition = TransitionFactory.updateTransition(this.animated, clipState.name, composerImpl, 0, 0);
      LinkedHashMap linkedHashMap1 = new LinkedHashMap<>();
      // This outer group wraps the whole loop; it must be closed by the endGroup after the loop so
      // starts and ends stay balanced.
      composerImpl.startGroup(-285052687);
      ArrayList entries = contentState.entries;
      int size = entries.size();
      for (int j = 0; j < size; j++) {
        ContentEntry entry = (ContentEntry)entries.get(j);
        ContentRenderer contentRenderer = entry.renderer;
        String str2 = entry.key;
        int duration = contentState.duration;
        // Each entry opens its own group before reading its remembered value and closes it right
        // after rendering, so the remembered read and render sit inside one balanced group per
        // entry.
        composerImpl.startGroup(-675540879);
        Object object = composerImpl.rememberedValue();
        // EMPTY means nothing is stored yet, so a fresh AnimatedProperties is created and stored;
        // later passes get the stored object back and the renderer fills that same object again.
        if (object == ComposerEmpty.EMPTY) {
          object = new AnimatedProperties();
          composerImpl.updateRememberedValue(object);
        } 
        AnimatedProperties properties = (AnimatedProperties)object;
        contentRenderer.render(transition, properties, duration, composerImpl, 0);
        composerImpl.endGroup(false);
        // The first entry seen for a key keeps its own object in the map, and later entries are
        // copied onto it field by field. For example, if entry A sets rotation and entry B with
        // the same key sets rotation and scaleX, the map holds A's object carrying B's rotation
        // and scaleX.
        AnimatedProperties animatedProperties1 = (AnimatedProperties)linkedHashMap1.get(str2);
        if (animatedProperties1 != null) {
          // entries sharing a key are merged: only the states this entry sets replace the earlier ones
          if (properties.rotationState != null)
            animatedProperties1.rotationState = properties.rotationState;
          if (properties.pivotXState != null)
            animatedProperties1.pivotXState = properties.pivotXState;
          if (properties.pivotYState != null)
            animatedProperties1.pivotYState = properties.pivotYState;
          if (properties.scaleXState != null)
            animatedProperties1.scaleXState = properties.scaleXState;
          if (properties.scaleYState != null)
            animatedProperties1.scaleYState = properties.scaleYState;
          if (properties.translateXState != null)
            animatedProperties1.translateXState = properties.translateXState;
          if (properties.translateYState != null)
            animatedProperties1.translateYState = properties.translateYState;
          if (properties.pathDataState != null)
            animatedProperties1.pathDataState = properties.pathDataState;
          if (properties.fillColorState != null)
            animatedProperties1.fillColorState = properties.fillColorState;
          if (properties.strokeColorState != null)
            animatedProperties1.strokeColorState = properties.strokeColorState;
          if (properties.strokeWidthState != null)
            animatedProperties1.strokeWidthState = properties.strokeWidthState;
          if (properties.strokeAlphaState != null)
            animatedProperties1.strokeAlphaState = properties.strokeAlphaState;
          if (properties.fillAlphaState != null)
            animatedProperties1.fillAlphaState = properties.fillAlphaState;
          if (properties.trimPathStartState != null)
            animatedProperties1.trimPathStartState = properties.trimPathStartState;
          if (properties.trimPathEndState != null)
            animatedProperties1.trimPathEndState = properties.trimPathEndState;
          if (properties.trimPathOffsetState != null)
            animatedProperties1.trimPathOffsetState = properties.trimPathOffsetState;
        } else {
          // A new key is stored with this entry's own remembered object, so merges by later
          // entries mutate that object in place.
          linkedHashMap1.put(str2, properties);
        } 
      } 
      composerImpl.endGroup(false);
      KeyedIndex keyedIndex = clipState.root;
      Integer integer = Integer.valueOf(0);
      // The spring receives the clip state's root, the merged map and the composer, with 0 as its
      // integer argument.
      AnimationSpecs.defaultSpring.invoke(keyedIndex, linkedHashMap1, composerImpl, integer);
    } else {
      // Skipping leaves any previously composed content for this group in place without re-running
      // the renderers.
      composerImpl.skipToGroupEnd();
    } 
    return Unit.INSTANCE;
  }
}
