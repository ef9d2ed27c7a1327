package model;

/**
 * One emote of a served list.
 */
public final class EmoteItem {
    /**
     * Final fields: an item cannot change once built.
     */
    public final int id;
    public final String name;
    public final String image;

    public EmoteItem(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }
}
