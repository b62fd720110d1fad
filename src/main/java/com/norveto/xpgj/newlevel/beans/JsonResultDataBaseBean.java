package com.norveto.xpgj.newlevel.beans;

/**
 * Envelope with its payload under data.
 */
public class JsonResultDataBaseBean<T> extends JsonResultBaseBean {
    private T data;

    public T getData() {
        return data;
    }
}
