/*
 * Holds fixed tables of integer identifiers grouped into numbered sets, plus named positions into
 * some of those sets, and has no methods or logic of its own. Each STYLEABLE_n field is an int
 * array built once when the class is initialized. Each STYLEABLE_n_INDEX_k field is a compile-time
 * int whose value k selects one entry of the array with the same n; for example
 * STYLEABLE_11[STYLEABLE_11_INDEX_3] yields 2130969075. All fields are public, static and final,
 * so every caller shares the same arrays and the same positions.
 */
package app.res;

/**
 * Every array field is final, but that fixes only the reference, not the elements. Any code that
 * holds one of these arrays can overwrite an entry, and every other reader would then see the
 * changed value, so callers must treat the arrays as read-only. The index constants below are
 * compile-time constants, so Java copies their values into the code that uses them; changing a
 * value here has no effect on that code until it is recompiled.
 */
public final class ResourceIds {
   /**
    * The 29 entries are in ascending order. The same value can sit in several sets at different
    * positions: 2130969075 is at position 12 here, at position 3 in STYLEABLE_11 and at position 0
    * in STYLEABLE_46. An index is therefore only meaningful for the array whose number it carries.
    * No STYLEABLE_1_INDEX constants exist, so callers index this set by literal positions.
    */
   public static final int[] STYLEABLE_1 = new int[]{2130968655, 2130968663, 2130968664, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975,
           2130968976, 2130969018, 2130969043, 2130969044, 2130969075, 2130969205, 2130969214, 2130969222,
           2130969223, 2130969227, 2130969246, 2130969268, 2130969398, 2130969537, 2130969596, 2130969604,
           2130969605, 2130969753, 2130969757, 2130969893, 2130969907}; // the style set of the attributes
   /**
    * A single-entry set, so 0 is its only valid position and any other index throws
    * ArrayIndexOutOfBoundsException. Its value 16842931 also opens STYLEABLE_43, STYLEABLE_68 and
    * STYLEABLE_101, and it sits at position 0 in each of those too.
    */
   public static final int[] STYLEABLE_2 = new int[]{16842931}; // the style set of the attributes
   /**
    * Single entry 16843071, which also opens STYLEABLE_27 at position 0 and appears in
    * STYLEABLE_38 at position 11. Code that needs only this one value can read position 0 here
    * without knowing where it falls in the larger sets.
    */
   public static final int[] STYLEABLE_3 = new int[]{16843071}; // the style set of the attributes
   /**
    * Zero-length array: it has no valid position, so any indexed read throws
    * ArrayIndexOutOfBoundsException and a loop over it runs zero times. STYLEABLE_14 is also empty
    * but is a separate array object, so the two compare unequal with == even though Arrays.equals
    * reports them equal.
    */
   public static final int[] STYLEABLE_4 = new int[0]; // the style set of the attributes
   /**
    * Five of these six values also appear in STYLEABLE_1; 2130968885 does not. 2130968655 and
    * 2130968663 hold positions 0 and 1 in both sets. By contrast 2130969907 is position 5 here but
    * position 28 in STYLEABLE_1, so shared values do not keep the same position across sets.
    */
   public static final int[] STYLEABLE_5 = new int[]{2130968655, 2130968663, 2130968885, 2130969205, 2130969757, 2130969907}; // the style set of the attributes
   public static final int[] STYLEABLE_6 = new int[]{2130969105, 2130969252}; // the style set of the attributes
   /**
    * Eight ascending entries: one value from the lower numeric range (16842994), then seven from
    * the higher range. Many of the mixed sets here share this shape, a short low run followed by a
    * longer high run, which keeps each array sorted as a whole.
    */
   public static final int[] STYLEABLE_7 = new int[]{16842994, 2130968732, 2130968735, 2130969386, 2130969387, 2130969532, 2130969682, 2130969700}; // the style set of the attributes
   /**
    * Holds the same six values in the same order as STYLEABLE_123, yet the two are distinct array
    * objects. Equality between them must be tested with Arrays.equals, not ==, and a write into
    * one would not show up in the other.
    */
   public static final int[] STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533}; // the style set of the attributes
   /**
    * Two entries. 16843161 is at position 1 here but at position 0 in STYLEABLE_10 and in the
    * one-element STYLEABLE_124.
    */
   public static final int[] STYLEABLE_9 = new int[]{16842960, 16843161}; // the style set of the attributes
   /**
    * Four entries starting with 16843161; the three after it are consecutive (16843849 to
    * 16843851). No named positions exist for this set, so readers of those three use positions 1
    * to 3 directly.
    */
   public static final int[] STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851}; // the style set of the attributes
   /**
    * Nine entries, with a named constant for every position from 0 through 8, so
    * STYLEABLE_11_INDEX_8 reads the last entry, 2130969743. Inserting or removing an entry
    * anywhere before the end, without renumbering those constants, would move every later reading
    * onto a different value.
    */
   public static final int[] STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130969075, 2130969106, 2130969375, 2130969376, 2130969377,
           2130969743}; // the style set of the attributes
   public static final int[] STYLEABLE_12 = new int[]{2130969734, 2130969735, 2130969739, 2130969740}; // the style set of the attributes
   /**
    * Three consecutive values, all covered by STYLEABLE_13_INDEX_0 to _2. Here each entry equals
    * the first plus its position (2130969371 + 2 = 2130969373), but many other sets break that
    * pattern, so only the constants give reliable positions.
    */
   public static final int[] STYLEABLE_13 = new int[]{2130969371, 2130969372, 2130969373}; // the style set of the attributes
   /**
    * The second empty set. Like STYLEABLE_4 it has length 0, so a caller must check the length
    * before reading even position 0.
    */
   public static final int[] STYLEABLE_14 = new int[0]; // the style set of the attributes
   public static final int[] STYLEABLE_15 = new int[]{16843033, 2130969722, 2130969890, 2130969891}; // the style set of the attributes
   public static final int[] STYLEABLE_16 = new int[]{16843074, 2130969883, 2130969884, 2130969885}; // the style set of the attributes
   /**
    * All seven entries come from the lower numeric range, unlike the many sets here that end with
    * higher values.
    */
   public static final int[] STYLEABLE_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667}; // the style set of the attributes
   /**
    * 22 entries. Four of them also appear at the end of STYLEABLE_130, at other positions:
    * 2130969180 is at position 16 here but 12 there, and 2130969802 is at position 20 here but 14
    * there, where STYLEABLE_130_INDEX_14 names it. The two sets therefore need separate index
    * constants for the same values.
    */
   public static final int[] STYLEABLE_18 = new int[]{16842804, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130969056, 2130969057,
           2130969058, 2130969059, 2130969061, 2130969062, 2130969063, 2130969064, 2130969079, 2130969144,
           2130969180, 2130969189, 2130969295, 2130969379, 2130969802, 2130969857}; // the style set of the attributes
   /**
    * Well over a hundred entries and no named positions. The early run 2130968579 to 2130968611
    * skips 2130968592, so beyond that gap an entry's position is no longer its value minus the
    * first high value. Position arithmetic gives wrong results here; any code indexing this set
    * must count the entries.
    */
   public static final int[] STYLEABLE_19 = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
           2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
           2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
           2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
           2130968610, 2130968611, 2130968616, 2130968621, 2130968622, 2130968623, 2130968624, 2130968646,
           2130968704, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968737, 2130968738,
           2130968827, 2130968838, 2130968898, 2130968899, 2130968900, 2130968902, 2130968903, 2130968904,
           2130968905, 2130968930, 2130968932, 2130968954, 2130968986, 2130969040, 2130969041, 2130969042,
           2130969046, 2130969051, 2130969068, 2130969069, 2130969072, 2130969073, 2130969074, 2130969222,
           2130969240, 2130969382, 2130969383, 2130969384, 2130969385, 2130969388, 2130969389, 2130969390,
           2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969564, 2130969565,
           2130969566, 2130969595, 2130969597, 2130969612, 2130969614, 2130969615, 2130969616, 2130969650,
           2130969653, 2130969654, 2130969655, 2130969710, 2130969711, 2130969766, 2130969825, 2130969827,
           2130969828, 2130969829, 2130969831, 2130969832, 2130969833, 2130969834, 2130969845, 2130969846,
           2130969910, 2130969911, 2130969914, 2130969915, 2130969965, 2130969980, 2130969981, 2130969982,
           2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989}; // the style set of the attributes
   /**
    * 22 entries, each with its own named constant from 0 to 21. The early values climb almost one
    * at a time, but 2130968672 is not in the set, so 2130968673 sits at position 6, not 7. Readers
    * must use the constants rather than arithmetic.
    */
   public static final int[] STYLEABLE_20 = new int[]{2130968656, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673, 2130968674,
           2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130969224,
           2130969225, 2130969463, 2130969544, 2130969546, 2130969963, 2130969964}; // the style set of the attributes
   /**
    * Nine entries. Named constants cover positions 1 to 8 only, so the first entry, 16843065, can
    * be reached only through a literal 0.
    */
   public static final int[] STYLEABLE_21 = new int[]{16843065, 2130969211, 2130969247, 2130969476, 2130969675, 2130969677, 2130969924, 2130969927,
           2130969932}; // the style set of the attributes
   /**
    * 17 entries. Its run 2130969557, 2130969559, 2130969560 also appears in STYLEABLE_24,
    * STYLEABLE_60 and STYLEABLE_100, at a different position in each.
    */
   public static final int[] STYLEABLE_22 = new int[]{2130968620, 2130968665, 2130969075, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128,
           2130969129, 2130969130, 2130969215, 2130969471, 2130969536, 2130969557, 2130969559, 2130969560,
           2130969626}; // the style set of the attributes
   public static final int[] STYLEABLE_23 = new int[]{16843072, 2130968961, 2130969262}; // the style set of the attributes
   /**
    * 24 entries. Positions 14 to 20 hold exactly the seven values of STYLEABLE_60 in the same
    * order, so entry i of STYLEABLE_60 is entry i + 14 here; for example 2130969557 is at position
    * 3 there and at 17 here.
    */
   public static final int[] STYLEABLE_24 = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968691, 2130968692, 2130968693,
           2130968694, 2130968696, 2130968697, 2130968698, 2130968699, 2130969198, 2130969405, 2130969406,
           2130969407, 2130969557, 2130969559, 2130969560, 2130969563, 2130969659, 2130969667, 2130969671}; // the style set of the attributes
   /**
    * A single-entry set; 2130968625 appears only here.
    */
   public static final int[] STYLEABLE_25 = new int[]{2130968625}; // the style set of the attributes
   public static final int[] STYLEABLE_26 = new int[]{2130969611, 2130969670}; // the style set of the attributes
   /**
    * 13 entries, and STYLEABLE_27_INDEX_3 is the only named position, selecting 2130968753. The
    * tail 2130968977 to 2130968983 skips 2130968979 and 2130968982, both of which STYLEABLE_116
    * contains, so the two sets diverge partway through that run.
    */
   public static final int[] STYLEABLE_27 = new int[]{16843071, 16843072, 2130968752, 2130968753, 2130968754, 2130968758, 2130968759, 2130968762,
           2130968977, 2130968978, 2130968980, 2130968981, 2130968983}; // the style set of the attributes
   public static final int[] STYLEABLE_28 = new int[]{16843016, 2130968824, 2130968825, 2130968826}; // the style set of the attributes
   /**
    * 42 entries. The first seven come from the lower range and the remaining 35 from the higher
    * range, all ascending.
    */
   public static final int[] STYLEABLE_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968830, 2130968831,
           2130968835, 2130968836, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844, 2130968845,
           2130968846, 2130968847, 2130968848, 2130968849, 2130968854, 2130968855, 2130968856, 2130968858,
           2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130969091,
           2130969212, 2130969228, 2130969232, 2130969631, 2130969659, 2130969667, 2130969679, 2130969847,
           2130969862}; // the style set of the attributes
   /**
    * Seven entries. 2130969656 and 2130969702 also appear in STYLEABLE_75, at positions 2 and 3
    * there but 4 and 6 here.
    */
   public static final int[] STYLEABLE_30 = new int[]{2130968829, 2130968850, 2130968851, 2130968852, 2130969656, 2130969701, 2130969702}; // the style set of the attributes
   public static final int[] STYLEABLE_31 = new int[]{2130969248, 2130969250, 2130969251}; // the style set of the attributes
   public static final int[] STYLEABLE_32 = new int[]{2130968874, 2130968877}; // the style set of the attributes
   /**
    * Three entries. 2130969443 at position 1 is also the sole entry of STYLEABLE_107, at position
    * 0 there.
    */
   public static final int[] STYLEABLE_33 = new int[]{2130968875, 2130969443, 2130969657}; // the style set of the attributes
   /**
    * 24 entries with no named positions. Its first three values, 2130968889 to 2130968891, are
    * consecutive, but the set then jumps to 2130968984.
    */
   public static final int[] STYLEABLE_34 = new int[]{2130968889, 2130968890, 2130968891, 2130968984, 2130969108, 2130969109, 2130969110, 2130969111,
           2130969112, 2130969113, 2130969114, 2130969115, 2130969123, 2130969191, 2130969466, 2130969639,
           2130969641, 2130969744, 2130969893, 2130969895, 2130969896, 2130969903, 2130969906, 2130969909}; // the style set of the attributes
   public static final int[] STYLEABLE_35 = new int[]{2130969309, 2130969310}; // the style set of the attributes
   public static final int[] STYLEABLE_36 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969291}; // the style set of the attributes
   /**
    * Four entries. 16843015, 2130968729 and 2130968739 also appear in STYLEABLE_79, with
    * 2130968739 at position 2 here and at 5 there.
    */
   public static final int[] STYLEABLE_37 = new int[]{16843015, 2130968729, 2130968739, 2130968740}; // the style set of the attributes
   /**
    * A long set that shares most of its run from 2130969311 to 2130969374 with STYLEABLE_39,
    * STYLEABLE_41 and STYLEABLE_66. The other sets leave out different values: STYLEABLE_41 lacks
    * 2130969329 and 2130969352, and STYLEABLE_66 lacks 2130969345, all of which appear here. As a
    * result, a value in that run sits at a different position in each set.
    */
   public static final int[] STYLEABLE_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
           16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
           16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634,
           2130968685, 2130968686, 2130968687, 2130968823, 2130968966, 2130968967, 2130969055, 2130969160,
           2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168,
           2130969169, 2130969170, 2130969171, 2130969172, 2130969174, 2130969175, 2130969176, 2130969177,
           2130969178, 2130969201, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
           2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
           2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
           2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340,
           2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348,
           2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356,
           2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
           2130969366, 2130969369, 2130969374, 2130969526, 2130969527, 2130969572, 2130969579, 2130969588,
           2130969606, 2130969607, 2130969608, 2130969935, 2130969937, 2130969939, 2130969970}; // the style set of the attributes
   /**
    * Close to STYLEABLE_38, but it adds values such as 2130969303 and 2130969370 and leaves out
    * others. Its positions cannot be taken from STYLEABLE_38 or the reverse.
    */
   public static final int[] STYLEABLE_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
           16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
           16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968685, 2130968686, 2130968687,
           2130968823, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968963, 2130968966,
           2130968967, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
           2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969174, 2130969175,
           2130969176, 2130969177, 2130969178, 2130969201, 2130969303, 2130969311, 2130969312, 2130969313,
           2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321,
           2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
           2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337,
           2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
           2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
           2130969354, 2130969355, 2130969356, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
           2130969363, 2130969364, 2130969365, 2130969366, 2130969369, 2130969370, 2130969374}; // the style set of the attributes
   public static final int[] STYLEABLE_40 = new int[]{2130968969, 2130969584}; // the style set of the attributes
   /**
    * Begins like STYLEABLE_38 but inserts 16843189 and 16843190 early on. From that point every
    * shared value sits at least two places later than in STYLEABLE_38, and the gaps at 2130969329
    * and 2130969352 shift the offsets again.
    */
   public static final int[] STYLEABLE_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
           16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
           16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
           2130968631, 2130968634, 2130968685, 2130968686, 2130968687, 2130968823, 2130968962, 2130968966,
           2130968967, 2130969038, 2130969055, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
           2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172,
           2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969201, 2130969311, 2130969312,
           2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
           2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
           2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337,
           2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
           2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969353, 2130969354,
           2130969355, 2130969356, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363,
           2130969364, 2130969365, 2130969366, 2130969369, 2130969374, 2130969526, 2130969527, 2130969572,
           2130969579, 2130969588, 2130969608, 2130969937, 2130969939}; // the style set of the attributes
   public static final int[] STYLEABLE_42 = new int[]{2130969290, 2130969742}; // the style set of the attributes
   /**
    * Seven entries. After 16842931 come 2130969306 to 2130969308 and then 2130969357, 2130969367
    * and 2130969368, values that fall inside or beside the long runs of STYLEABLE_38 and
    * STYLEABLE_39.
    */
   public static final int[] STYLEABLE_43 = new int[]{16842931, 2130969306, 2130969307, 2130969308, 2130969357, 2130969367, 2130969368}; // the style set of the attributes
   public static final int[] STYLEABLE_44 = new int[]{2130968644, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969019,
           2130969020, 2130969021, 2130969473}; // the style set of the attributes
   public static final int[] STYLEABLE_45 = new int[]{2130968642, 2130968643, 2130968682, 2130968897, 2130969060, 2130969197, 2130969709, 2130969868}; // the style set of the attributes
   /**
    * One entry, 2130969075, which also appears at position 12 of STYLEABLE_1 and position 3 of
    * STYLEABLE_11.
    */
   public static final int[] STYLEABLE_46 = new int[]{2130969075}; // the style set of the attributes
   public static final int[] STYLEABLE_47 = new int[]{2130968888, 2130969075, 2130969116, 2130969117, 2130969212, 2130969679, 2130969692}; // the style set of the attributes
   public static final int[] STYLEABLE_48 = new int[]{2130968688, 2130968689}; // the style set of the attributes
   /**
    * 17 entries. Positions 13 and 14 hold 2130969659 and 2130969667, the same pair that makes up
    * STYLEABLE_83.
    */
   public static final int[] STYLEABLE_49 = new int[]{16842766, 2130968665, 2130968666, 2130968703, 2130969075, 2130969091, 2130969131, 2130969132,
           2130969212, 2130969226, 2130969465, 2130969602, 2130969631, 2130969659, 2130969667, 2130969679,
           2130969956}; // the style set of the attributes
   /**
    * One entry, 2130968688, the same value that sits at position 0 of STYLEABLE_48.
    */
   public static final int[] STYLEABLE_50 = new int[]{2130968688}; // the style set of the attributes
   public static final int[] STYLEABLE_51 = new int[]{2130969279, 2130969380}; // the style set of the attributes
   /**
    * Seven consecutive values, 2130969181 to 2130969187, so here an entry's position equals its
    * value minus the first one.
    */
   public static final int[] STYLEABLE_52 = new int[]{2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187}; // the style set of the attributes
   public static final int[] STYLEABLE_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969179, 2130969188, 2130969189, 2130969190,
           2130969944}; // the style set of the attributes
   public static final int[] STYLEABLE_54 = new int[]{16843017, 16843264, 2130969193}; // the style set of the attributes
   /**
    * Three entries in ascending order.
    */
   public static final int[] STYLEABLE_55 = new int[]{16842755, 16842960, 16842961}; // the style set of the attributes
   /**
    * Holds STYLEABLE_55 without its middle value 16842960, so 16842961 is at position 1 here but
    * at position 2 there.
    */
   public static final int[] STYLEABLE_56 = new int[]{16842755, 16842961}; // the style set of the attributes
   public static final int[] STYLEABLE_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
           16844049, 16844050, 16844051}; // the style set of the attributes
   public static final int[] STYLEABLE_58 = new int[]{16843173, 16844052}; // the style set of the attributes
   public static final int[] STYLEABLE_59 = new int[]{2130968628, 2130968700, 2130968722, 2130968985, 2130969009, 2130969241, 2130969242, 2130969243,
           2130969244, 2130969555, 2130969633, 2130969634, 2130969636, 2130969972}; // the style set of the attributes
   /**
    * The same seven values that fill positions 14 to 20 of STYLEABLE_24, starting here at position
    * 0.
    */
   public static final int[] STYLEABLE_60 = new int[]{2130969405, 2130969406, 2130969407, 2130969557, 2130969559, 2130969560, 2130969563}; // the style set of the attributes
   public static final int[] STYLEABLE_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
           16843560, 16843770, 16843840, 2130969011, 2130969196, 2130969526, 2130969528, 2130969935, 2130969937,
           2130969939}; // the style set of the attributes
   /**
    * 21 entries, and its first 16 positions match STYLEABLE_64 exactly. After that the tails are
    * offset by one: 2130969974 is at position 16 here but 17 in STYLEABLE_64. 2130969978 appears
    * only here, and 2130969973 only there.
    */
   public static final int[] STYLEABLE_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
           16843840, 2130969011, 2130969196, 2130969526, 2130969528, 2130969937, 2130969939, 2130969974,
           2130969975, 2130969976, 2130969977, 2130969978}; // the style set of the attributes
   public static final int[] STYLEABLE_63 = new int[]{2130969011, 2130969055, 2130969196, 2130969288, 2130969528, 2130969572, 2130969574, 2130969575,
           2130969576, 2130969577, 2130969703, 2130969937}; // the style set of the attributes
   public static final int[] STYLEABLE_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
           16843840, 2130969011, 2130969196, 2130969526, 2130969528, 2130969937, 2130969939, 2130969973,
           2130969974, 2130969975, 2130969976, 2130969977}; // the style set of the attributes
   public static final int[] STYLEABLE_65 = new int[]{2130969196, 2130969528, 2130969529, 2130969530, 2130969547, 2130969549, 2130969550, 2130969941,
           2130969942, 2130969943, 2130969967, 2130969968, 2130969969}; // the style set of the attributes
   /**
    * Shares the long run of STYLEABLE_38 but lacks 2130969345, so each value after that point sits
    * one place earlier, relative to the run's start, than it does there. The set ends with higher
    * values, from 2130969464 to 2130969479.
    */
   public static final int[] STYLEABLE_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
           2130968685, 2130968686, 2130968687, 2130968823, 2130968966, 2130968967, 2130969201, 2130969311,
           2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
           2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
           2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
           2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343,
           2130969344, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352,
           2130969353, 2130969354, 2130969355, 2130969356, 2130969358, 2130969359, 2130969360, 2130969361,
           2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969369, 2130969374, 2130969464,
           2130969468, 2130969475, 2130969479}; // the style set of the attributes
   public static final int[] STYLEABLE_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969044, 2130969049, 2130969469, 2130969678}; // the style set of the attributes
   public static final int[] STYLEABLE_68 = new int[]{16842931, 16842996, 16842997, 16843137}; // the style set of the attributes
   public static final int[] STYLEABLE_69 = new int[]{2130969245, 2130969249}; // the style set of the attributes
   public static final int[] STYLEABLE_70 = new int[]{16843436, 16843437}; // the style set of the attributes
   /**
    * Four consecutive values, 2130968658 to 2130968661.
    */
   public static final int[] STYLEABLE_71 = new int[]{2130968658, 2130968659, 2130968660, 2130968661}; // the style set of the attributes
   /**
    * Six consecutive values, 2130969415 to 2130969420.
    */
   public static final int[] STYLEABLE_72 = new int[]{2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420}; // the style set of the attributes
   public static final int[] STYLEABLE_73 = new int[]{16843296, 16843916, 2130969696, 2130969697, 2130969698, 2130969699}; // the style set of the attributes
   /**
    * 22 entries. Positions 17 and 18 hold 2130969659 and 2130969667, which also make up
    * STYLEABLE_83. Positions 1 to 4, 16843191 to 16843194, reappear at positions 0 to 3 of
    * STYLEABLE_77.
    */
   public static final int[] STYLEABLE_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968665, 2130968666, 2130968995,
           2130969075, 2130969227, 2130969229, 2130969230, 2130969231, 2130969233, 2130969234, 2130969631,
           2130969659, 2130969667, 2130969745, 2130969746, 2130969908}; // the style set of the attributes
   public static final int[] STYLEABLE_75 = new int[]{16842766, 2130968828, 2130969656, 2130969702}; // the style set of the attributes
   /**
    * Ten entries. Only 16843277 at position 0 and 2130969542 at position 5 lack named positions in
    * the index constants below.
    */
   public static final int[] STYLEABLE_76 = new int[]{16843277, 2130969025, 2130969026, 2130969027, 2130969028, 2130969542, 2130969613, 2130969991,
           2130969992, 2130969993}; // the style set of the attributes
   public static final int[] STYLEABLE_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969260, 2130969272, 2130969273, 2130969280,
           2130969281, 2130969285}; // the style set of the attributes
   /**
    * 13 entries. 2130969659, 2130969667 and 2130969736 sit at positions 8, 9 and 10.
    */
   public static final int[] STYLEABLE_78 = new int[]{16843237, 2130968755, 2130968830, 2130968832, 2130968833, 2130968834, 2130968835, 2130969631,
           2130969659, 2130969667, 2130969736, 2130969745, 2130969746}; // the style set of the attributes
   /**
    * 11 entries. Position 5 holds 2130968739 and the last position holds 2130969958; that pair
    * also forms STYLEABLE_82.
    */
   public static final int[] STYLEABLE_79 = new int[]{16843015, 2130968729, 2130968731, 2130968733, 2130968734, 2130968739, 2130968822, 2130968837,
           2130969094, 2130969101, 2130969958}; // the style set of the attributes
   public static final int[] STYLEABLE_80 = new int[]{2130969737, 2130969738}; // the style set of the attributes
   public static final int[] STYLEABLE_81 = new int[]{2130969045, 2130969047, 2130969048, 2130969050, 2130969296}; // the style set of the attributes
   public static final int[] STYLEABLE_82 = new int[]{2130968739, 2130969958}; // the style set of the attributes
   /**
    * Two entries, the pair 2130969659 and 2130969667, which also appears inside STYLEABLE_24, 29,
    * 49, 74, 78 and 132 at a different position in each set.
    */
   public static final int[] STYLEABLE_83 = new int[]{2130969659, 2130969667}; // the style set of the attributes
   public static final int[] STYLEABLE_84 = new int[]{2130969871, 2130969872, 2130969873, 2130969928, 2130969929, 2130969930}; // the style set of the attributes
   /**
    * Three entries that differ from STYLEABLE_86 only at position 0 (16843958 here, 16842804
    * there). The same index constants 0 to 2 therefore pick the same values at positions 1 and 2
    * in both sets.
    */
   public static final int[] STYLEABLE_85 = new int[]{16843958, 16844159, 2130969379}; // the style set of the attributes
   public static final int[] STYLEABLE_86 = new int[]{16842804, 16844159, 2130969379}; // the style set of the attributes
   public static final int[] STYLEABLE_87 = new int[]{2130968876, 2130969289}; // the style set of the attributes
   public static final int[] STYLEABLE_88 = new int[]{2130969399, 2130969401, 2130969536, 2130969754, 2130969894}; // the style set of the attributes
   public static final int[] STYLEABLE_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232}; // the style set of the attributes
   /**
    * 23 entries, the first 13 from the lower range. 2130969233 and 2130969234 appear here and in
    * STYLEABLE_74.
    */
   public static final int[] STYLEABLE_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
           16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968970,
           2130969233, 2130969234, 2130969545, 2130969676, 2130969917}; // the style set of the attributes
   public static final int[] STYLEABLE_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969601, 2130969747}; // the style set of the attributes
   /**
    * Six consecutive values, 2130969480 to 2130969485.
    */
   public static final int[] STYLEABLE_92 = new int[]{2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485}; // the style set of the attributes
   public static final int[] STYLEABLE_93 = new int[]{2130968631, 2130968634, 2130969055, 2130969525, 2130969527, 2130969572, 2130969606, 2130969607,
           2130969608, 2130969937}; // the style set of the attributes
   public static final int[] STYLEABLE_94 = new int[]{2130969548, 2130969551}; // the style set of the attributes
   public static final int[] STYLEABLE_95 = new int[]{2130968639, 2130969010, 2130969303, 2130969486, 2130969526, 2130969680}; // the style set of the attributes
   public static final int[] STYLEABLE_96 = new int[]{2130969029, 2130969304}; // the style set of the attributes
   /**
    * Three consecutive values, 2130969799 to 2130969801.
    */
   public static final int[] STYLEABLE_97 = new int[]{2130969799, 2130969800, 2130969801}; // the style set of the attributes
   public static final int[] STYLEABLE_98 = new int[]{16843093, 16843097, 16843173, 2130969404, 2130969659}; // the style set of the attributes
   public static final int[] STYLEABLE_99 = new int[]{2130968665, 2130969075, 2130969258, 2130969259, 2130969264, 2130969265, 2130969269, 2130969270,
           2130969271, 2130969283, 2130969284, 2130969285, 2130969294, 2130969470}; // the style set of the attributes
   public static final int[] STYLEABLE_100 = new int[]{2130969204, 2130969267, 2130969472, 2130969557, 2130969563}; // the style set of the attributes
   /**
    * 35 entries and no named positions. It overlaps STYLEABLE_99 heavily; for example 2130969264
    * is at position 4 in STYLEABLE_99 but at position 13 here.
    */
   public static final int[] STYLEABLE_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968706, 2130969047, 2130969048, 2130969066,
           2130969075, 2130969204, 2130969259, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266,
           2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
           2130969282, 2130969285, 2130969286, 2130969470, 2130969659, 2130969667, 2130969748, 2130969749,
           2130969750, 2130969751, 2130969918}; // the style set of the attributes
   public static final int[] STYLEABLE_102 = new int[]{2130968873, 2130969797}; // the style set of the attributes
   public static final int[] STYLEABLE_103 = new int[]{2130968645, 2130969052, 2130969053, 2130969054, 2130969378, 2130969460, 2130969467, 2130969531,
           2130969540, 2130969553, 2130969632, 2130969717, 2130969718, 2130969719, 2130969720, 2130969721,
           2130969919, 2130969920, 2130969921}; // the style set of the attributes
   public static final int[] STYLEABLE_104 = new int[]{16843126, 16843465, 2130969554}; // the style set of the attributes
   /**
    * A single-entry set; 2130969733 appears only here.
    */
   public static final int[] STYLEABLE_105 = new int[]{2130969733}; // the style set of the attributes
   public static final int[] STYLEABLE_106 = new int[]{16842972, 16843551, 2130969345, 2130969526, 2130969970}; // the style set of the attributes
   public static final int[] STYLEABLE_107 = new int[]{2130969443}; // the style set of the attributes
   public static final int[] STYLEABLE_108 = new int[]{2130969477, 2130969962}; // the style set of the attributes
   public static final int[] STYLEABLE_109 = new int[]{2130969556, 2130969562}; // the style set of the attributes
   public static final int[] STYLEABLE_110 = new int[]{16842948, 16842987, 16842993, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
           2130969305, 2130969630, 2130969708, 2130969723}; // the style set of the attributes
   public static final int[] STYLEABLE_111 = new int[]{2130969253}; // the style set of the attributes
   public static final int[] STYLEABLE_112 = new int[]{2130968695}; // the style set of the attributes
   public static final int[] STYLEABLE_113 = new int[]{16842804, 16843087, 16843088, 2130969030, 2130969033, 2130969075, 2130969192, 2130969213,
           2130969536, 2130969745, 2130969746, 2130969892}; // the style set of the attributes
   public static final int[] STYLEABLE_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633,
           2130968647, 2130968878, 2130968959, 2130969032, 2130969199, 2130969204, 2130969213, 2130969235,
           2130969302, 2130969609, 2130969610, 2130969647, 2130969648, 2130969649, 2130969752, 2130969761,
           2130969957, 2130969971}; // the style set of the attributes
   /**
    * Ten entries from 2130968990 to 2130969000. 2130968995 is not among them, so from position 5
    * onward each entry is one more than first value plus position; position 5 holds 2130968996.
    */
   public static final int[] STYLEABLE_115 = new int[]{2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968996, 2130968997, 2130968998,
           2130968999, 2130969000}; // the style set of the attributes
   /**
    * 11 entries. Positions 0 to 6 are the full consecutive run 2130968977 to 2130968983, which
    * STYLEABLE_27 holds only in part.
    */
   public static final int[] STYLEABLE_116 = new int[]{2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130969659,
           2130969667, 2130969745, 2130969746}; // the style set of the attributes
   public static final int[] STYLEABLE_117 = new int[]{16843039, 16843040, 16843840, 2130968665, 2130968690, 2130968989, 2130969659, 2130969667}; // the style set of the attributes
   public static final int[] STYLEABLE_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969202, 2130969203, 2130969292, 2130969293,
           2130969478, 2130969869, 2130969870, 2130969874, 2130969875, 2130969876, 2130969880, 2130969881,
           2130969882, 2130969886, 2130969887, 2130969888, 2130969924, 2130969925, 2130969926, 2130969931}; // the style set of the attributes
   public static final int[] STYLEABLE_119 = new int[]{2130969705, 2130969706, 2130969707}; // the style set of the attributes
   public static final int[] STYLEABLE_120 = new int[]{16843039, 2130968613, 2130968635, 2130968662, 2130968665, 2130968666, 2130969075, 2130969461,
           2130969659, 2130969667}; // the style set of the attributes
   public static final int[] STYLEABLE_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969596}; // the style set of the attributes
   /**
    * Two entries. 2130968968 at position 1 here is at position 0 in STYLEABLE_138.
    */
   public static final int[] STYLEABLE_122 = new int[]{16842960, 2130968968}; // the style set of the attributes
   /**
    * Equal element by element to STYLEABLE_8 but a separate array object; see the note there about
    * comparison and writes.
    */
   public static final int[] STYLEABLE_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533}; // the style set of the attributes
   /**
    * Single entry 16843161, also found in STYLEABLE_9, where it is at position 1, and in
    * STYLEABLE_10, where it is at position 0.
    */
   public static final int[] STYLEABLE_124 = new int[]{16843161}; // the style set of the attributes
   public static final int[] STYLEABLE_125 = new int[]{2130969034}; // the style set of the attributes
   public static final int[] STYLEABLE_126 = new int[]{16843044, 16843045, 16843074, 2130969681, 2130969716, 2130969764, 2130969765, 2130969767,
           2130969877, 2130969878, 2130969879, 2130969923, 2130969933, 2130969934}; // the style set of the attributes
   /**
    * Single entry 2130969958, also the last value of STYLEABLE_79 and of STYLEABLE_82.
    */
   public static final int[] STYLEABLE_127 = new int[]{2130969958}; // the style set of the attributes
   public static final int[] STYLEABLE_128 = new int[]{16842754, 16842994, 16843087}; // the style set of the attributes
   /**
    * 27 entries from 2130969768 to 2130969796. 2130969790 and 2130969793 are not among them, so
    * positions 0 to 21 follow first value plus position, but position 22 holds 2130969791 and
    * position 24 holds 2130969794.
    */
   public static final int[] STYLEABLE_129 = new int[]{2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775,
           2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782, 2130969783,
           2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969789, 2130969791, 2130969792,
           2130969794, 2130969795, 2130969796}; // the style set of the attributes
   /**
    * 16 entries. 2130969180, 2130969189, 2130969802 and 2130969857 at positions 12 to 15 also
    * appear in STYLEABLE_18 at positions 16, 17, 20 and 21.
    */
   public static final int[] STYLEABLE_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
           16843108, 16843692, 16844165, 2130969180, 2130969189, 2130969802, 2130969857}; // the style set of the attributes
   public static final int[] STYLEABLE_131 = new int[]{2130969852}; // the style set of the attributes
   /**
    * 72 entries, with the lower-range values at positions 0 to 6. Positions 60 and 61 hold the
    * pair 2130969659 and 2130969667.
    */
   public static final int[] STYLEABLE_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968711, 2130968712,
           2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720,
           2130968721, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969081,
           2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969095,
           2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969102, 2130969103, 2130969107,
           2130969207, 2130969208, 2130969209, 2130969210, 2130969218, 2130969219, 2130969220, 2130969221,
           2130969567, 2130969568, 2130969569, 2130969570, 2130969571, 2130969581, 2130969582, 2130969583,
           2130969598, 2130969599, 2130969600, 2130969659, 2130969667, 2130969726, 2130969727, 2130969728,
           2130969729, 2130969730, 2130969731, 2130969732, 2130969758, 2130969759, 2130969760}; // the style set of the attributes
   public static final int[] STYLEABLE_133 = new int[]{16842804, 2130969089, 2130969090}; // the style set of the attributes
   /**
    * 30 entries. Six of them, 2130968971 to 2130968976, also appear in STYLEABLE_1, at positions 3
    * to 8 there but 5 to 10 here.
    */
   public static final int[] STYLEABLE_134 = new int[]{16842927, 16843072, 2130968730, 2130968886, 2130968887, 2130968971, 2130968972, 2130968973,
           2130968974, 2130968975, 2130968976, 2130969398, 2130969400, 2130969462, 2130969470, 2130969534,
           2130969535, 2130969596, 2130969753, 2130969755, 2130969756, 2130969893, 2130969897, 2130969898,
           2130969899, 2130969900, 2130969901, 2130969902, 2130969904, 2130969905}; // the style set of the attributes
   public static final int[] STYLEABLE_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968665}; // the style set of the attributes
   /**
    * Twelve entries, eleven from the lower range. Its values 16843552 to 16843560 also appear in
    * STYLEABLE_38 and STYLEABLE_61.
    */
   public static final int[] STYLEABLE_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
           16843770, 16843840, 2130969935}; // the style set of the attributes
   public static final int[] STYLEABLE_137 = new int[]{16842960, 2130968653, 2130968964, 2130968965, 2130969070, 2130969304, 2130969523, 2130969572,
           2130969724, 2130969936, 2130969938}; // the style set of the attributes
   public static final int[] STYLEABLE_138 = new int[]{2130968968, 2130969622, 2130969623, 2130969624, 2130969625}; // the style set of the attributes
   public static final int[] STYLEABLE_139 = new int[]{16842752, 16842970, 2130969558, 2130969561, 2130969867}; // the style set of the attributes
   public static final int[] STYLEABLE_140 = new int[]{16842964, 2130968665, 2130968666}; // the style set of the attributes
   public static final int[] STYLEABLE_141 = new int[]{16842948}; // the style set of the attributes
   /**
    * The last set: three lower-range values in ascending order, with no named positions.
    */
   public static final int[] STYLEABLE_142 = new int[]{16842960, 16842994, 16842995}; // the style set of the attributes

   // Positions of single attributes inside the attribute sets above
   public static final int STYLEABLE_11_INDEX_0 = 0;
   /**
    * Each index constant's value equals the number after INDEX_, and it is valid only for the
    * array whose number precedes it. STYLEABLE_11 has nine entries, so positions 0 to 8 exist;
    * using an STYLEABLE_11 constant on another array reads an unrelated value or throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final int STYLEABLE_11_INDEX_1 = 1;
   public static final int STYLEABLE_11_INDEX_2 = 2;
   public static final int STYLEABLE_11_INDEX_3 = 3;
   public static final int STYLEABLE_11_INDEX_4 = 4;
   public static final int STYLEABLE_11_INDEX_5 = 5;
   public static final int STYLEABLE_11_INDEX_6 = 6;
   public static final int STYLEABLE_11_INDEX_7 = 7;
   public static final int STYLEABLE_11_INDEX_8 = 8;
   /**
    * These three constants cover the whole of STYLEABLE_13, whose length is 3.
    */
   public static final int STYLEABLE_13_INDEX_0 = 0;
   public static final int STYLEABLE_13_INDEX_1 = 1;
   public static final int STYLEABLE_13_INDEX_2 = 2;
   /**
    * Constants 0 to 21 cover all 22 entries of STYLEABLE_20; STYLEABLE_20_INDEX_21 selects the
    * last entry, 2130969964.
    */
   public static final int STYLEABLE_20_INDEX_0 = 0;
   public static final int STYLEABLE_20_INDEX_1 = 1;
   public static final int STYLEABLE_20_INDEX_2 = 2;
   public static final int STYLEABLE_20_INDEX_3 = 3;
   public static final int STYLEABLE_20_INDEX_4 = 4;
   public static final int STYLEABLE_20_INDEX_5 = 5;
   public static final int STYLEABLE_20_INDEX_6 = 6;
   public static final int STYLEABLE_20_INDEX_7 = 7;
   public static final int STYLEABLE_20_INDEX_8 = 8;
   public static final int STYLEABLE_20_INDEX_9 = 9;
   public static final int STYLEABLE_20_INDEX_10 = 10;
   public static final int STYLEABLE_20_INDEX_11 = 11;
   public static final int STYLEABLE_20_INDEX_12 = 12;
   public static final int STYLEABLE_20_INDEX_13 = 13;
   public static final int STYLEABLE_20_INDEX_14 = 14;
   public static final int STYLEABLE_20_INDEX_15 = 15;
   public static final int STYLEABLE_20_INDEX_16 = 16;
   public static final int STYLEABLE_20_INDEX_17 = 17;
   public static final int STYLEABLE_20_INDEX_18 = 18;
   public static final int STYLEABLE_20_INDEX_19 = 19;
   public static final int STYLEABLE_20_INDEX_20 = 20;
   public static final int STYLEABLE_20_INDEX_21 = 21;
   /**
    * STYLEABLE_21 has nine entries, and these constants name positions 1 to 8; position 0 has no
    * constant.
    */
   public static final int STYLEABLE_21_INDEX_1 = 1;
   public static final int STYLEABLE_21_INDEX_2 = 2;
   public static final int STYLEABLE_21_INDEX_3 = 3;
   public static final int STYLEABLE_21_INDEX_4 = 4;
   public static final int STYLEABLE_21_INDEX_5 = 5;
   public static final int STYLEABLE_21_INDEX_6 = 6;
   public static final int STYLEABLE_21_INDEX_7 = 7;
   public static final int STYLEABLE_21_INDEX_8 = 8;
   /**
    * These three constants cover the three entries of STYLEABLE_23.
    */
   public static final int STYLEABLE_23_INDEX_0 = 0;
   public static final int STYLEABLE_23_INDEX_1 = 1;
   public static final int STYLEABLE_23_INDEX_2 = 2;
   /**
    * STYLEABLE_24 has 24 entries. Constants run from 0 to 21 and then skip to 23, so position 22
    * (2130969667) has no constant.
    */
   public static final int STYLEABLE_24_INDEX_0 = 0;
   public static final int STYLEABLE_24_INDEX_1 = 1;
   public static final int STYLEABLE_24_INDEX_2 = 2;
   public static final int STYLEABLE_24_INDEX_3 = 3;
   public static final int STYLEABLE_24_INDEX_4 = 4;
   public static final int STYLEABLE_24_INDEX_5 = 5;
   public static final int STYLEABLE_24_INDEX_6 = 6;
   public static final int STYLEABLE_24_INDEX_7 = 7;
   public static final int STYLEABLE_24_INDEX_8 = 8;
   public static final int STYLEABLE_24_INDEX_9 = 9;
   public static final int STYLEABLE_24_INDEX_10 = 10;
   public static final int STYLEABLE_24_INDEX_11 = 11;
   public static final int STYLEABLE_24_INDEX_12 = 12;
   public static final int STYLEABLE_24_INDEX_13 = 13;
   public static final int STYLEABLE_24_INDEX_14 = 14;
   public static final int STYLEABLE_24_INDEX_15 = 15;
   public static final int STYLEABLE_24_INDEX_16 = 16;
   public static final int STYLEABLE_24_INDEX_17 = 17;
   public static final int STYLEABLE_24_INDEX_18 = 18;
   public static final int STYLEABLE_24_INDEX_19 = 19;
   public static final int STYLEABLE_24_INDEX_20 = 20;
   public static final int STYLEABLE_24_INDEX_21 = 21;
   /**
    * Selects 2130969671, the final entry of STYLEABLE_24.
    */
   public static final int STYLEABLE_24_INDEX_23 = 23;
   /**
    * The only named position for the 13-entry STYLEABLE_27; it selects 2130968753.
    */
   public static final int STYLEABLE_27_INDEX_3 = 3;
   /**
    * STYLEABLE_29 has 42 entries. Constants 0 to 37 and 39 to 41 name all of them except position
    * 38, which holds 2130969667.
    */
   public static final int STYLEABLE_29_INDEX_0 = 0;
   public static final int STYLEABLE_29_INDEX_1 = 1;
   public static final int STYLEABLE_29_INDEX_2 = 2;
   public static final int STYLEABLE_29_INDEX_3 = 3;
   public static final int STYLEABLE_29_INDEX_4 = 4;
   public static final int STYLEABLE_29_INDEX_5 = 5;
   public static final int STYLEABLE_29_INDEX_6 = 6;
   public static final int STYLEABLE_29_INDEX_7 = 7;
   public static final int STYLEABLE_29_INDEX_8 = 8;
   public static final int STYLEABLE_29_INDEX_9 = 9;
   public static final int STYLEABLE_29_INDEX_10 = 10;
   public static final int STYLEABLE_29_INDEX_11 = 11;
   public static final int STYLEABLE_29_INDEX_12 = 12;
   public static final int STYLEABLE_29_INDEX_13 = 13;
   public static final int STYLEABLE_29_INDEX_14 = 14;
   public static final int STYLEABLE_29_INDEX_15 = 15;
   public static final int STYLEABLE_29_INDEX_16 = 16;
   public static final int STYLEABLE_29_INDEX_17 = 17;
   public static final int STYLEABLE_29_INDEX_18 = 18;
   public static final int STYLEABLE_29_INDEX_19 = 19;
   public static final int STYLEABLE_29_INDEX_20 = 20;
   public static final int STYLEABLE_29_INDEX_21 = 21;
   public static final int STYLEABLE_29_INDEX_22 = 22;
   public static final int STYLEABLE_29_INDEX_23 = 23;
   public static final int STYLEABLE_29_INDEX_24 = 24;
   public static final int STYLEABLE_29_INDEX_25 = 25;
   public static final int STYLEABLE_29_INDEX_26 = 26;
   public static final int STYLEABLE_29_INDEX_27 = 27;
   public static final int STYLEABLE_29_INDEX_28 = 28;
   public static final int STYLEABLE_29_INDEX_29 = 29;
   public static final int STYLEABLE_29_INDEX_30 = 30;
   public static final int STYLEABLE_29_INDEX_31 = 31;
   public static final int STYLEABLE_29_INDEX_32 = 32;
   public static final int STYLEABLE_29_INDEX_33 = 33;
   public static final int STYLEABLE_29_INDEX_34 = 34;
   public static final int STYLEABLE_29_INDEX_35 = 35;
   public static final int STYLEABLE_29_INDEX_36 = 36;
   public static final int STYLEABLE_29_INDEX_37 = 37;
   /**
    * With no constant for position 38, this is where the numbering resumes, selecting 2130969679.
    */
   public static final int STYLEABLE_29_INDEX_39 = 39;
   public static final int STYLEABLE_29_INDEX_40 = 40;
   public static final int STYLEABLE_29_INDEX_41 = 41;
   /**
    * Three constants covering all of STYLEABLE_31.
    */
   public static final int STYLEABLE_31_INDEX_0 = 0;
   public static final int STYLEABLE_31_INDEX_1 = 1;
   public static final int STYLEABLE_31_INDEX_2 = 2;
   /**
    * Two constants covering both entries of STYLEABLE_32.
    */
   public static final int STYLEABLE_32_INDEX_0 = 0;
   public static final int STYLEABLE_32_INDEX_1 = 1;
   /**
    * Three constants covering STYLEABLE_33. Position 1 selects 2130969443, the same value that
    * STYLEABLE_107_INDEX_0 selects from its own set.
    */
   public static final int STYLEABLE_33_INDEX_0 = 0;
   public static final int STYLEABLE_33_INDEX_1 = 1;
   public static final int STYLEABLE_33_INDEX_2 = 2;
   /**
    * Covers both entries of STYLEABLE_48; position 0 selects 2130968688, which
    * STYLEABLE_50_INDEX_0 also selects from its set.
    */
   public static final int STYLEABLE_48_INDEX_0 = 0;
   public static final int STYLEABLE_48_INDEX_1 = 1;
   /**
    * STYLEABLE_49 has 17 entries. Constants 0 to 12, 15 and 16 name positions; positions 13 and 14
    * (2130969659, 2130969667) have none.
    */
   public static final int STYLEABLE_49_INDEX_0 = 0;
   public static final int STYLEABLE_49_INDEX_1 = 1;
   public static final int STYLEABLE_49_INDEX_2 = 2;
   public static final int STYLEABLE_49_INDEX_3 = 3;
   public static final int STYLEABLE_49_INDEX_4 = 4;
   public static final int STYLEABLE_49_INDEX_5 = 5;
   public static final int STYLEABLE_49_INDEX_6 = 6;
   public static final int STYLEABLE_49_INDEX_7 = 7;
   public static final int STYLEABLE_49_INDEX_8 = 8;
   public static final int STYLEABLE_49_INDEX_9 = 9;
   public static final int STYLEABLE_49_INDEX_10 = 10;
   public static final int STYLEABLE_49_INDEX_11 = 11;
   public static final int STYLEABLE_49_INDEX_12 = 12;
   /**
    * Numbering resumes after the two unnamed positions; position 15 selects 2130969679.
    */
   public static final int STYLEABLE_49_INDEX_15 = 15;
   public static final int STYLEABLE_49_INDEX_16 = 16;
   /**
    * STYLEABLE_50 has one entry, so 0 is its only valid position.
    */
   public static final int STYLEABLE_50_INDEX_0 = 0;
   /**
    * Three constants covering all of STYLEABLE_54.
    */
   public static final int STYLEABLE_54_INDEX_0 = 0;
   public static final int STYLEABLE_54_INDEX_1 = 1;
   public static final int STYLEABLE_54_INDEX_2 = 2;
   /**
    * Two constants covering both entries of STYLEABLE_69.
    */
   public static final int STYLEABLE_69_INDEX_0 = 0;
   public static final int STYLEABLE_69_INDEX_1 = 1;
   /**
    * Six constants covering all entries of STYLEABLE_73, from 16843296 at 0 to 2130969699 at 5.
    */
   public static final int STYLEABLE_73_INDEX_0 = 0;
   public static final int STYLEABLE_73_INDEX_1 = 1;
   public static final int STYLEABLE_73_INDEX_2 = 2;
   public static final int STYLEABLE_73_INDEX_3 = 3;
   public static final int STYLEABLE_73_INDEX_4 = 4;
   public static final int STYLEABLE_73_INDEX_5 = 5;
   /**
    * STYLEABLE_74 has 22 entries. Constants 0 to 16 and 19 to 21 are named; positions 17 and 18
    * have none.
    */
   public static final int STYLEABLE_74_INDEX_0 = 0;
   public static final int STYLEABLE_74_INDEX_1 = 1;
   public static final int STYLEABLE_74_INDEX_2 = 2;
   public static final int STYLEABLE_74_INDEX_3 = 3;
   public static final int STYLEABLE_74_INDEX_4 = 4;
   public static final int STYLEABLE_74_INDEX_5 = 5;
   public static final int STYLEABLE_74_INDEX_6 = 6;
   public static final int STYLEABLE_74_INDEX_7 = 7;
   public static final int STYLEABLE_74_INDEX_8 = 8;
   public static final int STYLEABLE_74_INDEX_9 = 9;
   public static final int STYLEABLE_74_INDEX_10 = 10;
   public static final int STYLEABLE_74_INDEX_11 = 11;
   public static final int STYLEABLE_74_INDEX_12 = 12;
   public static final int STYLEABLE_74_INDEX_13 = 13;
   public static final int STYLEABLE_74_INDEX_14 = 14;
   public static final int STYLEABLE_74_INDEX_15 = 15;
   public static final int STYLEABLE_74_INDEX_16 = 16;
   /**
    * Position 19 selects 2130969745 and position 20 selects 2130969746, a pair that also sits at
    * positions 11 and 12 of STYLEABLE_78.
    */
   public static final int STYLEABLE_74_INDEX_19 = 19;
   public static final int STYLEABLE_74_INDEX_20 = 20;
   public static final int STYLEABLE_74_INDEX_21 = 21;
   /**
    * Four constants covering all of STYLEABLE_75.
    */
   public static final int STYLEABLE_75_INDEX_0 = 0;
   public static final int STYLEABLE_75_INDEX_1 = 1;
   public static final int STYLEABLE_75_INDEX_2 = 2;
   public static final int STYLEABLE_75_INDEX_3 = 3;
   /**
    * STYLEABLE_76 has ten entries. Constants name positions 1 to 4 and 6 to 9, leaving positions 0
    * and 5 unnamed.
    */
   public static final int STYLEABLE_76_INDEX_1 = 1;
   public static final int STYLEABLE_76_INDEX_2 = 2;
   public static final int STYLEABLE_76_INDEX_3 = 3;
   public static final int STYLEABLE_76_INDEX_4 = 4;
   /**
    * Position 6 selects 2130969613; numbering resumes after unnamed position 5.
    */
   public static final int STYLEABLE_76_INDEX_6 = 6;
   public static final int STYLEABLE_76_INDEX_7 = 7;
   public static final int STYLEABLE_76_INDEX_8 = 8;
   public static final int STYLEABLE_76_INDEX_9 = 9;
   /**
    * Ten constants covering all of STYLEABLE_77.
    */
   public static final int STYLEABLE_77_INDEX_0 = 0;
   public static final int STYLEABLE_77_INDEX_1 = 1;
   public static final int STYLEABLE_77_INDEX_2 = 2;
   public static final int STYLEABLE_77_INDEX_3 = 3;
   public static final int STYLEABLE_77_INDEX_4 = 4;
   public static final int STYLEABLE_77_INDEX_5 = 5;
   public static final int STYLEABLE_77_INDEX_6 = 6;
   public static final int STYLEABLE_77_INDEX_7 = 7;
   public static final int STYLEABLE_77_INDEX_8 = 8;
   public static final int STYLEABLE_77_INDEX_9 = 9;
   /**
    * STYLEABLE_78 has 13 entries. Constants 0 to 7, 11 and 12 are named; positions 8 to 10 have
    * none.
    */
   public static final int STYLEABLE_78_INDEX_0 = 0;
   public static final int STYLEABLE_78_INDEX_1 = 1;
   public static final int STYLEABLE_78_INDEX_2 = 2;
   public static final int STYLEABLE_78_INDEX_3 = 3;
   public static final int STYLEABLE_78_INDEX_4 = 4;
   public static final int STYLEABLE_78_INDEX_5 = 5;
   public static final int STYLEABLE_78_INDEX_6 = 6;
   public static final int STYLEABLE_78_INDEX_7 = 7;
   /**
    * Selects 2130969745 in STYLEABLE_78.
    */
   public static final int STYLEABLE_78_INDEX_11 = 11;
   public static final int STYLEABLE_78_INDEX_12 = 12;
   /**
    * STYLEABLE_79 has 11 entries. Every position except 5 has a constant.
    */
   public static final int STYLEABLE_79_INDEX_0 = 0;
   public static final int STYLEABLE_79_INDEX_1 = 1;
   public static final int STYLEABLE_79_INDEX_2 = 2;
   public static final int STYLEABLE_79_INDEX_3 = 3;
   public static final int STYLEABLE_79_INDEX_4 = 4;
   /**
    * Position 6 selects 2130968822.
    */
   public static final int STYLEABLE_79_INDEX_6 = 6;
   public static final int STYLEABLE_79_INDEX_7 = 7;
   public static final int STYLEABLE_79_INDEX_8 = 8;
   public static final int STYLEABLE_79_INDEX_9 = 9;
   public static final int STYLEABLE_79_INDEX_10 = 10;
   /**
    * Two constants covering STYLEABLE_82: 2130968739 at 0 and 2130969958 at 1.
    */
   public static final int STYLEABLE_82_INDEX_0 = 0;
   public static final int STYLEABLE_82_INDEX_1 = 1;
   /**
    * Two constants covering STYLEABLE_83: 2130969659 at 0 and 2130969667 at 1.
    */
   public static final int STYLEABLE_83_INDEX_0 = 0;
   public static final int STYLEABLE_83_INDEX_1 = 1;
   /**
    * Three constants for STYLEABLE_85. Since the sets differ only at position 0, STYLEABLE_86
    * constants with the same index select the same values at positions 1 and 2.
    */
   public static final int STYLEABLE_85_INDEX_0 = 0;
   public static final int STYLEABLE_85_INDEX_1 = 1;
   public static final int STYLEABLE_85_INDEX_2 = 2;
   /**
    * Three constants covering all of STYLEABLE_86.
    */
   public static final int STYLEABLE_86_INDEX_0 = 0;
   public static final int STYLEABLE_86_INDEX_1 = 1;
   public static final int STYLEABLE_86_INDEX_2 = 2;
   /**
    * Five constants covering all of STYLEABLE_88.
    */
   public static final int STYLEABLE_88_INDEX_0 = 0;
   public static final int STYLEABLE_88_INDEX_1 = 1;
   public static final int STYLEABLE_88_INDEX_2 = 2;
   public static final int STYLEABLE_88_INDEX_3 = 3;
   public static final int STYLEABLE_88_INDEX_4 = 4;
   /**
    * Five constants covering all of STYLEABLE_98.
    */
   public static final int STYLEABLE_98_INDEX_0 = 0;
   public static final int STYLEABLE_98_INDEX_1 = 1;
   public static final int STYLEABLE_98_INDEX_2 = 2;
   public static final int STYLEABLE_98_INDEX_3 = 3;
   public static final int STYLEABLE_98_INDEX_4 = 4;
   /**
    * 14 constants covering all of STYLEABLE_99.
    */
   public static final int STYLEABLE_99_INDEX_0 = 0;
   public static final int STYLEABLE_99_INDEX_1 = 1;
   public static final int STYLEABLE_99_INDEX_2 = 2;
   public static final int STYLEABLE_99_INDEX_3 = 3;
   public static final int STYLEABLE_99_INDEX_4 = 4;
   public static final int STYLEABLE_99_INDEX_5 = 5;
   public static final int STYLEABLE_99_INDEX_6 = 6;
   public static final int STYLEABLE_99_INDEX_7 = 7;
   public static final int STYLEABLE_99_INDEX_8 = 8;
   public static final int STYLEABLE_99_INDEX_9 = 9;
   public static final int STYLEABLE_99_INDEX_10 = 10;
   public static final int STYLEABLE_99_INDEX_11 = 11;
   public static final int STYLEABLE_99_INDEX_12 = 12;
   public static final int STYLEABLE_99_INDEX_13 = 13;
   /**
    * The single position of STYLEABLE_107.
    */
   public static final int STYLEABLE_107_INDEX_0 = 0;
   /**
    * The single position of STYLEABLE_112, which selects 2130968695.
    */
   public static final int STYLEABLE_112_INDEX_0 = 0;
   /**
    * Ten constants covering all of STYLEABLE_115. Position 5 selects 2130968996, because
    * 2130968995 is not in that set.
    */
   public static final int STYLEABLE_115_INDEX_0 = 0;
   public static final int STYLEABLE_115_INDEX_1 = 1;
   public static final int STYLEABLE_115_INDEX_2 = 2;
   public static final int STYLEABLE_115_INDEX_3 = 3;
   public static final int STYLEABLE_115_INDEX_4 = 4;
   public static final int STYLEABLE_115_INDEX_5 = 5;
   public static final int STYLEABLE_115_INDEX_6 = 6;
   public static final int STYLEABLE_115_INDEX_7 = 7;
   public static final int STYLEABLE_115_INDEX_8 = 8;
   public static final int STYLEABLE_115_INDEX_9 = 9;
   /**
    * STYLEABLE_117 has eight entries. Only positions 2 to 6 are named, selecting 16843840 up to
    * 2130969659.
    */
   public static final int STYLEABLE_117_INDEX_2 = 2;
   public static final int STYLEABLE_117_INDEX_3 = 3;
   public static final int STYLEABLE_117_INDEX_4 = 4;
   public static final int STYLEABLE_117_INDEX_5 = 5;
   public static final int STYLEABLE_117_INDEX_6 = 6;
   /**
    * Ten constants covering all of STYLEABLE_120.
    */
   public static final int STYLEABLE_120_INDEX_0 = 0;
   public static final int STYLEABLE_120_INDEX_1 = 1;
   public static final int STYLEABLE_120_INDEX_2 = 2;
   public static final int STYLEABLE_120_INDEX_3 = 3;
   public static final int STYLEABLE_120_INDEX_4 = 4;
   public static final int STYLEABLE_120_INDEX_5 = 5;
   public static final int STYLEABLE_120_INDEX_6 = 6;
   public static final int STYLEABLE_120_INDEX_7 = 7;
   public static final int STYLEABLE_120_INDEX_8 = 8;
   public static final int STYLEABLE_120_INDEX_9 = 9;
   /**
    * 27 constants covering all of STYLEABLE_129. Past position 21 the selected values stop
    * matching first value plus position.
    */
   public static final int STYLEABLE_129_INDEX_0 = 0;
   public static final int STYLEABLE_129_INDEX_1 = 1;
   public static final int STYLEABLE_129_INDEX_2 = 2;
   public static final int STYLEABLE_129_INDEX_3 = 3;
   public static final int STYLEABLE_129_INDEX_4 = 4;
   public static final int STYLEABLE_129_INDEX_5 = 5;
   public static final int STYLEABLE_129_INDEX_6 = 6;
   public static final int STYLEABLE_129_INDEX_7 = 7;
   public static final int STYLEABLE_129_INDEX_8 = 8;
   public static final int STYLEABLE_129_INDEX_9 = 9;
   public static final int STYLEABLE_129_INDEX_10 = 10;
   public static final int STYLEABLE_129_INDEX_11 = 11;
   public static final int STYLEABLE_129_INDEX_12 = 12;
   public static final int STYLEABLE_129_INDEX_13 = 13;
   public static final int STYLEABLE_129_INDEX_14 = 14;
   public static final int STYLEABLE_129_INDEX_15 = 15;
   public static final int STYLEABLE_129_INDEX_16 = 16;
   public static final int STYLEABLE_129_INDEX_17 = 17;
   public static final int STYLEABLE_129_INDEX_18 = 18;
   public static final int STYLEABLE_129_INDEX_19 = 19;
   public static final int STYLEABLE_129_INDEX_20 = 20;
   public static final int STYLEABLE_129_INDEX_21 = 21;
   public static final int STYLEABLE_129_INDEX_22 = 22;
   public static final int STYLEABLE_129_INDEX_23 = 23;
   public static final int STYLEABLE_129_INDEX_24 = 24;
   public static final int STYLEABLE_129_INDEX_25 = 25;
   public static final int STYLEABLE_129_INDEX_26 = 26;
   /**
    * STYLEABLE_130 has 16 entries. Constants name 0 to 10, 12 and 14; positions 11, 13 and 15 have
    * none.
    */
   public static final int STYLEABLE_130_INDEX_0 = 0;
   public static final int STYLEABLE_130_INDEX_1 = 1;
   public static final int STYLEABLE_130_INDEX_2 = 2;
   public static final int STYLEABLE_130_INDEX_3 = 3;
   public static final int STYLEABLE_130_INDEX_4 = 4;
   public static final int STYLEABLE_130_INDEX_5 = 5;
   public static final int STYLEABLE_130_INDEX_6 = 6;
   public static final int STYLEABLE_130_INDEX_7 = 7;
   public static final int STYLEABLE_130_INDEX_8 = 8;
   public static final int STYLEABLE_130_INDEX_9 = 9;
   public static final int STYLEABLE_130_INDEX_10 = 10;
   /**
    * Position 12 selects 2130969180, and position 14 selects 2130969802.
    */
   public static final int STYLEABLE_130_INDEX_12 = 12;
   public static final int STYLEABLE_130_INDEX_14 = 14;
   /**
    * The single position of STYLEABLE_131.
    */
   public static final int STYLEABLE_131_INDEX_0 = 0;
   /**
    * STYLEABLE_132 has 72 entries. Constants name 0 to 59 and 62 to 71; positions 60 and 61 have
    * none.
    */
   public static final int STYLEABLE_132_INDEX_0 = 0;
   public static final int STYLEABLE_132_INDEX_1 = 1;
   public static final int STYLEABLE_132_INDEX_2 = 2;
   public static final int STYLEABLE_132_INDEX_3 = 3;
   public static final int STYLEABLE_132_INDEX_4 = 4;
   public static final int STYLEABLE_132_INDEX_5 = 5;
   public static final int STYLEABLE_132_INDEX_6 = 6;
   public static final int STYLEABLE_132_INDEX_7 = 7;
   public static final int STYLEABLE_132_INDEX_8 = 8;
   public static final int STYLEABLE_132_INDEX_9 = 9;
   public static final int STYLEABLE_132_INDEX_10 = 10;
   public static final int STYLEABLE_132_INDEX_11 = 11;
   public static final int STYLEABLE_132_INDEX_12 = 12;
   public static final int STYLEABLE_132_INDEX_13 = 13;
   public static final int STYLEABLE_132_INDEX_14 = 14;
   public static final int STYLEABLE_132_INDEX_15 = 15;
   public static final int STYLEABLE_132_INDEX_16 = 16;
   public static final int STYLEABLE_132_INDEX_17 = 17;
   public static final int STYLEABLE_132_INDEX_18 = 18;
   public static final int STYLEABLE_132_INDEX_19 = 19;
   public static final int STYLEABLE_132_INDEX_20 = 20;
   public static final int STYLEABLE_132_INDEX_21 = 21;
   public static final int STYLEABLE_132_INDEX_22 = 22;
   public static final int STYLEABLE_132_INDEX_23 = 23;
   public static final int STYLEABLE_132_INDEX_24 = 24;
   public static final int STYLEABLE_132_INDEX_25 = 25;
   public static final int STYLEABLE_132_INDEX_26 = 26;
   public static final int STYLEABLE_132_INDEX_27 = 27;
   public static final int STYLEABLE_132_INDEX_28 = 28;
   public static final int STYLEABLE_132_INDEX_29 = 29;
   public static final int STYLEABLE_132_INDEX_30 = 30;
   public static final int STYLEABLE_132_INDEX_31 = 31;
   public static final int STYLEABLE_132_INDEX_32 = 32;
   public static final int STYLEABLE_132_INDEX_33 = 33;
   public static final int STYLEABLE_132_INDEX_34 = 34;
   public static final int STYLEABLE_132_INDEX_35 = 35;
   public static final int STYLEABLE_132_INDEX_36 = 36;
   public static final int STYLEABLE_132_INDEX_37 = 37;
   public static final int STYLEABLE_132_INDEX_38 = 38;
   public static final int STYLEABLE_132_INDEX_39 = 39;
   public static final int STYLEABLE_132_INDEX_40 = 40;
   public static final int STYLEABLE_132_INDEX_41 = 41;
   public static final int STYLEABLE_132_INDEX_42 = 42;
   public static final int STYLEABLE_132_INDEX_43 = 43;
   public static final int STYLEABLE_132_INDEX_44 = 44;
   public static final int STYLEABLE_132_INDEX_45 = 45;
   public static final int STYLEABLE_132_INDEX_46 = 46;
   public static final int STYLEABLE_132_INDEX_47 = 47;
   public static final int STYLEABLE_132_INDEX_48 = 48;
   public static final int STYLEABLE_132_INDEX_49 = 49;
   public static final int STYLEABLE_132_INDEX_50 = 50;
   public static final int STYLEABLE_132_INDEX_51 = 51;
   public static final int STYLEABLE_132_INDEX_52 = 52;
   public static final int STYLEABLE_132_INDEX_53 = 53;
   public static final int STYLEABLE_132_INDEX_54 = 54;
   public static final int STYLEABLE_132_INDEX_55 = 55;
   public static final int STYLEABLE_132_INDEX_56 = 56;
   public static final int STYLEABLE_132_INDEX_57 = 57;
   public static final int STYLEABLE_132_INDEX_58 = 58;
   public static final int STYLEABLE_132_INDEX_59 = 59;
   /**
    * Numbering resumes here after the two unnamed positions, selecting 2130969726.
    */
   public static final int STYLEABLE_132_INDEX_62 = 62;
   public static final int STYLEABLE_132_INDEX_63 = 63;
   public static final int STYLEABLE_132_INDEX_64 = 64;
   public static final int STYLEABLE_132_INDEX_65 = 65;
   public static final int STYLEABLE_132_INDEX_66 = 66;
   public static final int STYLEABLE_132_INDEX_67 = 67;
   public static final int STYLEABLE_132_INDEX_68 = 68;
   public static final int STYLEABLE_132_INDEX_69 = 69;
   public static final int STYLEABLE_132_INDEX_70 = 70;
   public static final int STYLEABLE_132_INDEX_71 = 71;
   /**
    * Three constants covering all of STYLEABLE_133.
    */
   public static final int STYLEABLE_133_INDEX_0 = 0;
   public static final int STYLEABLE_133_INDEX_1 = 1;
   public static final int STYLEABLE_133_INDEX_2 = 2;
}
