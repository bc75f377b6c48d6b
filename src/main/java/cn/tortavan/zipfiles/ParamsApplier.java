/*
 * Copies the primary, secondary and extra settings of a DebugFlagsConfig into DebugFlags2,
 * overwriting all three on each call.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

public class ParamsApplier {
    public static void apply(@NonNull DebugFlagsConfig params) {
        DebugFlags2.setPrimarySetting(params.primarySetting);
        DebugFlags2.setSecondarySetting(params.secondarySetting);
        DebugFlags2.setExtraSetting(params.extraSetting);
    }
}
