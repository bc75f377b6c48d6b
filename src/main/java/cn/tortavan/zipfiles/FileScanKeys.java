package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The folders to scan per kind of file (wx_file, qq_file, baidu_file...), as the server or the
 * bundled default gives them; each kind has lists such as scan_all and clear_all.
 */
public class FileScanKeys {

    public static final String SCAN_FILE_PATH = "scan_file_path";

    public static void saveScanFilePath(ScanFilePathBean bean) {
        SpUtils.putPref(SCAN_FILE_PATH, new Gson().toJson(bean));
    }

    /**
     * The paths of one list of one kind; empty when none are stored.
     */
    public static List<String> getValue(String fileKey, String listKey) {
        JsonElement root = JsonParser.parseString((String) SpUtils.getPref(SCAN_FILE_PATH, "{}"));
        if (root.isJsonObject()) {
            JsonObject kind = root.getAsJsonObject().getAsJsonObject(fileKey);
            if (kind != null && kind.has(listKey)) {
                return new Gson().fromJson(kind.get(listKey), new TypeToken<List<String>>() {
                }.getType());
            }
        }
        return new ArrayList<>();
    }
}
