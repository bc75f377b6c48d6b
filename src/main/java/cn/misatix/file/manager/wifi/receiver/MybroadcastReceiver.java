package cn.misatix.file.manager.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.misatix.file.manager.wifi.service.CoreService;

/**
 * 接收 CoreService 发出的 "lyy" 广播：每收到一个上传的文件提示一次
 */
public class MybroadcastReceiver extends BroadcastReceiver {

	public Context context;

	public MybroadcastReceiver(Context context) {
		this.context = context;
	}

	@Override
	public void onReceive(Context ctx, Intent intent) {
		String fileName = intent.getStringExtra(CoreService.EXTRA_FILE_NAME);
		Toast.makeText(context, fileName + " 已导入", Toast.LENGTH_SHORT).show();
	}
}
