/*
 * Implements one two-argument function whose body is chosen by an integer case index fixed at
 * construction, so a single class stands in for many small callbacks. Most cases take a
 * ComposerImpl and an integer change flag, then either emit one piece of UI (an icon, a fixed
 * text, or an empty padded box node) or skip the group. Three cases do non-UI work instead: one
 * wraps a toggle's current boolean in a list, one packs a web view's title, last URL and saved
 * state into a map, and one swaps a null value for EmptyValue.INSTANCE. Every case except 11, 12
 * and 28 returns Unit.INSTANCE.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import android.os.Bundle;
import android.webkit.WebView;

import edu.torneto.osumobile.R;

import com.google.accompanist.web.WebViewState;
import app.ui2.ToggleState;

import java.util.List;

import functions.Function2;

import values.EmptyValue;
import values.NullableValue;

import saveable.ScopeReceiver;

import measure.Painter;

import layout.BoxKt;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import app.ui3.BackIcons;
import app.ui3.CloseIcons;
import app.ui3.CopyIcons;
import app.ui3.InfoIcons;
import app.ui3.MediaIcons;
import app.ui3.MoreIcons;

import icons.PhotoIcons;

import app.bus.map.ButtonComponents;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.bus.map.ThemeColors;

import app.support3.ShareIcons;

import colors.ColorDefaults;

import vector.IconPainterFactory;

import scope.ComposeScope;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;

import modifiers.ModifierHelpers;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import reflect.support.MarkdownComposable;
import reflect.support.ReflectionHelpers;

import app.helpers.ListFactory;

import core.ActionTarget;
import core.Unit;

import collections.MapUtils;

/** Shared two-argument lambdas; the case index selects which body runs. */
public final class CalendarComposeLambda implements Function2 {

    /**
     * Picks the body that invoke runs; values 0 to 28 have their own case and any other value runs
     * the default resource-string text.
     */
    public final int caseIndex;

    /**
     * Stores the case index as given, with no range check; an index outside 0 to 28 silently
     * selects the default branch.
     */
    public CalendarComposeLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * The meaning of both arguments depends on the case: for the UI cases obj must be a composer
     * and obj2 a Number holding the change flag, so a wrong type throws ClassCastException.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns directly, so no case falls through into the next.
        switch (this.caseIndex) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // The flag is split two ways: its lowest bit is passed as is, and the second
                // argument is false only when the two lowest bits equal exactly 2 (e.g. flag 2 or
                // 6 gives false, while 0, 1, 3 or 5 give true); shouldExecute decides from these
                // whether the body runs.
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconKt.Icon(MoreIcons.getMoreIcon(), "More options", null, 0L, composer, 48, 12);
                } else {
                    // When the body is not run, the composer is told to skip to the end of the
                    // current group so the previously emitted content is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike the other UI cases, this one does no skip check and always calls
                // SectionSpacer, passing a fixed flag of 1 through updateChangedFlags instead of
                // the incoming flag.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                CalendarComposablesKt.SectionSpacer(composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if (composer3.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Shows a fixed error message as plain text; the same Text call shape with all
                    // other parameters left at their defaults is reused by the other text cases.
                    ButtonComponents.Text("Error while submitting", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                if (composer4.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.Text("You have successfully shared your information", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                if (composer5.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // No content description is passed, so this photo icon carries no
                    // accessibility label; case 5 does the same for the media icon.
                    IconKt.Icon(PhotoIcons.getPhotoIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                if (composer6.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconKt.Icon(MediaIcons.getMediaIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                if (composer7.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The close icon is first turned into a painter remembered by the composer,
                    // then drawn with ColorDefaults.defaultTint rather than the 0L tint the other
                    // icon cases pass.
                    IconKt.PainterIcon(IconPainterFactory.rememberPainter(CloseIcons.getCloseIcon(), composer7), "dismiss nfc window", null, ColorDefaults.defaultTint, composer7, 3128, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                if (composer8.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.Text("Set Wallpaper", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Like case 1, always renders the markdown content with a fixed flag of 1 and
                // performs no skip check.
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                MarkdownComposable.render(composer9, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Only checks that obj is a Boolean and not null (getClass throws NullPointerException
            // on null); obj2 is ignored and nothing else happens.
            case 9:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ComposerImpl composer10 = (ComposerImpl) obj;
                if (composer10.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The tint is read from the composition local ContentAlphaLocal.local, so this
                    // dismiss icon follows the surrounding content color instead of a fixed one.
                    IconKt.Icon(CloseIcons.getCloseIcon(), "Dismiss Message", null, ((ThemeColors) composer10.consume(ContentAlphaLocal.local)).contentColor, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Saver-style case: both the scope and the toggle state must be non-null, since
                // the getClass calls throw on null.
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                ToggleState toggleState = (ToggleState) obj2;
                scopeReceiver.getClass();
                toggleState.getClass();
                // Reads the toggle's current value and returns it as a one-element list; a null
                // stored value fails at the getClass check below.
                Boolean bool = (Boolean) toggleState.state.getValue();
                bool.getClass();
                return ListFactory.listOf(bool);
            case 12:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                WebViewState savedStateHolder = (WebViewState) obj2;
                scopeReceiver2.getClass();
                savedStateHolder.getClass();
                // A fresh Bundle is filled only if a WebView is attached; when none is, the map
                // still gets an empty bundle under the "bundle" key.
                Bundle bundle = new Bundle();
                WebView webView = savedStateHolder.getWebView$web_release();
                if (webView != null) {
                    webView.saveState(bundle);
                }
                // Exactly three entries are built, keyed "pagetitle", "lastloaded" and "bundle";
                // title and URL are stored even if they are null.
                ActionTarget[] actionTargetArr = new ActionTarget[3];
                String str = savedStateHolder.getPageTitle();
                actionTargetArr[0] = new ActionTarget("pagetitle", str);
                String str2 = savedStateHolder.getLastLoadedUrl();
                actionTargetArr[1] = new ActionTarget("lastloaded", str2);
                actionTargetArr[2] = new ActionTarget("bundle", bundle);
                return MapUtils.mapOf(actionTargetArr);
            case 13:
                ComposerImpl composer11 = (ComposerImpl) obj;
                if (composer11.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Emits a single box layout node with no children: it fills the available size
                    // with 16 units of padding and uses the default alignment.
                    Modifier2 modifierS = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 16);
                    Painter measurePolicyD = BoxKt.boxMeasurePolicy(AlignmentCompanion.defaultAlignment, false);
                    // The composer's current composite key hash is folded to an int so it can be
                    // written onto the node below.
                    int iHashCode = Long.hashCode(composer11.compositeKeyHash);
                    ComposeScope scopeReceiverM = composer11.currentScope();
                    // The modifier chain is resolved against this composer before being set on the
                    // node.
                    Modifier2 modifier2U = ModifierHelpers.materialize(modifierS, composer11);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNode composeNodeOnNodeInitialization = ComposeNodeKeys.nodeConstructor;
                    // The node group must be opened before creating or reusing the node, and
                    // closed by end(true) after all updates, or the composer's group structure
                    // goes out of balance.
                    composer11.startReusableNode();
                    // On first composition a new node is built from the shared constructor; on
                    // later passes the existing node in this slot is reused.
                    if (composer11.inserting) {
                        composer11.createNode(composeNodeOnNodeInitialization);
                    } else {
                        composer11.useNode();
                    }
                    // The measure policy, locals, key hash, init step and modifier are applied in
                    // this order to the node just created or reused; update only writes a value
                    // when it differs from the one last set.
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, measurePolicyD, composer11);
                    ComposerKt.update(ComposeNodeKeys.setLocals, scopeReceiverM, composer11);
                    ComposerKt.updateKeyHash(composer11, iHashCode, ComposeNodeKeys.setKeyHash);
                    ComposerKt.initNode(ComposeNodeKeys.setInit, composer11);
                    ComposerKt.update(ComposeNodeKeys.setModifier, modifier2U, composer11);
                    composer11.end(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl composer12 = (ComposerImpl) obj;
                if (composer12.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Same empty padded box as case 13, emitted step for step in the same order.
                    Modifier2 modifierS2 = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 16);
                    Painter measurePolicyD2 = BoxKt.boxMeasurePolicy(AlignmentCompanion.defaultAlignment, false);
                    int iHashCode2 = Long.hashCode(composer12.compositeKeyHash);
                    ComposeScope scopeReceiverM2 = composer12.currentScope();
                    Modifier2 modifier2U2 = ModifierHelpers.materialize(modifierS2, composer12);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNode composeNodeOnNodeInitialization2 = ComposeNodeKeys.nodeConstructor;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(composeNodeOnNodeInitialization2);
                    } else {
                        composer12.useNode();
                    }
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, measurePolicyD2, composer12);
                    ComposerKt.update(ComposeNodeKeys.setLocals, scopeReceiverM2, composer12);
                    ComposerKt.updateKeyHash(composer12, iHashCode2, ComposeNodeKeys.setKeyHash);
                    ComposerKt.initNode(ComposeNodeKeys.setInit, composer12);
                    ComposerKt.update(ComposeNodeKeys.setModifier, modifier2U2, composer12);
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl composer13 = (ComposerImpl) obj;
                // Fixed instruction text shown with the hashtag; cases 16 and 17 add the copy hint
                // text and the copy icon.
                if (composer13.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.Text("Take photos with Evnelor and share using #calroTec.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl composer14 = (ComposerImpl) obj;
                if (composer14.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.Text("Tap to copy hash tag.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl composer15 = (ComposerImpl) obj;
                if (composer15.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Unlike cases 4 and 5, the icons in cases 17, 18, 21, 22, 23 and 27 each pass
                    // a content description, so screen readers can announce them.
                    IconKt.Icon(CopyIcons.getCopyIcon(), "Copy hashtag", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl composer16 = (ComposerImpl) obj;
                if (composer16.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconKt.Icon(InfoIcons.getInfoIcon(), "Info icon", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ComposerImpl composer17 = (ComposerImpl) obj;
                if (composer17.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 19 and 20 supply the title and the body text for a photo-delete
                    // confirmation.
                    ButtonComponents.Text("Delete photo?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl composer18 = (ComposerImpl) obj;
                if (composer18.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.Text("This will remove the photo from this statue and delete it from your device.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ComposerImpl composer19 = (ComposerImpl) obj;
                if (composer19.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 21 and 23 emit the same close icon with the same label and flags.
                    IconKt.Icon(CloseIcons.getCloseIcon(), "Close", null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ComposerImpl composer20 = (ComposerImpl) obj;
                if (composer20.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconKt.Icon(ShareIcons.getShareIcon(), "Share", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ComposerImpl composer21 = (ComposerImpl) obj;
                if (composer21.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconKt.Icon(CloseIcons.getCloseIcon(), "Close", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ComposerImpl composer22 = (ComposerImpl) obj;
                if (composer22.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // Cases 24, 25 and 26 repeat case 13's empty padded box without change.
                    Modifier2 modifierS3 = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 16);
                    Painter measurePolicyD3 = BoxKt.boxMeasurePolicy(AlignmentCompanion.defaultAlignment, false);
                    int iHashCode3 = Long.hashCode(composer22.compositeKeyHash);
                    ComposeScope scopeReceiverM3 = composer22.currentScope();
                    Modifier2 modifier2U3 = ModifierHelpers.materialize(modifierS3, composer22);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNode composeNodeOnNodeInitialization3 = ComposeNodeKeys.nodeConstructor;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(composeNodeOnNodeInitialization3);
                    } else {
                        composer22.useNode();
                    }
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, measurePolicyD3, composer22);
                    ComposerKt.update(ComposeNodeKeys.setLocals, scopeReceiverM3, composer22);
                    ComposerKt.updateKeyHash(composer22, iHashCode3, ComposeNodeKeys.setKeyHash);
                    ComposerKt.initNode(ComposeNodeKeys.setInit, composer22);
                    ComposerKt.update(ComposeNodeKeys.setModifier, modifier2U3, composer22);
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ComposerImpl composer23 = (ComposerImpl) obj;
                if (composer23.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier2 modifierS4 = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 16);
                    Painter measurePolicyD4 = BoxKt.boxMeasurePolicy(AlignmentCompanion.defaultAlignment, false);
                    int iHashCode4 = Long.hashCode(composer23.compositeKeyHash);
                    ComposeScope scopeReceiverM4 = composer23.currentScope();
                    Modifier2 modifier2U4 = ModifierHelpers.materialize(modifierS4, composer23);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNode composeNodeOnNodeInitialization4 = ComposeNodeKeys.nodeConstructor;
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(composeNodeOnNodeInitialization4);
                    } else {
                        composer23.useNode();
                    }
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, measurePolicyD4, composer23);
                    ComposerKt.update(ComposeNodeKeys.setLocals, scopeReceiverM4, composer23);
                    ComposerKt.updateKeyHash(composer23, iHashCode4, ComposeNodeKeys.setKeyHash);
                    ComposerKt.initNode(ComposeNodeKeys.setInit, composer23);
                    ComposerKt.update(ComposeNodeKeys.setModifier, modifier2U4, composer23);
                    composer23.end(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposerImpl composer24 = (ComposerImpl) obj;
                if (composer24.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier2 modifierS5 = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 16);
                    Painter measurePolicyD5 = BoxKt.boxMeasurePolicy(AlignmentCompanion.defaultAlignment, false);
                    int iHashCode5 = Long.hashCode(composer24.compositeKeyHash);
                    ComposeScope scopeReceiverM5 = composer24.currentScope();
                    Modifier2 modifier2U5 = ModifierHelpers.materialize(modifierS5, composer24);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNode composeNodeOnNodeInitialization5 = ComposeNodeKeys.nodeConstructor;
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(composeNodeOnNodeInitialization5);
                    } else {
                        composer24.useNode();
                    }
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, measurePolicyD5, composer24);
                    ComposerKt.update(ComposeNodeKeys.setLocals, scopeReceiverM5, composer24);
                    ComposerKt.updateKeyHash(composer24, iHashCode5, ComposeNodeKeys.setKeyHash);
                    ComposerKt.initNode(ComposeNodeKeys.setInit, composer24);
                    ComposerKt.update(ComposeNodeKeys.setModifier, modifier2U5, composer24);
                    composer24.end(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ComposerImpl composer25 = (ComposerImpl) obj;
                if (composer25.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    IconKt.Icon(BackIcons.getBackIcon(), "back", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // Returns the incoming value unchanged unless it is null, in which case
                // EmptyValue.INSTANCE is returned; the list argument is cast but not read.
                NullableValue nullableValue = (NullableValue) obj;
                List list = (List) obj2;
                return nullableValue == null ? EmptyValue.INSTANCE : nullableValue;
            default:
                // Fallback for every index not matched above: the text is looked up from a string
                // resource through the composer, and 0 is passed where the fixed-text cases pass
                // 6.
                ComposerImpl composer26 = (ComposerImpl) obj;
                if (composer26.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.Text(ReflectionHelpers.getResourceString(composer26, R.string.wellness_add_goal_name), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Only the second argument becomes the case index; the first is accepted but never stored.
     */
    public CalendarComposeLambda(int i, int i2) {
        this.caseIndex = i2;
    }
}
