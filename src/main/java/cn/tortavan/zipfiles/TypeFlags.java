/*
 * Maps a Java class to a bit set of the value kinds it can hold, using single-bit constants and
 * several unions of them. Object gets a fixed union; String, primitives, Number subclasses and
 * arrays get fixed values from exact or subtype checks; any other reference type gathers one bit
 * for each listed type it can be assigned from. The branches are tried in order, so the first
 * match decides the result.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TypeFlags {
   public static final int BIT_0 = 1;
   public static final int BIT_2 = 4;
   public static final int BIT_3 = 8;
   public static final int BIT_4 = 16;
   public static final int BIT_6 = 64;
   public static final int BIT_5 = 32;
   public static final int BIT_7 = 128;
   public static final int BIT_8 = 256;
   public static final int BIT_9 = 512;
   public static final int BIT_10 = 1024;
   public static final int BIT_11 = 2048;
   public static final int BIT_12 = 4096;
   public static final int BIT_13 = 8192;
   public static final int BIT_14 = 16384;
   public static final int BIT_15 = 32768;
   public static final int BIT_16 = 65536;
   public static final int BIT_17 = 131072;
   public static final int BIT_18 = 262144;
   public static final int BIT_19 = 524288;
   /**
    * Union of BIT_2 through BIT_10, value 2044; PRIMITIVE_MASK below is the same without BIT_10
    * (1020), MISC_MASK is 316 and COLLECTION_MASK is 704.
    */
   public static final int NUMBER_MASK = BIT_2 | BIT_3 | BIT_4 | BIT_5 | BIT_6 | BIT_7 | BIT_8 | BIT_9 | BIT_10;
   public static final int MISC_MASK = BIT_2 | BIT_3 | BIT_4 | BIT_5 | BIT_8;
   /**
    * BIT_11 through BIT_18, value 522240; BIT_19 is outside it.
    */
   public static final int OBJECT_MASK = BIT_11 | BIT_12 | BIT_13 | BIT_14 | BIT_15 | BIT_16 | BIT_17 | BIT_18;
   public static final int COLLECTION_MASK = BIT_6 | BIT_7 | BIT_9;
   public static final int PRIMITIVE_MASK = BIT_2 | BIT_3 | BIT_4 | BIT_5 | BIT_6 | BIT_7 | BIT_8 | BIT_9;

   // Returns the set of value kinds a variable of the given class can hold.
   public static int classFlags(Class<?> clazz) {
      // Object gets OBJECT_MASK, so it lacks BIT_19, the bit given to char and Character.
      if (clazz == Object.class) {
         return OBJECT_MASK;
      } else if (clazz == String.class) {
         return BIT_13;
      } else if (clazz.isPrimitive()) {
         if (clazz == int.class) {
            return BIT_11 | BIT_4;
         } else if (clazz == long.class) {
            return BIT_11 | BIT_5;
         } else if (clazz == double.class) {
            return BIT_11 | BIT_7;
         } else if (clazz == float.class) {
            return BIT_11 | BIT_6;
         } else if (clazz == byte.class) {
            return BIT_11 | BIT_2;
         } else if (clazz == short.class) {
            return BIT_11 | BIT_3;
         } else if (clazz == char.class) {
            return BIT_19;
         } else {
            return clazz == boolean.class ? BIT_14 : 0;
         }
      } else if (Number.class.isAssignableFrom(clazz)) {
         if (clazz == Integer.class) {
            return BIT_11 | BIT_4;
         } else if (clazz == Long.class) {
            return BIT_11 | BIT_5;
         } else if (clazz == Double.class) {
            return BIT_11 | BIT_7;
         } else if (clazz == Float.class) {
            return BIT_11 | BIT_6;
         } else if (clazz == Byte.class) {
            return BIT_11 | BIT_2;
         } else if (clazz == Short.class) {
            return BIT_11 | BIT_3;
         } else if (BigDecimal.class.isAssignableFrom(clazz)) {
            return BIT_11 | BIT_9;
         } else {
            return BigInteger.class.isAssignableFrom(clazz) ? BIT_11 | BIT_8 : BIT_11 | BIT_10;
         }
      } else if (clazz.isArray()) {
         // Every array, whatever its component type, gets BIT_18 alone.
         return BIT_18;
      } else {
         // These checks ask whether the given class can hold the named type, so a supertype
         // collects several bits: Collection gets BIT_16 | BIT_17 = 196608, CharSequence gets
         // BIT_13, and an unrelated type such as Runnable gets 0.
         int flags = clazz.isAssignableFrom(String.class) ? BIT_13 : 0;
         if (clazz.isAssignableFrom(Date.class)) {
            flags |= BIT_12;
         }

         if (clazz.isAssignableFrom(Boolean.class)) {
            flags |= BIT_14;
         }

         if (clazz.isAssignableFrom(Map.class)) {
            flags |= BIT_15;
         }

         if (clazz.isAssignableFrom(List.class)) {
            flags |= BIT_16;
         }

         if (clazz.isAssignableFrom(Set.class)) {
            flags |= BIT_17;
         }

         // Exact match only, so a supertype such as Comparable does not pick up BIT_19.
         if (clazz == Character.class) {
            flags |= BIT_19;
         }

         return flags;
      }
   }
}
