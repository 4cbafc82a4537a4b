/*
 * Writes a Bitmap to a file and returns the file's absolute path, or null when writing fails. The
 * default-directory method uses App's picture path and calls the directory method, which fixes
 * JPEG at quality 100 with a generated name and passes everything to saveBitmap.
 */
package daldador.drawing.board.data;

import android.content.Context;
import android.graphics.Bitmap;

import com.quexin.pickmedialib.h_2;
import com.quexin.pickmedialib.k;

import java.io.File;
import java.io.FileOutputStream;

import daldador.drawing.board.App;

public class BitmapSaver {

    public static String createFileName() {
        // The name is "IMG_", then the value of h_2.c(), then ".jpg". If two saves get the same
        // value they share a name, and FileOutputStream overwrites the earlier file.
        return "IMG_" + h_2.c() + ".jpg";
    }

    public static String saveBitmapToDefaultDir(Context context, Bitmap bitmap) {
        // Needs App.onCreate to have run, since it reads the directory from App.getInstance().
        return saveBitmapToDir(context, bitmap, App.getInstance().getPicturePath());
    }

    public static String saveBitmapToDir(Context context, Bitmap bitmap, String savePath) {
        return saveBitmap(context, bitmap, Bitmap.CompressFormat.JPEG, savePath, createFileName(), 100);
    }

    /**
     * The directory at path is not created here. If writing fails, the exception is printed and
     * null is returned.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, String path, String fileName, int quality) {
        File file = new File(path, fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The quality argument only affects lossy formats such as JPEG; lossless formats
            // ignore it.
            bitmap.compress(format, quality, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        String resultPath = file.getAbsolutePath();
        // Reached only after a successful write. k.l receives the context and the absolute path of
        // the new file.
        k.l(context,resultPath);
        System.out.println("saveBitmap(context, bitmap, format, fileName, quality): " + resultPath);
        return resultPath;
    }
}
