/*
 * init shows the asset named by the template extra in iv_template and stacks a BoardView over
 * fl_board. It also builds one 40dp swatch per PaletteUtil colour, and a tap on a swatch sets the
 * board's paint. Touches draw into BoardView's own bitmap, and save() renders all of fl_board into
 * a new bitmap for BitmapSaver. The strokes bitmap exists only after layout gives the board a
 * size, and touches before that are ignored.
 */
package daldador.drawing.board.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.io.File;

import daldador.drawing.board.App;
import daldador.drawing.board.ad.AdActivity;
import daldador.drawing.board.data.BitmapSaver;
import daldador.drawing.board.data.PaletteUtil;

import yhxzj.com.rchb.R;

// The drawing board: the template under a canvas drawn on by touch, a palette and a save button.
public class DrawActivity extends AdActivity {
    private static final String EXTRA_TEMPLATE = "template";

    private FrameLayout flBoard;

    public static void start(Context context, String template) {
        context.startActivity(new Intent(context, DrawActivity.class).putExtra(EXTRA_TEMPLATE, template));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    protected void init() {
        ((ImageView) findViewById(R.id.iv_template)).setImageBitmap(PaletteUtil.readAssetImage(getIntent().getStringExtra(EXTRA_TEMPLATE)));
        flBoard = findViewById(R.id.fl_board);
        BoardView boardView = new BoardView(this);
        // MATCH_PARENT in both directions makes touch coordinates on the board equal positions in
        // fl_board, so save() captures strokes where they were drawn.
        flBoard.addView(boardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout llPalette = findViewById(R.id.ll_palette);
        // dp2px converts to pixels for this screen's density, so the swatches stay 40dp square on
        // any device.
        int size = QMUIDisplayHelper.dp2px(this, 40);
        for (int color : PaletteUtil.getColors()) {
            TextView swatch = new TextView(this);
            swatch.setBackgroundColor(color);
            swatch.setGravity(Gravity.CENTER);
            // A transparent swatch would show no colour of its own, so it gets a text label;
            // setColor turns that colour into the eraser.
            if (color == Color.TRANSPARENT) swatch.setText("橡皮");
            swatch.setOnClickListener(v -> boardView.setColor(color));
            llPalette.addView(swatch, size, size);
        }
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    // Saves the template with the strokes on it. Neither getPicturePath nor BitmapSaver makes the
    // folder, so it is made here first.
    private void save() {
        // The bitmap is exactly fl_board's current size, so a point at (x, y) on the board is
        // drawn at (x, y) in the image.
        Bitmap bitmap = Bitmap.createBitmap(flBoard.getWidth(), flBoard.getHeight(), Bitmap.Config.ARGB_8888);
        // draw() renders fl_board with its children in order, so the strokes layer lands on top of
        // what lies beneath it.
        flBoard.draw(new Canvas(bitmap));
        new File(App.getInstance().getPicturePath()).mkdirs();
        // A null path means the save failed, and the toast reports either outcome.
        String path = BitmapSaver.saveBitmapToDefaultDir(this, bitmap);
        Toast.makeText(this, path == null ? "保存失败" : "已保存到 " + path, Toast.LENGTH_LONG).show();
    }

    // Keeps the strokes in a bitmap of its own over the template, so the eraser clears strokes and
    // lets the template show again.
    static class BoardView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * strokes and strokeCanvas are replaced together on each size change, so earlier strokes
         * are lost when the view is resized.
         */
        private Bitmap strokes;
        private Canvas strokeCanvas;
        /**
         * The last touch point, where the next segment starts.
         */
        private float lastX, lastY;

        BoardView(Context context) {
            super(context);
            // Round caps make the single point drawn on ACTION_DOWN a round dot 6dp across.
            paint.setStrokeWidth(QMUIDisplayHelper.dp2px(context, 6));
            paint.setStrokeCap(Paint.Cap.ROUND);
            setColor(Color.BLACK);
        }

        void setColor(int color) {
            paint.setColor(color);
            // CLEAR writes fully transparent pixels wherever the eraser paints, whatever the paint
            // colour. Any other colour resets the mode to null, so picking a colour after the
            // eraser draws normally again.
            paint.setXfermode(color == Color.TRANSPARENT ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            // createBitmap rejects a zero or negative size, so such a layout keeps the previous
            // bitmap.
            if (w <= 0 || h <= 0) return;
            strokes = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            strokeCanvas = new Canvas(strokes);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // With a null paint the strokes bitmap is drawn as it is, and its transparent pixels
            // let the template beneath show through.
            if (strokes != null) canvas.drawBitmap(strokes, 0, 0, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Before the first size change there is nowhere to draw, so the event is declined.
            if (strokeCanvas == null) return false;
            float x = event.getX();
            float y = event.getY();
            // DOWN starts a stroke with a dot. Every other action, MOVE and UP alike, draws a
            // segment from the last point; an UP at the same place adds only a dot.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                strokeCanvas.drawPoint(x, y, paint);
            } else {
                strokeCanvas.drawLine(lastX, lastY, x, y, paint);
            }
            lastX = x;
            lastY = y;
            // invalidate schedules onDraw so the new segment appears.
            invalidate();
            // Returning true claims the gesture, so the following MOVE and UP events keep coming
            // to this view.
            return true;
        }
    }
}
