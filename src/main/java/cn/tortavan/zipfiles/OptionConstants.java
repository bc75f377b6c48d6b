/*
 * Republishes six ObjectIdentifier values from OidRegistry2 as interface constants. Interface
 * fields are implicitly public, static and final, so each field is read once when this interface
 * initializes.
 */
package cn.tortavan.zipfiles;

public interface OptionConstants
{
    static final ObjectIdentifier optionOne = OidRegistry2.optionOneOid;
    static final ObjectIdentifier optionTwo = OidRegistry2.optionTwoOid;
    static final ObjectIdentifier optionThree = OidRegistry2.optionThreeOid;
    static final ObjectIdentifier optionFour = OidRegistry2.optionFourOid;
    static final ObjectIdentifier optionFive = OidRegistry2.optionFiveOid;
    static final ObjectIdentifier optionSix = OidRegistry2.optionSixOid;
}
