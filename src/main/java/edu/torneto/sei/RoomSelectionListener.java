/*
 * Implements a room-selection callback that passes each chosen room number and room type straight
 * to the two-argument function given at construction, whatever the source value. The selected
 * index it reports is always 0, and setting an index has no effect, so this object keeps no
 * selection state of its own.
 */
package edu.torneto.sei;

import edu.torneto.ohiostatecore.building.RoomType;

import functions.Function2;

import rooms.RoomSelectionCallback;

public final class RoomSelectionListener implements RoomSelectionCallback {
    public final Function2 next;
    public final int source;

    private final void ignoreIndex(int index) {
    }

    private final void ignoreCount(int index) {
    }

    @Override // rooms.RoomSelectionCallback
    public int selectedIndex() {
        // Both branches return 0, so callers always see index 0 whatever source holds.
        switch (this.source) {
            case 1:
                return 0;
            default:
                return 0;
        }
    }

    @Override // rooms.RoomSelectionCallback
    public void setSelectedIndex(int index) {
        switch (this.source) {
        }
    }

    public RoomSelectionListener(int i, Function2 function2) {
        this.source = i;
        this.next = function2;
    }

    @Override // rooms.RoomSelectionCallback
    public void onRoomSelected(String roomNumber, RoomType roomType) {
        // Both branches forward the same two arguments unchanged, so next receives every selection
        // and source only picks an identical path.
        switch (this.source) {
            case 1:
                this.next.invoke(roomNumber, roomType);
                return;
            default:
                this.next.invoke(roomNumber, roomType);
                return;
        }
    }
}
