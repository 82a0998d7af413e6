package unnamed;

/**
 * A grid item: a file path, or "" for a bundled raw resource named by its id.
 */
public class ImageItem {

    String path;
    int resId;

    public ImageItem(String path, int resId) {
        this.path = path;
        this.resId = resId;
    }

    public String getPath() {
        return path;
    }

    public int getResId() {
        return resId;
    }
}
