/*
 * SSLSocketFactory that hands every socket creation to a context built on the given trust
 * managers, then narrows the socket's enabled protocols to TLSv1.2 and TLSv1.3. All five
 * createSocket overloads pass through restrict, so none returns an unrestricted SSL socket. Cipher
 * suites are the delegate's, unchanged.
 */
package com.belsavik.talrovo.sdk.platform.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * A socket factory over the given trust managers whose sockets speak TLS 1.2 and later only.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    public final SSLSocketFactory delegate;

    /**
     * Null key managers means the client presents no certificate; null randomness lets the context
     * use its default source. Throws when TLS is unavailable or the context rejects the trust
     * managers.
     */
    public TLSSocketFactory(final TrustManager[] trustManagers) throws GeneralSecurityException {
        final SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trustManagers, null);
        delegate = context.getSocketFactory();
    }

    /**
     * Keeps, in the socket's own order, only those of the two allowed protocols that the socket
     * supports. A socket supporting TLSv1 through TLSv1.3 ends with TLSv1.2 and TLSv1.3 enabled;
     * one supporting neither ends with none enabled. Sockets that are not SSL sockets are returned
     * untouched.
     */
    private Socket restrict(final Socket socket) {
        if (socket instanceof SSLSocket) {
            final SSLSocket sslSocket = (SSLSocket) socket;
            final List<String> protocols = new ArrayList<>();
            for (final String protocol : sslSocket.getSupportedProtocols()) {
                if ("TLSv1.2".equals(protocol) || "TLSv1.3".equals(protocol)) {
                    protocols.add(protocol);
                }
            }
            sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
        }
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(final Socket socket, final String host, final int port, final boolean autoClose) throws IOException {
        // The layered form wraps an already connected socket; it gets the same restriction as a
        // fresh one.
        return restrict(delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public final Socket createSocket(final String host, final int port) throws IOException {
        return restrict(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort) throws IOException {
        return restrict(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public final Socket createSocket(final InetAddress host, final int port) throws IOException {
        return restrict(delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort) throws IOException {
        return restrict(delegate.createSocket(address, port, localAddress, localPort));
    }
}
