package daldador.drawing.board.ad;

import android.app.Activity;

// Stand-in for the ad network's helper: no ad network is bundled, so there is nothing to set up.
public class AdHelper {
    private static final AdHelper INSTANCE = new AdHelper();

    public static AdHelper getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
    }

    public void setEnabled(boolean enabled) {
    }
}
