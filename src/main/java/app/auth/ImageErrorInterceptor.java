package app.auth;

import app.foldable.CrashReporter;

import edu.torneto.ohiostatecore.networking.MissingImageException;

import ja0.e0_2;
import ja0.j0_2;
import ja0.w_2;
import ja0.x_2;

import java.util.List;

public final class ImageErrorInterceptor implements x_2 {
    /**
     * Only these hosts are matched; comparison is on the exact host string, so a subdomain not
     * listed is never reported.
     */
    public static final List imageHosts = o80.o_2.C(new String[]{"content-publishing-assets-prod.campus.example",
            "cms.it.campus.example", "wmimages.cloud.campus.example", "s3.us-east-2.amazonaws.com"});

    // Reports failed responses from the known image hosts.
    @Override
    public final j0_2 a(oa0.h_2 chain) {
        j0_2 response = chain.f((e0_2) chain.i);
        int i = response.G;
        w_2 url = (w_2) response.v.A;
        // Only client and server errors (400 and up) are reported; redirects and successes pass
        // through unreported.
        if (i >= 400) {
            List list = imageHosts;
            String string = url.d;
            if (list.contains(string)) {
                List ignored = CrashReporter.ignoredExceptions;
                CrashReporter.recordException(new MissingImageException("HTTP " + i + " " + url));
            }
        }
        // The response is rebuilt unchanged and returned whether or not it was reported.
        return response.e().a();
    }
}
