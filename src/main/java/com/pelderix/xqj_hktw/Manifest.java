/*
 * Constants for three custom permission names, each made of this package name and its own
 * permission suffix.
 */
package com.pelderix.xqj_hktw;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelderix.xqj_hktw.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.pelderix.xqj_hktw.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.pelderix.xqj_hktw.permission.MIPUSH_RECEIVE";
    }
}
