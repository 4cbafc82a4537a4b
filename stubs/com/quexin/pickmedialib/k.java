package com.quexin.pickmedialib;

import android.content.Context;
import android.media.MediaScannerConnection;

// Stand-in for the media picker's gallery helper (not served): l has the media scanner add a file.
public class k {

    public static void l(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
