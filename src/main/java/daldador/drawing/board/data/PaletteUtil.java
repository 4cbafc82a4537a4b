/*
 * Static helpers for the drawing palette and for reading assets: a palette of 16 colours filled on
 * first request, and readers that load a text or image file from assets through App's instance.
 */
package daldador.drawing.board.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import daldador.drawing.board.App;

public class PaletteUtil {
    /**
     * The same list object is returned to every caller, so any change a caller makes shows up in
     * later results.
     */
    private static final ArrayList<Integer> colors = new ArrayList<>();

    private static final String[] colorHexes = {
            "#F44236", "#EA1E63",
            "#9C28B1", "#673BB7",
            "#3F51B5", "#2196F3",
            "#00BCD5", "#009788",
            "#4CB050", "#FF800F",
            "#A78942", "#FF6C39",
            "#FDB6A8", "#FF2727"
    };


    public static ArrayList<Integer> getColors() {
        // Filled only while empty, so the work happens once. The order is black, then the 14 hex
        // colours in array order, then transparent: index 1 is #F44236 and index 15 is
        // transparent.
        if(colors.isEmpty()){
            colors.add(Color.BLACK);
            for (String colorHex : colorHexes) {
                colors.add(Color.parseColor(colorHex));
            }
            colors.add(Color.TRANSPARENT);
        }
        return colors;
    }

    //读取assets中的文本文件
    public static String readAssetText(String fileName) {
        // Lines are appended without separators, so a file containing "a" and "b" on two lines
        // reads back as "ab".
        StringBuffer sb = new StringBuffer();
        try {
            InputStreamReader fileReader = new InputStreamReader(App.getInstance().getAssets().open(fileName));
            BufferedReader buffReader = new BufferedReader(fileReader);
            String strTemp = "";
            while ((strTemp = buffReader.readLine()) != null) {
                sb.append(strTemp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On an error, whatever text was read so far is returned. A missing file gives an
            // empty string.
            return sb.toString();
        }
        return sb.toString();
    }

    //读取assets中的图片，读不到时返回null
    public static Bitmap readAssetImage(String fileName) {
        // try-with-resources closes the stream. decodeStream returns null for data it cannot
        // decode, and an IOException such as a missing file also leads to null.
        try (InputStream in = App.getInstance().getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
