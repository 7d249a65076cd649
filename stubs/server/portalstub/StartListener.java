// Stand-in for the portal's web servers: starts the stand-in server once per test JVM, before any
// Robolectric sandbox exists, so that the JDK's TLS is set up outside Robolectric's security provider.
package portalstub;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class StartListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        PortalServer.ensureStarted();
        // The server makes its first SSLEngine only at the first connection; made here, the JDK's
        // TLS classes are set up before a sandbox installs Robolectric's Conscrypt provider, which
        // can't load them.
        try {
            javax.net.ssl.SSLContext.getDefault().createSSLEngine();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
