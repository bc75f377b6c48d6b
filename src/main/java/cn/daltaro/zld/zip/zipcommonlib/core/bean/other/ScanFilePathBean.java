package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

import java.util.List;

/**
 * The folders to scan and to clear, per kind of file. "aduio" is the key the server sends.
 */
public class ScanFilePathBean {

    private PathsBean img;

    private PathsBean video;

    private PathsBean aduio;

    private PathsBean document;

    private PathsBean zip;

    private PathsBean wx_file;

    private PathsBean qq_file;

    private PathsBean baidu_file;

    private PathsBean kuake_file;

    public PathsBean getImg() {
        return img;
    }

    public PathsBean getVideo() {
        return video;
    }

    public PathsBean getAduio() {
        return aduio;
    }

    public PathsBean getDocument() {
        return document;
    }

    public PathsBean getZip() {
        return zip;
    }

    public PathsBean getWx_file() {
        return wx_file;
    }

    public PathsBean getQq_file() {
        return qq_file;
    }

    public PathsBean getBaidu_file() {
        return baidu_file;
    }

    public static class PathsBean {

        private List<String> scan_all;

        private List<String> scan_qq;

        private List<String> scan_wx;

        private List<String> scan_dd;

        private List<String> scan_other;

        private List<String> scan_can_export;

        private List<String> scan_system_app;

        private List<String> clear_all;

        private List<String> clear_qq;

        private List<String> clear_wx;

        private List<String> clear_dd;

        private List<String> clear_other;

        private List<String> clear_system_app;

        public List<String> getScan_all() {
            return scan_all;
        }

        public List<String> getScan_qq() {
            return scan_qq;
        }

        public List<String> getScan_wx() {
            return scan_wx;
        }

        public List<String> getScan_dd() {
            return scan_dd;
        }

        public List<String> getScan_other() {
            return scan_other;
        }

        public List<String> getScan_can_export() {
            return scan_can_export;
        }

        public List<String> getScan_system_app() {
            return scan_system_app;
        }

        public List<String> getClear_all() {
            return clear_all;
        }

        public List<String> getClear_qq() {
            return clear_qq;
        }

        public List<String> getClear_wx() {
            return clear_wx;
        }

        public List<String> getClear_dd() {
            return clear_dd;
        }

        public List<String> getClear_other() {
            return clear_other;
        }

        public List<String> getClear_system_app() {
            return clear_system_app;
        }
    }
}
