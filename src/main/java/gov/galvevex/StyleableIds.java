/*
 * Holds fourteen int index constants, 0 through 13, and thirty int arrays of fixed values, all
 * public static final; nothing here computes anything. The index constants are plain positions
 * named after their values and are not tied to any one array. An index is therefore valid only for
 * arrays longer than it. Within every array the values appear in ascending order, and some values
 * recur across arrays. The final modifier fixes only the array references: elements stay writable,
 * and every reader shares the same array.
 */
package gov.galvevex;

public final class StyleableIds {
    // Styleable attribute arrays and attribute index constants

    public static final int TWO_INDEX = 2;
    /**
     * Declared out of numeric order, but together they cover 0 to 13 with no gaps or repeats.
     */
    public static final int TWELVE_INDEX = 12;
    public static final int EIGHT_INDEX = 8;
    public static final int SIX_INDEX = 6;
    public static final int FIVE_INDEX = 5;
    public static final int THREE_INDEX = 3;
    public static final int SEVEN_INDEX = 7;
    public static final int NINE_INDEX = 9;
    public static final int THIRTEEN_INDEX = 13;
    public static final int ONE_INDEX = 1;
    public static final int TEN_INDEX = 10;
    public static final int FOUR_INDEX = 4;
    public static final int ELEVEN_INDEX = 11;
    public static final int ZERO_INDEX = 0;

    /**
     * 29 values. 2130771997 also opens ATTRS_SECONDARY, and its last value, 2130772171, also
     * appears in ATTRS_LAYOUT.
     */
    public static final int[] ATTRS_MAIN = {
        2130771997, 2130772047, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073,
        2130772074, 2130772075, 2130772076, 2130772077, 2130772078, 2130772079, 2130772080, 2130772081,
        2130772082, 2130772083, 2130772084, 2130772085, 2130772086, 2130772087, 2130772088, 2130772089,
        2130772090, 2130772091, 2130772092, 2130772093, 2130772171
    };
    /**
     * A single value, so only ZERO_INDEX is in range. The same value opens
     * ATTRS_LINEAR_LAYOUT_PARAMS.
     */
    public static final int[] ATTRS_ENABLED = {
        16842931
    };
    public static final int[] ATTRS_VISIBLE = {
        16843071
    };
    /**
     * Zero length, so every index constant, even ZERO_INDEX, throws ArrayIndexOutOfBoundsException
     * here.
     */
    public static final int[] ATTRS_EMPTY = {
    };
    /**
     * Six values. Each also appears in ATTRS_MAIN except the last, 2130772094.
     */
    public static final int[] ATTRS_SECONDARY = {
        2130771997, 2130772071, 2130772072, 2130772076, 2130772078, 2130772094
    };
    /**
     * Two values, so only ZERO_INDEX and ONE_INDEX are in range.
     */
    public static final int[] ATTRS_PAIR = {
        2130772095, 2130772096
    };
    public static final int[] ATTRS_TEXT = {
        16842994, 2130772100, 2130772101, 2130772102, 2130772103, 2130772104, 2130772105
    };
    public static final int[] ATTRS_FRAME = {
        16843033, 2130772111, 2130772112, 2130772113
    };
    /**
     * Eight values. Its second and last also appear in ATTRS_TEXT_APPEARANCE.
     */
    public static final int[] ATTRS_ICON = {
        16842804, 2130772117, 2130772118, 2130772119, 2130772120, 2130772121, 2130772122, 2130772123
    };
    /**
     * 119 values, the longest array. After the first two, the values run from 2130772124 to
     * 2130772240 with no gaps. The index constants reach only the first 14.
     */
    public static final int[] ATTRS_LAYOUT = {
        16842839, 16842926, 2130772124, 2130772125, 2130772126, 2130772127, 2130772128, 2130772129,
        2130772130, 2130772131, 2130772132, 2130772133, 2130772134, 2130772135, 2130772136, 2130772137,
        2130772138, 2130772139, 2130772140, 2130772141, 2130772142, 2130772143, 2130772144, 2130772145,
        2130772146, 2130772147, 2130772148, 2130772149, 2130772150, 2130772151, 2130772152, 2130772153,
        2130772154, 2130772155, 2130772156, 2130772157, 2130772158, 2130772159, 2130772160, 2130772161,
        2130772162, 2130772163, 2130772164, 2130772165, 2130772166, 2130772167, 2130772168, 2130772169,
        2130772170, 2130772171, 2130772172, 2130772173, 2130772174, 2130772175, 2130772176, 2130772177,
        2130772178, 2130772179, 2130772180, 2130772181, 2130772182, 2130772183, 2130772184, 2130772185,
        2130772186, 2130772187, 2130772188, 2130772189, 2130772190, 2130772191, 2130772192, 2130772193,
        2130772194, 2130772195, 2130772196, 2130772197, 2130772198, 2130772199, 2130772200, 2130772201,
        2130772202, 2130772203, 2130772204, 2130772205, 2130772206, 2130772207, 2130772208, 2130772209,
        2130772210, 2130772211, 2130772212, 2130772213, 2130772214, 2130772215, 2130772216, 2130772217,
        2130772218, 2130772219, 2130772220, 2130772221, 2130772222, 2130772223, 2130772224, 2130772225,
        2130772226, 2130772227, 2130772228, 2130772229, 2130772230, 2130772231, 2130772232, 2130772233,
        2130772234, 2130772235, 2130772236, 2130772237, 2130772238, 2130772239, 2130772240
    };
    public static final int[] ATTRS_SINGLE = {
        2130772253
    };
    /**
     * 14 consecutive values, 2130772268 to 2130772281, so THIRTEEN_INDEX reads the last one.
     */
    public static final int[] ATTRS_LIST = {
        2130772268, 2130772269, 2130772270, 2130772271, 2130772272, 2130772273, 2130772274, 2130772275,
        2130772276, 2130772277, 2130772278, 2130772279, 2130772280, 2130772281
    };
    public static final int[] ATTRS_BUTTON = {
        16843015, 2130772300, 2130772301
    };
    /**
     * Eight consecutive values, 2130772324 to 2130772331.
     */
    public static final int[] ATTRS_CUSTOM_GROUP = {
        2130772324, 2130772325, 2130772326, 2130772327, 2130772328, 2130772329, 2130772330, 2130772331
    };
    public static final int[] ATTRS_LINEAR_LAYOUT = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130772075, 2130772359, 2130772360,
        2130772361
    };
    /**
     * Four values. The first matches ATTRS_ENABLED's only value.
     */
    public static final int[] ATTRS_LINEAR_LAYOUT_PARAMS = {
        16842931, 16842996, 16842997, 16843137
    };
    public static final int[] ATTRS_DROP_DOWN_OFFSETS = {
        16843436, 16843437
    };
    /**
     * Six values, five of which also appear in ATTRS_MENU_ITEM; 16843232 appears only here.
     */
    public static final int[] ATTRS_MENU_GROUP = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * 23 values, so positions 14 to 22 lie beyond every index constant.
     */
    public static final int[] ATTRS_MENU_ITEM = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
        16843234, 16843235, 16843236, 16843237, 16843375, 2130772380, 2130772381, 2130772382,
        2130772383, 2130772384, 2130772385, 2130772386, 2130772387, 2130772388, 2130772389
    };
    public static final int[] ATTRS_MENU_VIEW = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130772390,
        2130772391
    };
    /**
     * Three values. The first, 16843126, also appears in ATTRS_SPINNER.
     */
    public static final int[] ATTRS_POPUP_WINDOW = {
        16843126, 16843465, 2130772398
    };
    public static final int[] ATTRS_SINGLE_CUSTOM = {
        2130772399
    };
    /**
     * 17 values, so positions 14 to 16 lie beyond every index constant.
     */
    public static final int[] ATTRS_INPUT_FIELD = {
        16842970, 16843039, 16843296, 16843364, 2130772435, 2130772436, 2130772437, 2130772438,
        2130772439, 2130772440, 2130772441, 2130772442, 2130772443, 2130772444, 2130772445, 2130772446,
        2130772447
    };
    /**
     * Five values. The last, 2130772093, also appears in ATTRS_MAIN and ATTRS_TOOLBAR.
     */
    public static final int[] ATTRS_SPINNER = {
        16842930, 16843126, 16843131, 16843362, 2130772093
    };
    /**
     * 14 values, so THIRTEEN_INDEX reads the last one.
     */
    public static final int[] ATTRS_SWITCH = {
        16843044, 16843045, 16843074, 2130772456, 2130772457, 2130772458, 2130772459, 2130772460,
        2130772461, 2130772462, 2130772463, 2130772464, 2130772465, 2130772466
    };
    /**
     * 13 values, so TWELVE_INDEX reads the last one and THIRTEEN_INDEX is out of range.
     */
    public static final int[] ATTRS_TEXT_APPEARANCE = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
        16843107, 16843108, 16843692, 2130772117, 2130772123
    };
    /**
     * 29 values. Many of its values from 2130772047 to 2130772093 also appear in ATTRS_MAIN.
     */
    public static final int[] ATTRS_TOOLBAR = {
        16842927, 16843072, 2130772047, 2130772070, 2130772074, 2130772086, 2130772087, 2130772088,
        2130772089, 2130772090, 2130772091, 2130772093, 2130772499, 2130772500, 2130772501, 2130772502,
        2130772503, 2130772504, 2130772505, 2130772506, 2130772507, 2130772508, 2130772509, 2130772510,
        2130772511, 2130772512, 2130772513, 2130772514, 2130772515
    };
    /**
     * Five values. The second also opens ATTRS_INPUT_FIELD.
     */
    public static final int[] ATTRS_VIEW = {
        16842752, 16842970, 2130772516, 2130772517, 2130772518
    };
    public static final int[] ATTRS_BACKGROUND = {
        16842964, 2130772519, 2130772520
    };
    /**
     * Three values. The first also appears in ATTRS_MENU_GROUP and ATTRS_MENU_ITEM, and the second
     * opens ATTRS_TEXT.
     */
    public static final int[] ATTRS_VIEW_STUB = {
        16842960, 16842994, 16842995
    };
}
