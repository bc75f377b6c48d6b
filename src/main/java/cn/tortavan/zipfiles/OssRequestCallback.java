package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

/**
 * 请求的回调函数
 *
 * @param <T1> 请求类型
 * @param <T2> 结果类型
 */
public interface OssRequestCallback<T1 extends OSSRequest, T2 extends OSSResult> {
	/**
	 * 成功的回调
	 *
	 * @param request 操作请求
	 * @param result  操作结果
	 */
	void onSuccess(T1 request, T2 result);

	/**
	 * 失败的回调
	 *
	 * @param request          操作请求
	 * @param clientExcepion   客户端异常
	 * @param serviceException 服务端异常
	 */
	void onFailure(T1 request, ClientException clientExcepion, ServiceException serviceException);
}
