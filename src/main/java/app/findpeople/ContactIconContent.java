/*
 * Emits a box holding a vector icon, with kind 0 drawing the Filled.ContactMail image and any
 * other kind the Filled.ContactPhone image. The box modifier is built from startPadding and the
 * color field, and the icon inside it from endPadding and the tint field. Each image is built once
 * from fixed path commands and cached in its own static field, oe.k8_2.a for mail and oe.l8_2.a
 * for phone, so later calls reuse it. Both branches run the same sequence on the ComposerImpl: k0,
 * then l or t0, the E/v/B writes, the icon, and finally r(true).
 */
package app.findpeople;

import app.state2.OptimizeCallback;

import g60.Function2;

import i2.BackgroundKt;

import ja0.PathBuilder;

import app.bus.map.IconKt;

import r50.Unit;

import x3.Composer;
import x3.ComposerImpl;

public final class ContactIconContent implements Function2 {
    public final int kind;
    /**
     * Receives the constructor's scale argument, which feeds the outer box modifier; endPadding
     * feeds the icon modifier instead.
     */
    public final float startPadding;
    public final long color;
    public final float endPadding;
    public final long tint;

    /**
     * The arguments cross over by name. The tint parameter is stored in field color, which goes to
     * the box background, and the color parameter is stored in field tint, which goes to the Icon
     * call.
     */
    public ContactIconContent(float scale, float endPadding, int kind, long tint, long color) {
        this.kind = kind;
        this.startPadding = scale;
        this.color = tint;
        this.endPadding = endPadding;
        this.tint = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Number n;

        int kind = this.kind;
        o2.v_2 boxScope = o2.v_2.a;

        float endPadding = this.endPadding;
        long color = this.color;

        m4.p_2 companion = m4.p_2.v;
        float startPadding = this.startPadding;

        switch (kind) {
            case 0:

                Composer composer5 = ((Composer)obj);
                n = ((Number) obj1);
                int intValue2 = n.intValue();

                // The flag is false only when the low two bits equal 2. For example, intValue 6
                // gives false and n4 0, while 5 gives true and n4 1.
                boolean bar5 = !((intValue2 & 3) == 2);
                int n4 = (intValue2 & 1);

                ComposerImpl iKt4 = ((ComposerImpl) composer5);

                if (iKt4.W(n4, bar5)) {
                    // startPadding is passed to both t and f of o2.k2_2 on top of m4.p_2.v.
                    // BackgroundKt.f then adds the color field together with w2.e_2.a.
                    m4.s_2 sizedModifier2 = o2.k2_2.f(o2.k2_2.t(m4.p_2.v,
                            startPadding), startPadding);
                    m4.s_2 boundedModifier = BackgroundKt.f(sizedModifier2, color
                            , w2.e_2.a );


                    m4.s_2 ot = boundedModifier;
                    // These values are computed before k0 and written after it by the x3.x_2 calls
                    // below: the q_2.d result, the hash of T, the result of m, and the modifier
                    // from x.b_2.u.
                    k5.g1_2 paint2 = o2.q_2.d(m4.d_2.v, false);
                    int hCode = Long.hashCode(iKt4.T);
                    f4.k_2 absListOptions = iKt4.m();
                    m4.s_2 lvPath = x.b_2.u(ot, iKt4);

                    m5.i_2.m.getClass();

                    m5.g_2 nodeFactory = m5.h_2.b;

                    iKt4.k0();


                    // When S is true, the factory from m5.h_2.b goes to l; otherwise t0 is called.
                    // The E, v and B calls that follow run in both cases.
                    if (iKt4.S) {
                        iKt4.l(nodeFactory);
                    } else {
                        iKt4.t0();
                    }

                    // Each E call pairs a key from m5.h_2 with one of the values computed above. v
                    // receives the hash code, and B takes m5.h_2.h alone.
                    x3.x_2.E(m5.h_2.f,
                            paint2, iKt4);
                    x3.x_2.E(m5.h_2.e,
                            absListOptions, iKt4);

                    x3.x_2.v(iKt4, hCode, m5.h_2.g);

                    x3.x_2.B(m5.h_2.h, iKt4);
                    x3.x_2.E(m5.h_2.d,
                            lvPath, iKt4);
                    z4.f_2 clipState2 = oe.k8_2.a;



                    // The mail image is built only while the static field is null and is stored
                    // back at the end, so later calls skip the path below and reuse the stored
                    // image.
                    if (clipState2 == null) {
                        z4.e_2 boundedGem = new z4.e_2("Filled.ContactMail",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);

                        int defaults = z4.m0_2.a;

                        t4.t0_2 gem2 = new t4.t0_2(t4.v_2.b);
                        // The path commands and coordinates are fixed literals passed through
                        // PathBuilder and the OptimizeCallback helpers. Because the result is
                        // cached, changing any of them changes the image for every caller.
                        PathBuilder builderGem = OptimizeCallback.newPath(21.0f, 8.0f, 21.0f, 7.0f);
                        builderGem.l(-3.0f, 2.0f);
                        builderGem.l(-3.0f, -2.0f);
                        builderGem.r(1.0f);
                        builderGem.l(3.0f, 2.0f);
                        builderGem.l(3.0f, -2.0f);
                        builderGem.e();
                        builderGem.m(22.0f, 3.0f);
                        builderGem.k(2.0f, 3.0f);
                        builderGem.f(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f);
                        builderGem.r(14.0f);
                        builderGem.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        builderGem.j(20.0f);
                        builderGem.g(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        builderGem.k(24.0f, 5.0f);
                        builderGem.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        builderGem.e();
                        builderGem.m(8.0f, 6.0f);
                        builderGem.g(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        builderGem.o(-1.34f, 3.0f, -3.0f, 3.0f);
                        builderGem.o(-3.0f, -1.34f, -3.0f, -3.0f);
                        builderGem.o(1.34f, -3.0f, 3.0f, -3.0f);
                        OptimizeCallback.extendPath(builderGem, 14.0f, 18.0f, 2.0f,
                                18.0f);
                        builderGem.r(-1.0f);
                        builderGem.g(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f);
                        builderGem.o(6.0f, 1.1f, 6.0f, 3.1f);
                        builderGem.r(1.0f);
                        builderGem.e();
                        builderGem.m(22.0f, 12.0f);
                        builderGem.j(-8.0f);
                        OptimizeCallback.endPath(builderGem, 14.0f,
                                6.0f, 8.0f, 6.0f);
                        // Adds the finished command list builderGem.a, together with gem2 made
                        // from t4.v_2.b, to the image builder. b then produces the image that gets
                        // cached.
                        z4.e_2.a(boundedGem, builderGem.a, 0,
                                gem2);


                        clipState2 = boundedGem.b();
                        oe.k8_2.a = clipState2;
                    }

                    // The icon modifier starts from boxScope.a with m4.d_2.H and then passes
                    // endPadding to t and f. This is separate from the startPadding used on the
                    // outer box.
                    m4.s_2 propertyRepository = boxScope.a(m4.p_2.v
                                    ,
                            m4.d_2.H);

                    IconKt.Icon(clipState2, "mail icon", o2.k2_2.f(o2.k2_2.t(
                                    propertyRepository, endPadding), endPadding),
                            tint, iKt4, 3120, 0);

                    // r(true) runs only on the rendering path, after the icon and matching the k0
                    // made there; the else path calls Z instead.
                    iKt4.r(true);
                } else {
                    iKt4.Z();
                }

                return Unit.INSTANCE;

            default:


                Composer composer6 = ((Composer)obj);
                n = ((Number) obj1);

                int intValue3 = n.intValue();
                int n5 = (intValue3 & 3);

                boolean bar6 = !(n5 == 2);
                int n6 = (intValue3 & 1);

                ComposerImpl iKt5 = ((ComposerImpl) composer6);

                if (iKt5.W(n6, bar6)) {
                    m4.s_2 sizedModifier3 = o2.k2_2.f(o2.k2_2.t(companion,
                            startPadding), startPadding);

                    m4.s_2 boundedModifier2 = BackgroundKt.f(sizedModifier3, color
                            , w2.e_2.a );

                    m4.s_2 propertyRepository2 = boundedModifier2;
                    k5.g1_2 boxPaint = o2.q_2.d(m4.d_2.v, false);

                    int hCode5 = Long.hashCode(iKt5.T);
                    f4.k_2 b5 = iKt5.m();

                    m4.s_2 lvPath23 = x.b_2.u(propertyRepository2, iKt5);

                    m5.i_2.m.getClass();

                    m5.g_2 node = m5.h_2.b;

                    iKt5.k0();

                    if (iKt5.S) {
                        iKt5.l(node);
                    } else {
                        iKt5.t0();
                    }

                    x3.x_2.E(m5.h_2.f,
                            boxPaint, iKt5);

                    x3.x_2.E(m5.h_2.e,
                            b5, iKt5);

                    x3.x_2.v(iKt5, hCode5, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, iKt5);

                    x3.x_2.E(m5.h_2.d,
                            lvPath23, iKt5);

                    // The phone image has its own static cache field, so building the mail image
                    // never fills this one.
                    z4.f_2 icon = oe.l8_2.a;

                    if (icon == null) {
                        z4.e_2 builder44 = new z4.e_2("Filled.ContactPhone",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);


                        int defaults2 = z4.m0_2.a;
                        t4.t0_2 propertyRepository4 = new t4.t0_2(t4.v_2.b);
                        // From the f call through the second e, these commands repeat the mail
                        // image's commands from its f call onward; only the part after that e
                        // differs.
                        PathBuilder builderPhone = OptimizeCallback.newPath(22.0f, 3.0f, 2.0f, 3.0f);
                        builderPhone.f(0.9f, 3.0f, 0.0f, 3.9f, 0.0f, 5.0f);
                        builderPhone.r(14.0f);
                        builderPhone.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        builderPhone.j(20.0f);
                        builderPhone.g(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);

                        builderPhone.k(24.0f, 5.0f);
                        builderPhone.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        builderPhone.e();
                        builderPhone.m(8.0f, 6.0f);
                        builderPhone.g(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        builderPhone.o(-1.34f, 3.0f, -3.0f, 3.0f);
                        builderPhone.o(-3.0f, -1.34f, -3.0f, -3.0f);
                        builderPhone.o(1.34f, -3.0f, 3.0f, -3.0f);

                        OptimizeCallback.extendPath(builderPhone, 14.0f, 18.0f
                                , 2.0f, 18.0f);

                        builderPhone.r(-1.0f);
                        builderPhone.g(0.0f, -2.0f, 4.0f, -3.1f, 6.0f, -3.1f);
                        builderPhone.o(6.0f, 1.1f, 6.0f, 3.1f);
                        builderPhone.r(1.0f);
                        builderPhone.e();

                        builderPhone.m(17.85f, 14.0f);

                        builderPhone.j(1.64f);
                        builderPhone.k(21.0f, 16.0f);
                        builderPhone.l(-1.99f, 1.99f);
                        builderPhone.g(-1.31f, -0.98f, -2.28f, -2.38f, -2.73f, -3.99f);

                        builderPhone.g(-0.18f, -0.64f, -0.28f, -1.31f, -0.28f, -2.0f);
                        builderPhone.o(0.1f, -1.36f, 0.28f, -2.0f);



                        builderPhone.g(0.45f, -1.62f, 1.42f, -3.01f, 2.73f, -3.99f);



                        builderPhone.k(21.0f, 8.0f);
                        builderPhone.l(-1.51f, 2.0f);



                        builderPhone.j(-1.64f);
                        builderPhone.g(-0.22f, 0.63f, -0.35f, 1.3f, -0.35f, 2.0f);
                        builderPhone.o(0.13f, 1.37f, 0.35f, 2.0f);

                        builderPhone.e();

                        // As with mail, the command list and the t4.t0_2 value go to z4.e_2.a
                        // before b produces the cached image.
                        z4.e_2.a(builder44, builderPhone.a, 0, propertyRepository4);





                        icon = builder44.b();
                        oe.l8_2.a = icon;
                    }




                    // The content description here is "phone icon". The icon modifier is built
                    // inline from boxScope.a and endPadding, and this.tint is read from the field
                    // rather than from a local.
                    IconKt.Icon(icon, "phone icon", o2.k2_2.f(o2.k2_2.t(boxScope.a(
                                    companion, m4.d_2.H),
                            endPadding), endPadding), this.tint
                            , iKt5, 3120, 0);

                    iKt5.r(true);
                } else {
                    iKt5.Z();
                }


                return Unit.INSTANCE;

        }

    }
}
