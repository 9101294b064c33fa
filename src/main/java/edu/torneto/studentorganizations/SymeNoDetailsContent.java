/*
 * Renders a details screen for one student organization as nested column and row layout nodes. The
 * screen shows an optional room map at the top, then a padded content column with a header, a
 * marker circle beside the organization's name and category, and finally optional place and date
 * rows. Each call to e reads its inputs through getValue on the holders given to the constructor
 * (active room, table coordinates, student org and active date), so each section appears only when
 * its holder currently has a value. Marker colors come from the organization, preferring dark
 * variants under a dark theme, and the same colors tint both the map marker and the circle. Layout
 * nodes are opened with k0 and later closed with r(true) in reverse order, while each optional
 * section is bracketed by g0 and r(false).
 */
package edu.torneto.studentorganizations;

import android.content.Context;

import app.symeno.SymeNoActiveDateWithRooms;

import app.calrotec.ui.ValueSetter;

import composables.PipelineAction;

import edu.torneto.studentorganizations.symeno.data.SymeNoActiveDatesRoom;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;
import edu.torneto.studentorganizations.symeno.organizations.StudentOrgWithSymeNo;
import edu.torneto.studentorganizations.symeno.rooms.map.MapType;

import gradients.HeaderGradient;

import java.util.ArrayList;
import java.util.List;

import app.ui.screens.SelectionLabelLambda;

import maptype.MapTypeCompanion;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;

import app.bus.map.ac_2;
import app.bus.map.i2_2;
import app.bus.map.te_2;
import app.bus.map.w6_2;

import roommap.TableMap;

import theme.AppText;
import app.ui2.ChartDefaults;
import app.ui2.ColorHelper;

import x3.q2_2;

/**
 * Keeps the holders it was built with; e reads them with getValue on each call, so a change in a
 * holder shows up on the next call.
 */
public final class SymeNoDetailsContent implements g60.o_2 {
    public final StudentOrgWithSymeNo organization;
    /**
     * Holder whose value is a SymeNoActiveDatesRoom or null. A null value skips the map, and the
     * holder itself is also handed to SelectionLabelLambda for the place row.
     */
    public final q2_2 activeRoom;
    /**
     * Wrapped in a ValueSetter that is attached to the map modifier; composerImpl.g is asked about
     * it to decide whether that ValueSetter is rebuilt.
     */
    public final x3.x0_2 onTableSelected;
    /**
     * Holder of the room's table coordinate list, which e filters down to the entries whose table
     * number equals the one parsed from the marker text.
     */
    public final q2_2 tableCoordinates;
    public final SymeNoHomeConfiguration homeConfiguration;
    /**
     * Holder whose value is cast to StudentOrg and supplies the name and category shown beside the
     * marker; a null value or a null name hides both.
     */
    public final x3.x0_2 studentOrg;
    /**
     * Holder of a SymeNoActiveDateWithRooms. The place of its active date controls the first
     * trailing row, and the second trailing row only needs the holder to have a value.
     */
    public final q2_2 place;
    /**
     * Used only to build FilterEventsWithLocationsUseCase for the place row.
     */
    public final Context context;

    public SymeNoDetailsContent(
            StudentOrgWithSymeNo organization,
            q2_2 activeRoom,
            x3.x0_2 onTableSelected,
            q2_2 tableCoordinates,
            SymeNoHomeConfiguration homeConfiguration,
            x3.x0_2 studentOrg,
            q2_2 place,
            Context context
    ) {
        this.organization = organization;
        this.activeRoom = activeRoom;
        this.onTableSelected = onTableSelected;
        this.tableCoordinates = tableCoordinates;
        this.homeConfiguration = homeConfiguration;
        this.studentOrg = studentOrg;
        this.place = place;
        this.context = context;
    }

    /**
     * p1 is cast to the column scope, p2 to the composer and dirty to an int of flag bits. The
     * method returns r50.y_2.a on both paths and either emits the whole screen or calls Z.
     */
    @Override
    public final Object e(Object p1, Object p2, Object dirty) {
        o2.a0_2 columnScope = (o2.a0_2) p1;
        x3.l composer = (x3.l) p2;
        int bitFlags = (Integer) dirty;
        m4.i_2 horizontalAlignment = m4.d_2.W;
        // getClass throws NullPointerException when columnScope is null, so a null scope fails
        // here before anything is emitted.
        columnScope.getClass();
        // Worked example: dirty 16 gives 16 & 17 = 16, so the flag is false, while dirty 17 or 0
        // gives true. W receives this flag together with the low bit and decides whether the
        // content is emitted or Z is called.
        boolean resultIsIdentical = (bitFlags & 17) != 16;
        int changedBit = bitFlags & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(changedBit, resultIsIdentical)) {

            // column

            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, horizontalAlignment, composerImpl, 0);

            // The hash of T is taken before the node is opened and is written into it by x3.x_2.v
            // once the node exists.
            int compositeKeyHash = Long.hashCode(composerImpl.T);

            f4.k_2 locals = composerImpl.m();

            // modifier

            m4.p_2 modifier = m4.p_2.v;
            m4.s_2 materialized = x.b_2.u(modifier, composerImpl);

            m5.i_2.m.getClass();
            m5.g_2 nodeConstructor = m5.h_2.b;
            // Opens the outermost node, which is matched by the last r(true) in the method. The
            // four inner nodes opened below each close with their own r(true) before this one
            // does.
            composerImpl.k0();

            // S chooses between calling l with the node constructor and calling t0; every nested
            // node below makes the same choice using m5.h_2.b.
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }

            // After a node is opened, its setters run in a fixed order: measure policy, locals,
            // key hash, the h step, then the modifier. The nested nodes repeat this order.
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, locals, composerImpl);
            x3.x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, materialized, composerImpl);
            {
                String letter;
                String letterColor;

                // dark theme prefers the dark marker colors, falling back to the regular ones
                if (i2.o_2.p(composerImpl)) {
                    letterColor = organization.getMarkerColorDark();
                    // Each fallback is independent, so a null dark background combined with a set
                    // dark text color pairs the regular background with the dark text.
                    if (letterColor == null) letterColor = organization.getMarkerColor();
                    letter = organization.getMarkerTextColorDark();
                    if (letter == null) letter = organization.getMarkerTextColor();
                } else {
                    letterColor = organization.getMarkerColor();
                    letter = organization.getMarkerTextColor();
                }

                // A null active room skips the map entirely. The two branches use g0 keys that
                // differ by one, and both branches end with r(false).
                SymeNoActiveDatesRoom symeNoActiveDatesRoom = (SymeNoActiveDatesRoom) activeRoom.getValue();
                if (symeNoActiveDatesRoom == null) {
                    composerImpl.g0(1989530575);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(1989530576);
                    Object rememberedTableNumber = composerImpl.R();
                    x3.r0_2 composerEmpty = x3.k_2.a;
                    // The table number is derived from getMarkerText only when the value read back
                    // equals x3.k_2.a, and it is then stored with q0. Later calls therefore reuse
                    // it even if the marker text changes. A null marker text stores null, which
                    // leaves the table selection below empty.
                    if (rememberedTableNumber == composerEmpty) {
                        String text = organization.getMarkerText();
                        rememberedTableNumber = text != null ? c90.t.U(text) : null;
                        composerImpl.q0(rememberedTableNumber);
                    }
                    Integer selectedTableNumber = (Integer) rememberedTableNumber;

                    m4.s_2 mapModifier = k2_2.f(modifier, 300);
                    x3.x0_2 onTableSelectedState = onTableSelected;

                    boolean stateChanged = composerImpl.g(onTableSelectedState);
                    Object sizeCallback = composerImpl.R();

                    // A new ValueSetter(onTableSelected, 15) is built when g reports a change or
                    // nothing is stored yet. Otherwise the stored instance is reused and chained
                    // onto the map modifier by g5.j0_2.i.
                    if (stateChanged || sizeCallback == composerEmpty) {
                        sizeCallback = new ValueSetter(onTableSelectedState, 15);
                        composerImpl.q0(sizeCallback);
                    }
                    m4.s_2 mapWithCallback = g5.j0_2.i(mapModifier, (g60.k_2) sizeCallback);

                    MapTypeCompanion companion = MapType.Companion;
                    String name = symeNoActiveDatesRoom.getName();
                    companion.getClass();
                    // When fromName returns null for an unrecognised room name, the map falls back
                    // to MapType.Ballroom, so TableMap.show still runs whenever a room is present.
                    MapType mapType = MapTypeCompanion.fromName(name);
                    if (mapType == null)
                        mapType = MapType.Ballroom;

                    // only the tables whose number matches the organization's marker text
                    Iterable tableCoords = (List) tableCoordinates.getValue();
                    List selectedTables;
                    // Worked example: with table number 7 and coordinates numbered 3, 7 and 7, the
                    // two entries numbered 7 are kept. A null table number keeps none, and a null
                    // list is replaced by s50.s_2.v.
                    if (tableCoords != null) {
                        selectedTables = new ArrayList();

                        for (Object coordinates : tableCoords) {
                            SymeNoActiveRoomTableCoordinates tableCoordinate = (SymeNoActiveRoomTableCoordinates) coordinates;
                            if (selectedTableNumber != null && tableCoordinate.getTableNumber() == selectedTableNumber) {
                                selectedTables.add(coordinates);
                            }
                        }

                    } else {
                        selectedTables = s50.s_2.v;
                    }
                    // The background is parsed with t4.v_2.g and the text with t4.v_2.f as the
                    // other argument. The marker circle below repeats the same pairing, so the
                    // circle matches the map marker.
                    long markerBackground = ColorHelper.parseColor(t4.v_2.g, letterColor);
                    long markerForeground = ColorHelper.parseColor(t4.v_2.f, letter);
                    // The dark theme check is repeated and passed on, along with the filtered
                    // tables and the table number, which may be null.
                    TableMap.show(mapWithCallback, mapType, symeNoActiveDatesRoom, i2.o_2.p(composerImpl), selectedTables, selectedTableNumber, markerBackground, markerForeground, composerImpl, 196608);
                    composerImpl.r(false);
                }

                // content column

                m4.s_2 paddedContent = t1_2.s(k2_2.d(modifier, 1.0F), (float) 16);

                // Starts the content column, which is full width via k2_2.d(modifier, 1.0F) and
                // padded by 16. The setters are pulled into locals here so the three nodes opened
                // below can share them.
                o2.d_2 verticalArrangement = o2.j_2.c;
                o2.z contentPolicy = o2.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int contentKeyHash = Long.hashCode(composerImpl.T);
                f4.k_2 contentLocals = composerImpl.m();
                m4.s_2 contentModifier = x.b_2.u(paddedContent, composerImpl);

                m5.i_2.m.getClass();
                m5.g_2 contentConstructor = m5.h_2.b;
                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(contentConstructor);
                } else {
                    composerImpl.t0();
                }

                m5.f_2 setMeasurePolicy = m5.h_2.f;
                m5.f_2 setLocals = m5.h_2.e;
                m5.f_2 setCompositeKeyHash = m5.h_2.g;
                m5.e_2 nodeInit = m5.h_2.h;
                m5.f_2 setModifier = m5.h_2.d;

                x3.x_2.E(setMeasurePolicy, contentPolicy, composerImpl);
                x3.x_2.E(setLocals, contentLocals, composerImpl);
                x3.x_2.v(composerImpl, contentKeyHash, setCompositeKeyHash);
                x3.x_2.B(nodeInit, composerImpl);
                x3.x_2.E(setModifier, contentModifier, composerImpl);

                m4.s_2 fullWidth = k2_2.d(modifier, 1.0F);

                m4.s_2 headerModifier =
                        t1_2.w(fullWidth,
                                (float) 0,
                                (float) 0,
                                (float) 0,
                                8,
                                7);

                String title = homeConfiguration.getHeader();

                // The title style wraps HeaderGradient.colors in t4.f0_2 with size bk.c_2.n(36),
                // and the title string comes from the home configuration's header.
                t4.f0_2 particles = new t4.f0_2(HeaderGradient.colors(composerImpl), null, 0L, 9187343241974906880L, 2);

                // text
                AppText.show(
                        title,
                        headerModifier,
                        new w5.q0_2(
                                particles,
                                bk.c_2.n(36),
                                a6.k_2.L,
                                33488882
                        ),
                        0L,
                        0L,
                        null,
                        0,
                        0,
                        0L,
                        0,
                        null,
                        null,
                        false,
                        null,
                        false,
                        composerImpl,
                        48,
                        0,
                        32760
                );

                // column

                o2.z orgPolicy = o2.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                // The org column follows the same sequence as the nodes above, except that
                // a2.g0_2.z replaces the separate x3.x_2.v and x3.x_2.B calls; the row and name
                // column below do the same.
                int orgKeyHash = Long.hashCode(composerImpl.T);
                f4.k_2 orgLocals = composerImpl.m();
                m4.s_2 orgModifier = x.b_2.u(modifier, composerImpl);

                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(contentConstructor);
                } else {
                    composerImpl.t0();
                }

                x3.x_2.E(setMeasurePolicy, orgPolicy, composerImpl);
                x3.x_2.E(setLocals, orgLocals, composerImpl);
                a2.g0_2.z(orgKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeInit);
                x3.x_2.E(setModifier, orgModifier, composerImpl);

                // row
                m4.j_2 verticalAlignment = m4.d_2.S;
                // The row uses arrangement o2.j_2.a with alignment m4.d_2.S and holds the marker
                // circle followed by the name column.
                g2_2 rowPolicy = f2_2.a(o2.j_2.a, verticalAlignment, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                f4.k_2 rowLocals = composerImpl.m();
                m4.s_2 rowModifier = x.b_2.u(modifier, composerImpl);

                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(contentConstructor);
                } else {
                    composerImpl.t0();
                }

                x3.x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
                x3.x_2.E(setLocals, rowLocals, composerImpl);
                a2.g0_2.z(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeInit);
                x3.x_2.E(setModifier, rowModifier, composerImpl);

                // marker circle
                m4.s_2 markerPadding = t1_2.w(modifier, (float) 0, (float) 0, (float) 16, (float) 0, 11);

                // The marker circle is 32 by 32 after a padding of 16 is applied to modifier
                // through t1_2.w. Its content lambda wraps PipelineAction(organization, 25) and is
                // keyed by -819206408 in f4.g_2.e.
                ac_2.a(
                        k2_2.a(markerPadding, (float) 32, (float) 32),
                        w2.e_2.a,
                        ColorHelper.parseColor(t4.v_2.g, letterColor),
                        ColorHelper.parseColor(t4.v_2.f, letter),
                        0.0f,
                        0.0f,
                        null,
                        f4.g_2.e(-819206408, new PipelineAction(organization, 25), composerImpl),
                        composerImpl,
                        12582918,
                        112
                );

                // column start

                o2.z namePolicy = o2.x_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int nameKeyHash = Long.hashCode(composerImpl.T);
                f4.k_2 nameLocals = composerImpl.m();
                m4.s_2 nameModifier = x.b_2.u(modifier, composerImpl);

                composerImpl.k0();
                if (composerImpl.S) {
                    composerImpl.l(contentConstructor);
                } else {
                    composerImpl.t0();
                }

                x3.x_2.E(setMeasurePolicy, namePolicy, composerImpl);
                x3.x_2.E(setLocals, nameLocals, composerImpl);
                a2.g0_2.z(nameKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeInit);
                x3.x_2.E(setModifier, nameModifier, composerImpl);
                {

                    StudentOrg studentOrg;
                    // The student org holder is read here and read again for the category. The
                    // category branch is nested inside the name branch, so a null org or a null
                    // name skips both texts.
                    String orgName = (studentOrg = (StudentOrg) this.studentOrg.getValue()) != null ? studentOrg.getName() : null;

                    if (orgName == null) {
                        composerImpl.g0(-800805358);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-800805357);

                        te_2 chartData = ChartDefaults.defaultSpec;

                        AppText.show(
                                orgName,
                                null,
                                chartData.h,
                                bk.c_2.n(20),
                                0L,
                                null,
                                0,
                                0,
                                0L,
                                0,
                                null,
                                null,
                                false,
                                null,
                                false,
                                composerImpl,
                                0x0C00,
                                0,
                                32754
                        );

                        String symeNoCategoryName;

                        StudentOrg orgCategoryName;
                        if ((orgCategoryName = (StudentOrg) this.studentOrg.getValue()) != null) {
                            symeNoCategoryName = orgCategoryName.getSymeNoCategoryName();
                        } else {
                            symeNoCategoryName = null;
                        }

                        // The category line is shown only when a name exists. Its color is field s
                        // of the i2_2 obtained through composerImpl.k(r3.k2_2.a).
                        if (symeNoCategoryName == null) {
                            composerImpl.g0(594976223);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(594976224);
                            // text body

                            long secondaryColor = ((i2_2) composerImpl.k(r3.k2_2.a)).s;
                            AppText.show(
                                    symeNoCategoryName,
                                    null,
                                    chartData.k,
                                    0L,
                                    secondaryColor,
                                    null,
                                    0,
                                    0,
                                    0L,
                                    0,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    composerImpl,
                                    0,
                                    0,
                                    32746
                            );
                            composerImpl.r(false);
                        }

                        // Closes the group opened with -800805357; the category group nested
                        // inside it has already been closed on either path.
                        composerImpl.r(false);

                    }
                }
                // Closes the name column. The next three r(true) calls close the row, the org
                // column and the content column in that order, leaving only the outer column open.
                composerImpl.r(true);

                // column end

                composerImpl.r(true);

                // row end

                composerImpl.r(true);

                // column end

                composerImpl.r(true);
                // content column end

                final String place;
                SymeNoActiveDateWithRooms editor;

                // The place comes from the active date held in this.place; a null holder value or
                // a null place skips the place row.
                if ((editor = (SymeNoActiveDateWithRooms) this.place.getValue()) != null) {
                    place = editor.activeDate.getPlace();
                } else {
                    place = null;
                }

                if (place == null) {
                    composerImpl.g0(1996291737);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(1996291738);

                    // The place row's label is built from SelectionLabelLambda(place, activeRoom,
                    // 1), and a second lambda is built from FilterEventsWithLocationsUseCase with
                    // the context and the place, alongside SymeNoIcons.ICON_PRIMARY.
                    w6_2.a(
                            f4.g_2.e(-1720871320, new SelectionLabelLambda(place, activeRoom, 1), composerImpl),
                            null,
                            null,
                            null,
                            SymeNoIcons.ICON_PRIMARY,
                            f4.g_2.e(-1097569213, new FilterEventsWithLocationsUseCase(0, this.context, place), composerImpl),
                            null,
                            0.0f,
                            0.0f,
                            composerImpl,
                            221190,
                            462
                    );
                    composerImpl.r(false);
                }

                // this.place is read again instead of reusing the first check, so this row appears
                // whenever the holder has a value, even when its place is null and the row above
                // was skipped.
                if ((editor = (SymeNoActiveDateWithRooms) this.place.getValue()) == null) {
                    composerImpl.g0(1997439667);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(1997439668);
                    {
                        // The second row takes its label from PipelineAction(editor, 26) and uses
                        // SymeNoIcons.ICON_SECONDARY, with no second lambda.
                        w6_2.a(
                                f4.g_2.e(-1411453673, new PipelineAction(editor, 26), composerImpl),
                                null,
                                null,
                                null,
                                SymeNoIcons.ICON_SECONDARY,
                                null, null, 0.0f, 0.0f, composerImpl, 24582, 494
                        );
                        composerImpl.r(false);
                    }
                }
            }
            // Closes the outermost column opened before the map.
            composerImpl.r(true);

        } else {
            // When W returns false, nothing in the screen is emitted and Z is called instead.
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
