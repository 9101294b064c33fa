/*
 * Holds six shared f4.f_2 wrappers, created once when the class loads; each wraps a
 * ComposableScreen or WellnessLambda instance chosen by index, together with false and a fixed int
 * key.
 */
package app.athletics;

import app.ui2.ComposableScreen;
import app.wellness.goals2.WellnessLambda;

public abstract class DataLoaderHub {
    public static final f4.f_2 composableLambda26 = new f4.f_2(new ComposableScreen(26), false, 876707678);
    public static final f4.f_2 composableLambda15 = new f4.f_2(new WellnessLambda(15, (byte) 0), false, -1173985744);
    public static final f4.f_2 composableLambda27 = new f4.f_2(new ComposableScreen(27), false, -1194039531);
    public static final f4.f_2 composableLambda16 = new f4.f_2(new WellnessLambda(16, (byte) 0), false, 190480695);
    public static final f4.f_2 composableLambda28 = new f4.f_2(new ComposableScreen(28), false, 2046306443);
    public static final f4.f_2 composableLambda29 = new f4.f_2(new ComposableScreen(29), false, 1221876506);
}
