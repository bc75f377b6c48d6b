/*
 * Mutable data holder with public fields and plain accessors, filled by callers and read back
 * through getters or the fields themselves. It carries two unrelated groups of values: media
 * details (path, title, album, artist, genre, duration) and the update record declared further
 * down. No method checks or transforms anything, so each getter returns exactly what was last set,
 * or null or 0 for a field never assigned.
 */
package cn.tortavan.zipfiles;

public class DownloadRequest {

    public String path;
    public String title;
    public String album;
    public String artist;
    public String genre;
    /**
     * Stays 0 until setDuration is called; this class does not fix its unit.
     */
    public int duration;

    public  void setAlbum(String album){
        this.album = album;
    }
    public String getPath(){
        return path;
    }
    public String getTitle() {
        return title;
    }
    public String getAlbum() {
        return album;
    }
    public String getArtist() {
        return artist;
    }
    public int getDuration() {
        return duration;
    }
    public String getGenre() {
        return genre;
    }

    public void setPath(String path) {
        this.path = path;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setArtist(String artist) {
        this.artist = artist;
    }
    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    // 版本更新下载：服务端给的更新信息
    public int id;
    public String downloadUrl;
    public String packageName;
    public String platform;
    public String remark;
    public int status;

    /**
     * id, platform, remark and status have setters but no getters, so callers read them through
     * the public fields.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
