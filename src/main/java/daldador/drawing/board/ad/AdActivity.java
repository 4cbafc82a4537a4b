package daldador.drawing.board.ad;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

// Base of the app's screens: content view from getLayoutId(), views bound, then init().
public abstract class AdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    // Stand-in: no ad network is bundled, so the banner stays empty.
    protected void loadBanner(FrameLayout container) {
    }
}
