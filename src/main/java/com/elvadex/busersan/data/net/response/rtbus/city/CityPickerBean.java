/*
 * Wraps a response whose data object carries a list of AreasBean entries.
 */
package com.elvadex.busersan.data.net.response.rtbus.city;

import java.util.List;

public class CityPickerBean {
    public DataBean data;

    public static class DataBean {
        public List<AreasBean> areas;
    }
}
