/*
 * One row of the city list: a type constant, a text key, and, for the header, the hot city names.
 */
package com.norveto.xpgj.ui.adapter.SelectCities;

import java.util.List;

public class Data {
    static final int TYPE_HEADER = 0;
    static final int TYPE_LETTER = 1;
    static final int TYPE_CITY = 2;
  
    /**
     * Final because the adapter returns it as the row's view type.
     */
    final int type;
    String data;
    List<String> hotCity;
    List<String> cities;
    public Data(int type, String data) {
        this.type = type;
        this.data = data;
    }
    @Override
    public String toString() {
        return "Data{" +
                "type=" + type +
                ", data='" + data + '\'' +
                ", hotCity=" + hotCity +
                ", cities=" + cities +
                '}';
    }
}
