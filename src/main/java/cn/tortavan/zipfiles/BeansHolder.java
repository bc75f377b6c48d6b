package cn.tortavan.zipfiles;

public class BeansHolder {

    @Deprecated
    public static final freemarker.ext.beans.OooO00o beansFactory = new freemarker.ext.beans.OooO00o();

}
