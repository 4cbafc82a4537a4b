package daldador.drawing.board.ad;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the app's screens: sets the content view from getLayoutId(), binds the views and calls
 * init().
 */
public abstract class AdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    /**
     * No ad network is bundled, so the banner container stays empty.
     */
    protected void loadBanner(FrameLayout container) {
    }
}
