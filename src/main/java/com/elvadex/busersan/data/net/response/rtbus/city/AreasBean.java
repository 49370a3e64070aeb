/*
 * Holds one area entry: an integer id paired with its name.
 */
package com.elvadex.busersan.data.net.response.rtbus.city;

public class AreasBean {
    public int id;
    public String name;
}
