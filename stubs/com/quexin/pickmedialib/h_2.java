package com.quexin.pickmedialib;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

// Stand-in for the media picker's file helpers (not served): b tells whether a folder exists,
// creating nothing; c gives a time stamp for file names.
public class h_2 {

    public static boolean b(String path) {
        return new File(path).isDirectory();
    }

    public static String c() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }
}
