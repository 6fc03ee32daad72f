// Stand-in for the framework's list helper, which no registry serves.
package com.talvibex.laser.service.tool.util;

import java.util.List;

public class ListUtil {

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
