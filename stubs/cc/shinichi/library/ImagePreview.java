package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

// Stand-in for the ImagePreview viewer (not served): L sets the image (an asset path), M and N the
// zoom and download flags, kept only, and O shows the image in a full-screen dialog.
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private String image;
    private boolean zoom, download;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void L(String image) {
        this.image = image;
    }

    public void M(boolean zoom) {
        this.zoom = zoom;
    }

    public void N(boolean download) {
        this.download = download;
    }

    public void O() {
        ImageView view = new ImageView(context);
        try (InputStream in = context.getAssets().open(image)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.show();
    }
}
