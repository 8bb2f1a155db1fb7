/*
 * Holds the package's C2D_MESSAGE permission name as a string constant.
 */
package com.landanor.drdanielgithinji;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.landanor.drdanielgithinji.permission.C2D_MESSAGE";

    }
}
