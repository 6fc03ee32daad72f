// Stand-in for the framework's string helper, which no registry serves.
package com.talvibex.laser.service.tool.util;

public class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
