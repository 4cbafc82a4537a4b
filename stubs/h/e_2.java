package h;

import java.io.File;

import h.f.b.b;

// Stand-in for the HTTP helper's cache settings (not served): h sets the cache folder, its size and
// mode; j the query parameters that cache keys leave out.
public class e_2 {
    private static File cacheDir;
    private static long maxSize;
    private static b cacheMode;
    private static String[] excludedKeys;

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        maxSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = keys;
    }
}
