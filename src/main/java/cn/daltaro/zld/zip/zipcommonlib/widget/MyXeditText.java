package cn.daltaro.zld.zip.zipcommonlib.widget;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.xw.repo.XEditText;

/**
 * XEditText whose password can be shown as plain text.
 */
public class MyXeditText extends XEditText {

    public MyXeditText(Context context) {
        super(context);
    }

    public MyXeditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * true 显示明文密码，false 以圆点遮盖
     */
    public void setShowPwd(boolean show) {
        setTransformationMethod(show ? null : PasswordTransformationMethod.getInstance());
    }
}
