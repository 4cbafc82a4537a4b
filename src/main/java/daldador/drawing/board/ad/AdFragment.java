package daldador.drawing.board.ad;

import android.widget.FrameLayout;

import daldador.drawing.board.base.BaseFragment;

/**
 * Base of the tab pages that carry ad slots. No ad network is bundled, so the slots stay empty.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showFeedAd(FrameLayout container) {
    }

    /**
     * With ads off there is no interstitial to wait for, so the page goes straight on to lazyLoad,
     * which opens what the tap asked for.
     */
    protected void showInterstitialAd() {
        lazyLoad();
    }
}
