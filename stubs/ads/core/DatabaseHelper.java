// Stand-in for the ad SDK (play-services-ads)'s internals, which no registry serves here.
package ads.core;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseHelper {
    public static void execute(SQLiteDatabase database, String sql) {
    }
}
