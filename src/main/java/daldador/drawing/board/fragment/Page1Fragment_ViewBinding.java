/*
 * Looks up the six views Page1Fragment needs under source and stores them in its fields; unbind
 * sets the same six fields back to null. No listeners are attached here, because Page1Fragment
 * registers its own in initView. Binding must therefore complete before initView reads these
 * fields.
 */
package daldador.drawing.board.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import yhxzj.com.rchb.R;

public class Page1Fragment_ViewBinding implements Unbinder {
    private final Page1Fragment target;

    @UiThread
    public Page1Fragment_ViewBinding(final Page1Fragment target, View source) {
        this.target = target;
        // Each required lookup fails with its quoted description when the id is absent or the view
        // is of another type, so the layout must provide all six ids.
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
        target.qibMore = Utils.findRequiredViewAsType(source, R.id.qib_more, "field 'qibMore'", QMUIAlphaImageButton.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.checkList = Utils.findRequiredViewAsType(source, R.id.checkList, "field 'checkList'", RecyclerView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.flFeed = null;
        target.funList = null;
        target.qibMore = null;
        target.rv1 = null;
        target.checkList = null;
        target.rv = null;
    }
}
