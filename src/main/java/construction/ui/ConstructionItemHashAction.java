/*
 * Action that reads the construction's item hash, turns it into a list with o80.o_2.B and passes
 * that list to state.update. Both kind branches run the same steps, so every kind gives the same
 * effect and returns r50.y_2.a.
 */
package construction.ui;

import app.meetingdetail.BrivoVioBridge;

import java.util.List;

public final class ConstructionItemHashAction implements g60.a_2 {
    public final int kind;
    public final BrivoVioBridge state;
    public final ConstructionWithShapesWithConfig item;

    public ConstructionItemHashAction(BrivoVioBridge state, ConstructionWithShapesWithConfig item, int kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // item.construction is read when the action runs, not when it is built, so the
                // current item hash is used each time.
                List refinedList = o80.o_2.B(this.item.construction.getItemHash());
                this.state.update(refinedList);
                return r50.y_2.a;
            default:
                List refinedList2 = o80.o_2.B(this.item.construction.getItemHash());
                this.state.update(refinedList2);
                return r50.y_2.a;
        }
    }
}
