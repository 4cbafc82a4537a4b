package daldador.drawing.board.ad;

import android.content.Context;
import android.content.SharedPreferences;

import daldador.drawing.board.App;

/**
 * The personalised-recommendation switch, kept in SharedPreferences; on until the user turns it
 * off.
 */
public class NoticeSettings {
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("notice_settings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        return preferences().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        preferences().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
