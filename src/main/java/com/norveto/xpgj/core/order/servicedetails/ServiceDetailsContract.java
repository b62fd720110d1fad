/*
 * Pairs a presenter that fetches an order's bill by number with a view that receives the parsed
 * cost.
 */
package com.norveto.xpgj.core.order.servicedetails;

import com.norveto.xpgj.mode.OrderCoast;

public interface ServiceDetailsContract
{
    interface Presenter
    {
        void getBillInfo(String orderNum);
    }

    interface View
    {
        void getBillInfoSuccess(OrderCoast orderCoast);
    }
}
