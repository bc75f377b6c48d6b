/*
 * Builds the option lists for a file-filter panel through five static methods, one each for audio,
 * documents, images, video and archives, judged by the format labels they add. Every method fills
 * the same five caller-owned lists of FilterItem entries: source, time, size, type and sort. Each
 * call first empties all five lists, then picks the source entries by fileType and appends fixed
 * time, size, type and sort entries. No state is kept between calls, so the lists hold only what
 * the latest call wrote. The methods compare fileType against number literals.
 */
package cn.tortavan.zipfiles;

import java.util.List;

public class FilterOptions {

    /**
     * Integer constants with values 0 to 5; many names share a value, for example
     * FILTER_CODE_ONE_A, FILTER_CODE_ONE_B, FILTER_CODE_ONE_C and FILTER_CODE_ONE_D all equal 1,
     * so comparing a number against them cannot tell which of those names was meant.
     */
    public static final int FILTER_CODE_ZERO = 0;
    public static final int FILTER_CODE_ONE_A = 1;
    public static final int FILTER_CODE_TWO_A = 2;
    public static final int FILTER_CODE_THREE_A = 3;
    public static final int FILTER_CODE_THREE = 3;
    public static final int FILTER_CODE_FIVE = 5;
    public static final int FILTER_CODE_FOUR = 4;
    public static final int FILTER_CODE_ONE_B = 1;
    public static final int FILTER_CODE_TWO_B = 2;
    public static final int FILTER_CODE_FOUR_A = 4;
    public static final int FILTER_CODE_ONE_C = 1;
    public static final int FILTER_CODE_TWO_C = 2;
    public static final int FILTER_CODE_FOUR_B = 4;
    public static final int FILTER_CODE_THREE_B = 3;
    public static final int FILTER_CODE_ONE_D = 1;
    public static final int FILTER_CODE_TWO_D = 2;
    public static final int FILTER_CODE_FOUR_C = 4;
    public static final int FILTER_CODE_THREE_C = 3;
    public static final int FILTER_CODE_FIVE_A = 5;
    public static final int FILTER_CODE_FOUR_D = 4;

    /**
     * Fills the lists with audio options; all five lists must be non-null and mutable, since each
     * is cleared and appended to, and a list that rejects clear or add makes the call throw
     * partway with some lists already changed.
     */
    public static void populateAudioFilters(int fileType, List<FilterItem> mSourceList,
                                            List<FilterItem> mTimeList,
                                            List<FilterItem> mSizeList,
                                            List<FilterItem> mTypeList,
                                            List<FilterItem> mSortList) {
        // Clearing every list before adding makes a repeated call replace the options instead of
        // stacking them, for example switching fileType from 2 to 1 leaves three source entries,
        // not seven.
        mSourceList.clear();
        mTimeList.clear();
        mSizeList.clear();
        mTypeList.clear();
        mSortList.clear();
        // fileType picks the source entries: 2 gives four, 1 gives three, 4 gives only the all
        // entry, and any other value, including 0, 3 and 5, falls to the last branch with five
        // entries.
        if (fileType == 2) {
            mSourceList.add(new FilterItem("全部", true, 2021161));
            mSourceList.add(new FilterItem("聊天", false, 2021162));
            mSourceList.add(new FilterItem("收藏", false, 2021163));
            mSourceList.add(new FilterItem("其他", false, 2021164));
        } else if (fileType == 1) {
            mSourceList.add(new FilterItem("全部", true, 2021171));
            mSourceList.add(new FilterItem("聊天", false, 2020172));
            mSourceList.add(new FilterItem("其他", false, 2021173));
        } else if (fileType == 4) {
            mSourceList.add(new FilterItem("全部", true, 2021181));
        } else {
            mSourceList.add(new FilterItem("全部", true, 2021181));
            mSourceList.add(new FilterItem("录音机", false, 2021184));
            mSourceList.add(new FilterItem("QQ/TIM", false, 2021183));
            mSourceList.add(new FilterItem("微信", false, 2021182));
            mSourceList.add(new FilterItem("其他", false, 2021185));
        }
        // The time list is the same six entries in every method; its last label reads as a confirm
        // button rather than a time range, so code walking this list meets that extra entry.
        mTimeList.add(new FilterItem("全部", true, 2022001));
        mTimeList.add(new FilterItem("7天内", false, 2022002));
        mTimeList.add(new FilterItem("1个月", false, 2022003));
        mTimeList.add(new FilterItem("1年内", false, 2022004));
        mTimeList.add(new FilterItem("自定义", false, 2022005));
        mTimeList.add(new FilterItem("确定按钮", false, 2022006));
        // Audio size bands are all, under 3M, 3M to 10M and over 10M; the all and over-10M entries
        // carry the same codes as the matching entries in the document and archive size lists.
        mSizeList.add(new FilterItem("全部", true, 2021061));
        mSizeList.add(new FilterItem("3M以内", false, 2021070));
        mSizeList.add(new FilterItem("3M~10M", false, 2021071));
        mSizeList.add(new FilterItem("10M以上", false, 2021069));

        // Unlike the other lists, no type entry is built with true, the all entry included.
        mTypeList.add(new FilterItem("全部", false, 2025001));
        mTypeList.add(new FilterItem("MP3", false, 2025002));
        mTypeList.add(new FilterItem("WAV", false, 2025003));
        mTypeList.add(new FilterItem("M4A", false, 2025004));
        mTypeList.add(new FilterItem("AAC", false, 2025005));
        mTypeList.add(new FilterItem("AMR", false, 2025006));

        // The sort list is identical in all five methods, with only the first entry, smart sort,
        // built with true; the others order by size descending, size ascending, newest first and
        // oldest first.
        mSortList.add(new FilterItem("智能排序", true, 2023001));
        mSortList.add(new FilterItem("从大到小", false, 2023002));
        mSortList.add(new FilterItem("从小到大", false, 2023003));
        mSortList.add(new FilterItem("从新到旧", false, 2023004));
        mSortList.add(new FilterItem("从旧到新", false, 2023005));
    }

    /**
     * Fills the lists with document options, following the same clear-then-append order as the
     * audio method.
     */
    public static void populateDocumentFilters(int fileType, List<FilterItem> mSourceList,
                                               List<FilterItem> mTimeList,
                                               List<FilterItem> mSizeList,
                                               List<FilterItem> mTypeList,
                                               List<FilterItem> mSortList) {
        mSourceList.clear();
        mTimeList.clear();
        mSizeList.clear();
        mTypeList.clear();
        mSortList.clear();
        // fileType 2 gives four source entries, 1 gives three, 3 gives two, and any other value
        // gives six; the branch for 3 reuses the all and other codes of the last branch.
        if (fileType == 2) {
            mSourceList.add(new FilterItem("全部", true, 2021101));
            mSourceList.add(new FilterItem("聊天", false, 2021102));
            mSourceList.add(new FilterItem("收藏", false, 2021103));
            mSourceList.add(new FilterItem("其他", false, 2021104));
        } else if (fileType == 1) {
            mSourceList.add(new FilterItem("全部", true, 2021111));
            mSourceList.add(new FilterItem("聊天", false, 2020112));
            mSourceList.add(new FilterItem("其他", false, 2021113));
        } else if (fileType == 3) {
            mSourceList.add(new FilterItem("全部", true, 2021121));
            mSourceList.add(new FilterItem("其他", false, 2021126));
        } else {
            mSourceList.add(new FilterItem("全部", true, 2021121));
            mSourceList.add(new FilterItem("微信", false, 2021122));
            mSourceList.add(new FilterItem("QQ/TIM", false, 2021123));
            mSourceList.add(new FilterItem("收藏", false, 2021124));
            mSourceList.add(new FilterItem("钉钉", false, 2021125));
            mSourceList.add(new FilterItem("其他", false, 2021126));
        }
        mTimeList.add(new FilterItem("全部", true, 2022001));
        mTimeList.add(new FilterItem("7天内", false, 2022002));
        mTimeList.add(new FilterItem("1个月", false, 2022003));
        mTimeList.add(new FilterItem("1年内", false, 2022004));
        mTimeList.add(new FilterItem("自定义", false, 2022005));
        mTimeList.add(new FilterItem("确定按钮", false, 2022006));
        mSizeList.add(new FilterItem("全部", true, 2021061));
        // Document size bands are under 1M, 1M to 5M, 5M to 10M and over 10M, the same labels and
        // codes as the archive size list.
        mSizeList.add(new FilterItem("1M以内", false, 2021066));
        mSizeList.add(new FilterItem("1M-5M", false, 2021067));
        mSizeList.add(new FilterItem("5M-10M", false, 2021068));
        mSizeList.add(new FilterItem("10M以上", false, 2021069));

        // Five format labels follow an all entry; as with audio, none of the six is built with
        // true.
        mTypeList.add(new FilterItem("全部", false, 2024001));
        mTypeList.add(new FilterItem("Word", false, 2024002));
        mTypeList.add(new FilterItem("Excel", false, 2024003));
        mTypeList.add(new FilterItem("PPT", false, 2024004));
        mTypeList.add(new FilterItem("PDF", false, 2024005));
        mTypeList.add(new FilterItem("TXT", false, 2024006));

        mSortList.add(new FilterItem("智能排序", true, 2023001));
        mSortList.add(new FilterItem("从大到小", false, 2023002));
        mSortList.add(new FilterItem("从小到大", false, 2023003));
        mSortList.add(new FilterItem("从新到旧", false, 2023004));
        mSortList.add(new FilterItem("从旧到新", false, 2023005));
    }

    /**
     * Fills the lists with image options; this method has the most source branches and a type list
     * of exclusions instead of formats.
     */
    public static void populateImageFilters(int fileType, List<FilterItem> mSourceList,
                                            List<FilterItem> mTimeList,
                                            List<FilterItem> mSizeList,
                                            List<FilterItem> mTypeList,
                                            List<FilterItem> mSortList) {
        mSourceList.clear();
        mTimeList.clear();
        mSizeList.clear();
        mTypeList.clear();
        mSortList.clear();
        // fileType 5 gives four source entries, 2 and 1 give five each, 4 and 3 give a single
        // entry, and any other value gives eight; for 4 and 3 the lone entry is built with true
        // and is not labelled as all, so no all choice is offered there.
        if (fileType == 5) {
            mSourceList.add(new FilterItem("全部", true, 2021021));
            mSourceList.add(new FilterItem("可能需要导出的照片", false, 2021028));
            mSourceList.add(new FilterItem("相册", false, 2021022));
            mSourceList.add(new FilterItem("截图", false, 2021023));
        } else if (fileType == 2) {
            mSourceList.add(new FilterItem("全部", true, 2021001));
            mSourceList.add(new FilterItem("聊天", false, 2021002));
            mSourceList.add(new FilterItem("朋友圈", false, 2021004));
            mSourceList.add(new FilterItem("收藏", false, 2021003));
            mSourceList.add(new FilterItem("其他", false, 2021005));
        } else if (fileType == 1) {
            mSourceList.add(new FilterItem("全部", true, 2021011));
            mSourceList.add(new FilterItem("聊天", false, 2021012));
            mSourceList.add(new FilterItem("头像", false, 2021013));
            mSourceList.add(new FilterItem("空间", false, 2021014));
            mSourceList.add(new FilterItem("其他", false, 2021015));
        } else if (fileType == 4) {
            mSourceList.add(new FilterItem("其他", true, 2021021));
        } else if (fileType == 3) {
            mSourceList.add(new FilterItem("钉钉", true, 2021026));
        } else {
            mSourceList.add(new FilterItem("全部", true, 2021021));
            mSourceList.add(new FilterItem("可能需要导出的照片", false, 2021028));
            mSourceList.add(new FilterItem("相册", false, 2021022));
            mSourceList.add(new FilterItem("截图", false, 2021023));
            mSourceList.add(new FilterItem("微信", false, 2021025));
            mSourceList.add(new FilterItem("QQ/TIM", false, 2021024));
            mSourceList.add(new FilterItem("钉钉", false, 2021026));
            mSourceList.add(new FilterItem("其他", false, 2021027));
        }
        mTimeList.add(new FilterItem("全部", true, 2022001));
        mTimeList.add(new FilterItem("7天内", false, 2022002));
        mTimeList.add(new FilterItem("1张月", false, 2022003));
        mTimeList.add(new FilterItem("1年内", false, 2022004));
        mTimeList.add(new FilterItem("自定义", false, 2022005));
        mTimeList.add(new FilterItem("确定按钮", false, 2022006));
        // Image size bands are finer and in kilobytes: under 10KB, 10KB to 100KB, 100KB to 1M, and
        // over 1M.
        mSizeList.add(new FilterItem("全部", true, 2021061));
        mSizeList.add(new FilterItem("10KB以下", false, 2021062));
        mSizeList.add(new FilterItem("10~100KB", false, 2021063));
        mSizeList.add(new FilterItem("100KB~1M", false, 2021064));
        mSizeList.add(new FilterItem("1M以上", false, 2021065));

        // Each type label starts with a prefix meaning filter out, followed by a kind of image
        // such as stickers, ads, avatars, icons, pictures already in the album or animated images;
        // there is no all entry and none is built with true.
        mTypeList.add(new FilterItem("过滤-表情", false, 2021051));
        mTypeList.add(new FilterItem("过滤-广告", false, 2021052));
        mTypeList.add(new FilterItem("过滤-头像", false, 2021053));
        mTypeList.add(new FilterItem("过滤-图标", false, 2021054));
        mTypeList.add(new FilterItem("过滤-相册已有图片", false, 2021055));
        mTypeList.add(new FilterItem("过滤-动图", false, 2021056));

        mSortList.add(new FilterItem("智能排序", true, 2023001));
        mSortList.add(new FilterItem("从大到小", false, 2023002));
        mSortList.add(new FilterItem("从小到大", false, 2023003));
        mSortList.add(new FilterItem("从新到旧", false, 2023004));
        mSortList.add(new FilterItem("从旧到新", false, 2023005));
    }

    /**
     * Fills the lists with video options, in the same clear-then-append order as the other
     * methods.
     */
    public static void populateVideoFilters(int fileType, List<FilterItem> mSourceList,
                                            List<FilterItem> mTimeList,
                                            List<FilterItem> mSizeList,
                                            List<FilterItem> mTypeList,
                                            List<FilterItem> mSortList) {
        mSourceList.clear();
        mTimeList.clear();
        mSizeList.clear();
        mTypeList.clear();
        mSortList.clear();
        // fileType 2 gives five source entries, 1 gives four, and every other value gives six.
        if (fileType == 2) {
            mSourceList.add(new FilterItem("全部", true, 2021131));
            mSourceList.add(new FilterItem("聊天", false, 2021132));
            mSourceList.add(new FilterItem("朋友圈", false, 2021133));
            mSourceList.add(new FilterItem("收藏", false, 2021134));
            mSourceList.add(new FilterItem("其他", false, 2021135));
        } else if (fileType == 1) {
            mSourceList.add(new FilterItem("全部", true, 2021141));
            mSourceList.add(new FilterItem("聊天", false, 2021142));
            mSourceList.add(new FilterItem("空间", false, 2021143));
            mSourceList.add(new FilterItem("其他", false, 2021144));
        } else {
            mSourceList.add(new FilterItem("全部", true, 2021151));
            mSourceList.add(new FilterItem("微信", false, 2021152));
            mSourceList.add(new FilterItem("QQ/TIM", false, 2021153));
            mSourceList.add(new FilterItem("收藏", false, 2021154));
            mSourceList.add(new FilterItem("钉钉", false, 2021155));
            mSourceList.add(new FilterItem("其他", false, 2021156));
        }
        mTimeList.add(new FilterItem("全部", true, 2022001));
        mTimeList.add(new FilterItem("7天内", false, 2022002));
        mTimeList.add(new FilterItem("1个月", false, 2022003));
        mTimeList.add(new FilterItem("1年内", false, 2022004));
        mTimeList.add(new FilterItem("自定义", false, 2022005));
        mTimeList.add(new FilterItem("确定按钮", false, 2022006));
        mSizeList.add(new FilterItem("全部", true, 2021061));
        // Video size bands are under 5M, 5M to 20M and over 20M, after the shared all entry.
        mSizeList.add(new FilterItem("5M以内", false, 2021072));
        mSizeList.add(new FilterItem("5M~20M", false, 2021073));
        mSizeList.add(new FilterItem("20M以上", false, 2021074));

        // Video type codes run 2026001 to 2026006 in label order; the archive type list reuses
        // these same codes for other labels.
        mTypeList.add(new FilterItem("全部", false, 2026001));
        mTypeList.add(new FilterItem("MP4", false, 2026002));
        mTypeList.add(new FilterItem("AVI", false, 2026003));
        mTypeList.add(new FilterItem("FLV", false, 2026004));
        mTypeList.add(new FilterItem("WMV", false, 2026005));
        mTypeList.add(new FilterItem("MOV", false, 2026006));

        mSortList.add(new FilterItem("智能排序", true, 2023001));
        mSortList.add(new FilterItem("从大到小", false, 2023002));
        mSortList.add(new FilterItem("从小到大", false, 2023003));
        mSortList.add(new FilterItem("从新到旧", false, 2023004));
        mSortList.add(new FilterItem("从旧到新", false, 2023005));
    }

    /**
     * Fills the lists with archive options; only the source list depends on fileType.
     */
    public static void populateArchiveFilters(int fileType, List<FilterItem> mSourceList,
                                              List<FilterItem> mTimeList,
                                              List<FilterItem> mSizeList,
                                              List<FilterItem> mTypeList,
                                              List<FilterItem> mSortList) {
        mSourceList.clear();
        mTimeList.clear();
        mSizeList.clear();
        mTypeList.clear();
        mSortList.clear();
        // Only fileType 4 adds source entries; for any other value the source list stays empty
        // after the clear, so a caller reading its first entry must check the size.
        if (fileType == 4) {
            mSourceList.add(new FilterItem("全部", true, 2021191));
            mSourceList.add(new FilterItem("微信", false, 2021192));
            mSourceList.add(new FilterItem("QQ/TIM", false, 2021193));
            mSourceList.add(new FilterItem("钉钉", false, 2021194));
            mSourceList.add(new FilterItem("其他", false, 2021195));
        }
        mTimeList.add(new FilterItem("全部", true, 2022001));
        mTimeList.add(new FilterItem("7天内", false, 2022002));
        mTimeList.add(new FilterItem("1个月", false, 2022003));
        mTimeList.add(new FilterItem("1年内", false, 2022004));
        mTimeList.add(new FilterItem("自定义", false, 2022005));
        mTimeList.add(new FilterItem("确定按钮", false, 2022006));
        mSizeList.add(new FilterItem("全部", true, 2021061));
        mSizeList.add(new FilterItem("1M以内", false, 2021066));
        mSizeList.add(new FilterItem("1M-5M", false, 2021067));
        mSizeList.add(new FilterItem("5M-10M", false, 2021068));
        mSizeList.add(new FilterItem("10M以上", false, 2021069));

        // Archive type codes overlap the video type codes and are not in label order: RAR gets
        // 2026005 while 7Z and TAR get 2026003 and 2026004, so a code maps to its label only
        // together with the list it came from.
        mTypeList.add(new FilterItem("全部", false, 2026001));
        mTypeList.add(new FilterItem("ZIP", false, 2026002));
        mTypeList.add(new FilterItem("RAR", false, 2026005));
        mTypeList.add(new FilterItem("7Z", false, 2026003));
        mTypeList.add(new FilterItem("TAR", false, 2026004));
        mTypeList.add(new FilterItem("其他", false, 2026006));

        mSortList.add(new FilterItem("智能排序", true, 2023001));
        mSortList.add(new FilterItem("从大到小", false, 2023002));
        mSortList.add(new FilterItem("从小到大", false, 2023003));
        mSortList.add(new FilterItem("从新到旧", false, 2023004));
        mSortList.add(new FilterItem("从旧到新", false, 2023005));
    }
}
