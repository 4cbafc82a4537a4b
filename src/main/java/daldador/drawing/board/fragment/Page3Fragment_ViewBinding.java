/*
 * Binds Page3Fragment's flFeed and qibStart from source, failing with the quoted description if
 * either id is missing or has another type. unbind clears both fields. The start button's listener
 * comes from Page3Fragment.initView, not from here.
 */
package daldador.drawing.board.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import yhxzj.com.rchb.R;

public class Page3Fragment_ViewBinding implements Unbinder {
    private final Page3Fragment target;

    @UiThread
    public Page3Fragment_ViewBinding(final Page3Fragment target, View source) {
        this.target = target;
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.qibStart = Utils.findRequiredViewAsType(source, R.id.qib_start, "field 'qibStart'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
        target.flFeed = null;
        target.qibStart = null;
    }
}
