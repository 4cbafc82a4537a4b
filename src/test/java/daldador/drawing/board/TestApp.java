package daldador.drawing.board;

import java.io.File;

/**
 * The app as Robolectric starts it (robolectric.properties): a device has the app's data folder,
 * where ComicDatabase copies comic.db, and Robolectric's host does not, so it is made first. A
 * copy left by an earlier run is removed, as on a fresh install.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        File dataDir = new File("/data/data/" + getPackageName());
        dataDir.mkdirs();
        new File(dataDir, "databases/comic.db").delete();
        super.onCreate();
    }
}
