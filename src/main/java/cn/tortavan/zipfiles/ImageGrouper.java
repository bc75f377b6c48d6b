/*
 * Prepares recovered images for a list with date headers. Images are sorted newest first by
 * creation time. Then a header row is inserted each time the formatted creation date changes.
 */
package cn.tortavan.zipfiles;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageGrouper {


    /**
     * Headers are emitted only when the date differs from the previous item's, so the input should
     * already be sorted. For example, dates A, A, B give [header A, a1, a2, header B, b1], while
     * A, B, A give three headers.
     */
    public static List<ImageInfo> groupByDate(List<ImageInfo> images) {
        List<ImageInfo> result = new ArrayList<>();
        if (ListUtils.isEmpty(images)) {
            return result;
        }
        String lastString = null;
        ImageInfo imageInfo;
        for (int i = 0; i < images.size(); i++) {
            imageInfo = images.get(i);
            String currentString = DateFormats.formatDate(imageInfo.getCreateTime());
            if (!currentString.equals(lastString)) {
                ImageInfo header = createHeader(currentString);
                result.add(header);
                lastString = currentString;
            }
            result.add(imageInfo);
        }
        return result;
    }

    public static ImageInfo createHeader(String dateString) {
        ImageInfo header = new ImageInfo();
        header.setName(dateString);
        // item type of a date header row
        header.setItemType(2);
        return header;
    }


    public static void sortByCreateTime(List<ImageInfo> imageInfos) {
        Collections.sort(imageInfos, (o1, o2) -> compareByCreateTimeDesc(o1, o2));
    }

    /**
     * Orders by descending creation time. Comparing the values instead of subtracting them means
     * large times cannot overflow into the wrong sign.
     */
    public static int compareByCreateTimeDesc(ImageInfo o1, ImageInfo o2) {
        if (o1.getCreateTime() > o2.getCreateTime()) {
            return -1;
        } else if (o1.getCreateTime() < o2.getCreateTime()) {
            return 1;
        }
        return 0;
    }
}
