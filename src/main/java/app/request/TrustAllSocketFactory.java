/*
 * SSL socket factory that wraps the factory of a TLS context set up with the platform's default
 * key and trust managers, so certificates are checked as usual. Each createSocket variant
 * delegates, then limits the socket's enabled protocols to PROTOCOLS through enableTls. Cipher
 * suite queries pass straight through. One instance is shared by every HTTPS connection that
 * openConnection2 opens.
 */
package app.request;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * 使用系统默认证书校验并显式启用TLS协议的SocketFactory
 */
public class TrustAllSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;
    public static final String[] PROTOCOLS = {"TLSv1", "TLSv1.1", "TLSv1.2"};

    public TrustAllSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key and trust managers make the context fall back to the platform defaults.
            sslContext.init(null, null, new SecureRandom());
            delegate = sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // A TLS context is expected on the platform, so failure is treated as unreachable and
            // ends construction.
            throw new AssertionError();
        }
    }

    /**
     * Called on each socket before it is handed back, so the protocol list applies on every
     * creation path.
     */
    public static void enableTls(Socket socket) {
        // 显式启用 TLSv1、TLSv1.1 和 TLSv1.2
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(PROTOCOLS);
        }
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s; autoClose decides whether closing the
        // result also closes s.
        Socket socket = delegate.createSocket(s, host, port, autoClose);
        enableTls(socket);
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        enableTls(socket);
        return socket;
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        enableTls(socket);
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = delegate.createSocket(host, port);
        enableTls(socket);
        return socket;
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        enableTls(socket);
        return socket;
    }

    @Override
    public Socket createSocket() throws IOException {
        // The socket is not yet connected; the protocols enabled now still apply when it connects
        // later.
        Socket socket = delegate.createSocket();
        enableTls(socket);
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }
}
