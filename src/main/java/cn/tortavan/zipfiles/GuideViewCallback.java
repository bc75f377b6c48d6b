/*
 * Single-method callback handed a view and a com.app.hubert.guide.core.OooO00o controller.
 */
package cn.tortavan.zipfiles;

import android.view.View;

public interface GuideViewCallback {
   void onGuideView(View view, com.app.hubert.guide.core.OooO00o controller);
}
