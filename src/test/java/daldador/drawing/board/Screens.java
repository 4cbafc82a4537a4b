/*
 * page builds a fresh MainActivity on each call and returns the fragment at the chosen pager
 * index. next starts whatever an activity last asked for, and click taps a view and then runs the
 * main looper. Each helper runs the looper before it returns, so posted work is done.
 */
package daldador.drawing.board;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.robolectric.Robolectric;

import java.time.Duration;

import yhxzj.com.rchb.R;

// Test helpers: the pages as the main screen shows them, taps as a user makes them.
public class Screens {

    public static Fragment page(int index) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUIViewPager) activity.findViewById(R.id.pager)).setCurrentItem(index, false);
        idle();
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so this
        // finds the page without reaching into the adapter.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
    }

    // Starts the screen that activity last asked for.
    public static <T extends Activity> T next(Activity activity, Class<T> type) throws Exception {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // activities started in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // asSubclass throws if the started class is not a subtype of type.
        T screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(type), intent).setup().get();
        idle();
        return screen;
    }

    public static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static void idle() {
        // Advances the paused main looper by 100 ms, running every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(RecyclerView list, int position) {
        // The position must be laid out, or findViewHolderForAdapterPosition returns null.
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
