/*
 * Checks that the launcher intent targets MainActivity and reads the four tab titles. It then
 * renders the decor view into a PNG, taps the third tab and expects the pager on page 2. Native
 * graphics mode gives real pixels, so the screenshot shows actual rendering.
 */
package daldador.drawing.board;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import yhxzj.com.rchb.R;

// Also the README's start: prints the tab titles and writes target/screenshot.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startsFromLauncherWithFourTabsAndTabTapSwitchesPage() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent comes from the manifest's launcher entry, so this assertion tracks
        // which activity is marked as the launcher.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets posted layout and fragment work run before any view is read.
        Screens.idle();

        QMUITabSegment tabs = activity.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTab(i).getText()).append(' ');
        System.out.println("Tabs: " + titles);
        // Every title is followed by one space, the last one included.
        assertEquals("绘画涂鸦 灵画师资讯 绘画答题 我的 ", titles.toString());
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream creates no folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        QMUIViewPager pager = activity.findViewById(R.id.pager);
        // The child at index 2 under the segment's first child is taken to be the third tab's
        // view.
        View tab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(2);
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // A down and an up at (1, 1), 50 ms apart, make a tap rather than a long press.
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        Screens.idle();
        // Page index 2 is the third page, matching the third tab.
        assertEquals(2, pager.getCurrentItem());
    }
}
