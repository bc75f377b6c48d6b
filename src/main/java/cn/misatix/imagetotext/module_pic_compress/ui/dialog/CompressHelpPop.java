/*
 * Bottom-anchored help popup that also dismisses on an outside tap. The constructor inflates
 * pop_compress_help through onCreateContentView, which stores the view in contentView before
 * bindCloseButton wires iv_close to dismiss. That order must be kept, because bindCloseButton
 * reads contentView.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import cn.tortavan.zipfiles.R;

import razerdp.basepopup.BasePopupWindow;

public class CompressHelpPop extends BasePopupWindow {
    public View contentView;

   public  CompressHelpPop(Context context){
        super(context);
        setContentView(onCreateContentView());
        //设置依附到底部
       setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
    }

    public View onCreateContentView() {
        // 加载自定义布局
        contentView = createPopupById(R.layout.pop_compress_help);

        // 绑定关闭按钮的逻辑
        bindCloseButton();

        return contentView;
    }

    public final void bindCloseButton() {
        // 给关闭按钮添加点击事件
        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭当前的PopupWindow
                CompressHelpPop.this.dismiss();
            }
        });
    }
}
