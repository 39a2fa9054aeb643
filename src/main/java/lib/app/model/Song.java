package lib.app.model;

import java.io.Serializable;

/**
 * One song of the player's list: where it plays from (a path or URL), its artist and its cover
 * (an image file path, or null for none).
 */
public class Song implements Serializable {
    private final String path;
    private final String artist;
    private final String image;

    public Song(String path, String artist, String image) {
        this.path = path;
        this.artist = artist;
        this.image = image;
    }

    public String getPath() {
        return path;
    }

    public String getArtist() {
        return artist;
    }

    public String getImage() {
        return image;
    }
}
