/*
 * Caches an STS federation token for OSS requests and renews it through the abstract
 * getFederationToken. getValidToken is synchronized, so concurrent callers trigger at most one
 * fetch at a time. The volatile field lets getCachedToken see the latest token without taking the
 * lock.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.DateUtil;

public abstract class StsTokenProvider implements OSSCredentialProvider {

    public volatile OSSFederationToken token;

    public OSSFederationToken getCachedToken() {
        return token;
    }

    /**
     * 钩子方法，不能为空 返回 Token
     */
    @Override
    public abstract OSSFederationToken getFederationToken() throws ClientException;

    // token 不存在或距过期不足 5 分钟时重新获取
    public synchronized OSSFederationToken getValidToken() throws ClientException {
        // Expiration is compared in seconds. For an expiration of 10000, a current time of 9701
        // triggers a refresh, while 9700 does not.
        if (token == null || (DateUtil.getFixedSkewedTimeMillis() / 1000) > (token.getExpiration() - 5 * 60)) {
            if (token != null) {
                OSSLog.logDebug("token expired! current time: " + (DateUtil.getFixedSkewedTimeMillis()
                        / 1000) + " token expired: " + token.getExpiration());
            }
            // If the fetch throws, the exception propagates and the previous token stays cached.
            token = getFederationToken();
        }
        return token;
    }
}
