package daldador.drawing.board.ad;

import android.app.Activity;

// Stand-in for the ad network's helper, which is not bundled: it keeps what it is given.
public class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();
    private Activity activity;
    private boolean enabled;

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
