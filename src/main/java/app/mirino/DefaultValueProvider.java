/*
 * Supplies default values through a(), chosen by a fixed kind and used as lazily called
 * initializers, such as those passed to j4.j_2.c in the activation screen. Most kinds return
 * x3.x_2.y applied to null, a boolean, an empty string or a b6.b0_2. A few return objects
 * directly. Any kind outside 0..28 returns x3.x_2.y(Boolean.FALSE).
 */
package app.mirino;

import com.google.android.gms.maps.GoogleMapOptions;

import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.mirino.MiriNoTransaction;

import java.util.UUID;

import x3.d1_2;

public final class DefaultValueProvider implements g60.a_2 {
    /**
     * Fixed at construction; a() switches on it at every call.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Each call builds its result again, so kind 20 yields a different random UUID string
        // every time.
        switch (this.kind) {
            case 0:
                return x3.x_2.y(null);
            case 1:
                return x3.x_2.y(null);
            case 2:
                return x3.x_2.y(Boolean.TRUE);
            case 3:
                return new d1_2(0.0f);
            case 4:
                return x3.x_2.y(Boolean.FALSE);
            case 5:
                return x3.x_2.y(Boolean.FALSE);
            case 6:
                return x3.x_2.y(Boolean.FALSE);
            case 7:
                return x3.x_2.y(new b6.b0_2(0L, 6, ""));
            case 8:
                return x3.x_2.y(Boolean.FALSE);
            case 9:
                return new d1_2(180.0f);
            case 10:
                return x3.x_2.y(Boolean.FALSE);
            case 11:
                return x3.x_2.y(Boolean.FALSE);
            case 12:
                return x3.x_2.y("");
            case 13:
                return x3.x_2.y(Boolean.FALSE);
            case 14:
                return x3.x_2.y("");
            case 15:
                return x3.x_2.y("");
            case 16:
                return x3.x_2.y(Boolean.FALSE);
            case 17:
                return x3.x_2.y(Boolean.TRUE);
            case 18:
                return x3.x_2.y(Boolean.FALSE);
            case 19:
                return x3.x_2.y(Boolean.FALSE);
            case 20:
                return UUID.randomUUID().toString();
            // Reads e.k_2.a into a local but still returns null.
            case 21: {
                x3.a0_2 compositionLocal = e.k_2.a;
                return null;
            }
            case 22:
                return x3.x_2.y(new b6.b0_2(0L, 7, null));
            case 23:
                return x3.x_2.y(null);
            case 24: {
                // Returns new GoogleMapOptions on each call, with z0 set to a fixed identifier
                // string.
                GoogleMapOptions googleMapOptions = new GoogleMapOptions();
                googleMapOptions.z0 = "EVNELOR_MAP_FULL_SCREEN_ID";
                return googleMapOptions;
            }
            case 25:
                return x3.x_2.y(Boolean.TRUE);
            case 26:
                // Kinds 26 to 28 return the stub lists from MiriNoAccount and MiriNoTransaction,
                // unwrapped.
                return MiriNoAccount.getStudentStubs();
            case 27:
                return MiriNoAccount.getStaffStubs();
            case 28:
                return MiriNoTransaction.getTransactionsStub();
            default:
                return x3.x_2.y(Boolean.FALSE);
        }
    }
}
