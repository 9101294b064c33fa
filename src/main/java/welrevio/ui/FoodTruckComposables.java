/*
 * Holds seven static f4.f_2 values, each built once in the static initializer from a content
 * source, false and its own fixed int. Four of them wrap IconLambda with indices 0 to 3. So
 * restaurantMenuIcon, filledIconOne, filledIconTwo and directionsIcon draw that class's four
 * branches, while menuIcon, listIcon and mapIcon wrap sources from other packages.
 */
package welrevio.ui;

import app.feedback.ScreenContent;

import construction.ui.ConstructionComposables;

public abstract class FoodTruckComposables {

    public static final f4.f_2 menuIcon;

    public static final f4.f_2 listIcon;

    public static final f4.f_2 mapIcon;

    public static final f4.f_2 restaurantMenuIcon;

    public static final f4.f_2 filledIconOne;

    public static final f4.f_2 filledIconTwo;

    public static final f4.f_2 directionsIcon;

    static {
        ConstructionComposables menuSource = new ConstructionComposables(11);
        menuIcon = new f4.f_2(menuSource, false, 812625193);
        ConstructionComposables listSource = new ConstructionComposables(12);
        listIcon = new f4.f_2(listSource, false, -535508377);
        ScreenContent mapSource = new ScreenContent(29);
        mapIcon = new f4.f_2(mapSource, false, -1160059516);
        IconLambda restaurantMenuSource = new IconLambda(0);
        restaurantMenuIcon = new f4.f_2(restaurantMenuSource, false, -212231544);
        IconLambda filledOneSource = new IconLambda(1);
        filledIconOne = new f4.f_2(filledOneSource, false, 2018577222);
        IconLambda filledTwoSource = new IconLambda(2);
        filledIconTwo = new f4.f_2(filledTwoSource, false, 1653616367);
        IconLambda directionsSource = new IconLambda(3);
        directionsIcon = new f4.f_2(directionsSource, false, 528137712);
    }
}
