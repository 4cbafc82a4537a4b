/*
 * Shows a start button and a feed ad. A start tap records pendingAction = 1 and calls
 * showInterstitialAd, and lazyLoad then starts AskActivity with argument 1 and resets the flag.
 */
package daldador.drawing.board.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import daldador.drawing.board.activity.AskActivity;
import daldador.drawing.board.ad.AdFragment;

import yhxzj.com.rchb.R;

public class Page3Fragment extends AdFragment {

    @BindView(R.id.qib_start)
    QMUIAlphaImageButton qibStart;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page3;
    }

    @Override
    protected void initView() {
        qibStart.setOnClickListener(view -> onStartClick(view));
        showFeedAd(flFeed);
    }

    @Override
    protected void lazyLoad() {
        // This runs directly, without posting. Any recorded value other than -1 leads to the same
        // AskActivity.start(context, 1).
        if (pendingAction != -1) {
            AskActivity.start(context, 1);
        }
        // The reset means a later lazyLoad without a new tap opens nothing.
        pendingAction = -1;
    }

    private void onStartClick(View view) {
        pendingAction = 1;
        showInterstitialAd();
    }
}
