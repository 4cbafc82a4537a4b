package h.f.i;

import okhttp3.OkHttpClient;

// Stand-in for the HTTP helper's settings (not served): m sets the client all requests use, p the
// debug log and segment-download flags.
public class p {
    private static OkHttpClient client;
    private static boolean debug, segmentDownload;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debug, boolean segmentDownload) {
        p.debug = debug;
        p.segmentDownload = segmentDownload;
    }
}
