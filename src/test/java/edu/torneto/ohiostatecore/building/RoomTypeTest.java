package edu.torneto.ohiostatecore.building;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The buildings list is opened filtered to a room type carried as a Parcelable: each type must come back as itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomTypeTest {
    @Test
    public void everyRoomTypeSurvivesTheParcel() {
        for (RoomType type : RoomType.values()) {
            Parcel parcel = Parcel.obtain();
            type.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(type, RoomType.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
    }
}
