/*
 * Application subclass that stores itself in a static field in onCreate, so code without a Context
 * (the bitmap saver, the database opener, the asset readers) can reach one through getInstance.
 * Start-up runs LitePal, g_2.d, the network setup and the Umeng pre-initialisation, in that order.
 */
package daldador.drawing.board;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.g_2;
import com.quexin.pickmedialib.h_2;
import com.umeng.commonsdk.UMConfigure;

import daldador.drawing.board.ad.AdConfig;
import daldador.drawing.board.data.NetworkInitializer;

import org.litepal.LitePal;

import yhxzj.com.rchb.R;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run in attachBaseContext, before onCreate, so classes in secondary
        // dex files can be loaded during start-up.
        MultiDex.install(this);
    }

    public String getPicturePath() {
        // The path is the public Pictures directory followed by the app name, for example
        // ".../Pictures/<app_name>". The folder is not created here.
        String picturePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(h_2.b(picturePath));
        return picturePath;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so anything that runs later in onCreate and calls getInstance gets this
        // object rather than null.
        instance = this;
        LitePal.initialize(this);
        g_2.d(this);
        NetworkInitializer.initNetwork(this);
        UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
    }
}
