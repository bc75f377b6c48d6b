/*
 * Binds a fragment's layout to its fields and click handling, in the style of the ButterKnife
 * library. The constructor looks up each view in the source layout by resource id and stores it in
 * a field of the target fragment. It also attaches one debouncing click listener to each clickable
 * view, and every listener forwards to target.onViewClicked. Those clickable views are kept in
 * this object's own fields so that unbind can later detach the listeners and drop the fragment's
 * view references; unbind may be called only once per binding.
 */
package cn.tortavan.zipfiles.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.zipfiles.R;

public class MyPageZxhFragment_ViewBinding implements Unbinder {
    /**
     * Serves as the bound flag: non-null from construction until unbind, which nulls it and
     * refuses a second call.
     */
    public MyPageZxhFragment target;

    /**
     * Each view field below holds a clickable view so unbind can remove its listener; for views
     * such as ll_item_help that have no matching fragment field, these are the only stored
     * references.
     */
    public View viewIvHeader;

    public View viewTvLogin;

    public View viewTvGocombo;

    public View viewLlItemSet;

    public View viewLlItemZan;

    public View viewLlItemAppeal;

    public View viewLlItemRefound;

    public View viewLlItemHelp;

    public View viewLlItemService;

    public View viewLlItemPrivacyPolicy;

    public View viewLlItemFeedback;

    public View viewTvUidCopy;

    public View viewLlItemUseragreement;

    public View viewLlItemUpdata;

    public View viewLlVip;

    public View viewIvSet;

    public View viewLlItemShare;

    public View viewRlTop;

    /**
     * Must run on the UI thread once the fragment's layout has been inflated into source; every
     * lookup is required, so a layout lacking any listed id aborts binding with an exception whose
     * message quotes the description string.
     */
    @UiThread
    public MyPageZxhFragment_ViewBinding(final MyPageZxhFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType combines the lookup with a type check, so an id bound to a view
        // of another class also fails here rather than at a later cast.
        target.ivUpdateRed = Utils.findRequiredViewAsType(source, R.id.iv_update_red, "field 'ivUpdateRed'", ImageView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // One local is reused for each view that needs both a field and a listener, so it is
        // reassigned before every such block.
        View view;
        // The view is looked up untyped first and then cast, because the same untyped reference is
        // also stored for unbind and given the listener; the description names both the field and
        // the method for error messages.
        view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
        target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        viewIvHeader = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled, so a quick double tap invokes doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls the same fragment method with the
                // clicked view, so the fragment tells the targets apart by the view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        viewTvLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        target.tvUid = Utils.findRequiredViewAsType(source, R.id.tv_uid, "field 'tvUid'", TextView.class);
        target.userinfo = Utils.findRequiredViewAsType(source, R.id.userinfo, "field 'userinfo'", LinearLayout.class);
        target.tvViptitle = Utils.findRequiredViewAsType(source, R.id.tv_viptitle, "field 'tvViptitle'", TextView.class);
        target.tvVipcontent = Utils.findRequiredViewAsType(source, R.id.tv_vipcontent, "field 'tvVipcontent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_gocombo, "field 'tvGocombo' and method 'onViewClicked'");
        target.tvGocombo = Utils.castView(view, R.id.tv_gocombo, "field 'tvGocombo'", TextView.class);
        viewTvGocombo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_set, "field 'llItemSet' and method 'onViewClicked'");
        target.llItemSet = Utils.castView(view, R.id.ll_item_set, "field 'llItemSet'", LinearLayout.class);
        viewLlItemSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_zan, "field 'llItemZan' and method 'onViewClicked'");
        target.llItemZan = Utils.castView(view, R.id.ll_item_zan, "field 'llItemZan'", LinearLayout.class);
        viewLlItemZan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // lineSet is taken as a plain View, so no type check applies to it, unlike the typed
        // lookups around it.
        target.lineSet = Utils.findRequiredView(source, R.id.line_set, "field 'lineSet'");
        // The swipe-refresh container is only bound here; no listener is attached, so refresh
        // handling has to be set up by the fragment itself.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_item_appeal, "field 'llItemAppeal' and method 'onViewClicked'");
        target.llItemAppeal = Utils.castView(view, R.id.ll_item_appeal, "field 'llItemAppeal'", LinearLayout.class);
        viewLlItemAppeal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_refound, "field 'llItemRefound' and method 'onViewClicked'");
        target.llItemRefound = Utils.castView(view, R.id.ll_item_refound, "field 'llItemRefound'", LinearLayout.class);
        viewLlItemRefound = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.lineRefound = Utils.findRequiredView(source, R.id.line_refound, "field 'lineRefound'");
        target.lineAppeal = Utils.findRequiredView(source, R.id.line_appeal, "field 'lineAppeal'");
        target.tvItemAppeal = Utils.findRequiredViewAsType(source, R.id.tv_item_appeal, "field 'tvItemAppeal'", TextView.class);
        target.tvItemRefound = Utils.findRequiredViewAsType(source, R.id.tv_item_refound, "field 'tvItemRefound'", TextView.class);
        // From here on, clickable views have no field in the fragment: the description mentions
        // only the method, and the view is kept solely in this binding's field.
        view = Utils.findRequiredView(source, R.id.ll_item_help, "method 'onViewClicked'");
        viewLlItemHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_service, "method 'onViewClicked'");
        viewLlItemService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_privacy_policy, "method 'onViewClicked'");
        viewLlItemPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_feedback, "method 'onViewClicked'");
        viewLlItemFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_uid_copy is a clickable view next to the bound tvUid text; its click arrives in
        // onViewClicked like all the others.
        view = Utils.findRequiredView(source, R.id.tv_uid_copy, "method 'onViewClicked'");
        viewTvUidCopy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_useragreement, "method 'onViewClicked'");
        viewLlItemUseragreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_updata, "method 'onViewClicked'");
        viewLlItemUpdata = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
        viewLlVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
        viewIvSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_share, "method 'onViewClicked'");
        viewLlItemShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rl_top is the last listener attached; it must keep a matching removal in unbind, or its
        // listener stays attached after unbind.
        view = Utils.findRequiredView(source, R.id.rl_top, "method 'onViewClicked'");
        viewRlTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Undoes the constructor: first marks the binding cleared, then nulls every fragment field it
     * set, then detaches and forgets every stored clickable view.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fragment's fields be cleared after this.target has been set to
        // null.
        MyPageZxhFragment target = this.target;
        // A second unbind finds target already null and throws instead of silently repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the views be released while the fragment object itself lives
        // on, for example after its view is destroyed.
        target.ivUpdateRed = null;
        target.tvVersion = null;
        target.ivHeader = null;
        target.tvLogin = null;
        target.tvUsername = null;
        target.ivVip = null;
        target.tvUid = null;
        target.userinfo = null;
        target.tvViptitle = null;
        target.tvVipcontent = null;
        target.tvGocombo = null;
        target.llItemSet = null;
        target.llItemZan = null;
        target.lineSet = null;
        target.swipeRefreshLayout = null;
        target.ivNotice = null;
        target.llItemAppeal = null;
        target.llItemRefound = null;
        target.lineRefound = null;
        target.lineAppeal = null;
        target.tvItemAppeal = null;
        target.tvItemRefound = null;

        // Each anonymous listener captures the fragment, so removing it stops the views from
        // keeping the fragment reachable; every view stored by the constructor is non-null here,
        // so these calls cannot hit a null reference.
        viewIvHeader.setOnClickListener(null);
        viewIvHeader = null;
        viewTvLogin.setOnClickListener(null);
        viewTvLogin = null;
        viewTvGocombo.setOnClickListener(null);
        viewTvGocombo = null;
        viewLlItemSet.setOnClickListener(null);
        viewLlItemSet = null;
        viewLlItemZan.setOnClickListener(null);
        viewLlItemZan = null;
        viewLlItemAppeal.setOnClickListener(null);
        viewLlItemAppeal = null;
        viewLlItemRefound.setOnClickListener(null);
        viewLlItemRefound = null;
        viewLlItemHelp.setOnClickListener(null);
        viewLlItemHelp = null;
        viewLlItemService.setOnClickListener(null);
        viewLlItemService = null;
        viewLlItemPrivacyPolicy.setOnClickListener(null);
        viewLlItemPrivacyPolicy = null;
        viewLlItemFeedback.setOnClickListener(null);
        viewLlItemFeedback = null;
        viewTvUidCopy.setOnClickListener(null);
        viewTvUidCopy = null;
        viewLlItemUseragreement.setOnClickListener(null);
        viewLlItemUseragreement = null;
        viewLlItemUpdata.setOnClickListener(null);
        viewLlItemUpdata = null;
        viewLlVip.setOnClickListener(null);
        viewLlVip = null;
        viewIvSet.setOnClickListener(null);
        viewIvSet = null;
        viewLlItemShare.setOnClickListener(null);
        viewLlItemShare = null;
        // rl_top is handled last, matching the order in which its listener was attached in the
        // constructor.
        viewRlTop.setOnClickListener(null);
        viewRlTop = null;
    }
}
