/*
 * Sorts media items and media folders in place, descending; each sort method hands its list to
 * Collections.sort with the matching public comparator, media keyed by the long from OooOOoo and
 * folders by the int from OooO0oO.
 */
package cn.tortavan.zipfiles;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.Collections;
import java.util.List;

public class MediaSorter {

    // 按日期比较媒体文件（降序）
    public static int compareMediaByDate(LocalMedia media1, LocalMedia media2) {
        // Long.compare avoids the overflow a subtraction could hit; values 200 and 100 give
        // Long.compare(100, 200) < 0, so media1 sorts first.
        long date1 = media1.OooOOoo();
        long date2 = media2.OooOOoo();

        // 降序比较，数值大的排在前面
        return Long.compare(date2, date1);
    }

    // 按日期排序媒体文件（降序）
    public static void sortMedia(List<LocalMedia> mediaList) {
        Collections.sort(mediaList, (media1, media2) -> compareMediaByDate(media1, media2));
    }

    // 比较媒体文件夹（按数量降序排序）
    public static int compareFolders(LocalMediaFolder folder1, LocalMediaFolder folder2) {
        List<LocalMedia> folder1Media = folder1.OooO0OO();
        List<LocalMedia> folder2Media = folder2.OooO0OO();

        // 检查列表是否为null
        if (folder1Media == null || folder2Media == null) {
            return 0; // 如果任一列表为null，视为相等
        }

        // Ranking uses this count, not the size of the lists checked above.
        int count1 = folder1.OooO0oO();
        int count2 = folder2.OooO0oO();

        // 降序排序，数量多的排在前面
        return Integer.compare(count2, count1);
    }

    // 按数量排序媒体文件夹（降序）
    public static void sortFolders(List<LocalMediaFolder> folderList) {
        Collections.sort(folderList, (folder1, folder2) -> compareFolders(folder1, folder2));
    }
}
