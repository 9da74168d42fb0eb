/*
 * Holds Android resource identifiers as compile-time int constants, grouped into nested classes
 * that each cover one resource type byte, with no methods, no mutable state and no required call
 * order. Each value follows the platform's 0xPPTTEEEE layout: the high byte 0x7f is the
 * application package, the next byte is the type that every field in one nested class shares, and
 * the low 16 bits are the entry index, which the field name repeats in hex. Every field is static,
 * final and set from a literal, so javac copies the number into each class that reads it, and a
 * changed value reaches a caller only after that caller is recompiled. The values must agree with
 * the app's compiled resource table, because the platform looks up a resource by this integer
 * alone.
 */
package com.galrolio.valuation;

import android.support.annotation.an;
import android.support.annotation.f;
import android.support.annotation.h;
import android.support.annotation.m;
import android.support.annotation.n;
import android.support.annotation.p;
import android.support.annotation.v;
import android.support.annotation.y;

// Resource identifiers, one nested class per resource type; each field is named after its id.
public final class Resources {

    public static final class StringIds {

        /**
         * Entry 0x0000 adds nothing to the base, so this value equals 0x7f0d0000 itself:
         * 2130706432 + 851968 = 2131558400. Every later field in the class is this number plus its
         * entry index.
         */
        @an
        public static final int res_7f0d0000 = 2131558400;

        @an
        public static final int res_7f0d0001 = 2131558401;

        @an
        public static final int res_7f0d0002 = 2131558402;

        @an
        public static final int res_7f0d0003 = 2131558403;

        @an
        public static final int res_7f0d0004 = 2131558404;

        @an
        public static final int res_7f0d0005 = 2131558405;

        @an
        public static final int res_7f0d0006 = 2131558406;

        @an
        public static final int res_7f0d0007 = 2131558407;

        @an
        public static final int res_7f0d0008 = 2131558408;

        @an
        public static final int res_7f0d0009 = 2131558409;

        @an
        public static final int res_7f0d000a = 2131558410;

        @an
        public static final int res_7f0d000b = 2131558411;

        @an
        public static final int res_7f0d000c = 2131558412;

        @an
        public static final int res_7f0d000d = 2131558413;

        @an
        public static final int res_7f0d000e = 2131558414;

        /**
         * The entry is 0x000f, or 15, so the value is 2131558400 + 15 = 2131558415. The next field
         * shows that a hex carry in the name (0f to 10) is still a step of one in decimal.
         */
        @an
        public static final int res_7f0d000f = 2131558415;

        /**
         * The entry is 0x0010, or 16: 2131558400 + 16 = 2131558416, exactly one more than the
         * 0x000f field above. Decimal and hex line up only at the base, so converting the name
         * suffix from hex is the way to check a value.
         */
        @an
        public static final int res_7f0d0010 = 2131558416;

        @an
        public static final int res_7f0d0011 = 2131558417;

        @an
        public static final int res_7f0d0012 = 2131558418;

        @an
        public static final int res_7f0d0013 = 2131558419;

        @an
        public static final int res_7f0d0014 = 2131558420;

        @an
        public static final int res_7f0d0015 = 2131558421;

        @an
        public static final int res_7f0d0016 = 2131558422;

        @an
        public static final int res_7f0d0017 = 2131558423;

        @an
        public static final int res_7f0d0018 = 2131558424;

        @an
        public static final int res_7f0d0019 = 2131558425;

        @an
        public static final int res_7f0d001a = 2131558426;

        @an
        public static final int res_7f0d001b = 2131558427;

        @an
        public static final int res_7f0d001c = 2131558428;

        @an
        public static final int res_7f0d001d = 2131558429;

        @an
        public static final int res_7f0d001e = 2131558430;

        @an
        public static final int res_7f0d001f = 2131558431;

        /**
         * The entry is 0x0020 = 32, so the value is 2131558400 + 32 = 2131558432. A mistyped digit
         * in either the name or the number would break the rule that the name spells the value in
         * hex.
         */
        @an
        public static final int res_7f0d0020 = 2131558432;

        @an
        public static final int res_7f0d0021 = 2131558433;

        @an
        public static final int res_7f0d0022 = 2131558434;

        @an
        public static final int res_7f0d0023 = 2131558435;

        @an
        public static final int res_7f0d0024 = 2131558436;

        @an
        public static final int res_7f0d0025 = 2131558437;

        @an
        public static final int res_7f0d0026 = 2131558438;

        @an
        public static final int res_7f0d0027 = 2131558439;

        @an
        public static final int res_7f0d0028 = 2131558440;

        @an
        public static final int res_7f0d0029 = 2131558441;

        @an
        public static final int res_7f0d002a = 2131558442;

        @an
        public static final int res_7f0d002b = 2131558443;

        @an
        public static final int res_7f0d002c = 2131558444;

        @an
        public static final int res_7f0d002d = 2131558445;

        @an
        public static final int res_7f0d002e = 2131558446;

        @an
        public static final int res_7f0d002f = 2131558447;

        /**
         * The entry is 0x0030 = 48, so the value is 2131558400 + 48 = 2131558448. The entries stay
         * consecutive, so this is the 49th field in the class.
         */
        @an
        public static final int res_7f0d0030 = 2131558448;

        @an
        public static final int res_7f0d0031 = 2131558449;

        @an
        public static final int res_7f0d0032 = 2131558450;

        @an
        public static final int res_7f0d0033 = 2131558451;

        @an
        public static final int res_7f0d0034 = 2131558452;

        @an
        public static final int res_7f0d0035 = 2131558453;

        @an
        public static final int res_7f0d0036 = 2131558454;

        @an
        public static final int res_7f0d0037 = 2131558455;

        @an
        public static final int res_7f0d0038 = 2131558456;

        @an
        public static final int res_7f0d0039 = 2131558457;

        @an
        public static final int res_7f0d003a = 2131558458;

        @an
        public static final int res_7f0d003b = 2131558459;

        @an
        public static final int res_7f0d003c = 2131558460;

        @an
        public static final int res_7f0d003d = 2131558461;

        @an
        public static final int res_7f0d003e = 2131558462;

        @an
        public static final int res_7f0d003f = 2131558463;

        /**
         * The entry is 0x0040 = 64, so the value is 2131558400 + 64 = 2131558464, which is
         * 0x7f0d0040, matching the name.
         */
        @an
        public static final int res_7f0d0040 = 2131558464;

        @an
        public static final int res_7f0d0041 = 2131558465;

        @an
        public static final int res_7f0d0042 = 2131558466;

        @an
        public static final int res_7f0d0043 = 2131558467;

        @an
        public static final int res_7f0d0044 = 2131558468;

        @an
        public static final int res_7f0d0045 = 2131558469;

        @an
        public static final int res_7f0d0046 = 2131558470;

        @an
        public static final int res_7f0d0047 = 2131558471;

        @an
        public static final int res_7f0d0048 = 2131558472;

        @an
        public static final int res_7f0d0049 = 2131558473;

        @an
        public static final int res_7f0d004a = 2131558474;

        /**
         * This is the last and highest string entry, 0x004b = 75, so the value is 2131558400 + 75
         * = 2131558475. With entries 0 through 75 all present, the class holds 76 constants. A new
         * entry placed here would take 0x004c = 2131558476, but only if the resource table gives
         * it that index.
         */
        @an
        public static final int res_7f0d004b = 2131558475;
    }

    public static final class IntegerIds {

        /**
         * Entry zero, so the value is the bare type base 0x7f090000 = 2131296256.
         */
        @y
        public static final int res_7f090000 = 2131296256;

        @y
        public static final int res_7f090001 = 2131296257;

        @y
        public static final int res_7f090002 = 2131296258;

        @y
        public static final int res_7f090003 = 2131296259;

        @y
        public static final int res_7f090004 = 2131296260;

        @y
        public static final int res_7f090005 = 2131296261;

        @y
        public static final int res_7f090006 = 2131296262;

        @y
        public static final int res_7f090007 = 2131296263;

        @y
        public static final int res_7f090008 = 2131296264;

        /**
         * The last entry is 0x0009 = 9: 2131296256 + 9 = 2131296265. Entries 0 through 9 are all
         * present, so the class has ten constants and no holes.
         */
        @y
        public static final int res_7f090009 = 2131296265;
    }

    public static final class IdIds {

        /**
         * Entry zero, so the value equals the type base 0x7f080000 = 2131230720.
         */
        @v
        public static final int res_7f080000 = 2131230720;

        @v
        public static final int res_7f080001 = 2131230721;

        @v
        public static final int res_7f080002 = 2131230722;

        @v
        public static final int res_7f080003 = 2131230723;

        @v
        public static final int res_7f080004 = 2131230724;

        @v
        public static final int res_7f080005 = 2131230725;

        @v
        public static final int res_7f080006 = 2131230726;

        @v
        public static final int res_7f080007 = 2131230727;

        @v
        public static final int res_7f080008 = 2131230728;

        @v
        public static final int res_7f080009 = 2131230729;

        @v
        public static final int res_7f08000a = 2131230730;

        @v
        public static final int res_7f08000b = 2131230731;

        @v
        public static final int res_7f08000c = 2131230732;

        @v
        public static final int res_7f08000d = 2131230733;

        @v
        public static final int res_7f08000e = 2131230734;

        /**
         * The entry is 0x000f = 15, so the value is 2131230720 + 15 = 2131230735.
         */
        @v
        public static final int res_7f08000f = 2131230735;

        /**
         * The entry is 0x0010 = 16, so the value is 2131230720 + 16 = 2131230736, one more than
         * the field above even though the last two hex digits of the name change from 0f to 10.
         */
        @v
        public static final int res_7f080010 = 2131230736;

        @v
        public static final int res_7f080011 = 2131230737;

        @v
        public static final int res_7f080012 = 2131230738;

        @v
        public static final int res_7f080013 = 2131230739;

        @v
        public static final int res_7f080014 = 2131230740;

        @v
        public static final int res_7f080015 = 2131230741;

        @v
        public static final int res_7f080016 = 2131230742;

        @v
        public static final int res_7f080017 = 2131230743;

        @v
        public static final int res_7f080018 = 2131230744;

        @v
        public static final int res_7f080019 = 2131230745;

        @v
        public static final int res_7f08001a = 2131230746;

        @v
        public static final int res_7f08001b = 2131230747;

        @v
        public static final int res_7f08001c = 2131230748;

        @v
        public static final int res_7f08001d = 2131230749;

        @v
        public static final int res_7f08001e = 2131230750;

        @v
        public static final int res_7f08001f = 2131230751;

        /**
         * The entry is 0x0020 = 32, so the value is 2131230720 + 32 = 2131230752.
         */
        @v
        public static final int res_7f080020 = 2131230752;

        @v
        public static final int res_7f080021 = 2131230753;

        @v
        public static final int res_7f080022 = 2131230754;

        @v
        public static final int res_7f080023 = 2131230755;

        @v
        public static final int res_7f080024 = 2131230756;

        @v
        public static final int res_7f080025 = 2131230757;

        @v
        public static final int res_7f080026 = 2131230758;

        @v
        public static final int res_7f080027 = 2131230759;

        @v
        public static final int res_7f080028 = 2131230760;

        @v
        public static final int res_7f080029 = 2131230761;

        @v
        public static final int res_7f08002a = 2131230762;

        @v
        public static final int res_7f08002b = 2131230763;

        @v
        public static final int res_7f08002c = 2131230764;

        @v
        public static final int res_7f08002d = 2131230765;

        @v
        public static final int res_7f08002e = 2131230766;

        @v
        public static final int res_7f08002f = 2131230767;

        @v
        public static final int res_7f080030 = 2131230768;

        @v
        public static final int res_7f080031 = 2131230769;

        @v
        public static final int res_7f080032 = 2131230770;

        @v
        public static final int res_7f080033 = 2131230771;

        @v
        public static final int res_7f080034 = 2131230772;

        @v
        public static final int res_7f080035 = 2131230773;

        @v
        public static final int res_7f080036 = 2131230774;

        @v
        public static final int res_7f080037 = 2131230775;

        @v
        public static final int res_7f080038 = 2131230776;

        @v
        public static final int res_7f080039 = 2131230777;

        @v
        public static final int res_7f08003a = 2131230778;

        @v
        public static final int res_7f08003b = 2131230779;

        @v
        public static final int res_7f08003c = 2131230780;

        @v
        public static final int res_7f08003d = 2131230781;

        @v
        public static final int res_7f08003e = 2131230782;

        @v
        public static final int res_7f08003f = 2131230783;

        /**
         * The entry is 0x0040 = 64, so the value is 2131230720 + 64 = 2131230784. Since each id is
         * spaced three source lines apart, the 65th field of the class lands here.
         */
        @v
        public static final int res_7f080040 = 2131230784;

        @v
        public static final int res_7f080041 = 2131230785;

        @v
        public static final int res_7f080042 = 2131230786;

        @v
        public static final int res_7f080043 = 2131230787;

        @v
        public static final int res_7f080044 = 2131230788;

        @v
        public static final int res_7f080045 = 2131230789;

        @v
        public static final int res_7f080046 = 2131230790;

        @v
        public static final int res_7f080047 = 2131230791;

        @v
        public static final int res_7f080048 = 2131230792;

        @v
        public static final int res_7f080049 = 2131230793;

        @v
        public static final int res_7f08004a = 2131230794;

        @v
        public static final int res_7f08004b = 2131230795;

        @v
        public static final int res_7f08004c = 2131230796;

        @v
        public static final int res_7f08004d = 2131230797;

        @v
        public static final int res_7f08004e = 2131230798;

        @v
        public static final int res_7f08004f = 2131230799;

        @v
        public static final int res_7f080050 = 2131230800;

        @v
        public static final int res_7f080051 = 2131230801;

        @v
        public static final int res_7f080052 = 2131230802;

        @v
        public static final int res_7f080053 = 2131230803;

        @v
        public static final int res_7f080054 = 2131230804;

        @v
        public static final int res_7f080055 = 2131230805;

        @v
        public static final int res_7f080056 = 2131230806;

        @v
        public static final int res_7f080057 = 2131230807;

        @v
        public static final int res_7f080058 = 2131230808;

        @v
        public static final int res_7f080059 = 2131230809;

        @v
        public static final int res_7f08005a = 2131230810;

        @v
        public static final int res_7f08005b = 2131230811;

        @v
        public static final int res_7f08005c = 2131230812;

        @v
        public static final int res_7f08005d = 2131230813;

        @v
        public static final int res_7f08005e = 2131230814;

        @v
        public static final int res_7f08005f = 2131230815;

        @v
        public static final int res_7f080060 = 2131230816;

        @v
        public static final int res_7f080061 = 2131230817;

        @v
        public static final int res_7f080062 = 2131230818;

        @v
        public static final int res_7f080063 = 2131230819;

        @v
        public static final int res_7f080064 = 2131230820;

        @v
        public static final int res_7f080065 = 2131230821;

        @v
        public static final int res_7f080066 = 2131230822;

        @v
        public static final int res_7f080067 = 2131230823;

        @v
        public static final int res_7f080068 = 2131230824;

        @v
        public static final int res_7f080069 = 2131230825;

        @v
        public static final int res_7f08006a = 2131230826;

        @v
        public static final int res_7f08006b = 2131230827;

        @v
        public static final int res_7f08006c = 2131230828;

        @v
        public static final int res_7f08006d = 2131230829;

        @v
        public static final int res_7f08006e = 2131230830;

        @v
        public static final int res_7f08006f = 2131230831;

        @v
        public static final int res_7f080070 = 2131230832;

        @v
        public static final int res_7f080071 = 2131230833;

        @v
        public static final int res_7f080072 = 2131230834;

        @v
        public static final int res_7f080073 = 2131230835;

        @v
        public static final int res_7f080074 = 2131230836;

        @v
        public static final int res_7f080075 = 2131230837;

        @v
        public static final int res_7f080076 = 2131230838;

        @v
        public static final int res_7f080077 = 2131230839;

        @v
        public static final int res_7f080078 = 2131230840;

        @v
        public static final int res_7f080079 = 2131230841;

        @v
        public static final int res_7f08007a = 2131230842;

        @v
        public static final int res_7f08007b = 2131230843;

        @v
        public static final int res_7f08007c = 2131230844;

        @v
        public static final int res_7f08007d = 2131230845;

        @v
        public static final int res_7f08007e = 2131230846;

        @v
        public static final int res_7f08007f = 2131230847;

        /**
         * The entry is 0x0080 = 128, so the value is 2131230720 + 128 = 2131230848. From here on
         * the entry byte has its top bit set, which does not affect the sign of the int because
         * the sign bit lives in the 0x7f package byte.
         */
        @v
        public static final int res_7f080080 = 2131230848;

        @v
        public static final int res_7f080081 = 2131230849;

        @v
        public static final int res_7f080082 = 2131230850;

        @v
        public static final int res_7f080083 = 2131230851;

        @v
        public static final int res_7f080084 = 2131230852;

        @v
        public static final int res_7f080085 = 2131230853;

        @v
        public static final int res_7f080086 = 2131230854;

        @v
        public static final int res_7f080087 = 2131230855;

        @v
        public static final int res_7f080088 = 2131230856;

        @v
        public static final int res_7f080089 = 2131230857;

        @v
        public static final int res_7f08008a = 2131230858;

        @v
        public static final int res_7f08008b = 2131230859;

        @v
        public static final int res_7f08008c = 2131230860;

        @v
        public static final int res_7f08008d = 2131230861;

        @v
        public static final int res_7f08008e = 2131230862;

        @v
        public static final int res_7f08008f = 2131230863;

        @v
        public static final int res_7f080090 = 2131230864;

        @v
        public static final int res_7f080091 = 2131230865;

        @v
        public static final int res_7f080092 = 2131230866;

        @v
        public static final int res_7f080093 = 2131230867;

        @v
        public static final int res_7f080094 = 2131230868;

        @v
        public static final int res_7f080095 = 2131230869;

        @v
        public static final int res_7f080096 = 2131230870;

        @v
        public static final int res_7f080097 = 2131230871;

        @v
        public static final int res_7f080098 = 2131230872;

        @v
        public static final int res_7f080099 = 2131230873;

        @v
        public static final int res_7f08009a = 2131230874;

        @v
        public static final int res_7f08009b = 2131230875;

        @v
        public static final int res_7f08009c = 2131230876;

        @v
        public static final int res_7f08009d = 2131230877;

        @v
        public static final int res_7f08009e = 2131230878;

        @v
        public static final int res_7f08009f = 2131230879;

        @v
        public static final int res_7f0800a0 = 2131230880;

        @v
        public static final int res_7f0800a1 = 2131230881;

        @v
        public static final int res_7f0800a2 = 2131230882;

        @v
        public static final int res_7f0800a3 = 2131230883;

        @v
        public static final int res_7f0800a4 = 2131230884;

        @v
        public static final int res_7f0800a5 = 2131230885;

        @v
        public static final int res_7f0800a6 = 2131230886;

        @v
        public static final int res_7f0800a7 = 2131230887;

        @v
        public static final int res_7f0800a8 = 2131230888;

        @v
        public static final int res_7f0800a9 = 2131230889;

        @v
        public static final int res_7f0800aa = 2131230890;

        @v
        public static final int res_7f0800ab = 2131230891;

        @v
        public static final int res_7f0800ac = 2131230892;

        @v
        public static final int res_7f0800ad = 2131230893;

        @v
        public static final int res_7f0800ae = 2131230894;

        @v
        public static final int res_7f0800af = 2131230895;

        @v
        public static final int res_7f0800b0 = 2131230896;

        @v
        public static final int res_7f0800b1 = 2131230897;

        @v
        public static final int res_7f0800b2 = 2131230898;

        @v
        public static final int res_7f0800b3 = 2131230899;

        @v
        public static final int res_7f0800b4 = 2131230900;

        @v
        public static final int res_7f0800b5 = 2131230901;

        @v
        public static final int res_7f0800b6 = 2131230902;

        @v
        public static final int res_7f0800b7 = 2131230903;

        @v
        public static final int res_7f0800b8 = 2131230904;

        @v
        public static final int res_7f0800b9 = 2131230905;

        @v
        public static final int res_7f0800ba = 2131230906;

        @v
        public static final int res_7f0800bb = 2131230907;

        @v
        public static final int res_7f0800bc = 2131230908;

        @v
        public static final int res_7f0800bd = 2131230909;

        @v
        public static final int res_7f0800be = 2131230910;

        /**
         * The entry is 0x00bf = 191, so the value is 2131230720 + 191 = 2131230911.
         */
        @v
        public static final int res_7f0800bf = 2131230911;

        @v
        public static final int res_7f0800c0 = 2131230912;

        @v
        public static final int res_7f0800c1 = 2131230913;

        @v
        public static final int res_7f0800c2 = 2131230914;

        @v
        public static final int res_7f0800c3 = 2131230915;

        @v
        public static final int res_7f0800c4 = 2131230916;

        @v
        public static final int res_7f0800c5 = 2131230917;

        @v
        public static final int res_7f0800c6 = 2131230918;

        @v
        public static final int res_7f0800c7 = 2131230919;

        @v
        public static final int res_7f0800c8 = 2131230920;

        @v
        public static final int res_7f0800c9 = 2131230921;

        @v
        public static final int res_7f0800ca = 2131230922;

        @v
        public static final int res_7f0800cb = 2131230923;

        @v
        public static final int res_7f0800cc = 2131230924;

        @v
        public static final int res_7f0800cd = 2131230925;

        @v
        public static final int res_7f0800ce = 2131230926;

        @v
        public static final int res_7f0800cf = 2131230927;

        @v
        public static final int res_7f0800d0 = 2131230928;

        @v
        public static final int res_7f0800d1 = 2131230929;

        @v
        public static final int res_7f0800d2 = 2131230930;

        @v
        public static final int res_7f0800d3 = 2131230931;

        @v
        public static final int res_7f0800d4 = 2131230932;

        @v
        public static final int res_7f0800d5 = 2131230933;

        @v
        public static final int res_7f0800d6 = 2131230934;

        @v
        public static final int res_7f0800d7 = 2131230935;

        @v
        public static final int res_7f0800d8 = 2131230936;

        @v
        public static final int res_7f0800d9 = 2131230937;

        @v
        public static final int res_7f0800da = 2131230938;

        @v
        public static final int res_7f0800db = 2131230939;

        @v
        public static final int res_7f0800dc = 2131230940;

        @v
        public static final int res_7f0800dd = 2131230941;

        @v
        public static final int res_7f0800de = 2131230942;

        @v
        public static final int res_7f0800df = 2131230943;

        @v
        public static final int res_7f0800e0 = 2131230944;

        @v
        public static final int res_7f0800e1 = 2131230945;

        @v
        public static final int res_7f0800e2 = 2131230946;

        @v
        public static final int res_7f0800e3 = 2131230947;

        @v
        public static final int res_7f0800e4 = 2131230948;

        @v
        public static final int res_7f0800e5 = 2131230949;

        @v
        public static final int res_7f0800e6 = 2131230950;

        @v
        public static final int res_7f0800e7 = 2131230951;

        @v
        public static final int res_7f0800e8 = 2131230952;

        @v
        public static final int res_7f0800e9 = 2131230953;

        @v
        public static final int res_7f0800ea = 2131230954;

        @v
        public static final int res_7f0800eb = 2131230955;

        @v
        public static final int res_7f0800ec = 2131230956;

        @v
        public static final int res_7f0800ed = 2131230957;

        @v
        public static final int res_7f0800ee = 2131230958;

        @v
        public static final int res_7f0800ef = 2131230959;

        @v
        public static final int res_7f0800f0 = 2131230960;

        @v
        public static final int res_7f0800f1 = 2131230961;

        @v
        public static final int res_7f0800f2 = 2131230962;

        @v
        public static final int res_7f0800f3 = 2131230963;

        @v
        public static final int res_7f0800f4 = 2131230964;

        @v
        public static final int res_7f0800f5 = 2131230965;

        @v
        public static final int res_7f0800f6 = 2131230966;

        @v
        public static final int res_7f0800f7 = 2131230967;

        @v
        public static final int res_7f0800f8 = 2131230968;

        @v
        public static final int res_7f0800f9 = 2131230969;

        @v
        public static final int res_7f0800fa = 2131230970;

        @v
        public static final int res_7f0800fb = 2131230971;

        @v
        public static final int res_7f0800fc = 2131230972;

        @v
        public static final int res_7f0800fd = 2131230973;

        @v
        public static final int res_7f0800fe = 2131230974;

        /**
         * The entry is 0x00ff = 255, the largest index that fits in one byte: 2131230720 + 255 =
         * 2131230975.
         */
        @v
        public static final int res_7f0800ff = 2131230975;

        /**
         * The entry is 0x0100 = 256, so the value is 2131230720 + 256 = 2131230976. The index now
         * carries into the second byte of the 16-bit entry field, which the name shows as 080100;
         * the type byte 0x08 is unchanged, so this id is still in the same group.
         */
        @v
        public static final int res_7f080100 = 2131230976;

        @v
        public static final int res_7f080101 = 2131230977;

        @v
        public static final int res_7f080102 = 2131230978;

        @v
        public static final int res_7f080103 = 2131230979;

        @v
        public static final int res_7f080104 = 2131230980;

        @v
        public static final int res_7f080105 = 2131230981;

        @v
        public static final int res_7f080106 = 2131230982;

        @v
        public static final int res_7f080107 = 2131230983;

        @v
        public static final int res_7f080108 = 2131230984;

        @v
        public static final int res_7f080109 = 2131230985;

        @v
        public static final int res_7f08010a = 2131230986;

        @v
        public static final int res_7f08010b = 2131230987;

        @v
        public static final int res_7f08010c = 2131230988;

        @v
        public static final int res_7f08010d = 2131230989;

        @v
        public static final int res_7f08010e = 2131230990;

        @v
        public static final int res_7f08010f = 2131230991;

        @v
        public static final int res_7f080110 = 2131230992;

        @v
        public static final int res_7f080111 = 2131230993;

        @v
        public static final int res_7f080112 = 2131230994;

        @v
        public static final int res_7f080113 = 2131230995;

        @v
        public static final int res_7f080114 = 2131230996;

        @v
        public static final int res_7f080115 = 2131230997;

        @v
        public static final int res_7f080116 = 2131230998;

        @v
        public static final int res_7f080117 = 2131230999;

        @v
        public static final int res_7f080118 = 2131231000;

        @v
        public static final int res_7f080119 = 2131231001;

        @v
        public static final int res_7f08011a = 2131231002;

        @v
        public static final int res_7f08011b = 2131231003;

        @v
        public static final int res_7f08011c = 2131231004;

        @v
        public static final int res_7f08011d = 2131231005;

        @v
        public static final int res_7f08011e = 2131231006;

        @v
        public static final int res_7f08011f = 2131231007;

        /**
         * This is the last entry, 0x0120 = 288: 2131230720 + 288 = 2131231008. Entries 0 through
         * 288 give the class its 289 constants. The result is still far below the next type base,
         * 0x7f090000 = 2131296256, so no entry here can collide with an IntegerIds value.
         */
        @v
        public static final int res_7f080120 = 2131231008;
    }

    public static final class DimenIds {

        /**
         * The entry is 0x0007 = 7, so the value is 2131165184 + 7 = 2131165191. Subtracting the
         * type base, not 2131165191, from any later value in this class gives its entry index.
         */
        @p
        public static final int res_7f070007 = 2131165191;

        @p
        public static final int res_7f070008 = 2131165192;

        @p
        public static final int res_7f070009 = 2131165193;

        @p
        public static final int res_7f07000a = 2131165194;

        @p
        public static final int res_7f07000b = 2131165195;

        @p
        public static final int res_7f07000c = 2131165196;

        @p
        public static final int res_7f07000d = 2131165197;

        @p
        public static final int res_7f07000e = 2131165198;

        @p
        public static final int res_7f07000f = 2131165199;

        /**
         * The entry is 0x0010 = 16, so the value is 2131165184 + 16 = 2131165200. Being ten fields
         * after the first (entry 7 to entry 16 is nine steps), it shows how the offset of seven
         * carries through the class.
         */
        @p
        public static final int res_7f070010 = 2131165200;

        @p
        public static final int res_7f070011 = 2131165201;

        @p
        public static final int res_7f070012 = 2131165202;

        @p
        public static final int res_7f070013 = 2131165203;

        @p
        public static final int res_7f070014 = 2131165204;

        @p
        public static final int res_7f070015 = 2131165205;

        @p
        public static final int res_7f070016 = 2131165206;

        @p
        public static final int res_7f070017 = 2131165207;

        @p
        public static final int res_7f070018 = 2131165208;

        @p
        public static final int res_7f070019 = 2131165209;

        @p
        public static final int res_7f07001a = 2131165210;

        @p
        public static final int res_7f07001b = 2131165211;

        @p
        public static final int res_7f07001c = 2131165212;

        @p
        public static final int res_7f07001d = 2131165213;

        @p
        public static final int res_7f07001e = 2131165214;

        @p
        public static final int res_7f07001f = 2131165215;

        @p
        public static final int res_7f070020 = 2131165216;

        @p
        public static final int res_7f070021 = 2131165217;

        @p
        public static final int res_7f070022 = 2131165218;

        @p
        public static final int res_7f070023 = 2131165219;

        @p
        public static final int res_7f070024 = 2131165220;

        @p
        public static final int res_7f070025 = 2131165221;

        @p
        public static final int res_7f070026 = 2131165222;

        @p
        public static final int res_7f070027 = 2131165223;

        @p
        public static final int res_7f070028 = 2131165224;

        @p
        public static final int res_7f070029 = 2131165225;

        @p
        public static final int res_7f07002a = 2131165226;

        @p
        public static final int res_7f07002b = 2131165227;

        @p
        public static final int res_7f07002c = 2131165228;

        @p
        public static final int res_7f07002d = 2131165229;

        @p
        public static final int res_7f07002e = 2131165230;

        @p
        public static final int res_7f07002f = 2131165231;

        @p
        public static final int res_7f070030 = 2131165232;

        @p
        public static final int res_7f070031 = 2131165233;

        @p
        public static final int res_7f070032 = 2131165234;

        @p
        public static final int res_7f070033 = 2131165235;

        @p
        public static final int res_7f070034 = 2131165236;

        @p
        public static final int res_7f070035 = 2131165237;

        @p
        public static final int res_7f070036 = 2131165238;

        @p
        public static final int res_7f070037 = 2131165239;

        @p
        public static final int res_7f070038 = 2131165240;

        @p
        public static final int res_7f070039 = 2131165241;

        @p
        public static final int res_7f07003a = 2131165242;

        @p
        public static final int res_7f07003b = 2131165243;

        @p
        public static final int res_7f07003c = 2131165244;

        @p
        public static final int res_7f07003d = 2131165245;

        @p
        public static final int res_7f07003e = 2131165246;

        @p
        public static final int res_7f07003f = 2131165247;

        @p
        public static final int res_7f070040 = 2131165248;

        @p
        public static final int res_7f070041 = 2131165249;

        @p
        public static final int res_7f070042 = 2131165250;

        @p
        public static final int res_7f070043 = 2131165251;

        @p
        public static final int res_7f070044 = 2131165252;

        @p
        public static final int res_7f070045 = 2131165253;

        @p
        public static final int res_7f070046 = 2131165254;

        @p
        public static final int res_7f070047 = 2131165255;

        @p
        public static final int res_7f070048 = 2131165256;

        @p
        public static final int res_7f070049 = 2131165257;

        @p
        public static final int res_7f07004a = 2131165258;

        @p
        public static final int res_7f07004b = 2131165259;

        @p
        public static final int res_7f07004c = 2131165260;

        @p
        public static final int res_7f07004d = 2131165261;

        @p
        public static final int res_7f07004e = 2131165262;

        @p
        public static final int res_7f07004f = 2131165263;

        /**
         * The entry is 0x0050 = 80, so the value is 2131165184 + 80 = 2131165264.
         */
        @p
        public static final int res_7f070050 = 2131165264;

        @p
        public static final int res_7f070051 = 2131165265;

        @p
        public static final int res_7f070052 = 2131165266;

        @p
        public static final int res_7f070053 = 2131165267;

        @p
        public static final int res_7f070054 = 2131165268;

        @p
        public static final int res_7f070055 = 2131165269;

        @p
        public static final int res_7f070056 = 2131165270;

        @p
        public static final int res_7f070057 = 2131165271;

        @p
        public static final int res_7f070058 = 2131165272;

        @p
        public static final int res_7f070059 = 2131165273;

        @p
        public static final int res_7f07005a = 2131165274;

        @p
        public static final int res_7f07005b = 2131165275;

        @p
        public static final int res_7f07005c = 2131165276;

        @p
        public static final int res_7f07005d = 2131165277;

        @p
        public static final int res_7f07005e = 2131165278;

        @p
        public static final int res_7f07005f = 2131165279;

        @p
        public static final int res_7f070060 = 2131165280;

        @p
        public static final int res_7f070061 = 2131165281;

        @p
        public static final int res_7f070062 = 2131165282;

        @p
        public static final int res_7f070063 = 2131165283;

        @p
        public static final int res_7f070064 = 2131165284;

        @p
        public static final int res_7f070065 = 2131165285;

        @p
        public static final int res_7f070066 = 2131165286;

        @p
        public static final int res_7f070067 = 2131165287;

        @p
        public static final int res_7f070068 = 2131165288;

        @p
        public static final int res_7f070069 = 2131165289;

        @p
        public static final int res_7f07006a = 2131165290;

        @p
        public static final int res_7f07006b = 2131165291;

        @p
        public static final int res_7f07006c = 2131165292;

        @p
        public static final int res_7f07006d = 2131165293;

        @p
        public static final int res_7f07006e = 2131165294;

        @p
        public static final int res_7f07006f = 2131165295;

        @p
        public static final int res_7f070070 = 2131165296;

        @p
        public static final int res_7f070071 = 2131165297;

        @p
        public static final int res_7f070072 = 2131165298;

        @p
        public static final int res_7f070073 = 2131165299;

        @p
        public static final int res_7f070074 = 2131165300;

        @p
        public static final int res_7f070075 = 2131165301;

        @p
        public static final int res_7f070076 = 2131165302;

        @p
        public static final int res_7f070077 = 2131165303;

        @p
        public static final int res_7f070078 = 2131165304;

        @p
        public static final int res_7f070079 = 2131165305;

        @p
        public static final int res_7f07007a = 2131165306;

        @p
        public static final int res_7f07007b = 2131165307;

        @p
        public static final int res_7f07007c = 2131165308;

        @p
        public static final int res_7f07007d = 2131165309;

        @p
        public static final int res_7f07007e = 2131165310;

        @p
        public static final int res_7f07007f = 2131165311;

        /**
         * The entry is 0x0080 = 128, so the value is 2131165184 + 128 = 2131165312.
         */
        @p
        public static final int res_7f070080 = 2131165312;

        @p
        public static final int res_7f070081 = 2131165313;

        @p
        public static final int res_7f070082 = 2131165314;

        @p
        public static final int res_7f070083 = 2131165315;

        @p
        public static final int res_7f070084 = 2131165316;

        @p
        public static final int res_7f070085 = 2131165317;

        @p
        public static final int res_7f070086 = 2131165318;

        @p
        public static final int res_7f070087 = 2131165319;

        @p
        public static final int res_7f070088 = 2131165320;

        @p
        public static final int res_7f070089 = 2131165321;

        @p
        public static final int res_7f07008a = 2131165322;

        @p
        public static final int res_7f07008b = 2131165323;

        @p
        public static final int res_7f07008c = 2131165324;

        @p
        public static final int res_7f07008d = 2131165325;

        @p
        public static final int res_7f07008e = 2131165326;

        @p
        public static final int res_7f07008f = 2131165327;

        @p
        public static final int res_7f070090 = 2131165328;

        @p
        public static final int res_7f070091 = 2131165329;

        @p
        public static final int res_7f070092 = 2131165330;

        @p
        public static final int res_7f070093 = 2131165331;

        @p
        public static final int res_7f070094 = 2131165332;

        @p
        public static final int res_7f070095 = 2131165333;

        @p
        public static final int res_7f070096 = 2131165334;

        @p
        public static final int res_7f070097 = 2131165335;

        @p
        public static final int res_7f070098 = 2131165336;

        @p
        public static final int res_7f070099 = 2131165337;

        @p
        public static final int res_7f07009a = 2131165338;

        @p
        public static final int res_7f07009b = 2131165339;

        @p
        public static final int res_7f07009c = 2131165340;

        @p
        public static final int res_7f07009d = 2131165341;

        @p
        public static final int res_7f07009e = 2131165342;

        @p
        public static final int res_7f07009f = 2131165343;

        /**
         * The entry is 0x00a0 = 160, so the value is 2131165184 + 160 = 2131165344.
         */
        @p
        public static final int res_7f0700a0 = 2131165344;

        @p
        public static final int res_7f0700a1 = 2131165345;

        @p
        public static final int res_7f0700a2 = 2131165346;

        @p
        public static final int res_7f0700a3 = 2131165347;

        @p
        public static final int res_7f0700a4 = 2131165348;

        @p
        public static final int res_7f0700a5 = 2131165349;

        @p
        public static final int res_7f0700a6 = 2131165350;

        @p
        public static final int res_7f0700a7 = 2131165351;

        @p
        public static final int res_7f0700a8 = 2131165352;

        @p
        public static final int res_7f0700a9 = 2131165353;

        @p
        public static final int res_7f0700aa = 2131165354;

        @p
        public static final int res_7f0700ab = 2131165355;

        @p
        public static final int res_7f0700ac = 2131165356;

        @p
        public static final int res_7f0700ad = 2131165357;

        @p
        public static final int res_7f0700ae = 2131165358;

        @p
        public static final int res_7f0700af = 2131165359;

        @p
        public static final int res_7f0700b0 = 2131165360;

        @p
        public static final int res_7f0700b1 = 2131165361;

        @p
        public static final int res_7f0700b2 = 2131165362;

        @p
        public static final int res_7f0700b3 = 2131165363;

        @p
        public static final int res_7f0700b4 = 2131165364;

        @p
        public static final int res_7f0700b5 = 2131165365;

        @p
        public static final int res_7f0700b6 = 2131165366;

        @p
        public static final int res_7f0700b7 = 2131165367;

        @p
        public static final int res_7f0700b8 = 2131165368;

        @p
        public static final int res_7f0700b9 = 2131165369;

        @p
        public static final int res_7f0700ba = 2131165370;

        @p
        public static final int res_7f0700bb = 2131165371;

        @p
        public static final int res_7f0700bc = 2131165372;

        @p
        public static final int res_7f0700bd = 2131165373;

        @p
        public static final int res_7f0700be = 2131165374;

        @p
        public static final int res_7f0700bf = 2131165375;

        @p
        public static final int res_7f0700c0 = 2131165376;

        @p
        public static final int res_7f0700c1 = 2131165377;

        @p
        public static final int res_7f0700c2 = 2131165378;

        @p
        public static final int res_7f0700c3 = 2131165379;

        @p
        public static final int res_7f0700c4 = 2131165380;

        @p
        public static final int res_7f0700c5 = 2131165381;

        @p
        public static final int res_7f0700c6 = 2131165382;

        @p
        public static final int res_7f0700c7 = 2131165383;

        @p
        public static final int res_7f0700c8 = 2131165384;

        @p
        public static final int res_7f0700c9 = 2131165385;

        @p
        public static final int res_7f0700ca = 2131165386;

        @p
        public static final int res_7f0700cb = 2131165387;

        @p
        public static final int res_7f0700cc = 2131165388;

        @p
        public static final int res_7f0700cd = 2131165389;

        @p
        public static final int res_7f0700ce = 2131165390;

        @p
        public static final int res_7f0700cf = 2131165391;

        /**
         * This is the last entry, 0x00d0 = 208: 2131165184 + 208 = 2131165392. Counting from entry
         * 7, the class holds 202 constants, all below the IdIds base of 2131230720.
         */
        @p
        public static final int res_7f0700d0 = 2131165392;
    }

    public static final class ColorIds {

        /**
         * Entry zero, so the value is the type base 0x7f060000 = 2131099648.
         */
        @n
        public static final int res_7f060000 = 2131099648;

        @n
        public static final int res_7f060001 = 2131099649;

        @n
        public static final int res_7f060002 = 2131099650;

        @n
        public static final int res_7f060003 = 2131099651;

        @n
        public static final int res_7f060004 = 2131099652;

        @n
        public static final int res_7f060005 = 2131099653;

        @n
        public static final int res_7f060006 = 2131099654;

        @n
        public static final int res_7f060007 = 2131099655;

        @n
        public static final int res_7f060008 = 2131099656;

        @n
        public static final int res_7f060009 = 2131099657;

        @n
        public static final int res_7f06000a = 2131099658;

        @n
        public static final int res_7f06000b = 2131099659;

        @n
        public static final int res_7f06000c = 2131099660;

        @n
        public static final int res_7f06000d = 2131099661;

        @n
        public static final int res_7f06000e = 2131099662;

        @n
        public static final int res_7f06000f = 2131099663;

        @n
        public static final int res_7f060010 = 2131099664;

        @n
        public static final int res_7f060011 = 2131099665;

        @n
        public static final int res_7f060012 = 2131099666;

        @n
        public static final int res_7f060013 = 2131099667;

        @n
        public static final int res_7f060014 = 2131099668;

        @n
        public static final int res_7f060015 = 2131099669;

        @n
        public static final int res_7f060016 = 2131099670;

        @n
        public static final int res_7f060017 = 2131099671;

        @n
        public static final int res_7f060018 = 2131099672;

        @n
        public static final int res_7f060019 = 2131099673;

        @n
        public static final int res_7f06001a = 2131099674;

        @n
        public static final int res_7f06001b = 2131099675;

        @n
        public static final int res_7f06001c = 2131099676;

        @n
        public static final int res_7f06001d = 2131099677;

        @n
        public static final int res_7f06001e = 2131099678;

        @n
        public static final int res_7f06001f = 2131099679;

        /**
         * The entry is 0x0020 = 32, so the value is 2131099648 + 32 = 2131099680.
         */
        @n
        public static final int res_7f060020 = 2131099680;

        @n
        public static final int res_7f060021 = 2131099681;

        @n
        public static final int res_7f060022 = 2131099682;

        @n
        public static final int res_7f060023 = 2131099683;

        @n
        public static final int res_7f060024 = 2131099684;

        @n
        public static final int res_7f060025 = 2131099685;

        @n
        public static final int res_7f060026 = 2131099686;

        @n
        public static final int res_7f060027 = 2131099687;

        @n
        public static final int res_7f060028 = 2131099688;

        @n
        public static final int res_7f060029 = 2131099689;

        @n
        public static final int res_7f06002a = 2131099690;

        @n
        public static final int res_7f06002b = 2131099691;

        @n
        public static final int res_7f06002c = 2131099692;

        @n
        public static final int res_7f06002d = 2131099693;

        @n
        public static final int res_7f06002e = 2131099694;

        @n
        public static final int res_7f06002f = 2131099695;

        @n
        public static final int res_7f060030 = 2131099696;

        @n
        public static final int res_7f060031 = 2131099697;

        @n
        public static final int res_7f060032 = 2131099698;

        @n
        public static final int res_7f060033 = 2131099699;

        @n
        public static final int res_7f060034 = 2131099700;

        @n
        public static final int res_7f060035 = 2131099701;

        @n
        public static final int res_7f060036 = 2131099702;

        @n
        public static final int res_7f060037 = 2131099703;

        @n
        public static final int res_7f060038 = 2131099704;

        @n
        public static final int res_7f060039 = 2131099705;

        @n
        public static final int res_7f06003a = 2131099706;

        @n
        public static final int res_7f06003b = 2131099707;

        @n
        public static final int res_7f06003c = 2131099708;

        @n
        public static final int res_7f06003d = 2131099709;

        @n
        public static final int res_7f06003e = 2131099710;

        @n
        public static final int res_7f06003f = 2131099711;

        @n
        public static final int res_7f060040 = 2131099712;

        @n
        public static final int res_7f060041 = 2131099713;

        @n
        public static final int res_7f060042 = 2131099714;

        @n
        public static final int res_7f060043 = 2131099715;

        @n
        public static final int res_7f060044 = 2131099716;

        @n
        public static final int res_7f060045 = 2131099717;

        @n
        public static final int res_7f060046 = 2131099718;

        @n
        public static final int res_7f060047 = 2131099719;

        @n
        public static final int res_7f060048 = 2131099720;

        @n
        public static final int res_7f060049 = 2131099721;

        @n
        public static final int res_7f06004a = 2131099722;

        @n
        public static final int res_7f06004b = 2131099723;

        @n
        public static final int res_7f06004c = 2131099724;

        @n
        public static final int res_7f06004d = 2131099725;

        @n
        public static final int res_7f06004e = 2131099726;

        @n
        public static final int res_7f06004f = 2131099727;

        @n
        public static final int res_7f060050 = 2131099728;

        @n
        public static final int res_7f060051 = 2131099729;

        @n
        public static final int res_7f060052 = 2131099730;

        @n
        public static final int res_7f060053 = 2131099731;

        @n
        public static final int res_7f060054 = 2131099732;

        @n
        public static final int res_7f060055 = 2131099733;

        @n
        public static final int res_7f060056 = 2131099734;

        @n
        public static final int res_7f060057 = 2131099735;

        @n
        public static final int res_7f060058 = 2131099736;

        @n
        public static final int res_7f060059 = 2131099737;

        @n
        public static final int res_7f06005a = 2131099738;

        @n
        public static final int res_7f06005b = 2131099739;

        @n
        public static final int res_7f06005c = 2131099740;

        @n
        public static final int res_7f06005d = 2131099741;

        @n
        public static final int res_7f06005e = 2131099742;

        @n
        public static final int res_7f06005f = 2131099743;

        /**
         * The entry is 0x0060 = 96, so the value is 2131099648 + 96 = 2131099744.
         */
        @n
        public static final int res_7f060060 = 2131099744;

        @n
        public static final int res_7f060061 = 2131099745;

        @n
        public static final int res_7f060062 = 2131099746;

        @n
        public static final int res_7f060063 = 2131099747;

        @n
        public static final int res_7f060064 = 2131099748;

        @n
        public static final int res_7f060065 = 2131099749;

        @n
        public static final int res_7f060066 = 2131099750;

        @n
        public static final int res_7f060067 = 2131099751;

        @n
        public static final int res_7f060068 = 2131099752;

        @n
        public static final int res_7f060069 = 2131099753;

        @n
        public static final int res_7f06006a = 2131099754;

        @n
        public static final int res_7f06006b = 2131099755;

        @n
        public static final int res_7f06006c = 2131099756;

        @n
        public static final int res_7f06006d = 2131099757;

        @n
        public static final int res_7f06006e = 2131099758;

        @n
        public static final int res_7f06006f = 2131099759;

        @n
        public static final int res_7f060070 = 2131099760;

        @n
        public static final int res_7f060071 = 2131099761;

        @n
        public static final int res_7f060072 = 2131099762;

        @n
        public static final int res_7f060073 = 2131099763;

        @n
        public static final int res_7f060074 = 2131099764;

        @n
        public static final int res_7f060075 = 2131099765;

        @n
        public static final int res_7f060076 = 2131099766;

        @n
        public static final int res_7f060077 = 2131099767;

        @n
        public static final int res_7f060078 = 2131099768;

        @n
        public static final int res_7f060079 = 2131099769;

        @n
        public static final int res_7f06007a = 2131099770;

        @n
        public static final int res_7f06007b = 2131099771;

        @n
        public static final int res_7f06007c = 2131099772;

        @n
        public static final int res_7f06007d = 2131099773;

        @n
        public static final int res_7f06007e = 2131099774;

        @n
        public static final int res_7f06007f = 2131099775;

        /**
         * The entry is 0x0080 = 128, so the value is 2131099648 + 128 = 2131099776.
         */
        @n
        public static final int res_7f060080 = 2131099776;

        @n
        public static final int res_7f060081 = 2131099777;

        @n
        public static final int res_7f060082 = 2131099778;

        @n
        public static final int res_7f060083 = 2131099779;

        @n
        public static final int res_7f060084 = 2131099780;

        @n
        public static final int res_7f060085 = 2131099781;

        @n
        public static final int res_7f060086 = 2131099782;

        @n
        public static final int res_7f060087 = 2131099783;

        @n
        public static final int res_7f060088 = 2131099784;

        @n
        public static final int res_7f060089 = 2131099785;

        @n
        public static final int res_7f06008a = 2131099786;

        @n
        public static final int res_7f06008b = 2131099787;

        @n
        public static final int res_7f06008c = 2131099788;

        @n
        public static final int res_7f06008d = 2131099789;

        @n
        public static final int res_7f06008e = 2131099790;

        @n
        public static final int res_7f06008f = 2131099791;

        @n
        public static final int res_7f060090 = 2131099792;

        @n
        public static final int res_7f060091 = 2131099793;

        @n
        public static final int res_7f060092 = 2131099794;

        @n
        public static final int res_7f060093 = 2131099795;

        @n
        public static final int res_7f060094 = 2131099796;

        @n
        public static final int res_7f060095 = 2131099797;

        @n
        public static final int res_7f060096 = 2131099798;

        @n
        public static final int res_7f060097 = 2131099799;

        @n
        public static final int res_7f060098 = 2131099800;

        @n
        public static final int res_7f060099 = 2131099801;

        @n
        public static final int res_7f06009a = 2131099802;

        @n
        public static final int res_7f06009b = 2131099803;

        @n
        public static final int res_7f06009c = 2131099804;

        @n
        public static final int res_7f06009d = 2131099805;

        @n
        public static final int res_7f06009e = 2131099806;

        @n
        public static final int res_7f06009f = 2131099807;

        /**
         * The entry is 0x00a0 = 160, so the value is 2131099648 + 160 = 2131099808.
         */
        @n
        public static final int res_7f0600a0 = 2131099808;

        @n
        public static final int res_7f0600a1 = 2131099809;

        @n
        public static final int res_7f0600a2 = 2131099810;

        @n
        public static final int res_7f0600a3 = 2131099811;

        @n
        public static final int res_7f0600a4 = 2131099812;

        @n
        public static final int res_7f0600a5 = 2131099813;

        @n
        public static final int res_7f0600a6 = 2131099814;

        @n
        public static final int res_7f0600a7 = 2131099815;

        @n
        public static final int res_7f0600a8 = 2131099816;

        @n
        public static final int res_7f0600a9 = 2131099817;

        @n
        public static final int res_7f0600aa = 2131099818;

        @n
        public static final int res_7f0600ab = 2131099819;

        @n
        public static final int res_7f0600ac = 2131099820;

        @n
        public static final int res_7f0600ad = 2131099821;

        @n
        public static final int res_7f0600ae = 2131099822;

        @n
        public static final int res_7f0600af = 2131099823;

        @n
        public static final int res_7f0600b0 = 2131099824;

        @n
        public static final int res_7f0600b1 = 2131099825;

        /**
         * This is the last entry, 0x00b2 = 178: 2131099648 + 178 = 2131099826. Entries 0 through
         * 178 make 179 constants, and the top value stays below the DimenIds type base of
         * 2131165184.
         */
        @n
        public static final int res_7f0600b2 = 2131099826;
    }

    public static final class BoolIds {

        /**
         * Entry zero, so the value equals the type base 0x7f050000 = 2131034112.
         */
        @m
        public static final int res_7f050000 = 2131034112;

        @m
        public static final int res_7f050001 = 2131034113;

        @m
        public static final int res_7f050002 = 2131034114;

        @m
        public static final int res_7f050003 = 2131034115;

        @m
        public static final int res_7f050004 = 2131034116;

        @m
        public static final int res_7f050005 = 2131034117;

        @m
        public static final int res_7f050006 = 2131034118;

        @m
        public static final int res_7f050007 = 2131034119;

        @m
        public static final int res_7f050008 = 2131034120;

        @m
        public static final int res_7f050009 = 2131034121;

        @m
        public static final int res_7f05000a = 2131034122;

        @m
        public static final int res_7f05000b = 2131034123;

        @m
        public static final int res_7f05000c = 2131034124;

        @m
        public static final int res_7f05000d = 2131034125;

        @m
        public static final int res_7f05000e = 2131034126;

        @m
        public static final int res_7f05000f = 2131034127;

        @m
        public static final int res_7f050010 = 2131034128;

        @m
        public static final int res_7f050011 = 2131034129;

        @m
        public static final int res_7f050012 = 2131034130;

        @m
        public static final int res_7f050013 = 2131034131;

        @m
        public static final int res_7f050014 = 2131034132;

        @m
        public static final int res_7f050015 = 2131034133;

        @m
        public static final int res_7f050016 = 2131034134;

        @m
        public static final int res_7f050017 = 2131034135;

        @m
        public static final int res_7f050018 = 2131034136;

        @m
        public static final int res_7f050019 = 2131034137;

        @m
        public static final int res_7f05001a = 2131034138;

        @m
        public static final int res_7f05001b = 2131034139;

        @m
        public static final int res_7f05001c = 2131034140;

        @m
        public static final int res_7f05001d = 2131034141;

        @m
        public static final int res_7f05001e = 2131034142;

        @m
        public static final int res_7f05001f = 2131034143;

        /**
         * The entry is 0x0020 = 32, so the value is 2131034112 + 32 = 2131034144.
         */
        @m
        public static final int res_7f050020 = 2131034144;

        @m
        public static final int res_7f050021 = 2131034145;

        @m
        public static final int res_7f050022 = 2131034146;

        @m
        public static final int res_7f050023 = 2131034147;

        @m
        public static final int res_7f050024 = 2131034148;

        @m
        public static final int res_7f050025 = 2131034149;

        @m
        public static final int res_7f050026 = 2131034150;

        @m
        public static final int res_7f050027 = 2131034151;

        @m
        public static final int res_7f050028 = 2131034152;

        @m
        public static final int res_7f050029 = 2131034153;

        @m
        public static final int res_7f05002a = 2131034154;

        @m
        public static final int res_7f05002b = 2131034155;

        @m
        public static final int res_7f05002c = 2131034156;

        @m
        public static final int res_7f05002d = 2131034157;

        @m
        public static final int res_7f05002e = 2131034158;

        @m
        public static final int res_7f05002f = 2131034159;

        @m
        public static final int res_7f050030 = 2131034160;

        @m
        public static final int res_7f050031 = 2131034161;

        @m
        public static final int res_7f050032 = 2131034162;

        @m
        public static final int res_7f050033 = 2131034163;

        @m
        public static final int res_7f050034 = 2131034164;

        @m
        public static final int res_7f050035 = 2131034165;

        @m
        public static final int res_7f050036 = 2131034166;

        @m
        public static final int res_7f050037 = 2131034167;

        @m
        public static final int res_7f050038 = 2131034168;

        @m
        public static final int res_7f050039 = 2131034169;

        @m
        public static final int res_7f05003a = 2131034170;

        @m
        public static final int res_7f05003b = 2131034171;

        @m
        public static final int res_7f05003c = 2131034172;

        @m
        public static final int res_7f05003d = 2131034173;

        @m
        public static final int res_7f05003e = 2131034174;

        @m
        public static final int res_7f05003f = 2131034175;

        /**
         * The entry is 0x0040 = 64, so the value is 2131034112 + 64 = 2131034176.
         */
        @m
        public static final int res_7f050040 = 2131034176;

        @m
        public static final int res_7f050041 = 2131034177;

        @m
        public static final int res_7f050042 = 2131034178;

        @m
        public static final int res_7f050043 = 2131034179;

        @m
        public static final int res_7f050044 = 2131034180;

        @m
        public static final int res_7f050045 = 2131034181;

        @m
        public static final int res_7f050046 = 2131034182;

        @m
        public static final int res_7f050047 = 2131034183;

        @m
        public static final int res_7f050048 = 2131034184;

        @m
        public static final int res_7f050049 = 2131034185;

        @m
        public static final int res_7f05004a = 2131034186;

        @m
        public static final int res_7f05004b = 2131034187;

        @m
        public static final int res_7f05004c = 2131034188;

        @m
        public static final int res_7f05004d = 2131034189;

        @m
        public static final int res_7f05004e = 2131034190;

        @m
        public static final int res_7f05004f = 2131034191;

        @m
        public static final int res_7f050050 = 2131034192;

        @m
        public static final int res_7f050051 = 2131034193;

        @m
        public static final int res_7f050052 = 2131034194;

        @m
        public static final int res_7f050053 = 2131034195;

        @m
        public static final int res_7f050054 = 2131034196;

        @m
        public static final int res_7f050055 = 2131034197;

        @m
        public static final int res_7f050056 = 2131034198;

        @m
        public static final int res_7f050057 = 2131034199;

        @m
        public static final int res_7f050058 = 2131034200;

        @m
        public static final int res_7f050059 = 2131034201;

        @m
        public static final int res_7f05005a = 2131034202;

        @m
        public static final int res_7f05005b = 2131034203;

        @m
        public static final int res_7f05005c = 2131034204;

        @m
        public static final int res_7f05005d = 2131034205;

        @m
        public static final int res_7f05005e = 2131034206;

        @m
        public static final int res_7f05005f = 2131034207;

        /**
         * The entry is 0x0060 = 96, so the value is 2131034112 + 96 = 2131034208.
         */
        @m
        public static final int res_7f050060 = 2131034208;

        @m
        public static final int res_7f050061 = 2131034209;

        @m
        public static final int res_7f050062 = 2131034210;

        @m
        public static final int res_7f050063 = 2131034211;

        @m
        public static final int res_7f050064 = 2131034212;

        @m
        public static final int res_7f050065 = 2131034213;

        @m
        public static final int res_7f050066 = 2131034214;

        @m
        public static final int res_7f050067 = 2131034215;

        @m
        public static final int res_7f050068 = 2131034216;

        @m
        public static final int res_7f050069 = 2131034217;

        @m
        public static final int res_7f05006a = 2131034218;

        @m
        public static final int res_7f05006b = 2131034219;

        @m
        public static final int res_7f05006c = 2131034220;

        @m
        public static final int res_7f05006d = 2131034221;

        @m
        public static final int res_7f05006e = 2131034222;

        @m
        public static final int res_7f05006f = 2131034223;

        @m
        public static final int res_7f050070 = 2131034224;

        @m
        public static final int res_7f050071 = 2131034225;

        @m
        public static final int res_7f050072 = 2131034226;

        @m
        public static final int res_7f050073 = 2131034227;

        @m
        public static final int res_7f050074 = 2131034228;

        @m
        public static final int res_7f050075 = 2131034229;

        @m
        public static final int res_7f050076 = 2131034230;

        @m
        public static final int res_7f050077 = 2131034231;

        @m
        public static final int res_7f050078 = 2131034232;

        @m
        public static final int res_7f050079 = 2131034233;

        @m
        public static final int res_7f05007a = 2131034234;

        @m
        public static final int res_7f05007b = 2131034235;

        @m
        public static final int res_7f05007c = 2131034236;

        @m
        public static final int res_7f05007d = 2131034237;

        @m
        public static final int res_7f05007e = 2131034238;

        @m
        public static final int res_7f05007f = 2131034239;

        /**
         * The entry is 0x0080 = 128, so the value is 2131034112 + 128 = 2131034240.
         */
        @m
        public static final int res_7f050080 = 2131034240;

        @m
        public static final int res_7f050081 = 2131034241;

        @m
        public static final int res_7f050082 = 2131034242;

        @m
        public static final int res_7f050083 = 2131034243;

        @m
        public static final int res_7f050084 = 2131034244;

        @m
        public static final int res_7f050085 = 2131034245;

        @m
        public static final int res_7f050086 = 2131034246;

        @m
        public static final int res_7f050087 = 2131034247;

        @m
        public static final int res_7f050088 = 2131034248;

        @m
        public static final int res_7f050089 = 2131034249;

        @m
        public static final int res_7f05008a = 2131034250;

        @m
        public static final int res_7f05008b = 2131034251;

        @m
        public static final int res_7f05008c = 2131034252;

        @m
        public static final int res_7f05008d = 2131034253;

        @m
        public static final int res_7f05008e = 2131034254;

        @m
        public static final int res_7f05008f = 2131034255;

        /**
         * This is the last entry, 0x0090 = 144: 2131034112 + 144 = 2131034256. Entries 0 through
         * 144 give 145 constants.
         */
        @m
        public static final int res_7f050090 = 2131034256;
    }

    public static final class MenuIds {

        /**
         * Entry zero, so the value equals the type base 0x7f040000 = 2130968576.
         */
        @h
        public static final int res_7f040000 = 2130968576;

        @h
        public static final int res_7f040001 = 2130968577;

        @h
        public static final int res_7f040002 = 2130968578;

        @h
        public static final int res_7f040003 = 2130968579;

        /**
         * This is the last entry, 0x0004 = 4: 2130968576 + 4 = 2130968580. Entries 0 through 4
         * give the class its five constants.
         */
        @h
        public static final int res_7f040004 = 2130968580;
    }

    public static final class LayoutIds {

        /**
         * Entry zero, so the value equals the type base 0x7f030000 = 2130903040.
         */
        @f
        public static final int res_7f030000 = 2130903040;

        @f
        public static final int res_7f030001 = 2130903041;

        @f
        public static final int res_7f030002 = 2130903042;

        @f
        public static final int res_7f030003 = 2130903043;

        @f
        public static final int res_7f030004 = 2130903044;

        @f
        public static final int res_7f030005 = 2130903045;

        @f
        public static final int res_7f030006 = 2130903046;

        @f
        public static final int res_7f030007 = 2130903047;

        @f
        public static final int res_7f030008 = 2130903048;

        @f
        public static final int res_7f030009 = 2130903049;

        @f
        public static final int res_7f03000a = 2130903050;

        @f
        public static final int res_7f03000b = 2130903051;

        @f
        public static final int res_7f03000c = 2130903052;

        @f
        public static final int res_7f03000d = 2130903053;

        @f
        public static final int res_7f03000e = 2130903054;

        @f
        public static final int res_7f03000f = 2130903055;

        @f
        public static final int res_7f030010 = 2130903056;

        @f
        public static final int res_7f030011 = 2130903057;

        @f
        public static final int res_7f030012 = 2130903058;

        @f
        public static final int res_7f030013 = 2130903059;

        @f
        public static final int res_7f030014 = 2130903060;

        @f
        public static final int res_7f030015 = 2130903061;

        @f
        public static final int res_7f030016 = 2130903062;

        @f
        public static final int res_7f030017 = 2130903063;

        @f
        public static final int res_7f030018 = 2130903064;

        @f
        public static final int res_7f030019 = 2130903065;

        @f
        public static final int res_7f03001a = 2130903066;

        @f
        public static final int res_7f03001b = 2130903067;

        @f
        public static final int res_7f03001c = 2130903068;

        @f
        public static final int res_7f03001d = 2130903069;

        @f
        public static final int res_7f03001e = 2130903070;

        @f
        public static final int res_7f03001f = 2130903071;

        /**
         * The entry is 0x0020 = 32, so the value is 2130903040 + 32 = 2130903072.
         */
        @f
        public static final int res_7f030020 = 2130903072;

        @f
        public static final int res_7f030021 = 2130903073;

        @f
        public static final int res_7f030022 = 2130903074;

        @f
        public static final int res_7f030023 = 2130903075;

        @f
        public static final int res_7f030024 = 2130903076;

        @f
        public static final int res_7f030025 = 2130903077;

        @f
        public static final int res_7f030026 = 2130903078;

        @f
        public static final int res_7f030027 = 2130903079;

        @f
        public static final int res_7f030028 = 2130903080;

        @f
        public static final int res_7f030029 = 2130903081;

        @f
        public static final int res_7f03002a = 2130903082;

        @f
        public static final int res_7f03002b = 2130903083;

        @f
        public static final int res_7f03002c = 2130903084;

        @f
        public static final int res_7f03002d = 2130903085;

        @f
        public static final int res_7f03002e = 2130903086;

        @f
        public static final int res_7f03002f = 2130903087;

        @f
        public static final int res_7f030030 = 2130903088;

        @f
        public static final int res_7f030031 = 2130903089;

        @f
        public static final int res_7f030032 = 2130903090;

        @f
        public static final int res_7f030033 = 2130903091;

        @f
        public static final int res_7f030034 = 2130903092;

        @f
        public static final int res_7f030035 = 2130903093;

        @f
        public static final int res_7f030036 = 2130903094;

        @f
        public static final int res_7f030037 = 2130903095;

        @f
        public static final int res_7f030038 = 2130903096;

        @f
        public static final int res_7f030039 = 2130903097;

        @f
        public static final int res_7f03003a = 2130903098;

        @f
        public static final int res_7f03003b = 2130903099;

        @f
        public static final int res_7f03003c = 2130903100;

        @f
        public static final int res_7f03003d = 2130903101;

        @f
        public static final int res_7f03003e = 2130903102;

        @f
        public static final int res_7f03003f = 2130903103;

        @f
        public static final int res_7f030040 = 2130903104;

        @f
        public static final int res_7f030041 = 2130903105;

        @f
        public static final int res_7f030042 = 2130903106;

        @f
        public static final int res_7f030043 = 2130903107;

        @f
        public static final int res_7f030044 = 2130903108;

        @f
        public static final int res_7f030045 = 2130903109;

        @f
        public static final int res_7f030046 = 2130903110;

        @f
        public static final int res_7f030047 = 2130903111;

        @f
        public static final int res_7f030048 = 2130903112;

        @f
        public static final int res_7f030049 = 2130903113;

        @f
        public static final int res_7f03004a = 2130903114;

        @f
        public static final int res_7f03004b = 2130903115;

        @f
        public static final int res_7f03004c = 2130903116;

        @f
        public static final int res_7f03004d = 2130903117;

        @f
        public static final int res_7f03004e = 2130903118;

        @f
        public static final int res_7f03004f = 2130903119;

        @f
        public static final int res_7f030050 = 2130903120;

        @f
        public static final int res_7f030051 = 2130903121;

        @f
        public static final int res_7f030052 = 2130903122;

        @f
        public static final int res_7f030053 = 2130903123;

        @f
        public static final int res_7f030054 = 2130903124;

        @f
        public static final int res_7f030055 = 2130903125;

        @f
        public static final int res_7f030056 = 2130903126;

        @f
        public static final int res_7f030057 = 2130903127;

        @f
        public static final int res_7f030058 = 2130903128;

        @f
        public static final int res_7f030059 = 2130903129;

        @f
        public static final int res_7f03005a = 2130903130;

        @f
        public static final int res_7f03005b = 2130903131;

        @f
        public static final int res_7f03005c = 2130903132;

        @f
        public static final int res_7f03005d = 2130903133;

        @f
        public static final int res_7f03005e = 2130903134;

        @f
        public static final int res_7f03005f = 2130903135;

        @f
        public static final int res_7f030060 = 2130903136;

        @f
        public static final int res_7f030061 = 2130903137;

        @f
        public static final int res_7f030062 = 2130903138;

        @f
        public static final int res_7f030063 = 2130903139;

        @f
        public static final int res_7f030064 = 2130903140;

        @f
        public static final int res_7f030065 = 2130903141;

        @f
        public static final int res_7f030066 = 2130903142;

        @f
        public static final int res_7f030067 = 2130903143;

        @f
        public static final int res_7f030068 = 2130903144;

        @f
        public static final int res_7f030069 = 2130903145;

        @f
        public static final int res_7f03006a = 2130903146;

        @f
        public static final int res_7f03006b = 2130903147;

        @f
        public static final int res_7f03006c = 2130903148;

        @f
        public static final int res_7f03006d = 2130903149;

        @f
        public static final int res_7f03006e = 2130903150;

        @f
        public static final int res_7f03006f = 2130903151;

        @f
        public static final int res_7f030070 = 2130903152;

        @f
        public static final int res_7f030071 = 2130903153;

        @f
        public static final int res_7f030072 = 2130903154;

        @f
        public static final int res_7f030073 = 2130903155;

        @f
        public static final int res_7f030074 = 2130903156;

        @f
        public static final int res_7f030075 = 2130903157;

        @f
        public static final int res_7f030076 = 2130903158;

        @f
        public static final int res_7f030077 = 2130903159;

        @f
        public static final int res_7f030078 = 2130903160;

        @f
        public static final int res_7f030079 = 2130903161;

        @f
        public static final int res_7f03007a = 2130903162;

        @f
        public static final int res_7f03007b = 2130903163;

        @f
        public static final int res_7f03007c = 2130903164;

        @f
        public static final int res_7f03007d = 2130903165;

        @f
        public static final int res_7f03007e = 2130903166;

        @f
        public static final int res_7f03007f = 2130903167;

        /**
         * The entry is 0x0080 = 128, so the value is 2130903040 + 128 = 2130903168.
         */
        @f
        public static final int res_7f030080 = 2130903168;

        @f
        public static final int res_7f030081 = 2130903169;

        @f
        public static final int res_7f030082 = 2130903170;

        @f
        public static final int res_7f030083 = 2130903171;

        @f
        public static final int res_7f030084 = 2130903172;

        @f
        public static final int res_7f030085 = 2130903173;

        @f
        public static final int res_7f030086 = 2130903174;

        @f
        public static final int res_7f030087 = 2130903175;

        @f
        public static final int res_7f030088 = 2130903176;

        @f
        public static final int res_7f030089 = 2130903177;

        @f
        public static final int res_7f03008a = 2130903178;

        @f
        public static final int res_7f03008b = 2130903179;

        @f
        public static final int res_7f03008c = 2130903180;

        @f
        public static final int res_7f03008d = 2130903181;

        @f
        public static final int res_7f03008e = 2130903182;

        @f
        public static final int res_7f03008f = 2130903183;

        @f
        public static final int res_7f030090 = 2130903184;

        @f
        public static final int res_7f030091 = 2130903185;

        @f
        public static final int res_7f030092 = 2130903186;

        @f
        public static final int res_7f030093 = 2130903187;

        @f
        public static final int res_7f030094 = 2130903188;

        @f
        public static final int res_7f030095 = 2130903189;

        @f
        public static final int res_7f030096 = 2130903190;

        @f
        public static final int res_7f030097 = 2130903191;

        @f
        public static final int res_7f030098 = 2130903192;

        @f
        public static final int res_7f030099 = 2130903193;

        @f
        public static final int res_7f03009a = 2130903194;

        @f
        public static final int res_7f03009b = 2130903195;

        @f
        public static final int res_7f03009c = 2130903196;

        @f
        public static final int res_7f03009d = 2130903197;

        @f
        public static final int res_7f03009e = 2130903198;

        @f
        public static final int res_7f03009f = 2130903199;

        @f
        public static final int res_7f0300a0 = 2130903200;

        @f
        public static final int res_7f0300a1 = 2130903201;

        @f
        public static final int res_7f0300a2 = 2130903202;

        @f
        public static final int res_7f0300a3 = 2130903203;

        @f
        public static final int res_7f0300a4 = 2130903204;

        @f
        public static final int res_7f0300a5 = 2130903205;

        @f
        public static final int res_7f0300a6 = 2130903206;

        @f
        public static final int res_7f0300a7 = 2130903207;

        @f
        public static final int res_7f0300a8 = 2130903208;

        @f
        public static final int res_7f0300a9 = 2130903209;

        @f
        public static final int res_7f0300aa = 2130903210;

        @f
        public static final int res_7f0300ab = 2130903211;

        @f
        public static final int res_7f0300ac = 2130903212;

        @f
        public static final int res_7f0300ad = 2130903213;

        @f
        public static final int res_7f0300ae = 2130903214;

        @f
        public static final int res_7f0300af = 2130903215;

        @f
        public static final int res_7f0300b0 = 2130903216;

        @f
        public static final int res_7f0300b1 = 2130903217;

        @f
        public static final int res_7f0300b2 = 2130903218;

        @f
        public static final int res_7f0300b3 = 2130903219;

        @f
        public static final int res_7f0300b4 = 2130903220;

        @f
        public static final int res_7f0300b5 = 2130903221;

        @f
        public static final int res_7f0300b6 = 2130903222;

        @f
        public static final int res_7f0300b7 = 2130903223;

        @f
        public static final int res_7f0300b8 = 2130903224;

        @f
        public static final int res_7f0300b9 = 2130903225;

        @f
        public static final int res_7f0300ba = 2130903226;

        @f
        public static final int res_7f0300bb = 2130903227;

        @f
        public static final int res_7f0300bc = 2130903228;

        @f
        public static final int res_7f0300bd = 2130903229;

        @f
        public static final int res_7f0300be = 2130903230;

        @f
        public static final int res_7f0300bf = 2130903231;

        @f
        public static final int res_7f0300c0 = 2130903232;

        @f
        public static final int res_7f0300c1 = 2130903233;

        @f
        public static final int res_7f0300c2 = 2130903234;

        @f
        public static final int res_7f0300c3 = 2130903235;

        @f
        public static final int res_7f0300c4 = 2130903236;

        @f
        public static final int res_7f0300c5 = 2130903237;

        @f
        public static final int res_7f0300c6 = 2130903238;

        @f
        public static final int res_7f0300c7 = 2130903239;

        @f
        public static final int res_7f0300c8 = 2130903240;

        @f
        public static final int res_7f0300c9 = 2130903241;

        @f
        public static final int res_7f0300ca = 2130903242;

        @f
        public static final int res_7f0300cb = 2130903243;

        @f
        public static final int res_7f0300cc = 2130903244;

        @f
        public static final int res_7f0300cd = 2130903245;

        @f
        public static final int res_7f0300ce = 2130903246;

        @f
        public static final int res_7f0300cf = 2130903247;

        @f
        public static final int res_7f0300d0 = 2130903248;

        @f
        public static final int res_7f0300d1 = 2130903249;

        @f
        public static final int res_7f0300d2 = 2130903250;

        @f
        public static final int res_7f0300d3 = 2130903251;

        @f
        public static final int res_7f0300d4 = 2130903252;

        @f
        public static final int res_7f0300d5 = 2130903253;

        @f
        public static final int res_7f0300d6 = 2130903254;

        @f
        public static final int res_7f0300d7 = 2130903255;

        @f
        public static final int res_7f0300d8 = 2130903256;

        @f
        public static final int res_7f0300d9 = 2130903257;

        @f
        public static final int res_7f0300da = 2130903258;

        @f
        public static final int res_7f0300db = 2130903259;

        @f
        public static final int res_7f0300dc = 2130903260;

        @f
        public static final int res_7f0300dd = 2130903261;

        @f
        public static final int res_7f0300de = 2130903262;

        @f
        public static final int res_7f0300df = 2130903263;

        @f
        public static final int res_7f0300e0 = 2130903264;

        @f
        public static final int res_7f0300e1 = 2130903265;

        @f
        public static final int res_7f0300e2 = 2130903266;

        @f
        public static final int res_7f0300e3 = 2130903267;

        @f
        public static final int res_7f0300e4 = 2130903268;

        @f
        public static final int res_7f0300e5 = 2130903269;

        @f
        public static final int res_7f0300e6 = 2130903270;

        @f
        public static final int res_7f0300e7 = 2130903271;

        @f
        public static final int res_7f0300e8 = 2130903272;

        @f
        public static final int res_7f0300e9 = 2130903273;

        @f
        public static final int res_7f0300ea = 2130903274;

        @f
        public static final int res_7f0300eb = 2130903275;

        @f
        public static final int res_7f0300ec = 2130903276;

        @f
        public static final int res_7f0300ed = 2130903277;

        @f
        public static final int res_7f0300ee = 2130903278;

        @f
        public static final int res_7f0300ef = 2130903279;

        @f
        public static final int res_7f0300f0 = 2130903280;

        @f
        public static final int res_7f0300f1 = 2130903281;

        @f
        public static final int res_7f0300f2 = 2130903282;

        @f
        public static final int res_7f0300f3 = 2130903283;

        @f
        public static final int res_7f0300f4 = 2130903284;

        @f
        public static final int res_7f0300f5 = 2130903285;

        @f
        public static final int res_7f0300f6 = 2130903286;

        @f
        public static final int res_7f0300f7 = 2130903287;

        @f
        public static final int res_7f0300f8 = 2130903288;

        @f
        public static final int res_7f0300f9 = 2130903289;

        @f
        public static final int res_7f0300fa = 2130903290;

        @f
        public static final int res_7f0300fb = 2130903291;

        @f
        public static final int res_7f0300fc = 2130903292;

        @f
        public static final int res_7f0300fd = 2130903293;

        @f
        public static final int res_7f0300fe = 2130903294;

        /**
         * The entry is 0x00ff = 255, so the value is 2130903040 + 255 = 2130903295, the last index
         * that fits in one byte.
         */
        @f
        public static final int res_7f0300ff = 2130903295;

        /**
         * The entry is 0x0100 = 256, so the value is 2130903040 + 256 = 2130903296. The carry into
         * the second entry byte still leaves the type byte at 0x03, as the name 030100 shows.
         */
        @f
        public static final int res_7f030100 = 2130903296;

        @f
        public static final int res_7f030101 = 2130903297;

        @f
        public static final int res_7f030102 = 2130903298;

        @f
        public static final int res_7f030103 = 2130903299;

        @f
        public static final int res_7f030104 = 2130903300;

        @f
        public static final int res_7f030105 = 2130903301;

        @f
        public static final int res_7f030106 = 2130903302;

        @f
        public static final int res_7f030107 = 2130903303;

        @f
        public static final int res_7f030108 = 2130903304;

        @f
        public static final int res_7f030109 = 2130903305;

        @f
        public static final int res_7f03010a = 2130903306;

        @f
        public static final int res_7f03010b = 2130903307;

        @f
        public static final int res_7f03010c = 2130903308;

        @f
        public static final int res_7f03010d = 2130903309;

        @f
        public static final int res_7f03010e = 2130903310;

        @f
        public static final int res_7f03010f = 2130903311;

        @f
        public static final int res_7f030110 = 2130903312;

        @f
        public static final int res_7f030111 = 2130903313;

        @f
        public static final int res_7f030112 = 2130903314;

        @f
        public static final int res_7f030113 = 2130903315;

        @f
        public static final int res_7f030114 = 2130903316;

        @f
        public static final int res_7f030115 = 2130903317;

        @f
        public static final int res_7f030116 = 2130903318;

        @f
        public static final int res_7f030117 = 2130903319;

        @f
        public static final int res_7f030118 = 2130903320;

        @f
        public static final int res_7f030119 = 2130903321;

        @f
        public static final int res_7f03011a = 2130903322;

        @f
        public static final int res_7f03011b = 2130903323;

        @f
        public static final int res_7f03011c = 2130903324;

        @f
        public static final int res_7f03011d = 2130903325;

        @f
        public static final int res_7f03011e = 2130903326;

        @f
        public static final int res_7f03011f = 2130903327;

        @f
        public static final int res_7f030120 = 2130903328;

        @f
        public static final int res_7f030121 = 2130903329;

        @f
        public static final int res_7f030122 = 2130903330;

        @f
        public static final int res_7f030123 = 2130903331;

        @f
        public static final int res_7f030124 = 2130903332;

        @f
        public static final int res_7f030125 = 2130903333;

        @f
        public static final int res_7f030126 = 2130903334;

        @f
        public static final int res_7f030127 = 2130903335;

        @f
        public static final int res_7f030128 = 2130903336;

        @f
        public static final int res_7f030129 = 2130903337;

        @f
        public static final int res_7f03012a = 2130903338;

        @f
        public static final int res_7f03012b = 2130903339;

        @f
        public static final int res_7f03012c = 2130903340;

        @f
        public static final int res_7f03012d = 2130903341;

        @f
        public static final int res_7f03012e = 2130903342;

        @f
        public static final int res_7f03012f = 2130903343;

        @f
        public static final int res_7f030130 = 2130903344;

        @f
        public static final int res_7f030131 = 2130903345;

        @f
        public static final int res_7f030132 = 2130903346;

        @f
        public static final int res_7f030133 = 2130903347;

        @f
        public static final int res_7f030134 = 2130903348;

        @f
        public static final int res_7f030135 = 2130903349;

        @f
        public static final int res_7f030136 = 2130903350;

        @f
        public static final int res_7f030137 = 2130903351;

        @f
        public static final int res_7f030138 = 2130903352;

        @f
        public static final int res_7f030139 = 2130903353;

        @f
        public static final int res_7f03013a = 2130903354;

        @f
        public static final int res_7f03013b = 2130903355;

        @f
        public static final int res_7f03013c = 2130903356;

        @f
        public static final int res_7f03013d = 2130903357;

        @f
        public static final int res_7f03013e = 2130903358;

        @f
        public static final int res_7f03013f = 2130903359;

        /**
         * The entry is 0x0140 = 320, so the value is 2130903040 + 320 = 2130903360.
         */
        @f
        public static final int res_7f030140 = 2130903360;

        @f
        public static final int res_7f030141 = 2130903361;

        @f
        public static final int res_7f030142 = 2130903362;

        @f
        public static final int res_7f030143 = 2130903363;

        @f
        public static final int res_7f030144 = 2130903364;

        @f
        public static final int res_7f030145 = 2130903365;

        @f
        public static final int res_7f030146 = 2130903366;

        @f
        public static final int res_7f030147 = 2130903367;

        @f
        public static final int res_7f030148 = 2130903368;

        @f
        public static final int res_7f030149 = 2130903369;

        @f
        public static final int res_7f03014a = 2130903370;

        @f
        public static final int res_7f03014b = 2130903371;

        @f
        public static final int res_7f03014c = 2130903372;

        @f
        public static final int res_7f03014d = 2130903373;

        @f
        public static final int res_7f03014e = 2130903374;

        @f
        public static final int res_7f03014f = 2130903375;

        @f
        public static final int res_7f030150 = 2130903376;

        @f
        public static final int res_7f030151 = 2130903377;

        @f
        public static final int res_7f030152 = 2130903378;

        @f
        public static final int res_7f030153 = 2130903379;

        @f
        public static final int res_7f030154 = 2130903380;

        @f
        public static final int res_7f030155 = 2130903381;

        @f
        public static final int res_7f030156 = 2130903382;

        @f
        public static final int res_7f030157 = 2130903383;

        @f
        public static final int res_7f030158 = 2130903384;

        @f
        public static final int res_7f030159 = 2130903385;

        @f
        public static final int res_7f03015a = 2130903386;

        @f
        public static final int res_7f03015b = 2130903387;

        @f
        public static final int res_7f03015c = 2130903388;

        @f
        public static final int res_7f03015d = 2130903389;

        @f
        public static final int res_7f03015e = 2130903390;

        @f
        public static final int res_7f03015f = 2130903391;

        @f
        public static final int res_7f030160 = 2130903392;

        @f
        public static final int res_7f030161 = 2130903393;

        @f
        public static final int res_7f030162 = 2130903394;

        @f
        public static final int res_7f030163 = 2130903395;

        @f
        public static final int res_7f030164 = 2130903396;

        @f
        public static final int res_7f030165 = 2130903397;

        @f
        public static final int res_7f030166 = 2130903398;

        @f
        public static final int res_7f030167 = 2130903399;

        @f
        public static final int res_7f030168 = 2130903400;

        @f
        public static final int res_7f030169 = 2130903401;

        @f
        public static final int res_7f03016a = 2130903402;

        @f
        public static final int res_7f03016b = 2130903403;

        @f
        public static final int res_7f03016c = 2130903404;

        @f
        public static final int res_7f03016d = 2130903405;

        @f
        public static final int res_7f03016e = 2130903406;

        @f
        public static final int res_7f03016f = 2130903407;

        @f
        public static final int res_7f030170 = 2130903408;

        @f
        public static final int res_7f030171 = 2130903409;

        @f
        public static final int res_7f030172 = 2130903410;

        @f
        public static final int res_7f030173 = 2130903411;

        @f
        public static final int res_7f030174 = 2130903412;

        @f
        public static final int res_7f030175 = 2130903413;

        @f
        public static final int res_7f030176 = 2130903414;

        @f
        public static final int res_7f030177 = 2130903415;

        @f
        public static final int res_7f030178 = 2130903416;

        @f
        public static final int res_7f030179 = 2130903417;

        @f
        public static final int res_7f03017a = 2130903418;

        @f
        public static final int res_7f03017b = 2130903419;

        @f
        public static final int res_7f03017c = 2130903420;

        @f
        public static final int res_7f03017d = 2130903421;

        @f
        public static final int res_7f03017e = 2130903422;

        @f
        public static final int res_7f03017f = 2130903423;

        /**
         * The entry is 0x0180 = 384, so the value is 2130903040 + 384 = 2130903424.
         */
        @f
        public static final int res_7f030180 = 2130903424;

        @f
        public static final int res_7f030181 = 2130903425;

        @f
        public static final int res_7f030182 = 2130903426;

        @f
        public static final int res_7f030183 = 2130903427;

        @f
        public static final int res_7f030184 = 2130903428;

        @f
        public static final int res_7f030185 = 2130903429;

        @f
        public static final int res_7f030186 = 2130903430;

        @f
        public static final int res_7f030187 = 2130903431;

        @f
        public static final int res_7f030188 = 2130903432;

        @f
        public static final int res_7f030189 = 2130903433;

        @f
        public static final int res_7f03018a = 2130903434;

        @f
        public static final int res_7f03018b = 2130903435;

        @f
        public static final int res_7f03018c = 2130903436;

        @f
        public static final int res_7f03018d = 2130903437;

        @f
        public static final int res_7f03018e = 2130903438;

        @f
        public static final int res_7f03018f = 2130903439;

        @f
        public static final int res_7f030190 = 2130903440;

        @f
        public static final int res_7f030191 = 2130903441;

        @f
        public static final int res_7f030192 = 2130903442;

        @f
        public static final int res_7f030193 = 2130903443;

        @f
        public static final int res_7f030194 = 2130903444;

        @f
        public static final int res_7f030195 = 2130903445;

        @f
        public static final int res_7f030196 = 2130903446;

        @f
        public static final int res_7f030197 = 2130903447;

        @f
        public static final int res_7f030198 = 2130903448;

        @f
        public static final int res_7f030199 = 2130903449;

        @f
        public static final int res_7f03019a = 2130903450;

        @f
        public static final int res_7f03019b = 2130903451;

        @f
        public static final int res_7f03019c = 2130903452;

        /**
         * This is the last entry, 0x019d = 413: 2130903040 + 413 = 2130903453. Entries 0 through
         * 413 give 414 constants, and the top value stays far below the MenuIds base of
         * 2130968576, so the two groups cannot overlap.
         */
        @f
        public static final int res_7f03019d = 2130903453;
    }
}
