/*
 * Declares greenDAO Property constants for the nine columns of a table: an id key, then user and
 * target-user ids, faces and nicks, intimacy and set-up time. greenDAO query builders take such
 * constants to name columns.
 */
package com.miriria.base_self_innovate.greendaoDB;

import org.greenrobot.greendao.Property;

public class CPDataDao {

    public static class Properties {

        /**
         * Ordinal 0 and the true flag make id the primary key, stored in column _id. Its boxed
         * Long type, unlike the long columns, can hold null.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        public final static Property UserId = new Property(1, long.class, "userId", false, "USER_ID");

        public final static Property Face = new Property(2, String.class, "face", false, "FACE");
        public final static Property Nick = new Property(3, String.class, "nick", false, "NICK");
        public final static Property ToUserId = new Property(4, long.class, "toUserId", false, "TO_USER_ID");

        public final static Property ToFace = new Property(5, String.class, "toFace", false, "TO_FACE");

        public final static Property ToNick = new Property(6, String.class, "toNick", false, "TO_NICK");

        public final static Property Intimacy = new Property(7, long.class, "intimacy", false, "INTIMACY");

        public final static Property SetUpTime = new Property(8, long.class, "setUpTime", false, "SET_UP_TIME");
    }
}
