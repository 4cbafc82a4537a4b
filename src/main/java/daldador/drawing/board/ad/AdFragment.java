package daldador.drawing.board.ad;

import android.widget.FrameLayout;

import daldador.drawing.board.base.BaseFragment;

// Stand-in for the pages' ad slots: no ad network is bundled, so they stay empty.
public abstract class AdFragment extends BaseFragment {

    protected void showFeedAd(FrameLayout container) {
    }

    // With no interstitial to wait for, the page goes straight on to what the tap asked for.
    protected void showInterstitialAd() {
        lazyLoad();
    }
}
