package pickresult;

import java.io.File;

/**
 * A pick whose image was written to file.
 */
public final class FilePickResult extends PickResult {

    public FilePickResult(File file) {
        super(file);
    }
}
