package com.dalsaria.mobile.sony.device.bean;

import java.util.List;

/**
 * Answer of /ykq/user/reminderdevlist/: {data:{list:[{useruuid, lastUseTime}]}}.
 */
public class ReminderdevlisttEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ReminderdevlisttEntity{data=" + data + '}';
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            return "DataBean{list=" + list + '}';
        }
    }

    public static class ListBean {
        private String useruuid;
        private long lastUseTime;

        public String getUseruuid() {
            return useruuid;
        }

        public void setUseruuid(String useruuid) {
            this.useruuid = useruuid;
        }

        public long getLastUseTime() {
            return lastUseTime;
        }

        public void setLastUseTime(long lastUseTime) {
            this.lastUseTime = lastUseTime;
        }

        @Override
        public String toString() {
            return "ListBean{useruuid='" + useruuid + "', lastUseTime=" + lastUseTime + '}';
        }
    }
}
