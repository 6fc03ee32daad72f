// Stand-in for the framework's query page, which no registry serves.
package com.talvibex.laser.service.suppercore.transformer;

import java.util.List;

/**
 * One page of rows of a query.
 */
public class SupQueryResult<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
