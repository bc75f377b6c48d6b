package cn.tortavan.zipfiles.ui.my.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.zipfiles.R;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binds the views of ComboZxhActivity and routes the clicks of its buttons to onViewClicked.
 */
public class ComboZxhActivity_ViewBinding implements Unbinder {
  public ComboZxhActivity target;

  public View[] clickViews;

  @UiThread
  public ComboZxhActivity_ViewBinding(ComboZxhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComboZxhActivity_ViewBinding(final ComboZxhActivity target, View source) {
    this.target = target;

    target.ivNavigationBarLeft = Utils.findRequiredViewAsType(source, R.id.iv_navigation_bar_left, "field 'ivNavigationBarLeft'", ImageView.class);
    target.rvCombo = Utils.findRequiredViewAsType(source, R.id.rv_combo, "field 'rvCombo'", RecyclerView.class);
    target.rvPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
    target.tvBtnSubmit = Utils.findRequiredViewAsType(source, R.id.tv_btn_submit, "field 'tvBtnSubmit'", TextView.class);
    target.ckAgree = Utils.findRequiredViewAsType(source, R.id.cb_agrreement, "field 'ckAgree'", CheckBox.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", QMUIRadiusImageView.class);
    target.tvNilkname = Utils.findRequiredViewAsType(source, R.id.tv_nilkname, "field 'tvNilkname'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.llContainerPay = Utils.findRequiredViewAsType(source, R.id.ll_container_pay, "field 'llContainerPay'", LinearLayout.class);
    target.ivNavigationBarRight = Utils.findRequiredViewAsType(source, R.id.iv_navigation_bar_right, "field 'ivNavigationBarRight'", ImageView.class);
    target.rlContainerUserinfo = Utils.findRequiredViewAsType(source, R.id.rl_container_userinfo, "field 'rlContainerUserinfo'", RelativeLayout.class);
    target.tvBuyHitTitle = Utils.findRequiredViewAsType(source, R.id.tv_but_hit_title, "field 'tvBuyHitTitle'", TextView.class);
    target.tvBugHitDes = Utils.findRequiredViewAsType(source, R.id.tv_but_hit_des, "field 'tvBugHitDes'", TextView.class);
    target.tvPrivilegeTag = Utils.findRequiredViewAsType(source, R.id.tv_privilege_tag, "field 'tvPrivilegeTag'", TextView.class);
    target.tvPrivilegeTitle = Utils.findRequiredViewAsType(source, R.id.tv_privilege_title, "field 'tvPrivilegeTitle'", TextView.class);
    target.llPayProtocol = Utils.findRequiredViewAsType(source, R.id.ll_pay_protocol, "field 'llPayProtocol'", LinearLayout.class);
    target.tvPayProtocol = Utils.findRequiredViewAsType(source, R.id.tv_pay_protocol, "field 'tvPayProtocol'", TextView.class);
    target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayout.class);
    target.tvSubmitPrice = Utils.findRequiredViewAsType(source, R.id.tv_submit_price, "field 'tvSubmitPrice'", TextView.class);
    target.ll_agreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'll_agreement'", LinearLayout.class);
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    clickViews = new View[] {
        Utils.findRequiredView(source, R.id.iv_navigation_bar_left, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.ll_container_pay, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.rl_container_userinfo, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_pay_protocol, "method 'onViewClicked'"),
        Utils.findRequiredView(source, R.id.tv_vip_agreement, "method 'onViewClicked'")
    };
    for (View view : clickViews) {
      view.setOnClickListener(click);
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboZxhActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNavigationBarLeft = null;
    target.rvCombo = null;
    target.rvPrivilege = null;
    target.tvBtnSubmit = null;
    target.ckAgree = null;
    target.ivHeader = null;
    target.tvNilkname = null;
    target.ivVip = null;
    target.tvDate = null;
    target.scrollview = null;
    target.llContainerPay = null;
    target.ivNavigationBarRight = null;
    target.rlContainerUserinfo = null;
    target.tvBuyHitTitle = null;
    target.tvBugHitDes = null;
    target.tvPrivilegeTag = null;
    target.tvPrivilegeTitle = null;
    target.llPayProtocol = null;
    target.tvPayProtocol = null;
    target.ll_service = null;
    target.tvSubmitPrice = null;
    target.ll_agreement = null;
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
