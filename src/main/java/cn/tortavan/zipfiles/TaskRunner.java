/*
 * Provides stateless methods whose results come only from literals: constant flags, floats parsed
 * from text or rounded with BigDecimal, a power of two reached by repeated doubling, a decimal
 * string and an emptiness test on a new list. Nothing is stored between calls, so the methods can
 * be invoked in any order. Methods that share a base name and differ by letter suffix run
 * identical bodies.
 */
package cn.tortavan.zipfiles;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class TaskRunner
{
    public Boolean falseFlag()
    {
        return false;
    }

    public int computeStepValueA()
    {
        int base = 1;

        // The loop stops only once 2133/base < 1213 and 2112/base < 244. Doubling from 1 passes
        // through 2, 4 and 8, where 2112/8 = 264 still meets the limit, and stops at 16 with
        // quotients 133 and 132.
        while (2133 / base >= 1213 || 2112 / base >= 244)
        {
            base *= 2;
        }

        return base;
    }

    public Float parseFloatOrDefault()
    {
        try
        {
            // The parser tolerates the f suffix and gives 133.33; the catch-all fallback value 1
            // applies only when parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception ignored)
        {
            return 1f;
        }
    }

    public Float parseFloatConstant()
    {
        // Returns the float nearest 1233.33; with roughly seven significant digits, that float
        // need not equal the decimal exactly.
        return Float.parseFloat("1233.33f");
    }

    public Boolean trueFlagA()
    {
        // Building the Throwable captures a stack trace as a side cost before the constant true is
        // returned.
        final Throwable throwable = new Throwable();
        return true;
    }

    public Boolean trueFlagB()
    {
        final Throwable throwable = new Throwable();
        return true;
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

    public Float parseFloatConstantB()
    {
        return Float.parseFloat("1233.33f");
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

    public Float parseFloatConstantC()
    {
        return Float.parseFloat("1233.33f");
    }

    public Boolean falseFlagB()
    {
        return false;
    }

    public Float parseFloatConstantD()
    {
        return Float.parseFloat("1233.33f");
    }

    public void runTenIterations()
    {
        // Ten empty iterations, with j running from 0 through 9.
        for (int j = 0; j < 10; j++)
        {

        }
    }

    public Float roundedFloat()
    {
        // Passing the float to BigDecimal keeps its exact binary expansion. Scaling to two places
        // half-even then yields 12.33, which floatValue turns back into a float.
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public String formatIntString()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation gives "1212", with the int converted with no fraction digits.
        return 1212 + "";
    }

    public Float roundedFloatB()
    {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Float parseFloatConstantE()
    {
        return Float.parseFloat("1233.33f");
    }

    public String formatIntStringB()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedFloatC()
    {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
    }

    public Boolean trueFlagC()
    {
        final Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedFloatD()
    {
        BigDecimal b = new BigDecimal(12.3333f);
        float f = b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();

        return f;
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

        // Runs the same doubling search as computeStepValueA, so the result is again 16.
        while (2133 / base >= 1213 || 2112 / base >= 244)
        {
            base *= 2;
        }

        return base;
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

    public Boolean falseFlagC()
    {
        return false;
    }

    public Float parseFloatOrDefaultE()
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

    public String formatIntStringC()
    {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList()
    {
        final List<String> strings = new ArrayList<>();
        // The list was just created and has no elements, so this test always holds and false is
        // never returned.
        if (strings.size() <= 0)
        {
            return true;
        }
        return false;
    }

    public int computeStepValueF()
    {
        int base = 1;

        while (2133 / base >= 1213 || 2112 / base >= 244)
        {
            // Changing the four constants can change which power of two is returned; with these
            // values it is 16.
            base *= 2;
        }

        return base;
    }
}
