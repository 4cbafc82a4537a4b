/*
 * Butter Knife binding for MainActivity. The constructor looks up the three views by id in source
 * and assigns them to the activity's fields. unbind sets those fields back to null.
 */
package daldador.drawing.board;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import yhxzj.com.rchb.R;

public class MainActivity_ViewBinding implements Unbinder {
    private final MainActivity target;


    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field description is used in that error message.
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", QMUIViewPager.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", QMUITabSegment.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
                FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.pager = null;
        target.tabs = null;
        target.bannerView = null;
    }
}
