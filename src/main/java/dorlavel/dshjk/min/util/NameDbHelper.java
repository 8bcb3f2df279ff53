/*
 * Serves lookups from a bundled SQLite file, name.db. openDatabase copies the file from assets
 * into the app's database directory on first use and opens it. Each static query opens its own
 * connection through openDatabase, walks the cursor into a list of DataModel, then closes the
 * cursor and the database. The three queries read the datamodel, wangmingmodel and qianmingmodel
 * tables and fill only the DataModel fields that each table supplies.
 */
package dorlavel.dshjk.min.util;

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

import dorlavel.dshjk.min.App;
import dorlavel.dshjk.min.entity.DataModel;

public class NameDbHelper {


    /**
     * 通过出现次数及性别查找名字
     *
     * @param equal 出现次数
     * @param sex   性别
     * @return 查找的结果列表
     */
    public static List<DataModel> queryByCountAndSex(String equal, String sex) {
        SQLiteDatabase db = new NameDbHelper().openDatabase(App.getContext());
        // The count and sex values are passed as bind arguments to the two ? placeholders, so they
        // are compared as given and not spliced into the SQL text.
        Cursor c = db.rawQuery(
                "select * from datamodel where count" + "=?" + " and " +
                        " sex" + " = ? ",
                new String[]{equal, sex});
        List<DataModel> dataModelList = new ArrayList<>();
        // moveToFirst returns false when there are no rows, so an empty match yields an empty
        // list, never null.
        if (c.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.setName(c.getString(c.getColumnIndex("name")));
                dataModel.setCount(c.getString(c.getColumnIndex("count")));
                dataModel.setSex(c.getString(c.getColumnIndex("sex")));
                dataModelList.add(dataModel);
            } while (c.moveToNext());
        }
        // Each call closes its own cursor and database; no connection is shared between calls.
        c.close();
        db.close();
        return dataModelList;
    }


    public static List<DataModel> queryWangmingByType(String type) {
        SQLiteDatabase db = new NameDbHelper().openDatabase(App.getContext());
        Cursor c = db.rawQuery(
                "select * from wangmingmodel where type" + "=? ",
                new String[]{type});
        List<DataModel> dataModelList = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.setName(c.getString(c.getColumnIndex("name")));
                dataModel.setType(c.getString(c.getColumnIndex("type")));
                dataModelList.add(dataModel);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return dataModelList;
    }


    //查询签名的所有类型
    public static List<DataModel> queryQianmingTitles() {
        SQLiteDatabase db = new NameDbHelper().openDatabase(App.getContext());
        // No filter is applied, so every row of qianmingmodel becomes one DataModel with only
        // title set.
        Cursor c = db.rawQuery(
                "select * from qianmingmodel",
                null);
        List<DataModel> dataModelList = new ArrayList<>();
        if (c.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(c.getString(c.getColumnIndex("title")));
                dataModelList.add(dataModel);
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return dataModelList;
    }


    /**
     * Returns an open database, or null when copying the asset fails with an IOException.
     */
    public SQLiteDatabase openDatabase(Context context) {
        // getDatabasePath gives the full path of name.db; taking its parent and appending the name
        // again rebuilds that same path while keeping the directory for mkdir below.
        String pathStr = context.getDatabasePath("name.db").getParent();
        String pathName = pathStr + "/name.db";

        File dbFile = new File(pathName);
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {
            // 首次使用时从assets复制数据库
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir creates a single level and returns false when the directory already exists, so
            // a false result is only logged and the copy still proceeds.
            boolean isSuc = pathFile.mkdir();
            if (isSuc) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            try {
                InputStream is = context.getAssets().open("name.db");
                Log.i("test", is + "");
                FileOutputStream fos = new FileOutputStream(dbFile);
                byte[] buffer = new byte[1024];
                int count = 0;
                // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                fos.close();
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        // The recursive call now finds the copied file and takes the open branch, so after a
        // successful copy it recurses at most once.
        return openDatabase(context);
    }
}
