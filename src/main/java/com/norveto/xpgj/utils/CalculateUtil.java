package com.norveto.xpgj.utils;

import java.math.BigDecimal;

public class CalculateUtil {
    /**
     * 计算两数和
     * @param v1
     * @param v2
     * @return
     */
    public static Double add(Double v1,Double v2){
        // Building from toString() uses the shortest decimal text of each double, so add(0.1, 0.2)
        // gives 0.3, not 0.30000000000000004. The result is converted back to double. A null
        // argument throws.
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.add(b2).doubleValue();
    }

    /**
     * 减
     * @param v1
     * @param v2
     * @return
     */
    public static Double sub(Double v1,Double v2){
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 乘
     * @param v1
     * @param v2
     * @return
     */
    public static Double mul(Double v1,Double v2){
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return b1.multiply(b2).doubleValue();
    }
}
