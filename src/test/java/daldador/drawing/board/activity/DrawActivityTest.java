package daldador.drawing.board.activity;

import static daldador.drawing.board.Screens.click;
import static daldador.drawing.board.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import daldador.drawing.board.App;
import daldador.drawing.board.Screens;
import daldador.drawing.board.adapter.DrawAdapter;
import daldador.drawing.board.data.PaletteUtil;
import daldador.drawing.board.entity.IconModel;
import yhxzj.com.rchb.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {

    @Test
    public void iconScreenShowsItsBoardTypeAndTapOpensTheBoard() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IconActivity.class);
        IconActivity types = Robolectric.buildActivity(IconActivity.class, intent.putExtra("index", 1)).setup().get();
        IconActivity all = Robolectric.buildActivity(IconActivity.class, intent.putExtra("index", 5)).setup().get();
        Screens.idle();
        RecyclerView list = types.findViewById(R.id.rv);
        assertEquals(IconModel.getData2(), ((DrawAdapter) list.getAdapter()).getData());
        assertEquals(IconModel.getData(), ((DrawAdapter) ((RecyclerView) all.findViewById(R.id.rv)).getAdapter()).getData());

        click(list, 2);
        assertEquals(IconModel.getData2().get(2), started(types).getStringExtra("template"));
    }

    private static void stroke(View board, int y) {
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, board.getWidth() - 10, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, board.getWidth() - 10, y, 0));
    }

    /** Saves, and reads the colour at height y of the newest file (its name holds the time). */
    private static int savedColourAt(DrawActivity activity, int y) throws Exception {
        click(activity.findViewById(R.id.btn_save));
        File newest = Collections.max(Arrays.asList(new File(App.getInstance().getPicturePath()).listFiles()));
        byte[] jpeg = Files.readAllBytes(newest.toPath());
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return bitmap.getPixel(bitmap.getWidth() / 2, y);
    }

    @Test
    public void strokeIsSavedAsJpegInPicturesAndTheEraserClearsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawActivity.class).putExtra("template", "template/oil2.png");
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        Screens.idle();
        ViewGroup board = activity.findViewById(R.id.fl_board);
        ViewGroup palette = activity.findViewById(R.id.ll_palette);
        assertEquals(PaletteUtil.getColors().size(), palette.getChildCount());
        View canvas = board.getChildAt(1);
        int y = board.getHeight() / 2;

        click(palette.getChildAt(1));
        stroke(canvas, y);
        int red = savedColourAt(activity, y);
        assertTrue(Color.red(red) > 200 && Color.green(red) < 100 && Color.blue(red) < 100);

        click(palette.getChildAt(15));
        stroke(canvas, y);
        int erased = savedColourAt(activity, y);
        assertTrue(Color.green(erased) > 180);
    }
}
