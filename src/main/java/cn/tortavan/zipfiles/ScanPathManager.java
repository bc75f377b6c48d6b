/*
 * Flattens a ScanFilePathBean into rows of one database table and reads them back by key.
 * saveScanPaths empties the table, then on a new thread walks each media group of the bean and
 * passes each of its scan and clear lists to insertScanPaths or insertClearPaths. Each row stores
 * a path string in its name column, a group key from the first set of constants in its type
 * column, and a list key from the second set in its path column. queryPaths selects rows by that
 * type and path pair and returns their names. A query run while a save is under way sees only the
 * rows written so far.
 */
package cn.tortavan.zipfiles;

import android.os.Environment;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.ScanFilePathBean;
import cn.misatix.data.recover.core.db.ScanPathBeanDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * Holds only static members. The constants are the exact strings written to the table and matched
 * against it, so renaming one makes rows saved under the old value unreachable until the next
 * save.
 */
public class ScanPathManager {

    /**
     * Group keys, stored in the type column; there is one for each group getter of
     * ScanFilePathBean that saveScanPaths reads.
     */
    public static final String IMG_TYPE = "img";
    public static final String VIDEO_TYPE = "video";
    public static final String DOC_TYPE = "doc";
    public static final String AUDIO_TYPE = "audio";
    public static final String ZIP_TYPE = "zip";
    public static final String WX_FILE_TYPE = "wx_file";
    public static final String QQ_FILE_TYPE = "qq_file";
    public static final String BAIDU_FILE_TYPE = "baidu_file";

    /**
     * List keys, stored in the path column despite that column's name. The SCAN_ keys tag rows
     * from insertScanPaths and the CLEAR_ keys tag rows from insertClearPaths, so the prefix tells
     * whether a stored name got the storage directory prepended.
     */
    public static final String SCAN_WX = "scan_wx";
    public static final String SCAN_ALL = "scan_all";
    public static final String SCAN_QQ = "scan_qq";
    public static final String SCAN_DD = "scan_dd";
    public static final String CLEAR_WX = "clear_wx";
    public static final String SCAN_CAN_EXPORT = "scan_can_export";
    public static final String SCAN_OTHER = "scan_other";
    public static final String SCAN_SYSTEM_APP = "scan_system_app";
    public static final String CLEAR_ALL = "clear_all";
    public static final String CLEAR_DD = "clear_dd";
    public static final String CLEAR_QQ = "clear_qq";

    public static final String CLEAR_OTHER = "clear_other";
    public static final String CLEAR_SYSTEM_APP = "clear_system_app";


    // Clears the stored paths, then inserts the new ones on a background thread.
    public static void saveScanPaths(ScanFilePathBean scanFilePathBean) {
        // The DAO is looked up on the calling thread and shared with the worker thread below,
        // which uses it for every insert.
        ScanPathBeanDao scanPathBeanDao = AppDatabase.getInstance().getDaoSession().getScanPathBeanDao();
        // The delete runs at once on the calling thread, while all inserts run later on the new
        // thread. Nothing waits for that thread, so when this method returns the table is empty
        // and fills up row by row afterwards.
        scanPathBeanDao.deleteAll();
        // The lambda captures the bean reference, not a snapshot, so each getter is read on the
        // worker thread when it reaches that group. Groups are written in the order img, video,
        // audio, doc, zip, wx_file, qq_file, baidu_file, with scan lists before clear lists within
        // each group.
        new Thread(() -> {
            // A null category group is skipped whole; a null list inside a present group is
            // skipped by both the scan and clear helpers.
            if (scanFilePathBean.getImg() != null) {
                // Example: an img group with scan_all ["/DCIM"] and clear_all ["/tmp/a"] yields
                // two rows, (storage dir + "/DCIM", img, scan_all) and ("/tmp/a", img, clear_all);
                // every other null or empty list adds nothing.
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getImg().getScan_all(), IMG_TYPE, SCAN_ALL);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getImg().getScan_qq(), IMG_TYPE, SCAN_QQ);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getImg().getScan_wx(), IMG_TYPE, SCAN_WX);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getImg().getScan_dd(), IMG_TYPE, SCAN_DD);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getImg().getScan_other(), IMG_TYPE, SCAN_OTHER);
                // The img group is the only one whose scan_can_export list is stored. No other
                // group's rows ever carry SCAN_CAN_EXPORT, so a call such as
                // queryPaths(VIDEO_TYPE, SCAN_CAN_EXPORT) returns an empty list.
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getImg().getScan_can_export(), IMG_TYPE, SCAN_CAN_EXPORT);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getImg().getScan_system_app(), IMG_TYPE, SCAN_SYSTEM_APP);

                // The six clear lists have no can-export counterpart, and they go through
                // insertClearPaths so their entries keep their own form.
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getImg().getClear_all(), IMG_TYPE, CLEAR_ALL);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getImg().getClear_qq(), IMG_TYPE, CLEAR_QQ);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getImg().getClear_wx(), IMG_TYPE, CLEAR_WX);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getImg().getClear_dd(), IMG_TYPE, CLEAR_DD);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getImg().getClear_other(), IMG_TYPE, CLEAR_OTHER);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getImg().getClear_system_app(), IMG_TYPE, CLEAR_SYSTEM_APP);
            }

            // Same calls as the img block minus scan_can_export; every block below follows this
            // pattern with its own group key.
            if (scanFilePathBean.getVideo() != null) {
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getVideo().getScan_all(), VIDEO_TYPE, SCAN_ALL);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getVideo().getScan_qq(), VIDEO_TYPE, SCAN_QQ);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getVideo().getScan_wx(), VIDEO_TYPE, SCAN_WX);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getVideo().getScan_dd(), VIDEO_TYPE, SCAN_DD);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getVideo().getScan_other(), VIDEO_TYPE, SCAN_OTHER);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getVideo().getScan_system_app(), VIDEO_TYPE, SCAN_SYSTEM_APP);

                insertClearPaths(scanPathBeanDao, scanFilePathBean.getVideo().getClear_all(), VIDEO_TYPE, CLEAR_ALL);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getVideo().getClear_qq(), VIDEO_TYPE, CLEAR_QQ);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getVideo().getClear_wx(), VIDEO_TYPE, CLEAR_WX);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getVideo().getClear_dd(), VIDEO_TYPE, CLEAR_DD);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getVideo().getClear_other(), VIDEO_TYPE, CLEAR_OTHER);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getVideo().getClear_system_app(), VIDEO_TYPE, CLEAR_SYSTEM_APP);

            }

            // The bean's getter is spelled getAduio; its lists are stored under AUDIO_TYPE.
            if (scanFilePathBean.getAduio() != null) {
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getAduio().getScan_all(), AUDIO_TYPE, SCAN_ALL);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getAduio().getScan_qq(), AUDIO_TYPE, SCAN_QQ);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getAduio().getScan_wx(), AUDIO_TYPE, SCAN_WX);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getAduio().getScan_dd(), AUDIO_TYPE, SCAN_DD);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getAduio().getScan_other(), AUDIO_TYPE, SCAN_OTHER);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getAduio().getScan_system_app(), AUDIO_TYPE, SCAN_SYSTEM_APP);

                insertClearPaths(scanPathBeanDao, scanFilePathBean.getAduio().getClear_all(), AUDIO_TYPE, CLEAR_ALL);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getAduio().getClear_qq(), AUDIO_TYPE, CLEAR_QQ);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getAduio().getClear_wx(), AUDIO_TYPE, CLEAR_WX);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getAduio().getClear_dd(), AUDIO_TYPE, CLEAR_DD);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getAduio().getClear_other(), AUDIO_TYPE, CLEAR_OTHER);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getAduio().getClear_system_app(), AUDIO_TYPE, CLEAR_SYSTEM_APP);

            }

            if (scanFilePathBean.getDocument() != null) {
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getDocument().getScan_all(), DOC_TYPE, SCAN_ALL);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getDocument().getScan_qq(), DOC_TYPE, SCAN_QQ);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getDocument().getScan_wx(), DOC_TYPE, SCAN_WX);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getDocument().getScan_dd(), DOC_TYPE, SCAN_DD);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getDocument().getScan_other(), DOC_TYPE, SCAN_OTHER);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getDocument().getScan_system_app(), DOC_TYPE, SCAN_SYSTEM_APP);

                insertClearPaths(scanPathBeanDao, scanFilePathBean.getDocument().getClear_all(), DOC_TYPE, CLEAR_ALL);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getDocument().getClear_qq(), DOC_TYPE, CLEAR_QQ);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getDocument().getClear_wx(), DOC_TYPE, CLEAR_WX);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getDocument().getClear_dd(), DOC_TYPE, CLEAR_DD);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getDocument().getClear_other(), DOC_TYPE, CLEAR_OTHER);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getDocument().getClear_system_app(), DOC_TYPE, CLEAR_SYSTEM_APP);
            }


            // Zip lists follow the same scan-then-clear order as the groups above.
            if (scanFilePathBean.getZip() != null) {
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getZip().getScan_all(), ZIP_TYPE, SCAN_ALL);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getZip().getScan_qq(), ZIP_TYPE, SCAN_QQ);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getZip().getScan_wx(), ZIP_TYPE, SCAN_WX);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getZip().getScan_dd(), ZIP_TYPE, SCAN_DD);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getZip().getScan_other(), ZIP_TYPE, SCAN_OTHER);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getZip().getScan_system_app(), ZIP_TYPE, SCAN_SYSTEM_APP);

                insertClearPaths(scanPathBeanDao, scanFilePathBean.getZip().getClear_all(), ZIP_TYPE, CLEAR_ALL);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getZip().getClear_qq(), ZIP_TYPE, CLEAR_QQ);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getZip().getClear_wx(), ZIP_TYPE, CLEAR_WX);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getZip().getClear_dd(), ZIP_TYPE, CLEAR_DD);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getZip().getClear_other(), ZIP_TYPE, CLEAR_OTHER);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getZip().getClear_system_app(), ZIP_TYPE, CLEAR_SYSTEM_APP);

            }
            if (scanFilePathBean.getWx_file() != null) {
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getScan_all(), WX_FILE_TYPE, SCAN_ALL);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getScan_qq(), WX_FILE_TYPE, SCAN_QQ);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getScan_wx(), WX_FILE_TYPE, SCAN_WX);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getScan_dd(), WX_FILE_TYPE, SCAN_DD);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getScan_other(), WX_FILE_TYPE, SCAN_OTHER);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getScan_system_app(), WX_FILE_TYPE, SCAN_SYSTEM_APP);

                insertClearPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getClear_all(), WX_FILE_TYPE, CLEAR_ALL);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getClear_qq(), WX_FILE_TYPE, CLEAR_QQ);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getClear_wx(), WX_FILE_TYPE, CLEAR_WX);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getClear_dd(), WX_FILE_TYPE, CLEAR_DD);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getClear_other(), WX_FILE_TYPE, CLEAR_OTHER);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getWx_file().getClear_system_app(), WX_FILE_TYPE, CLEAR_SYSTEM_APP);

            }
            if (scanFilePathBean.getQq_file() != null) {
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getScan_all(), QQ_FILE_TYPE, SCAN_ALL);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getScan_qq(), QQ_FILE_TYPE, SCAN_QQ);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getScan_wx(), QQ_FILE_TYPE, SCAN_WX);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getScan_dd(), QQ_FILE_TYPE, SCAN_DD);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getScan_other(), QQ_FILE_TYPE, SCAN_OTHER);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getScan_system_app(), QQ_FILE_TYPE, SCAN_SYSTEM_APP);

                insertClearPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getClear_all(), QQ_FILE_TYPE, CLEAR_ALL);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getClear_qq(), QQ_FILE_TYPE, CLEAR_QQ);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getClear_wx(), QQ_FILE_TYPE, CLEAR_WX);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getClear_dd(), QQ_FILE_TYPE, CLEAR_DD);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getClear_other(), QQ_FILE_TYPE, CLEAR_OTHER);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getQq_file().getClear_system_app(), QQ_FILE_TYPE, CLEAR_SYSTEM_APP);
            }
            // This is the last block written. Once it finishes the table holds the full new set,
            // but the caller gets no signal of completion.
            if (scanFilePathBean.getBaidu_file() != null) {
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getScan_all(), BAIDU_FILE_TYPE, SCAN_ALL);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getScan_qq(), BAIDU_FILE_TYPE, SCAN_QQ);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getScan_wx(), BAIDU_FILE_TYPE, SCAN_WX);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getScan_dd(), BAIDU_FILE_TYPE, SCAN_DD);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getScan_other(), BAIDU_FILE_TYPE, SCAN_OTHER);
                insertScanPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getScan_system_app(), BAIDU_FILE_TYPE, SCAN_SYSTEM_APP);

                insertClearPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getClear_all(), BAIDU_FILE_TYPE, CLEAR_ALL);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getClear_qq(), BAIDU_FILE_TYPE, CLEAR_QQ);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getClear_wx(), BAIDU_FILE_TYPE, CLEAR_WX);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getClear_dd(), BAIDU_FILE_TYPE, CLEAR_DD);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getClear_other(), BAIDU_FILE_TYPE, CLEAR_OTHER);
                insertClearPaths(scanPathBeanDao, scanFilePathBean.getBaidu_file().getClear_system_app(), BAIDU_FILE_TYPE, CLEAR_SYSTEM_APP);
            }

        }).start();
    }

    // Scan paths are relative and get the external storage directory prepended.
    public static void insertScanPaths(ScanPathBeanDao scanPathBeanDao, List<String> scanPaths, String type, String path) {
        // A null or empty list is skipped, as in insertClearPaths, so a missing scan key adds no
        // rows.
        if (ListUtils.isEmpty(scanPaths)) {
            // A null or empty list returns before touching the DAO.
            return;
        }
        // One row is written per list element, in list order; the loop itself does not drop
        // repeats, so a path listed twice is inserted twice.
        for (String scanPath : scanPaths) {
            ZipEntryInfo zipEntryInfo = new ZipEntryInfo();
            // getExternalStorageDirectory() returns a File, so its path text is concatenated with
            // no separator added. With a directory of /storage/emulated/0, "/DCIM" gives
            // /storage/emulated/0/DCIM but "DCIM" would give /storage/emulated/0DCIM, so entries
            // need a leading slash.
            zipEntryInfo.setName(Environment.getExternalStorageDirectory() + scanPath);
            zipEntryInfo.setType(type);
            // setPath receives the list key, such as SCAN_ALL, not a file path; queryPaths matches
            // on it.
            zipEntryInfo.setPath(path);
            // Each insert is a separate write with no surrounding transaction in this code. An
            // exception here is not caught, so it ends the worker thread and every later list and
            // group goes unsaved.
            scanPathBeanDao.insert(zipEntryInfo);
        }
    }

    // Clear paths are stored as given.
    public static void insertClearPaths(ScanPathBeanDao scanPathBeanDao, List<String> scanPaths, String type, String path) {
        // Same null-or-empty guard as insertScanPaths.
        if (ListUtils.isEmpty(scanPaths)) {
            return;
        }
        for (String scanPath : scanPaths) {
            ZipEntryInfo zipEntryInfo = new ZipEntryInfo();
            // No storage prefix is added, so queryPaths later returns these names exactly as the
            // list gave them.
            zipEntryInfo.setName(scanPath);
            zipEntryInfo.setType(type);
            zipEntryInfo.setPath(path);
            scanPathBeanDao.insert(zipEntryInfo);
        }
    }

    /**
     * Returns the name column of every row whose type equals type and whose path equals path. For
     * example, queryPaths(IMG_TYPE, SCAN_ALL) yields the storage-prefixed image scan paths. The
     * result is never null.
     */
    public static List<String> queryPaths(String type, String path) {
        // Held as a raw AbstractDao, so the query result is untyped and is treated as ZipEntryInfo
        // rows by the unchecked assignment below.
        AbstractDao ZipEntryDao = AppDatabase.getInstance().getDaoSession().getScanPathBeanDao();
        List<String> arrayList = new ArrayList<>();
        try {
            // greenDAO joins the two where conditions with AND, so both keys must match. No
            // ordering is requested.
            List<ZipEntryInfo> list = ZipEntryDao.queryBuilder()
                    .where(
                            ScanPathBeanDao.Properties.type.eq(type),
                            ScanPathBeanDao.Properties.path.eq(path))
                    .list();
            for (ZipEntryInfo info : list) {
                arrayList.add(info.getName());
            }
        } catch (Exception e) {
            // Any failure in the query or the loop is printed and swallowed. The caller then gets
            // an empty list, or the names read before the failure, instead of an exception.
            e.printStackTrace();
        }
        return arrayList;
    }
}
