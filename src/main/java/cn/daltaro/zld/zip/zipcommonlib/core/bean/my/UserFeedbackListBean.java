package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

/**
 * One feedback the user sent: its text and the contact or image given with it.
 */
public class UserFeedbackListBean {

    private String content;

    private String image;

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }
}
