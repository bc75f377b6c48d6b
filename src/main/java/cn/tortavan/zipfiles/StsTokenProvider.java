package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.ClientException;

public abstract class StsTokenProvider implements SourceProvider {

    public volatile Resource token;

    public Resource getCachedToken() {
        return token;
    }

    /**
     * 钩子方法，不能为空 返回 Token
     */
    @Override
    public abstract Resource fetchToken() throws ClientException;

    // token 不存在或距过期不足 5 分钟时重新获取
    public synchronized Resource getValidToken() throws ClientException {
        // Expiration is in seconds; with an expiration of 10000, a new token is fetched once the
        // clock passes 9700.
        if (token == null || (TimeUtils.currentTimeMillis() / 1000) > (token.getExpiration() - 5 * 60)) {
            if (token != null) {
                OssLogger.debugWithDefaultTag("token expired! current time: " + (TimeUtils.currentTimeMillis()
                        / 1000) + " token expired: " + token.getExpiration());
            }
            // If fetchToken throws, the old token is kept and the exception reaches the caller.
            token = fetchToken();
        }
        return token;
    }
}
