package pickresult;

import java.io.File;

/**
 * A picked or captured image.
 */
public class PickResult {
    public File file;

    public PickResult(File file) {
        this.file = file;
    }
}
