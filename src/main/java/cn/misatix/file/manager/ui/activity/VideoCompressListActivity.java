/*
 * Shows a video-compression list: it hosts a VideoCompressFragment in fl_container and drives its
 * edit and selection state from a title bar that swaps between a normal bar and an edit bar. It
 * inflates activity_pic_compress and binds the same view ids as the picture screen, only changing
 * the title text. Bar clicks update the flags and bar views first, then call the fragment's
 * setEditState or setAllSelected with the same value. It also observes ShowPraiseCloseEvent posts
 * on the RxBus through the presenter, and each one opens a praise dialog.
 */
package cn.misatix.file.manager.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.event.ShowPraiseCloseEvent;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.PraiseDialogHelper;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.SchedulerProvider;
import cn.misatix.file.manager.ui.fragment.VideoCompressFragment;

/**
 * 视频大小压缩
 */
public class VideoCompressListActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Both flags are read only by onClick; editMode mirrors the last setEditMode call, and
	 * allSelected is the value last pushed to the fragment, cleared when edit mode is left.
	 */
	public boolean editMode;
	public boolean allSelected;
	public TextView selectAllText;
	public VideoCompressFragment fragment;
	public TextView titleText;
	public RelativeLayout navBarLayout;
	public RelativeLayout editNavLayout;
	public FrameLayout containerLayout;
	public PraiseDialogHelper praiseHelper;
	@Override
	public int getLayoutId() {
		// Shares the picture screen's layout, so every id looked up in initViews comes from it.
		return R.layout.activity_pic_compress;
	}
	/**
	 * Bus callback; the location is passed along but handlePraiseClose shows the dialog regardless
	 * of it.
	 */
	private  void onPraiseCloseEvent(ShowPraiseCloseEvent event) throws Exception {
		int location = event.getLocation();
		handlePraiseClose(location);
	}
	public final void handlePraiseClose(int location) {
		showPraiseDialog();
	}
	@Override
	public void inject() {
		// Created only if missing, so repeated inject calls keep one presenter for the
		// subscription made in initData.
		if (presenter == null){
			presenter = new BasePresenter3<>( );
		}
	}

	/**
	 * Has to run before any click or setEditMode call, since both dereference the bar fields
	 * assigned here.
	 */
	public final void initViews()
	{
		titleText = (TextView) findViewById(R.id.tv_navigation_bar_center);
		editNavLayout = (RelativeLayout) findViewById(R.id.rl_nav_edit);
		navBarLayout = (RelativeLayout) findViewById(R.id.rl_navigation_bar);
		selectAllText = (TextView) findViewById(R.id.tv_nav_allselec);
		containerLayout = (FrameLayout) findViewById(R.id.fl_container);
		titleText.setText("视频大小压缩");
		findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
		findViewById(R.id.iv_navigation_bar_right).setOnClickListener(this);
		findViewById(R.id.tv_nav_cansel).setOnClickListener(this);
		findViewById(R.id.tv_nav_allselec).setOnClickListener(this);
	}

	/**
	 * Relies on inject having set presenter; events are moved to the main thread because the
	 * handler shows a dialog.
	 */
	public final void subscribePraiseEvent() {
		presenter.subscribe(RxBus.getDefault()
				.toObservable(ShowPraiseCloseEvent.class)
				.observeOn(SchedulerProvider.mainThread())
				.subscribe(this::onPraiseCloseEvent));
	}

	/**
	 * Switching back to the normal bar also resets the label to "全选" and clears allSelected.
	 */
	public void setEditMode(boolean isEdit) {
		this.editMode = isEdit;
		if (isEdit){
			navBarLayout.setVisibility(View.GONE);
			editNavLayout.setVisibility(View.VISIBLE);
		}else {
			navBarLayout.setVisibility(View.VISIBLE);
			editNavLayout.setVisibility(View.GONE);
			selectAllText.setText("全选");
			allSelected = false;

		}
	}

	public final void showPraiseDialog() {
		// One helper per activity; config and listener are reapplied each time, so the latest
		// comment config is used.
		if (praiseHelper == null) {
			praiseHelper = new PraiseDialogHelper(this);
		}
		praiseHelper.setPraiseConfig(AppConfig2.getCommentConfig().getInduce_praise_config());
		praiseHelper.setListener(new PraiseDialogHelper.PraiseDialogListener() {
			@Override
			public void onPraiseConfirmed() {
				// Confirm only sets the base class's pending-praise flag; cancel is a no-op.
				setPendingPraiseCheck(true);
			}

			@Override
			public void onPraiseCancelled() {
			}
		});
		praiseHelper.showDialog();
	}

	@Override
	public void initData() {
		// Here the fragment is added before subscribing, so the fragment field is already set when
		// the first bus event can arrive.
		fragment = VideoCompressFragment.newInstance();
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.add(R.id.fl_container, fragment);
		ft.show(fragment);
		ft.commit();
		subscribePraiseEvent();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// All results go to the fragment without filtering; fragment is non-null only after
		// initData.
		fragment.onActivityResult(requestCode, resultCode, data);
	}


	@Override
	public void onClick(View view) {
		int i = view.getId();
		if (i == R.id.iv_navigation_bar_left){
			finish();
		}else if (i == R.id.iv_navigation_bar_right){
			// E.g. right button: editMode becomes true, bars swap, and fragment.setEditState(true)
			// follows.
			setEditMode(true);
			fragment.setEditState(editMode);
		}  else if (i == R.id.tv_nav_cansel){
			setEditMode(false);
			// The activity resets its own flags and label first, then tells the fragment to leave
			// edit state.
			fragment.setEditState(false);
		}  else if (i == R.id.tv_nav_allselec){
			// Trace: false → true shows all_not_select and sends true; a second tap shows
			// all_select and sends false.
			allSelected = !allSelected;
			// the button offers the opposite action of the current selection state
			if (allSelected){
				selectAllText.setText(getString(R.string.all_not_select));
			}else {
				selectAllText.setText(getString(R.string.all_select));
			}
			fragment.setAllSelected(allSelected);
		}
	}

	@Override
	public void initView() {
		// Bar setup and light status bar precede view binding.
		ActivityUtils.setup(this);
		setLightStatusBar(true);
		initViews();
	}

}
