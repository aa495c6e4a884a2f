/*
 * Holds a summary of sent red packets (total as text and a count) and a list of ListDTO rows, one
 * per sent packet. Field names in snake_case map one to one onto JSON keys through Gson.
 */
package com.obtarel.common_library.bean;

import java.util.List;

public class SendRedPackageHistoryRecordBean {
    private String total;
    private int number;
    /**
     * Null until set; code that loops over it must check first.
     */
    private List<ListDTO> list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One sent packet: kind, total as text, how many it was split into, how many were received,
     * its status code and creation time.
     */
    public static class ListDTO {
        private int type;
        private String total;
        /**
         * number and received_number together give how many are still open; for example 10 and 7
         * leave 3.
         */
        private int number;
        private int received_number;
        /**
         * 2 = expired.
         */
        private int status;
        /**
         * Kept as text; nothing here parses or orders by it.
         */
        private String create_time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getReceived_number() {
            return received_number;
        }

        public void setReceived_number(int received_number) {
            this.received_number = received_number;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
