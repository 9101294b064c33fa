/*
 * Holds four shared f4.f_2 instances, each wrapping one m2_2 member with false and a fixed key.
 */
package r3;

public abstract class q2_2 {
    public static final f4.f_2 a = new f4.f_2(m2_2.W, false, -39202156);
    public static final f4.f_2 b = new f4.f_2(m2_2.X, false, 1582488484);
    public static final f4.f_2 c = new f4.f_2(m2_2.Y, false, 414328099);
    public static final f4.f_2 d = new f4.f_2(m2_2.T, false, -1514016380);
}
