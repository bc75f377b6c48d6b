/*
 * Collects stateless methods that compute fixed results from literals only: constant flags, floats
 * parsed from text or rounded through BigDecimal, a power of two found by doubling, an emptiness
 * test on a fresh list, and a decimal string. No method reads a field or an argument, so results
 * do not depend on call order or repetition. Each lettered variant has the same body as its
 * unlettered counterpart.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CacheWarmupTask
{
    public Boolean falseFlag()
    {
        return false;
    }

    public Float parseFloatOrDefault()
    {
        try
        {
            // Java's float parser accepts the trailing f type suffix, so this yields 133.33 and,
            // for this literal, the fallback below is not reached.
            return Float.parseFloat("133.33f");
        }
        catch (Exception ignored)
        {
            // Returns 1 only if parsing throws; the catch takes any Exception, not only
            // NumberFormatException.
            return 1f;
        }
    }

    public Float parseFloatConstant()
    {
        return Float.parseFloat("1233.33f");
    }

    public int computeStepValue()
    {
        int base = 1;

        // Doubles base until both integer quotients fall below their limits. At 1, 2133 is at
        // least 1213. At 2, 4 and 8 the 2112 quotients 1056, 528 and 264 are still at least 244.
        // At 16 they are 133 and 132, so 16 is returned.
        while (2133 / base >= 1213 || 2112 / base >= 244)
        {
            base *= 2;
        }

        return base;
    }

    public Float roundedFloat()
    {
        // The float literal is widened to double, so the BigDecimal holds the float's exact binary
        // expansion rather than the decimal 12.3333.
        BigDecimal b = new BigDecimal(12.3333f);
        // Half-even rounding to two places gives 12.33, which floatValue turns back into the
        // nearest float.
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Boolean isEmptyList()
    {
        final List<String> strings = new ArrayList<>();
        // The list is created empty just above, so size is 0 and true is returned.
        if (strings.size() <= 0)
        {
            return true;
        }
        return false;
    }

    public String formatIntString()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int 1212 with an empty string yields the text "1212", with no decimal
        // part.
        return 1212 + "";
    }

    public Boolean falseFlagB()
    {
        return false;
    }

    public Float parseFloatConstantB()
    {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyListB()
    {
        final List<String> strings = new ArrayList<>();
        if (strings.size() <= 0)
        {
            return true;
        }
        return false;
    }

    public Boolean falseFlagC()
    {
        return false;
    }

    public Boolean isEmptyListC()
    {
        final List<String> strings = new ArrayList<>();
        if (strings.size() <= 0)
        {
            return true;
        }
        return false;
    }

    public void runTenIterations()
    {
        // Makes ten passes with an empty body, so it has no effect beyond the loop itself.
        for (int j = 0; j < 10; j++)
        {

        }
    }

    public int computeStepValueB()
    {
        int base = 1;

        while (2133 / base >= 1213 || 2112 / base >= 244)
        {
            base *= 2;
        }

        return base;
    }

    public Float parseFloatOrDefaultB()
    {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception ignored)
        {
            return 1f;
        }
    }

    public Boolean trueFlag()
    {
        // Constructing a Throwable records the current stack trace; the object is then dropped and
        // true is returned.
        final Throwable throwable = new Throwable();
        return true;
    }

    public Float parseFloatOrDefaultC()
    {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception ignored)
        {
            return 1f;
        }
    }

    public int computeStepValueC()
    {
        int base = 1;

        while (2133 / base >= 1213 || 2112 / base >= 244)
        {
            base *= 2;
        }

        return base;
    }

    public Float parseFloatConstantC()
    {
        return Float.parseFloat("1233.33f");
    }

    public int computeStepValueD()
    {
        int base = 1;

        while (2133 / base >= 1213 || 2112 / base >= 244)
        {
            base *= 2;
        }

        return base;
    }

    public Float parseFloatOrDefaultD()
    {
        try
        {
            return Float.parseFloat("133.33f");
        }
        catch (Exception ignored)
        {
            return 1f;
        }
    }

    public int computeStepValueE()
    {
        int base = 1;

        while (2133 / base >= 1213 || 2112 / base >= 244)
        {
            base *= 2;
        }

        return base;
    }

    public Boolean falseFlagD()
    {
        return false;
    }

    public Boolean trueFlagB()
    {
        final Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedFloatB()
    {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public String formatIntStringB()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatConstantD()
    {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatConstantE()
    {
        return Float.parseFloat("1233.33f");
    }

    public int computeStepValueF()
    {
        int base = 1;

        while (2133 / base >= 1213 || 2112 / base >= 244)
        {
            base *= 2;
        }

        return base;
    }

    public Float parseFloatConstantF()
    {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloatC()
    {
        // As in roundedFloat, half-even scaling of the float's exact value produces 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }
}
