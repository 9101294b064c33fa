/*
 * Performs one list action on the object passed to f, chosen by the opcode given at construction,
 * and works on the shared items list. Each case casts the argument to the type it needs, so a
 * mismatched opcode and argument ends in ClassCastException. Some cases copy items into
 * RequestBuilder tables, two move a map camera, one feeds the list to a row renderer, and the rest
 * append the argument to items. Every path returns y_2.a.
 */
package app.module;

import app.ui.content.RowContentRenderer;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import edu.torneto.buildings.BuildingAccessibleEntrance;
import edu.torneto.ohiostatecore.model.Mappable;
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject;

import g60.k_2;

import java.util.List;

import app.getinvolved.ListItemGetter;

import r50.y_2;

import s50.q_2;

import app.settings.MessageAccessor;
import app.settings.RequestBuilder;

// Action implementation for list operations; opcode selects the operation
public final class NetworkListAction implements k_2 {
    public final int opcode;
    public final List items;

    public NetworkListAction(int opcode, List items) {
        this.opcode = opcode;
        this.items = items;
    }

    @Override
    public final Object f(Object callback) {
        switch (this.opcode) {
            case 0: {
                MessageAccessor accessor = (MessageAccessor) callback;
                accessor.getClass();
                RequestBuilder message = accessor.requestBuilder;
                message.firstTable().getClass();
                // The clear runs before the insert, so rows removed by the clear cannot include
                // the items inserted on the next line.
                message.clearFirstTable();
                message.firstTable().getClass();
                message.insertIntoFirstTable(items);
                break;
            }
            case 1: {
                NetworkSharedPreferenceObject obj = (NetworkSharedPreferenceObject) callback;
                obj.getClass();
                // Appending changes the list given to the constructor, so that list must be
                // mutable; opcodes 1, 2, 7, 8, 9 and any unlisted value append, and only 1 and 2
                // reject null first via getClass().
                items.add(obj);
                break;
            }
            case 2: {
                NetworkSharedPreferenceObject obj2 = (NetworkSharedPreferenceObject) callback;
                obj2.getClass();
                items.add(obj2);
                break;
            }
            case 3: {
                kj.g_2 cameraState = (kj.g_2) callback;
                cameraState.getClass();
                // An empty list leaves the camera untouched, and the path still returns y_2.a.
                if (!items.isEmpty()) {
                    Mappable.MappableLocation first = (Mappable.MappableLocation) q_2.h0(items);
                    // Move camera to first location with zoom level 17f
                    cameraState.g(new CameraPosition(new LatLng(first.latitude, first.longitude), 17f, 0f, 0f));
                }
                return y_2.a;
            }
            case 4: {
                kj.g_2 cameraState2 = (kj.g_2) callback;
                cameraState2.getClass();
                if (!items.isEmpty()) {
                    BuildingAccessibleEntrance first2 = (BuildingAccessibleEntrance) q_2.h0(items);
                    // Move camera to first entrance with zoom level 18f
                    LatLng position = new LatLng(first2.getLatitude(), first2.getLongitude());
                    // CameraPosition takes target, zoom, tilt and bearing, so the entrance view
                    // zooms to 18, one step closer than the 17 used for locations, with no tilt or
                    // bearing.
                    cameraState2.g(new CameraPosition(position, 18f, 0f, 0f));
                }
                return y_2.a;
            }
            case 5: {
                q2.g_2 scope = (q2.g_2) callback;
                scope.getClass();
                List items2 = (List) items;
                int size = items2.size();
                ListItemGetter getter = new ListItemGetter(6, items2);
                RowContentRenderer renderer = new RowContentRenderer(5, items2);
                // The list size is passed as the count, and a ListItemGetter and a
                // RowContentRenderer are both built over the same list, so all three see the same
                // entries.
                scope.r(size, (Object) null, getter,
                    new f4.f_2(renderer, true, 802480018));
                break;
            }
            case 6: {
                MessageAccessor accessor3 = (MessageAccessor) callback;
                accessor3.requestBuilder.secondTable().getClass();
                RequestBuilder message3 = accessor3.requestBuilder;
                message3.clearSecondTable();
                message3.secondTable().getClass();
                // Follows the same clear-then-insert order as opcode 0, but on the second table
                // and with the list first passed through q_2.b1.
                message3.insertIntoSecondTable((Iterable) q_2.b1(items));
                break;
            }
            case 7: {
                items.add((NetworkSharedPreferenceObject) callback);
                break;
            }
            case 8: {
                items.add((NetworkSharedPreferenceObject) callback);
                break;
            }
            case 9: {
                items.add((NetworkSharedPreferenceObject) callback);
                break;
            }
            default: {
                items.add((NetworkSharedPreferenceObject) callback);
                break;
            }
        }
        return y_2.a;
    }
}
