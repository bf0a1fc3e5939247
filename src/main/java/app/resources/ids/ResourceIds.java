/*
 * Holds only constant int arrays of attribute ids, one array per group, with no methods and no
 * instance state, so callers read each array directly through the class name. Every array is in
 * strictly ascending order with no repeated entry, and the same id often appears in several
 * groups. Groups never refer to one another, so editing one array leaves the others unchanged, but
 * any edit must keep that array's ascending order.
 */
package app.resources.ids;

// Styled attribute id arrays (platform and application attributes).
public abstract class ResourceIds {

    /**
     * If an array is passed to obtainStyledAttributes, each value in the returned TypedArray is
     * read by its position here, so inserting or removing an id shifts every later index; here
     * 2130903453 sits at index 3.
     */
    public static final int[] attrGroup1 = {
            16842964, 16843919, 16844096, 2130903453, 2130903483, 2130903736, 2130903737,
            2130903738, 2130904070,
    };

    public static final int[] attrGroup2 = {
            2130903732, 2130903733, 2130903734,
    };

    public static final int[] attrGroup3 = {
            2130903114, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903130,
            2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137,
            2130903138, 2130903592, 2130903593, 2130903814, 2130903895, 2130903897, 2130904273,
            2130904274,
    };

    public static final int[] attrGroup4 = {
            16843072, 2130903344, 2130903628,
    };

    /**
     * Twenty-four entries: the first five match the first five of attrGroup32, and the pair that
     * makes up attrGroup21 sits at indices 21 and 22.
     */
    public static final int[] attrGroup5 = {
            16843039, 16843040, 16843840, 2130903122, 2130903145, 2130903146, 2130903147,
            2130903148, 2130903149, 2130903151, 2130903152, 2130903153, 2130903154, 2130903569,
            2130903763, 2130903764, 2130903765, 2130903908, 2130903910, 2130903911, 2130903914,
            2130903999, 2130904007, 2130904011,
    };

    /**
     * Forty-two entries, seven of them in the 1684 range; 16842804 also opens attrGroup23 and
     * attrGroup37.
     */
    public static final int[] attrGroup6 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903220,
            2130903221, 2130903225, 2130903226, 2130903229, 2130903230, 2130903231, 2130903233,
            2130903234, 2130903235, 2130903236, 2130903237, 2130903238, 2130903239, 2130903244,
            2130903245, 2130903246, 2130903248, 2130903263, 2130903264, 2130903265, 2130903266,
            2130903267, 2130903268, 2130903269, 2130903469, 2130903582, 2130903596, 2130903600,
            2130903977, 2130903999, 2130904007, 2130904016, 2130904172, 2130904187,
    };

    public static final int[] attrGroup7 = {
            2130903259, 2130903262,
    };

    public static final int[] attrGroup8 = {
            2130903260, 2130903794, 2130903997,
    };

    public static final int[] attrGroup9 = {
            2130903143, 2130903144,
    };

    /**
     * Holds only the first entry of attrGroup9, so index 0 names the same id in both groups.
     */
    public static final int[] attrGroup10 = {
            2130903143
    };

    public static final int[] attrGroup11 = {
            16843017, 16843264, 2130903566
    };

    public static final int[] attrGroup12 = {
            2130903115, 2130903116, 2130903117, 2130903118,
    };

    public static final int[] attrGroup13 = {
            16843296, 16843916, 2130904023, 2130904024, 2130904025, 2130904026
    };

    /**
     * Indices 1 to 4 hold 16843191 to 16843194, the same four ids that fill indices 0 to 3 of
     * attrGroup17.
     */
    public static final int[] attrGroup14 = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903122, 2130903123,
            2130903377, 2130903453, 2130903595, 2130903597, 2130903598, 2130903599, 2130903601,
            2130903602, 2130903977, 2130903999, 2130904007, 2130904072, 2130904073, 2130904232,
    };

    public static final int[] attrGroup15 = {
            16842766, 2130903218, 2130903996, 2130904029,
    };

    public static final int[] attrGroup16 = {
            16843277, 2130903404, 2130903405, 2130903406, 2130903407, 2130903893, 2130903961,
            2130904299, 2130904300, 2130904301,
    };

    public static final int[] attrGroup17 = {
            16843191, 16843192, 16843193, 16843194, 2130903626, 2130903638, 2130903639,
            2130903646, 2130903647, 2130903651,
    };

    public static final int[] attrGroup18 = {
            16843015, 2130903183, 2130903185, 2130903187, 2130903188, 2130903192, 2130903212,
            2130903227, 2130903471, 2130903478, 2130904271,
    };

    public static final int[] attrGroup19 = {
            2130903423, 2130903425, 2130903426, 2130903428, 2130903661,
    };

    /**
     * Both ids also occur in attrGroup18, at indices 5 and 10 there but at 0 and 1 here, so an
     * index from one group cannot be reused for the other.
     */
    public static final int[] attrGroup20 = {
            2130903192, 2130904271,
    };

    /**
     * 2130903999 and 2130904007 appear side by side, in this order, in attrGroup5, 6, 14, 27, 32,
     * 33 and 36; attrGroup25 has the first but not the second.
     */
    public static final int[] attrGroup21 = {
            2130903999, 2130904007,
    };

    public static final int[] attrGroup22 = {
            16843958, 16844159, 2130903740,
    };

    /**
     * Differs from attrGroup22 only in its first entry; both end with 16844159 and 2130903740.
     */
    public static final int[] attrGroup23 = {
            16842804, 16844159, 2130903740,
    };

    public static final int[] attrGroup24 = {
            2130903759, 2130903761, 2130903887, 2130904081, 2130904218
    };

    public static final int[] attrGroup25 = {
            16843093, 16843097, 16843173, 2130903762, 2130903999
    };

    public static final int[] attrGroup26 = {
            2130903122, 2130903453, 2130903624, 2130903625, 2130903630, 2130903631, 2130903635,
            2130903636, 2130903637, 2130903649, 2130903650, 2130903651, 2130903659, 2130903821,
    };

    public static final int[] attrGroup27 = {
            16842931, 16842964, 16842973, 16843039, 2130903161, 2130903425, 2130903426,
            2130903444, 2130903453, 2130903575, 2130903625, 2130903627, 2130903629, 2130903630,
            2130903631, 2130903632, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641,
            2130903642, 2130903643, 2130903644, 2130903648, 2130903651, 2130903652, 2130903821,
            2130903999, 2130904007, 2130904075, 2130904076, 2130904077, 2130904078, 2130904241,
    };

    /**
     * The single id also appears at index 1 of attrGroup8.
     */
    public static final int[] attrGroup28 = {
            2130903794
    };

    public static final int[] attrGroup29 = {
            2130903619
    };

    public static final int[] attrGroup30 = {
            2130903150,
    };

    public static final int[] attrGroup31 = {
            2130903372, 2130903373, 2130903374, 2130903375, 2130903376, 2130903378, 2130903379,
            2130903380, 2130903381, 2130903382,
    };

    /**
     * Shares its first five entries with attrGroup5, then has 2130903371 followed by the
     * attrGroup21 pair.
     */
    public static final int[] attrGroup32 = {
            16843039, 16843040, 16843840, 2130903122, 2130903145, 2130903371, 2130903999,
            2130904007,
    };

    public static final int[] attrGroup33 = {
            16843039, 2130903077, 2130903096, 2130903119, 2130903122, 2130903123, 2130903453,
            2130903812, 2130903999, 2130904007,
    };

    public static final int[] attrGroup34 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130903553, 2130903562, 2130904127,
            2130904182,
    };

    public static final int[] attrGroup35 = {
            2130904177,
    };

    /**
     * Largest group, seventy-two entries; the seven 1684 values come first, so the run 2130903166
     * to 2130903176 fills indices 7 to 17.
     */
    public static final int[] attrGroup36 = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903166,
            2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173,
            2130903174, 2130903175, 2130903176, 2130903383, 2130903384, 2130903385, 2130903386,
            2130903387, 2130903388, 2130903459, 2130903460, 2130903461, 2130903462, 2130903463,
            2130903464, 2130903465, 2130903466, 2130903472, 2130903473, 2130903474, 2130903475,
            2130903476, 2130903477, 2130903479, 2130903480, 2130903484, 2130903577, 2130903578,
            2130903579, 2130903580, 2130903586, 2130903587, 2130903588, 2130903589, 2130903918,
            2130903919, 2130903920, 2130903921, 2130903922, 2130903932, 2130903933, 2130903934,
            2130903946, 2130903947, 2130903948, 2130903999, 2130904007, 2130904053, 2130904054,
            2130904055, 2130904056, 2130904057, 2130904058, 2130904059, 2130904085, 2130904086,
            2130904087,
    };

    public static final int[] attrGroup37 = {
            16842804, 2130903467, 2130903468,
    };

}
