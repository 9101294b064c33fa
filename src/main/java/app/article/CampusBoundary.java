/*
 * Provides one shared list of latitude/longitude points, which ContentPublisherLinkHandler passes
 * to LocalPhoneCallTask for two of its helpline links.
 */
package app.article;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class CampusBoundary  {

    /**
     * Lists twenty-one points in order, and the last repeats the first so the outline closes on
     * itself. The ArrayList is public, static and mutable, so a change made through it is seen by
     * every later caller.
     */
    public static final ArrayList<OhioStateLatLng> boundaryPoints = CollectionsKt
            .arrayListOf(new OhioStateLatLng[]{new OhioStateLatLng(40.1437146, -83.1685638), new OhioStateLatLng(40.126391, -82.7627563), new OhioStateLatLng(39.9771201, -82.7723694), new OhioStateLatLng(39.9771201, -82.7785492), new OhioStateLatLng(39.9402778, -82.7826691), new OhioStateLatLng(39.9418571, -82.8101349), new OhioStateLatLng(39.913423, -82.8121948), new OhioStateLatLng(39.9107896, -82.7936554), new OhioStateLatLng(39.8233037, -82.8018951), new OhioStateLatLng(39.8243584, -82.8218079), new OhioStateLatLng(39.795348, -82.8245544), new OhioStateLatLng(39.8127557, -83.2427216), new OhioStateLatLng(39.9176362, -83.2516479), new OhioStateLatLng(39.9302743, -83.2289886), new OhioStateLatLng(39.9776463, -83.2489014), new OhioStateLatLng(40.0491683, -83.2543945), new OhioStateLatLng(40.0486427, -83.2118225), new OhioStateLatLng(40.1080126, -83.2056427), new OhioStateLatLng(40.1064371, -83.1685638), new OhioStateLatLng(40.1431897, -83.1685638), new OhioStateLatLng(40.1437146, -83.1685638)});
}
