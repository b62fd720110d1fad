package com.norveto.xpgj.newlevel.utils;

import com.google.gson.Gson;

public class JsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * The object as JSON; a list becomes a JSON array.
     */
    public static String createObjectJson(Object object) {
        return GSON.toJson(object);
    }
}
