package imageresult;

/**
 * Receives the outcome of an image request: a pickresult.FilePickResult when a file was written.
 */
public abstract class ImageResultCallback {

    public abstract void onResult(Object result);
}
