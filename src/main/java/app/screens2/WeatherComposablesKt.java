/*
 * Builds the Compose UI of a weather screen by driving the composer directly instead of through
 * generated wrappers. weatherScreen resolves a WeatherViewModel and collects its flows as state.
 * From the first location's current reading it picks a sky backdrop, then adds an overlay with the
 * condition image and any rain or snow. Finally it hands a content lambda to the shared scaffold.
 * The other composables draw the pieces: current conditions, daily and hourly forecast items,
 * alert cards, an attribution footer and a temperature bar. Each composable brackets its body in a
 * restart group and registers a restart block built from its own arguments, and weatherScreen
 * passes one remembered WeatherMessageHolder to the backdrop, both blur modifiers and the content
 * lambda.
 */
package app.screens2;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.google.protobuf.MathUtils;

import edu.torneto.classsearch.ClassSearchSectionComposable;
import edu.torneto.classsearch.DailyItemRestart;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.calendar.HourlyWeatherContentLambda;
import edu.torneto.osumobile.R;
import edu.torneto.weather.WeatherViewModel;
import edu.torneto.weather.model.WeatherAttribution;
import edu.torneto.weather.model.WeatherCondition;
import edu.torneto.weather.model.WeatherImages;
import edu.torneto.weather.model.WeatherLocationAlert;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationDaily;
import edu.torneto.weather.model.WeatherLocationHourly;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import alerts.AlertContentLambda;

import ui.node.AlignmentCompanion;
import alignment.BoxAlignment;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import blur.BlurDefaults;
import blur.BlurModifiers;
import blur.BlurStyle;

import service.statement.ActionFunction;

import cards.Cards;

import clicks.AttributionClick;

import collections.CollectionConstants;
import collections.EmptyListHolder;

import app.weather.WeatherConditionParser;

import content.WeatherContentLambda;

import core.ActionTarget;
import core.Unit;

import draw.DrawModifiers;

import effects.RainEffect;
import effects.SnowEffect;

import extras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import factory.ViewModelFactory;

import flow.StateHelpers;

import font.FontWeights;

import format.WeatherFormatting;

import foundation.BackgroundKt;

import functions.Action;
import functions.Function;

import graphics.AssignmentDefaults;
import graphics.ColorFactory;
import graphics.ParticleConfig;
import graphics.Shape;
import graphics.TextRenderState;

import holders.LambdaHolder;

import icons.WeatherIcons;

import images.RemoteImage;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import labels.DayLabelLambda;

import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;
import lambdas.CompositionLocalMapHolder;

import layout.AlignmentLayout;
import layout.AlignmentObjects;
import layout.ArrangementVertical;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.FillElement;
import layout.IntrinsicModifiers;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import localization.StringResources;

import app.bus.map.ButtonComponents;
import app.bus.map.ContentAlphaLocal;
import material.RowColors;
import material.RowDefaults;
import material.RowItem;
import material.TextStyleSet;
import app.bus.map.ThemeColors;
import app.bus.map.ThemeProvider;
import material.ThemeTokens;

import measure.ContentScale;
import measure.MeasurePolicy;

import modifiers.ModifierHelpers;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.Function0Holder;
import node.NodeCallback;
import node.ScopeSetter;

import app.map.InitialValueFactory;
import observers.ViewStateObserver;

import painter.Painter;

import platform.LocalViews;

import reflect.ReflectionHolder;

import resources.PainterResources;

import restart.AlertCardRestart;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalProvider;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import saveable.CompositionHelpers;

import scaffold.ScreenScaffold;

import app.versionhistory.ScreenContentFunction;

import campus.ComposeContentLambda;

import shader.ShaderBackground;

import shapes.CornerShapes;

import strings.TextConcat;

import app.collection.CoroutineErrors;
import app.collection.ExceptionFactory;

import firebase.sessions.serializers.TextStyle;

import app.ui2.ActionWrapper;
import app.ui2.CalendarWidgets;
import theme.ColorTokens;
import theme.TypographyTokens;

import tint.TintStyles;

import tokens.ShapeKeys;

import vectors.VectorImage;

import viewmodel.LocalViewModelStoreOwner;

/**
 * The class is abstract and has only static members, so it works as a namespace for composables
 * and helpers. Every composable method casts its Composer to ComposerImpl at entry, so callers
 * must supply that implementation or the cast throws ClassCastException. Each one follows the same
 * pattern: a restart group, a computed set of change flags, an execute-or-skip decision, and a
 * restart block.
 */
public abstract class WeatherComposablesKt {

    /**
     * Draws a full-size box whose background is a gradient built from three color stops.
     * ColorTokens.freezingColor is listed twice, followed by a color assembled from RGB
     * components. weatherScreen calls it with flags 0 as the static fallback sky below API 31 when
     * the condition is CLEAR or MOSTLY_CLEAR. The method takes no data, so the flags alone decide
     * whether the body runs.
     */
    public static final void blueGradientBackground(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1062451530);
        // shouldExecute receives bit 0 and whether any flag is set. A caller passing 0 lets the
        // composer skip the body on recomposition and keep the box it drew before. Any nonzero
        // flag forces the body to run again.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            long freezingColor = ColorTokens.freezingColor;
            long lightBlue = ColorFactory.fromComponents(0.5137255F, 0.67058825F, 0.87058824F, 0.0F, 24);
            // The stop list goes into a ParticleConfig together with fixed start and end
            // arguments. greyGradientBackground passes the same fixed arguments, so the two
            // backgrounds differ only in their colors.
            ParticleConfig particleConfig = new ParticleConfig(WeatherFormatting.listOf(new AssignmentDefaults[]{new AssignmentDefaults(freezingColor), new AssignmentDefaults(freezingColor), new AssignmentDefaults(lightBlue)}), null, 0L, 9187343241974906880L, 0);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxKt.box(BackgroundKt.background(fillMaxSize, particleConfig, null, 6), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer can recompose this group on its
        // own. The block stored on that scope is built from the original flags, plus the selector
        // 3 that tells BackgroundTask which call to repeat. Every other composable in this class
        // ends the same way, passing its own arguments.
        ScopeUpdate composerScopeV = composerImpl.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.block = new BackgroundTask(i, 3);
        }
    }

    /**
     * Follows the same box-and-gradient shape as blueGradientBackground, but uses two
     * component-built colors. weatherScreen uses it below API 31 for every condition other than
     * CLEAR and MOSTLY_CLEAR, including PARTLY_CLOUDY and HOT. It passes 6 as the box flags where
     * the blue variant passes 0, and its BackgroundTask selector is 2 instead of 3.
     */
    public static final void greyGradientBackground(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2073982659);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            long topGrey = ColorFactory.fromComponents(0.3254902F, 0.34901962F, 0.40784314F, 0.0F, 24);
            long bottomGrey = ColorFactory.fromComponents(0.31764707F, 0.34901962F, 0.39215687F, 0.0F, 24);
            ParticleConfig particleConfig = new ParticleConfig(WeatherFormatting.listOf(new AssignmentDefaults[]{new AssignmentDefaults(topGrey), new AssignmentDefaults(bottomGrey)}), null, 0L, 9187343241974906880L, 0);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxKt.box(BackgroundKt.background(fillMaxSize, particleConfig, null, 6), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate composerScopeV = composerImpl.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.block = new BackgroundTask(i, 2);
        }
    }

    /**
     * Shows the current condition name, the rounded temperature and a feels-like line, then a high
     * and low line taken from daily, all in white with a shared text shadow. Either argument may
     * be null. The missing section then emits an empty replace group under its own key, so the
     * slot table keeps the same shape whether or not the data has arrived. The flags hold daily in
     * bits 1 to 3 (4 means changed, 2 means same) and current in bits 4 to 6 (32 means changed, 16
     * means same), both compared by instance.
     */
    public static final void currentConditions(WeatherLocationDaily weatherLocationDaily, WeatherLocationCurrent weatherLocationCurrent, Composer composer, int i) {
        WeatherLocationDaily daily = weatherLocationDaily;
        WeatherLocationCurrent current = weatherLocationCurrent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-500140293);
        int i2 = (composerImpl.changedInstance(daily) ? 4 : 2) | i | (composerImpl.changedInstance(current) ? 32 : 16);
        // 19 masks bit 0 plus the low bit of each argument's slot. The expression equals 18 only
        // when both slots report same (2 and 16) and bit 0 is clear. Only in that case may the
        // composer skip the body and keep the texts it drew before.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The shadow is built on the first composition at this position and reused on every
            // later pass. Its offset packs 2.0 as x into the high 32 bits of one long and 2.0 as y
            // into the low 32 bits. 8.0 is the blur radius, and the color is black at 0.6 alpha.
            Object objectRememberedValue = composerImpl.rememberedValue();
            if (objectRememberedValue == ComposerEmpty.EMPTY) {
                // Soft drop shadow behind the white text
                TextRenderState shadow = new TextRenderState(AssignmentDefaults.withAlpha(AssignmentDefaults.black, 0.6F),
                        (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL, 8.0F);
                composerImpl.updateRememberedValue(shadow);
                objectRememberedValue = shadow;
            }
            TextRenderState textRenderState = (TextRenderState) objectRememberedValue;
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            // Children are stacked in a column with 6 between them and centered horizontally. The
            // lines below create or reuse the layout node, then write its measure policy, local
            // map, composite key hash, apply callback and modifier. Every layout this class emits
            // uses this same order of steps.
            AlignmentLayout alignmentLayoutA = BoxMeasure.columnMeasurePolicy(AlignmentObjects.spacedBy(6), centerHorizontally, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMapHolder compositionLocalMapHolderCurrentLocalMap = composerImpl.currentLocalMap();
            Modifier2 modifierU = ModifierHelpers.materialize(ModifierCompanion.INSTANCE, composerImpl);
            ComposeNodeFactory.companion.getClass();
            Function0Holder function0HolderB = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            // inserting is true the first time this position is composed, so a fresh node is built
            // from the constructor key. On later passes the existing node is reused, and the
            // setValue calls that follow update its properties.
            if (composerImpl.inserting) {
                composerImpl.createNode(function0HolderB);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(ComposeNodeKeys.SET_MEASURE_POLICY, alignmentLayoutA, composerImpl);
            ComposerKt.setValue(ComposeNodeKeys.SET_LOCAL_MAP, compositionLocalMapHolderCurrentLocalMap, composerImpl);
            ComposerKt.setCompositeKeyHash(composerImpl, i3, ComposeNodeKeys.SET_KEY_HASH);
            ComposerKt.applyNodeCallback(ComposeNodeKeys.APPLY_ON_NODE, composerImpl);
            ComposerKt.setValue(ComposeNodeKeys.SET_MODIFIER, modifierU, composerImpl);
            if (current != null) {
                composerImpl.startReplaceGroup(-108476216);
                // String.valueOf is applied to the condition name, so a null name would be shown
                // as the text null rather than failing.
                String string = String.valueOf(WeatherFormatting.conditionName(current));
                long jF = AssignmentDefaults.white;
                TextStyle textStyleD = TextStyle.DEFAULT;
                TextStyle textStyleA = TextStyle.copy(textStyleD, 0L, 0L, null, null, 0L, textRenderState, 0L, null, null, 16769023);
                ButtonComponents.text(string, null, jF, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA, composerImpl, 384, 0, 131066);
                Float fT = WeatherFormatting.temperature(current);
                // The temperature is rounded to the nearest integer and a degree sign is appended.
                // For example, 71.6 becomes 72°. When temperature returns null, String.valueOf
                // receives a null Integer and the line reads null°.
                String string2 = String.valueOf(fT != null ? Integer.valueOf(MathUtils.roundToInt(fT.floatValue())) : null) + "°";
                TextStyle textStyleA2 = TextStyle.copy(((TextStyleSet) composerImpl.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).large, 0L, 0L, null, null, 0L, textRenderState, 0L, null, null, 16769023);
                FontWeights strong = FontWeights.STRONG;
                ButtonComponents.text(string2, null, jF, 0L, strong, 0L, null, null, 0L, 0, false, 0, 0, textStyleA2, composerImpl, 1573248, 0, 131002);
                // The apparent temperature arrives in Celsius and is converted with F = C × 9 / 5
                // + 32 before rounding. For 20 °C that is 20 × 9 / 5 + 32 = 68, shown as Feels
                // like: 68°. A missing apparent temperature leaves feelsLike null, so the text
                // reads Feels like: null°.
                Number temperatureApparentAsCelsius = current.getTemperatureApparentAsCelsius();
                Float feelsLike;
                if (temperatureApparentAsCelsius != null) {
                    feelsLike = temperatureApparentAsCelsius.floatValue() * 9 / 5 + 32;
                } else {
                    feelsLike = null;
                }
                // This copy of the default style sets white, strong weight and the shared shadow
                // all at once. The condition-name style above sets only the shadow and passes the
                // color to the text call instead.
                ButtonComponents.text("Feels like: " + String.valueOf(feelsLike != null ? Integer.valueOf(MathUtils.roundToInt(feelsLike.floatValue())) : null) + "°", null, jF, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(textStyleD, jF, 0L, strong, null, 0L, textRenderState, 0L, null, null, 16769018), composerImpl, 384, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-108476217);
                composerImpl.end(false);
            }
            if (daily != null) {
                composerImpl.startReplaceGroup(-107606666);
                Float fV = WeatherFormatting.high(daily);
                Integer numValueOf = fV != null ? Integer.valueOf(MathUtils.roundToInt(fV.floatValue())) : null;
                Float fW = WeatherFormatting.low(daily);
                // High and low are rounded separately and joined with two spaces before Low. With
                // a high of 84.4 and a low of 61.7 the label reads High: 84°  Low: 62°. It uses
                // the label style from the theme typography, with the same shadow.
                String str = "High: " + numValueOf + "°  Low: " + (fW != null ? Integer.valueOf(MathUtils.roundToInt(fW.floatValue())) : null) + "°";
                TextStyle textStyleA3 = TextStyle.copy(((TextStyleSet) composerImpl.consume(ThemeProvider.LOCAL_TYPOGRAPHY)).label, 0L, 0L, null, null, 0L, textRenderState, 0L, null, null, 16769023);
                ButtonComponents.text(str, null, AssignmentDefaults.white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA3, composerImpl, 384, 0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-107606667);
                composerImpl.end(false);
            }
            // end(true) closes the column node opened at startNode. The two replace groups above
            // are both nested inside it, and each was already ended with end(false).
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate composerScopeV = composerImpl.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.block = new ScreenContentFunction(i, 2, daily, current);
        }
    }

    /**
     * Composes the full weather screen inside a full-size box. Its children are, in order: a sky
     * box holding the backdrop, an overlay box holding the condition image and any rain or snow
     * effect, and the scaffold. The scaffold's bars blur against the shared WeatherMessageHolder
     * and its body is WeatherContentLambda. All weather-dependent choices read the first entry of
     * the locations list. With an empty list, current and the condition are null, no backdrop is
     * drawn and no precipitation is shown.
     */
    public static final void weatherScreen(WeatherViewModel weatherViewModel, Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-1683614549);
        // i | 2 marks the view model slot as same. The skip decision then depends only on bit 0:
        // when bit 0 is clear, (i2 & 3) equals 2 and the composer may skip this pass.
        int i2 = i | 2;
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl2.startDefaults();
            WeatherViewModel weatherViewModel2;
            // With bit 0 set and defaults still valid, this is a restart that keeps the view model
            // it was handed. Otherwise the argument is ignored and the model is fetched from the
            // current ViewModelStoreOwner, using that owner's default factory. Its default
            // creation extras are used when it offers them, and empty extras otherwise.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                weatherViewModel2 = weatherViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwnerA = LocalViewModelStoreOwner.current(composerImpl2);
                // When no ViewModelStoreOwner is provided, CoroutineErrors.fail is called with
                // this message and the method returns immediately.
                if (viewModelStoreOwnerA == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactory = ModifierHelpers.defaultFactory(viewModelStoreOwnerA, composerImpl2);
                CreationExtras creationExtras = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                weatherViewModel2 = (WeatherViewModel) ModifierHelpers.getViewModel(ReflectionHolder.factory.classFor(WeatherViewModel.class), viewModelStoreOwnerA, viewModelFactory, creationExtras, composerImpl2);
            }
            composerImpl2.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl2.consume(TopLevelNavigationKt.LOCAL_NAVIGATOR);
            // Each collectAsState subscribes to one view model flow and re-runs this body whenever
            // it emits. Here they are the locations, detail, loading, immersive and alert flows;
            // the weather images flow is collected a few lines below.
            State stateH = StateHelpers.collectAsState(weatherViewModel2.locations, composerImpl2);
            MutableState stateH2 = StateHelpers.collectAsState(weatherViewModel2.detailState, composerImpl2);
            MutableState stateH3 = StateHelpers.collectAsState(weatherViewModel2.loadingState, composerImpl2);
            MutableState stateH4 = StateHelpers.collectAsState(weatherViewModel2.immersiveState, composerImpl2);
            MutableState stateH5 = StateHelpers.collectAsState(weatherViewModel2.alertState, composerImpl2);
            // firstOrNull returns null for an empty list. In that case current and
            // weatherConditionY are null as well, so every branch keyed on them below emits only
            // an empty group.
            WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) CollectionConstants.firstOrNull((List) stateH.getValue());
            WeatherLocationCurrent current = weatherLocationWithAllData != null ? weatherLocationWithAllData.getCurrent() : null;
            State imagesState = StateHelpers.collectAsState(weatherViewModel2.weatherImages, composerImpl2);
            WeatherCondition weatherConditionY = current != null ? WeatherFormatting.condition(current) : null;
            // The holder is created once and kept for as long as the screen stays in composition.
            // The same instance goes to weatherMessage, to both blurEffect modifiers and to
            // WeatherContentLambda.
            Object objectRememberedValue = composerImpl2.rememberedValue();
            EmptyMarker focusPropertiesModifierNodeKt = ComposerEmpty.EMPTY;
            if (objectRememberedValue == focusPropertiesModifierNodeKt) {
                objectRememberedValue = new WeatherMessageHolder();
                composerImpl2.updateRememberedValue(objectRememberedValue);
            }
            WeatherMessageHolder weatherMessageHolder = (WeatherMessageHolder) objectRememberedValue;
            Object[] objArr = new Object[0];
            Object objectRememberedValue2 = composerImpl2.rememberedValue();
            if (objectRememberedValue2 == focusPropertiesModifierNodeKt) {
                objectRememberedValue2 = new InitialValueFactory(11);
                composerImpl2.updateRememberedValue(objectRememberedValue2);
            }
            // rememberSaveable with an empty key array keeps this state across recreation and
            // restores it rather than starting over. The initial value comes from
            // InitialValueFactory(11), which is itself remembered so the same factory is passed on
            // every pass.
            MutableState mutableState2 = (MutableState) CompositionHelpers.rememberSaveable(objArr, (Action) objectRememberedValue2, composerImpl2, 48);
            View view = (View) composerImpl2.consume(LocalViews.LOCAL_VIEW);
            Boolean boolValue = (Boolean) stateH4.getValue();
            // getClass throws if the immersive flow currently holds null, so that flow must emit a
            // non-null Boolean.
            boolValue.getClass();
            // The observer is rebuilt whenever the view instance, the saveable state or the
            // immersive state object changes. The effect is keyed on the Boolean value itself, so
            // toggling immersive mode disposes the running effect and starts a new one with the
            // current observer.
            boolean zChangedInstance = composerImpl2.changedInstance(view) | composerImpl2.changed(mutableState2) | composerImpl2.changed(stateH4);
            Object objectRememberedValue3 = composerImpl2.rememberedValue();
            if (zChangedInstance || objectRememberedValue3 == focusPropertiesModifierNodeKt) {
                objectRememberedValue3 = new ViewStateObserver(view, mutableState2, stateH4);
                composerImpl2.updateRememberedValue(objectRememberedValue3);
            }
            ComposerKt.disposableEffect(boolValue, (Function) objectRememberedValue3, composerImpl2);
            Object objectRememberedValue4 = composerImpl2.rememberedValue();
            if (objectRememberedValue4 == focusPropertiesModifierNodeKt) {
                objectRememberedValue4 = new ActionFunction(3);
                composerImpl2.updateRememberedValue(objectRememberedValue4);
            }
            Function unitEffect = (Function) objectRememberedValue4;
            // Unit.INSTANCE never changes, so this effect starts once when the screen enters
            // composition and is disposed only when it leaves. Its callback, ActionFunction(3), is
            // remembered and created once.
            ComposerKt.disposableEffect(Unit.INSTANCE, unitEffect, composerImpl2);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxAlignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl2.compositeKeyHash);
            CompositionLocalMapHolder localMap = composerImpl2.currentLocalMap();
            Modifier2 modifierU = ModifierHelpers.materialize(fillMaxSize, composerImpl2);
            ComposeNodeFactory.companion.getClass();
            Function0Holder function0HolderB = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(function0HolderB);
            } else {
                composerImpl2.useNode();
            }
            ScopeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.setValue(setMeasurePolicy, measurePolicy, composerImpl2);
            ScopeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerKt.setValue(setLocalMap, localMap, composerImpl2);
            Integer keyHash = hashCode;
            ScopeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerKt.setCompositeKeyHash(composerImpl2, keyHash, setKeyHash);
            NodeCallback applyOnNode = ComposeNodeKeys.APPLY_ON_NODE;
            ComposerKt.applyNodeCallback(applyOnNode, composerImpl2);
            ScopeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.setValue(setModifier, modifierU, composerImpl2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Unless the condition is CLEAR or HOT, the sky box is limited to a third of the
            // height and passed through ColorFactory.scaled with 5.0 and 5.5. CLEAR and HOT use
            // the bare companion modifier instead. getClass only checks that the modifier is
            // non-null; modifier2C is always built but is read only by the first branch.
            Modifier2 modifier2C = SizeModifiers.fillMaxHeight(modifierCompanion, 0.33F);
            modifier2C.getClass();
            Modifier2 modifierBase = modifierCompanion;
            composerImpl2.startReplaceGroup(312659189);
            WeatherCondition clear = WeatherCondition.CLEAR;
            Modifier2 shaderModifier;
            // Both branches end the replace group before the modifier is used, so group 312659189
            // wraps no emitted nodes. A null condition is neither CLEAR nor HOT, so it takes the
            // limited and scaled branch.
            if (weatherConditionY != clear && weatherConditionY != WeatherCondition.HOT) {
                shaderModifier = modifier2C.then(ColorFactory.scaled(modifierBase, 5.0F, 5.5F, 0.0F, 0.0F, 0.0F, null, 458748));
                composerImpl2.end(false);
            } else {
                composerImpl2.end(false);
                shaderModifier = modifierBase;
            }
            MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(composerImpl2.compositeKeyHash);
            CompositionLocalMapHolder localMap2 = composerImpl2.currentLocalMap();
            Modifier2 modifierU2 = ModifierHelpers.materialize(shaderModifier, composerImpl2);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(function0HolderB);
            } else {
                composerImpl2.useNode();
            }
            ComposerKt.setValue(setMeasurePolicy, measurePolicy2, composerImpl2);
            ComposerKt.setValue(setLocalMap, localMap2, composerImpl2);
            // updateKeyHash performs in one call what the outer box did with setCompositeKeyHash
            // followed by applyNodeCallback, taking the same key-hash setter and apply callback.
            ExceptionFactory.updateKeyHash(hashCode1, composerImpl2, setKeyHash, composerImpl2, applyOnNode);
            ComposerKt.setValue(setModifier, modifierU2, composerImpl2);
            // Without a current reading no backdrop is drawn. The empty group keeps the slot
            // layout in step for the pass when data arrives and the other key is used.
            if (current == null) {
                composerImpl2.startReplaceGroup(-1715001220);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(-1715001219);
                // getClass throws if LOCAL_NAVIGATOR supplies null. The navigator is checked here
                // only when a current reading exists, but the scaffold call below uses it on every
                // pass.
                alertsNavigationDelegate.getClass();
                // Animated shader skies need API 31; older devices get a static gradient
                if (Build.VERSION.SDK_INT >= 31) {
                    // Each candidate string is a GLSL fragment shader that declares time and
                    // resolution uniforms. The clear-day source blends a moving lens-flare sun
                    // into a blue gradient. The clear-night source sums hashed stars over a dark
                    // gradient. The other four draw layered noise clouds that differ in scale,
                    // drift speed, cover, sky colors and, for the night versions, a final
                    // darkening factor.
                    composerImpl2.startReplaceGroup(-959327356);
                    WeatherCondition currentCondition = WeatherFormatting.condition(current);
                    Boolean daylight = current.getDaylight();
                    boolean isDaylight;
                    // A null daylight value is treated as night, so it selects the second shader
                    // of whichever pair applies.
                    if (daylight != null) {
                        isDaylight = daylight;
                    } else {
                        isDaylight = false;
                    }
                    // PARTLY_CLOUDY, MOSTLY_CLEAR and HOT take the last pair of sources, CLEAR
                    // takes the first pair, and every other condition takes the middle pair.
                    // Within a pair, daylight picks the first string and night picks the second.
                    // For example, RAIN at night gets the fourth source, the darkened cloud sky.
                    // The chosen source becomes weatherMessage's str, and the flags 48 accompany
                    // the call.
                    weatherMessage(currentCondition != WeatherCondition.PARTLY_CLOUDY && currentCondition != WeatherCondition.MOSTLY_CLEAR
                            && currentCondition != WeatherCondition.HOT
                            ? currentCondition == clear
                            ? isDaylight
                            ? "precision mediump float;\n\nuniform float time;\nuniform vec2 mouse;\nuniform vec2 resolution;\n\n#define ORB_FLARE_COUNT 6\n#define DISTORTION_BARREL 1.0\n\nvec2 GetDistOffset(vec2 uv, vec2 pxoffset) {\n    vec2 tocenter = uv.xy;\n    vec3 prep = normalize(vec3(tocenter.y, -tocenter.x, 0.0));\n\n    float angle = length(tocenter.xy) * 2.221 * DISTORTION_BARREL;\n    vec3 oldoffset = vec3(pxoffset, 0.0);\n\n    vec3 rotated = oldoffset * cos(angle) +\n                   cross(prep, oldoffset) * sin(angle) +\n                   prep * dot(prep, oldoffset) * (1.0 - cos(angle));\n\n    return rotated.xy;\n}\n\nfloat glare(vec2 uv, vec2 pos, float size) {\n    vec2 main = uv - pos;\n    float ang = atan(main.y, main.x);\n    float dist = length(main);\n    dist = pow(dist, 0.1);\n\n    float f0 = 1.0 / (length(uv - pos) * (1.0 / size * 16.0) + 1.0);\n\n    return f0 + f0 * (sin(ang * 8.0) * 0.2 + dist * 0.1 + 0.9);\n}\n\nvec3 flare(vec2 uv, vec2 pos, float dist, float size) {\n    pos = GetDistOffset(uv, pos);\n\n    float r = max(0.01 - pow(length(uv + (dist - 0.05) * pos), 2.4) * (1.0 / (size * 2.0)), 0.0) * 6.0;\n    float g = max(0.01 - pow(length(uv + dist * pos), 2.4) * (1.0 / (size * 2.0)), 0.0) * 6.0;\n    float b = max(0.01 - pow(length(uv + (dist + 0.05) * pos), 2.4) * (1.0 / (size * 2.0)), 0.0) * 6.0;\n\n    return vec3(r, g, b);\n}\n\nvec3 flare(vec2 uv, vec2 pos, float dist, float size, vec3 color) {\n    return flare(uv, pos, dist, size) * color;\n}\n\nvec3 orb(vec2 uv, vec2 pos, float dist, float size) {\n    vec3 c = vec3(0.0);\n\n    for (int i = 0; i < ORB_FLARE_COUNT; i++) {\n        float j = float(i + 1);\n        float offset = j / (j + 1.0);\n        float colOffset = j / float(ORB_FLARE_COUNT * 2);\n\n        c += flare(\n            uv,\n            pos,\n            dist + offset,\n            size / (j + 0.1),\n            vec3(1.0 - colOffset, 1.0, 0.5 + colOffset)\n        );\n    }\n\n    c += flare(uv, pos, dist + 0.5, 4.0 * size, vec3(1.0)) * 4.0;\n\n    return c / (float(ORB_FLARE_COUNT) + 4.0);\n}\n\nvec3 ring(vec2 uv, vec2 pos, float dist) {\n    vec2 uvd = uv * length(uv);\n\n    float r = max(1.0 / (1.0 + 32.0 * pow(length(uvd + (dist - 0.05) * pos), 2.0)), 0.0) * 0.25;\n    float g = max(1.0 / (1.0 + 32.0 * pow(length(uvd + dist * pos), 2.0)), 0.0) * 0.23;\n    float b = max(1.0 / (1.0 + 32.0 * pow(length(uvd + (dist + 0.05) * pos), 2.0)), 0.0) * 0.21;\n\n    return vec3(r, g, b);\n}\n\nvec3 lensflare2(vec2 uv, vec2 pos, float brightness, float size) {\n    vec3 c = vec3(glare(uv, pos, size));\n    c += flare(uv, pos, -3.0, 3.0 * size);\n    c += flare(uv, pos, -1.0, size) * 3.0;\n    c += flare(uv, pos, -0.6, 0.8 * size);\n    c += flare(uv, pos, -0.4, 0.8 * size);\n\n    c += orb(uv, pos, 0.0, 0.5 * size);\n    c += ring(uv, pos, -1.0) * 0.5 * size;\n    c += ring(uv, pos, 1.0) * 0.5 * size;\n\n    c.x += 0.1;\n    c.y += 0.2;\n    c.z += 0.25;\n\n    return c * brightness * 0.85;\n}\n\nvec3 gradientBackground(vec2 uv) {\n    vec3 topColor = vec3(10.0 / 255.0, 48.0 / 255.0, 170.0 / 255.0);\n    vec3 midColor = vec3(131.0 / 255.0, 171.0 / 255.0, 222.0 / 255.0);\n    vec3 bottomColor = vec3(138.0 / 255.0, 174.0 / 255.0, 228.0 / 255.0) * 1.1;\n\n    float mixFactor = uv.y * 0.5 + 0.5;\n    vec3 gradientColor = mix(bottomColor, topColor, uv.y);\n\n    return gradientColor;\n}\n\nvoid main() {\n    vec2 uv = gl_FragCoord.xy / resolution.xy - 0.5;\n    uv.x *= resolution.x / resolution.y;\n\n    vec3 backgroundColor = gradientBackground(uv);\n\n    vec2 center = vec2(sin(time * 0.2) * 0.25, 0.54);\n    float sunSize = 1.0 + sin(time * 0.6) * 0.5;\n\n    vec3 flareColor = lensflare2(uv, center, 1.0, sunSize);\n\n    vec3 sunColor = vec3(1.0, 0.9, 0.6);\n    float sunIntensity = exp(-length(uv - center) * 8.0);\n    flareColor = mix(flareColor, sunColor, sunIntensity);\n\n    float chromaticShift = 0.003;\n    vec3 redShift = flare(uv, center, -3.0, 3.0 * sunSize + chromaticShift, vec3(1.2, 0.8, 0.6));\n    vec3 greenShift = flare(uv, center, -1.0, sunSize - chromaticShift, vec3(0.9, 1.0, 0.7));\n    vec3 blueShift = flare(uv, center, 0.5, 0.8 * sunSize + chromaticShift, vec3(0.8, 0.9, 1.2));\n    flareColor += redShift + greenShift + blueShift;\n\n    float saturation = 0.8;\n    float luminance = dot(flareColor, vec3(0.3, 0.59, 0.11));\n    flareColor = mix(vec3(luminance), flareColor, saturation);\n\n    float alpha = max(max(flareColor.r, flareColor.g), flareColor.b);\n    alpha = pow(alpha, 1.0);\n\n    vec3 finalColor = mix(backgroundColor * 0.94, flareColor, alpha);\n    gl_FragColor = vec4(finalColor, 1.0);\n}"
                            : "precision highp float;\n\nuniform float time;\nuniform vec2 resolution;\n\n// Hash function for star shader\nfloat hash21(vec2 p) {\n    p = fract(p * vec2(123.456, 789.01));\n    p += dot(p, p + 45.67);\n    return fract(p.x * p.y);\n}\n\n// Function to simulate star brightness and diffraction\nfloat star(vec2 uv, float brightness) {\n    float color = 0.0;\n    float star = length(uv);\n    float diffraction = abs(uv.x * uv.y);\n    star = brightness / star;\n    diffraction = pow(brightness, 2.0) / diffraction;\n    diffraction = min(star, diffraction);\n    diffraction *= sqrt(star);\n    color += diffraction * 4.0;\n    return color;\n}\n\n// Gradient background function\nvec3 gradientBackground(vec2 uv) {\n\t\t\n    vec3 topColor = vec3(10.0 / 255.0, 15.0 / 255.0, 31.0 / 255.0);  // Top gradient color\n    vec3 bottomColor = vec3(53.0 / 255.0, 53.0 / 255.0, 93.0 / 255.0); // Bottom gradient color\n\n    float mixFactor = uv.y; // Normalized y-coordinate for blending\n    return mix(bottomColor, topColor, mixFactor);\n}\n\nvoid main() {\n    vec2 UV = gl_FragCoord.xy / resolution.xy; // Normalize position\n    vec3 color = vec3(0.0);                   // Star color accumulator\n    vec2 uv = (floor(UV * 256.0) / 256.0) - 0.51019;\n    uv *= 128.0;\n    uv += floor(time * 8.0) / 3072.0;\n\n    vec2 gv = fract(uv) - 0.5;\n    vec2 id;\n    float displacement;\n\n    // Loop for star contributions\n    const int DIST = 1; // Fixed distance for loops\n    for (int y = -DIST; y <= DIST; y++) {\n        for (int x = -DIST; x <= DIST; x++) {\n            id = floor(uv);\n            displacement = hash21(id + vec2(float(x), float(y)));\n            color += vec3(star(gv - vec2(float(x), float(y)) - vec2(displacement, fract(displacement * 16.0)) + 0.5, hash21(id + vec2(float(x), float(y))) / 128.0));\n        }\n    }\n\n    uv /= 2.0;\n    gv = fract(uv) - 0.5;\n\n    for (int y = -DIST; y <= DIST; y++) {\n        for (int x = -DIST; x <= DIST; x++) {\n            id = floor(uv);\n            displacement = hash21(id + vec2(float(x), float(y)));\n            color += vec3(star(gv - vec2(float(x), float(y)) - vec2(displacement, fract(displacement * 16.0)) + 0.5, hash21(id + vec2(float(x), float(y))) / 256.0));\n        }\n    }\n\n    uv /= 8.0;\n    gv = fract(uv) - 0.5;\n\n    for (int y = -DIST; y <= DIST; y++) {\n        for (int x = -DIST; x <= DIST; x++) {\n            id = floor(uv);\n            displacement = hash21(id + vec2(float(x), float(y)));\n            color += vec3(star(gv - vec2(float(x), float(y)) - vec2(displacement, fract(displacement * 16.0)) + 0.5, hash21(id + vec2(float(x), float(y))) / 256.0));\n        }\n    }\n\n    uv /= 6.0;\n    gv = fract(uv) - 0.5;\n\n    for (int y = -DIST; y <= DIST; y++) {\n        for (int x = -DIST; x <= DIST; x++) {\n            id = floor(uv);\n            displacement = hash21(id + vec2(float(x), float(y)));\n            color += vec3(star(gv - vec2(float(x), float(y)) - vec2(displacement, fract(displacement * 16.0)) + 0.5, hash21(id + vec2(float(x), float(y))) / 256.0));\n        }\n    }\n\t\n\n\n    // Add gradient background\n    vec3 backgroundColor = gradientBackground(UV);\n    vec3 finalColor = backgroundColor + color;\n\n    // Output the final color\n    gl_FragColor = vec4(finalColor, 1.0);\n}"
                            : isDaylight
                            ? "precision highp float;\n\nuniform float time;\nuniform vec2 resolution;\n\nconst float cloudscale = 0.5;\nconst float speed = 0.0025;\nconst float clouddark = 0.3;\nconst float cloudlight = 0.3;\nconst float cloudcover = 2.9;\nconst float cloudalpha = 8.0;\nconst float skytint = 0.9;\n// 96 106 126\nconst vec3 skycolor1 = vec3(96.0 / 255.0, 106.0 / 255.0, 126.0 / 255.0);\nconst vec3 skycolor2 = vec3(60.0 / 255.0, 69.0 / 255.0, 84.0 / 255.0);\n// 60 69 84\n\nconst mat2 m = mat2(1.6, 1.2, -1.2, 1.6);\n\nvec2 hash(vec2 p) {\n\tp = vec2(dot(p,vec2(127.1,311.7)), dot(p,vec2(269.5,183.3)));\n\treturn -1.0 + 2.0*fract(sin(p)*43758.5453123);\n}\n\nfloat noise(in vec2 p) {\n  const float K1 = 0.366025404; // (sqrt(3)-1)/2;\n    const float K2 = 0.211324865; // (3-sqrt(3))/6;\n\tvec2 i = floor(p + (p.x+p.y)*K1);\t\n    vec2 a = p - i + (i.x+i.y)*K2;\n    vec2 o = (a.x>a.y) ? vec2(1.0,0.0) : vec2(0.0,1.0); //vec2 of = 0.5 + 0.5*vec2(sign(a.x-a.y), sign(a.y-a.x));\n    vec2 b = a - o + K2;\n\tvec2 c = a - 1.0 + 2.0*K2;\n    vec3 h = max(0.5-vec3(dot(a,a), dot(b,b), dot(c,c) ), 0.0 );\n\tvec3 n = h*h*h*h*vec3( dot(a,hash(i+0.0)), dot(b,hash(i+o)), dot(c,hash(i+1.0)));\n    return dot(n, vec3(70.0));\t\n}\n\nfloat fbm(vec2 n) {\n\tfloat total = 0.0, amplitude = 0.1;\n\tfor (int i = 0; i < 7; i++) {\n\t\ttotal += noise(n) * amplitude;\n\t\tn = m * n;\n\t\tamplitude *= 0.4;\n\t}\n\treturn total;\n}\n\nvoid main() {\n\t\nvec2 p = gl_FragCoord.xy / resolution.xy;\n    vec2 uv = p * vec2(resolution.x / resolution.y, 1.0);    \n    float t = time * speed; // Use a new local variable `t` for time\n    float q = fbm(uv * cloudscale * 0.5);\n\n    // Ridged noise shape\n    float r = 0.0;\n    uv *= cloudscale;\n    uv -= q - t; // Use `t` instead of redefining `time`\n    float weight = 0.8;\n    for (int i = 0; i < 8; i++) {\n        r += abs(weight * noise(uv));\n        uv = m * uv + t;\n        weight *= 0.7;\n    }\n    \n    // Noise shape\n    float f = 0.0;\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale;\n    uv -= q - t;\n    weight = 0.7;\n    for (int i = 0; i < 8; i++) {\n        f += weight * noise(uv);\n        uv = m * uv + t;\n        weight *= 0.6;\n    }\n    \n    f *= r + f;\n\n    // Noise color\n    float c = 0.0;\n    float t2 = time * speed * 2.0; // Create another dynamic time variable\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale * 2.0;\n    uv -= q - t2;\n    weight = 0.4;\n    for (int i = 0; i < 7; i++) {\n        c += weight * noise(uv);\n        uv = m * uv + t2;\n        weight *= 0.6;\n    }\n    \n    // Noise ridge color\n    float c1 = 0.0;\n    float t3 = time * speed * 3.0; // Create another dynamic time variable\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale * 3.0;\n    uv -= q - t3;\n    weight = 0.4;\n    for (int i = 0; i < 7; i++) {\n        c1 += abs(weight * noise(uv));\n        uv = m * uv + t3;\n        weight *= 0.6;\n    }\n\n    c += c1;\n    \n    vec3 skycolor = mix(skycolor2, skycolor1, p.y);\n    vec3 cloudcolor = vec3(1.1, 1.1, 0.9) * clamp((clouddark + cloudlight * c), 0.0, 1.0);\n\n    f = cloudcover + cloudalpha * f * r;\n\n    vec3 result = mix(skycolor, clamp(skytint * skycolor + cloudcolor, 0.0, 1.0), clamp(f + c, 0.6, 1.0));\n    \n    gl_FragColor = vec4(result, 1.0);\n}"
                            : "precision highp float;\n\nuniform float time;\nuniform vec2 resolution;\n\nconst float cloudscale = 0.5;\nconst float speed = 0.0025;\nconst float clouddark = 0.5;\nconst float cloudlight = 0.3;\nconst float cloudcover = 1.9;\nconst float cloudalpha = 8.0;\nconst float skytint = 1.4;\n\nconst vec3 skycolor1 = vec3(10.0 / 255.0, 15.0 / 255.0, 31.0 / 255.0);  // Top gradient color\nconst vec3 skycolor2 = vec3(53.0 / 255.0, 53.0 / 255.0, 93.0 / 255.0); // Bottom gradient color\n\nconst mat2 m = mat2(1.6, 1.2, -1.2, 1.6);\n\nvec2 hash(vec2 p) {\n\tp = vec2(dot(p,vec2(127.1,311.7)), dot(p,vec2(269.5,183.3)));\n\treturn -1.0 + 2.0*fract(sin(p)*43758.5453123);\n}\n\nfloat noise(in vec2 p) {\n  const float K1 = 0.366025404; // (sqrt(3)-1)/2;\n    const float K2 = 0.211324865; // (3-sqrt(3))/6;\n\tvec2 i = floor(p + (p.x+p.y)*K1);\t\n    vec2 a = p - i + (i.x+i.y)*K2;\n    vec2 o = (a.x>a.y) ? vec2(1.0,0.0) : vec2(0.0,1.0); //vec2 of = 0.5 + 0.5*vec2(sign(a.x-a.y), sign(a.y-a.x));\n    vec2 b = a - o + K2;\n\tvec2 c = a - 1.0 + 2.0*K2;\n    vec3 h = max(0.5-vec3(dot(a,a), dot(b,b), dot(c,c) ), 0.0 );\n\tvec3 n = h*h*h*h*vec3( dot(a,hash(i+0.0)), dot(b,hash(i+o)), dot(c,hash(i+1.0)));\n    return dot(n, vec3(70.0));\t\n}\n\nfloat fbm(vec2 n) {\n\tfloat total = 0.0, amplitude = 0.1;\n\tfor (int i = 0; i < 7; i++) {\n\t\ttotal += noise(n) * amplitude;\n\t\tn = m * n;\n\t\tamplitude *= 0.4;\n\t}\n\treturn total;\n}\n\nvoid main() {\n\t\nvec2 p = gl_FragCoord.xy / resolution.xy;\n    vec2 uv = p * vec2(resolution.x / resolution.y, 1.0);    \n    float t = time * speed; // Use a new local variable `t` for time\n    float q = fbm(uv * cloudscale * 0.5);\n\n    // Ridged noise shape\n    float r = 0.0;\n    uv *= cloudscale;\n    uv -= q - t; // Use `t` instead of redefining `time`\n    float weight = 0.8;\n    for (int i = 0; i < 8; i++) {\n        r += abs(weight * noise(uv));\n        uv = m * uv + t;\n        weight *= 0.7;\n    }\n    \n    // Noise shape\n    float f = 0.0;\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale;\n    uv -= q - t;\n    weight = 0.7;\n    for (int i = 0; i < 8; i++) {\n        f += weight * noise(uv);\n        uv = m * uv + t;\n        weight *= 0.6;\n    }\n    \n    f *= r + f;\n\n    // Noise color\n    float c = 0.0;\n    float t2 = time * speed * 2.0; // Create another dynamic time variable\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale * 2.0;\n    uv -= q - t2;\n    weight = 0.4;\n    for (int i = 0; i < 7; i++) {\n        c += weight * noise(uv);\n        uv = m * uv + t2;\n        weight *= 0.6;\n    }\n    \n    // Noise ridge color\n    float c1 = 0.0;\n    float t3 = time * speed * 3.0; // Create another dynamic time variable\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale * 3.0;\n    uv -= q - t3;\n    weight = 0.4;\n    for (int i = 0; i < 7; i++) {\n        c1 += abs(weight * noise(uv));\n        uv = m * uv + t3;\n        weight *= 0.6;\n    }\n\n    c += c1;\n    \n    vec3 skycolor = mix(skycolor2, skycolor1, p.y);\n    vec3 cloudcolor = vec3(1.1, 1.10, 0.9) * clamp((clouddark + cloudlight * c), 0.0, 1.0);\n\n    f = cloudcover + cloudalpha * f * r;\n\n    vec3 result = mix(skycolor, clamp(skytint * skycolor + cloudcolor, 0.0, 1.0), clamp(f + c, 0.0, 1.0));\n\tresult *= 0.7;\n    \n    gl_FragColor = vec4(result, 1.0);\n}"
                            : isDaylight
                            ? "precision highp float;\n\nuniform float time;\nuniform vec2 resolution;\n\nconst float cloudscale = 0.9;\nconst float speed = 0.007;\nconst float clouddark = 0.5;\nconst float cloudlight = 0.3;\nconst float cloudcover = 0.1;\nconst float cloudalpha = 8.0;\nconst float skytint = 0.5;\nconst vec3 skycolor1 = vec3(0.2, 0.4, 0.6);\nconst vec3 skycolor2 = vec3(0.4, 0.7, 1.0);\n\nconst mat2 m = mat2(1.6, 1.2, -1.2, 1.6);\n\nvec2 hash(vec2 p) {\n\tp = vec2(dot(p,vec2(127.1,311.7)), dot(p,vec2(269.5,183.3)));\n\treturn -1.0 + 2.0*fract(sin(p)*43758.5453123);\n}\n\nfloat noise(in vec2 p) {\n  const float K1 = 0.366025404; // (sqrt(3)-1)/2;\n    const float K2 = 0.211324865; // (3-sqrt(3))/6;\n\tvec2 i = floor(p + (p.x+p.y)*K1);\t\n    vec2 a = p - i + (i.x+i.y)*K2;\n    vec2 o = (a.x>a.y) ? vec2(1.0,0.0) : vec2(0.0,1.0); //vec2 of = 0.5 + 0.5*vec2(sign(a.x-a.y), sign(a.y-a.x));\n    vec2 b = a - o + K2;\n\tvec2 c = a - 1.0 + 2.0*K2;\n    vec3 h = max(0.5-vec3(dot(a,a), dot(b,b), dot(c,c) ), 0.0 );\n\tvec3 n = h*h*h*h*vec3( dot(a,hash(i+0.0)), dot(b,hash(i+o)), dot(c,hash(i+1.0)));\n    return dot(n, vec3(70.0));\t\n}\n\nfloat fbm(vec2 n) {\n\tfloat total = 0.0, amplitude = 0.1;\n\tfor (int i = 0; i < 7; i++) {\n\t\ttotal += noise(n) * amplitude;\n\t\tn = m * n;\n\t\tamplitude *= 0.4;\n\t}\n\treturn total;\n}\n\nvoid main() {\n\t\nvec2 p = gl_FragCoord.xy / resolution.xy;\n    vec2 uv = p * vec2(resolution.x / resolution.y, 1.0);    \n    float t = time * speed; // Use a new local variable `t` for time\n    float q = fbm(uv * cloudscale * 0.5);\n\n    // Ridged noise shape\n    float r = 0.0;\n    uv *= cloudscale;\n    uv -= q - t; // Use `t` instead of redefining `time`\n    float weight = 0.8;\n    for (int i = 0; i < 8; i++) {\n        r += abs(weight * noise(uv));\n        uv = m * uv + t;\n        weight *= 0.7;\n    }\n    \n    // Noise shape\n    float f = 0.0;\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale;\n    uv -= q - t;\n    weight = 0.7;\n    for (int i = 0; i < 8; i++) {\n        f += weight * noise(uv);\n        uv = m * uv + t;\n        weight *= 0.6;\n    }\n    \n    f *= r + f;\n\n    // Noise color\n    float c = 0.0;\n    float t2 = time * speed * 2.0; // Create another dynamic time variable\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale * 2.0;\n    uv -= q - t2;\n    weight = 0.4;\n    for (int i = 0; i < 7; i++) {\n        c += weight * noise(uv);\n        uv = m * uv + t2;\n        weight *= 0.6;\n    }\n    \n    // Noise ridge color\n    float c1 = 0.0;\n    float t3 = time * speed * 3.0; // Create another dynamic time variable\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale * 3.0;\n    uv -= q - t3;\n    weight = 0.4;\n    for (int i = 0; i < 7; i++) {\n        c1 += abs(weight * noise(uv));\n        uv = m * uv + t3;\n        weight *= 0.6;\n    }\n\n    c += c1;\n    \n    vec3 skycolor = mix(skycolor2, skycolor1, p.y);\n    vec3 cloudcolor = vec3(1.1, 1.1, 0.9) * clamp((clouddark + cloudlight * c), 0.0, 1.0);\n\n    f = cloudcover + cloudalpha * f * r;\n\n    vec3 result = mix(skycolor, clamp(skytint * skycolor + cloudcolor, 0.0, 1.0), clamp(f + c, 0.0, 1.0));\n    \n    gl_FragColor = vec4(result, 1.0);\n}"
                            : "precision highp float;\n\nuniform float time;\nuniform vec2 resolution;\n\nconst float cloudscale = 0.9;\nconst float speed = 0.007;\nconst float clouddark = 0.5;\nconst float cloudlight = 0.3;\nconst float cloudcover = 0.1;\nconst float cloudalpha = 6.0;\nconst float skytint = 0.5;\n\nconst vec3 skycolor2 = vec3(10.0 / 255.0, 15.0 / 255.0, 31.0 / 255.0);  // Top gradient color\nconst vec3 skycolor1 = vec3(53.0 / 255.0, 53.0 / 255.0, 93.0 / 255.0); // Bottom gradient color\n\nconst mat2 m = mat2(1.6, 1.2, -1.2, 1.6);\n\nvec2 hash(vec2 p) {\n\tp = vec2(dot(p,vec2(127.1,311.7)), dot(p,vec2(269.5,183.3)));\n\treturn -1.0 + 2.0*fract(sin(p)*43758.5453123);\n}\n\nfloat noise(in vec2 p) {\n  const float K1 = 0.366025404; // (sqrt(3)-1)/2;\n    const float K2 = 0.211324865; // (3-sqrt(3))/6;\n\tvec2 i = floor(p + (p.x+p.y)*K1);\t\n    vec2 a = p - i + (i.x+i.y)*K2;\n    vec2 o = (a.x>a.y) ? vec2(1.0,0.0) : vec2(0.0,1.0); //vec2 of = 0.5 + 0.5*vec2(sign(a.x-a.y), sign(a.y-a.x));\n    vec2 b = a - o + K2;\n\tvec2 c = a - 1.0 + 2.0*K2;\n    vec3 h = max(0.5-vec3(dot(a,a), dot(b,b), dot(c,c) ), 0.0 );\n\tvec3 n = h*h*h*h*vec3( dot(a,hash(i+0.0)), dot(b,hash(i+o)), dot(c,hash(i+1.0)));\n    return dot(n, vec3(70.0));\t\n}\n\nfloat fbm(vec2 n) {\n\tfloat total = 0.0, amplitude = 0.1;\n\tfor (int i = 0; i < 7; i++) {\n\t\ttotal += noise(n) * amplitude;\n\t\tn = m * n;\n\t\tamplitude *= 0.4;\n\t}\n\treturn total;\n}\n\nvoid main() {\n\t\nvec2 p = gl_FragCoord.xy / resolution.xy;\n    vec2 uv = p * vec2(resolution.x / resolution.y, 1.0);    \n    float t = time * speed; // Use a new local variable `t` for time\n    float q = fbm(uv * cloudscale * 0.5);\n\n    // Ridged noise shape\n    float r = 0.0;\n    uv *= cloudscale;\n    uv -= q - t; // Use `t` instead of redefining `time`\n    float weight = 0.8;\n    for (int i = 0; i < 8; i++) {\n        r += abs(weight * noise(uv));\n        uv = m * uv + t;\n        weight *= 0.7;\n    }\n    \n    // Noise shape\n    float f = 0.0;\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale;\n    uv -= q - t;\n    weight = 0.7;\n    for (int i = 0; i < 8; i++) {\n        f += weight * noise(uv);\n        uv = m * uv + t;\n        weight *= 0.6;\n    }\n    \n    f *= r + f;\n\n    // Noise color\n    float c = 0.0;\n    float t2 = time * speed * 2.0; // Create another dynamic time variable\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale * 2.0;\n    uv -= q - t2;\n    weight = 0.4;\n    for (int i = 0; i < 7; i++) {\n        c += weight * noise(uv);\n        uv = m * uv + t2;\n        weight *= 0.6;\n    }\n    \n    // Noise ridge color\n    float c1 = 0.0;\n    float t3 = time * speed * 3.0; // Create another dynamic time variable\n    uv = p * vec2(resolution.x / resolution.y, 1.0);\n    uv *= cloudscale * 3.0;\n    uv -= q - t3;\n    weight = 0.4;\n    for (int i = 0; i < 7; i++) {\n        c1 += abs(weight * noise(uv));\n        uv = m * uv + t3;\n        weight *= 0.6;\n    }\n\n    c += c1;\n    \n    vec3 skycolor = mix(skycolor2, skycolor1, p.y);\n    vec3 cloudcolor = vec3(1.1, 1.03, 1.0) * clamp((clouddark + cloudlight * c), 0.0, 1.0) * 0.7;\n\n    f = cloudcover + cloudalpha * f * r;\n\n    vec3 result = mix(skycolor, clamp(skytint * skycolor + cloudcolor, 0.0, 1.0), clamp(f + c, 0.0, 1.0));\n    result *= 0.8;\n\t\n\t\n    gl_FragColor = vec4(result, 1.0);\n}",
                            weatherMessageHolder, composerImpl2, 48);
                    composerImpl2.end(false);
                } else {
                    composerImpl2.startReplaceGroup(-959220034);
                    // Below API 31, weatherConditionY decides the gradient: CLEAR and MOSTLY_CLEAR
                    // get the blue one, and every other condition, including PARTLY_CLOUDY and
                    // HOT, gets the grey one. Each branch has its own group key, so switching
                    // between them replaces that subtree instead of reusing it.
                    if (weatherConditionY != clear && weatherConditionY != WeatherCondition.MOSTLY_CLEAR) {
                        composerImpl2.startReplaceGroup(-959026470);
                        greyGradientBackground(composerImpl2, 0);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-959104869);
                        blueGradientBackground(composerImpl2, 0);
                        composerImpl2.end(false);
                    }
                    composerImpl2.end(false);
                }
                composerImpl2.end(false);
            }
            composerImpl2.end(true);
            Object objectRememberedValue5 = composerImpl2.rememberedValue();
            if (objectRememberedValue5 == focusPropertiesModifierNodeKt) {
                objectRememberedValue5 = new ActionFunction(4);
                composerImpl2.updateRememberedValue(objectRememberedValue5);
            }
            // The overlay box fills the screen and goes through withLayer and then drawLayer.
            // Their callbacks, ActionFunction(4) and ActionFunction(5), are remembered and created
            // once. This box is emitted after the sky box, so its image and particle effects are
            // drawn over the backdrop.
            Modifier2 layeredModifier = ColorFactory.withLayer(fillMaxSize, (Function) objectRememberedValue5);
            Object objectRememberedValue6 = composerImpl2.rememberedValue();
            if (objectRememberedValue6 == focusPropertiesModifierNodeKt) {
                objectRememberedValue6 = new ActionFunction(5);
                composerImpl2.updateRememberedValue(objectRememberedValue6);
            }
            Modifier2 overlayModifier = DrawModifiers.drawLayer(layeredModifier, (Function) objectRememberedValue6);
            MeasurePolicy measurePolicy3 = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composerImpl2.compositeKeyHash);
            CompositionLocalMapHolder localMap3 = composerImpl2.currentLocalMap();
            Modifier2 modifierU3 = ModifierHelpers.materialize(overlayModifier, composerImpl2);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(function0HolderB);
            } else {
                composerImpl2.useNode();
            }
            ComposerKt.setValue(setMeasurePolicy, measurePolicy3, composerImpl2);
            ComposerKt.setValue(setLocalMap, localMap3, composerImpl2);
            ExceptionFactory.updateKeyHash(hashCode2, composerImpl2, setKeyHash, composerImpl2, applyOnNode);
            ComposerKt.setValue(setModifier, modifierU3, composerImpl2);
            WeatherImages weatherImages = (WeatherImages) imagesState.getValue();
            // weatherImages stays null until its flow provides a value. After that, the image
            // resource is painted across the whole overlay, centered and cropped, with the value's
            // description passed next to the painter and 0.9 passed as a further argument.
            if (weatherImages == null) {
                composerImpl2.startReplaceGroup(1426226689);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(1426226690);
                Painter painter = PainterResources.painterResource(weatherImages.getImageResource(), 0, composerImpl2);
                BoxAlignment center = AlignmentCompanion.center;
                BackgroundKt.image(painter, weatherImages.getDescription(), fillMaxSize, center, ContentScale.crop, 0.9F, null, composerImpl2, 224648, 64);
                composerImpl2.end(false);
            }
            // The labeled block lets the rain case break out past the snow switch, so no more than
            // one particle effect is drawn. A null condition and any condition in neither list
            // both open group 1426829082. Moving between those cases therefore keeps the same slot
            // identity.
            precipitation:
            {
                if (weatherConditionY != null) {
                    switch (weatherConditionY) {
                        case DRIZZLE:
                        case FREEZING_RAIN:
                        case FREEZING_DRIZZLE:
                        case HEAVY_RAIN:
                        case ISOLATED_THUNDERSTORMS:
                        case RAIN:
                        case SCATTERED_THUNDERSTORMS:
                        case SLEET:
                        case THUNDERSTORMS:
                        // SUN_SHOWERS counts as rain here, and so do SLEET, FREEZING_RAIN and
                        // FREEZING_DRIZZLE. All of them draw RainEffect.
                        case SUN_SHOWERS:
                            composerImpl2.startReplaceGroup(1426675105);
                            RainEffect.draw(composerImpl2, 0);
                            composerImpl2.end(false);
                            break precipitation;
                        default:
                            break;
                    }
                }
                if (weatherConditionY != null) {
                    switch (weatherConditionY) {
                        case SNOW:
                        case HEAVY_SNOW:
                        case BLIZZARD:
                        case BLOWING_SNOW:
                        case SUN_FLURRIES:
                        case FLURRIES:
                        // WINTRY_MIX, SUN_FLURRIES and BLOWING_SNOW count as snow. SLEET never
                        // reaches this switch because the rain case above breaks out first.
                        case WINTRY_MIX:
                            composerImpl2.startReplaceGroup(1426778149);
                            SnowEffect.draw(composerImpl2, 0);
                            composerImpl2.end(false);
                            break;
                        default:
                            composerImpl2.startReplaceGroup(1426829082);
                            composerImpl2.end(false);
                            break;
                    }
                } else {
                    composerImpl2.startReplaceGroup(1426829082);
                    composerImpl2.end(false);
                }
            }
            composerImpl2.end(true);
            OSUScreen screen = OSUScreen.WEATHER;
            long transparent = AssignmentDefaults.transparent;
            long white = AssignmentDefaults.white;
            float blurRadius = BlurDefaults.blurRadius;
            LocalProvider localColors = ContentAlphaLocal.LOCAL_COLORS;
            // The top bar's blur style uses the theme background color at alpha 0, with 14 and 0.0
            // as its other arguments. The bottom bar instead builds a tint style from the opaque
            // background color with 0.35 and 0.55.
            BlurStyle blurStyle = BlurDefaults.style(AssignmentDefaults.withAlpha(((ThemeColors) composerImpl2.consume(localColors)).background, 0.0F), 14, 0.0F);
            Object objectRememberedValue7 = composerImpl2.rememberedValue();
            if (objectRememberedValue7 == focusPropertiesModifierNodeKt) {
                objectRememberedValue7 = new ActionFunction(6);
                composerImpl2.updateRememberedValue(objectRememberedValue7);
            }
            // Both bar modifiers blur against the same WeatherMessageHolder that the backdrop
            // received. Only the top bar is stretched to full width and given the remembered
            // ActionFunction(6) callback; the bottom bar passes null in that position.
            Modifier2 topBarModifier = SizeModifiers.fillMaxWidth(BlurModifiers.blurEffect(modifierBase, weatherMessageHolder, blurStyle, (Function) objectRememberedValue7), 1.0F);
            Modifier2 bottomBarModifier = BlurModifiers.blurEffect(modifierBase, weatherMessageHolder, TintStyles.tintStyle(((ThemeColors) composerImpl2.consume(localColors)).background, 0.35F, 0.55F), null);
            // The body lambda captures the holder, the first location, the resolved view model,
            // current, and the detail, alert and loading states. It is created through
            // ComposableLambdas.lambda under a fixed key, so its slot position stays stable across
            // passes.
            ComposableLambdaHolder content = ComposableLambdas.lambda(-1031229713, new WeatherContentLambda(weatherMessageHolder, weatherLocationWithAllData, weatherViewModel2, current, stateH2, alertsNavigationDelegate, stateH5, stateH3), composerImpl2);
            EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
            ComposableLambdaHolder topContent = WeatherComposableSingletons.screenTopContent;
            // The resolved model is written back to the parameter so that the restart block
            // registered below receives the fetched instance rather than the caller's original
            // argument.
            weatherViewModel = weatherViewModel2;
            // The scaffold receives the navigator, screen WEATHER, the title Weather and an empty
            // action list. It also gets the static top content from WeatherComposableSingletons,
            // white and transparent colors, the two blurred bar modifiers and the body lambda,
            // along with the long packed flag arguments.
            ScreenScaffold.scaffold(alertsNavigationDelegate, screen, "Weather", emptyList, null, null, false, modifierBase, false, false, null, null, null, 0, false, null,
                    false, false, null, topContent, white, transparent, topBarModifier, bottomBarModifier, false, null, content, composerImpl2, 14159280, 0, 12583350, 101711664);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate composerScopeV = composerImpl2.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.block = new LambdaHolder(weatherViewModel, i, 12);
        }
    }

    /**
     * Renders one daily forecast as a list row on a transparent background. The leading slot holds
     * a short weekday label, the headline is the static dailyRowContent, and the trailing lambda
     * is built from the record. getClass throws on a null record. A missing forecast start gives
     * an empty label rather than dropping the row.
     */
    public static final void dailyForecastItem(WeatherLocationDaily weatherLocationDaily, Composer composer, int i) {
        weatherLocationDaily.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(720366325);
        int i2;
        // When the caller leaves the record's slot bits at 0, the record is compared by instance
        // now; otherwise the caller's own verdict in i is kept. The second slot is always compared
        // with the constant false, so in practice only the record decides whether the row can
        // skip.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(weatherLocationDaily) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(false) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Date forecastStart = weatherLocationDaily.getForecastStart();
            // formatDate renders the start date as a short day of the week. DayLabelLambda
            // receives this string under key 715123155, and the trailing content uses key
            // 950801330.
            String dayLabel = forecastStart != null ? StateHelpers.formatDate(forecastStart, OSUDateFormatEnums.DAY_OF_WEEK_SHORT) : "";
            float tonalElevation = RowDefaults.tonalElevation;
            RowColors rowColors = RowDefaults.colors(AssignmentDefaults.transparent, composerImpl);
            ComposableLambdaHolder leadingContent = ComposableLambdas.lambda(715123155, new DayLabelLambda(dayLabel, 25), composerImpl);
            ComposableLambdaHolder trailingContent = ComposableLambdas.lambda(950801330, new LambdaHolder(weatherLocationDaily, 11), composerImpl);
            RowItem.listItem(WeatherComposableSingletons.dailyRowContent, ModifierCompanion.INSTANCE, null, null, leadingContent, trailingContent, rowColors, 0.0F, 0.0F, composerImpl, 221238, 396);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate composerScopeV = composerImpl.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.block = new DailyItemRestart(weatherLocationDaily, i, 7);
        }
    }

    /**
     * Draws the attribution block: a full-width column padded 16 on both sides and 24 on top, with
     * its children centered. It holds the dark logo loaded from getLogoDark3x and, 4 below it, a
     * tappable line of text taken from R.string.data_attribution. The attribution is dereferenced
     * without a check, so it must be non-null. The navigator is checked with getClass.
     */
    public static final void weatherAttributionFooter(WeatherAttribution weatherAttribution, AlertsNavigationDelegate alertsNavigationDelegate, Composer composer, int i) {
        alertsNavigationDelegate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1978574821);
        // The attribution's flag bits come from changed, which compares by equality, while the
        // navigator's come from changedInstance, which compares by identity. Skipping requires
        // both to report same and bit 0 to be clear.
        int i2 = (composerImpl.changed(weatherAttribution) ? 4 : 2) | i | (composerImpl.changedInstance(alertsNavigationDelegate) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierD = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            Modifier2 modifierBaseW = PaddingModifiers.padding(modifierD, horizontalPadding, 24, horizontalPadding, 0.0F, 8);
            HorizontalAlignment horizontal = AlignmentCompanion.centerHorizontally;
            AlignmentLayout alignmentLayoutA = BoxMeasure.columnMeasurePolicy(AlignmentObjects.top, horizontal, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMapHolder localMap = composerImpl.currentLocalMap();
            Modifier2 modifierU = ModifierHelpers.materialize(modifierBaseW, composerImpl);
            ComposeNodeFactory.companion.getClass();
            Function0Holder function0HolderB = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0HolderB);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(ComposeNodeKeys.SET_MEASURE_POLICY, alignmentLayoutA, composerImpl);
            ComposerKt.setValue(ComposeNodeKeys.SET_LOCAL_MAP, localMap, composerImpl);
            ComposerKt.setCompositeKeyHash(composerImpl, i3, ComposeNodeKeys.SET_KEY_HASH);
            ComposerKt.applyNodeCallback(ComposeNodeKeys.APPLY_ON_NODE, composerImpl);
            ComposerKt.setValue(ComposeNodeKeys.SET_MODIFIER, modifierU, composerImpl);
            String logoDark3x = weatherAttribution.getLogoDark3x();
            ComposeIcon.ImageVectorIcon icon = new ComposeIcon.ImageVectorIcon(WeatherIcons.placeholderIcon(), null, 2, null);
            // The logo height reuses the value 16 from the side padding. ContentScale.fit scales
            // the image to fit within that height without cropping. The placeholder vector icon is
            // handed to RemoteImage.load alongside the logo.
            Modifier2 logoModifier = SizeModifiers.height(modifierCompanion, horizontalPadding);
            int flags = ComposeIcon.ImageVectorIcon.$stable << 3 | 0x36180;
            RemoteImage.load(logoDark3x, icon, logoModifier, null, ContentScale.fit, null, null, composerImpl, flags, 72);
            Modifier2 modifierBaseW2 = PaddingModifiers.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            String strD = StringResources.stringResource(composerImpl, R.string.data_attribution);
            TextStyle textStyle = TypographyTokens.DEFAULT.label;
            // The click handler is rebuilt when the attribution's bits read 4 (changed) or the
            // navigator instance differs, so AttributionClick(3, ...) always holds the pair from
            // the current pass. Otherwise the remembered handler is reused.
            boolean zChanged = (i2 & 0xe) == 4 | composerImpl.changedInstance(alertsNavigationDelegate);
            Object objectRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objectRememberedValue == ComposerEmpty.EMPTY) {
                objectRememberedValue = new AttributionClick(3, weatherAttribution, alertsNavigationDelegate);
                composerImpl.updateRememberedValue(objectRememberedValue);
            }
            CalendarWidgets.linkText(modifierBaseW2, strD, textStyle, (Function) objectRememberedValue, composerImpl, 6, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate composerScopeV = composerImpl.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.block = new ScreenContentFunction(i, 3, weatherAttribution, alertsNavigationDelegate);
        }
    }

    /**
     * Builds one hourly forecast column, spread out with SpaceBetween and centered horizontally.
     * From top to bottom it holds the rounded temperature, a full-height spacer, a column 32 wide
     * with the condition icon and precipitation chance, and the hour label. getClass throws on a
     * null record. The only flag slot is the record, compared by instance.
     */
    public static final void hourlyForecastItem(WeatherLocationHourly weatherLocationHourly, Composer composer, int i) {
        weatherLocationHourly.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-67019549);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(weatherLocationHourly) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierD = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float edgePadding = 16;
            // paddingSymmetric adds 16 on the left and right, and the outer padding call adds a
            // further 16 at the bottom, both on top of full width.
            Modifier2 modifierBaseW = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(modifierD, edgePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, edgePadding, 7);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            AlignmentLayout alignmentLayoutA = BoxMeasure.columnMeasurePolicy(AlignmentObjects.spaceBetween, centerHorizontally, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMapHolder localMap = composerImpl.currentLocalMap();
            Modifier2 modifierU = ModifierHelpers.materialize(modifierBaseW, composerImpl);
            ComposeNodeFactory.companion.getClass();
            Function0Holder function0HolderB = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0HolderB);
            } else {
                composerImpl.useNode();
            }
            ScopeSetter setter = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.setValue(setter, alignmentLayoutA, composerImpl);
            ScopeSetter setter2 = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerKt.setValue(setter2, localMap, composerImpl);
            Integer keyHash = i3;
            ScopeSetter setter3 = ComposeNodeKeys.SET_KEY_HASH;
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, setter3);
            NodeCallback applyOnNode = ComposeNodeKeys.APPLY_ON_NODE;
            ComposerKt.applyNodeCallback(applyOnNode, composerImpl);
            ScopeSetter setter5 = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.setValue(setter5, modifierU, composerImpl);
            Float fU = WeatherFormatting.hourlyTemperature(weatherLocationHourly);
            // The hourly temperature is rounded and suffixed with a degree sign, so 54.2 becomes
            // 54°. It is drawn in the title style with strong weight and the theme's onBackground
            // color.
            String str = String.valueOf(fU != null ? Integer.valueOf(MathUtils.roundToInt(fU.floatValue())) : null) + "°";
            LocalProvider localTypography = ThemeProvider.LOCAL_TYPOGRAPHY;
            TextStyle textStyle = ((TextStyleSet) composerImpl.consume(localTypography)).title;
            FontWeights strong = FontWeights.STRONG;
            LocalProvider localColors = ContentAlphaLocal.LOCAL_COLORS;
            long onBackground = ((ThemeColors) composerImpl.consume(localColors)).onBackground;
            // IntrinsicSize.Max sizes the temperature label to its widest intrinsic width before
            // the 6 and 8 paddings are applied.
            Modifier2 intrinsicWidth = IntrinsicModifiers.width(modifierCompanion, IntrinsicSize.Max);
            float gap = 8;
            ButtonComponents.text(str, PaddingModifiers.padding(intrinsicWidth, 6, 0.0F, 0.0F, gap, 6), onBackground, 0L, strong, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572912, 0, 131000);
            PaddingModifiers.spacer(SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F), composerImpl);
            Modifier2 modifierBaseT = SizeModifiers.width(modifierCompanion, 32);
            AlignmentLayout alignmentLayoutA2 = BoxMeasure.columnMeasurePolicy(AlignmentObjects.top, centerHorizontally, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMapHolder localMap2 = composerImpl.currentLocalMap();
            Modifier2 modifierU2 = ModifierHelpers.materialize(modifierBaseT, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0HolderB);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(setter, alignmentLayoutA2, composerImpl);
            ComposerKt.setValue(setter2, localMap2, composerImpl);
            ExceptionFactory.updateKeyHash(i4, composerImpl, setter3, composerImpl, applyOnNode);
            ComposerKt.setValue(setter5, modifierU2, composerImpl);
            WeatherConditionParser parser = WeatherCondition.Companion;
            String conditionCode = weatherLocationHourly.getConditionCode();
            parser.getClass();
            // fromCode converts the record's condition code. When it returns null, only an empty
            // group is opened and no icon is drawn. Both branches are closed by the single
            // end(false) that follows the if.
            WeatherCondition weatherConditionA = WeatherConditionParser.fromCode(conditionCode);
            if (weatherConditionA == null) {
                composerImpl.startReplaceGroup(-485260364);
            } else {
                composerImpl.startReplaceGroup(1231272429);
                weatherConditionA.WeatherConditionIcon_3IgeMak(null, 0L, false, composerImpl, 0, 7);
            }
            composerImpl.end(false);

            Number precipitationChance = weatherLocationHourly.getPrecipitationChance();
            if (precipitationChance == null) {
                composerImpl.startReplaceGroup(-485171735);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-485171734);
                // The chance is treated as a fraction and multiplied by 100 before rounding, so
                // 0.35 shows as 35%. A small positive value such as 0.004 still takes this branch
                // and shows 0%. Zero or a negative chance shows an empty label in the same style,
                // and a null chance adds no text at all.
                float fFloatValue = precipitationChance.floatValue();
                if (fFloatValue > 0.0F) {
                    composerImpl.startReplaceGroup(-542291058);
                    String strF = TextConcat.join(MathUtils.roundToInt(fFloatValue * 100.0F), "%");
                    TextStyle textStyle2 = ((TextStyleSet) composerImpl.consume(localTypography)).label;
                    ButtonComponents.text(strF, modifierCompanion, ((ThemeColors) composerImpl.consume(localColors)).onBackground, 0L, strong, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 1572912, 0, 131000);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-541917942);
                    TextStyle textStyle3 = ((TextStyleSet) composerImpl.consume(localTypography)).label;
                    ButtonComponents.text("", modifierCompanion, ((ThemeColors) composerImpl.consume(localColors)).onBackground, 0L, strong, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl, 1572918, 0, 131000);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
            Modifier2 modifierW = PaddingModifiers.padding(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13);
            Date forecastStart = weatherLocationHourly.getForecastStart();
            // The hour label is formatted with HOUR_WITH_PERIOD and sits 8 below the icon column.
            // A missing forecast start gives an empty label.
            String strB0 = forecastStart != null ? StateHelpers.formatDate(forecastStart, OSUDateFormatEnums.HOUR_WITH_PERIOD) : "";
            TextStyle textStyle4 = ((TextStyleSet) composerImpl.consume(localTypography)).label;
            ButtonComponents.text(strB0, modifierW, ((ThemeColors) composerImpl.consume(localColors)).onBackground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composerImpl, 48, 0, 131064);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate composerScopeV = composerImpl.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.block = new HourlyWeatherContentLambda(weatherLocationHourly, i, 1);
        }
    }

    /**
     * Wraps a header lambda, built from icon and str, in a full-width card with radius 8 given for
     * its first two corner arguments. Bit value 4 in i2 marks the modifier as defaulted; it then
     * becomes the companion, and its slot is set to 384 (static) so it never counts as changed.
     * weatherAlertCard calls this with i = 54 and i2 = 4, declaring icon and str static and
     * leaving the modifier defaulted.
     */
    public static final void weatherSectionCard(VectorImage icon, String str, Modifier2 modifier2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1289980853);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(icon) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each of the three slots, and 146 is the value when
        // all three report same. str is never compared in this method, so its bits come only from
        // the caller. A caller that leaves them at 0 forces the body to run on every pass.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            Modifier2 modifierD = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            float cornerRadius = 8;
            Cards.card(modifierD, CornerShapes.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), null, null, ComposableLambdas.lambda(1060505459, new ComposeContentLambda(7, icon, str), composerImpl),
                    composerImpl, 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // modifier holds the value used on this pass: the companion when the argument was
        // defaulted, otherwise the caller's modifier. The restart block re-invokes with it
        // together with the original i and i2.
        Modifier2 modifier = modifier2;
        ScopeUpdate composerScopeV = composerImpl.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.block = new ClassSearchSectionComposable(icon, str, modifier, i, i2);
        }
    }

    /**
     * Fills its parent with a box whose only child is ShaderBackground.render for str.
     * weatherScreen passes the GLSL source it selected as str. Only str takes part in the change
     * check, compared with changed.
     */
    public static final void weatherMessage(String str, WeatherMessageHolder weatherMessageHolder, Composer composer, int i) {
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(-596581034);
        int i2 = (composerImpl2.changed(str) ? 4 : 2) | i;
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl2.startDefaults();
            // The method has no default parameters, so the defaults block does nothing beyond
            // skipping its group on a restart while defaults are still valid.
            if ((i & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
            }
            composerImpl2.endDefaults();
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int i3 = Long.hashCode(composerImpl2.compositeKeyHash);
            CompositionLocalMapHolder localMap = composerImpl2.currentLocalMap();
            Modifier2 modifierU = ModifierHelpers.materialize(fillMaxSize, composerImpl2);
            ComposeNodeFactory.companion.getClass();
            Function0Holder function0HolderB = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(function0HolderB);
            } else {
                composerImpl2.useNode();
            }
            ComposerKt.setValue(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy, composerImpl2);
            ComposerKt.setValue(ComposeNodeKeys.SET_LOCAL_MAP, localMap, composerImpl2);
            ComposerKt.setCompositeKeyHash(composerImpl2, i3, ComposeNodeKeys.SET_KEY_HASH);
            ComposerKt.applyNodeCallback(ComposeNodeKeys.APPLY_ON_NODE, composerImpl2);
            ComposerKt.setValue(ComposeNodeKeys.SET_MODIFIER, modifierU, composerImpl2);
            // i2 & 14 forwards only str's slot bits, so render can reuse the comparison already
            // made here instead of repeating it.
            ShaderBackground.render(str, composerImpl2, i2 & 14);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate composerScopeV = composerImpl2.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.block = new ScreenContentFunction(i, 4, str, weatherMessageHolder);
        }
    }

    /**
     * Draws a low and a high temperature around a thin gradient bar: i is the low and i2 is the
     * high, each printed with a degree sign. Three siblings are emitted into the caller's layout.
     * The first is an end-aligned column with a spacer 20% wide and the low label. The second is
     * the bar, 5 tall, 70% wide and clipped to corners of radius 4. The third is a centered column
     * with a full-width spacer and the high label.
     */
    public static final void temperatureRangeBar(int i, int i2, Modifier2 modifier2, Composer composer, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1733969688);
        int i4 = i3 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(i2) ? 32 : 16);
        Modifier2 modifier;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            // The gradient colors are remembered and recomputed whenever the low or the high is
            // flagged as changed, so later values recolor the bar.
            Object objectRememberedValue = composerImpl.rememberedValue();
            if ((i4 & 14) == 4 || (i4 & 112) == 32 || objectRememberedValue == ComposerEmpty.EMPTY) {
                ArrayList arrayList = new ArrayList<>();
                objectRememberedValue = arrayList;
                // Temperature (°F) to color stops for the gradient ends
                List listC = WeatherFormatting.listOf(new ActionTarget[]{
                        new ActionTarget(-30, new AssignmentDefaults(ColorTokens.coldestColor)),
                        new ActionTarget(0, new AssignmentDefaults(ColorTokens.freezingColor)),
                        new ActionTarget(30, new AssignmentDefaults(ColorTokens.coldColor)),
                        new ActionTarget(40, new AssignmentDefaults(ColorTokens.coolColor)),
                        new ActionTarget(65, new AssignmentDefaults(ColorTokens.mildColor)),
                        new ActionTarget(70, new AssignmentDefaults(ColorFactory.fromArgb(4278255487L))),
                        new ActionTarget(80, new AssignmentDefaults(ColorFactory.fromArgb(4294944000L))),
                        new ActionTarget(95, new AssignmentDefaults(ColorFactory.fromArgb(4294919424L)))});
                // For a low of 28 and a high of 75, nearestStop(75) first reaches distance 5 at
                // the stop for 70, which 80 only ties, so 70's color is kept. nearestStop(28)
                // settles on 30, at distance 2. The high color is added first and the low is then
                // inserted at index 0, giving [coldColor, the color for 70] in low-to-high order.
                ActionTarget actionTargetNearestStop = nearestStop(i2, listC);
                arrayList.add(new AssignmentDefaults(actionTargetNearestStop != null ? ((AssignmentDefaults) actionTargetNearestStop.second).value : ColorTokens.fallbackColor));
                ActionTarget actionTargetNearestStop2 = nearestStop(i, listC);
                arrayList.add(0, new AssignmentDefaults(actionTargetNearestStop2 != null ? ((AssignmentDefaults) actionTargetNearestStop2.second).value : ColorTokens.fallbackColor));
                composerImpl.updateRememberedValue(objectRememberedValue);
            }
            List list = (List) objectRememberedValue;
            HorizontalAlignment end = AlignmentCompanion.end;
            ArrangementVertical top = AlignmentObjects.top;
            AlignmentLayout alignmentLayoutA = BoxMeasure.columnMeasurePolicy(top, end, composerImpl, 48);
            int i5 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMapHolder localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifierU = ModifierHelpers.materialize(modifierCompanion, composerImpl);
            ComposeNodeFactory.companion.getClass();
            Function0Holder function0HolderB = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0HolderB);
            } else {
                composerImpl.useNode();
            }
            ScopeSetter setter = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.setValue(setter, alignmentLayoutA, composerImpl);
            ScopeSetter setter2 = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposerKt.setValue(setter2, localMap, composerImpl);
            Integer keyHash = i5;
            ScopeSetter setter3 = ComposeNodeKeys.SET_KEY_HASH;
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, setter3);
            NodeCallback applyOnNode = ComposeNodeKeys.APPLY_ON_NODE;
            ComposerKt.applyNodeCallback(applyOnNode, composerImpl);
            ScopeSetter setter5 = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.setValue(setter5, modifierU, composerImpl);
            PaddingModifiers.spacer(SizeModifiers.fillMaxWidth(modifierCompanion, 0.2F), composerImpl);
            String str = i + "°";
            LocalProvider localTypography = ThemeProvider.LOCAL_TYPOGRAPHY;
            TextStyle textStyle = ((TextStyleSet) composerImpl.consume(localTypography)).title;
            FontWeights strong = FontWeights.STRONG;
            Modifier2 lowLabelModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11);
            LocalProvider localColors = ContentAlphaLocal.LOCAL_COLORS;
            ButtonComponents.text(str, lowLabelModifier, ((ThemeColors) composerImpl.consume(localColors)).onSurfaceVariant, 0L, strong, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572912, 0, 131000);
            // end(true) closes the low column here, so the bar box that follows is a sibling of
            // both columns rather than nested in either one.
            composerImpl.end(true);
            Modifier2 barModifier = DrawModifiers.clip(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, 5), 0.7F), CornerShapes.roundedAll(4));
            long startX = Float.floatToRawIntBits(0.0F);
            // Each gradient offset packs x into the high 32 bits and y into the low 32 bits of a
            // long, using raw float bits. The start is (0, 0) and the end is (positive infinity,
            // 0), so the color list runs along the horizontal axis only.
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            long gradientEnd = 0xffffffffL & Float.floatToRawIntBits(0.0F) | endX << 32;
            BoxKt.box(BackgroundKt.background(barModifier, new ParticleConfig(list, null, start, gradientEnd, 0), null, 6), composerImpl, 0);
            AlignmentLayout alignmentLayoutA2 = BoxMeasure.columnMeasurePolicy(top, AlignmentCompanion.centerHorizontally, composerImpl, 48);
            int i6 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMapHolder localMap2 = composerImpl.currentLocalMap();
            Modifier2 modifierU2 = ModifierHelpers.materialize(modifierCompanion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0HolderB);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(setter, alignmentLayoutA2, composerImpl);
            ComposerKt.setValue(setter2, localMap2, composerImpl);
            ExceptionFactory.updateKeyHash(i6, composerImpl, setter3, composerImpl, applyOnNode);
            ComposerKt.setValue(setter5, modifierU2, composerImpl);
            PaddingModifiers.spacer(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), composerImpl);
            String str2 = i2 + "°";
            TextStyle textStyle2 = ((TextStyleSet) composerImpl.consume(localTypography)).title;
            ButtonComponents.text(str2, modifierCompanion, ((ThemeColors) composerImpl.consume(localColors)).onBackground, 0L, strong, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 1572912, 0, 131000);
            modifier = modifierCompanion;
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdate composerScopeV = composerImpl.endRestartGroup();
        if (composerScopeV != null) {
            // On an executed pass modifier is the companion; on a skipped pass it is the caller's
            // value. The restart block passes whichever was set back in, together with both
            // temperatures and the original flags.
            composerScopeV.block = new ClassSearchComposableWrapper(i, i2, modifier, i3);
        }
    }

    /**
     * Shows one alert inside a card, with z choosing between two layouts. With z true, the whole
     * column is clickable, a weatherSectionCard titled Weather Alert sits on top, and the card
     * keeps the rounded shape with no top padding. With z false, a section header from
     * R.string.weather_alert_header comes first, the card takes the theme's card shape with 8 of
     * top padding, and only the card is clickable. str and action must be non-null, because
     * getClass throws on them.
     */
    public static final void weatherAlertCard(Modifier2 modifier2, WeatherLocationAlert weatherLocationAlert, List list, String str, boolean z, Action action, Composer composer, int i) {
        Modifier2 cardModifier = modifier2;
        str.getClass();
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(114404290);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(weatherLocationAlert) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(list) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // The fourth slot is always compared with the constant false, not with any argument,
            // so the caller's bits decide it only when they are nonzero.
            i2 |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(str) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        // ORing in 0xc00000 sets bits 22 and 23, marking the last slot as static. The body may
        // then be skipped only when i3 & 0x492493 equals 4793490, which happens when every slot
        // reports same and bit 0 is clear.
        int i3 = ((0x180000 & i) == 0 ? i2 | (composerImpl.changedInstance(action) ? 1048576 : 524288) : i2) | 0xc00000;
        if (composerImpl.shouldExecute(i3 & 1, (0x492493 & i3) != 4793490)) {
            // z2 is true only for two or more alerts, and a null list counts as zero.
            // AlertContentLambda receives z2 as its first argument.
            boolean z2 = (list != null ? list.size() : 0) > 1;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (z) {
                composerImpl.startReplaceGroup(-1985397089);
                // Bits 19 to 21 equal to 1048576 mean action's slot reported changed, which
                // rebuilds the click wrapper. ActionWrapper 27 and 28 are remembered separately
                // for the two layouts, and each wraps the same action.
                boolean actionChanged = (i3 & 0x380000) == 1048576;
                Object objectRememberedValue = composerImpl.rememberedValue();
                if (actionChanged || objectRememberedValue == empty) {
                    objectRememberedValue = new ActionWrapper(27, action);
                    composerImpl.updateRememberedValue(objectRememberedValue);
                }
                cardModifier = BackgroundKt.clickable(modifier2, false, null, (Action) objectRememberedValue, 15);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1985327928);
                composerImpl.end(false);
            }
            AlignmentLayout alignmentLayoutA = BoxMeasure.columnMeasurePolicy(AlignmentObjects.top, AlignmentCompanion.start, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMapHolder localMap = composerImpl.currentLocalMap();
            Modifier2 modifierU = ModifierHelpers.materialize(cardModifier, composerImpl);
            ComposeNodeFactory.companion.getClass();
            Function0Holder function0HolderB = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0HolderB);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(ComposeNodeKeys.SET_MEASURE_POLICY, alignmentLayoutA, composerImpl);
            ComposerKt.setValue(ComposeNodeKeys.SET_LOCAL_MAP, localMap, composerImpl);
            ComposerKt.setCompositeKeyHash(composerImpl, i4, ComposeNodeKeys.SET_KEY_HASH);
            ComposerKt.applyNodeCallback(ComposeNodeKeys.APPLY_ON_NODE, composerImpl);
            ComposerKt.setValue(ComposeNodeKeys.SET_MODIFIER, modifierU, composerImpl);
            float noPadding = 0;
            float topPadding = 8;
            // The shape starts as a rounded shape built from the value 8. topPadding keeps 8 only
            // in the z false layout, where the theme's card shape also replaces this shape.
            Shape shape = CornerShapes.rounded(0.0F, 0.0F, topPadding, topPadding, 3);
            if (!z) {
                composerImpl.startReplaceGroup(1155695921);
                composerImpl.startReplaceGroup(1156202399);
                String strD = StringResources.stringResource(composerImpl, R.string.weather_alert_header);
                // The header is drawn in gray with the arguments 48 and 12, inside its own nested
                // group 1156202399, so the header stays apart from the shape lookup that follows.
                CalendarWidgets.sectionHeader(48, 12, AssignmentDefaults.gray, strD, null, null, composerImpl);
                composerImpl.end(false);
                shape = ThemeTokens.shapeFor(ShapeKeys.card, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1156457994);
                composerImpl.end(false);
                topPadding = noPadding;
            }
            if (z) {
                composerImpl.startReplaceGroup(1156494512);
                // Passing a null icon with flags 54 and default mask 4 makes weatherSectionCard
                // treat icon and title as static and use its default modifier.
                weatherSectionCard(null, "Weather Alert", null, composerImpl, 54, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1156611754);
                composerImpl.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 contentModifier;
            if (z) {
                composerImpl.startReplaceGroup(1156665136);
                composerImpl.end(false);
                contentModifier = PaddingModifiers.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            } else {
                composerImpl.startReplaceGroup(1156730546);
                Modifier2 modifierBaseW = PaddingModifiers.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
                boolean actionChanged = (i3 & 0x380000) == 1048576;
                Object objectRememberedValue2 = composerImpl.rememberedValue();
                if (actionChanged || objectRememberedValue2 == empty) {
                    objectRememberedValue2 = new ActionWrapper(28, action);
                    composerImpl.updateRememberedValue(objectRememberedValue2);
                }
                // In this layout only the padded card area responds to taps. In the z layout the
                // click handler was attached to the outer column modifier instead, and the card
                // modifier carries only its zero padding.
                contentModifier = BackgroundKt.clickable(modifierBaseW, false, null, (Action) objectRememberedValue2, 15);
                composerImpl.end(false);
            }
            Cards.card(contentModifier, shape, null, null, ComposableLambdas.lambda(50798906, new AlertContentLambda(z2, weatherLocationAlert, 3), composerImpl), composerImpl, 24576, 12);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate composerScopeV = composerImpl.endRestartGroup();
        if (composerScopeV != null) {
            composerScopeV.block = new AlertCardRestart(modifier2, weatherLocationAlert, list, str, z, action, i);
        }
    }

    // Picks the color stop whose temperature is closest to the given one
    public static final ActionTarget nearestStop(int i, List list) {
        // Returns null for an empty list and the single element for a one-element list. Otherwise
        // it scans once and keeps the first stop with the smallest distance, because the strict >
        // leaves ties with the earlier stop. For 35 against stops at 30 and 40, both distances are
        // 5, so 30 wins. Every element must be an ActionTarget whose first is a Number, or the
        // casts throw.
        if (list.isEmpty()) {
            return null;
        }
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return (ActionTarget) next;
        }
        // iAbs tracks the best distance found so far. For i = 72 the stops give 102, 72, 42, 32,
        // 7, 2, 8 and 23 in order, so the stop at 70 is returned.
        int iAbs = Math.abs(((Number) ((ActionTarget) next).first).intValue() - i);
        do {
            Object candidate = it.next();
            int iAbs2 = Math.abs(((Number) ((ActionTarget) candidate).first).intValue() - i);
            if (iAbs > iAbs2) {
                iAbs = iAbs2;
                next = candidate;
            }
        } while (it.hasNext());
        return (ActionTarget) next;
    }
}
