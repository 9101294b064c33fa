/*
 * Draws one of fifteen Compose screen fragments from a single function object. invoke reads the
 * kind field and either builds the fragment inline or hands off to one of five private render
 * methods. The five Object fields carry whatever a fragment needs, such as view models, states,
 * formatters and callbacks. Each branch casts them back to the types it expects, so a constructor
 * must put every value in the slot its kind reads. Most branches follow the same composer
 * protocol: check the changed flags, open layout nodes, cache click handlers as remembered values,
 * emit child widgets, then close each node with a matching endGroup call.
 */
package app.screens;

import android.content.Context;
import android.location.Location;
import android.media.MediaPlayer;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import edu.torneto.alumnimodule.authentication.AlumniAuthForgotPasswordViewModel;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.downloads.Ringtone;
import edu.torneto.downloads.RingtoneDetailViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatecore.map.LocationWithLabel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.StaticGoogleMapMarker;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty;
import edu.torneto.studentorganizations.symeno.map.SymeNoInfoBottomSheetViewModel;
import edu.torneto.weather.model.WeatherCondition;
import edu.torneto.weather.model.WeatherLocation;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationDaily;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import app.ui2.ChartDefaults;

import selection.ShapeValue;
import selection.DefaultBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import modifiers.ColorModifiers;
import app.support3.TableReader;

import layout.ColumnLayoutKt;
import layout.ColumnLayout;
import layout.SizeModifiers;
import layout.PaddingValuesHolder;

import widgets.CampusNames;
import widgets.ContentBox;
import app.ui3.ColorSchemeKt;
import widgets.FillModifiers;

import material.TextButtonComponents;
import app.bus.map.IconKt;
import app.bus.map.ButtonComponents;
import app.bus.map.ThemeColors;
import material.ToggleDefaults;
import material.ToggleSwitch;
import app.bus.map.CardState;
import material.ChipColors;
import material.ChipDefaults;

import runtime.State;

/**
 * Composable content lambdas; {@code kind} selects which screen fragment is drawn.
 */
public final class ScreenContentLambda implements functions.ComposableFunction3 {
    /**
     * Selects the branch of invoke that runs. Values 0 through 13 each have their own branch. Any
     * other value, negative ones included, falls to the default branch and draws the construction
     * panel. The constructor taking a MediaPlayer always sets 2, and the one taking a String value
     * always sets 4. The other constructors store whatever kind the caller passes, with no range
     * check.
     */
    public final int kind;
    /**
     * Captured inputs are stored untyped, so a value of the wrong type for the chosen kind is only
     * detected as a ClassCastException when invoke runs, not when the object is built. What each
     * slot holds differs per kind: kind 2 keeps the ringtone state here, while kind 3 keeps the
     * title string.
     */
    public final Object fourth;
    /**
     * One slot feeds different roles. For kind 0 it is the property being shown, for kind 7 the
     * annotated title, and for kind 11 the Boolean that picks between the table and the padded
     * box.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Many branches read a State or MutableState from this slot: the email field state of kind 9,
     * the name state of kind 10, and the collapsed flag of kinds 5 and 6. Kind 2 keeps a time
     * holder here, and kind 7 a Context.
     */
    public final Object fifth;

    /**
     * Builds the kind 2 ringtone preview. The arguments go into the slots in the order case 2
     * reads them: the two time holders to first and fifth, the view model to second, the player to
     * third and the ringtone state to fourth. Reordering these assignments without changing case 2
     * would cast the wrong objects at invoke time.
     */
    public ScreenContentLambda(MediaPlayer mediaPlayer, RingtoneDetailViewModel model, intrinsics.BusSystemTimeHolder firstRef,
            intrinsics.BusSystemTimeHolder secondRef, State ringtoneState) {
        kind = 2;
        fourth = ringtoneState;
        first = firstRef;
        second = model;
        third = mediaPlayer;
        fifth = secondRef;
    }

    /**
     * Draws the kind 9 form: a column padded by 16 units that holds a description line, an email
     * field bound to the MutableState in fifth, and a Submit button. The button stays disabled
     * while the email text is blank. Its action is rebuilt whenever the context, the text, the
     * coroutine scope, the view model or the runner in fourth changes, so the action always
     * captures the current email text.
     */
    private final Object renderForgotPasswordForm(Object scope, Object composerArg, Object changedArg) {
        runtime.MutableState emailState = (runtime.MutableState) fifth;
        Context context = (Context) first;
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) second;
        AlumniAuthForgotPasswordViewModel model = (AlumniAuthForgotPasswordViewModel) third;
        app.ui.content.ActionRunner runner = (app.ui.content.ActionRunner) fourth;
        layout.ColumnScope columnScope = (layout.ColumnScope) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The changed flags arrive boxed as an Integer. Unboxing a null would throw
        // NullPointerException, so the caller must always supply a value.
        int changed = (Integer) changedArg;
        // getClass is called only for its side effect. It throws NullPointerException when the
        // receiver scope is null, so a missing scope fails here before any node is emitted.
        columnScope.getClass();
        // Bits 0 and 4 (mask 0x11) decide whether work may be skipped. With changed = 16 the
        // masked value is 16, so shouldRun is false. With changed = 17 or 0 the masked value is 17
        // or 0, so shouldRun is true. Bit 0 alone is passed on as skipBit.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // shouldExecute combines the two flags. When it answers false, the else branch calls
        // skipToGroupEnd, which keeps what the previous pass emitted instead of rebuilding it.
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            float spacing = 16;
            ui.node.ModifierCompanion companion = ui.node.ModifierCompanion.instance;
            ui.Modifier paddedModifier = layout.PaddingModifiers.padding(companion, spacing);
            // Measure policy for a column with top arrangement and start alignment. The column
            // then stacks the description, the field and the button in call order.
            layout.ColumnPolicy columnPolicy = layout.BoxMeasure.measurePolicy(layout.Alignment.top,
                    ui.node.AlignmentCompanion.start, composerImpl, 0);
            // The compound key hash identifies this call position in the composition. It and the
            // current scope are captured before startNode and then written into the node through
            // the key and scope updaters.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            lambdas.ComposeScope localScope = composerImpl.currentScope();
            ui.Modifier materialized = composed.ModifierHelpers.materialize(paddedModifier, composerImpl);
            node.ComposeNodeFactory.constructor.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeNodeKeys.composeNode;
            // startNode opens a node group. On the first pass the composer is inserting and
            // creates a fresh node from the shared constructor; on later passes useNode reuses the
            // node already in place. Each startNode must be balanced by an endGroup(true), here
            // the one that closes this method's column.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The updaters push the measure policy, the local scope, the key hash and the
            // materialized modifier into the node. applyChanges runs between the key and the
            // modifier. This order is the same for every node emitted in this class, and the
            // modifier is always set last.
            runtime.ComposerKt.set(node.ComposeNodeKeys.measurePolicyUpdater, columnPolicy, composerImpl);
            runtime.ComposerKt.set(node.ComposeNodeKeys.scopeUpdater, localScope, composerImpl);
            runtime.ComposerKt.setInt(composerImpl, keyHash, node.ComposeNodeKeys.keyUpdater);
            runtime.ComposerKt.applyChanges(node.ComposeNodeKeys.applierKey, composerImpl);
            runtime.ComposerKt.set(node.ComposeNodeKeys.modifierUpdater, materialized, composerImpl);
            // The description string is looked up by resource id through the composer and drawn as
            // the first child of the column. The run of nulls and zeros leaves the other text
            // options at their defaults.
            app.ui2.CalendarWidgets.renderDayCell(
                    reflect.support.ReflectionHelpers.getResourceString(composerImpl, R.string.alumni_auth_forgot_password_description),
                    null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
            // The field spans the full width and is pushed down by the 16-unit spacing, which
            // separates it from the description above.
            ui.Modifier fieldModifier = layout.PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F,
                    spacing, 0.0F, 0.0F, 13);
            input.FormState email = (input.FormState) emailState.getValue();
            lambdas.ComposableLambdaImpl emailLabel = app.alumni.login.AlumniAuthScreens.defaultLambda;
            // The setter that writes edits back into emailState is cached across passes. It is
            // recreated only when emailState changes or nothing has been stored yet; on the first
            // pass the composer returns the empty marker. The composer hands back cached values by
            // position, so these read-then-update steps must run in the same order on every pass.
            boolean emailChanged = composerImpl.changed(emailState);
            Object remembered = composerImpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerEmpty.instance;
            if (emailChanged || remembered == empty) {
                remembered = new app.transit.StateSetter(emailState, 17);
                composerImpl.updateRememberedValue(remembered);
            }
            app.ui2.CalendarWidgets.drawSelectableRow(email, fieldModifier, null, 0, 0, false, emailLabel, null, null, null,
                    null, null, null, null, (functions.Function) remembered, composerImpl, 12582960, 0, 32636);
            // Only the plain text of the form state is used from here on. It both gates the button
            // and is captured by the submit action.
            String emailText = ((input.FormState) emailState.getValue()).annotated.text;
            ui.Modifier buttonModifier = layout.PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F,
                    spacing, 0.0F, 0.0F, 13);
            // Submission is allowed only when isBlank rejects the text. This flag becomes the
            // button's enabled argument, so an empty field renders a disabled Submit.
            boolean enabled = !strings.StringUtils2.isBlank(emailText);
            // The checks are joined with the non-short-circuit | so that every changed and
            // changedInstance call runs on each pass. Each call compares and records a value in
            // its own composer slot, and skipping one the way || would shift every slot read after
            // it.
            boolean submitChanged = composerImpl.changedInstance(context) | composerImpl.changed(emailText)
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(model)
                    | composerImpl.changed(runner);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                // The new action is stored with updateRememberedValue before it is used. Later
                // passes with unchanged inputs therefore reuse the same instance instead of
                // allocating a new one.
                app.ui.content.ActionRunner2 submitAction = new app.ui.content.ActionRunner2(context, emailText, coroutineScope, model, runner, 7);
                composerImpl.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            // The Submit label is a fixed literal, unlike the description above, which comes from
            // a string resource.
            components.Buttons.primary("Submit", buttonModifier, null, 0, 0, enabled, (functions.Action) rememberedSubmit,
                    composerImpl, 54, 28);
            // Closes the padded column opened by startNode, after all three children have been
            // emitted.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return core.Unit.instance;
    }

    /**
     * Draws the kind 10 panel inside a lazy list item: a full-width column with 16 units of
     * horizontal padding, centred horizontally. It holds a name field bound to the MutableState in
     * fifth and a Start Tracking button. A remembered starting flag disables the button while it
     * is true. The start action captures the scope, the view model, that flag, the name state, and
     * the points and tracking states from third and fourth.
     */
    private final Object renderStartTrackingPanel(Object scope, Object composerArg, Object changedArg) {
        runtime.MutableState nameState = (runtime.MutableState) fifth;
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) first;
        GPSMapViewModel model = (GPSMapViewModel) second;
        runtime.MutableState pointsState = (runtime.MutableState) third;
        runtime.MutableState trackingState = (runtime.MutableState) fourth;
        app.scroll.LazyItemScope itemScope = (app.scroll.LazyItemScope) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            ui.node.ModifierCompanion companion = ui.node.ModifierCompanion.instance;
            ui.Modifier paddedModifier = layout.PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16,
                    0.0F, 2);
            ui.node.HorizontalAlignment centerHorizontally = ui.node.AlignmentCompanion.centerHorizontally;
            layout.ColumnPolicy columnPolicy = layout.BoxMeasure.measurePolicy(layout.Alignment.top, centerHorizontally,
                    composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            lambdas.ComposeScope localScope = composerImpl.currentScope();
            ui.Modifier materialized = composed.ModifierHelpers.materialize(paddedModifier, composerImpl);
            node.ComposeNodeFactory.constructor.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeNodeKeys.composeNode;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposerKt.set(node.ComposeNodeKeys.measurePolicyUpdater, columnPolicy, composerImpl);
            runtime.ComposerKt.set(node.ComposeNodeKeys.scopeUpdater, localScope, composerImpl);
            runtime.ComposerKt.setInt(composerImpl, keyHash, node.ComposeNodeKeys.keyUpdater);
            runtime.ComposerKt.applyChanges(node.ComposeNodeKeys.applierKey, composerImpl);
            runtime.ComposerKt.set(node.ComposeNodeKeys.modifierUpdater, materialized, composerImpl);
            input.FormState name = (input.FormState) nameState.getValue();
            boolean nameChanged = composerImpl.changed(nameState);
            Object remembered = composerImpl.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerEmpty.instance;
            // The name setter is rebuilt only when nameState changes or on the first pass. Edits
            // therefore flow back into the same state that fifth holds.
            if (nameChanged || remembered == empty) {
                remembered = new app.transit.StateSetter(nameState, 19);
                composerImpl.updateRememberedValue(remembered);
            }
            functions.Function onNameChange = (functions.Function) remembered;
            app.ui2.CalendarWidgets.drawSelectableRow(name, null, null, 0, 0, false, app.nfc.tag.MapScreens.nearbyLambda, null,
                    null, null, null, null, null, null, onNameChange, composerImpl, 12582912, 0, 32638);
            // rememberState receives an empty inputs array, so no input change ever asks it to
            // recreate the starting flag. The factory that produces the flag's initial value is
            // itself remembered once, on the first pass only.
            Object[] inputs = new Object[0];
            Object rememberedFactory = composerImpl.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new app.map.InitialValueFactory(0);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            runtime.MutableState startingState = (runtime.MutableState) saveable.RememberHelper.rememberState(inputs,
                    (functions.Action) rememberedFactory, composerImpl, 48);
            ui.Modifier buttonModifier = layout.PaddingModifiers.paddingEdges(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            // The button is enabled only when the name text is not blank and the starting flag is
            // false. For example, a non-blank name while the flag is true still gives false, and
            // the button stays disabled until the flag is cleared.
            boolean enabled = !strings.StringUtils2.isBlank(((input.FormState) nameState.getValue()).annotated.text)
                    && !(Boolean) startingState.getValue();
            // A change in any of the six captured values rebuilds GpsMapEffect, including a change
            // of the starting-flag state object. The non-short-circuit | keeps every check running
            // on each pass, so slot positions stay stable.
            boolean startChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(startingState)
                    | composerImpl.changedInstance(model) | composerImpl.changed(nameState) | composerImpl.changed(pointsState)
                    | composerImpl.changed(trackingState);
            Object rememberedStart = composerImpl.rememberedValue();
            if (startChanged || rememberedStart == empty) {
                app.map.GpsMapEffect startAction = new app.map.GpsMapEffect(coroutineScope, model, startingState, nameState,
                        pointsState, trackingState, 1);
                composerImpl.updateRememberedValue(startAction);
                rememberedStart = startAction;
            }
            // The same remembered action instance is handed to the button on every pass until one
            // of the keyed inputs changes.
            components.Buttons.primary("Start Tracking", buttonModifier, null, 0, 0, enabled, (functions.Action) rememberedStart,
                    composerImpl, 54, 28);
            // Closes the centred column opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return core.Unit.instance;
    }

    /**
     * Draws the kind 11 row content. first is compared to Boolean.TRUE with areEqual, so null and
     * FALSE both take the second branch. The true branch fills the space with a TableReader whose
     * builder captures the list, the context and the two formatters. The false branch draws a
     * ContentBox padded by 8 with a content lambda over the context. No changed-flag check guards
     * this method, so it emits content on every call.
     */
    private final Object renderDateList(Object scope, Object composerArg, Object changedArg) {
        Boolean showError = (Boolean) first;
        List stickyHeader = (List) second;
        Context context = (Context) third;
        SimpleDateFormat formatter = (SimpleDateFormat) fourth;
        SimpleDateFormat arrayOfDatesFormat = (SimpleDateFormat) fifth;
        glancelayout.RowScope rowScope = (glancelayout.RowScope) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        rowScope.getClass();
        boolean isTrue = intrinsics.ObjectEquality.areEqual(showError, Boolean.TRUE);
        glance.ModifierEmpty emptyModifier = glance.ModifierEmpty.instance;
        if (isTrue) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            // Each branch opens a replaceable group with its own key, so switching between the two
            // branches replaces the other branch's content instead of misreading its slots. Both
            // groups close with endGroup(false) because no node is started directly in them.
            composerImpl.startReplaceableGroup(-2095293312);
            glance.ModifierHolder fillModifier = FillModifiers.fillMaxSize(emptyModifier);
            // The table builder captures all four inputs, so it is recreated whenever any of them
            // changes identity. The non-short-circuit | keeps all four checks running on every
            // pass.
            boolean anyChanged = composerImpl.changedInstance(stickyHeader) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(formatter) | composerImpl.changedInstance(arrayOfDatesFormat);
            Object remembered = composerImpl.rememberedValue();
            if (anyChanged || remembered == runtime.ComposerEmpty.instance) {
                remembered = new app.dining.StateBinder(stickyHeader, context, formatter, arrayOfDatesFormat, 27);
                composerImpl.updateRememberedValue(remembered);
            }
            TableReader.draw(fillModifier, (functions.Function) remembered, composerImpl, 0, 2);
            composerImpl.endGroup(false);
        } else {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-2090789663);
            glance.ModifierHolder paddedModifier = ColorSchemeKt.paddingOffset(FillModifiers.fillMaxSize(emptyModifier), 8, 0.0F, 2);
            // The content lambda is registered under a fixed key, so the composer can match it to
            // the same lambda on later passes.
            lambdas.ComposableLambdaImpl content = lambdas.ComposableLambdas.lambda(-461407414,
                    new app.welriza.WidgetContentLambda(context, 5, (byte) 0), composerImpl);
            ContentBox.render(paddedModifier, glancelayout.ContentSlot.defaultSlot, content, composerImpl, 384, 0);
            composerImpl.endGroup(false);
        }
        return core.Unit.instance;
    }

    /**
     * Draws the kind 12 section. First comes a header box with the header colour resource, 10
     * units of padding, and a content lambda built from the text in fourth. Then comes a body box
     * that fills the available size. The body background is the solid colour from first when that
     * is present, otherwise the surface colour resource. Its padding comes from second when
     * present, else the same 10 units. The body content is built from the MutableState in fifth
     * and placed in the slot from third.
     */
    private final Object renderWidgetHeader(Object scope, Object composerArg, Object changedArg) {
        graphics.ColorDefaults color = (graphics.ColorDefaults) first;
        units.FloatUtilKt floatInfo = (units.FloatUtilKt) second;
        glancelayout.ContentSlot contentSlot = (glancelayout.ContentSlot) third;
        String text = (String) fourth;
        runtime.MutableState itemName = (runtime.MutableState) fifth;
        glancelayout.RowScope rowScope = (glancelayout.RowScope) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        rowScope.getClass();
        // Serves both as the header padding and as the default body padding when second is null.
        float headerPadding = 10;
        glance.ModifierEmpty emptyModifier = glance.ModifierEmpty.instance;
        ContentBox.render(ColorModifiers.backgroundRes(ColorSchemeKt.paddingAll(emptyModifier, headerPadding), R.color.colorWidgetHeader),
                null, lambdas.ComposableLambdas.lambda(1324410901, new app.widget.gameday.WidgetSectionLambda(text, 0), composer), composer,
                384, 2);
        glance.ModifierHolder holder;
        // Example: a colour with a null second gives padding 10 and a SolidColorBrush of
        // color.value. A null colour with second holding 4 gives padding 4 over the surface colour
        // resource.
        if (color != null) {
            glance.ModifierHolder wrapper = ColorSchemeKt.paddingAll(FillModifiers.fillMaxSize(emptyModifier),
                    floatInfo != null ? floatInfo.value : headerPadding);
            long colorValue = color.value;
            holder = ColorModifiers.backgroundColor(wrapper, new glancecolor.SolidColorBrush(colorValue));
        } else {
            holder = ColorModifiers.backgroundRes(ColorSchemeKt.paddingAll(FillModifiers.fillMaxSize(emptyModifier),
                    floatInfo != null ? floatInfo.value : headerPadding), R.color.surface);
        }
        ContentBox.render(holder, contentSlot,
                lambdas.ComposableLambdas.lambda(1487008076, new app.alumni.login.ComposeContentLambda(itemName, 14), composer), composer,
                384, 0);
        return core.Unit.instance;
    }

    /**
     * Draws the kind 13 card as a clickable row. On the left is a coloured strip that may hold a
     * weather condition icon. On the right is a box with a top row (summary text and high/low
     * temperatures) and a bottom row (the item's body text and a campus name). Weather data comes
     * from the optional objects in fourth and fifth. Each missing piece degrades to an empty
     * string or an omitted widget rather than an error.
     */
    private final Object renderWeatherCard(Object scope, Object composerArg, Object changedArg) {
        app.foryou2.ForYouTodayItem item = (app.foryou2.ForYouTodayItem) first;
        functions.Function onSelect = (functions.Function) second;
        functions.Function onNavigate = (functions.Function) third;
        WeatherLocationWithAllData weather = (WeatherLocationWithAllData) fourth;
        WeatherLocationDaily daily = (WeatherLocationDaily) fifth;
        layout.ColumnScope columnScope = (layout.ColumnScope) scope;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            // The row's click handler captures the item and both callbacks, so it is rebuilt when
            // any of the three changes.
            boolean clickChanged = composerImpl.changedInstance(item) | composerImpl.changed(onSelect)
                    | composerImpl.changed(onNavigate);
            Object remembered = composerImpl.rememberedValue();
            if (clickChanged || remembered == runtime.ComposerEmpty.instance) {
                remembered = new app.foryou2.RowClickHandler(item, onSelect, onNavigate, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            functions.Action onClick = (functions.Action) remembered;
            ui.node.ModifierCompanion companion = ui.node.ModifierCompanion.instance;
            // The whole row is clickable, so a tap anywhere on the card runs the remembered
            // handler.
            ui.Modifier clickableModifier = foundation.BackgroundKt.clickable(companion, false, null, onClick, 15);
            ui.VerticalAlignment centerVertically = ui.node.AlignmentCompanion.centerVertically;
            layout.HorizontalArrangement startArrangement = layout.Alignment.start;
            // The row lays out children from the start edge and centres them vertically.
            ColumnLayout rowPolicy = ColumnLayoutKt.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            lambdas.ComposeScope rowScope = composerImpl.currentScope();
            ui.Modifier rowMaterialized = composed.ModifierHelpers.materialize(clickableModifier, composerImpl);
            node.ComposeNodeFactory.constructor.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeNodeKeys.composeNode;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            node.ComposeNodeUpdater measureUpdater = node.ComposeNodeKeys.measurePolicyUpdater;
            runtime.ComposerKt.set(measureUpdater, rowPolicy, composerImpl);
            node.ComposeNodeUpdater scopeUpdater = node.ComposeNodeKeys.scopeUpdater;
            runtime.ComposerKt.set(scopeUpdater, rowScope, composerImpl);
            Integer rowKeyHashBoxed = rowKeyHash;
            node.ComposeNodeUpdater keyUpdater = node.ComposeNodeKeys.keyUpdater;
            runtime.ComposerKt.setInt(composerImpl, rowKeyHashBoxed, keyUpdater);
            node.ApplierKey applierKey = node.ComposeNodeKeys.applierKey;
            runtime.ComposerKt.applyChanges(applierKey, composerImpl);
            node.ComposeNodeUpdater modifierUpdater = node.ComposeNodeKeys.modifierUpdater;
            runtime.ComposerKt.set(modifierUpdater, rowMaterialized, composerImpl);
            // The strip colour is chosen in order. First comes the item's own colour. Otherwise,
            // if the item has a screen, CampusAffiliationMatcher.matchColor is applied to that
            // screen's colour. Otherwise the value is null. Each path opens a replaceable group
            // with a distinct key so the composer can tell the cases apart between passes.
            graphics.ColorDefaults iconColor = item.itemColor;
            if (iconColor == null) {
                composerImpl.startReplaceableGroup(-720528624);
                OSUScreen screen = item.screen;
                if (screen == null) {
                    composerImpl.startReplaceableGroup(-720528625);
                    composerImpl.endGroup(false);
                    iconColor = null;
                } else {
                    composerImpl.startReplaceableGroup(946588466);
                    iconColor = app.meetingdetail.CampusAffiliationMatcher.matchColor(composerImpl, false,
                            screen.getColor_WaAFU9c(composerImpl, 0));
                }
            } else {
                composerImpl.startReplaceableGroup(946586699);
            }
            composerImpl.endGroup(false);
            // A null colour turns into the ColorDefaults.fallback constant. A non-null colour
            // contributes its packed long value.
            long backgroundColor = iconColor != null ? iconColor.value : graphics.ColorDefaults.fallback;
            ui.Modifier fullHeight = SizeModifiers.fillMaxSize(companion, 1.0F);
            float cornerRadius = 8;
            // The strip fills the row's height. Only two of its four corners are rounded, by the
            // same 8 units later reused as content padding.
            ui.Modifier iconBackground = foundation.BackgroundKt.background(fullHeight, backgroundColor,
                    shapes.AlignmentObjects.roundedCorners(cornerRadius, 0.0F, 0.0F, cornerRadius, 6));
            layout.VerticalArrangement centerArrangement = layout.Alignment.center;
            ui.node.HorizontalAlignment startAlignment = ui.node.AlignmentCompanion.start;
            // The strip box centres its content vertically, so the optional icon sits mid-height.
            layout.ColumnPolicy iconPolicy = layout.BoxMeasure.measurePolicy(centerArrangement, startAlignment, composerImpl, 6);
            int iconKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            lambdas.ComposeScope iconScope = composerImpl.currentScope();
            ui.Modifier iconMaterialized = composed.ModifierHelpers.materialize(iconBackground, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposerKt.set(measureUpdater, iconPolicy, composerImpl);
            runtime.ComposerKt.set(scopeUpdater, iconScope, composerImpl);
            // setCompositionKeyHash receives the key hash, the key updater and the applier key. It
            // stands in for the setInt and applyChanges pair that the outer row used directly.
            app.collection.ExceptionFactory.setCompositionKeyHash(iconKeyHash, composerImpl, keyUpdater, composerImpl, applierKey);
            runtime.ComposerKt.set(modifierUpdater, iconMaterialized, composerImpl);
            WeatherLocationCurrent current;
            WeatherCondition condition;
            // A condition is looked up only when the weather object and its current reading both
            // exist. If either is null, or conditionFor returns null, no icon is drawn and only an
            // empty replaceable group is emitted.
            if (weather != null && (current = weather.getCurrent()) != null) {
                condition = weatherutil.WeatherFormatting.conditionFor(current);
            } else {
                condition = null;
            }
            if (condition == null) {
                composerImpl.startReplaceableGroup(1666399390);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1666399391);
                long tint = graphics.ColorDefaults.iconTint;
                // The icon is 24 units square with 4 units of inner padding, drawn with the fixed
                // iconTint colour.
                condition.WeatherConditionIcon_3IgeMak(layout.PaddingModifiers.padding(SizeModifiers.size(companion, 24), 4), tint,
                        false, composerImpl, 438, 0);
                composerImpl.endGroup(false);
            }
            // Closes the coloured strip box, so the next node becomes its sibling inside the row.
            composerImpl.endGroup(true);
            // The content box is padded by the 8-unit value also used for the strip's corner
            // radius.
            ui.Modifier contentPadding = layout.PaddingModifiers.padding(SizeModifiers.fillSizeModifier, cornerRadius);
            measure.MeasurePolicy contentPolicy = layout.BoxKt.boxPolicy(ui.node.AlignmentCompanion.topStart, false);
            int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            lambdas.ComposeScope contentScope = composerImpl.currentScope();
            ui.Modifier contentMaterialized = composed.ModifierHelpers.materialize(contentPadding, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposerKt.set(measureUpdater, contentPolicy, composerImpl);
            runtime.ComposerKt.set(scopeUpdater, contentScope, composerImpl);
            app.collection.ExceptionFactory.setCompositionKeyHash(contentKeyHash, composerImpl, keyUpdater, composerImpl, applierKey);
            runtime.ComposerKt.set(modifierUpdater, contentMaterialized, composerImpl);
            // The top row fills both width and height and pushes its children to the end edge.
            ui.Modifier topRowModifier = SizeModifiers.fillMaxSize(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F);
            ColumnLayout topRowPolicy = ColumnLayoutKt.measurePolicy(layout.Alignment.end, centerVertically, composerImpl, 54);
            int topRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            lambdas.ComposeScope topRowScope = composerImpl.currentScope();
            ui.Modifier topRowMaterialized = composed.ModifierHelpers.materialize(topRowModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposerKt.set(measureUpdater, topRowPolicy, composerImpl);
            runtime.ComposerKt.set(scopeUpdater, topRowScope, composerImpl);
            app.collection.ExceptionFactory.setCompositionKeyHash(topRowKeyHash, composerImpl, keyUpdater, composerImpl, applierKey);
            runtime.ComposerKt.set(modifierUpdater, topRowMaterialized, composerImpl);
            // The summary column takes 60 % of the width and aligns its children to the bottom and
            // end.
            ui.Modifier conditionModifier = SizeModifiers.fillMaxWidth(companion, 0.6F);
            layout.ColumnPolicy conditionPolicy = layout.BoxMeasure.measurePolicy(layout.Alignment.bottom,
                    ui.node.AlignmentCompanion.end, composerImpl, 54);
            int conditionKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            lambdas.ComposeScope conditionScope = composerImpl.currentScope();
            ui.Modifier conditionMaterialized = composed.ModifierHelpers.materialize(conditionModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposerKt.set(measureUpdater, conditionPolicy, composerImpl);
            runtime.ComposerKt.set(scopeUpdater, conditionScope, composerImpl);
            app.collection.ExceptionFactory.setCompositionKeyHash(conditionKeyHash, composerImpl, keyUpdater, composerImpl, applierKey);
            runtime.ComposerKt.set(modifierUpdater, conditionMaterialized, composerImpl);
            // Starts empty and is replaced later only if a campus string is found; otherwise an
            // empty text is drawn in the bottom row.
            String campusName = "";
            WeatherLocationCurrent currentForSummary;
            String summary;
            // Any missing link in the chain (weather, its current reading, or the formatted
            // summary) leaves an empty string. The text widget therefore always gets a non-null
            // value.
            if (weather == null || (currentForSummary = weather.getCurrent()) == null
                    || (summary = weatherutil.WeatherFormatting.summaryFor(currentForSummary)) == null) {
                summary = "";
            }
            // One shared typography spec supplies the body style for every text in this card.
            CardState typography = ChartDefaults.defaultSpec;
            firebase.sessions.serializers.TextStyle bodyStyle = typography.bodyStyle;
            ButtonComponents.text(summary, null, 0L, 0L, null, 0L, null, new alignment.Arrangement(6), 0L, 2, false, 2, 0,
                    bodyStyle, composerImpl, 0, 24960, 109566);
            Float high;
            Integer highRounded;
            // The high and low temperatures come only from the daily object. Each is converted to
            // an Integer by p1_2.u when present, and stays null when daily or the value is
            // missing.
            if (daily != null && (high = weatherutil.WeatherFormatting.highTemp(daily)) != null) {
                highRounded = com.google.protobuf.p1_2.u(high);
            } else {
                highRounded = null;
            }
            Float low;
            Integer lowRounded;
            if (daily != null && (low = weatherutil.WeatherFormatting.lowTemp(daily)) != null) {
                lowRounded = com.google.protobuf.p1_2.u(low);
            } else {
                lowRounded = null;
            }
            // The label appears only when both values exist. For example, with highRounded 72 and
            // lowRounded 55 it reads H: 72° L: 55°. If either is null, an empty group with a
            // different key takes its place.
            if (highRounded != null && lowRounded != null) {
                composerImpl.startReplaceableGroup(411796128);
                ButtonComponents.text("H: " + highRounded + "\u00b0 L: " + lowRounded + "\u00b0", companion,
                        ((ThemeColors) composerImpl.consume(app.bus.map.ContentAlphaLocal.localColors)).secondaryText, 0L, null,
                        0L, null, null, 0L, 2, false, 1, 0, typography.bodyStyle, composerImpl, 48, 24960, 110584);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(412215930);
                composerImpl.endGroup(false);
            }
            // These two closes end the summary column and then the top row. The content box stays
            // open for the bottom row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The bottom row fills width and height and starts its children at the start edge,
            // centred vertically.
            ui.Modifier bottomRowModifier = SizeModifiers.fillMaxSize(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F);
            ColumnLayout bottomRowPolicy = ColumnLayoutKt.measurePolicy(startArrangement, centerVertically, composerImpl, 54);
            int bottomRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            lambdas.ComposeScope bottomRowScope = composerImpl.currentScope();
            ui.Modifier bottomRowMaterialized = composed.ModifierHelpers.materialize(bottomRowModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposerKt.set(measureUpdater, bottomRowPolicy, composerImpl);
            runtime.ComposerKt.set(scopeUpdater, bottomRowScope, composerImpl);
            app.collection.ExceptionFactory.setCompositionKeyHash(bottomRowKeyHash, composerImpl, keyUpdater, composerImpl, applierKey);
            runtime.ComposerKt.set(modifierUpdater, bottomRowMaterialized, composerImpl);
            // The label column uses the bare modifier companion, so it has no padding or size of
            // its own.
            layout.ColumnPolicy labelPolicy = layout.BoxMeasure.measurePolicy(layout.Alignment.top, startAlignment, composerImpl,
                    48);
            int labelKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            lambdas.ComposeScope labelScope = composerImpl.currentScope();
            ui.Modifier labelMaterialized = composed.ModifierHelpers.materialize(companion, composerImpl);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposerKt.set(measureUpdater, labelPolicy, composerImpl);
            runtime.ComposerKt.set(scopeUpdater, labelScope, composerImpl);
            app.collection.ExceptionFactory.setCompositionKeyHash(labelKeyHash, composerImpl, keyUpdater, composerImpl, applierKey);
            runtime.ComposerKt.set(modifierUpdater, labelMaterialized, composerImpl);
            String body = item.body;
            // A null body becomes an empty string, so the text slot is still emitted.
            String bodyText = body == null ? "" : body;
            ButtonComponents.text(bodyText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.bodyStyle,
                    composerImpl, 0, 0, 131070);
            // Each step of weather, location and campus is checked for null. Only a non-null
            // campus is formatted through CampusNames.formatCampus.
            if (weather != null) {
                WeatherLocation location = weather.getLocation();
                if (location != null) {
                    String campus = location.getCampus();
                    if (campus != null) {
                        campusName = CampusNames.formatCampus(campus);
                    }
                }
            }
            ButtonComponents.text(campusName, null,
                    ((ThemeColors) composerImpl.consume(app.bus.map.ContentAlphaLocal.localColors)).secondaryText, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, typography.bodyStyle, composerImpl, 0, 0, 131066);
            // Four closes unwind the label column, the bottom row, the content box and finally the
            // clickable outer row, in the reverse order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return core.Unit.instance;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = kind;
        ui.node.ModifierCompanion companion = ui.node.ModifierCompanion.instance;
        runtime.EmptyMarker empty = runtime.ComposerEmpty.instance;
        core.Unit unit = core.Unit.instance;
        // Read only by case 8, where the expression (changed & 0x11) != 16 ? true : alwaysFalse
        // reduces to the plain comparison.
        boolean alwaysFalse = false;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object fifthValue = fifth;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    // Kind 0 draws an information card in a lazy list item. A title row shows the
                    // property id beside a small map preview. Below it come an optional message
                    // card, the property summary and an optional logo image. The map preview's
                    // callback writes into the message state in fifth, and that state decides
                    // whether the message card appears.
                    SymeNoProperty property = (SymeNoProperty) firstValue;
                    SymeNoInfoBottomSheetViewModel model = (SymeNoInfoBottomSheetViewModel) secondValue;
                    LocationWithLabel label = (LocationWithLabel) thirdValue;
                    State locationState = (State) fourthValue;
                    runtime.MutableState messageState = (runtime.MutableState) fifthValue;
                    app.scroll.LazyItemScope itemScope = (app.scroll.LazyItemScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // The card is a full-width column padded by 16 units on all sides.
                        ui.Modifier paddedModifier = layout.PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16);
                        layout.ColumnPolicy columnPolicy = layout.BoxMeasure.measurePolicy(layout.Alignment.top,
                                ui.node.AlignmentCompanion.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        lambdas.ComposeScope localScope = composerImpl.currentScope();
                        ui.Modifier materialized = composed.ModifierHelpers.materialize(paddedModifier, composerImpl);
                        node.ComposeNodeFactory.constructor.getClass();
                        node.NodeConstructor nodeConstructor = node.ComposeNodeKeys.composeNode;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        node.ComposeNodeUpdater measureUpdater = node.ComposeNodeKeys.measurePolicyUpdater;
                        runtime.ComposerKt.set(measureUpdater, columnPolicy, composerImpl);
                        node.ComposeNodeUpdater scopeUpdater = node.ComposeNodeKeys.scopeUpdater;
                        runtime.ComposerKt.set(scopeUpdater, localScope, composerImpl);
                        Integer keyHashBoxed = keyHash;
                        node.ComposeNodeUpdater keyUpdater = node.ComposeNodeKeys.keyUpdater;
                        runtime.ComposerKt.setInt(composerImpl, keyHashBoxed, keyUpdater);
                        node.ApplierKey applierKey = node.ComposeNodeKeys.applierKey;
                        runtime.ComposerKt.applyChanges(applierKey, composerImpl);
                        node.ComposeNodeUpdater modifierUpdater = node.ComposeNodeKeys.modifierUpdater;
                        runtime.ComposerKt.set(modifierUpdater, materialized, composerImpl);
                        ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // The title row uses space-between arrangement with vertically centred
                        // children, so the weighted title and the fixed-width map sit at opposite
                        // ends.
                        ColumnLayout rowPolicy = ColumnLayoutKt.measurePolicy(layout.Alignment.spaceBetween,
                                ui.node.AlignmentCompanion.centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        lambdas.ComposeScope rowScope = composerImpl.currentScope();
                        ui.Modifier rowMaterialized = composed.ModifierHelpers.materialize(rowModifier, composerImpl);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.ComposerKt.set(measureUpdater, rowPolicy, composerImpl);
                        runtime.ComposerKt.set(scopeUpdater, rowScope, composerImpl);
                        app.collection.ExceptionFactory.setCompositionKeyHash(rowKeyHash, composerImpl, keyUpdater, composerImpl,
                                applierKey);
                        runtime.ComposerKt.set(modifierUpdater, rowMaterialized, composerImpl);
                        // The constant weight 1.0 satisfies the greater-than-zero rule, so the
                        // require call is not reached. Changing the weight to zero or less would
                        // make it fire.
                        if (!(1.0F > 0.0)) {
                            app.check.Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // With weight 1 and fill true, the title takes all width left over after
                        // the 72-unit map preview.
                        layout.WeightModifier weight = new layout.WeightModifier(1.0F, true);
                        String id = property.getId();
                        CardState typography = ChartDefaults.defaultSpec;
                        app.ui2.CalendarWidgets.renderDayCell(id, weight, typography.titleStyle, 0L, 0L, null, 0, 0, 0L, 0,
                                null, null, false, null, false, composerImpl, 0, 0, 32760);
                        ui.Modifier mapSize = SizeModifiers.width(companion, 72);
                        float spacing = 8;
                        // The map is 72 units wide with 8 units of start padding, and is given a
                        // height of 48.
                        ui.Modifier mapModifier = layout.PaddingModifiers.paddingEdges(mapSize, spacing, 0.0F, 0.0F, 0.0F, 14);
                        float mapHeight = 48;
                        Location location = (Location) locationState.getValue();
                        firebase.sessions.serializers.TextStyle labelStyle = typography.labelStyle;
                        firebase.sessions.serializers.TextStyle captionStyle = typography.captionStyle;
                        PaddingValuesHolder labelPadding = layout.PaddingModifiers.paddingValues(0.0F, 4, 0.0F, 0.0F, 13);
                        ui.node.HorizontalAlignment centerHorizontally = ui.node.AlignmentCompanion.centerHorizontally;
                        layout.VerticalArrangement centerArrangement = layout.Alignment.center;
                        app.analytics.AnalyticsTracker analytics = model.analytics;
                        OSUScreen screen = OSUScreen.STUDENT_ORG;
                        // The callback over messageState is created on the first pass only. Unlike
                        // the other remembered values here, it is not keyed on any input.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new updaters.StateUpdater(messageState, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The preview also receives the view model's analytics tracker and the
                        // STUDENT_ORG screen value, alongside the label, the current location and
                        // the text styles.
                        maps.MapPreview.render(mapModifier, label, location, true, true, mapHeight, labelStyle, captionStyle,
                                true, labelPadding, centerArrangement, centerHorizontally, 3, 3, null, null,
                                (functions.Function) remembered, analytics, screen, composerImpl,
                                LocationWithLabel.$stable << 3 | 0x36036c06, 119013430, 49152);
                        // Closes the title row; the message, summary and logo follow as further
                        // children of the column.
                        composerImpl.endGroup(true);
                        String message = (String) messageState.getValue();
                        // A null or blank message emits only an empty group. A non-blank one draws
                        // a card with 8 units of vertical padding whose content is built from
                        // messageState.
                        if (message != null && !strings.StringUtils2.isBlank(message)) {
                            composerImpl.startReplaceableGroup(-1620867767);
                            misc.CardKt.card(layout.PaddingModifiers.paddingSymmetric(companion, 0.0F, spacing, 1), null, null,
                                    null, lambdas.ComposableLambdas.lambda(-1563664858, new cards.MessageContent(messageState, 1),
                                            composerImpl), composerImpl, 24582, 14);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1620544871);
                            composerImpl.endGroup(false);
                        }
                        // The summary is drawn with the same 8 units of vertical padding, between
                        // the optional message card and the optional logo.
                        app.ui2.CalendarWidgets.renderDayCell(property.getSummary(),
                                layout.PaddingModifiers.paddingSymmetric(companion, 0.0F, spacing, 1), null, 0L, 0L, null, 0, 0,
                                0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                        String logoUrl = property.getLogoUrl();
                        // The logo loads only for a non-blank URL, with a drawable placeholder.
                        // Its aspect ratio 1.7777778 is 16 / 9, so a 360-unit-wide image is about
                        // 202.5 units tall.
                        if (logoUrl != null && !strings.StringUtils2.isBlank(logoUrl)) {
                            composerImpl.startReplaceableGroup(-1620267266);
                            images.RemoteImage.load(property.getLogoUrl(),
                                    new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null),
                                    layout.AspectRatio.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.7777778F, false),
                                    null, null, "info image", composerImpl,
                                    ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x30180, 24);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1619881223);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer column of the card.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders search results with no layout node of its own. The query
                    // setter is keyed on queryState. The selection handler is keyed on the
                    // selection state, the coroutine scope and the navigator. Both are handed to
                    // SearchResults.render together with the item list.
                    List items = (List) firstValue;
                    runtime.MutableState queryState = (runtime.MutableState) fifthValue;
                    runtime.MutableState selectionState = (runtime.MutableState) secondValue;
                    coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) thirdValue;
                    nav.Navigator navigator = (nav.Navigator) fourthValue;
                    layout.ColumnScope columnScope = (layout.ColumnScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        input.FormState query = (input.FormState) queryState.getValue();
                        boolean queryChanged = composerImpl.changed(queryState);
                        Object remembered = composerImpl.rememberedValue();
                        if (queryChanged || remembered == empty) {
                            remembered = new updaters.StateUpdater(queryState, 11);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        functions.Function onQueryChange = (functions.Function) remembered;
                        boolean handlerChanged = composerImpl.changed(selectionState) | composerImpl.changedInstance(coroutineScope)
                                | composerImpl.changedInstance(navigator);
                        Object rememberedHandler = composerImpl.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new handlers.SelectionHandler(selectionState, coroutineScope, navigator, 6);
                            composerImpl.updateRememberedValue(rememberedHandler);
                        }
                        // The query form state is read on this pass, so SearchResults always
                        // receives the current text and selection callback.
                        search.SearchResults.render(items, query, onQueryChange, (functions.Function) rememberedHandler,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows a ringtone preview in a lazy list item. A column holds a list
                    // item titled with the ringtone's name and subtitled "Preview", followed by a
                    // full-width player panel.
                    State ringtoneState = (State) fourthValue;
                    intrinsics.BusSystemTimeHolder firstRef = (intrinsics.BusSystemTimeHolder) firstValue;
                    RingtoneDetailViewModel model = (RingtoneDetailViewModel) secondValue;
                    MediaPlayer mediaPlayer = (MediaPlayer) thirdValue;
                    intrinsics.BusSystemTimeHolder secondRef = (intrinsics.BusSystemTimeHolder) fifthValue;
                    app.scroll.LazyItemScope itemScope = (app.scroll.LazyItemScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        layout.ColumnPolicy columnPolicy = layout.BoxMeasure.measurePolicy(layout.Alignment.top,
                                ui.node.AlignmentCompanion.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        lambdas.ComposeScope localScope = composerImpl.currentScope();
                        ui.Modifier materialized = composed.ModifierHelpers.materialize(companion, composerImpl);
                        node.ComposeNodeFactory.constructor.getClass();
                        node.NodeConstructor nodeConstructor = node.ComposeNodeKeys.composeNode;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.ComposerKt.set(node.ComposeNodeKeys.measurePolicyUpdater, columnPolicy, composerImpl);
                        runtime.ComposerKt.set(node.ComposeNodeKeys.scopeUpdater, localScope, composerImpl);
                        runtime.ComposerKt.setInt(composerImpl, keyHash, node.ComposeNodeKeys.keyUpdater);
                        runtime.ComposerKt.applyChanges(node.ComposeNodeKeys.applierKey, composerImpl);
                        runtime.ComposerKt.set(node.ComposeNodeKeys.modifierUpdater, materialized, composerImpl);
                        // The 16 units of horizontal padding are passed into the list item as one
                        // of its modifiers, not applied to the column.
                        ui.Modifier horizontalPadding = layout.PaddingModifiers.paddingSymmetric(companion, 16, 0.0F, 2);
                        // A null ringtone state value gives a null title instead of failing, so
                        // the list item can render before a ringtone is loaded.
                        Ringtone ringtone = (Ringtone) ringtoneState.getValue();
                        app.ui2.CalendarWidgets.listItem(ringtone != null ? ringtone.getName() : null, "Preview",
                                ChartDefaults.defaultSpec.headerStyle, 0L, 0L, fonts.FontWeights.emphasis, null, 0, 0, null, null,
                                0L, 0L, null, layout.PaddingModifiers.paddingSymmetric(companion, 0.0F, 8, 1), 0, 0, null,
                                horizontalPadding, false, 0L, null, composerImpl, 196656, 100687872, 3915736);
                        ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // The SharedLambda is remembered once with no keys. PlayerControls, by
                        // contrast, is constructed afresh on every pass from the player, view
                        // model, both time holders and the ringtone state.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new edu.torneto.mirino.SharedLambda(29);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        playback.PlayerPanel.render((functions.Function) remembered, fullWidth,
                                new cards.PlayerControls(mediaPlayer, model, firstRef, secondRef, ringtoneState), composerImpl, 54,
                                0);
                        // Closes the column opened for this list item.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 draws a tappable event row. A clickable box wraps a row spaced by 10
                    // units, holding a date badge and a list item with the title and subtitle from
                    // fourth and fifth.
                    agenda.EventItem event = (agenda.EventItem) firstValue;
                    navigation.ScreenNavigator navigator = (navigation.ScreenNavigator) secondValue;
                    Date date = (Date) thirdValue;
                    String title = (String) fourthValue;
                    String subtitle = (String) fifthValue;
                    layout.ColumnScope columnScope = (layout.ColumnScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // The click action captures the event and navigator, and is rebuilt when
                        // either instance changes.
                        boolean clickChanged = composerImpl.changedInstance(event) | composerImpl.changedInstance(navigator);
                        Object remembered = composerImpl.rememberedValue();
                        if (clickChanged || remembered == empty) {
                            remembered = new edu.torneto.downloads.ClickAction(24, event, navigator);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ui.Modifier clickableModifier = foundation.BackgroundKt.clickable(companion, false, null,
                                (functions.Action) remembered, 15);
                        measure.MeasurePolicy boxPolicy = layout.BoxKt.boxPolicy(ui.node.AlignmentCompanion.topStart, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        lambdas.ComposeScope localScope = composerImpl.currentScope();
                        ui.Modifier materialized = composed.ModifierHelpers.materialize(clickableModifier, composerImpl);
                        node.ComposeNodeFactory.constructor.getClass();
                        node.NodeConstructor nodeConstructor = node.ComposeNodeKeys.composeNode;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        node.ComposeNodeUpdater measureUpdater = node.ComposeNodeKeys.measurePolicyUpdater;
                        runtime.ComposerKt.set(measureUpdater, boxPolicy, composerImpl);
                        node.ComposeNodeUpdater scopeUpdater = node.ComposeNodeKeys.scopeUpdater;
                        runtime.ComposerKt.set(scopeUpdater, localScope, composerImpl);
                        Integer keyHashBoxed = keyHash;
                        node.ComposeNodeUpdater keyUpdater = node.ComposeNodeKeys.keyUpdater;
                        runtime.ComposerKt.setInt(composerImpl, keyHashBoxed, keyUpdater);
                        node.ApplierKey applierKey = node.ComposeNodeKeys.applierKey;
                        runtime.ComposerKt.applyChanges(applierKey, composerImpl);
                        node.ComposeNodeUpdater modifierUpdater = node.ComposeNodeKeys.modifierUpdater;
                        runtime.ComposerKt.set(modifierUpdater, materialized, composerImpl);
                        ui.Modifier paddedModifier = layout.PaddingModifiers.padding(companion, 8);
                        // The inner row is padded by 8 units, spaced by 10 units between children,
                        // and centred vertically.
                        ColumnLayout rowPolicy = ColumnLayoutKt.measurePolicy(layout.Alignment.spacedBy(10),
                                ui.node.AlignmentCompanion.centerVertically, composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        lambdas.ComposeScope rowScope = composerImpl.currentScope();
                        ui.Modifier rowMaterialized = composed.ModifierHelpers.materialize(paddedModifier, composerImpl);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.ComposerKt.set(measureUpdater, rowPolicy, composerImpl);
                        runtime.ComposerKt.set(scopeUpdater, rowScope, composerImpl);
                        app.collection.ExceptionFactory.setCompositionKeyHash(rowKeyHash, composerImpl, keyUpdater, composerImpl,
                                applierKey);
                        runtime.ComposerKt.set(modifierUpdater, rowMaterialized, composerImpl);
                        // The badge is emitted before the list item, so it appears on the start
                        // side of the row.
                        common.DateBadge.draw(date, composerImpl, 0);
                        app.ui2.CalendarWidgets.listItem(title, subtitle, null, 0L, 0L, null,
                                SizeModifiers.fillMaxWidth(companion, 1.0F), 0, 0, null, null, 0L, 0L, null,
                                SizeModifiers.fillMaxWidth(companion, 1.0F), 0, 0, null, null, false, 0L, null, composerImpl,
                                1572864, 24576, 4177852);
                        // The first close ends the inner row and the second ends the clickable
                        // box.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 draws a dropdown field inside a menu scope. A text field shows the
                    // value from first, a trailing icon depends on expandedState, and a menu lists
                    // the options from third. The menu's item lambda captures the options, the
                    // onSelect callback and expandedState.
                    String value = (String) firstValue;
                    functions.Function2 labelContent = (functions.Function2) secondValue;
                    runtime.MutableState expandedState = (runtime.MutableState) fifthValue;
                    List options = (List) thirdValue;
                    functions.Function onSelect = (functions.Function) fourthValue;
                    ToggleSwitch menuScope = (ToggleSwitch) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    menuScope.getClass();
                    // When the scope's bits (mask 6) are still unknown, they are computed here.
                    // Bit 8 chooses between changed and changedInstance, and the result adds 4 for
                    // a changed scope or 2 for an unchanged one. For example, changed = 16 with an
                    // unchanged scope becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((runtime.ComposerImpl) composer).changed(menuScope)
                                : ((runtime.ComposerImpl) composer).changedInstance(menuScope)) ? 4 : 2;
                    }
                    // With the scope bits included, the mask is 0x13. Continuing the example, 18 &
                    // 0x13 = 18, so shouldRun is false; a changed scope gives 20 & 0x13 = 16, so
                    // shouldRun is true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // The field's modifier is produced by the menu scope from a full-width
                        // base, tying the field to the menu anchor.
                        ui.Modifier fieldModifier = menuScope.rowModifier(SizeModifiers.fillMaxWidth(companion, 1.0F));
                        ToggleDefaults toggleDefaults = ToggleDefaults.instance;
                        runtime.StaticLocal colorsLocal = app.bus.map.ContentAlphaLocal.localColors;
                        // Every colour for the text field is resolved from theme tokens, and
                        // disabled variants get their token opacity through withAlpha. All four
                        // container colours come from the same container token, so the field
                        // background does not change with focus, error or disabled state.
                        long focusedText = ((ThemeColors) composerImpl.consume(colorsLocal)).primaryText;
                        long unfocusedText = app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.unfocusedInputColor,
                                composerImpl);
                        long disabledText = graphics.ColorDefaults.withAlpha(
                                app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.disabledInputColor, composerImpl),
                                fieldtokens.TextFieldTokens.disabledInputOpacity);
                        long errorText = app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.errorInputColor,
                                composerImpl);
                        ColorSchemeKeyTokens containerToken = fieldtokens.TextFieldTokens.containerColor;
                        long focusedContainer = app.bus.map.ContentAlphaLocal.fromToken(containerToken, composerImpl);
                        long unfocusedContainer = app.bus.map.ContentAlphaLocal.fromToken(containerToken, composerImpl);
                        long disabledContainer = app.bus.map.ContentAlphaLocal.fromToken(containerToken, composerImpl);
                        long errorContainer = app.bus.map.ContentAlphaLocal.fromToken(containerToken, composerImpl);
                        long cursor = app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.caretColor, composerImpl);
                        long errorCursor = app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.errorCaretColor,
                                composerImpl);
                        runtime.ProvidableLocal selectionLocal = DefaultBinding.local;
                        ShapeValue selectionColors = (ShapeValue) composerImpl.consume(selectionLocal);
                        long focusedIndicator = app.bus.map.ContentAlphaLocal.fromToken(
                                fieldtokens.TextFieldTokens.focusIndicatorColor, composerImpl);
                        long unfocusedIndicator = app.bus.map.ContentAlphaLocal.fromToken(
                                fieldtokens.TextFieldTokens.activeIndicatorColor, composerImpl);
                        long disabledIndicator = graphics.ColorDefaults.withAlpha(
                                app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.disabledIndicatorColor,
                                        composerImpl), fieldtokens.TextFieldTokens.disabledIndicatorOpacity);
                        long errorIndicator = app.bus.map.ContentAlphaLocal.fromToken(
                                fieldtokens.TextFieldTokens.errorIndicatorColor, composerImpl);
                        long focusedLeading = app.bus.map.ContentAlphaLocal.fromToken(
                                fieldtokens.TextFieldTokens.focusLeadingIconColor, composerImpl);
                        long unfocusedLeading = app.bus.map.ContentAlphaLocal.fromToken(
                                fieldtokens.TextFieldTokens.leadingIconColor, composerImpl);
                        long disabledLeading = graphics.ColorDefaults.withAlpha(
                                app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.disabledLeadingIconColor,
                                        composerImpl), fieldtokens.TextFieldTokens.disabledLeadingIconOpacity);
                        long errorLeading = app.bus.map.ContentAlphaLocal.fromToken(
                                fieldtokens.TextFieldTokens.errorLeadingIconColor, composerImpl);
                        long focusedTrailing = app.bus.map.ContentAlphaLocal.fromToken(
                                fieldtokens.TextFieldTokens.focusTrailingIconColor, composerImpl);
                        long unfocusedTrailing = app.bus.map.ContentAlphaLocal.fromToken(
                                fieldtokens.TextFieldTokens.trailingIconColor, composerImpl);
                        long disabledTrailing = graphics.ColorDefaults.withAlpha(
                                app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.disabledTrailingIconColor,
                                        composerImpl), fieldtokens.TextFieldTokens.disabledTrailingIconOpacity);
                        long errorTrailing = app.bus.map.ContentAlphaLocal.fromToken(
                                fieldtokens.TextFieldTokens.errorTrailingIconColor, composerImpl);
                        long focusedLabel = app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.focusLabelColor,
                                composerImpl);
                        long unfocusedLabel = app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.labelColor,
                                composerImpl);
                        long disabledLabel = app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.disabledLabelColor,
                                composerImpl);
                        long errorLabel = app.bus.map.ContentAlphaLocal.fromToken(fieldtokens.TextFieldTokens.errorLabelColor,
                                composerImpl);
                        // Placeholder, prefix and suffix colours all use the placeholder token.
                        // Their disabled variants use the disabled placeholder token with the
                        // shared disabled opacity.
                        ColorSchemeKeyTokens placeholderToken = fieldtokens.TextFieldTokens.placeholderColor;
                        long focusedPlaceholder = app.bus.map.ContentAlphaLocal.fromToken(placeholderToken, composerImpl);
                        long unfocusedPlaceholder = app.bus.map.ContentAlphaLocal.fromToken(placeholderToken, composerImpl);
                        ColorSchemeKeyTokens disabledPlaceholderToken = fieldtokens.TextFieldTokens.disabledPlaceholderColor;
                        long disabledPlaceholderBase = app.bus.map.ContentAlphaLocal.fromToken(disabledPlaceholderToken, composerImpl);
                        float disabledOpacity = fieldtokens.TextFieldTokens.disabledPlaceholderOpacity;
                        long disabledPlaceholder = graphics.ColorDefaults.withAlpha(disabledPlaceholderBase, disabledOpacity);
                        long errorPlaceholder = app.bus.map.ContentAlphaLocal.fromToken(placeholderToken, composerImpl);
                        long focusedPrefix = app.bus.map.ContentAlphaLocal.fromToken(placeholderToken, composerImpl);
                        long unfocusedPrefix = app.bus.map.ContentAlphaLocal.fromToken(placeholderToken, composerImpl);
                        long disabledPrefix = graphics.ColorDefaults.withAlpha(
                                app.bus.map.ContentAlphaLocal.fromToken(disabledPlaceholderToken, composerImpl), disabledOpacity);
                        long errorPrefix = app.bus.map.ContentAlphaLocal.fromToken(placeholderToken, composerImpl);
                        long focusedSuffix = app.bus.map.ContentAlphaLocal.fromToken(placeholderToken, composerImpl);
                        long unfocusedSuffix = app.bus.map.ContentAlphaLocal.fromToken(placeholderToken, composerImpl);
                        long disabledSuffix = graphics.ColorDefaults.withAlpha(
                                app.bus.map.ContentAlphaLocal.fromToken(disabledPlaceholderToken, composerImpl), disabledOpacity);
                        long errorSuffix = app.bus.map.ContentAlphaLocal.fromToken(placeholderToken, composerImpl);
                        // Default colours are built from the theme colours and selection colours,
                        // then overridden one by one with the values above. The four unspecified
                        // entries sit between the error placeholder and the focused prefix in
                        // copy's argument order.
                        ChipDefaults chipDefaults = ChipDefaults.instance;
                        long unspecified = graphics.ColorDefaults.unspecified;
                        ChipColors fieldColors = ChipDefaults.defaultColors((ThemeColors) composerImpl.consume(colorsLocal),
                                (ShapeValue) composerImpl.consume(selectionLocal))
                                .copy(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                                disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator,
                                unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeading, unfocusedLeading,
                                disabledLeading, errorLeading, focusedTrailing, unfocusedTrailing, disabledTrailing,
                                errorTrailing, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                                unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, unspecified, unspecified,
                                unspecified, unspecified, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
                        // The callback passed to the text field is a NoOpCallback built on the
                        // first pass and reused on every later pass.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new noop.NoOpCallback(4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The trailing icon lambda captures expandedState, so the icon can reflect
                        // whether the menu is open.
                        TextButtonComponents.textField(value, (functions.Function) remembered, fieldModifier, false, true, null,
                                labelContent, lambdas.ComposableLambdas.lambda(1835807619,
                                        new handlers.TrailingIconLambda(expandedState, 19), composerImpl),
                                null, null, null, 0, 0, null, fieldColors, composerImpl, 805330992);
                        ui.Modifier menuModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        boolean expanded = (Boolean) expandedState.getValue();
                        // The dismiss action over expandedState is rebuilt only when that state
                        // object changes.
                        boolean expandedChanged = composerImpl.changed(expandedState);
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        if (expandedChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction(expandedState, 11);
                            composerImpl.updateRememberedValue(rememberedDismiss);
                        }
                        // The last argument passes the scope's change bits on, shifted into place:
                        // with changed = 2, (2 << 3) & 0x70 is 16 and 6 | 16 is 22. The << binds
                        // tighter than &, which binds tighter than |.
                        menuScope.menu(expanded, (functions.Action) rememberedDismiss, menuModifier, null, false, null, 0L, 0.0F,
                                0.0F, lambdas.ComposableLambdas.lambda(1809689246,
                                        new menus.MenuItemsLambda(options, onSelect, expandedState, 10), composerImpl),
                                composerImpl, 384, 6 | changed << 3 & 0x70);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws the "See Recently Viewed" section. The header toggles the
                    // collapsed flag in fifth. When not collapsed, a divider and one clickable row
                    // per trip follow. The trips come from the State in fourth, the selection
                    // callback from second and the time formatter from third.
                    runtime.MutableState collapsedState = (runtime.MutableState) fifthValue;
                    vector.VectorImage headerIcon = (vector.VectorImage) firstValue;
                    State tripsState = (State) fourthValue;
                    functions.Function2 onTripSelected = (functions.Function2) secondValue;
                    SimpleDateFormat format = (SimpleDateFormat) thirdValue;
                    layout.ColumnScope columnScope = (layout.ColumnScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // The header and its icon each get their own remembered action over
                        // collapsedState. Both are keyed on that state and differ only in the
                        // variant number passed.
                        boolean toggleChanged = composerImpl.changed(collapsedState);
                        Object remembered = composerImpl.rememberedValue();
                        if (toggleChanged || remembered == empty) {
                            remembered = new edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction(collapsedState, 21);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        functions.Action onToggle = (functions.Action) remembered;
                        ui.node.ModifierCompanion modifierCompanion = ui.node.ModifierCompanion.instance;
                        // The header row as a whole is clickable with the first action, while the
                        // icon uses the second.
                        ui.Modifier clickableModifier = foundation.BackgroundKt.clickable(modifierCompanion, false, null, onToggle,
                                15);
                        float horizontalPadding = 16;
                        ui.Modifier startPadded = layout.PaddingModifiers.paddingEdges(modifierCompanion, horizontalPadding, 0.0F,
                                0.0F, 0.0F, 14);
                        vector.VectorPainter painter = vector.PainterKt.rememberPainter(headerIcon, composerImpl);
                        boolean iconChanged = composerImpl.changed(collapsedState);
                        Object rememberedIconClick = composerImpl.rememberedValue();
                        if (iconChanged || rememberedIconClick == empty) {
                            rememberedIconClick = new edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction(collapsedState, 22);
                            composerImpl.updateRememberedValue(rememberedIconClick);
                        }
                        app.ui2.CalendarWidgets.sectionHeader("See Recently Viewed", null, painter, null, 0L, 0L, null,
                                startPadded, 0, null, null, 0L, 0L, 0, null, 0.0F, 0L, clickableModifier, null, null,
                                (functions.Action) rememberedIconClick, composerImpl, 100663814, 0, 3669754);
                        // The list is built only when the collapsed flag is false. Otherwise an
                        // empty group with a different key is emitted.
                        if (!(Boolean) collapsedState.getValue()) {
                            composerImpl.startReplaceableGroup(1378417104);
                            float verticalPadding = 8;
                            app.ui2.CalendarWidgets.divider(6, 2, 0L,
                                    layout.PaddingModifiers.paddingPair(modifierCompanion, horizontalPadding, verticalPadding),
                                    composerImpl);
                            // Each trip gets its own remembered click action in sequence. The slot
                            // positions therefore depend on the number of trips in the list.
                            for (transit.Trip trip : (List<transit.Trip>) tripsState.getValue()) {
                                List legs = trip.legs;
                                transit.Leg firstLeg = (transit.Leg) collections.ListUtils.first(legs);
                                int size = legs.size();
                                String separator = " ";
                                // The separator is a single space unless the trip has exactly two
                                // legs. For legs A and B with destination D the title is A to B to
                                // D, while one leg A gives A to D.
                                if (size == 2) {
                                    separator = misc.StringConcat.concat(" to ",
                                            ((transit.Leg) collections.ListUtils.last(legs)).title(), " ");
                                }
                                ui.Modifier rowPadding = layout.PaddingModifiers.paddingPair(modifierCompanion, horizontalPadding,
                                        verticalPadding);
                                // The click action passes onTripSelected and the trip, and is
                                // rebuilt when either changes.
                                boolean tripChanged = composerImpl.changed(onTripSelected) | composerImpl.changedInstance(trip);
                                Object rememberedClick = composerImpl.rememberedValue();
                                if (tripChanged || rememberedClick == empty) {
                                    rememberedClick = new trips.TripSelectAction(22, onTripSelected, trip);
                                    composerImpl.updateRememberedValue(rememberedClick);
                                }
                                ui.Modifier rowModifier = foundation.BackgroundKt.clickable(rowPadding, false, null,
                                        (functions.Action) rememberedClick, 15);
                                // The subtitle formats departure and arrival. departureTime is
                                // boxed as a Long, which DateFormat.format accepts as milliseconds
                                // since the epoch.
                                app.ui2.CalendarWidgets.listItem(firstLeg.title() + separator + "to " + trip.destinationName,
                                        misc.StringConcat.concatAll(format.format(Long.valueOf(trip.departureTime)), " to ",
                                                format.format(trip.arrivalTime())), null,
                                        0L, 0L, null, null, 2, 0, null, null, 0L, 0L, null, null, 2, 0, null, rowModifier,
                                        false, 0L, null, composerImpl, 12582912, 196608, 3899260);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1380502474);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 draws the "Recent Trips" section with the same collapse pattern as
                    // kind 5. When not collapsed, each configuration from the State in fourth
                    // becomes a clickable route row showing its start and end names. Clicks go to
                    // a handler over the view model, the configuration and the sheet state in
                    // third.
                    runtime.MutableState collapsedState = (runtime.MutableState) fifthValue;
                    vector.VectorImage headerIcon = (vector.VectorImage) firstValue;
                    State configurationsState = (State) fourthValue;
                    TransitOptimizerViewModel model = (TransitOptimizerViewModel) secondValue;
                    runtime.MutableState sheetState = (runtime.MutableState) thirdValue;
                    layout.ColumnScope columnScope = (layout.ColumnScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        boolean toggleChanged = composerImpl.changed(collapsedState);
                        Object remembered = composerImpl.rememberedValue();
                        if (toggleChanged || remembered == empty) {
                            remembered = new edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction(collapsedState, 19);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        functions.Action onToggle = (functions.Action) remembered;
                        ui.node.ModifierCompanion modifierCompanion = ui.node.ModifierCompanion.instance;
                        ui.Modifier clickableModifier = foundation.BackgroundKt.clickable(modifierCompanion, false, null, onToggle,
                                15);
                        float horizontalPadding = 16;
                        ui.Modifier startPadded = layout.PaddingModifiers.paddingEdges(modifierCompanion, horizontalPadding, 0.0F,
                                0.0F, 0.0F, 14);
                        vector.VectorPainter painter = vector.PainterKt.rememberPainter(headerIcon, composerImpl);
                        boolean iconChanged = composerImpl.changed(collapsedState);
                        Object rememberedIconClick = composerImpl.rememberedValue();
                        if (iconChanged || rememberedIconClick == empty) {
                            rememberedIconClick = new edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction(collapsedState, 20);
                            composerImpl.updateRememberedValue(rememberedIconClick);
                        }
                        app.ui2.CalendarWidgets.sectionHeader("Recent Trips", null, painter, null, 0L, 0L, null, startPadded, 0,
                                null, null, 0L, 0L, 0, null, 0.0F, 0L, clickableModifier, null, null,
                                (functions.Action) rememberedIconClick, composerImpl, 100663814, 0, 3669754);
                        if (!(Boolean) collapsedState.getValue()) {
                            composerImpl.startReplaceableGroup(503287522);
                            float verticalPadding = 8;
                            app.ui2.CalendarWidgets.divider(6, 2, 0L,
                                    layout.PaddingModifiers.paddingPair(modifierCompanion, horizontalPadding, verticalPadding),
                                    composerImpl);
                            for (TransitOptimizerConfiguration configuration : (List<TransitOptimizerConfiguration>) configurationsState.getValue()) {
                                ui.Modifier rowPadding = layout.PaddingModifiers.paddingPair(modifierCompanion, horizontalPadding,
                                        verticalPadding);
                                // Each configuration's click handler is rebuilt when the view
                                // model or that configuration instance changes. The sheet state is
                                // captured but not keyed.
                                boolean configurationChanged = composerImpl.changedInstance(model)
                                        | composerImpl.changedInstance(configuration);
                                Object rememberedClick = composerImpl.rememberedValue();
                                if (configurationChanged || rememberedClick == empty) {
                                    rememberedClick = new handlers.TripClickHandler(model, configuration, sheetState, 13);
                                    composerImpl.updateRememberedValue(rememberedClick);
                                }
                                // The route row is clickable over its 16 by 8 padding and centres
                                // its children vertically.
                                app.ui2.CalendarWidgets.routeRow(foundation.BackgroundKt.clickable(rowPadding, false, null,
                                        (functions.Action) rememberedClick, 15), null, null,
                                        configuration.getStartName(), configuration.getEndName(), null, 0L, 0L, 0L,
                                        null, null, null, 2, 0, 2, null, null, ui.node.AlignmentCompanion.centerVertically,
                                        composerImpl, 0, 12607872, 110566);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(505157628);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws a walking step inside a box scope: an indented title, then a
                    // row with a walking icon and a tappable static map image, then a divider. No
                    // changed-flag check guards this branch, so it emits its nodes on every call.
                    textstyle.AnnotatedString title = (textstyle.AnnotatedString) firstValue;
                    transit.Leg boardingLeg = (transit.Leg) secondValue;
                    transit.Leg startLeg = (transit.Leg) thirdValue;
                    // The origin is read before anything else, so a null startLeg throws here and
                    // nothing is emitted.
                    OhioStateLatLng startPoint = startLeg.origin;
                    navigation.ScreenNavigator navigator = (navigation.ScreenNavigator) fourthValue;
                    Context context = (Context) fifthValue;
                    app.features.tasks.BoxScope boxScope = (app.features.tasks.BoxScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    boxScope.getClass();
                    layout.ColumnPolicy columnPolicy = layout.BoxMeasure.measurePolicy(layout.Alignment.top,
                            ui.node.AlignmentCompanion.start, composer, 0);
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    lambdas.ComposeScope localScope = composerImpl.currentScope();
                    ui.node.ModifierCompanion modifierCompanion = ui.node.ModifierCompanion.instance;
                    ui.Modifier materialized = composed.ModifierHelpers.materialize(modifierCompanion, composer);
                    node.ComposeNodeFactory.constructor.getClass();
                    node.NodeConstructor nodeConstructor = node.ComposeNodeKeys.composeNode;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    node.ComposeNodeUpdater measureUpdater = node.ComposeNodeKeys.measurePolicyUpdater;
                    runtime.ComposerKt.set(measureUpdater, columnPolicy, composer);
                    node.ComposeNodeUpdater scopeUpdater = node.ComposeNodeKeys.scopeUpdater;
                    runtime.ComposerKt.set(scopeUpdater, localScope, composer);
                    Integer keyHashBoxed = keyHash;
                    node.ComposeNodeUpdater keyUpdater = node.ComposeNodeKeys.keyUpdater;
                    runtime.ComposerKt.setInt(composer, keyHashBoxed, keyUpdater);
                    node.ApplierKey applierKey = node.ComposeNodeKeys.applierKey;
                    runtime.ComposerKt.applyChanges(applierKey, composer);
                    node.ComposeNodeUpdater modifierUpdater = node.ComposeNodeKeys.modifierUpdater;
                    runtime.ComposerKt.set(modifierUpdater, materialized, composer);
                    // The title is indented 40 units from the start edge.
                    app.ui2.CalendarWidgets.richText(title, null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null,
                            null, 0, 0, null, layout.PaddingModifiers.paddingEdges(modifierCompanion, 40, 0.0F, 0.0F, 0.0F, 14),
                            composer, 0, 100663296, 262142);
                    float topPadding = 16;
                    // The row spans the full width below 16 units of top padding and centres its
                    // children vertically.
                    ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(
                            layout.PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F);
                    ui.VerticalAlignment centerVertically = ui.node.AlignmentCompanion.centerVertically;
                    ColumnLayout rowPolicy = ColumnLayoutKt.measurePolicy(layout.Alignment.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    lambdas.ComposeScope rowScope = composerImpl.currentScope();
                    ui.Modifier rowMaterialized = composed.ModifierHelpers.materialize(rowModifier, composer);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.ComposerKt.set(measureUpdater, rowPolicy, composer);
                    runtime.ComposerKt.set(scopeUpdater, rowScope, composer);
                    runtime.ComposerKt.setInt(composer, rowKeyHash, keyUpdater);
                    runtime.ComposerKt.applyChanges(applierKey, composer);
                    runtime.ComposerKt.set(modifierUpdater, rowMaterialized, composer);
                    // The icon is 32 units square with 8 units of padding on one side separating
                    // it from the map.
                    ui.Modifier iconModifier = SizeModifiers.size(
                            layout.PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), 32);
                    IconKt.icon(widgets.WalkingIcon.get(), "walking icon", iconModifier, 0L, composer, 432, 8);
                    OhioStateLatLng boardingPoint = boardingLeg.stop;
                    // The map URL is rebuilt when the start point or the boarding point changes.
                    boolean pointChanged = composerImpl.changed(boardingPoint) | composerImpl.changed(startPoint);
                    Object remembered = composerImpl.rememberedValue();
                    if (pointChanged || remembered == empty) {
                        // Two red markers are built: the start point and the boarding stop. Each
                        // getClass call is a null check that throws before a coordinate is read.
                        StaticGoogleMapMarker[] markers = new StaticGoogleMapMarker[2];
                        startPoint.getClass();
                        double latitude = startPoint.getLatitude();
                        startPoint.getClass();
                        double longitude = startPoint.getLongitude();
                        markers[0] = new StaticGoogleMapMarker("color:red", "start", latitude, longitude);
                        boardingPoint.getClass();
                        double boardingLatitude = boardingPoint.getLatitude();
                        double boardingLongitude = boardingPoint.getLongitude();
                        markers[1] = new StaticGoogleMapMarker("color:red", "boarding", boardingLatitude, boardingLongitude);
                        // The marker list is converted to plain coordinate points to compute the
                        // map centre. capacity is given by sizeOrDefault with 10 as its fallback.
                        List markerList = weatherutil.WeatherFormatting.listOf(markers);
                        int capacity = collections.CollectionSizes.sizeOrDefault(markerList, 10);
                        ArrayList points = new ArrayList<>(capacity);
                        for (StaticGoogleMapMarker marker : (List<StaticGoogleMapMarker>) markerList) {
                            double markerLatitude = marker.getLatitude();
                            double markerLongitude = marker.getLongitude();
                            points.add(new OhioStateLatLng(markerLatitude, markerLongitude));
                        }
                        OhioStateLatLng center = geo.GeoUtils.center(points);
                        center.getClass();
                        // The URL string is built from the context, the centre and both markers,
                        // and cached. Later passes reuse it until one of the two points changes.
                        remembered = modifiers.StaticMapUrls.build(context, center, markerList);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    String mapUrl = (String) remembered;
                    ComposeIcon.DrawableResourceIcon placeholder = new ComposeIcon.DrawableResourceIcon(2131230962, null, 2,
                            null);
                    if (!(1.0F > 0.0)) {
                        app.check.Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The map takes all width left in the row with weight 1 and is 225 units tall.
                    ui.Modifier mapModifier = SizeModifiers.height(new layout.WeightModifier(1.0F, true), 225);
                    // The click handler captures both legs and the navigator, and is rebuilt when
                    // any of the three instances changes.
                    boolean legsChanged = composerImpl.changedInstance(startLeg) | composerImpl.changedInstance(boardingLeg)
                            | composerImpl.changedInstance(navigator);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (legsChanged || rememberedClick == empty) {
                        rememberedClick = new handlers.TripClickHandler(startLeg, boardingLeg, navigator, 17);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    // The image gets an empty content description and the drawable placeholder
                    // while it loads.
                    images.RemoteImage.load(mapUrl, placeholder, foundation.BackgroundKt.clickable(mapModifier, false, null,
                            (functions.Action) rememberedClick, 15), null, null, "", composer,
                            ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x30000, 24);
                    // The first close ends the row. The divider is then emitted inside the column,
                    // followed by the close of the column itself.
                    composerImpl.endGroup(true);
                    dividers.Divider.draw(layout.PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0F, topPadding, 1), 0.0F,
                            0L, composer, 6, 6);
                    composerImpl.endGroup(true);
                    return unit;
                }
            case 8:
                {
                    // Kind 8 forwards its five captured values to Banner.render, guarded by the
                    // usual changed-flag check and without a layout node of its own.
                    ui.Modifier modifier = (ui.Modifier) firstValue;
                    painting.ImageProvider image = (painting.ImageProvider) secondValue;
                    graphics.ColorDefaults tint = (graphics.ColorDefaults) thirdValue;
                    String message = (String) fourthValue;
                    app.account2.LoadingViewModel viewModel = (app.account2.LoadingViewModel) fifthValue;
                    layout.ColumnScope columnScope = (layout.ColumnScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        banners.Banner.render(modifier, image, tint, message, viewModel, composerImpl, 64);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 9 to 13 are handled by private methods that read the fields directly instead
            // of the locals copied above.
            case 9:
                return renderForgotPasswordForm(scope, composerArg, changedArg);
            case 10:
                return renderStartTrackingPanel(scope, composerArg, changedArg);
            case 11:
                return renderDateList(scope, composerArg, changedArg);
            case 12:
                return renderWidgetHeader(scope, composerArg, changedArg);
            case 13:
                return renderWeatherCard(scope, composerArg, changedArg);
            default:
                {
                    // The default branch draws the construction section for every kind not matched
                    // above. It is a column holding a title bar row with a "Full Screen" action,
                    // followed by a panel whose content captures the expanded state, the trip
                    // detail, the construction state, the navigator and the items state.
                    construction.ConstructionState constructionState = (construction.ConstructionState) firstValue;
                    runtime.MutableState expandedState = (runtime.MutableState) fifthValue;
                    transit.TripDetail detail = (transit.TripDetail) secondValue;
                    navigation.ScreenNavigator navigator = (navigation.ScreenNavigator) thirdValue;
                    State itemsState = (State) fourthValue;
                    app.scroll.LazyItemScope itemScope = (app.scroll.LazyItemScope) scope;
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        layout.ColumnPolicy columnPolicy = layout.BoxMeasure.measurePolicy(layout.Alignment.top,
                                ui.node.AlignmentCompanion.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        lambdas.ComposeScope localScope = composerImpl.currentScope();
                        ui.Modifier materialized = composed.ModifierHelpers.materialize(companion, composerImpl);
                        node.ComposeNodeFactory.constructor.getClass();
                        node.NodeConstructor nodeConstructor = node.ComposeNodeKeys.composeNode;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        node.ComposeNodeUpdater measureUpdater = node.ComposeNodeKeys.measurePolicyUpdater;
                        runtime.ComposerKt.set(measureUpdater, columnPolicy, composerImpl);
                        node.ComposeNodeUpdater scopeUpdater = node.ComposeNodeKeys.scopeUpdater;
                        runtime.ComposerKt.set(scopeUpdater, localScope, composerImpl);
                        Integer keyHashBoxed = keyHash;
                        node.ComposeNodeUpdater keyUpdater = node.ComposeNodeKeys.keyUpdater;
                        runtime.ComposerKt.setInt(composerImpl, keyHashBoxed, keyUpdater);
                        node.ApplierKey applierKey = node.ComposeNodeKeys.applierKey;
                        runtime.ComposerKt.applyChanges(applierKey, composerImpl);
                        node.ComposeNodeUpdater modifierUpdater = node.ComposeNodeKeys.modifierUpdater;
                        runtime.ComposerKt.set(modifierUpdater, materialized, composerImpl);
                        ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        float horizontalPadding = 16;
                        ui.Modifier paddedModifier = layout.PaddingModifiers.paddingSymmetric(fullWidth, horizontalPadding, 0.0F, 2);
                        // The title row spans the full width with 16 units of horizontal padding,
                        // space-between arrangement and top alignment.
                        ColumnLayout rowPolicy = ColumnLayoutKt.measurePolicy(layout.Alignment.spaceBetween,
                                ui.node.AlignmentCompanion.top, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        lambdas.ComposeScope rowScope = composerImpl.currentScope();
                        ui.Modifier rowMaterialized = composed.ModifierHelpers.materialize(paddedModifier, composerImpl);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.ComposerKt.set(measureUpdater, rowPolicy, composerImpl);
                        runtime.ComposerKt.set(scopeUpdater, rowScope, composerImpl);
                        app.collection.ExceptionFactory.setCompositionKeyHash(rowKeyHash, composerImpl, keyUpdater, composerImpl,
                                applierKey);
                        runtime.ComposerKt.set(modifierUpdater, rowMaterialized, composerImpl);
                        String title = reflect.support.ReflectionHelpers.getResourceString(composerImpl, R.string.construction_header);
                        boolean stateChanged = composerImpl.changedInstance(constructionState);
                        Object remembered = composerImpl.rememberedValue();
                        // The full-screen action captures the construction state and is rebuilt
                        // when that instance changes.
                        if (stateChanged || remembered == empty) {
                            remembered = new actions.FullScreenAction(constructionState, 15);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        app.ui2.CalendarWidgets.titleBar(null, title, "Full Screen", null, (functions.Action) remembered,
                                composerImpl, 384, 9);
                        // Closes the title row before the panel is added as the column's second
                        // child.
                        composerImpl.endGroup(true);
                        panels.Panel.render(layout.PaddingModifiers.paddingSymmetric(companion, horizontalPadding, 0.0F, 2), null,
                                lambdas.ComposableLambdas.lambda(186998796,
                                        new panels.ConstructionContent(expandedState, detail, constructionState, navigator,
                                                itemsState, 7), composerImpl), composerImpl, 390, 2);
                        // Closes the column that wraps the title row and the panel.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor: the five arguments go to first through fifth in order, and kind is
     * stored unchecked.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
        fifth = fifthArg;
    }

    /**
     * Puts the MutableState into fifth while the other values fill first through fourth. This
     * matches branches such as kind 9, where fifth holds the field state.
     */
    public ScreenContentLambda(Object firstArg, runtime.MutableState state, Object secondArg, Object thirdArg, Object fourthArg,
            int kind) {
        this.kind = kind;
        first = firstArg;
        fifth = state;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }

    /**
     * Fixes kind to 4 and lays out the dropdown inputs in the slots case 4 reads: value in first,
     * label content in second, options in third, onSelect in fourth and the expanded state in
     * fifth.
     */
    public ScreenContentLambda(String value, functions.Function2 labelContent, runtime.MutableState expandedState, List options,
            functions.Function onSelect) {
        kind = 4;
        first = value;
        second = labelContent;
        fifth = expandedState;
        third = options;
        fourth = onSelect;
    }

    /**
     * Same slot layout as the constructor that takes the state second, with the state given as the
     * first argument.
     */
    public ScreenContentLambda(runtime.MutableState state, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
            int kind) {
        this.kind = kind;
        fifth = state;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }

    /**
     * Matches the layout read by kinds 5 and 6: collapsed state in fifth, header icon in first and
     * list state in fourth. second and third carry the per-kind handler inputs, such as the trip
     * callback and formatter for kind 5 or the view model and sheet state for kind 6.
     */
    public ScreenContentLambda(runtime.MutableState collapsedState, vector.VectorImage headerIcon, State listState,
            Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        fifth = collapsedState;
        first = headerIcon;
        fourth = listState;
        second = secondArg;
        third = thirdArg;
    }
}
