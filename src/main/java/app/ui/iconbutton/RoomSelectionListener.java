/*
 * Callback, also an IntValueHolder, that receives a chosen room's name and RoomType.
 */
package app.ui.iconbutton;

import alerts.ui.IntValueHolder;

import edu.torneto.ohiostatecore.building.RoomType;

public interface RoomSelectionListener extends IntValueHolder {

    void onRoomSelected(String roomName, RoomType roomType);

}
