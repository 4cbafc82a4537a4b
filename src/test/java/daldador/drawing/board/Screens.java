package daldador.drawing.board;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.robolectric.Robolectric;

import java.time.Duration;

import yhxzj.com.rchb.R;

/**
 * Test helpers: the app's pages as the main screen shows them, and taps as a user makes them.
 */
public class Screens {

    /** Starts the main screen, shows the page at index, and returns its fragment. */
    public static Fragment page(int index) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUIViewPager) activity.findViewById(R.id.pager)).setCurrentItem(index, false);
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(RecyclerView list, int position) {
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The next screen that activity started, or null. */
    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
