package com.app.build.user.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * The withdrawal records: one entry a withdrawal, grouped by the server under a date label.
 */
public class NotesBean {
    /**
     * There is no setter here, so the list stays null if no data fills it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements SectionEntity {
        private boolean isHeader;
        private String header;
        private String group;
        private String amount;
        private String account;
        private String date;
        private String status;

        public ListBean() {
        }

        /**
         * Builds a header row; amount, account, date and status stay null on such a row.
         */
        public ListBean(boolean isHeader, String header) {
            this.isHeader = isHeader;
            this.header = header;
        }

        @Override
        public boolean isHeader() {
            return isHeader;
        }

        public String getHeader() {
            return header;
        }

        public String getGroup() {
            return group;
        }

        public String getAmount() {
            return amount;
        }

        public String getAccount() {
            return account;
        }

        public String getDate() {
            return date;
        }

        /** "1" is a withdrawal the review passed. */
        public boolean isPass() {
            // Any other status, including null, counts as not passed.
            return "1".equals(status);
        }
    }
}
