/*
 * Forwards each view click to onPopupClick with the stored popup, which stays null until assigned.
 */
package cn.tortavan.zipfiles;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickListener implements View.OnClickListener {
   public QuickPopup popup;

   @Override
   @Deprecated
   public void onClick(View view) {
      this.onPopupClick(this.popup, view);
   }

   public abstract void onPopupClick(QuickPopup popup, View view);
}
