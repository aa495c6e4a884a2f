/*
 * Data holder for a day's files in a chat. A nested MfileBean for each file carries its name,
 * path, size text and two selection flags.
 */
package com.obtarel.common_library.bean;

import java.util.List;

/**
 * Chat files of one day: the day, how many files, and the files themselves.
 */
public class ChartFileListBean {
    private String time;
    /**
     * Stored on its own and not counted from filelist, so it can differ from filelist.size()
     * unless callers set both.
     */
    private int num;
    /**
     * Null until setFilelist is called.
     */
    private List<MfileBean> filelist;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<MfileBean> getFilelist() {
        return filelist;
    }

    public void setFilelist(List<MfileBean> filelist) {
        this.filelist = filelist;
    }

    /**
     * Static nested, so it can be created without an outer ChartFileListBean.
     */
    public static class MfileBean {
        private String name;
        private String path;
        /**
         * Size is kept as text, not as a number of bytes.
         */
        private String fileSize;
        /**
         * Selection state of this file; false until set.
         */
        private boolean checked;
        /**
         * While false the item cannot be selected and its check box stays hidden.
         */
        private boolean showSelectFlag;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isShowSelectFlag() {
            return showSelectFlag;
        }

        public void setShowSelectFlag(boolean showSelectFlag) {
            this.showSelectFlag = showSelectFlag;
        }
    }
}
