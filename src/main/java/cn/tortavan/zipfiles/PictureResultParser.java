package cn.tortavan.zipfiles;

import android.content.Intent;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * The pictures and videos that PictureSelector's picker hands back in its result.
 */
public class PictureResultParser {

    public static ArrayList<LocalMedia> parseResult(Intent data) {
        return PictureSelector.obtainSelectorList(data);
    }

    public static ArrayList<LocalMedia> obtainSelectedMedia(Intent data) {
        return parseResult(data);
    }
}
