package app.bootstrap;

import androidx.lifecycle.SavedStateHandle;

import app.util.MultiAdapter;

import edu.torneto.osumobile.room.AuthenticatedDatabase;

/**
 * Holds the parent component, the saved state handle and one ViewModelFactory per index from 0 to
 * 193. Each factory gets both the parent and this container, so it can draw on either.
 */
public final class ServiceContainer implements tm.e_2, wm.a_2 {
    /**
     * Shared parent component; createDatabaseClient reads its database provider on every call.
     */
    public final GamedayWidgetComponent component;
    /**
     * Saved state handle passed in at construction; it is only read back, through the field or
     * getScope.
     */
    public final SavedStateHandle scope;

    /**
     * Field providerN always holds the factory built with index N. The index is the only thing
     * telling the factories apart, so renaming or reordering these fields must keep that pairing.
     */
    public final ViewModelFactory provider0;
    public final ViewModelFactory provider1;
    public final ViewModelFactory provider2;
    public final ViewModelFactory provider3;
    public final ViewModelFactory provider4;
    public final ViewModelFactory provider5;
    public final ViewModelFactory provider6;
    public final ViewModelFactory provider7;
    public final ViewModelFactory provider8;
    public final ViewModelFactory provider9;
    public final ViewModelFactory provider10;
    public final ViewModelFactory provider11;
    public final ViewModelFactory provider12;
    public final ViewModelFactory provider13;
    public final ViewModelFactory provider14;
    public final ViewModelFactory provider15;
    public final ViewModelFactory provider16;
    public final ViewModelFactory provider17;
    public final ViewModelFactory provider18;
    public final ViewModelFactory provider19;
    public final ViewModelFactory provider20;
    public final ViewModelFactory provider21;
    public final ViewModelFactory provider22;
    public final ViewModelFactory provider23;
    public final ViewModelFactory provider24;
    public final ViewModelFactory provider25;
    public final ViewModelFactory provider26;
    public final ViewModelFactory provider27;
    public final ViewModelFactory provider28;
    public final ViewModelFactory provider29;
    public final ViewModelFactory provider30;
    public final ViewModelFactory provider31;
    public final ViewModelFactory provider32;
    public final ViewModelFactory provider33;
    public final ViewModelFactory provider34;
    public final ViewModelFactory provider35;
    public final ViewModelFactory provider36;
    public final ViewModelFactory provider37;
    public final ViewModelFactory provider38;
    public final ViewModelFactory provider39;
    public final ViewModelFactory provider40;
    public final ViewModelFactory provider41;
    public final ViewModelFactory provider42;
    public final ViewModelFactory provider43;
    public final ViewModelFactory provider44;
    public final ViewModelFactory provider45;
    public final ViewModelFactory provider46;
    public final ViewModelFactory provider47;
    public final ViewModelFactory provider48;
    public final ViewModelFactory provider49;
    public final ViewModelFactory provider50;
    public final ViewModelFactory provider51;
    public final ViewModelFactory provider52;
    public final ViewModelFactory provider53;
    public final ViewModelFactory provider54;
    public final ViewModelFactory provider55;
    public final ViewModelFactory provider56;
    public final ViewModelFactory provider57;
    public final ViewModelFactory provider58;
    public final ViewModelFactory provider59;
    public final ViewModelFactory provider60;
    public final ViewModelFactory provider61;
    public final ViewModelFactory provider62;
    public final ViewModelFactory provider63;
    public final ViewModelFactory provider64;
    public final ViewModelFactory provider65;
    public final ViewModelFactory provider66;
    public final ViewModelFactory provider67;
    public final ViewModelFactory provider68;
    public final ViewModelFactory provider69;
    public final ViewModelFactory provider70;
    public final ViewModelFactory provider71;
    public final ViewModelFactory provider72;
    public final ViewModelFactory provider73;
    public final ViewModelFactory provider74;
    public final ViewModelFactory provider75;
    public final ViewModelFactory provider76;
    public final ViewModelFactory provider77;
    public final ViewModelFactory provider78;
    public final ViewModelFactory provider79;
    public final ViewModelFactory provider80;
    public final ViewModelFactory provider81;
    public final ViewModelFactory provider82;
    public final ViewModelFactory provider83;
    public final ViewModelFactory provider84;
    public final ViewModelFactory provider85;
    public final ViewModelFactory provider86;
    public final ViewModelFactory provider87;
    public final ViewModelFactory provider88;
    public final ViewModelFactory provider89;
    public final ViewModelFactory provider90;
    public final ViewModelFactory provider91;
    public final ViewModelFactory provider92;
    public final ViewModelFactory provider93;
    public final ViewModelFactory provider94;
    public final ViewModelFactory provider95;
    public final ViewModelFactory provider96;
    public final ViewModelFactory provider97;
    public final ViewModelFactory provider98;
    public final ViewModelFactory provider99;
    public final ViewModelFactory provider100;
    public final ViewModelFactory provider101;
    public final ViewModelFactory provider102;
    public final ViewModelFactory provider103;
    public final ViewModelFactory provider104;
    public final ViewModelFactory provider105;
    public final ViewModelFactory provider106;
    public final ViewModelFactory provider107;
    public final ViewModelFactory provider108;
    public final ViewModelFactory provider109;
    public final ViewModelFactory provider110;
    public final ViewModelFactory provider111;
    public final ViewModelFactory provider112;
    public final ViewModelFactory provider113;
    public final ViewModelFactory provider114;
    public final ViewModelFactory provider115;
    public final ViewModelFactory provider116;
    public final ViewModelFactory provider117;
    public final ViewModelFactory provider118;
    public final ViewModelFactory provider119;
    public final ViewModelFactory provider120;
    public final ViewModelFactory provider121;
    public final ViewModelFactory provider122;
    public final ViewModelFactory provider123;
    public final ViewModelFactory provider124;
    public final ViewModelFactory provider125;
    public final ViewModelFactory provider126;
    public final ViewModelFactory provider127;
    public final ViewModelFactory provider128;
    public final ViewModelFactory provider129;
    public final ViewModelFactory provider130;
    public final ViewModelFactory provider131;
    public final ViewModelFactory provider132;
    public final ViewModelFactory provider133;
    public final ViewModelFactory provider134;
    public final ViewModelFactory provider135;
    public final ViewModelFactory provider136;
    public final ViewModelFactory provider137;
    public final ViewModelFactory provider138;
    public final ViewModelFactory provider139;
    public final ViewModelFactory provider140;
    public final ViewModelFactory provider141;
    public final ViewModelFactory provider142;
    public final ViewModelFactory provider143;
    public final ViewModelFactory provider144;
    public final ViewModelFactory provider145;
    public final ViewModelFactory provider146;
    public final ViewModelFactory provider147;
    public final ViewModelFactory provider148;
    public final ViewModelFactory provider149;
    public final ViewModelFactory provider150;
    public final ViewModelFactory provider151;
    public final ViewModelFactory provider152;
    public final ViewModelFactory provider153;
    public final ViewModelFactory provider154;
    public final ViewModelFactory provider155;
    public final ViewModelFactory provider156;
    public final ViewModelFactory provider157;
    public final ViewModelFactory provider158;
    public final ViewModelFactory provider159;
    public final ViewModelFactory provider160;
    public final ViewModelFactory provider161;
    public final ViewModelFactory provider162;
    public final ViewModelFactory provider163;
    public final ViewModelFactory provider164;
    public final ViewModelFactory provider165;
    public final ViewModelFactory provider166;
    public final ViewModelFactory provider167;
    public final ViewModelFactory provider168;
    public final ViewModelFactory provider169;
    public final ViewModelFactory provider170;
    public final ViewModelFactory provider171;
    public final ViewModelFactory provider172;
    public final ViewModelFactory provider173;
    public final ViewModelFactory provider174;
    public final ViewModelFactory provider175;
    public final ViewModelFactory provider176;
    public final ViewModelFactory provider177;
    public final ViewModelFactory provider178;
    public final ViewModelFactory provider179;
    public final ViewModelFactory provider180;
    public final ViewModelFactory provider181;
    public final ViewModelFactory provider182;
    public final ViewModelFactory provider183;
    public final ViewModelFactory provider184;
    public final ViewModelFactory provider185;
    public final ViewModelFactory provider186;
    public final ViewModelFactory provider187;
    public final ViewModelFactory provider188;
    public final ViewModelFactory provider189;
    public final ViewModelFactory provider190;
    public final ViewModelFactory provider191;
    public final ViewModelFactory provider192;
    public final ViewModelFactory provider193;

    /**
     * Builds a new MultiAdapter on every call around whatever the parent's
     * authenticatedDatabaseProvider returns right then. This method keeps no reference to either
     * object.
     */
    public final MultiAdapter createDatabaseClient() {
        // The cast fails at runtime if the provider yields something other than an
        // AuthenticatedDatabase.
        return new MultiAdapter((AuthenticatedDatabase) component.authenticatedDatabaseProvider.get());
    }

    /**
     * The binding argument is accepted but never stored or read here. The parent and the handle
     * are stored before any factory is built, so all the fields are assigned by the time
     * construction ends.
     */
    public ServiceContainer(GamedayWidgetComponent parent, ModuleBinding binding, SavedStateHandle scopeToken) {
        this.component = parent;
        this.scope = scopeToken;

        // "this" escapes to every factory before the constructor returns. A factory that read this
        // container's fields at that point would see providers with higher indexes still null;
        // reading them later is fine.
        this.provider0 = new ViewModelFactory(parent, this, 0);
        this.provider1 = new ViewModelFactory(parent, this, 1);
        this.provider2 = new ViewModelFactory(parent, this, 2);
        this.provider3 = new ViewModelFactory(parent, this, 3);
        this.provider4 = new ViewModelFactory(parent, this, 4);
        this.provider5 = new ViewModelFactory(parent, this, 5);
        this.provider6 = new ViewModelFactory(parent, this, 6);
        this.provider7 = new ViewModelFactory(parent, this, 7);
        this.provider8 = new ViewModelFactory(parent, this, 8);
        this.provider9 = new ViewModelFactory(parent, this, 9);
        this.provider10 = new ViewModelFactory(parent, this, 10);
        this.provider11 = new ViewModelFactory(parent, this, 11);
        this.provider12 = new ViewModelFactory(parent, this, 12);
        this.provider13 = new ViewModelFactory(parent, this, 13);
        this.provider14 = new ViewModelFactory(parent, this, 14);
        this.provider15 = new ViewModelFactory(parent, this, 15);
        this.provider16 = new ViewModelFactory(parent, this, 16);
        this.provider17 = new ViewModelFactory(parent, this, 17);
        this.provider18 = new ViewModelFactory(parent, this, 18);
        this.provider19 = new ViewModelFactory(parent, this, 19);
        this.provider20 = new ViewModelFactory(parent, this, 20);
        this.provider21 = new ViewModelFactory(parent, this, 21);
        this.provider22 = new ViewModelFactory(parent, this, 22);
        this.provider23 = new ViewModelFactory(parent, this, 23);
        this.provider24 = new ViewModelFactory(parent, this, 24);
        this.provider25 = new ViewModelFactory(parent, this, 25);
        this.provider26 = new ViewModelFactory(parent, this, 26);
        this.provider27 = new ViewModelFactory(parent, this, 27);
        this.provider28 = new ViewModelFactory(parent, this, 28);
        this.provider29 = new ViewModelFactory(parent, this, 29);
        this.provider30 = new ViewModelFactory(parent, this, 30);
        this.provider31 = new ViewModelFactory(parent, this, 31);
        this.provider32 = new ViewModelFactory(parent, this, 32);
        this.provider33 = new ViewModelFactory(parent, this, 33);
        this.provider34 = new ViewModelFactory(parent, this, 34);
        this.provider35 = new ViewModelFactory(parent, this, 35);
        this.provider36 = new ViewModelFactory(parent, this, 36);
        this.provider37 = new ViewModelFactory(parent, this, 37);
        this.provider38 = new ViewModelFactory(parent, this, 38);
        this.provider39 = new ViewModelFactory(parent, this, 39);
        this.provider40 = new ViewModelFactory(parent, this, 40);
        this.provider41 = new ViewModelFactory(parent, this, 41);
        this.provider42 = new ViewModelFactory(parent, this, 42);
        this.provider43 = new ViewModelFactory(parent, this, 43);
        this.provider44 = new ViewModelFactory(parent, this, 44);
        this.provider45 = new ViewModelFactory(parent, this, 45);
        this.provider46 = new ViewModelFactory(parent, this, 46);
        this.provider47 = new ViewModelFactory(parent, this, 47);
        this.provider48 = new ViewModelFactory(parent, this, 48);
        this.provider49 = new ViewModelFactory(parent, this, 49);
        this.provider50 = new ViewModelFactory(parent, this, 50);
        this.provider51 = new ViewModelFactory(parent, this, 51);
        this.provider52 = new ViewModelFactory(parent, this, 52);
        this.provider53 = new ViewModelFactory(parent, this, 53);
        this.provider54 = new ViewModelFactory(parent, this, 54);
        this.provider55 = new ViewModelFactory(parent, this, 55);
        this.provider56 = new ViewModelFactory(parent, this, 56);
        this.provider57 = new ViewModelFactory(parent, this, 57);
        this.provider58 = new ViewModelFactory(parent, this, 58);
        this.provider59 = new ViewModelFactory(parent, this, 59);
        this.provider60 = new ViewModelFactory(parent, this, 60);
        this.provider61 = new ViewModelFactory(parent, this, 61);
        this.provider62 = new ViewModelFactory(parent, this, 62);
        this.provider63 = new ViewModelFactory(parent, this, 63);
        this.provider64 = new ViewModelFactory(parent, this, 64);
        this.provider65 = new ViewModelFactory(parent, this, 65);
        this.provider66 = new ViewModelFactory(parent, this, 66);
        this.provider67 = new ViewModelFactory(parent, this, 67);
        this.provider68 = new ViewModelFactory(parent, this, 68);
        this.provider69 = new ViewModelFactory(parent, this, 69);
        this.provider70 = new ViewModelFactory(parent, this, 70);
        this.provider71 = new ViewModelFactory(parent, this, 71);
        this.provider72 = new ViewModelFactory(parent, this, 72);
        this.provider73 = new ViewModelFactory(parent, this, 73);
        this.provider74 = new ViewModelFactory(parent, this, 74);
        this.provider75 = new ViewModelFactory(parent, this, 75);
        this.provider76 = new ViewModelFactory(parent, this, 76);
        this.provider77 = new ViewModelFactory(parent, this, 77);
        this.provider78 = new ViewModelFactory(parent, this, 78);
        this.provider79 = new ViewModelFactory(parent, this, 79);
        this.provider80 = new ViewModelFactory(parent, this, 80);
        this.provider81 = new ViewModelFactory(parent, this, 81);
        this.provider82 = new ViewModelFactory(parent, this, 82);
        this.provider83 = new ViewModelFactory(parent, this, 83);
        this.provider84 = new ViewModelFactory(parent, this, 84);
        this.provider85 = new ViewModelFactory(parent, this, 85);
        this.provider86 = new ViewModelFactory(parent, this, 86);
        this.provider87 = new ViewModelFactory(parent, this, 87);
        this.provider88 = new ViewModelFactory(parent, this, 88);
        this.provider89 = new ViewModelFactory(parent, this, 89);
        this.provider90 = new ViewModelFactory(parent, this, 90);
        this.provider91 = new ViewModelFactory(parent, this, 91);
        this.provider92 = new ViewModelFactory(parent, this, 92);
        this.provider93 = new ViewModelFactory(parent, this, 93);
        this.provider94 = new ViewModelFactory(parent, this, 94);
        this.provider95 = new ViewModelFactory(parent, this, 95);
        this.provider96 = new ViewModelFactory(parent, this, 96);
        this.provider97 = new ViewModelFactory(parent, this, 97);
        this.provider98 = new ViewModelFactory(parent, this, 98);
        this.provider99 = new ViewModelFactory(parent, this, 99);
        this.provider100 = new ViewModelFactory(parent, this, 100);
        this.provider101 = new ViewModelFactory(parent, this, 101);
        this.provider102 = new ViewModelFactory(parent, this, 102);
        this.provider103 = new ViewModelFactory(parent, this, 103);
        this.provider104 = new ViewModelFactory(parent, this, 104);
        this.provider105 = new ViewModelFactory(parent, this, 105);
        this.provider106 = new ViewModelFactory(parent, this, 106);
        this.provider107 = new ViewModelFactory(parent, this, 107);
        this.provider108 = new ViewModelFactory(parent, this, 108);
        this.provider109 = new ViewModelFactory(parent, this, 109);
        this.provider110 = new ViewModelFactory(parent, this, 110);
        this.provider111 = new ViewModelFactory(parent, this, 111);
        this.provider112 = new ViewModelFactory(parent, this, 112);
        this.provider113 = new ViewModelFactory(parent, this, 113);
        this.provider114 = new ViewModelFactory(parent, this, 114);
        this.provider115 = new ViewModelFactory(parent, this, 115);
        this.provider116 = new ViewModelFactory(parent, this, 116);
        this.provider117 = new ViewModelFactory(parent, this, 117);
        this.provider118 = new ViewModelFactory(parent, this, 118);
        this.provider119 = new ViewModelFactory(parent, this, 119);
        this.provider120 = new ViewModelFactory(parent, this, 120);
        this.provider121 = new ViewModelFactory(parent, this, 121);
        this.provider122 = new ViewModelFactory(parent, this, 122);
        this.provider123 = new ViewModelFactory(parent, this, 123);
        this.provider124 = new ViewModelFactory(parent, this, 124);
        this.provider125 = new ViewModelFactory(parent, this, 125);
        this.provider126 = new ViewModelFactory(parent, this, 126);
        this.provider127 = new ViewModelFactory(parent, this, 127);
        this.provider128 = new ViewModelFactory(parent, this, 128);
        this.provider129 = new ViewModelFactory(parent, this, 129);
        this.provider130 = new ViewModelFactory(parent, this, 130);
        this.provider131 = new ViewModelFactory(parent, this, 131);
        this.provider132 = new ViewModelFactory(parent, this, 132);
        this.provider133 = new ViewModelFactory(parent, this, 133);
        this.provider134 = new ViewModelFactory(parent, this, 134);
        this.provider135 = new ViewModelFactory(parent, this, 135);
        this.provider136 = new ViewModelFactory(parent, this, 136);
        this.provider137 = new ViewModelFactory(parent, this, 137);
        this.provider138 = new ViewModelFactory(parent, this, 138);
        this.provider139 = new ViewModelFactory(parent, this, 139);
        this.provider140 = new ViewModelFactory(parent, this, 140);
        this.provider141 = new ViewModelFactory(parent, this, 141);
        this.provider142 = new ViewModelFactory(parent, this, 142);
        this.provider143 = new ViewModelFactory(parent, this, 143);
        this.provider144 = new ViewModelFactory(parent, this, 144);
        this.provider145 = new ViewModelFactory(parent, this, 145);
        this.provider146 = new ViewModelFactory(parent, this, 146);
        this.provider147 = new ViewModelFactory(parent, this, 147);
        this.provider148 = new ViewModelFactory(parent, this, 148);
        this.provider149 = new ViewModelFactory(parent, this, 149);
        this.provider150 = new ViewModelFactory(parent, this, 150);
        this.provider151 = new ViewModelFactory(parent, this, 151);
        this.provider152 = new ViewModelFactory(parent, this, 152);
        this.provider153 = new ViewModelFactory(parent, this, 153);
        this.provider154 = new ViewModelFactory(parent, this, 154);
        this.provider155 = new ViewModelFactory(parent, this, 155);
        this.provider156 = new ViewModelFactory(parent, this, 156);
        this.provider157 = new ViewModelFactory(parent, this, 157);
        this.provider158 = new ViewModelFactory(parent, this, 158);
        this.provider159 = new ViewModelFactory(parent, this, 159);
        this.provider160 = new ViewModelFactory(parent, this, 160);
        this.provider161 = new ViewModelFactory(parent, this, 161);
        this.provider162 = new ViewModelFactory(parent, this, 162);
        this.provider163 = new ViewModelFactory(parent, this, 163);
        this.provider164 = new ViewModelFactory(parent, this, 164);
        this.provider165 = new ViewModelFactory(parent, this, 165);
        this.provider166 = new ViewModelFactory(parent, this, 166);
        this.provider167 = new ViewModelFactory(parent, this, 167);
        this.provider168 = new ViewModelFactory(parent, this, 168);
        this.provider169 = new ViewModelFactory(parent, this, 169);
        this.provider170 = new ViewModelFactory(parent, this, 170);
        this.provider171 = new ViewModelFactory(parent, this, 171);
        this.provider172 = new ViewModelFactory(parent, this, 172);
        this.provider173 = new ViewModelFactory(parent, this, 173);
        this.provider174 = new ViewModelFactory(parent, this, 174);
        this.provider175 = new ViewModelFactory(parent, this, 175);
        this.provider176 = new ViewModelFactory(parent, this, 176);
        this.provider177 = new ViewModelFactory(parent, this, 177);
        this.provider178 = new ViewModelFactory(parent, this, 178);
        this.provider179 = new ViewModelFactory(parent, this, 179);
        this.provider180 = new ViewModelFactory(parent, this, 180);
        this.provider181 = new ViewModelFactory(parent, this, 181);
        this.provider182 = new ViewModelFactory(parent, this, 182);
        this.provider183 = new ViewModelFactory(parent, this, 183);
        this.provider184 = new ViewModelFactory(parent, this, 184);
        this.provider185 = new ViewModelFactory(parent, this, 185);
        this.provider186 = new ViewModelFactory(parent, this, 186);
        this.provider187 = new ViewModelFactory(parent, this, 187);
        this.provider188 = new ViewModelFactory(parent, this, 188);
        this.provider189 = new ViewModelFactory(parent, this, 189);
        this.provider190 = new ViewModelFactory(parent, this, 190);
        this.provider191 = new ViewModelFactory(parent, this, 191);
        this.provider192 = new ViewModelFactory(parent, this, 192);
        this.provider193 = new ViewModelFactory(parent, this, 193);
    }

    /**
     * Static accessor returning the same value as the public scope field.
     */
    public static SavedStateHandle getScope(ServiceContainer container) { return container.scope; }
}
