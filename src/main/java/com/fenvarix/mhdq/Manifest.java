/*
 * Exposes a custom permission name as a compile-time string constant.
 */
package com.fenvarix.mhdq;

public final class Manifest {
    public static final class permission {
        /**
         * The name begins with this package's name.
         */
        public static final java.lang.String C2D_MESSAGE="com.fenvarix.mhdq.permission.C2D_MESSAGE";
    }
}
