package com.mkass.headshotgfxtoolhack.Room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavDao {
    /** 1 when the emote is in the collection, else 0. */
    @Query("SELECT EXISTS(SELECT 1 FROM favs WHERE id = :id)")
    int isFavorite(int id);

    /**
     * The id is the primary key, so inserting an already stored id aborts with a constraint error;
     * check isFavorite first.
     */
    @Insert
    void insertUser(MyFavs favs);

    @Query("SELECT * FROM favs")
    List<MyFavs> getAll();
}
