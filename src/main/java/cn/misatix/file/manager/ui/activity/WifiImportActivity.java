/*
 * Runs a Wi-Fi import screen: initData starts CoreService, registers a MybroadcastReceiver for
 * action "lyy", shows an http address built from the local IP and CoreService.port, and creates
 * the import directory if absent. Tapping the copy button or the address row puts the shown
 * address on the clipboard. onDestroy undoes the start by unregistering the receiver and stopping
 * the service, so the receiver field must have been set by startWifiServer.
 */
package cn.misatix.file.manager.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.FilePaths;
import cn.tortavan.zipfiles.R;
import cn.misatix.file.manager.wifi.receiver.MybroadcastReceiver;
import cn.misatix.file.manager.wifi.service.CoreService;
import cn.misatix.file.manager.wifi.utils.NetUtils;

import java.io.File;

/**
 * WIFI导入页面
 */
public class WifiImportActivity extends BaseActivity implements View.OnClickListener {

	public TextView titleText,addressText;

	public boolean ready = true;
	public MybroadcastReceiver broadcastReceiver;

	@Override
	public int getLayoutId() {
		return R.layout.activity_wifi_import;
	}

	@Override
	public void inject() {
		if (presenter == null) {
			presenter = new BasePresenter3<>();
		}
	}

	public final void initViews() {
		titleText = (TextView) findViewById(R.id.tv_navigation_bar_center);
		addressText = (TextView) findViewById(R.id.tv_wifi_address);
		titleText.setText("WIFI导入");
		findViewById(R.id.tv_copy).setOnClickListener(this);
		findViewById(R.id.ll_address).setOnClickListener(this);
		findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
	}

	public void showAddress(String address){
		addressText.setText(address);
	}

	public void startWifiServer(){
		Intent intent = new Intent(this, CoreService.class);
		startService(intent);
		IntentFilter filter = new IntentFilter();
		filter.addAction("lyy");

		// The receiver gets this activity as its argument.
		broadcastReceiver = new MybroadcastReceiver(this);
		registerReceiver(broadcastReceiver, filter);
		showAddress("http://"+ NetUtils.getLocalIPAddress()+":"+CoreService.port+"/");
		File file = new File(FilePaths.getImportDirPath());
		// mkdir creates only the last path level, so the parent directories must already exist.
		if (!file.exists()){
			file.mkdir();
		}
	}

	@Override
	public void initData() {
		startWifiServer();
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if (viewId == R.id.iv_navigation_bar_left){
			finish();
		}else if (viewId == R.id.tv_copy||viewId == R.id.ll_address){
			ClipboardManager clip = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
			// Copies whatever the address view currently shows, with an empty clip label.
			clip.setPrimaryClip(ClipData.newPlainText("", addressText.getText().toString()));
			showToast("复制成功");
		}
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in startWifiServer.
        unregisterReceiver(broadcastReceiver);
        // The server started in startWifiServer serves only while this screen is open.
        stopService(new Intent(this, CoreService.class));
    }

	@Override
	public void onInit() {
		// Bar helper and light status bar are set before views are bound.
		ActivityUtils.setup(this);
		setLightStatusBar(true);
		initViews();
	}

}
