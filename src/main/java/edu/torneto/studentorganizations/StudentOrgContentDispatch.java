/*
 * Holds the arguments of one deferred composable call and replays it when invoked, through one of
 * four branches picked by kind. Each branch casts the three stored Object fields to the types its
 * target expects. The constructor used and the kind must therefore agree, or a cast fails with
 * ClassCastException. Every branch sets bit 1 on the saved changed flags and runs them through
 * updateChangedFlags, then passes them to the target with the default flags unchanged.
 */
package edu.torneto.studentorganizations;

import app.compose.ComposableLambda;
import app.functions.Action;
import app.functions.Function;
import app.functions.Function2;
import app.layout.AlignmentHolderComposables;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.stops.StopComposables;
import app.ui.Alignment;
import ui.node.Modifier2;
import app.ui2.ComposeUiHelpers;

import edu.torneto.buses.BusAllStopsStop;

public final class StudentOrgContentDispatch implements Function2 {

    // Modifier, or the stop for kind 3
    public final Object modifier;

    /**
     * First call argument, depending on kind: the org, the click action, the alignment or the
     * click callback.
     */
    public final Object firstArgument;

    /**
     * Second call argument, depending on kind: the org callback, the composable content, or the
     * long-click callback.
     */
    public final Object secondArgument;
    public final boolean enabled;

    /**
     * Changed mask captured from the original call. Bit 1 is forced on each time it is reused.
     */
    public final int changedFlags;

    /**
     * Default-parameter mask, forwarded unchanged to every target.
     */
    public final int defaultFlags;
    public final int kind; // 0 = StudentOrgItem, 1 = navigation strip, 2 = aligned layout, 3 = stop item

    /**
     * Constructor for the kinds whose first slot is a Modifier2. The kind is not checked against
     * the argument types here.
     */
    public StudentOrgContentDispatch(Modifier2 modifier, Object firstArgument, boolean enabled, Object secondArgument, int flags, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstArgument = firstArgument;
        this.enabled = enabled;
        this.secondArgument = secondArgument;
        this.changedFlags = flags;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0, 1 or 2 falls to the stop branch. For example, kind 7 would still
        // cast the first slot to BusAllStopsStop.
        switch (kind) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    StudentOrg org = (StudentOrg) this.firstArgument;
                    StudentOrgCallback callback = (StudentOrgCallback) this.secondArgument;
                    Composer composerArg = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The incoming changed value is only checked to be an Integer, and the saved
                    // flags are used instead with bit 1 or-ed in. For example, 0x30 becomes 0x31
                    // before updateChangedFlags.
                    int combinedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    StudentOrgComposablesKt.StudentOrgItem(modifier, org, this.enabled, callback, composerArg, combinedFlags, this.defaultFlags);
                    break;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    Action callback = (Action) this.firstArgument;
                    ComposableLambda composable = (ComposableLambda) this.secondArgument;
                    Composer composerArg = (Composer) composer;
                    ((Integer) changed).getClass();
                    int combinedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    ComposeUiHelpers.navigationStrip(modifier, this.enabled, callback, composable, composerArg, combinedFlags, this.defaultFlags);
                    break;
                }
            case 2:
                {
                    Modifier2 modifier = (Modifier2) this.modifier;
                    Alignment alignment = (Alignment) this.firstArgument;
                    ComposableLambda content = (ComposableLambda) this.secondArgument;
                    Composer composerArg = (Composer) composer;
                    ((Integer) changed).getClass();
                    int combinedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    AlignmentHolderComposables.layout(modifier, alignment, this.enabled, content, composerArg, combinedFlags, this.defaultFlags);
                    break;
                }
            default:
                {
                    // In this branch the modifier field holds the stop, so it works only for
                    // objects built with a BusAllStopsStop in that slot.
                    BusAllStopsStop stop = (BusAllStopsStop) this.modifier;
                    Function onClick = (Function) this.firstArgument;
                    Function onLongClick = (Function) this.secondArgument;
                    Composer composerArg = (Composer) composer;
                    ((Integer) changed).getClass();
                    int combinedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                    StopComposables.stopItem(stop, this.enabled, onClick, onLongClick, composerArg, combinedFlags, this.defaultFlags);
                    break;
                }
        }

        return r50.y_2.a;
    }

    /**
     * This constructor takes the first slot as a plain Object, which lets a stop be stored there.
     * It assigns the same fields, with the parameters in a different order.
     */
    public StudentOrgContentDispatch(Object modifier, boolean enabled, r50.d_2 firstArgument, r50.d_2 secondArgument, int flags, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.changedFlags = flags;
        this.defaultFlags = defaults;
    }
}
