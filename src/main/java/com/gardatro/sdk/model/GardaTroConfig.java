/*
 * One static User is shared across the whole process. GardaTroMainActivity.updateUser fills it
 * after a login, GardaTroCore sets its limits after /init, and GardaTroUtils reads those limits to
 * check input. Until /init succeeds, the limits keep their defaults of 6 to 20 characters with
 * empty tips.
 */
package com.gardatro.sdk.model;

/**
 * The logged-in user and the account limits the server sent at init.
 */
public class GardaTroConfig {
    public static User user = new User();

    public static class User {
        private String userName;
        private String mobile;
        /**
         * Holds the server's integer; isTrial treats only 1 as true.
         */
        private int isTrial;
        private int flag;
        /**
         * Final, so the limits object is never replaced; set changes it in place, and every
         * existing reference sees the new values.
         */
        private final UserLimit userLimit = new UserLimit();

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public boolean hasBindMobile() {
            // Both null and empty count as no phone.
            return mobile != null && mobile.length() > 0;
        }

        public boolean isTrial() {
            return isTrial == 1;
        }

        public void setIsTrial(int isTrial) {
            this.isTrial = isTrial;
        }

        // 1 when the server has a phone bound to the account
        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public UserLimit getUserLimit() {
            return userLimit;
        }
    }

    public static class UserLimit {
        private String unameTip = "";
        private String pwdTip = "";
        /**
         * Inclusive length bounds; the defaults accept 6 to 20 characters.
         */
        private int unameLenMin = 6;
        private int unameLenMax = 20;
        private int pwdLenMin = 6;
        private int pwdLenMax = 20;

        /**
         * Overwrites all six values together, with no checks on them.
         */
        public void set(String unameTip, String pwdTip, int unameLenMin, int unameLenMax, int pwdLenMin, int pwdLenMax) {
            this.unameTip = unameTip;
            this.pwdTip = pwdTip;
            this.unameLenMin = unameLenMin;
            this.unameLenMax = unameLenMax;
            this.pwdLenMin = pwdLenMin;
            this.pwdLenMax = pwdLenMax;
        }

        public String getUnameTip() {
            return unameTip;
        }

        public String getPwdTip() {
            return pwdTip;
        }

        public int getUnameLenMin() {
            return unameLenMin;
        }

        public int getUnameLenMax() {
            return unameLenMax;
        }

        public int getPwdLenMin() {
            return pwdLenMin;
        }

        public int getPwdLenMax() {
            return pwdLenMax;
        }
    }
}
