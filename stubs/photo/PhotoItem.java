// Stand-in for the Baidu OCR SDK (not served by the registries here); only the members this app calls.
package photo;

import java.io.File;

/** An image to recognise (bank card request), with its type label. */
public class PhotoItem {
    private File file;
    private String type;

    public void setFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
