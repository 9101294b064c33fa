/*
 * Composable content lambda whose variant picks one of two layouts. Variant 0 forwards its stored
 * modifier, enabled flag, search state, search callback, view model and calendar state to the
 * academic calendar top bar. Variant 1 emits a selectable row padded by 8 that holds a circle icon
 * of size 24 on a colored background, followed by a label. Clicking the row reaches the stored
 * Function2 through a remembered dispatcher built with the label. The fields are named for variant
 * 0 and are cast to other types in variant 1.
 */
package app.ui.screens;

import edu.torneto.academics.AcademicCalendarViewModel;

import app.ui2.CalendarWidgets;
import app.ui2.ColorHelper;
import app.ui3.LazyHolder;
import app.ui3.SelectedCircleIcon;
import app.bus.map.IconKt;
import app.bus.map.TextStyleSet;
import app.bus.map.ThemeProvider;
import app.ui.content.CallbackDispatcher;
import firebase.sessions.serializers.TextStyle;
import g60.Function;
import g60.Function2;
import h60.BusSystemTimeHolder;
import h60.LocationState;
import i2.BackgroundKt;
import search.ui.SearchState;
import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.ModifierCompanion;
import ui.node.Modifier2;
import m5.ComposeNode;
import m5.ComposeNodeKeys;
import m5.ComposeNodeFactory;
import o2.Alignment;
import o2.ColumnLayout;
import o2.ColumnLayoutKt;
import o2.PaddingModifiers;
import o2.SizeModifiers;
import r50.Unit;
import t4.ColorDefaults;
import t4.PropertyRepository;
import v2.Selectable;
import w2.AlignmentObjects;
import x.ModifierHelpers;
import x3.Composer;
import x3.ComposerEmpty;
import x3.ComposerImpl;
import x3.ComposerKt;
import x3.FeatureStore;
import f4.ComposeScope;
import z4.CloseNode;
import z4.CurveToNode;
import z4.MoveToNode;
import z4.ReflectiveCurveNode;
import z4.RelativeCurveNode;
import z4.VectorBuilder;
import z4.VectorDefaults;
import z4.VectorImage;

import java.util.ArrayList;

// Variant 0 renders the academic calendar top bar; variant 1 renders a selectable row with a circle icon and a label.
public final class CalendarIconLambda implements Function2 {
   /**
    * 0 renders the top bar; any other value renders the row.
    */
   public final int variant;

   /**
    * Variant 0: the search callback; variant 1: a holder whose element is the selected text used
    * to pick the background color.
    */
   public final Object callback;
   /**
    * Variant 0: whether the top bar is enabled; variant 1: whether the row is selected, which also
    * decides which icon is drawn.
    */
   public final boolean enabled;
   /**
    * Variant 0: the layout modifier; variant 1: the Function2 the click dispatcher is built with.
    */
   public final Object modifier;
   /**
    * Variant 0: the search state; variant 1: the label, which is both shown and given to the click
    * dispatcher.
    */
   public final Object state;
   /**
    * Variant 0: the view model; variant 1: a holder whose element is combined with the selected
    * text to get the background color.
    */
   public final Object viewModel;
   /**
    * Variant 0: the calendar state; variant 1: a holder whose element tints the icon.
    */
   public final Object calendarState;

   /**
    * Builds variant 1; its arguments land in the fields named for variant 0.
    */
   public CalendarIconLambda(boolean enabled, Function2 onSelect, String label, BusSystemTimeHolder selectedHolder, LocationState colorHolder, LocationState iconColorHolder) {
      super();
      this.variant = 1;
      this.enabled = enabled;
      this.modifier = onSelect;
      this.state = label;
      this.callback = selectedHolder;
      this.viewModel = colorHolder;
      this.calendarState = iconColorHolder;
   }

   public CalendarIconLambda(Modifier2 modifier, boolean enabled, SearchState searchState, Function onSearch, AcademicCalendarViewModel viewModel, FeatureStore calendarState, int changed) {
      super();
      this.variant = 0;
      this.modifier = modifier;
      this.enabled = enabled;
      this.state = searchState;
      this.callback = onSearch;
      this.viewModel = viewModel;
      this.calendarState = calendarState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object calendarStateValue = this.calendarState;
      Object viewModelValue = this.viewModel;
      Object callbackValue = this.callback;
      Object stateValue = this.state;
      Object modifierValue = this.modifier;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updatedFlags = ComposerKt.updateChangedFlags(385);
            AcademicCalendarScreenKt.AcademicCalendarTopBar(
               (Modifier2)modifierValue,
               this.enabled,
               (SearchState)stateValue,
               (Function)callbackValue,
               (AcademicCalendarViewModel)viewModelValue,
               (FeatureStore)calendarStateValue,
               composer,
               updatedFlags
            );
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // shouldExecute gets whether the low two bits of changed differ from 2, plus the
            // lowest bit; when it returns false the body is skipped.
            boolean shouldRender = (changed & 3) != 2;
            int forceFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
               ModifierCompanion companion = ModifierCompanion.instance;
               Modifier2 paddedModifier = PaddingModifiers.padding(companion, 8);
               // The click callback is rebuilt only when the handler or label changes, or when the
               // slot still holds the empty marker on first composition; otherwise the same
               // instance is reused across recompositions.
               boolean inputsChanged = composerImpl.changed((Function2)modifierValue) | composerImpl.changed((String)stateValue);
               Object remembered = composerImpl.rememberedValue();
               if (inputsChanged || remembered == ComposerEmpty.marker) {
                  remembered = new CallbackDispatcher(28, (Function2)modifierValue, (String)stateValue);
                  composerImpl.updateRememberedValue(remembered);
               }

               Function onClick = (Function)remembered;
               boolean selected = this.enabled;
               // Makes the padded row selectable with the current selected flag and the remembered
               // callback.
               Modifier2 selectableModifier = Selectable.selectable(paddedModifier, selected, null, onClick, 14);
               AlignmentHolder verticalAlignment = AlignmentCompanion.centerVertically;
               ColumnLayout measurePolicy = ColumnLayoutKt.measurePolicy(Alignment.start, verticalAlignment, composerImpl, 48);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               ComposeScope localMap = composerImpl.currentLocalMap();
               Modifier2 materializedModifier = ModifierHelpers.materialize(selectableModifier, composerImpl);
               ComposeNodeFactory.companion.getClass();
               ComposeNode nodeFactory = ComposeNodeKeys.nodeFactory;
               // Emits the row node, creating it while inserting and reusing it otherwise, then
               // sets its measure policy, local map, key hash and modifier; end(true) closes it
               // after the icon and text are emitted.
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composerImpl);
               ComposerKt.set(ComposeNodeKeys.setLocalMap, localMap, composerImpl);
               ComposerKt.updateKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
               ComposerKt.applyNodeUpdate(ComposeNodeKeys.applyUpdate, composerImpl);
               ComposerKt.set(ComposeNodeKeys.setModifier, materializedModifier, composerImpl);
               Modifier2 sizedModifier = SizeModifiers.size(companion, 24);
               String selectedText = (String)((BusSystemTimeHolder)callbackValue).element;
               // The background color is derived from the color holder's element and the selected
               // text, shaped by AlignmentObjects.shape.
               Modifier2 iconModifier = BackgroundKt.background(sizedModifier, ColorHelper.parseColor(((LocationState)viewModelValue).element, selectedText), AlignmentObjects.shape);
               VectorImage icon;
               // Selected rows use the shared selected icon; other rows use a filled circle built
               // on first use and cached in LazyHolder, so later calls skip building the path.
               if (selected) {
                  icon = SelectedCircleIcon.get();
               } else {
                  icon = LazyHolder.cachedIcon;
                  if (icon == null) {
                     // Traces a circle of radius 10 centred at (12, 12) in a 24 by 24 box: from
                     // the top (12, 2) to the left edge (2, 12), down to (12, 22), right to (22,
                     // 12) and back to the top, then closes.
                     VectorBuilder builder = new VectorBuilder("Filled.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.defaultFillType;
                     PropertyRepository fill = new PropertyRepository(ColorDefaults.defaultColor);
                     ArrayList nodes = new ArrayList<>(32);
                     nodes.add(new MoveToNode(12.0F, 2.0F));
                     nodes.add(new CurveToNode(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                     nodes.add(new RelativeCurveNode(4.47F, 10.0F, 10.0F, 10.0F));
                     nodes.add(new RelativeCurveNode(10.0F, -4.47F, 10.0F, -10.0F));
                     nodes.add(new ReflectiveCurveNode(17.53F, 2.0F, 12.0F, 2.0F));
                     nodes.add(CloseNode.instance);
                     VectorBuilder.addPath(builder, nodes, 0, fill);
                     icon = builder.build();
                     LazyHolder.cachedIcon = icon;
                  }
               }

               // Draws the icon without a content description, tinted with the icon color holder's
               // element.
               IconKt.icon(icon, null, iconModifier, ((LocationState)calendarStateValue).element, composerImpl, 48, 0);
               // The label takes the body style from the current typography.
               TextStyle textStyle = ((TextStyleSet)composerImpl.consume(ThemeProvider.localTypography)).body;
               CalendarWidgets.renderDayCell(
                  (String)stateValue,
                  PaddingModifiers.paddingEach(companion, 4, 0.0F, 0.0F, 0.0F, 14),
                  textStyle,
                  0L,
                  0L,
                  null,
                  0,
                  0,
                  0L,
                  0,
                  null,
                  null,
                  false,
                  null,
                  false,
                  composerImpl,
                  48,
                  0,
                  32760
               );
               composerImpl.end(true);
            } else {
               // On a skip, the row emitted earlier stays as it was.
               composerImpl.skipToGroupEnd();
            }
         }
      }

      return unit;
   }
}
