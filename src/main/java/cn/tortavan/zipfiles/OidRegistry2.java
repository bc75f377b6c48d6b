/*
 * Collects ASN.1 object identifier constants as interface fields, which Java makes implicitly
 * public, static and final and builds once, in declaration order, when the interface is first
 * initialized. Most groups create a parent from a full dotted string and derive children with
 * branch(), which appends arcs to the parent's value, so a child must be declared below the field
 * it branches from. Some constants pass through intern() and receive the library's pooled instance
 * for their value, while the rest are separate objects, so equal values are not always the same
 * reference. A malformed string or branch argument makes construction throw, which surfaces as an
 * initializer error on first access to the interface.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry2 {
  /**
   * A plain String rather than an identifier object; its text is the prefix that oid_1_9_16_5_1
   * and oid_1_9_16_5_2 extend, but those two are built from their own full literals and do not
   * read this field.
   */
  String smimeArc = "1.2.840.113549.1.9.16.5";
  /**
   * Parent of the sixteen oid_1_1_N fields below, each one arc deeper; for example oid_1_1_11 has
   * the value 1.2.840.113549.1.1.11.
   */
  ASN1ObjectIdentifier oid_1_1 = new ASN1ObjectIdentifier("1.2.840.113549.1.1");
  ASN1ObjectIdentifier oid_1_1_1 = oid_1_1.branch("1");
  ASN1ObjectIdentifier oid_1_1_2 = oid_1_1.branch("2");
  ASN1ObjectIdentifier oid_1_1_3 = oid_1_1.branch("3");
  ASN1ObjectIdentifier oid_1_1_4 = oid_1_1.branch("4");
  ASN1ObjectIdentifier oid_1_1_5 = oid_1_1.branch("5");
  ASN1ObjectIdentifier oid_1_1_6 = oid_1_1.branch("6");
  ASN1ObjectIdentifier oid_1_1_7 = oid_1_1.branch("7");
  ASN1ObjectIdentifier oid_1_1_8 = oid_1_1.branch("8");
  ASN1ObjectIdentifier oid_1_1_9 = oid_1_1.branch("9");
  ASN1ObjectIdentifier oid_1_1_10 = oid_1_1.branch("10");
  ASN1ObjectIdentifier oid_1_1_11 = oid_1_1.branch("11");
  ASN1ObjectIdentifier oid_1_1_12 = oid_1_1.branch("12");
  ASN1ObjectIdentifier oid_1_1_13 = oid_1_1.branch("13");
  ASN1ObjectIdentifier oid_1_1_14 = oid_1_1.branch("14");
  ASN1ObjectIdentifier oid_1_1_15 = oid_1_1.branch("15");
  ASN1ObjectIdentifier oid_1_1_16 = oid_1_1.branch("16");

  ASN1ObjectIdentifier oid_1_3 = new ASN1ObjectIdentifier("1.2.840.113549.1.3");
  ASN1ObjectIdentifier oid_1_3_1 = oid_1_3.branch("1");
  /**
   * The oid_1_5 children are declared out of numeric order, which changes nothing because each
   * branches only from oid_1_5.
   */
  ASN1ObjectIdentifier oid_1_5 = new ASN1ObjectIdentifier("1.2.840.113549.1.5");
  ASN1ObjectIdentifier oid_1_5_1 = oid_1_5.branch("1");
  ASN1ObjectIdentifier oid_1_5_4 = oid_1_5.branch("4");
  ASN1ObjectIdentifier oid_1_5_3 = oid_1_5.branch("3");
  ASN1ObjectIdentifier oid_1_5_6 = oid_1_5.branch("6");
  ASN1ObjectIdentifier oid_1_5_10 = oid_1_5.branch("10");
  ASN1ObjectIdentifier oid_1_5_11 = oid_1_5.branch("11");
  ASN1ObjectIdentifier oid_1_5_13 = oid_1_5.branch("13");
  ASN1ObjectIdentifier oid_1_5_12 = oid_1_5.branch("12");

  /**
   * oid_3 and oid_2 sit directly under the shared 1.2.840.113549 prefix, beside rather than inside
   * the 1.x arcs used elsewhere.
   */
  ASN1ObjectIdentifier oid_3 = new ASN1ObjectIdentifier("1.2.840.113549.3");
  ASN1ObjectIdentifier oid_3_7 = oid_3.branch("7");
  ASN1ObjectIdentifier oid_3_2 = oid_3.branch("2");
  ASN1ObjectIdentifier oid_3_4 = oid_3.branch("4");

  ASN1ObjectIdentifier oid_2 = new ASN1ObjectIdentifier("1.2.840.113549.2");
  ASN1ObjectIdentifier oid_2_2 = oid_2.branch("2");
  ASN1ObjectIdentifier oid_2_4 = oid_2.branch("4");
  ASN1ObjectIdentifier oid_2_5 = oid_2.branch("5");
  /**
   * From here the oid_2 children are interned while oid_2_2, oid_2_4 and oid_2_5 above are not;
   * intern() returns the pooled instance, so interning the same value twice yields one object.
   */
  ASN1ObjectIdentifier oid_2_7 = oid_2.branch("7").intern();
  ASN1ObjectIdentifier oid_2_8 = oid_2.branch("8").intern();
  ASN1ObjectIdentifier oid_2_9 = oid_2.branch("9").intern();
  ASN1ObjectIdentifier oid_2_10 = oid_2.branch("10").intern();
  ASN1ObjectIdentifier oid_2_11 = oid_2.branch("11").intern();

  /**
   * Each oid_1_7_N is built from its own full literal instead of branching from oid_1_7, so
   * editing oid_1_7 would not move its children.
   */
  ASN1ObjectIdentifier oid_1_7 = new ASN1ObjectIdentifier("1.2.840.113549.1.7").intern();
  ASN1ObjectIdentifier oid_1_7_1 = new ASN1ObjectIdentifier("1.2.840.113549.1.7.1").intern();
  ASN1ObjectIdentifier oid_1_7_2 = new ASN1ObjectIdentifier("1.2.840.113549.1.7.2").intern();
  ASN1ObjectIdentifier oid_1_7_3 = new ASN1ObjectIdentifier("1.2.840.113549.1.7.3").intern();
  ASN1ObjectIdentifier oid_1_7_4 = new ASN1ObjectIdentifier("1.2.840.113549.1.7.4").intern();
  ASN1ObjectIdentifier oid_1_7_5 = new ASN1ObjectIdentifier("1.2.840.113549.1.7.5").intern();
  ASN1ObjectIdentifier oid_1_7_6 = new ASN1ObjectIdentifier("1.2.840.113549.1.7.6").intern();

  /**
   * oid_1_9 itself is not interned, while most of its direct children below are; oid_1_9_22 and
   * oid_1_9_23 are exceptions, and each serves as a parent for further branching.
   */
  ASN1ObjectIdentifier oid_1_9 = new ASN1ObjectIdentifier("1.2.840.113549.1.9");
  ASN1ObjectIdentifier oid_1_9_1 = oid_1_9.branch("1").intern();
  ASN1ObjectIdentifier oid_1_9_2 = oid_1_9.branch("2").intern();
  ASN1ObjectIdentifier oid_1_9_3 = oid_1_9.branch("3").intern();
  ASN1ObjectIdentifier oid_1_9_4 = oid_1_9.branch("4").intern();
  ASN1ObjectIdentifier oid_1_9_5 = oid_1_9.branch("5").intern();
  ASN1ObjectIdentifier oid_1_9_6 = oid_1_9.branch("6").intern();
  ASN1ObjectIdentifier oid_1_9_7 = oid_1_9.branch("7").intern();
  ASN1ObjectIdentifier oid_1_9_8 = oid_1_9.branch("8").intern();
  ASN1ObjectIdentifier oid_1_9_9 = oid_1_9.branch("9").intern();
  ASN1ObjectIdentifier oid_1_9_13 = oid_1_9.branch("13").intern();
  ASN1ObjectIdentifier oid_1_9_14 = oid_1_9.branch("14").intern();
  ASN1ObjectIdentifier oid_1_9_15 = oid_1_9.branch("15").intern();
  ASN1ObjectIdentifier oid_1_9_16 = oid_1_9.branch("16").intern();
  ASN1ObjectIdentifier oid_1_9_20 = oid_1_9.branch("20").intern();
  ASN1ObjectIdentifier oid_1_9_21 = oid_1_9.branch("21").intern();
  /**
   * branch() accepts a multi-arc suffix, so this holds 1.2.840.113549.1.9.22.1 and is equal under
   * equals() to oid_1_9_22_1 two lines down, yet it is not interned and stays a separate object.
   */
  ASN1ObjectIdentifier oid_1_9_22_1_literal = oid_1_9.branch("22.1");
  ASN1ObjectIdentifier oid_1_9_22 = oid_1_9.branch("22");
  ASN1ObjectIdentifier oid_1_9_22_1 = oid_1_9_22.branch("1").intern();
  ASN1ObjectIdentifier oid_1_9_22_2 = oid_1_9_22.branch("2").intern();
  ASN1ObjectIdentifier oid_1_9_23 = oid_1_9.branch("23");
  ASN1ObjectIdentifier oid_1_9_23_1 = oid_1_9_23.branch("1").intern();
  ASN1ObjectIdentifier oid_1_9_52 = oid_1_9.branch("52").intern();

  /**
   * Same multi-arc form: by value these sit under oid_1_9_15 as .15.1 to .15.3, but they branch
   * from oid_1_9 directly and are not interned.
   */
  ASN1ObjectIdentifier oid_1_9_15_1 = oid_1_9.branch("15.1");
  ASN1ObjectIdentifier oid_1_9_15_2 = oid_1_9.branch("15.2");
  ASN1ObjectIdentifier oid_1_9_15_3= oid_1_9.branch("15.3");

  /**
   * oid_1_9_16_1, oid_1_9_16_6 and oid_1_9_16_2 are built from full literals, not branched from
   * the interned oid_1_9_16, so they do not depend on that field even though their values share
   * its prefix.
   */
  ASN1ObjectIdentifier oid_1_9_16_1 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.1");
  ASN1ObjectIdentifier oid_1_9_16_1_2 = oid_1_9_16_1.branch("2");
  ASN1ObjectIdentifier oid_1_9_16_1_4 = oid_1_9_16_1.branch("4");
  ASN1ObjectIdentifier oid_1_9_16_1_9 = oid_1_9_16_1.branch("9");
  ASN1ObjectIdentifier oid_1_9_16_1_23 = oid_1_9_16_1.branch("23");
  ASN1ObjectIdentifier oid_1_9_16_1_31 = oid_1_9_16_1.branch("31");

  /**
   * Branches from oid_1_9_16, so it must stay after that field's declaration; oid_1_9_16_3_5, _6,
   * _7 and _10 at the end of the interface share this parent value but are built from literals.
   */
  ASN1ObjectIdentifier oid_1_9_16_3 = oid_1_9_16.branch("3");
  ASN1ObjectIdentifier oid_1_9_16_3_9 = oid_1_9_16_3.branch("9");
  ASN1ObjectIdentifier oid_1_9_16_3_14 = oid_1_9_16_3.branch("14");

  ASN1ObjectIdentifier oid_1_9_16_6 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.6");
  ASN1ObjectIdentifier oid_1_9_16_6_1 = oid_1_9_16_6.branch("1");
  ASN1ObjectIdentifier oid_1_9_16_6_2 = oid_1_9_16_6.branch("2");
  ASN1ObjectIdentifier oid_1_9_16_6_3 = oid_1_9_16_6.branch("3");
  ASN1ObjectIdentifier oid_1_9_16_6_4 = oid_1_9_16_6.branch("4");
  ASN1ObjectIdentifier oid_1_9_16_6_5 = oid_1_9_16_6.branch("5");
  ASN1ObjectIdentifier oid_1_9_16_6_6 = oid_1_9_16_6.branch("6");

  /**
   * The children below are listed out of numeric order and skip several arcs; the order affects
   * only initialization sequence, not any value.
   */
  ASN1ObjectIdentifier oid_1_9_16_2 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.2");
  ASN1ObjectIdentifier oid_1_9_16_2_1 = oid_1_9_16_2.branch("1");
  ASN1ObjectIdentifier oid_1_9_16_2_4 = oid_1_9_16_2.branch("4");
  ASN1ObjectIdentifier oid_1_9_16_2_5 = oid_1_9_16_2.branch("5");
  ASN1ObjectIdentifier oid_1_9_16_2_10 = oid_1_9_16_2.branch("10");
  ASN1ObjectIdentifier oid_1_9_16_2_11 = oid_1_9_16_2.branch("11");
  ASN1ObjectIdentifier oid_1_9_16_2_12 = oid_1_9_16_2.branch("12");
  ASN1ObjectIdentifier oid_1_9_16_2_47 = oid_1_9_16_2.branch("47");
  ASN1ObjectIdentifier oid_1_9_16_2_7 = oid_1_9_16_2.branch("7");
  ASN1ObjectIdentifier oid_1_9_16_2_14 = oid_1_9_16_2.branch("14");
  ASN1ObjectIdentifier oid_1_9_16_2_15 = oid_1_9_16_2.branch("15");
  ASN1ObjectIdentifier oid_1_9_16_2_16 = oid_1_9_16_2.branch("16");
  ASN1ObjectIdentifier oid_1_9_16_2_17 = oid_1_9_16_2.branch("17");
  ASN1ObjectIdentifier oid_1_9_16_2_18 = oid_1_9_16_2.branch("18");
  ASN1ObjectIdentifier oid_1_9_16_2_19 = oid_1_9_16_2.branch("19");
  ASN1ObjectIdentifier oid_1_9_16_2_20 = oid_1_9_16_2.branch("20");
  ASN1ObjectIdentifier oid_1_9_16_2_21 = oid_1_9_16_2.branch("21");
  ASN1ObjectIdentifier oid_1_9_16_2_22 = oid_1_9_16_2.branch("22");
  ASN1ObjectIdentifier oid_1_9_16_2_23 = oid_1_9_16_2.branch("23");
  ASN1ObjectIdentifier oid_1_9_16_2_24 = oid_1_9_16_2.branch("24");
  ASN1ObjectIdentifier oid_1_9_16_2_25 = oid_1_9_16_2.branch("25");
  ASN1ObjectIdentifier oid_1_9_16_2_26 = oid_1_9_16_2.branch("26");
  ASN1ObjectIdentifier oid_1_9_16_2_27 = oid_1_9_16_2.branch("27");

  // 别名
  ASN1ObjectIdentifier oid_1_9_16_2_15_alias = oid_1_9_16_2_15;
  /**
   * Each alias copies the reference, not the value, so it is the same object as its target and ==
   * holds, unlike oid_1_12_1_6_copy further down, which is equal only under equals().
   */
  ASN1ObjectIdentifier oid_1_9_16_2_16_alias = oid_1_9_16_2_16;
  ASN1ObjectIdentifier oid_1_9_16_2_17_alias = oid_1_9_16_2_17;
  ASN1ObjectIdentifier oid_1_9_16_2_19_alias = oid_1_9_16_2_19;

  /**
   * Built from full literals whose prefix matches smimeArc; changing smimeArc would leave these
   * two unchanged.
   */
  ASN1ObjectIdentifier oid_1_9_16_5_1 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.5.1");
  ASN1ObjectIdentifier oid_1_9_16_5_2 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.5.2");

  ASN1ObjectIdentifier oid_1_12 = new ASN1ObjectIdentifier("1.2.840.113549.1.12");
  /**
   * branch("10.1") adds two arcs at once, giving 1.2.840.113549.1.12.10.1 as the parent of the six
   * children below.
   */
  ASN1ObjectIdentifier oid_1_12_10_1 = oid_1_12.branch("10.1");
  ASN1ObjectIdentifier oid_1_12_10_1_1 = oid_1_12_10_1.branch("1");
  ASN1ObjectIdentifier oid_1_12_10_1_2 = oid_1_12_10_1.branch("2");
  ASN1ObjectIdentifier oid_1_12_10_1_3 = oid_1_12_10_1.branch("3");
  ASN1ObjectIdentifier oid_1_12_10_1_4 = oid_1_12_10_1.branch("4");
  ASN1ObjectIdentifier oid_1_12_10_1_5 = oid_1_12_10_1.branch("5");
  ASN1ObjectIdentifier oid_1_12_10_1_6 = oid_1_12_10_1.branch("6");

  ASN1ObjectIdentifier oid_1_12_1 = oid_1_12.branch("1");
  ASN1ObjectIdentifier oid_1_12_1_1 = oid_1_12_1.branch("1");
  ASN1ObjectIdentifier oid_1_12_1_2 = oid_1_12_1.branch("2");
  ASN1ObjectIdentifier oid_1_12_1_3 = oid_1_12_1.branch("3");
  ASN1ObjectIdentifier oid_1_12_1_4 = oid_1_12_1.branch("4");
  ASN1ObjectIdentifier oid_1_12_1_5 = oid_1_12_1.branch("5");
  ASN1ObjectIdentifier oid_1_12_1_6 = oid_1_12_1.branch("6");
  /**
   * branch() builds a new object on each call, so this equals oid_1_12_1_6 under equals() but is a
   * different reference.
   */
  ASN1ObjectIdentifier oid_1_12_1_6_copy = oid_1_12_1.branch("6"); // 与 oid_1_12_1_6 的值相同

  /**
   * Siblings by value of oid_1_9_16_3_9 and oid_1_9_16_3_14, but built from full literals, so they
   * do not read oid_1_9_16_3.
   */
  ASN1ObjectIdentifier oid_1_9_16_3_6 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.3.6");
  ASN1ObjectIdentifier oid_1_9_16_3_7 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.3.7");
  ASN1ObjectIdentifier oid_1_9_16_3_5 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.3.5");
  ASN1ObjectIdentifier oid_1_9_16_3_10 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.3.10");

}
