/*
 * Holds greenDAO Property constants for the eight columns of a memorial-day table. They are an id
 * key, memorial, user and target-user ids, creation time, timing type, title and colour type.
 */
package com.miriria.base_self_innovate.greendaoDB;

import org.greenrobot.greendao.Property;

public class MemorialDayDataDao {

    public static class Properties {

        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        public final static Property MemorialId = new Property(1, long.class, "memorialId", false, "MEMORIAL_ID");

        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");

        public final static Property ToUserId = new Property(3, long.class, "toUserId", false, "TO_USER_ID");
        public final static Property CreateTime = new Property(4, long.class, "createTime", false, "CREATE_TIME");

        /**
         * Ordinals run from 0 to 7 in declaration order. timingType and colorType are plain int
         * columns, and nothing here gives meaning to their values.
         */
        public final static Property TimingType = new Property(5, int.class, "timingType", false, "TIMING_TYPE");

        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");

        public final static Property ColorType = new Property(7, int.class, "colorType", false, "COLOR_TYPE");
    }
}
