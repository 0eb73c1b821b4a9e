package cn.finalteam.rxgalleryfinal.bean;

/**
 * Stand-in for the RxGalleryFinal library (cn.finalteam.rxgalleryfinal): a picked picture, of
 * which the app reads only the path of the original file.
 */
public class MediaBean {

    private String originalPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }
}
