package cn.misatix.data.pictool.core;

import java.io.Serializable;

/**
 * One picture of the splicing and picture-to-PDF screens: the working copy of the source, the
 * processed copy (empty until edited), and the source's title, time, crop points and filter.
 */
public class FileBean implements Serializable {

    public String srcImgPath;
    public String opImgPath;
    public String fileTitle;
    public Long createTime;
    public String crop4PointsJson;
    public int filter;

    public String getSrcImgPath() {
        return srcImgPath;
    }

    public void setSrcImgPath(String srcImgPath) {
        this.srcImgPath = srcImgPath;
    }

    public String getOpImgPath() {
        return opImgPath;
    }

    public void setOpImgPath(String opImgPath) {
        this.opImgPath = opImgPath;
    }

    public void setFileTitle(String fileTitle) {
        this.fileTitle = fileTitle;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCrop4PointsJson(String crop4PointsJson) {
        this.crop4PointsJson = crop4PointsJson;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }
}
