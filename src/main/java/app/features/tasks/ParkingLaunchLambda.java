/*
 * Provides three composable bodies behind one four-argument function, and switchId picks which one
 * runs. Branch 0 lays out a box node whose modifier is the stored modifier followed by the
 * caller's, then runs the stored content inside it. Branch 1 writes four ints into a stored
 * rectangle and asks the platform autofill manager to autofill one node. Any other value renders
 * one pager page as a launch card for a parking garage. The type of state and extra depends on
 * switchId, so a constructor call must pair them with its branch or the casts in invoke throw
 * ClassCastException.
 */
package app.features.tasks;

import android.content.Context;
import android.view.autofill.AutofillManager;

import app.support.ParameterLists;
import app.support.RouteAction;

import app.ui.LaunchCard;

import autofill.AutofillController;

import base.Unit;

import common.StringUtils;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.ComposeScope;

import composed.ModifierMaterializer;

import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.ohiostatecore.OhioStateRequestId;
import edu.torneto.ohiostatecore.model.OSUScreen;

import functions.ComposableFunction4;

import app.widget.gameday.GameDayWidgetUi;

import intrinsics.ComposableLambdaImpl;

import java.util.Arrays;
import java.util.List;

import layout.BoxKt;

import measure.Painter;

import ui.node.AlignmentCompanion;
import ui.node.Modifier2;

import pager.PagerScope;

import params.Parameter;
import params.ParameterKey;

import parkingui.ParkingGarageCardContent;

import requests.LaunchRequest;

import routes.RouteKind;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import uinode.ComposeNodeFactory;
import uinode.ComposeNodeKeys;
import uinode.UiNode;

public final class ParkingLaunchLambda extends ComposableLambdaImpl implements ComposableFunction4 {
    /**
     * Branch 0 casts this to Modifier2 and puts it ahead of the caller's modifier. Branch 1 casts
     * it to AutofillController. The default branch casts it to a List of ParkingGarage indexed by
     * page.
     */
    public final Object state;
    public final int switchId;
    /**
     * Branch 0 treats this as the ComposableLambda drawn inside the box, and branch 1 as the
     * UiNode whose semanticsId goes to autofill. The default branch treats it as the Context for
     * the launch request and the card content.
     */
    public final Object extra;

    public ParkingLaunchLambda(int switchId, Object state, Object extra) {
        this.switchId = switchId;
        this.state = state;
        this.extra = extra;
        super(4);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch(this.switchId) {
            case 0: {
                VisibilityScope visibilityScope = (VisibilityScope)first;
                Modifier2 modifier = (Modifier2)second;
                Composer composer = (Composer)third;
                int flags = ((Number)fourth).intValue();
                // If the caller left visibilityScope's change bits (mask 6) undetermined, the
                // composer is asked and records 4 for changed or 2 for same.
                if((flags & 6) == 0) {
                    flags |= (((ComposerImpl)composer).changed(visibilityScope) ? 4 : 2);
                }
                // The same check runs for modifier in the next bit pair (mask 0x30), recording
                // 0x20 for changed or 16 for same.
                if((flags & 0x30) == 0) {
                    flags |= (((ComposerImpl)composer).changed(modifier) ? 0x20 : 16);
                }
                // With incoming flags 0x80 and both arguments unchanged, flags become 0x92, the
                // test is false and the composer may skip to the group end and keep its previous
                // output. A changed argument adds 4 or 0x20 and breaks the match, so the body
                // runs.
                if(!((ComposerImpl)composer).shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The stored modifier comes first, so its entries apply before the caller's.
                Modifier2 combinedModifier = ((Modifier2)this.state).then(modifier);
                ComposableLambda content = (ComposableLambda)this.extra;
                // The measure policy, composition locals, key hash and materialized modifier are
                // all computed before the node starts, so they can be written into it right after
                // it is created or reused.
                Painter measurePolicy = BoxKt.measurePolicy(AlignmentCompanion.DEFAULT, false);
                int keyHash = Long.hashCode(((ComposerImpl)composer).compoundKeyHash);
                ComposeScope locals = ((ComposerImpl)composer).currentCompositionLocals();
                Modifier2 materializedModifier = ModifierMaterializer.materialize(combinedModifier, ((ComposerImpl)composer));
                ComposeNodeFactory.COMPANION.getClass();
                ((ComposerImpl)composer).startReusableNode();
                // a new node is created while inserting, otherwise the existing one is reused
                if(((ComposerImpl)composer).inserting) {
                    ((ComposerImpl)composer).createNode(ComposeNodeKeys.CONSTRUCTOR);
                }
                else {
                    ((ComposerImpl)composer).useNode();
                }
                // The node setters run only after createNode or useNode, in this order: measure
                // policy, locals, compound key hash, the init hook, then the modifier.
                ComposerKt.update(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy, ((ComposerImpl)composer));
                ComposerKt.update(ComposeNodeKeys.SET_LOCALS, locals, ((ComposerImpl)composer));
                ComposerKt.updateCompoundKeyHash(((ComposerImpl)composer), keyHash, ComposeNodeKeys.SET_KEY_HASH);
                ComposerKt.initNode(ComposeNodeKeys.INIT, ((ComposerImpl)composer));
                ComposerKt.update(ComposeNodeKeys.SET_MODIFIER, materializedModifier, ((ComposerImpl)composer));
                // flags & 14 keeps only bits 1 to 3, which hold visibilityScope's change state,
                // because visibilityScope is the only argument the content receives.
                content.invoke(visibilityScope, ((ComposerImpl)composer), flags & 14);
                ((ComposerImpl)composer).end(true);
                return Unit.INSTANCE;
            }
            // The controller's rect is overwritten in place on every call rather than newly made.
            // It is then passed with the controller's view and the node's semanticsId as the
            // virtual id to AutofillManager.requestAutofill.
            case 1: {
                ((AutofillController)this.state).rect.set(((Number)first).intValue(), ((Number)second).intValue(), ((Number)third).intValue(), ((Number)fourth).intValue());
                ((AutofillManager)((AutofillController)this.state).platformManager.manager).requestAutofill(((AutofillController)this.state).view, ((UiNode)this.extra).semanticsId, ((AutofillController)this.state).rect);
                return Unit.INSTANCE;
            }
            default: {
                // Pager page: the index picks the garage from the list in state, and List.get
                // throws IndexOutOfBoundsException for an index outside it.
                PagerScope pagerScope = (PagerScope)first;
                int index = ((Number)second).intValue();
                Composer composer = (Composer)third;
                int flags = ((Number)fourth).intValue();
                Context context = (Context)this.extra;
                if((flags & 6) == 0) {
                    flags |= (((ComposerImpl)composer).changed(pagerScope) ? 4 : 2);
                }
                // The page index is compared as an int through changedInt, so no boxing is needed
                // for the check.
                if((flags & 0x30) == 0) {
                    flags |= (((ComposerImpl)composer).changedInt(index) ? 0x20 : 16);
                }
                // Skipping is considered only when the masked flags equal 0x92, meaning both pairs
                // read same and the force bit is clear. Even then the group is skipped only if the
                // composer reports it is skipping.
                if((flags & 0x93) == 0x92) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Parameter[] parameters = new Parameter[1];
                ParkingGarage garage = (ParkingGarage)((List)this.state).get(index);
                ((ComposerImpl)composer).startReplaceGroup(-1637777457);
                // A space and the page index are appended to the shared request id, so page 2 gets
                // the id followed by " 2" and each page's request stays distinct.
                String requestId = OhioStateRequestId.PARKING_GARAGE_LAUNCH_INTENT_REQUEST_ID.getRequestId() + " " + index;
                // The single "screen" parameter joins the parking detail screen name and the
                // garage's building number with ":".
                parameters[0] = new Parameter(new ParameterKey("screen"), StringUtils.join(OSUScreen.PARKING_DETAIL.getScreenName(), ":", garage.getOsuBuildingNumber()));
                LaunchRequest launchRequest = GameDayWidgetUi.buildLaunchRequest(requestId, context, ParameterLists.of(Arrays.copyOf(parameters, 1)));
                // The card gets a route action of RouteKind.DEFAULT wrapping the request. Its body
                // is a remembered ParkingGarageCardContent built for this index, context and
                // garage. The group opened by startReplaceGroup above is closed by end(false)
                // right after.
                LaunchCard.show(RouteAction.create(RouteKind.DEFAULT, launchRequest), 0, 0, ComposableLambdas.remember(-298181465, new ParkingGarageCardContent(index, context, garage), ((ComposerImpl)composer)), ((ComposerImpl)composer), 0xC00, 6);
                ((ComposerImpl)composer).end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
