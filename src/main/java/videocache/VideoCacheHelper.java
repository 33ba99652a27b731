/*
 * Creates and migrates the SQLite file that holds the VideoCacheT download table. New installs get
 * the full table in onCreate. Older files are brought up to version 4 by adding columns step by
 * step in onUpgrade.
 */
package videocache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 视频缓存数据库工具类
 */
public class VideoCacheHelper extends SQLiteOpenHelper {

	/**
	 * 构造函数---数据库 xkw.db，版本 4
	 */
	public VideoCacheHelper(Context context) {
		// Raising this version number is what makes Android call onUpgrade on existing files. Any
		// new column must also go into onCreate.
		super(context, "xkw.db", null, 4);
	}

	/**
	 * 第一次创建数据库时使用---创建视频缓存表
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// 创建视频缓存表
		db.execSQL("CREATE TABLE VideoCacheT(_id INTEGER PRIMARY KEY AUTOINCREMENT," +
				"course_id INTEGER NOT NULL  , " +
				"course_name VARCHAR NOT NULL  , " +
				"subject_id INTEGER NOT NULL  , " +
				"subject_name VARCHAR NOT NULL  , " +
				"section_id INTEGER NOT NULL  , " +
				"section_name VARCHAR NOT NULL  , " +
				"section_type VARCHAR NOT NULL  , " +
				"section_down_url VARCHAR NOT NULL  , " +
				"section_down_status VARCHAR NOT NULL , " +
				"section_paly_time VARCHAR , " +
				"section_down_over_url VARCHAR NOT NULL , " +
				"section_down_frame_id INTEGER Default 0 NOT NULL , " +
				"item_id INTEGER , " +
				"kc_name VARCHAR , " +
				"pic_url VARCHAR , " +
				"duration VARCHAR , " +
				"courseware_url VARCHAR , " +
				"courseware_url_name VARCHAR )");
	}

	/**
	 * 升级数据库
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		//oldVersion 是原先的版本号,newVersion 是现在的版本号
		//原本的表中添加一个新的字段
		//插入的字段中的参数要注意属性(包括 默认( Default )值 、 非空( NOT NULL ) 、主键之类的)。创建表的时候这些都要设置好。
		if (oldVersion == 1) {
			// SQLite only allows ADD COLUMN with NOT NULL when a non-null default is given, so the
			// Default 0 is needed here.
			db.execSQL("ALTER TABLE VideoCacheT ADD COLUMN section_down_frame_id INTEGER Default 0 NOT NULL ");
		}
		// The checks are separate ifs, not else-ifs, so a version 1 file runs all three blocks in
		// order. A version 2 file runs the last two.
		if (oldVersion < 3){
			db.execSQL("ALTER TABLE VideoCacheT ADD COLUMN item_id INTEGER ");
			db.execSQL("ALTER TABLE VideoCacheT ADD COLUMN kc_name VARCHAR ");
			db.execSQL("ALTER TABLE VideoCacheT ADD COLUMN pic_url VARCHAR ");
		}
		if (oldVersion < 4){
			db.execSQL("ALTER TABLE VideoCacheT ADD COLUMN duration VARCHAR ");
			db.execSQL("ALTER TABLE VideoCacheT ADD COLUMN courseware_url VARCHAR ");
			db.execSQL("ALTER TABLE VideoCacheT ADD COLUMN courseware_url_name VARCHAR ");
		}

	}
}
