package com.norveto.xpgj.mode;

import java.util.List;

/**
 * Reply of /Setting/adList and /Infos/getOperationList: the banner entries under data.
 */
public class Advertisement {
    private List<ShareInfoData> data;

    public List<ShareInfoData> getData() {
        return data;
    }

    public void setData(List<ShareInfoData> data) {
        this.data = data;
    }
}
