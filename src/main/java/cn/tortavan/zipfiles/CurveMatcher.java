/*
 * Decides whether a set of group parameters equals one of a list of known specs by comparing their
 * primary and secondary BigInteger values. The no-argument constructor uses a shared default list
 * that the static block fills with seven CurveSpecs groups.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Vector;

public class CurveMatcher implements ParamMatcher
{
    /**
     * One shared Vector: any change to it is seen by every matcher built with the no-argument
     * constructor.
     */
    public static final Vector DEFAULT_SPECS = new Vector();

    public Vector specs;

    public CurveMatcher()
    {
        this(DEFAULT_SPECS);
    }

    public CurveMatcher(Vector specs)
    {
        this.specs = specs;
    }

    @Override
    public boolean matches(GroupParameters params)
    {
        // A linear scan that stops at the first matching spec; an empty list gives false.
        for (int index = 0; index < this.specs.size(); ++index)
        {
            GroupParameters spec = (GroupParameters)this.specs.elementAt(index);

            if (this.isSameCurve(params, spec))
            {
                return true;
            }
        }

        return false;
    }

    public boolean isSameCurve(GroupParameters first, GroupParameters second)
    {
        // The same object always matches; otherwise both value pairs must be equal.
        return first == second ? true : this.equalBigIntegers(first.getPrimaryValue(), second.getPrimaryValue()) && this.equalBigIntegers(first.getSecondaryValue(), second.getSecondaryValue());
    }

    public boolean equalBigIntegers(BigInteger first, BigInteger second)
    {
        // The identity test also covers two null values.
        return first == second ? true : first.equals(second);
    }

    static {
        DEFAULT_SPECS.addElement(CurveSpecs.STANDARD_GROUP_1);
        DEFAULT_SPECS.addElement(CurveSpecs.STANDARD_GROUP_2);
        DEFAULT_SPECS.addElement(CurveSpecs.STANDARD_GROUP_3);
        DEFAULT_SPECS.addElement(CurveSpecs.STANDARD_GROUP_4);
        DEFAULT_SPECS.addElement(CurveSpecs.STANDARD_GROUP_5);
        DEFAULT_SPECS.addElement(CurveSpecs.STANDARD_GROUP_6);
        DEFAULT_SPECS.addElement(CurveSpecs.STANDARD_GROUP_7);
    }
}
