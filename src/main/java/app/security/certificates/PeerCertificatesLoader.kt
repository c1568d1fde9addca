/*
 * Lazily gives the X509Certificate peer certificates of an OkHttp response's TLS handshake,
 * throwing if the handshake is null or a certificate is another type.
 */
package app.security.certificates

import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import okhttp3.Response as ApiMedia

internal class PeerCertificatesLoader(
    private val owner: ApiMedia,
) : Lambda<List<X509Certificate>>(0), Function0<List<X509Certificate>> {

    override fun invoke(): List<X509Certificate> {
        return owner.handshake!!
            .peerCertificates
            .map { it as X509Certificate }
    }
}
