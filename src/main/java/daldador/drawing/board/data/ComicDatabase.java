/*
 * Read access to a SQLite database that ships in assets. On first use, openDatabase copies
 * comic.db into the app's databases folder and then opens the copy. queryByType runs a LIKE search
 * on the type column of the waymodel table and maps each matching row to a DataModel. It gets its
 * Context from App.getInstance.
 */
package daldador.drawing.board.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import daldador.drawing.board.App;
import daldador.drawing.board.entity.DataModel;

public class ComicDatabase {

    public static List<DataModel> queryByType(String type) {
        // If openDatabase returns null because the copy failed, the rawQuery call below throws a
        // NullPointerException.
        SQLiteDatabase sqLiteDatabase = new ComicDatabase().openDatabase(App.getInstance());
        // The type is wrapped in % for a substring match: "风景" matches a stored "风景,人物". An empty
        // type matches every non-null type. A null type becomes "%null%" through string
        // concatenation. Binding with ? keeps the value out of the SQL text, but % and _ inside it
        // still act as wildcards.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from waymodel where type like ?", new String[]{"%" + type + "%"});

        List<DataModel> list = new ArrayList<>();
        // moveToFirst returns false when no row matches, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                dataModel.setImg(cursor.getString(cursor.getColumnIndex("image")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dataModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                list.add(dataModel);
            } while (cursor.moveToNext());
        }

        return list;
    }


    // 首次使用时从assets复制数据库文件，再打开
    public SQLiteDatabase openDatabase(Context context) {
        // The path is built by hand as /data/data/<package>/databases, with comic.db inside it.
        String path = "/data/data/" + context.getPackageName() + "/databases";
        String databaseFilename = path + "/comic.db";
        File pathStr = new File(path);
        File dbf = new File(databaseFilename);

        // Once a copy exists it is opened as is. A newer comic.db in assets is never copied over
        // it.
        if (dbf.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbf, null);
        } else {
            Log.i("test", "pathStr=" + pathStr);
            // mkdir creates only the last folder level and returns false if that folder already
            // exists. The result is only logged.
            boolean isMkdir = pathStr.mkdir();
            Log.i("test", isMkdir ? "创建成功" : "创建失败");
            try {
                InputStream is = context.getAssets().open("comic.db");
                Log.i("test", "" + is);
                FileOutputStream os = new FileOutputStream(dbf);

                byte[] buffer = new byte[1024];
                int count = 0;
                // Copies in 1 KB chunks until read returns -1 at the end of the asset.
                while ((count = is.read(buffer)) > 0) {
                    os.write(buffer, 0, count);

                }
                os.flush();
                os.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            // The file now exists, so this second call takes the first branch and returns the
            // opened database. The recursion goes one level deep.
            return openDatabase(context);
        }
    }


}
