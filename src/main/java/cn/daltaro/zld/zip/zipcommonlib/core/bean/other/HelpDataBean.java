package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

import java.io.Serializable;

/**
 * One help topic: its list icon and title, and the picture and title of its detail page.
 */
public class HelpDataBean implements Serializable {
    private final int icon;
    private final int detail;
    private final String tille;
    private final String detailTitle;

    public HelpDataBean(int icon, int detail, String tille, String detailTitle) {
        this.icon = icon;
        this.detail = detail;
        this.tille = tille;
        this.detailTitle = detailTitle;
    }

    public int getIcon() {
        return icon;
    }

    public int getDetail() {
        return detail;
    }

    public String getTille() {
        return tille;
    }

    public String getDetailTitle() {
        return detailTitle;
    }
}
