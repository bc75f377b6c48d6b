/*
 * Declares public int constants whose values repeat the digits in their names, such as
 * VERSION_2021001 = 2021001. All are static final with literal initializers, so they are
 * compile-time constants that the Java compiler copies into classes that use them. A changed value
 * reaches those classes only after they are recompiled. Blank lines split the constants into
 * groups, but declaration order is not strictly ascending, so any ordering must rely on the
 * numeric values.
 */
package cn.tortavan.zipfiles;

/**
 * Holds only public static final int fields, with no methods or instance state; members are read
 * as VersionCodes.NAME.
 */
public class VersionCodes {
    public static final int VERSION_2021001 = 2021001;
    public static final int VERSION_2021002 = 2021002;
    public static final int VERSION_2021003 = 2021003;
    /**
     * Declared ahead of VERSION_2021004 though its value is one greater; comparisons such as x >=
     * VERSION_2021004 rely on the numbers, not on this order.
     */
    public static final int VERSION_2021005 = 2021005;
    public static final int VERSION_2021004 = 2021004;

    public static final int VERSION_2021011 = 2021011;
    public static final int VERSION_2021012 = 2021012;
    public static final int VERSION_2021013 = 2021013;
    public static final int VERSION_2021014 = 2021014;
    public static final int VERSION_2021015 = 2021015;

    /**
     * Eight values in a row, 2021021 through 2021028, each one above the previous.
     */
    public static final int VERSION_2021021 = 2021021;
    public static final int VERSION_2021022 = 2021022;
    public static final int VERSION_2021023 = 2021023;
    public static final int VERSION_2021024 = 2021024;
    public static final int VERSION_2021025 = 2021025;
    public static final int VERSION_2021026 = 2021026;
    public static final int VERSION_2021027 = 2021027;
    public static final int VERSION_2021028 = 2021028;

    /**
     * Six values, 2021051 to 2021056, each one above the one declared before it.
     */
    public static final int VERSION_2021051 = 2021051;
    public static final int VERSION_2021052 = 2021052;
    public static final int VERSION_2021053 = 2021053;
    public static final int VERSION_2021054 = 2021054;
    public static final int VERSION_2021055 = 2021055;
    public static final int VERSION_2021056 = 2021056;

    /**
     * The longest run: fourteen consecutive values from 2021061 to 2021074.
     */
    public static final int VERSION_2021061 = 2021061;
    public static final int VERSION_2021062 = 2021062;
    public static final int VERSION_2021063 = 2021063;
    public static final int VERSION_2021064 = 2021064;
    public static final int VERSION_2021065 = 2021065;
    public static final int VERSION_2021066 = 2021066;
    public static final int VERSION_2021067 = 2021067;
    public static final int VERSION_2021068 = 2021068;
    public static final int VERSION_2021069 = 2021069;
    public static final int VERSION_2021070 = 2021070;
    public static final int VERSION_2021071 = 2021071;
    public static final int VERSION_2021072 = 2021072;
    public static final int VERSION_2021073 = 2021073;
    public static final int VERSION_2021074 = 2021074;

    public static final int VERSION_2021101 = 2021101;
    public static final int VERSION_2021102 = 2021102;
    public static final int VERSION_2021103 = 2021103;
    public static final int VERSION_2021104 = 2021104;
    public static final int VERSION_2021111 = 2021111;
    public static final int VERSION_2021113 = 2021113;

    public static final int VERSION_2021121 = 2021121;
    public static final int VERSION_2021122 = 2021122;
    public static final int VERSION_2021123 = 2021123;
    public static final int VERSION_2021124 = 2021124;
    public static final int VERSION_2021125 = 2021125;
    public static final int VERSION_2021126 = 2021126;
    /**
     * VERSION_2021131 ends this group, while its neighbours 2021132 to 2021135 start the next one
     * after the blank line.
     */
    public static final int VERSION_2021131 = 2021131;

    public static final int VERSION_2021132 = 2021132;
    public static final int VERSION_2021133 = 2021133;
    public static final int VERSION_2021134 = 2021134;
    public static final int VERSION_2021135 = 2021135;

    public static final int VERSION_2021141 = 2021141;
    public static final int VERSION_2021142 = 2021142;
    public static final int VERSION_2021143 = 2021143;
    public static final int VERSION_2021144 = 2021144;
    public static final int VERSION_2021151 = 2021151;
    public static final int VERSION_2021152 = 2021152;
    public static final int VERSION_2021153 = 2021153;
    public static final int VERSION_2021154 = 2021154;

    public static final int VERSION_2021155 = 2021155;
    public static final int VERSION_2021156 = 2021156;

    public static final int VERSION_2021161 = 2021161;
    public static final int VERSION_2021162 = 2021162;
    public static final int VERSION_2021163 = 2021163;
    public static final int VERSION_2021164 = 2021164;

    public static final int VERSION_2021171 = 2021171;
    public static final int VERSION_2021173 = 2021173;
    /**
     * Placed in the 2021171 group yet smaller than every constant starting with 2021, since
     * 2020172 < 2021001, so in a numeric sort it comes before all of them.
     */
    public static final int VERSION_2020172 = 2020172;

    public static final int VERSION_2021181 = 2021181;
    public static final int VERSION_2021182 = 2021182;
    public static final int VERSION_2021183 = 2021183;
    public static final int VERSION_2021184 = 2021184;

    public static final int VERSION_2021185 = 2021185;
    public static final int VERSION_2021191 = 2021191;

    public static final int VERSION_2021192 = 2021192;
    public static final int VERSION_2021193 = 2021193;
    public static final int VERSION_2021194 = 2021194;
    public static final int VERSION_2021195 = 2021195;

    /**
     * From here through the _B block, values in each group rise by one in declaration order.
     */
    public static final int VERSION_2022001 = 2022001;
    public static final int VERSION_2022002 = 2022002;
    public static final int VERSION_2022003 = 2022003;
    public static final int VERSION_2022004 = 2022004;
    public static final int VERSION_2022005 = 2022005;
    public static final int VERSION_2022006 = 2022006;

    public static final int VERSION_2023001 = 2023001;
    public static final int VERSION_2023002 = 2023002;
    public static final int VERSION_2023003 = 2023003;
    public static final int VERSION_2023004 = 2023004;
    public static final int VERSION_2023005 = 2023005;

    public static final int VERSION_2024001 = 2024001;
    public static final int VERSION_2024002 = 2024002;
    public static final int VERSION_2024003 = 2024003;
    public static final int VERSION_2024004 = 2024004;
    public static final int VERSION_2024005 = 2024005;
    public static final int VERSION_2024006 = 2024006;

    public static final int VERSION_2025001 = 2025001;
    public static final int VERSION_2025002 = 2025002;
    public static final int VERSION_2025003 = 2025003;
    public static final int VERSION_2025004 = 2025004;
    public static final int VERSION_2025005 = 2025005;
    public static final int VERSION_2025006 = 2025006;


    /**
     * Each _A constant equals the _B constant with the same digits, so VERSION_2026003_A ==
     * VERSION_2026003_B is true and a stored int cannot show which set it came from.
     */
    public static final int VERSION_2026001_A = 2026001;
    public static final int VERSION_2026002_A = 2026002;
    public static final int VERSION_2026003_A = 2026003;
    public static final int VERSION_2026004_A = 2026004;
    public static final int VERSION_2026005_A = 2026005;
    public static final int VERSION_2026006_A = 2026006;

    /**
     * A switch with both VERSION_2026001_A and VERSION_2026001_B as case labels does not compile,
     * because the two labels have the same value, 2026001.
     */
    public static final int VERSION_2026001_B = 2026001;
    public static final int VERSION_2026002_B = 2026002;
    public static final int VERSION_2026003_B = 2026003;
    public static final int VERSION_2026004_B = 2026004;
    public static final int VERSION_2026005_B = 2026005;
    public static final int VERSION_2026006_B = 2026006;

    /**
     * The smallest value in the class, though declared last: 2020112 is below 2020172 and below
     * every 2021 value.
     */
    public static final int VERSION_2020112 = 2020112;
}
