package com.mkass.headshotgfxtoolhack.Room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Version 1 with no migrations: changing the fields of MyFavs needs a version bump and a
 * migration, or opening fails.
 */
@Database(entities = MyFavs.class, version = 1, exportSchema = false)
public abstract class MyDataBse extends RoomDatabase {
    public abstract FavDao favDao();

    /** Main-thread queries are allowed: the claim listener checks and stores on the UI thread. */
    public static MyDataBse open(Context context) {
        return Room.databaseBuilder(context, MyDataBse.class, "favs.db").allowMainThreadQueries().build();
    }
}
