/*
 * Room row of the favs table that FavDao queries, one per claimed emote; Room reads and fills the
 * private fields through the paired getters and setters.
 */
package com.mkass.headshotgfxtoolhack.Room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A claimed emote in the collection, keyed by the emote's id.
 */
@Entity(tableName = "favs")
public class MyFavs {
    /**
     * Primary key, so a second insert with the same id fails under the default abort conflict
     * rule.
     */
    @PrimaryKey
    private int id;
    private String emoteName;
    private String emoteImage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmoteName() {
        return emoteName;
    }

    public void setEmoteName(String emoteName) {
        this.emoteName = emoteName;
    }

    public String getEmoteImage() {
        return emoteImage;
    }

    public void setEmoteImage(String emoteImage) {
        this.emoteImage = emoteImage;
    }
}
