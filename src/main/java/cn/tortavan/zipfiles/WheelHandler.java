/*
 * Android Handler that turns three message codes into WheelView actions: redraw, a fling-style
 * smooth scroll, and the item-selected callback; any other code is ignored. Messages run on the
 * looper of the thread that built it.
 */
package cn.tortavan.zipfiles;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {
    public static final int MSG_INVALIDATE = 1000;
    public static final int MSG_FLING = 2000;
    public static final int MSG_FINISH_SCROLL = 3000;

    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVALIDATE:
                wheelView.invalidate();
                break;
            case MSG_FLING:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case MSG_FINISH_SCROLL:
                wheelView.onItemSelected();
                break;
        }
    }
}
