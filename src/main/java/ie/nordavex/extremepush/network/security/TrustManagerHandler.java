/*
 * Builds an X509TrustManager that first runs a server chain through the platform's default trust
 * managers and then, if a key set is supplied, pins the leaf certificate's RSA public key by
 * matching its hex encoding against that set. The two-argument checkServerTrusted delegates to the
 * three-argument one and turns a pin mismatch's IOException into a CertificateException. The
 * static errorString keeps the last mismatch message, and the static failFlag makes
 * getTrustManager return null.
 */
package ie.nordavex.extremepush.network.security;

import android.net.http.X509TrustManagerExtensions;

import ie.nordavex.extremepush.util.LogEventsUtils;

import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TrustManagerHandler {

  public static String errorString = "";
  public static boolean failFlag = false;

  /**
   * Entries of publicKeys must be uppercase hex strings of the leaf key's encoded form, because
   * the computed hex is uppercased before contains is called.
   */
  public static javax.net.ssl.X509TrustManager getTrustManager(final java.security.KeyStore takeStore,
      final Set publicKeys) {
    javax.net.ssl.X509TrustManager trustManager = new javax.net.ssl.X509TrustManager() {

      private Set PUB_KEYS = publicKeys;

      public void checkServerTrusted(java.security.cert.X509Certificate[] chain, java.lang.String authType, java.lang.String host) throws java.security.cert.CertificateException, java.io.IOException
      {
        if (chain == null) {
          throw new IllegalArgumentException("checkServerTrusted: X509Certificate array is null");
        }

        if (!(chain.length > 0)) {
          throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
        }

        // Only RSA or ECDHE_RSA, ignoring case, pass; null or, say, ECDHE_ECDSA throws.
        if (!(null != authType && (authType.equalsIgnoreCase("RSA") || authType.equalsIgnoreCase("ECDHE_RSA")))) {
          throw new java.security.cert.CertificateException("checkServerTrusted: AuthType is not RSA");
        }

        try {
          TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
          // A null KeyStore loads the default system anchors; each returned manager must accept
          // the chain, with an empty host, and any exception becomes a CertificateException.
          tmf.init((KeyStore) null);
          for (javax.net.ssl.TrustManager trustManager: tmf.getTrustManagers()) {
            new android.net.http.X509TrustManagerExtensions((javax.net.ssl.X509TrustManager)trustManager).checkServerTrusted(
                    chain, authType, "");
          }
        } catch (Exception e) {
          throw new java.security.cert.CertificateException(e);
        }

        // A leaf key that is not RSA fails this cast with ClassCastException.
        java.security.interfaces.RSAPublicKey pubkey = (java.security.interfaces.RSAPublicKey) chain[0].getPublicKey();
        // Signum 1 reads the bytes as unsigned; for example, bytes 0x0A,0xFF yield "aff", in
        // lowercase with no leading zero.
        String encoded = new java.math.BigInteger(1 /* positive */, pubkey.getEncoded()).toString(16);

        if(PUB_KEYS != null){
          // Pin the key!
          final boolean expected = PUB_KEYS.contains(encoded.toUpperCase());
          if (!expected) {
            // The message is stored statically, so each mismatch overwrites the one before, across
            // all instances.
            errorString = "checkServerTrusted: Expected public key: " + PUB_KEYS
                    + ", got public key:" + encoded;
            throw new java.io.IOException(errorString);
          }
        }
        else {
          // With no key set, the chain has still passed the system check; only the pin comparison
          // is skipped.
          LogEventsUtils.sendLogErrorMessage("XPushSocketFactory", "Public key set as null, so public key checking is disabled!");
        }
      }

      @Override
      public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
      }

      @Override
      public java.security.cert.X509Certificate[] getAcceptedIssuers() {
        return new java.security.cert.X509Certificate[0];
      }

      @Override
      public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws java.security.cert.CertificateException {
        try {
          checkServerTrusted(chain, authType, "");
        } catch (IOException e) {
          // A pinned key mismatch must reject the connection
          throw new java.security.cert.CertificateException(e);
        }
      }
    };

    // failFlag is read after the manager is built; when it is true, callers get null.
    if (failFlag) {
      return null;
    } else {
      return trustManager;
    }
  }

}
