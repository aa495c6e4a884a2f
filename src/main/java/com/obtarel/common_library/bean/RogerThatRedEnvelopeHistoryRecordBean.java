/*
 * Holds a history summary (total as text, two counts) and a list of ListDTO rows, one per received
 * packet. Fields keep their snake_case names such as max_num and get_time, so the Gson converter
 * used for responses reads JSON keys of exactly those names.
 */
package com.obtarel.common_library.bean;

import java.util.List;

public class RogerThatRedEnvelopeHistoryRecordBean {
    private String total;
    private int number;
    private int max_num;
    /**
     * Null until set; callers iterating it must handle a missing list.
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

    public int getMax_num() {
        return max_num;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One history row: sender nickname, kind, amount as text and the time it was received as text.
     */
    public static class ListDTO {
        private String nickname;
        private int type;
        private String money;
        /**
         * Renaming this field would change the JSON key it is read from, since Gson maps by field
         * name.
         */
        private String get_time;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getGet_time() {
            return get_time;
        }

        public void setGet_time(String get_time) {
            this.get_time = get_time;
        }
    }
}
