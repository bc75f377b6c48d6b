/*
 * Multiplies or squares 12-word int arrays into a 24-word result in c using 6-word halves. It
 * forms the low and high half-products, folds them into the middle with carry words summed in c0,
 * corrects the middle with the product of the half differences, and adds c0 at word 18 last.
 */
package cn.tortavan.zipfiles;

public abstract class ModularFieldOps
{
    public static void multiply(int[] a, int[] b, int[] c)
    {
        int k = 12;

        int aa[] = SixWordOps.create();
        int bb[] = SixWordOps.create();
        boolean extra;

        SixWordOps.mul( a, b, c);  // a0.b0
        SixWordOps.mulAt( a, 6, b, 6, c, 12);  // a1.b1

        int c0 = SixWordOps.addTo(c, 6, c, 12);
        c0 += SixWordOps.addToWithCarry(c, 18, c, 12, SixWordOps.addToWithCarry(c, 0, c, 6, 0) + c0);

        extra = SixWordOps.diff(a, 6, a, 0, aa, 0) != SixWordOps.diff(b, 6, b, 0, bb, 0);

        int[] u = SixWordOps.createExt();
        SixWordOps.mul( aa, bb, u);  // product of the half differences

        // extra is true when the two diff calls returned different values; then u is added at word
        // 6, otherwise subtracted, and the returned word joins c0.
        c0 += extra ? WordArrayOps.addTo(k, u, 0, c, 6) :
                        WordArrayOps.subFrom(k, u, 0, c, 6);

        WordArrayOps.addWordAt(2 * k, c0, c, 18);
    }

   public static void square(int[] a, int[] c)
   {
       int k = 12;

      SixWordOps.square( a, c); // a0^2

      SixWordOps.squareAt( a, 6, c, 12); // a1^2

      int c0 = SixWordOps.addTo(c, 6, c, 12);
      c0 += SixWordOps.addToWithCarry(c, 18, c, 12, SixWordOps.addToWithCarry(c, 0, c, 6, 0) + c0);

      int[] aa = SixWordOps.create();
      SixWordOps.diff(a, 6, a, 0, aa, 0);

      int[] u = SixWordOps.createExt();
      SixWordOps.square(aa, u);  // square of the half difference

      // Squaring uses one difference for both factors, so there is no sign case and u is always
      // subtracted.
      c0 += WordArrayOps.subFrom(k, u, 0, c, 6);

      WordArrayOps.addWordAt(2 * k, c0, c, 18);
   }
}
