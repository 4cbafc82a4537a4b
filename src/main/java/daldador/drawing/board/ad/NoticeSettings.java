/*
 * Stores one boolean under the key "personalized" in the private "notice_settings" file, whose
 * preferences are looked up through App on each call.
 */
package daldador.drawing.board.ad;

import android.content.Context;
import android.content.SharedPreferences;

import daldador.drawing.board.App;

// The personalised-recommendation switch, kept in SharedPreferences; on by default.
public class NoticeSettings {

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("notice_settings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        return preferences().getBoolean("personalized", true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply() writes to disk in the background, but the next getBoolean already sees the new
        // value.
        preferences().edit().putBoolean("personalized", enabled).apply();
    }
}
