/*
 * Declares greenDAO Property constants for the eight columns of a wish table. They are an id key,
 * wish and user ids, face, completion state, image path, title and creation time.
 */
package com.miriria.base_self_innovate.greendaoDB;

import org.greenrobot.greendao.Property;

public class WishDataDao {

    public static class Properties {

        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        public final static Property WishId = new Property(1, long.class, "wishId", false, "WISH_ID");

        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");

        public final static Property Face = new Property(3, String.class, "face", false, "FACE");

        /**
         * Each constant's first argument is its ordinal, 0 to 7 here, and its last is the column
         * name, such as COMPLETE_STATE for completeState.
         */
        public final static Property CompleteState = new Property(4, int.class, "completeState", false, "COMPLETE_STATE");
        public final static Property ImgPath = new Property(5, String.class, "imgPath", false, "IMG_PATH");

        public final static Property Title = new Property(6, String.class, "title", false, "TITLE");

        public final static Property CreateTime = new Property(7, long.class, "createTime", false, "CREATE_TIME");
    }
}
