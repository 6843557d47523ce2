/*
 * Accepts a host when NetConfig.matchesHost matches it against the subject name of the first peer
 * certificate, and otherwise defers to the platform's default HTTPS verifier. An empty hostname, a
 * null session or an unverified peer is rejected.
 */
package app.netlink;

import android.text.TextUtils;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * 主机名校验器，用于验证SSL连接中的主机名
 */
public final class HostnameChecker implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // 参数校验
        if (TextUtils.isEmpty(hostname) || session == null) {
            return false;
        }

        try {
            // 获取服务器证书
            X509Certificate cert = (X509Certificate) session.getPeerCertificates()[0];

            // 验证证书主题
            if (NetConfig.matchesHost(hostname, cert.getSubjectDN().getName())) {
                return true;
            }

            // 使用默认的验证器作为备选
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);

        } catch (SSLPeerUnverifiedException e) {
            Logger.error(e);
            return false;
        }
    }
}
