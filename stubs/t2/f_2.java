// Stand-in name for the image loader's success callback (shrunk name t2.f_2); no image library is
// served, app.nasa.PictureLoader calls it.
package t2;

public interface f_2 {
    /** The picture is in its view. */
    void a();
}
