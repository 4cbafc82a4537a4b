package org.litepal;

import android.content.Context;

// Stand-in for LitePal (not served): keeps the context its database calls would use; the app makes
// none.
public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
