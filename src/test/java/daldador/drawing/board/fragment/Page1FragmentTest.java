/*
 * Three tests on the page at pager index 0. The first taps the template strips, a function icon
 * and the more button, and expects DrawActivity or IconActivity with the matching IconModel data.
 * The second taps a chip and expects the main strip to switch to that board type. The third
 * expects a drawn stroke to be saved as a JPEG and to disappear once erased; native graphics mode
 * makes those pixels real.
 */
package daldador.drawing.board.fragment;

import static daldador.drawing.board.Screens.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import daldador.drawing.board.activity.DrawActivity;
import daldador.drawing.board.activity.IconActivity;
import daldador.drawing.board.data.BitmapSaver;
import daldador.drawing.board.entity.IconModel;
import yhxzj.com.rchb.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Page1FragmentTest {

    private static Object template(DrawActivity board) {
        // Returned as Object, so assertEquals compares the strings with equals.
        return board.getIntent().getStringExtra("template");
    }

    private static RecyclerView grid(IconActivity screen) {
        return screen.findViewById(R.id.rv);
    }

    @Test
    public void tapsOpenTheBoardWithTheirTemplateOrTheGridOfTheirType() throws Exception {
        Page1Fragment page = (Page1Fragment) page(0);
        // rv1 holds every template, so its position 2 is the third entry of getData().
        click(page.rv1, 2);
        assertEquals(IconModel.getData().get(2), template(next(page.getActivity(), DrawActivity.class)));
        // rv starts on chip 0, the hand-drawn list, so its position 1 is getData1().get(1).
        click(page.rv, 1);
        assertEquals(IconModel.getData1().get(1), template(next(page.getActivity(), DrawActivity.class)));

        // Function icon 1 is expected to open the grid with index 1, the doodle list.
        click(page.funList, 1);
        IconActivity doodles = next(page.getActivity(), IconActivity.class);
        assertEquals(IconModel.getData2(), ((BaseQuickAdapter) grid(doodles).getAdapter()).getData());
        click(grid(doodles), 2);
        assertEquals(IconModel.getData2().get(2), template(next(doodles, DrawActivity.class)));

        // More is expected to open the grid that lists all templates.
        click(page.qibMore);
        assertEquals(IconModel.getData(), ((BaseQuickAdapter) grid(next(page.getActivity(), IconActivity.class)).getAdapter()).getData());
    }

    @Test
    public void chipTapShowsThatBoardTypeAndMovesTheHighlight() {
        Page1Fragment page = (Page1Fragment) page(0);
        // Chip 2 should switch rv to the oil list and move the highlight there.
        click(page.checkList, 2);

        assertEquals(IconModel.getData3(), ((BaseQuickAdapter) page.rv.getAdapter()).getData());
        // CheckAdapter colours the checked chip's text white and every other chip's text dark
        // gray.
        assertEquals(Color.WHITE, ((TextView) page.checkList.getChildAt(2)).getCurrentTextColor());
        assertEquals(Color.DKGRAY, ((TextView) page.checkList.getChildAt(0)).getCurrentTextColor());
    }

    // Draws a line across the board at its middle, saves, and reads that point of the newest JPEG.
    private static int strokeAndSave(DrawActivity board) throws Exception {
        ViewGroup frame = board.findViewById(R.id.fl_board);
        // The child at index 1 is taken to be the BoardView that init adds after the frame's own
        // child.
        View canvas = frame.getChildAt(1);
        int y = frame.getHeight() / 2;
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        // A single MOVE from x = 10 to width - 10 draws a straight segment, which passes through x
        // = width / 2 at height y.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, frame.getWidth() - 10, y, 0));
        click(board.findViewById(R.id.btn_save));
        // The expected folder is a subfolder of the public Pictures directory.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "灵画师画板");
        // Collections.max follows File's path ordering, so the file whose path sorts last is read.
        byte[] jpeg = Files.readAllBytes(Collections.max(Arrays.asList(folder.listFiles())).toPath());
        // Read low byte first, the first two bytes must give 0xD8FF, that is the bytes FF D8 that
        // begin every JPEG.
        assertEquals(0xD8FF, (jpeg[1] & 0xFF) << 8 | jpeg[0] & 0xFF);
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The test expects the saved image at the board's own size, which puts (width / 2, y) on
        // the stroke.
        return bitmap.getPixel(bitmap.getWidth() / 2, y);
    }

    @Test
    public void strokeIsSavedAsJpegInPicturesAndTheEraserClearsIt() throws Exception {
        Page1Fragment page = (Page1Fragment) page(0);
        click(page.rv1, 0);
        DrawActivity board = next(page.getActivity(), DrawActivity.class);
        ViewGroup palette = board.findViewById(R.id.ll_palette);

        // Swatch 1 is taken to be red, which the checks after saving require: red above 200 and
        // green below 100.
        click(palette.getChildAt(1));
        int red = strokeAndSave(board);
        assertTrue(Color.red(red) > 200 && Color.green(red) < 100);
        // The last swatch is used as the eraser. Erasing along the same line must remove the red,
        // so the pixel's green rises above 180.
        click(palette.getChildAt(palette.getChildCount() - 1));
        int erased = strokeAndSave(board);
        assertTrue(Color.green(erased) > 180);
        // A folder that was never created gives null instead of a path, which is why
        // DrawActivity.save creates its folder first.
        assertNull(BitmapSaver.saveBitmapToDir(board, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), "/missing"));
    }
}
