package daldador.drawing.board.activity;

import static daldador.drawing.board.Screens.click;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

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

import daldador.drawing.board.Screens;
import yhxzj.com.rchb.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {

    // Draws a line across the board at height y, saves, and reads that point of the newest JPEG.
    private static int strokeAndSave(DrawActivity activity, View board, int y) throws Exception {
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, board.getWidth() - 10, y, 0));
        click(activity.findViewById(R.id.btn_save));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "灵画师画板");
        byte[] jpeg = Files.readAllBytes(Collections.max(Arrays.asList(folder.listFiles())).toPath());
        assertEquals(0xD8FF, (jpeg[1] & 0xFF) << 8 | jpeg[0] & 0xFF);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return bitmap.getPixel(bitmap.getWidth() / 2, y);
    }

    @Test
    public void strokeIsSavedAsJpegInPicturesAndTheEraserClearsIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawActivity.class).putExtra("template", "template/oil2.png");
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        Screens.idle();
        ViewGroup palette = activity.findViewById(R.id.ll_palette);
        ViewGroup board = activity.findViewById(R.id.fl_board);
        int y = board.getHeight() / 2;

        click(palette.getChildAt(1));
        int red = strokeAndSave(activity, board.getChildAt(1), y);
        assertTrue(Color.red(red) > 200 && Color.green(red) < 100);
        click(palette.getChildAt(palette.getChildCount() - 1));
        int erased = strokeAndSave(activity, board.getChildAt(1), y);
        assertTrue(Color.green(erased) > 180);
    }
}
