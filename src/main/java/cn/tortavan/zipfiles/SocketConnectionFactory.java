/*
 * Opens a client socket to an HttpHost and wraps it in an HttpServerConnection: connect picks a
 * plain or SSL socket by scheme, fills in a default port, applies the SocketSettings options,
 * connects with connectTimeout and hands the socket to connectionFactory. All fields are final and
 * set by the constructors, the deprecated ones reading the timeout and settings from HttpParams;
 * socket factories left null fall back to defaults inside connect.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import org.apache.httpcore.HttpHost;
import org.apache.httpcore.annotation.ThreadingBehavior;

@ThreadingContract(threading = ThreadingBehavior.IMMUTABLE_CONDITIONAL)
public class SocketConnectionFactory implements HostConnectionFactory<HttpHost, HttpServerConnection> {
    /**
     * Milliseconds passed to Socket.connect; 0 lets connect wait without a time limit.
     */
    public final int connectTimeout;

    public final ConnectionCreator<? extends HttpServerConnection> connectionFactory;
    /**
     * Used only for the http scheme; when null, connect uses new Socket().
     */
    public final SocketFactory socketFactory;

    public final SocketSettings socketConfig;
    /**
     * Used only for https; when null, connect uses SSLSocketFactory.getDefault().
     */
    public final SSLSocketFactory sslSocketFactory;

    @Deprecated
    public SocketConnectionFactory(SSLSocketFactory sslSocketFactory, HttpParams httpParams) {
        Preconditions.checkNotNull(httpParams, "HTTP params");
        this.sslSocketFactory = sslSocketFactory;
        this.socketFactory = null;
        this.connectTimeout = httpParams.getIntParameter("http.connection.timeout", 0);
        this.socketConfig = HttpParamConfigs.toSocketSettings(httpParams);
        this.connectionFactory = new DefaultConnectionCreator(HttpParamConfigs.toConnectionSettings(httpParams));
    }

    @Override
    public HttpServerConnection connect(HttpHost httpHost) throws IOException {
        Socket socket;
        String schemeName = httpHost.getSchemeName();
        // Scheme checks ignore case, so HTTP and HTTPS also match; any other scheme leaves socket
        // null and ends in the IOException below.
        if (!"http".equalsIgnoreCase(schemeName)) {
            socket = null;
        } else if (this.socketFactory != null) {
            socket = this.socketFactory.createSocket();
        } else {
            socket = new Socket();
        }
        if ("https".equalsIgnoreCase(schemeName)) {
            SocketFactory factory = this.sslSocketFactory;
            if (factory == null) {
                factory = SSLSocketFactory.getDefault();
            }
            // The https branch replaces the socket, and both factories return unconnected sockets,
            // so the same options are applied before connect.
            socket = factory.createSocket();
        }
        if (socket != null) {
            String hostName = httpHost.getHostName();
            int port = httpHost.getPort();
            // -1 means the host carries no port; for example, an https host without a port
            // connects to 443.
            if (port == -1) {
                if (httpHost.getSchemeName().equalsIgnoreCase("http")) {
                    port = 80;
                } else if (httpHost.getSchemeName().equalsIgnoreCase("https")) {
                    port = 443;
                }
            }
            socket.setSoTimeout(this.socketConfig.getSoTimeout());
            // Zero or negative sizes leave the system default buffer untouched.
            if (this.socketConfig.getSndBufSize() > 0) {
                socket.setSendBufferSize(this.socketConfig.getSndBufSize());
            }
            if (this.socketConfig.getRcvBufSize() > 0) {
                socket.setReceiveBufferSize(this.socketConfig.getRcvBufSize());
            }
            socket.setTcpNoDelay(this.socketConfig.isTcpNoDelay());
            int soLinger = this.socketConfig.getSoLinger();
            // A negative linger keeps SO_LINGER off; 0 or more enables it with that many seconds.
            if (soLinger >= 0) {
                socket.setSoLinger(true, soLinger);
            }
            socket.setKeepAlive(this.socketConfig.isSoKeepAlive());
            socket.connect(new InetSocketAddress(hostName, port), this.connectTimeout);
            return this.connectionFactory.create(socket);
        }
        throw new IOException(schemeName + " scheme is not supported");
    }

    public SocketConnectionFactory(SocketFactory socketFactory, SSLSocketFactory sslSocketFactory, int connectTimeout, SocketSettings socketConfig, ConnectionSettings connectionConfig) {
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.connectTimeout = connectTimeout;
        // Null settings fall back to the DEFAULT instances, so connect always has settings to
        // read.
        this.socketConfig = socketConfig != null ? socketConfig : SocketSettings.DEFAULT;
        if (connectionConfig != null) {
            this.connectionFactory = new DefaultConnectionCreator(connectionConfig);
        } else {
            this.connectionFactory = new DefaultConnectionCreator(ConnectionSettings.DEFAULT);
        }
    }

    public SocketConnectionFactory(SocketSettings socketConfig, ConnectionSettings connectionConfig) {
        this(null, null, 0, socketConfig, connectionConfig);
    }

    public SocketConnectionFactory() {
        this(null, null, 0, SocketSettings.DEFAULT, ConnectionSettings.DEFAULT);
    }

    @Deprecated
    public SocketConnectionFactory(HttpParams httpParams) {
        this((SSLSocketFactory) null, httpParams);
    }

    public SocketConnectionFactory(int connectTimeout, SocketSettings socketConfig, ConnectionSettings connectionConfig) {
        this(null, null, connectTimeout, socketConfig, connectionConfig);
    }

    @Deprecated
    public HttpServerConnection createConnection(Socket socket, HttpParams httpParams) throws IOException {
        HttpServerConnection2 httpServerConnection2 = new HttpServerConnection2(httpParams.getIntParameter("http.socket.buffer-size", 8192));
        httpServerConnection2.bind(socket);
        return httpServerConnection2;
    }
}
