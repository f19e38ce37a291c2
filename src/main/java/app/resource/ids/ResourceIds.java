/*
 * Holds 143 arrays of int ids and, for 36 of them, named positions of single entries, all as
 * public static finals with no methods. Every field is a blank final filled by one static
 * initializer, so the whole table is built the first time any field is read. Class initialization
 * then makes every value visible to each thread that reads it afterwards. An index constant pairs
 * only with the array whose number it carries: styleable030[styleable030Index39] reads position 39
 * of the 42-entry styleable030. Many arrays share values at different positions, so an index never
 * carries over to another array.
 */
package app.resource.ids;

/**
 * Attribute id arrays for styled views, together with the position of single
 * attributes inside those arrays. Each {@code styleableNNNIndexK} constant holds
 * the position K within the array {@code styleableNNN}.
 */
public abstract class ResourceIds {
    /**
     * These are blank finals: none has an initializer, and the value comes from the static block
     * below, so none is a compile-time constant. Callers read the field at run time instead of
     * having the number inlined, and that read triggers class initialization. The names also
     * cannot serve as case labels in a switch, which needs constant expressions. Each value equals
     * the number after Index, here 15, so styleable024[styleable024Index15] reads entry 15 of
     * styleable024.
     */
    public static final int styleable024Index15;
    /**
     * styleable030 has 42 entries, positions 0 to 41, and position 39 holds 2130969586. Its
     * constants cover 0, 1 and 3 to 41. Position 2, holding 16842904, has no named index and can
     * only be reached by its literal number.
     */
    public static final int styleable030Index39;
    /**
     * styleable075 has 22 entries, positions 0 to 21. Its constants name 0 to 16 and 19 to 21.
     * Positions 17 and 18, holding 2130969569 and 2130969577, get no constant in this class.
     */
    public static final int styleable075Index12;
    /**
     * styleable084 is the two-entry {2130969569, 2130969577}, so Index0 and Index1 name both of
     * its slots. The same two values sit at positions 37 and 38 of styleable030. An index must
     * therefore be used with its own array: the value read by styleable084Index0, which is 0, is
     * reached in styleable030 through styleable030Index37.
     */
    public static final int styleable084Index0;
    /**
     * styleable116 has ten entries, and Index0 to Index9 name every one of them, so the whole
     * array can be read slot by slot through constants.
     */
    public static final int styleable116Index4;
    /**
     * styleable130 holds 27 entries, named in full by Index0 to Index26. Counting eight values per
     * row puts position 14 on the second row, where it holds 2130969673.
     */
    public static final int styleable130Index14;
    /**
     * styleable133 is the longest array with named positions, 74 entries from 0 to 73. Every
     * position has a constant except 62 and 63, whose declarations are absent from this list.
     */
    public static final int styleable133Index22;
    /**
     * styleable134 is {16842804, 2130969022, 2130969023}. Index0 to Index2 name all three slots,
     * and Index1 reads 2130969022.
     */
    public static final int styleable134Index1;
    public static final int styleable024Index16;
    public static final int styleable030Index40;
    /**
     * styleable049 is {2130968695, 2130968696}. Its first value is also the only entry of
     * styleable051, reached there by styleable051Index0. Both indexes happen to be 0, but that
     * match belongs to these two arrays and is not a rule for shared values.
     */
    public static final int styleable049Index0;
    public static final int styleable075Index13;
    public static final int styleable084Index1;
    public static final int styleable116Index5;
    public static final int styleable130Index15;
    public static final int styleable133Index23;
    public static final int styleable134Index2;
    public static final int styleable024Index17;
    public static final int styleable030Index41;
    public static final int styleable049Index1;
    public static final int styleable075Index14;
    public static final int styleable116Index6;
    public static final int styleable130Index16;
    public static final int styleable133Index24;
    public static final int styleable024Index18;
    public static final int styleable075Index15;
    public static final int styleable116Index7;
    public static final int styleable130Index17;
    public static final int styleable133Index25;
    public static final int styleable024Index19;
    public static final int styleable075Index16;
    /**
     * styleable086 and styleable087 have three entries each and differ only in the first. Index1
     * and Index2 read 16844159 and 2130969298 in both arrays, yet each array keeps its own set of
     * constants.
     */
    public static final int styleable086Index0;
    public static final int styleable116Index8;
    public static final int styleable130Index18;
    public static final int styleable133Index26;
    public static final int styleable024Index20;
    public static final int styleable051Index0;
    public static final int styleable075Index19;
    public static final int styleable086Index1;
    public static final int styleable116Index9;
    public static final int styleable130Index19;
    public static final int styleable133Index27;
    /**
     * styleable020 has 27 entries, and Index0 to Index26 name all of them. The constants for one
     * array are spread through this list, interleaved with those of other arrays. Declaration
     * order says nothing about which array a name belongs to; only the number after styleable
     * does.
     */
    public static final int styleable020Index0;
    public static final int styleable024Index21;
    public static final int styleable033Index0;
    public static final int styleable075Index20;
    public static final int styleable086Index2;
    public static final int styleable130Index20;
    public static final int styleable133Index28;
    public static final int styleable020Index1;
    /**
     * styleable024 holds 24 entries, so 23 is its last position, holding 2130969581. No Index22 is
     * declared, which leaves the slot holding 2130969577 unnamed, while Index21 names 2130969569
     * just before it.
     */
    public static final int styleable024Index23;
    public static final int styleable033Index1;
    public static final int styleable075Index21;
    public static final int styleable130Index21;
    public static final int styleable133Index29;
    public static final int styleable020Index2;
    public static final int styleable087Index0;
    /**
     * styleable118 has eight entries, but only positions 2 to 6 are named. Positions 0, 1 and 7
     * have no constant. Position 6 holds 2130969569, and the 2130969577 after it at position 7 is
     * unnamed.
     */
    public static final int styleable118Index2;
    public static final int styleable130Index22;
    public static final int styleable133Index30;
    public static final int styleable020Index3;
    public static final int styleable034Index0;
    public static final int styleable076Index0;
    public static final int styleable087Index1;
    public static final int styleable118Index3;
    public static final int styleable130Index23;
    public static final int styleable133Index31;
    public static final int styleable020Index4;
    public static final int styleable034Index1;
    public static final int styleable055Index0;
    public static final int styleable076Index1;
    public static final int styleable087Index2;
    public static final int styleable118Index4;
    public static final int styleable130Index24;
    public static final int styleable133Index32;
    public static final int styleable020Index5;
    public static final int styleable034Index2;
    public static final int styleable055Index1;
    public static final int styleable076Index2;
    public static final int styleable118Index5;
    public static final int styleable130Index25;
    public static final int styleable133Index33;
    public static final int styleable020Index6;
    /**
     * styleable028 has 11 entries, but only position 0, which holds 2130968755, gets a constant.
     * The other ten slots have no named index in this class.
     */
    public static final int styleable028Index0;
    public static final int styleable055Index2;
    public static final int styleable076Index3;
    public static final int styleable118Index6;
    public static final int styleable130Index26;
    public static final int styleable133Index34;
    public static final int styleable020Index7;
    /**
     * styleable035 holds 24 entries and is named in full by Index0 to Index23. The last of them,
     * Index23, reads 2130969801.
     */
    public static final int styleable035Index0;
    public static final int styleable089Index0;
    public static final int styleable133Index35;
    public static final int styleable020Index8;
    public static final int styleable035Index1;
    /**
     * The styleable077 constants start at 1 and skip 6. Of its 11 entries, position 0 (16843277)
     * and position 6 (2130969469) have no name. Index10 reaches the last entry, 2130969868.
     */
    public static final int styleable077Index1;
    public static final int styleable089Index1;
    /**
     * styleable131 has 16 entries. Its named positions are 0 to 10, 12 and 14, and positions 11,
     * 13 and 15 have no constants. Code that walks only the constants would not visit every slot.
     */
    public static final int styleable131Index0;
    public static final int styleable133Index36;
    public static final int styleable020Index9;
    public static final int styleable030Index0;
    public static final int styleable035Index2;
    public static final int styleable077Index2;
    public static final int styleable089Index2;
    public static final int styleable131Index1;
    public static final int styleable133Index37;
    public static final int styleable020Index10;
    public static final int styleable030Index1;
    public static final int styleable035Index3;
    public static final int styleable077Index3;
    public static final int styleable089Index3;
    /**
     * styleable121 has ten entries, and Index0 to Index9 cover them all. Unlike styleable075 and
     * styleable133, this array names the slots holding 2130969569 and 2130969577, at positions 8
     * and 9.
     */
    public static final int styleable121Index0;
    public static final int styleable131Index2;
    public static final int styleable133Index38;
    public static final int styleable020Index11;
    /**
     * There is no styleable030Index2, so the constant list for styleable030 jumps from Index1 to
     * Index3 here.
     */
    public static final int styleable030Index3;
    public static final int styleable035Index4;
    public static final int styleable077Index4;
    public static final int styleable089Index4;
    public static final int styleable121Index1;
    public static final int styleable131Index3;
    public static final int styleable133Index39;
    public static final int styleable020Index12;
    public static final int styleable030Index4;
    public static final int styleable035Index5;
    public static final int styleable077Index5;
    public static final int styleable121Index2;
    public static final int styleable131Index4;
    public static final int styleable133Index40;
    public static final int styleable020Index13;
    public static final int styleable030Index5;
    public static final int styleable035Index6;
    public static final int styleable077Index7;
    public static final int styleable121Index3;
    public static final int styleable131Index5;
    public static final int styleable133Index41;
    public static final int styleable020Index14;
    public static final int styleable030Index6;
    public static final int styleable035Index7;
    public static final int styleable077Index8;
    public static final int styleable121Index4;
    public static final int styleable131Index6;
    public static final int styleable133Index42;
    public static final int styleable020Index15;
    public static final int styleable030Index7;
    public static final int styleable035Index8;
    public static final int styleable077Index9;
    public static final int styleable121Index5;
    public static final int styleable131Index7;
    public static final int styleable133Index43;
    public static final int styleable020Index16;
    public static final int styleable030Index8;
    public static final int styleable035Index9;
    public static final int styleable077Index10;
    public static final int styleable121Index6;
    public static final int styleable131Index8;
    public static final int styleable133Index44;
    public static final int styleable020Index17;
    public static final int styleable030Index9;
    public static final int styleable035Index10;
    public static final int styleable121Index7;
    public static final int styleable131Index9;
    public static final int styleable133Index45;
    public static final int styleable020Index18;
    public static final int styleable030Index10;
    public static final int styleable035Index11;
    /**
     * styleable078 holds ten entries, all named by Index0 to Index9. Its first four values,
     * 16843191 to 16843194, also fill positions 1 to 4 of styleable075, one place further on than
     * in styleable078.
     */
    public static final int styleable078Index0;
    public static final int styleable121Index8;
    public static final int styleable131Index10;
    public static final int styleable133Index46;
    public static final int styleable020Index19;
    public static final int styleable030Index11;
    public static final int styleable035Index12;
    public static final int styleable078Index1;
    public static final int styleable121Index9;
    public static final int styleable131Index12;
    public static final int styleable133Index47;
    public static final int styleable020Index20;
    public static final int styleable030Index12;
    public static final int styleable035Index13;
    public static final int styleable078Index2;
    public static final int styleable131Index14;
    public static final int styleable133Index48;
    public static final int styleable020Index21;
    public static final int styleable030Index13;
    public static final int styleable035Index14;
    public static final int styleable078Index3;
    public static final int styleable133Index49;
    public static final int styleable020Index22;
    public static final int styleable030Index14;
    public static final int styleable035Index15;
    public static final int styleable078Index4;
    /**
     * styleable132 is the single-entry {2130969743}, so 0 is its only valid index.
     */
    public static final int styleable132Index0;
    public static final int styleable133Index50;
    public static final int styleable020Index23;
    public static final int styleable030Index15;
    public static final int styleable035Index16;
    public static final int styleable078Index5;
    public static final int styleable133Index51;
    public static final int styleable020Index24;
    public static final int styleable030Index16;
    public static final int styleable035Index17;
    public static final int styleable078Index6;
    /**
     * Index0 of styleable133 is declared well after Index22 through Index51 of the same array. To
     * find every name for one array, search by its prefix rather than reading one block.
     */
    public static final int styleable133Index0;
    public static final int styleable133Index52;
    public static final int styleable020Index25;
    public static final int styleable030Index17;
    public static final int styleable035Index18;
    public static final int styleable078Index7;
    public static final int styleable133Index1;
    public static final int styleable133Index53;
    public static final int styleable020Index26;
    public static final int styleable030Index18;
    public static final int styleable035Index19;
    /**
     * styleable074 has seven entries, and Index0 to Index6 name every one of them.
     */
    public static final int styleable074Index0;
    public static final int styleable078Index8;
    public static final int styleable133Index2;
    public static final int styleable133Index54;
    public static final int styleable030Index19;
    public static final int styleable035Index20;
    public static final int styleable074Index1;
    public static final int styleable078Index9;
    public static final int styleable133Index3;
    public static final int styleable133Index55;
    public static final int styleable030Index20;
    public static final int styleable035Index21;
    public static final int styleable074Index2;
    /**
     * styleable129 is {16842754, 16842994, 16843087}, fully named by Index0 to Index2.
     */
    public static final int styleable129Index0;
    public static final int styleable133Index4;
    public static final int styleable133Index56;
    public static final int styleable030Index21;
    public static final int styleable035Index22;
    public static final int styleable074Index3;
    public static final int styleable129Index1;
    public static final int styleable133Index5;
    public static final int styleable133Index57;
    public static final int styleable030Index22;
    public static final int styleable035Index23;
    public static final int styleable074Index4;
    /**
     * styleable080 holds 11 entries, and its constants cover 0 to 4 and 6 to 10. Position 5 holds
     * 2130968745 and position 10 holds 2130969838. These are the two entries of styleable083,
     * where they sit at positions 0 and 1. An index from one of these arrays must never be used on
     * the other.
     */
    public static final int styleable080Index0;
    public static final int styleable129Index2;
    public static final int styleable133Index6;
    public static final int styleable133Index58;
    /**
     * styleable011 has nine entries, named by Index0 to Index8. Index3, for example, reads
     * 2130969008.
     */
    public static final int styleable011Index0;
    public static final int styleable024Index0;
    public static final int styleable030Index23;
    public static final int styleable074Index5;
    public static final int styleable080Index1;
    /**
     * styleable108 is {2130969352}. The same value is entry 1 of styleable034, named
     * styleable034Index1. The index for one value changes from array to array.
     */
    public static final int styleable108Index0;
    public static final int styleable133Index7;
    public static final int styleable133Index59;
    public static final int styleable011Index1;
    public static final int styleable024Index1;
    public static final int styleable030Index24;
    /**
     * styleable036 is {2130969228, 2130969229}, and Index0 and Index1 name both entries.
     */
    public static final int styleable036Index0;
    public static final int styleable074Index6;
    public static final int styleable080Index2;
    public static final int styleable130Index0;
    public static final int styleable133Index8;
    public static final int styleable133Index60;
    public static final int styleable011Index2;
    public static final int styleable024Index2;
    public static final int styleable030Index25;
    public static final int styleable036Index1;
    public static final int styleable080Index3;
    public static final int styleable130Index1;
    public static final int styleable133Index9;
    public static final int styleable133Index61;
    public static final int styleable011Index3;
    public static final int styleable024Index3;
    public static final int styleable030Index26;
    public static final int styleable075Index0;
    public static final int styleable080Index4;
    public static final int styleable130Index2;
    public static final int styleable133Index10;
    /**
     * The styleable133 numbering jumps here from 61 to 64. No Index62 or Index63 is declared, and
     * those two slots hold 2130969569 and 2130969577.
     */
    public static final int styleable133Index64;
    public static final int styleable011Index4;
    public static final int styleable024Index4;
    public static final int styleable030Index27;
    public static final int styleable075Index1;
    public static final int styleable080Index6;
    /**
     * Only position 0 of the 12-entry styleable111 is named. It holds 16842948, which is also the
     * only entry of styleable142.
     */
    public static final int styleable111Index0;
    public static final int styleable130Index3;
    public static final int styleable133Index11;
    public static final int styleable133Index65;
    public static final int styleable011Index5;
    public static final int styleable024Index5;
    public static final int styleable030Index28;
    public static final int styleable075Index2;
    public static final int styleable080Index7;
    public static final int styleable130Index4;
    public static final int styleable133Index12;
    public static final int styleable133Index66;
    public static final int styleable011Index6;
    public static final int styleable024Index6;
    public static final int styleable030Index29;
    public static final int styleable075Index3;
    public static final int styleable080Index8;
    public static final int styleable130Index5;
    public static final int styleable133Index13;
    public static final int styleable133Index67;
    public static final int styleable011Index7;
    public static final int styleable024Index7;
    public static final int styleable030Index30;
    public static final int styleable075Index4;
    public static final int styleable080Index9;
    /**
     * styleable113 is the single-entry {2130968702}, so its only valid index is 0.
     */
    public static final int styleable113Index0;
    public static final int styleable130Index6;
    public static final int styleable133Index14;
    public static final int styleable133Index68;
    public static final int styleable011Index8;
    public static final int styleable024Index8;
    public static final int styleable030Index31;
    public static final int styleable075Index5;
    public static final int styleable080Index10;
    public static final int styleable130Index7;
    public static final int styleable133Index15;
    public static final int styleable133Index69;
    public static final int styleable024Index9;
    public static final int styleable030Index32;
    public static final int styleable075Index6;
    public static final int styleable130Index8;
    public static final int styleable133Index16;
    public static final int styleable133Index70;
    public static final int styleable024Index10;
    public static final int styleable030Index33;
    public static final int styleable075Index7;
    public static final int styleable130Index9;
    public static final int styleable133Index17;
    public static final int styleable133Index71;
    /**
     * styleable013 holds the three consecutive values 2130969290 to 2130969292, named by Index0 to
     * Index2.
     */
    public static final int styleable013Index0;
    public static final int styleable024Index11;
    public static final int styleable030Index34;
    public static final int styleable075Index8;
    public static final int styleable116Index0;
    public static final int styleable130Index10;
    public static final int styleable133Index18;
    public static final int styleable133Index72;
    public static final int styleable013Index1;
    public static final int styleable024Index12;
    public static final int styleable030Index35;
    public static final int styleable075Index9;
    /**
     * styleable083Index0 and styleable083Index1 are 0 and 1. The same two values are at positions
     * 5 and 10 in styleable080.
     */
    public static final int styleable083Index0;
    public static final int styleable116Index1;
    public static final int styleable130Index11;
    public static final int styleable133Index19;
    public static final int styleable133Index73;
    public static final int styleable013Index2;
    public static final int styleable024Index13;
    public static final int styleable030Index36;
    public static final int styleable075Index10;
    public static final int styleable083Index1;
    public static final int styleable116Index2;
    public static final int styleable130Index12;
    public static final int styleable133Index20;
    public static final int styleable024Index14;
    public static final int styleable030Index37;
    public static final int styleable075Index11;
    public static final int styleable116Index3;
    public static final int styleable130Index13;
    public static final int styleable133Index21;
    /**
     * This is the last index constant. A new one needs both a declaration in this list and exactly
     * one assignment in the static block, because a blank static final that is left unassigned, or
     * assigned twice, does not compile.
     */
    public static final int styleable134Index0;
    /**
     * For the arrays, final fixes only the reference: the field cannot be pointed at another
     * array, but its elements can still be written. Each field holds one array object made in the
     * static block and shared by every reader. A write such as styleable030[0] = x would change
     * what every other reader of styleable030 sees.
     */
    public static final int[] styleable001;
    public static final int[] styleable002;
    public static final int[] styleable003;
    /**
     * styleable004 and styleable014 are set to arrays of length 0, not to null. Length checks and
     * loops over them work and simply do nothing, while any index, even 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleable004;
    public static final int[] styleable005;
    public static final int[] styleable006;
    public static final int[] styleable007;
    /**
     * styleable008 and styleable124 get the same six values, but each comes from its own new int[]
     * expression, so they are two distinct objects. Comparing them with == gives false, while
     * java.util.Arrays.equals reports them equal.
     */
    public static final int[] styleable008;
    public static final int[] styleable009;
    public static final int[] styleable010;
    public static final int[] styleable011;
    public static final int[] styleable012;
    public static final int[] styleable013;
    public static final int[] styleable014;
    public static final int[] styleable015;
    public static final int[] styleable016;
    public static final int[] styleable017;
    public static final int[] styleable018;
    public static final int[] styleable019;
    public static final int[] styleable020;
    public static final int[] styleable021;
    public static final int[] styleable022;
    public static final int[] styleable023;
    public static final int[] styleable024;
    public static final int[] styleable025;
    public static final int[] styleable026;
    public static final int[] styleable027;
    public static final int[] styleable028;
    public static final int[] styleable029;
    public static final int[] styleable030;
    public static final int[] styleable031;
    public static final int[] styleable032;
    public static final int[] styleable033;
    public static final int[] styleable034;
    public static final int[] styleable035;
    public static final int[] styleable036;
    public static final int[] styleable037;
    public static final int[] styleable038;
    /**
     * styleable039 shares much of its content with styleable042, which adds 16843189 and 16843190
     * after 16843072. As a result, 16843551 sits at position 13 in styleable039 but at 15 in
     * styleable042, and no index constants exist for either array.
     */
    public static final int[] styleable039;
    public static final int[] styleable040;
    public static final int[] styleable041;
    public static final int[] styleable042;
    public static final int[] styleable043;
    public static final int[] styleable044;
    public static final int[] styleable045;
    public static final int[] styleable046;
    public static final int[] styleable047;
    public static final int[] styleable048;
    public static final int[] styleable049;
    public static final int[] styleable050;
    public static final int[] styleable051;
    public static final int[] styleable052;
    public static final int[] styleable053;
    public static final int[] styleable054;
    public static final int[] styleable055;
    public static final int[] styleable056;
    public static final int[] styleable057;
    public static final int[] styleable058;
    public static final int[] styleable059;
    public static final int[] styleable060;
    public static final int[] styleable061;
    public static final int[] styleable062;
    public static final int[] styleable063;
    public static final int[] styleable064;
    public static final int[] styleable065;
    public static final int[] styleable066;
    public static final int[] styleable067;
    public static final int[] styleable068;
    public static final int[] styleable069;
    public static final int[] styleable070;
    public static final int[] styleable071;
    public static final int[] styleable072;
    public static final int[] styleable073;
    public static final int[] styleable074;
    public static final int[] styleable075;
    public static final int[] styleable076;
    public static final int[] styleable077;
    public static final int[] styleable078;
    public static final int[] styleable079;
    public static final int[] styleable080;
    public static final int[] styleable081;
    public static final int[] styleable082;
    public static final int[] styleable083;
    public static final int[] styleable084;
    public static final int[] styleable085;
    public static final int[] styleable086;
    public static final int[] styleable087;
    public static final int[] styleable088;
    public static final int[] styleable089;
    public static final int[] styleable090;
    public static final int[] styleable091;
    public static final int[] styleable092;
    public static final int[] styleable093;
    public static final int[] styleable094;
    public static final int[] styleable095;
    public static final int[] styleable096;
    public static final int[] styleable097;
    public static final int[] styleable098;
    public static final int[] styleable099;
    public static final int[] styleable100;
    public static final int[] styleable101;
    public static final int[] styleable102;
    public static final int[] styleable103;
    public static final int[] styleable104;
    public static final int[] styleable105;
    public static final int[] styleable106;
    public static final int[] styleable107;
    public static final int[] styleable108;
    public static final int[] styleable109;
    public static final int[] styleable110;
    public static final int[] styleable111;
    public static final int[] styleable112;
    public static final int[] styleable113;
    public static final int[] styleable114;
    public static final int[] styleable115;
    public static final int[] styleable116;
    public static final int[] styleable117;
    public static final int[] styleable118;
    public static final int[] styleable119;
    public static final int[] styleable120;
    public static final int[] styleable121;
    public static final int[] styleable122;
    public static final int[] styleable123;
    public static final int[] styleable124;
    public static final int[] styleable125;
    public static final int[] styleable126;
    public static final int[] styleable127;
    public static final int[] styleable128;
    public static final int[] styleable129;
    public static final int[] styleable130;
    public static final int[] styleable131;
    public static final int[] styleable132;
    public static final int[] styleable133;
    public static final int[] styleable134;
    public static final int[] styleable135;
    public static final int[] styleable136;
    public static final int[] styleable137;
    public static final int[] styleable138;
    public static final int[] styleable139;
    public static final int[] styleable140;
    public static final int[] styleable141;
    public static final int[] styleable142;
    /**
     * styleable143 is the last of 143 array fields, numbered styleable001 to styleable143 with no
     * gaps. Only 36 of them have Index constants above; the rest have no named positions in this
     * class.
     */
    public static final int[] styleable143;

    static {
        // The JVM runs the static initializer once, on the first active use of the class, applying
        // the assignments in textual order: index constants first, then arrays. No statement reads
        // another field, so reordering them would change nothing. Any thread that uses the class
        // after initialization completes sees the final values.
        styleable024Index15 = 15;
        styleable030Index39 = 39;
        styleable075Index12 = 12;
        // Each value equals the number after Index in the field's name. If a name and its value
        // ever disagreed, reads would silently land on another slot, raising an error only when
        // the number reached the array's length.
        styleable084Index0 = 0;
        styleable116Index4 = 4;
        styleable130Index14 = 14;
        styleable133Index22 = 22;
        styleable134Index1 = 1;
        styleable024Index16 = 16;
        styleable030Index40 = 40;
        styleable049Index0 = 0;
        styleable075Index13 = 13;
        styleable084Index1 = 1;
        styleable116Index5 = 5;
        styleable130Index15 = 15;
        styleable133Index23 = 23;
        styleable134Index2 = 2;
        styleable024Index17 = 17;
        styleable030Index41 = 41;
        styleable049Index1 = 1;
        styleable075Index14 = 14;
        styleable116Index6 = 6;
        styleable130Index16 = 16;
        styleable133Index24 = 24;
        styleable024Index18 = 18;
        styleable075Index15 = 15;
        styleable116Index7 = 7;
        styleable130Index17 = 17;
        styleable133Index25 = 25;
        styleable024Index19 = 19;
        styleable075Index16 = 16;
        styleable086Index0 = 0;
        styleable116Index8 = 8;
        styleable130Index18 = 18;
        styleable133Index26 = 26;
        styleable024Index20 = 20;
        styleable051Index0 = 0;
        styleable075Index19 = 19;
        styleable086Index1 = 1;
        styleable116Index9 = 9;
        styleable130Index19 = 19;
        styleable133Index27 = 27;
        styleable020Index0 = 0;
        styleable024Index21 = 21;
        styleable033Index0 = 0;
        styleable075Index20 = 20;
        styleable086Index2 = 2;
        styleable130Index20 = 20;
        styleable133Index28 = 28;
        styleable020Index1 = 1;
        // 23 is the highest valid position in the 24-entry styleable024. A value of 24 here would
        // throw ArrayIndexOutOfBoundsException on every read through this constant.
        styleable024Index23 = 23;
        styleable033Index1 = 1;
        styleable075Index21 = 21;
        styleable130Index21 = 21;
        styleable133Index29 = 29;
        styleable020Index2 = 2;
        styleable087Index0 = 0;
        styleable118Index2 = 2;
        styleable130Index22 = 22;
        styleable133Index30 = 30;
        styleable020Index3 = 3;
        styleable034Index0 = 0;
        styleable076Index0 = 0;
        styleable087Index1 = 1;
        styleable118Index3 = 3;
        styleable130Index23 = 23;
        styleable133Index31 = 31;
        styleable020Index4 = 4;
        styleable034Index1 = 1;
        styleable055Index0 = 0;
        styleable076Index1 = 1;
        styleable087Index2 = 2;
        styleable118Index4 = 4;
        styleable130Index24 = 24;
        styleable133Index32 = 32;
        styleable020Index5 = 5;
        styleable034Index2 = 2;
        styleable055Index1 = 1;
        styleable076Index2 = 2;
        styleable118Index5 = 5;
        styleable130Index25 = 25;
        styleable133Index33 = 33;
        styleable020Index6 = 6;
        styleable028Index0 = 0;
        styleable055Index2 = 2;
        styleable076Index3 = 3;
        styleable118Index6 = 6;
        styleable130Index26 = 26;
        styleable133Index34 = 34;
        styleable020Index7 = 7;
        styleable035Index0 = 0;
        styleable089Index0 = 0;
        styleable133Index35 = 35;
        styleable020Index8 = 8;
        styleable035Index1 = 1;
        styleable077Index1 = 1;
        styleable089Index1 = 1;
        // styleable131 assignments run 0 to 10 and then continue with 12 and 14, matching the gaps
        // in the declarations.
        styleable131Index0 = 0;
        styleable133Index36 = 36;
        styleable020Index9 = 9;
        styleable030Index0 = 0;
        styleable035Index2 = 2;
        styleable077Index2 = 2;
        styleable089Index2 = 2;
        styleable131Index1 = 1;
        styleable133Index37 = 37;
        styleable020Index10 = 10;
        styleable030Index1 = 1;
        styleable035Index3 = 3;
        styleable077Index3 = 3;
        styleable089Index3 = 3;
        styleable121Index0 = 0;
        styleable131Index2 = 2;
        styleable133Index38 = 38;
        styleable020Index11 = 11;
        styleable030Index3 = 3;
        styleable035Index4 = 4;
        styleable077Index4 = 4;
        styleable089Index4 = 4;
        styleable121Index1 = 1;
        styleable131Index3 = 3;
        styleable133Index39 = 39;
        styleable020Index12 = 12;
        styleable030Index4 = 4;
        styleable035Index5 = 5;
        styleable077Index5 = 5;
        styleable121Index2 = 2;
        styleable131Index4 = 4;
        styleable133Index40 = 40;
        styleable020Index13 = 13;
        styleable030Index5 = 5;
        styleable035Index6 = 6;
        styleable077Index7 = 7;
        styleable121Index3 = 3;
        styleable131Index5 = 5;
        styleable133Index41 = 41;
        styleable020Index14 = 14;
        styleable030Index6 = 6;
        styleable035Index7 = 7;
        styleable077Index8 = 8;
        styleable121Index4 = 4;
        styleable131Index6 = 6;
        styleable133Index42 = 42;
        styleable020Index15 = 15;
        styleable030Index7 = 7;
        styleable035Index8 = 8;
        styleable077Index9 = 9;
        styleable121Index5 = 5;
        styleable131Index7 = 7;
        styleable133Index43 = 43;
        styleable020Index16 = 16;
        styleable030Index8 = 8;
        styleable035Index9 = 9;
        styleable077Index10 = 10;
        styleable121Index6 = 6;
        styleable131Index8 = 8;
        styleable133Index44 = 44;
        styleable020Index17 = 17;
        styleable030Index9 = 9;
        styleable035Index10 = 10;
        styleable121Index7 = 7;
        styleable131Index9 = 9;
        styleable133Index45 = 45;
        styleable020Index18 = 18;
        styleable030Index10 = 10;
        styleable035Index11 = 11;
        styleable078Index0 = 0;
        styleable121Index8 = 8;
        styleable131Index10 = 10;
        styleable133Index46 = 46;
        styleable020Index19 = 19;
        styleable030Index11 = 11;
        styleable035Index12 = 12;
        styleable078Index1 = 1;
        styleable121Index9 = 9;
        styleable131Index12 = 12;
        styleable133Index47 = 47;
        styleable020Index20 = 20;
        styleable030Index12 = 12;
        styleable035Index13 = 13;
        styleable078Index2 = 2;
        styleable131Index14 = 14;
        styleable133Index48 = 48;
        styleable020Index21 = 21;
        styleable030Index13 = 13;
        styleable035Index14 = 14;
        styleable078Index3 = 3;
        styleable133Index49 = 49;
        styleable020Index22 = 22;
        styleable030Index14 = 14;
        styleable035Index15 = 15;
        styleable078Index4 = 4;
        styleable132Index0 = 0;
        styleable133Index50 = 50;
        styleable020Index23 = 23;
        styleable030Index15 = 15;
        styleable035Index16 = 16;
        styleable078Index5 = 5;
        styleable133Index51 = 51;
        styleable020Index24 = 24;
        styleable030Index16 = 16;
        styleable035Index17 = 17;
        styleable078Index6 = 6;
        // styleable133Index0 is assigned here, among the last index assignments, after Index22 to
        // Index51 of the same array. Order within the block is free because no assignment depends
        // on another.
        styleable133Index0 = 0;
        styleable133Index52 = 52;
        styleable020Index25 = 25;
        styleable030Index17 = 17;
        styleable035Index18 = 18;
        styleable078Index7 = 7;
        styleable133Index1 = 1;
        styleable133Index53 = 53;
        styleable020Index26 = 26;
        styleable030Index18 = 18;
        styleable035Index19 = 19;
        styleable074Index0 = 0;
        styleable078Index8 = 8;
        styleable133Index2 = 2;
        styleable133Index54 = 54;
        styleable030Index19 = 19;
        styleable035Index20 = 20;
        styleable074Index1 = 1;
        styleable078Index9 = 9;
        styleable133Index3 = 3;
        styleable133Index55 = 55;
        styleable030Index20 = 20;
        styleable035Index21 = 21;
        styleable074Index2 = 2;
        styleable129Index0 = 0;
        styleable133Index4 = 4;
        styleable133Index56 = 56;
        styleable030Index21 = 21;
        styleable035Index22 = 22;
        styleable074Index3 = 3;
        styleable129Index1 = 1;
        styleable133Index5 = 5;
        styleable133Index57 = 57;
        styleable030Index22 = 22;
        styleable035Index23 = 23;
        styleable074Index4 = 4;
        styleable080Index0 = 0;
        styleable129Index2 = 2;
        styleable133Index6 = 6;
        styleable133Index58 = 58;
        styleable011Index0 = 0;
        styleable024Index0 = 0;
        styleable030Index23 = 23;
        styleable074Index5 = 5;
        styleable080Index1 = 1;
        styleable108Index0 = 0;
        styleable133Index7 = 7;
        styleable133Index59 = 59;
        styleable011Index1 = 1;
        styleable024Index1 = 1;
        styleable030Index24 = 24;
        styleable036Index0 = 0;
        styleable074Index6 = 6;
        styleable080Index2 = 2;
        styleable130Index0 = 0;
        styleable133Index8 = 8;
        styleable133Index60 = 60;
        styleable011Index2 = 2;
        styleable024Index2 = 2;
        styleable030Index25 = 25;
        styleable036Index1 = 1;
        styleable080Index3 = 3;
        styleable130Index1 = 1;
        styleable133Index9 = 9;
        styleable133Index61 = 61;
        styleable011Index3 = 3;
        styleable024Index3 = 3;
        styleable030Index26 = 26;
        styleable075Index0 = 0;
        styleable080Index4 = 4;
        styleable130Index2 = 2;
        styleable133Index10 = 10;
        // The styleable133 assignments skip 62 and 63 just as the declarations do. Here 64 selects
        // 2130969618, on the row that starts at position 57.
        styleable133Index64 = 64;
        styleable011Index4 = 4;
        styleable024Index4 = 4;
        styleable030Index27 = 27;
        styleable075Index1 = 1;
        styleable080Index6 = 6;
        styleable111Index0 = 0;
        styleable130Index3 = 3;
        styleable133Index11 = 11;
        styleable133Index65 = 65;
        styleable011Index5 = 5;
        styleable024Index5 = 5;
        styleable030Index28 = 28;
        styleable075Index2 = 2;
        styleable080Index7 = 7;
        styleable130Index4 = 4;
        styleable133Index12 = 12;
        styleable133Index66 = 66;
        styleable011Index6 = 6;
        styleable024Index6 = 6;
        styleable030Index29 = 29;
        styleable075Index3 = 3;
        styleable080Index8 = 8;
        styleable130Index5 = 5;
        styleable133Index13 = 13;
        styleable133Index67 = 67;
        styleable011Index7 = 7;
        styleable024Index7 = 7;
        styleable030Index30 = 30;
        styleable075Index4 = 4;
        styleable080Index9 = 9;
        styleable113Index0 = 0;
        styleable130Index6 = 6;
        styleable133Index14 = 14;
        styleable133Index68 = 68;
        styleable011Index8 = 8;
        styleable024Index8 = 8;
        styleable030Index31 = 31;
        styleable075Index5 = 5;
        styleable080Index10 = 10;
        styleable130Index7 = 7;
        styleable133Index15 = 15;
        styleable133Index69 = 69;
        styleable024Index9 = 9;
        styleable030Index32 = 32;
        styleable075Index6 = 6;
        styleable130Index8 = 8;
        styleable133Index16 = 16;
        styleable133Index70 = 70;
        styleable024Index10 = 10;
        styleable030Index33 = 33;
        styleable075Index7 = 7;
        styleable130Index9 = 9;
        styleable133Index17 = 17;
        styleable133Index71 = 71;
        styleable013Index0 = 0;
        styleable024Index11 = 11;
        styleable030Index34 = 34;
        styleable075Index8 = 8;
        styleable116Index0 = 0;
        styleable130Index10 = 10;
        styleable133Index18 = 18;
        styleable133Index72 = 72;
        styleable013Index1 = 1;
        styleable024Index12 = 12;
        styleable030Index35 = 35;
        styleable075Index9 = 9;
        styleable083Index0 = 0;
        styleable116Index1 = 1;
        styleable130Index11 = 11;
        styleable133Index19 = 19;
        // 73 is the last position of the 74-entry styleable133, holding 2130969652.
        styleable133Index73 = 73;
        styleable013Index2 = 2;
        styleable024Index13 = 13;
        styleable030Index36 = 36;
        styleable075Index10 = 10;
        styleable083Index1 = 1;
        styleable116Index2 = 2;
        styleable130Index12 = 12;
        styleable133Index20 = 20;
        styleable024Index14 = 14;
        styleable030Index37 = 37;
        styleable075Index11 = 11;
        styleable116Index3 = 3;
        styleable130Index13 = 13;
        styleable133Index21 = 21;
        // This is the last index assignment, and the array assignments follow. The index fields
        // hold plain ints and never refer to the arrays, so assigning them before the arrays are
        // built is harmless.
        styleable134Index0 = 0;
        // styleable001 gets 29 values, eight per full row and five on the last, and has no Index
        // constants. Each array literal creates a fresh int[] sized to the values listed, so its
        // length is exactly the count written here.
        styleable001 = new int[]{2130968654, 2130968661, 2130968662, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914,
                2130968915, 2130968956, 2130968975, 2130968976, 2130969008, 2130969127, 2130969135, 2130969141,
                2130969142, 2130969146, 2130969165, 2130969191, 2130969316, 2130969464, 2130969518, 2130969525,
                2130969526, 2130969645, 2130969649, 2130969785, 2130969799};
        // Single-entry arrays such as styleable002 and styleable003 still need an int[] wrapper,
        // and position 0 is their only valid index.
        styleable002 = new int[]{16842931};
        styleable003 = new int[]{16843071};
        // This is a fresh zero-length array rather than null. Having no slots, it can never be
        // changed by an element write, unlike the other arrays.
        styleable004 = new int[0];
        styleable005 = new int[]{2130968654, 2130968661, 2130968825, 2130969127, 2130969649, 2130969799};
        styleable006 = new int[]{2130969035, 2130969174};
        styleable007 = new int[]{16842994, 2130968738, 2130968741, 2130969305, 2130969306, 2130969460, 2130969589, 2130969597};
        styleable008 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        styleable009 = new int[]{16842960, 16843161};
        styleable010 = new int[]{16843161, 16843849, 16843850, 16843851};
        // styleable011 has nine values, positions 0 to 8, all named. Position 3 holds 2130969008,
        // which also appears at position 2 of styleable022 and position 0 of styleable047, so the
        // same id needs a different index in each array.
        styleable011 = new int[]{16842964, 16843919, 16844096, 2130969008, 2130969036, 2130969294, 2130969295, 2130969296,
                2130969635};
        styleable012 = new int[]{2130969626, 2130969627, 2130969631, 2130969632};
        styleable013 = new int[]{2130969290, 2130969291, 2130969292};
        styleable014 = new int[0];
        styleable015 = new int[]{16843033, 2130969615, 2130969782, 2130969783};
        styleable016 = new int[]{16843074, 2130969776, 2130969777, 2130969778};
        styleable017 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        styleable018 = new int[]{16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968988, 2130968989,
                2130968990, 2130968991, 2130968993, 2130968994, 2130968995, 2130968996, 2130969012, 2130969069,
                2130969105, 2130969114, 2130969219, 2130969298, 2130969693, 2130969748};
        styleable019 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
                2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
                2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
                2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968644,
                2130968711, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968743, 2130968744,
                2130968771, 2130968782, 2130968838, 2130968839, 2130968840, 2130968842, 2130968843, 2130968844,
                2130968845, 2130968870, 2130968872, 2130968894, 2130968925, 2130968972, 2130968973, 2130968974,
                2130968978, 2130968983, 2130969001, 2130969002, 2130969005, 2130969006, 2130969007, 2130969141,
                2130969159, 2130969301, 2130969302, 2130969303, 2130969304, 2130969307, 2130969308, 2130969309,
                2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969495, 2130969496,
                2130969497, 2130969517, 2130969519, 2130969533, 2130969535, 2130969536, 2130969537, 2130969562,
                2130969563, 2130969564, 2130969565, 2130969607, 2130969608, 2130969657, 2130969716, 2130969718,
                2130969719, 2130969720, 2130969722, 2130969723, 2130969724, 2130969725, 2130969736, 2130969737,
                2130969802, 2130969803, 2130969805, 2130969806, 2130969842, 2130969856, 2130969857, 2130969858,
                2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865};
        // styleable020 has 27 values on rows of eight, eight, eight and three. Position 18 is the
        // third value of the third row, 2130969143, and styleable020Index26 reads the last value,
        // 2130969841.
        styleable020 = new int[]{2130968642, 2130968655, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968671,
                2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679,
                2130968680, 2130968681, 2130969143, 2130969144, 2130969218, 2130969374, 2130969378, 2130969474,
                2130969476, 2130969840, 2130969841};
        styleable021 = new int[]{16843065, 2130969132, 2130969166, 2130969404, 2130969582, 2130969584, 2130969814, 2130969817,
                2130969822};
        styleable022 = new int[]{2130968619, 2130968663, 2130969008, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058,
                2130969059, 2130969060, 2130969136, 2130969400, 2130969463, 2130969487, 2130969489, 2130969490,
                2130969547};
        styleable023 = new int[]{16843072, 2130968900, 2130969185, 2130969569, 2130969577};
        // styleable024 has 24 values on three rows of eight covering 0-7, 8-15 and 16-23. Position
        // 21 on the third row holds 2130969569, which styleable024Index21 names. Position 22 holds
        // 2130969577 and has no constant.
        styleable024 = new int[]{16843039, 16843040, 16843840, 2130968663, 2130968697, 2130968698, 2130968699, 2130968700,
                2130968701, 2130968703, 2130968704, 2130968705, 2130968706, 2130969121, 2130969321, 2130969322,
                2130969323, 2130969487, 2130969489, 2130969490, 2130969494, 2130969569, 2130969577, 2130969581};
        styleable025 = new int[]{2130968624};
        styleable026 = new int[]{2130969532, 2130969580};
        styleable027 = new int[]{16843071, 16843072, 2130968747, 2130968748, 2130968749, 2130968751, 2130968752, 2130968753,
                2130968916, 2130968917, 2130968919, 2130968920, 2130968922};
        styleable028 = new int[]{2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762,
                2130968763, 2130968764, 2130968765};
        styleable029 = new int[]{16843016, 2130968768, 2130968769, 2130968770};
        // styleable030 has 42 values, with nine on the first row, four rows of eight, and one
        // more. Position 39 falls on the fifth row: 33 to 38 hold 2130969133 to 2130969577, and 39
        // holds 2130969586. Position 41, holding 2130969754, is the last valid index.
        styleable030 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968774, 2130968775,
                2130968779, 2130968780, 2130968783, 2130968784, 2130968785, 2130968787, 2130968788, 2130968789,
                2130968790, 2130968791, 2130968792, 2130968793, 2130968798, 2130968799, 2130968800, 2130968802,
                2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130969024,
                2130969133, 2130969147, 2130969151, 2130969549, 2130969569, 2130969577, 2130969586, 2130969738,
                2130969754};
        styleable031 = new int[]{2130968773, 2130968794, 2130968795, 2130968796, 2130969566, 2130969598, 2130969599};
        styleable032 = new int[]{2130969167, 2130969170, 2130969171};
        // styleable033 is {2130968814, 2130968817}, named by styleable033Index0 and
        // styleable033Index1.
        styleable033 = new int[]{2130968814, 2130968817};
        styleable034 = new int[]{2130968815, 2130969352, 2130969567};
        styleable035 = new int[]{2130968829, 2130968830, 2130968831, 2130968923, 2130969038, 2130969039, 2130969040, 2130969041,
                2130969042, 2130969043, 2130969044, 2130969045, 2130969053, 2130969116, 2130969377, 2130969556,
                2130969558, 2130969636, 2130969785, 2130969787, 2130969788, 2130969795, 2130969798, 2130969801};
        styleable036 = new int[]{2130969228, 2130969229};
        styleable037 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969214};
        styleable038 = new int[]{16843015, 2130968735, 2130968745, 2130968746};
        styleable039 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631,
                2130968692, 2130968693, 2130968694, 2130968767, 2130968905, 2130968906, 2130968987, 2130969085,
                2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
                2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100, 2130969101, 2130969102,
                2130969103, 2130969123, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
                2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
                2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
                2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
                2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
                2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
                2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
                2130969285, 2130969288, 2130969293, 2130969454, 2130969455, 2130969503, 2130969510, 2130969515,
                2130969527, 2130969528, 2130969529, 2130969825, 2130969827, 2130969829, 2130969847};
        styleable040 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968692, 2130968693, 2130968694,
                2130968767, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968902, 2130968905,
                2130968906, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
                2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969099, 2130969100,
                2130969101, 2130969102, 2130969103, 2130969123, 2130969222, 2130969230, 2130969231, 2130969232,
                2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
                2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
                2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
                2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
                2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
                2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281,
                2130969282, 2130969283, 2130969284, 2130969285, 2130969288, 2130969289, 2130969293};
        styleable041 = new int[]{2130968908, 2130969514};
        styleable042 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968628, 2130968631, 2130968692, 2130968693, 2130968694, 2130968767, 2130968901, 2130968905,
                2130968906, 2130968971, 2130968987, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
                2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
                2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969123, 2130969230, 2130969231,
                2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
                2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
                2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
                2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
                2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969272, 2130969273,
                2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
                2130969283, 2130969284, 2130969285, 2130969288, 2130969293, 2130969454, 2130969455, 2130969503,
                2130969510, 2130969515, 2130969529, 2130969827, 2130969829};
        styleable043 = new int[]{2130969213, 2130969634};
        styleable044 = new int[]{16842931, 2130969225, 2130969226, 2130969227, 2130969276, 2130969286, 2130969287};
        styleable045 = new int[]{2130968641, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968957,
                2130968958, 2130968959, 2130969402};
        styleable046 = new int[]{2130968639, 2130968640, 2130968691, 2130968837, 2130968992, 2130969120, 2130969606, 2130969760};
        styleable047 = new int[]{2130969008};
        styleable048 = new int[]{2130968828, 2130969008, 2130969046, 2130969047, 2130969133, 2130969586, 2130969590};
        styleable049 = new int[]{2130968695, 2130968696};
        styleable050 = new int[]{16842766, 2130968663, 2130968664, 2130968710, 2130969008, 2130969024, 2130969061, 2130969062,
                2130969133, 2130969145, 2130969376, 2130969524, 2130969549, 2130969569, 2130969577, 2130969586,
                2130969836};
        // styleable051 holds one value, 2130968695, which is also position 0 of styleable049
        // above.
        styleable051 = new int[]{2130968695};
        styleable052 = new int[]{2130969202, 2130969299};
        styleable053 = new int[]{2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112};
        styleable054 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969104, 2130969113, 2130969114, 2130969115,
                2130969834};
        styleable055 = new int[]{16843017, 16843264, 2130969118};
        styleable056 = new int[]{16842755, 16842960, 16842961};
        styleable057 = new int[]{16842755, 16842961};
        styleable058 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        styleable059 = new int[]{16843173, 16844052};
        styleable060 = new int[]{2130968627, 2130968707, 2130968729, 2130968924, 2130968945, 2130969160, 2130969161, 2130969162,
                2130969163, 2130969485, 2130969551, 2130969552, 2130969553, 2130969849};
        styleable061 = new int[]{2130969321, 2130969322, 2130969323, 2130969487, 2130969489, 2130969490, 2130969492, 2130969494};
        styleable062 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968949, 2130969119, 2130969454, 2130969456, 2130969825, 2130969827,
                2130969829};
        styleable063 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968949, 2130969119, 2130969454, 2130969456, 2130969827, 2130969829, 2130969851,
                2130969852, 2130969853, 2130969854, 2130969855};
        styleable064 = new int[]{2130968949, 2130968987, 2130969119, 2130969211, 2130969456, 2130969503, 2130969505, 2130969506,
                2130969507, 2130969508, 2130969600, 2130969827};
        styleable065 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968949, 2130969119, 2130969454, 2130969456, 2130969827, 2130969829, 2130969850,
                2130969851, 2130969852, 2130969853, 2130969854};
        styleable066 = new int[]{2130969119, 2130969456, 2130969457, 2130969458, 2130969477, 2130969479, 2130969480, 2130969831,
                2130969832, 2130969833, 2130969844, 2130969845, 2130969846};
        styleable067 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968692, 2130968693, 2130968694, 2130968767, 2130968905, 2130968906, 2130969123, 2130969230,
                2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
                2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
                2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
                2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
                2130969263, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271,
                2130969272, 2130969273, 2130969274, 2130969275, 2130969277, 2130969278, 2130969279, 2130969280,
                2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969288, 2130969293, 2130969375,
                2130969380, 2130969403, 2130969407};
        styleable068 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968976, 2130968981, 2130969398, 2130969585};
        styleable069 = new int[]{16842931, 16842996, 16842997, 16843137};
        styleable070 = new int[]{2130969164, 2130969168};
        styleable071 = new int[]{16843436, 16843437};
        styleable072 = new int[]{2130968656, 2130968657, 2130968658, 2130968659, 2130968663};
        styleable073 = new int[]{2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329};
        styleable074 = new int[]{16843296, 16843916, 2130969000, 2130969593, 2130969594, 2130969595, 2130969596};
        // styleable075 has 22 values: nine on the first row, eight on the second and five on the
        // last. Positions 17 and 18 open the last row with 2130969569 and 2130969577. Neither has
        // a styleable075 constant, while 19 to 21 do.
        styleable075 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968663, 2130968664, 2130968933,
                2130969008, 2130969146, 2130969148, 2130969149, 2130969150, 2130969152, 2130969153, 2130969549,
                2130969569, 2130969577, 2130969637, 2130969638, 2130969800};
        styleable076 = new int[]{16842766, 2130968772, 2130969566, 2130969599};
        styleable077 = new int[]{16843277, 2130968663, 2130968960, 2130968961, 2130968962, 2130968963, 2130969469, 2130969534,
                2130969866, 2130969867, 2130969868};
        styleable078 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969183, 2130969195, 2130969196, 2130969203,
                2130969204, 2130969209};
        styleable079 = new int[]{16843237, 2130968750, 2130968774, 2130968776, 2130968777, 2130968778, 2130968779, 2130969549,
                2130969569, 2130969577, 2130969628, 2130969637, 2130969638};
        // styleable080 has 11 values, eight on the first row and three on the second. Position 5,
        // holding 2130968745, is the only slot without a constant.
        styleable080 = new int[]{16843015, 2130968735, 2130968737, 2130968739, 2130968740, 2130968745, 2130968766, 2130968781,
                2130969025, 2130969032, 2130969838};
        styleable081 = new int[]{2130969629, 2130969630};
        styleable082 = new int[]{2130968977, 2130968979, 2130968980, 2130968982, 2130969220};
        // Both values of styleable083 also occur in styleable080, at positions 5 and 10.
        // 2130969838 alone also makes up styleable128, so that one id sits at three different
        // positions across these arrays.
        styleable083 = new int[]{2130968745, 2130969838};
        styleable084 = new int[]{2130969569, 2130969577};
        styleable085 = new int[]{2130969763, 2130969764, 2130969765, 2130969766, 2130969818, 2130969819, 2130969820};
        // styleable086 and styleable087 below share 16844159 and 2130969298 at positions 1 and 2
        // and differ only at position 0.
        styleable086 = new int[]{16843958, 16844159, 2130969298};
        styleable087 = new int[]{16842804, 16844159, 2130969298};
        styleable088 = new int[]{2130968663, 2130968816, 2130969212};
        styleable089 = new int[]{2130969317, 2130969319, 2130969463, 2130969646, 2130969786};
        styleable090 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        styleable091 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968909,
                2130969152, 2130969153, 2130969475, 2130969583, 2130969808};
        styleable092 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969523, 2130969639};
        styleable093 = new int[]{2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413};
        styleable094 = new int[]{2130968628, 2130968631, 2130968987, 2130969453, 2130969455, 2130969503, 2130969527, 2130969528,
                2130969529, 2130969827};
        styleable095 = new int[]{2130969478, 2130969481};
        styleable096 = new int[]{2130968634, 2130968946, 2130969222, 2130969414, 2130969454, 2130969587};
        styleable097 = new int[]{2130968964, 2130969223};
        styleable098 = new int[]{2130969690, 2130969691, 2130969692};
        styleable099 = new int[]{16843093, 16843097, 16843173, 2130969320, 2130969569};
        styleable100 = new int[]{2130968614, 2130968663, 2130969008, 2130969181, 2130969182, 2130969187, 2130969188, 2130969192,
                2130969193, 2130969194, 2130969206, 2130969207, 2130969208, 2130969209, 2130969217, 2130969399};
        styleable101 = new int[]{2130969126, 2130969190, 2130969401, 2130969487, 2130969492, 2130969494, 2130969569, 2130969577};
        styleable102 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968713, 2130968979, 2130968980, 2130968998,
                2130969008, 2130969126, 2130969182, 2130969184, 2130969186, 2130969187, 2130969188, 2130969189,
                2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
                2130969205, 2130969207, 2130969209, 2130969210, 2130969399, 2130969569, 2130969577, 2130969640,
                2130969641, 2130969642, 2130969643, 2130969809};
        styleable103 = new int[]{2130968813, 2130969689};
        styleable104 = new int[]{2130968643, 2130968984, 2130968985, 2130968986, 2130969297, 2130969371, 2130969379, 2130969459,
                2130969467, 2130969483, 2130969550, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614,
                2130969810, 2130969811, 2130969812};
        styleable105 = new int[]{16843126, 16843465, 2130969484};
        styleable106 = new int[]{2130969625};
        styleable107 = new int[]{16842972, 16843551, 2130969264, 2130969454, 2130969847};
        styleable108 = new int[]{2130969352};
        styleable109 = new int[]{2130969405, 2130969839};
        styleable110 = new int[]{2130969486, 2130969493};
        styleable111 = new int[]{16842948, 16842987, 16842993, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067,
                2130969224, 2130969548, 2130969605, 2130969616};
        styleable112 = new int[]{2130969175};
        styleable113 = new int[]{2130968702};
        styleable114 = new int[]{16842804, 16843087, 16843088, 2130968663, 2130968965, 2130968967, 2130969008, 2130969117,
                2130969134, 2130969463, 2130969637, 2130969638, 2130969784};
        styleable115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629, 2130968630,
                2130968645, 2130968652, 2130968663, 2130968818, 2130968899, 2130968966, 2130969122, 2130969126,
                2130969134, 2130969154, 2130969221, 2130969530, 2130969531, 2130969559, 2130969560, 2130969561,
                2130969644, 2130969653, 2130969837, 2130969848};
        styleable116 = new int[]{2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968934, 2130968935, 2130968936,
                2130968937, 2130968938};
        styleable117 = new int[]{2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969569,
                2130969577, 2130969637, 2130969638};
        // styleable118 has eight values. 2130969569 at position 6 is named by styleable118Index6,
        // but 2130969577 at position 7 has no constant.
        styleable118 = new int[]{16843039, 16843040, 16843840, 2130968663, 2130968697, 2130968927, 2130969569, 2130969577};
        styleable119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969124, 2130969125, 2130969215, 2130969216,
                2130969406, 2130969761, 2130969762, 2130969767, 2130969768, 2130969769, 2130969773, 2130969774,
                2130969775, 2130969779, 2130969780, 2130969781, 2130969814, 2130969815, 2130969816, 2130969821};
        styleable120 = new int[]{2130969602, 2130969603, 2130969604};
        styleable121 = new int[]{16843039, 2130968612, 2130968632, 2130968660, 2130968663, 2130968664, 2130969008, 2130969372,
                2130969569, 2130969577};
        styleable122 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969518};
        styleable123 = new int[]{16842960, 2130968907};
        // styleable124 has the same six values as styleable008 but is a separate array object.
        // Changing an element of one leaves the other as it is.
        styleable124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        styleable125 = new int[]{16843161};
        styleable126 = new int[]{2130968968};
        styleable127 = new int[]{16843044, 16843045, 16843074, 2130969588, 2130969609, 2130969655, 2130969656, 2130969658,
                2130969770, 2130969771, 2130969772, 2130969813, 2130969823, 2130969824};
        styleable128 = new int[]{2130969838};
        styleable129 = new int[]{16842754, 16842994, 16843087};
        // styleable130 has 27 values, positions 0 to 26, every one named. The values rise by one
        // from 2130969659 up to position 21 (2130969680). After that, 2130969681 and 2130969684
        // are absent, so position 26 holds 2130969687.
        styleable130 = new int[]{2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666,
                2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674,
                2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969682, 2130969683,
                2130969685, 2130969686, 2130969687};
        // styleable131 has 16 values: 0 to 8 on the first row and 9 to 15 on the second. Its
        // unnamed positions 11, 13 and 15 hold 16844165, 2130969114 and 2130969748.
        styleable131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969105, 2130969114, 2130969693, 2130969748};
        styleable132 = new int[]{2130969743};
        // styleable133 has 74 values: nine on the first row, eight on each full row after that,
        // and one on the last. Positions 62 and 63 hold 2130969569 and 2130969577 and are the only
        // slots without a constant; position 73 holds 2130969652.
        styleable133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968718, 2130968719,
                2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727,
                2130968728, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968947,
                2130968948, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020,
                2130969021, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969033,
                2130969034, 2130969037, 2130969128, 2130969129, 2130969130, 2130969131, 2130969137, 2130969138,
                2130969139, 2130969140, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969511,
                2130969512, 2130969513, 2130969520, 2130969521, 2130969522, 2130969569, 2130969577, 2130969618,
                2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624, 2130969650, 2130969651,
                2130969652};
        styleable134 = new int[]{16842804, 2130969022, 2130969023};
        styleable135 = new int[]{16842927, 16843072, 2130968736, 2130968826, 2130968827, 2130968910, 2130968911, 2130968912,
                2130968913, 2130968914, 2130968915, 2130969316, 2130969318, 2130969373, 2130969399, 2130969461,
                2130969462, 2130969518, 2130969645, 2130969647, 2130969648, 2130969785, 2130969789, 2130969790,
                2130969791, 2130969792, 2130969793, 2130969794, 2130969796, 2130969797};
        styleable136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968663};
        styleable137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969825};
        styleable138 = new int[]{16842960, 2130968651, 2130968903, 2130968904, 2130969003, 2130969223, 2130969451, 2130969503,
                2130969617, 2130969826, 2130969828};
        styleable139 = new int[]{2130968907, 2130969543, 2130969544, 2130969545, 2130969546};
        styleable140 = new int[]{16842752, 16842970, 2130969488, 2130969491, 2130969759};
        styleable141 = new int[]{16842964, 2130968663, 2130968664};
        // styleable142 is {16842948}, the same value that styleable111Index0 names at position 0
        // of styleable111.
        styleable142 = new int[]{16842948};
        // This is the last assignment. When the block ends, class initialization is complete and
        // all 143 arrays and 362 index constants hold their values.
        styleable143 = new int[]{16842960, 16842994, 16842995};
    }
}
