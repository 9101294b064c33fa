package edu.torneto.studentorganizations;

import edu.torneto.forms.model.TemperatureType;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.ohiostatecore.systemmessages.SystemMessage;

import java.util.ArrayList;
import java.util.List;

// import x3.q2_2;

/**
 * One class stands in for many small callbacks; kind picks the case, and callback and argument are
 * cast to whatever that case expects.
 */
public final class OrganizationActionLambda implements kotlin.jvm.functions.Function1 {

    public final Object callback;
    public final Object argument;
    public final int kind;

    public OrganizationActionLambda(int kind, Object callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
         // A kind with no case of its own, including any negative value or one above 28, falls to
         // the photo query branch at the bottom.
         switch (kind) {
            // left out: kinds 0-7 (other screens' callbacks on o9.l and the wallpaper grid's items), nothing built constructs them
            /*
            // Cases 0 to 6, 8 and 26 forward the incoming value with the stored navigation
            // controller, and they differ only in the expected types.
            case 0:
                {
                    app.navigation2.ScreenNavigationDispatcher callback = (app.navigation2.ScreenNavigationDispatcher)this.callback;
                    o9.l argument = (o9.l)this.argument;
                    FeedbackScreenNavigation invoke = (FeedbackScreenNavigation) obj;
                    // Each getClass call on the incoming value throws on null before the callback
                    // can run.
                    invoke.getClass();
                    callback.invoke(invoke, argument);
                    return r50.y_2.a;
                }
            case 1:
                {
                    app.navigation2.ScreenNavigationDispatcher callback = (app.navigation2.ScreenNavigationDispatcher)this.callback;
                    o9.l argument = (o9.l)this.argument;
                    String invoke = (String) obj;
                    invoke.getClass();
                    callback.invoke(invoke, argument);
                    return r50.y_2.a;
                }
            case 2:
                {
                    app.navigation2.ScreenNavigationDispatcher callback = (app.navigation2.ScreenNavigationDispatcher)this.callback;
                    o9.l argument = (o9.l)this.argument;
                    FeedbackScreenNavigation invoke = (FeedbackScreenNavigation) obj;
                    invoke.getClass();
                    callback.invoke(invoke, argument);
                    return r50.y_2.a;
                }
            case 3:
                {
                    final app.navigation2.OrganizationScreenDispatcher callback = (app.navigation2.OrganizationScreenDispatcher)this.callback;
                    final o9.l navController = (o9.l)this.argument;
                    String route = (String) obj;
                    route.getClass();
                    callback.invoke(route, navController);
                    return r50.y_2.a;
                }
            case 4: {
                final handlers.RouteInvoker callback = (handlers.RouteInvoker)this.callback;
                final o9.l navController = (o9.l)this.argument;
                String route = (String) obj;
                route.getClass();
                callback.invoke(route, navController);
                return r50.y_2.a;
            }
            case 5:{
                final app.navigation2.OrganizationScreenDispatcher dispatcher = (app.navigation2.OrganizationScreenDispatcher)this.callback;
                final o9.l navController = (o9.l)this.argument;
                String route = (String) obj;
                route.getClass();
                dispatcher.invoke(route, navController);
                return r50.y_2.a;
            }
            case 6: {
                final app.navigation2.ScreenNavigationDispatcher callback = (app.navigation2.ScreenNavigationDispatcher)this.callback;
                final o9.l navController = (o9.l)this.argument;
                String route = (String) obj;
                route.getClass();
                callback.invoke(route, navController);
                return r50.y_2.a;
            }
            // Case 7 reads the current list from state and hands its size to the list scope, so an
            // empty list produces no items.
            case 7:
            {
                q2_2 input = (q2_2) this.callback;
                b40.c_2 generatedScopeImpl = (b40.c_2)this.argument;
                r2.k_2 listScope = (r2.k_2)obj;
                listScope.getClass();
                List list = (List) input.getValue();
                // The index lambda and the item content both capture this same list, so index and
                // content stay consistent for one pass.
                listScope.q(list.size(), null, null, new edu.torneto.profilesettings.preferredname.PreferredNameIndexLambda(14, list), new f4.f_2(new listitems.ScreenContentLambda(14, list, generatedScopeImpl), true, -1942245546));
                return r50.y_2.a;
            }
            */
            case 8:
            {
                final app.navigation2.NavigationRouteCallback callback = (app.navigation2.NavigationRouteCallback)this.callback;
                final androidx.navigation.NavBackStackEntry argument = (androidx.navigation.NavBackStackEntry)this.argument;
                final Integer n = (Integer)obj;
                n.getClass();
                callback.invoke(n, argument);
                return kotlin.Unit.INSTANCE;
            }
            // left out: kinds 9 on (the dining, photo and other batch statements on R8-named SQLite), nothing built constructs them
            /*
            // Cases 9 to 15, 17 to 19, 27 and 28 run one batch statement on the given database
            // with the stored list and return Unit.
            case 9:
            {
                app.dining.data.DiningLocationLoader2 diningLocationLoader = (app.dining.data.DiningLocationLoader2)this.callback;
                ArrayList menuItems = (ArrayList)this.argument;

                na.a_2 database = (na.a_2) obj;
                database.getClass();
                diningLocationLoader.menuLoader.execute(database, menuItems);
                return r50.y_2.a;
            }
            case 10:
            {
                app.dining.data.DiningMenuLoader diningMenuLoader = (app.dining.data.DiningMenuLoader)this.callback;
                ArrayList menuItems = (ArrayList)this.argument;

                na.a_2 db = (na.a_2) obj;
                db.getClass();

                diningMenuLoader.itemLoader.execute(db, menuItems);
                return r50.y_2.a;
            }
            case 11:
                 {
                    app.dining.data.MenuItemDao menuItemDao = (app.dining.data.MenuItemDao)this.callback;
                    ArrayList menuItems = (ArrayList)this.argument;

                    na.a_2 db = (na.a_2) obj;
                    db.getClass();

                    menuItemDao.deleteAdapter.execute(db, menuItems);
                    return r50.y_2.a;
                }
            case 12:
                {
                    app.dining.data.MenuItemNutritionDao menuItemNutritionDao = (app.dining.data.MenuItemNutritionDao)this.callback;
                    ArrayList menuItems = (ArrayList)this.argument;

                    na.a_2 db = (na.a_2) obj;
                    db.getClass();

                    menuItemNutritionDao.deleteAdapter.execute(db, menuItems);
                    return r50.y_2.a;
                }
            case 13:
                {
                    app.dining.data.DiningMenuItemStore diningMenuStore = (app.dining.data.DiningMenuItemStore)this.callback;
                    ArrayList menuItems = (ArrayList)this.argument;

                    na.a_2 db = (na.a_2) obj;
                    db.getClass();

                    diningMenuStore.itemIndex.execute(db, menuItems);
                    return r50.y_2.a;
                }
            case 14:
             {
                 app.dining.data.MenuSectionDao menuSectionDao = (app.dining.data.MenuSectionDao)this.callback;
                    ArrayList menuItems = (ArrayList)this.argument;

                 na.a_2 db = (na.a_2) obj;
                 db.getClass();

                 menuSectionDao.deleteAdapter.execute(db, menuItems);
                    return r50.y_2.a;
                }
            case 15:
                {
                    app.dining.data.DiningMenuStore diningMenuStore = (app.dining.data.DiningMenuStore)this.callback;
                    ArrayList menuItems = (ArrayList)this.argument;

                    na.a_2 db = (na.a_2) obj;
                    db.getClass();

                    diningMenuStore.locationDao.execute(db, menuItems);
                    return r50.y_2.a;
                }
            // Case 16 passes the form state together with whatever temperature type the state
            // holds at the moment of the call.
            case 16:
               {
                    g60.n_2 function2 = (g60.n_2)this.callback;
                    q2_2 input = (q2_2)this.argument;
                    b6.b0_2 formState = (b6.b0_2)obj;
                    formState.getClass();
                    function2.invoke(formState, (TemperatureType)input.getValue());
                   return r50.y_2.a;
               }

               case 17:
                 {
                    app.sync2.WalkTripSyncer walkTripSyncer = (app.sync2.WalkTripSyncer)this.callback;
                    ArrayList menuItems = (ArrayList)this.argument;

                     na.a_2 db = (na.a_2) obj;
                     db.getClass();

                     walkTripSyncer.secondSink.execute(db, menuItems);
                    return r50.y_2.a;
                }

            case 18:{
                app.sync2.TransitConfigurationStore configurationStore = (app.sync2.TransitConfigurationStore)this.callback;
                ArrayList menuItems = (ArrayList)this.argument;

                na.a_2 database = (na.a_2) obj;
                database.getClass();

                configurationStore.configIndex.execute(database, menuItems);
                return r50.y_2.a;
            }

            case 19:
                {
                    app.sync2.TransitConstantsStore menuItemStore = (app.sync2.TransitConstantsStore)this.callback;
                    ArrayList menuItems = (ArrayList)this.argument;

                    na.a_2 database = (na.a_2) obj;
                    database.getClass();

                    menuItemStore.constantsIndex.execute(database, menuItems);
                    return r50.y_2.a;
                }
            // Cases 20 and default return the query result itself instead of Unit, so callers of
            // those kinds receive data.
            case 20:{
                app.sync2.SyncRunner syncRunner = (app.sync2.SyncRunner)this.callback;
                List menuItems = (List)this.argument;

                na.a_2 database = (na.a_2) obj;
                database.getClass();

                return syncRunner.readerTask.executeQuery(database, menuItems);
            }
            case 21:
                {
                    app.sync2.SyncRunner syncRunner = (app.sync2.SyncRunner)this.callback;
                    ArrayList menuItems = (ArrayList)this.argument;

                    na.a_2 db = (na.a_2) obj;
                    db.getClass();

                    syncRunner.writerTask.execute(db, menuItems);
                    return r50.y_2.a;
                }
            // The clicked text is only checked for null; the link that opens always comes from the
            // system message.
            case 22:
                {
                    app.navigation5.AlertsNavigationDelegate alertsNavigationDelegate = (app.navigation5.AlertsNavigationDelegate)this.callback;

                    SystemMessage systemMessage = (SystemMessage) this.argument;
                    String clickedText = (String) obj;
                    clickedText.getClass();
                    String url = systemMessage.getLink();
                    alertsNavigationDelegate.openLink(url);
                    return r50.y_2.a;
                }
            // booleanValue unboxes here, so a null Boolean throws before the callback runs.
            case 23:
            {
                final g60.n_2 function2 = (g60.n_2) this.callback;
                Boolean b = (Boolean)obj;
                b.booleanValue();

                function2.invoke(b, this.argument);
                return r50.y_2.a;
            }
            case 24:
            {
                final n4.n_2 autofillType = (n4.n_2) this.callback;
                final g60.k_2 function = (g60.k_2) this.argument;

                u5.b0_2 semantics = (u5.b0_2)obj;
                semantics.getClass();
                u5.y_2.f(semantics, autofillType);

                // The semantics label includes the autofill type's string form.
                String label = "autoFillLabel " + autofillType;
                app.ui.content.CallbackMapper callbackMapper = new app.ui.content.CallbackMapper(function, 5);


                semantics.c(u5.m_2.h, new u5.a_2(label, callbackMapper));
                return r50.y_2.a;
            }

            // The incoming object is only checked for null; the map always opens at the stored
            // location, using the delegate's activity.
            case 25:
            {
                app.navigation5.AlertsNavigationDelegate delegate = (app.navigation5.AlertsNavigationDelegate) this.callback;
                final OhioStateLatLng location = (OhioStateLatLng) this.argument;
                ue.m_2 self = (ue.m_2)obj;
                self.getClass();
                app.foldable.IntentLauncher.openMap(delegate.activity, location);
                return r50.y_2.a;
            }

            case 26: {
                final app.navigation2.NavigationLauncher callback = (app.navigation2.NavigationLauncher)this.callback;
                final o9.l navController = (o9.l)this.argument;
                String route = (String) obj;
                route.getClass();
                callback.invoke(route, navController);
                return r50.y_2.a;
            }

            case 27:{
                app.valtania.MiriNoAccountRepository miriNoAccountRepository = (app.valtania.MiriNoAccountRepository)this.callback;

                final ArrayList accountUpdates = (ArrayList)this.argument;

                final na.a_2 db = (na.a_2) obj;
                db.getClass();

                miriNoAccountRepository.accountUpdates.execute(db, accountUpdates);
                return r50.y_2.a;
            }
            case 28:{
                app.valtania.MiriNoPhotoRepository miriNoPhotoRepository = (app.valtania.MiriNoPhotoRepository)this.callback;

                final ArrayList accountUpdates = (ArrayList)this.argument;

                final na.a_2 db = (na.a_2) obj;
                db.getClass();

                miriNoPhotoRepository.photoUpdates.execute(db, accountUpdates);
                return r50.y_2.a;
            }
            default: {
                app.valtania.MiriNoPhotoRepository miriNoPhotoRepository = (app.valtania.MiriNoPhotoRepository)this.callback;

                List photoQueries = (List)this.argument;

                na.a_2 sqlDatabase = (na.a_2) obj;
                sqlDatabase.getClass();

                return miriNoPhotoRepository.photoQueries.executeQuery(sqlDatabase, photoQueries);
            }
            */
            default:
                throw new IllegalArgumentException("OrganizationActionLambda kind " + kind);
        }}

}
