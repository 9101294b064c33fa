/*
 * Draws a clickable building card, plus a room-list variant built on it, through a composer passed
 * as x3.l and cast to x3.o_2. BuildingRoomList unpacks a BuildingWithRoomsAndGaragesAndFacilities,
 * wraps its listener in a ScreenLambda and its rooms in a SwitchedLambda, then calls BuildingCard
 * with narrowed flags. BuildingCard shows the image, the name with the building code, optional
 * content and the address with the distance, and sends clicks through a remembered ActionTask.
 * Both methods fold changed and defaultMask into a dirty word and call Z instead of drawing when W
 * returns false. Both then store their arguments in the scope returned by v().
 */
package app.ui.iconbutton;

import app.collection.g0_2;

import app.ui.screens.ActionTask;

import edu.torneto.buildings.Building;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatemodule.modules.calendar.ScreenContentLambda;
import edu.torneto.osumobile.R;

import images.Tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.node.s_2;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.v1_2;
import o2.z;
import o2.z1_2;

import p.u_2;

import theme.ColorResolver;

import app.ui2.CalendarWidgets;
import app.ui2.ScreenContentFactory;
import app.ui2.ScreenLambda;

import x3.q1_2;
import x3.x_2;

public abstract class BuildingComposables {

    /**
     * Each parameter has a two-bit slot in changed and dirty: building 2/4, contentPadding 16/32,
     * roomType 128/256, onSelectBuilding 1024/2048 and content 8192/16384. Bit 2 of defaultMask
     * switches padding to 16 on every side, and bit 16 makes content null.
     */
    public static final void BuildingCard(
            Building building, v1_2 contentPadding,
            RoomType roomType, Function2 onSelectBuilding,
            Function2 content, x3.l composer, int changed, int defaultMask) {
        int dirty;
        // Calling getClass() on null throws NullPointerException, so these calls reject a null
        // building or listener before any composer work.
        building.getClass();
        onSelectBuilding.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-608219255);
        dirty = changed;
        // A slot is computed only when the caller left it clear: i is asked about building, and
        // the slot becomes 4 on true and 2 on false.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.i(building) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // roomType is compared by its ordinal, with -1 for null.
            dirty |= composerImpl.e(roomType == null ? -1 : roomType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSelectBuilding) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(content) ? 16384 : 8192;
        }
        Function2 cachedFunction;
        // 9363 is bit 0 plus the lower bit of each slot, and 9362 is those lower bits alone. W's
        // second argument is false only when each slot holds its lower bit and bit 0 is clear. For
        // example, a building slot of 4 gives 9360, which is not 9362, so the argument is true.
        if (composerImpl.W(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaultMask & 2) != 0) {
                float f = 16;
                contentPadding = new z1_2(f, f, f, f);
            }
            // Content becomes null when bit 16 of defaultMask is set, even if a non-null value was
            // passed.
            cachedFunction = (defaultMask & 16) != 0 ? null : content;

            s_2 fullWidth = k2_2.d(m4.p_2.v, 1.0F);
            s_2 modifier = t1_2.r(fullWidth, contentPadding);
            // The ActionTask (kind 18) is rebuilt when the listener slot is exactly 2048, when the
            // roomType slot is exactly 256, when i reports true for building, or when the stored
            // value is x3.k_2.a. Because | does not short-circuit, i(building) always runs.
            boolean listenerOrBuildingChanged = ((dirty & 7168) == 2048) | composerImpl.i(building);
            boolean invalid = ((dirty & 896) == 256) | listenerOrBuildingChanged;
            Object remembered = edu.torneto.osumobile.R();
            if (invalid || remembered == x3.k_2.a) {
                remembered = new ActionTask(onSelectBuilding, building, roomType, 18);
                composerImpl.q0(remembered);
            }
            s_2 onClick = i2.o_2.k(modifier, false, null, (Function0) remembered, 15);

            g2_2 rowPolicy = f2_2.a(o2.j_2.a, m4.d_2.S, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            s_2 materialized = x.b_2.u(onClick, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 constructor = m5.h_2.b;
            // Each k0 block calls l with the shared constructor when S is true and t0 otherwise,
            // then passes the policy, local map, hash and modifier under the m5.h_2 keys. The
            // column block repeats this pattern.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, rowPolicy, composerImpl);
            x_2.E(m5.h_2.e, localMap, composerImpl);
            Integer boxedHash = hashCode;
            x_2.v(composerImpl, boxedHash, m5.h_2.g);
            x_2.B(m5.h_2.h, composerImpl);
            x_2.E(m5.h_2.d, materialized, composerImpl);
            s_2 imageSize = k2_2.f(k2_2.t(m4.p_2.v, o6.m_2.h(composerImpl, R.dimen.image_card_size)), o6.m_2.h(composerImpl, R.dimen.image_card_size));
            Tasks.networkImage(building.getLocationImageURL(), new ComposeIcon.DrawableResourceIcon(2131230962, null, 2, null), imageSize, null, null, null, composerImpl, ComposeIcon.DrawableResourceIcon.$stable << 3, 56);
            s_2 columnModifier = t1_2.w(m4.p_2.v, 16, 0.0F, 0.0F, 0.0F, 14);
            z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            f4.k_2 columnLocalMap = composerImpl.m();
            s_2 columnMaterialized = x.b_2.u(columnModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, columnPolicy, composerImpl);
            x_2.E(m5.h_2.e, columnLocalMap, composerImpl);
            g0_2.z(columnHash, composerImpl, m5.h_2.g, composerImpl, m5.h_2.h);
            x_2.E(m5.h_2.d, columnMaterialized, composerImpl);

            // The subtitle is null when the building has no code; otherwise u_2.i receives "(",
            // the code and ")".
            String str = building.getBuildingCode() != null ? u_2.i("(", building.getBuildingCode(), ")") : null;
            CalendarWidgets.titleAndSubtitleStyled(
                    building.getName(), str, null, 0L, 0L, null, null, 0, 0, null, null, 0L,
                    ColorResolver.textColor(composerImpl), null, null, 0,
                    0, null, null, false, 0L, null, composerImpl, 0, 0, 4190204);
            // Null content still gets a group, closed with r(false). Otherwise dirty >> 12 & 14
            // moves the content slot down: 24576 >> 12 = 6, and 6 & 14 = 6.
            if (cachedFunction == null) {
                composerImpl.g0(-1604297814);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1472269111);
                g0_2.w(dirty >> 12 & 14, cachedFunction, composerImpl, false);
            }
            CalendarWidgets.titleAndSubtitleStyled(
                    building.getFullAddress(),
                    building.getDistance(), null, bk.c_2.n(14),
                    ColorResolver.textColor(composerImpl), null, null, 0,
                    0, null, null, 0L,
                    ColorResolver.textColor(composerImpl), null, null, 0,
                    0, null, null, false, 0L, null, composerImpl, 3072, 0, 4190180);

            // There is one r(true) for each k0 block above: the column's first, then the row's.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            // When W returns false, content is kept as passed, without the bit 16 default.
            composerImpl.Z();
            cachedFunction = content;
        }
        // If v returns null, nothing is stored. Otherwise a ScreenContentFactory (kind 3) keeps
        // the defaulted padding and content together with the original changed and defaultMask,
        // not dirty.
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentFactory(
                    building, contentPadding, roomType,
                    onSelectBuilding, cachedFunction, changed, defaultMask, 3);
        }
    }


    /**
     * Slots: bundle 2/4, padding 16/32, roomType 128/256 and listener 1024/2048. Bits 2 and 4 of
     * defaultMask default the padding to 16 and roomType to null.
     */
    public static final void BuildingRoomList(
            BuildingWithRoomsAndGaragesAndFacilities buildingWithRoomsAndGaragesAndFacilities,
            v1_2 contentPadding, RoomType roomType,
            RoomSelectionListener roomSelectionListener, x3.l composer, int changed, int defaultMask) {
        int dirty;
        buildingWithRoomsAndGaragesAndFacilities.getClass();
        roomSelectionListener.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-745938986);
        dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.i(buildingWithRoomsAndGaragesAndFacilities) ? 4 : 2;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= composerImpl.g(contentPadding) ? 32 : 16;
            }
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composerImpl.e(roomType == null ? -1 : roomType.ordinal()) ? 256 : 128;
            }
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 of changed chooses i over g for comparing the listener.
            dirty |= ((changed & 4096) == 0 ? composerImpl.g(roomSelectionListener) : composerImpl.i(roomSelectionListener)) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 is the same without bit 0.
        if (composerImpl.W(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaultMask & 2) != 0) {
                float f = 16;
                contentPadding = new z1_2(f, f, f, f);
            }
            if ((defaultMask & 4) != 0) {
                roomType = null;
            }
            Building building = buildingWithRoomsAndGaragesAndFacilities.building;
            // The || short-circuits, so i is skipped when the listener slot is already 2048.
            boolean invalid = (dirty & 7168) == 2048 || (dirty & 4096) != 0 && composerImpl.i(roomSelectionListener);
            Object remembered = edu.torneto.osumobile.R();
            if (invalid || remembered == x3.k_2.a) {
                remembered = new ScreenLambda(roomSelectionListener, 17);
                composerImpl.q0(remembered);
            }

            Function2 function2 = f4.g_2.e(891411397, new SwitchedLambda(0, roomType, buildingWithRoomsAndGaragesAndFacilities), composerImpl);
            // The padding (112) and roomType (896) slots are forwarded, and 24576 marks content,
            // so BuildingCard checks building and the listener itself. A defaultMask of 0 keeps
            // the padding chosen here.
            BuildingCard(building, contentPadding, roomType, (Function2) remembered, function2, composerImpl, (dirty & 112) | 24576 | (dirty & 896), 0);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        // A non-null scope receives a ScreenContentLambda (kind 6) holding the defaulted values
        // and the original flags.
        if (scope != null) {
            scope.d = new ScreenContentLambda(
                    buildingWithRoomsAndGaragesAndFacilities, contentPadding,
                    roomType, roomSelectionListener, changed, defaultMask, 6);
        }
    }
}
